/*
 * A JPA entity with a one-to-many set of SolAgrPruebaInformadaItems children that also implements
 * Hibernate's enhancement contracts itself, so Hibernate can chain it into a persistence context,
 * intercept attribute access and ask which attributes changed. Each $$_hibernate_read_X passes the
 * stored value through the attribute interceptor when one is installed. Most $$_hibernate_write_X
 * methods first compare the new value against the current one and record the attribute name in a
 * field tracker when they differ, then store the value through the interceptor or directly. The
 * items set is tracked differently: clearing dirty state takes a snapshot of its size in a
 * collection tracker, and later dirty checks compare the current size against that snapshot.
 * Writing the whole set also keeps each item's agrupacion back-reference pointing at this
 * instance.
 */
package com.tortavio.sap.cloud.facturacion.model.prInfoYTerceros;

import com.tortavio.sap.cloud.facturacion.model.texts.DelegacionProductivaText;
import com.tortavio.sap.cloud.facturacion.model.texts.OrganizacionVentaText;
import com.tortavio.sap.cloud.facturacion.model.texts.UnidadesProductivasText;
import com.tortavio.sap.cloud.facturacion.odata.annotations.SapEntitySet;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * Mapped to table T_SolAgrPruebaInformada with a non-unique index on pedidoCompras for lookups by
 * that column. The SapEntitySet flags expose it for search only, with create, update and delete
 * turned off.
 */
@Entity
@Table(name = "T_SolAgrPruebaInformada",
	indexes = {
			@Index(name = "IDX_byPedidoCompras", columnList = "pedidoCompras", unique=false)
	})
@SapEntitySet(creatable = false, updatable = false, searchable = true, deletable = false)
public class SolAgrPruebaInformada extends SolAgrPruebaBaseEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

	private static final long serialVersionUID = -755747265562142234L;
	
	// Inverse side of the relation: mappedBy makes each item's agrupacion the owning side, so an
	// item is linked to this row only through its agrupacion value. ALL cascades persist, merge
	// and remove from this entity to its items. JsonManagedReference marks this as the forward
	// side that Jackson serialises.
	@OneToMany(cascade=CascadeType.ALL, mappedBy="agrupacion")
    @JsonManagedReference
	private Set<SolAgrPruebaInformadaItems> items;

	// Starts with an empty HashSet so a new instance never hands out a null set. Going through the
	// write method does nothing extra at this point: this.items is still null and no interceptor
	// is set, so both back-reference loops are skipped and the set is assigned directly.
	public SolAgrPruebaInformada() {
		super();
		$$_hibernate_write_items(new HashSet<SolAgrPruebaInformadaItems>());
	}

	// Casts to the concrete item type, so any other SolAgrPruebaItemBaseEntity subtype throws
	// ClassCastException. It only adds to the set read through the interceptor and leaves the
	// item's agrupacion untouched, unlike $$_hibernate_write_items. Because agrupacion is the
	// owning side under mappedBy, a set entry alone does not make JPA store the link.
	@Override
	public void addItem(SolAgrPruebaItemBaseEntity itemBase) {
		SolAgrPruebaInformadaItems item = (SolAgrPruebaInformadaItems) itemBase;
		$$_hibernate_read_items().add(item);
	}
	
	// Returns the live set after the interceptor has had a chance to supply it. Changes made
	// through this set bypass $$_hibernate_write_items, so they count as dirty only through the
	// size check against the collection snapshot.
	@Override
	public Set<SolAgrPruebaInformadaItems> getItems() {
		return $$_hibernate_read_items();
	}
	
	// Hibernate enhancement state, implemented by hand
	@Transient 
	private transient EntityEntry $$_hibernate_entityEntryHolder; 
	// The previous and next links let Hibernate chain the managed entities of a persistence
	// context into a list without separate node objects. Hibernate sets and reads them through the
	// accessors below.
	@Transient 
	private transient ManagedEntity $$_hibernate_previousManagedEntity; 
	@Transient 
	private transient ManagedEntity $$_hibernate_nextManagedEntity; 
	// When this is null, every read and write accessor below skips interception and works on the
	// stored values directly. Hibernate installs it, for example a
	// LazyAttributeLoadingInterceptor, which $$_hibernate_removeDirtyFields checks for.
	@Transient 
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor; 
	 
	// The entity acts as its own ManagedEntity, so the instance to report is this.
	public Object $$_hibernate_getEntityInstance() {
	return this; 
	} 
	// Hibernate stores its per-entity bookkeeping here when the entity joins a persistence
	// context. Like the other enhancement fields it is transient and @Transient, so it is neither
	// serialised nor mapped to a column.
	public EntityEntry $$_hibernate_getEntityEntry() { 
	return $$_hibernate_entityEntryHolder; 
	} 
	 
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {	
	$$_hibernate_entityEntryHolder = entityEntry; 
	} 
	 
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
	return $$_hibernate_previousManagedEntity; 
	} 
	 
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
	$$_hibernate_previousManagedEntity = previous; 
	} 
	 
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
	return $$_hibernate_nextManagedEntity; 
	} 
	 
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
	$$_hibernate_nextManagedEntity = next; 
	} 
	 
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
	return $$_hibernate_attributeInterceptor; 
	} 
	 
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
	$$_hibernate_attributeInterceptor = interceptor; 
	} 
	 
	// Created lazily by the methods that record into it or set its suspend flag. A null tracker
	// means no scalar change has been recorded, which $$_hibernate_hasDirtyAttributes treats as
	// clean.
	@Transient 
	private transient DirtyTracker $$_hibernate_tracker; 
	 
	// Called by the write methods only after their comparison finds a different value; the tracker
	// is created on first use.
	public void $$_hibernate_trackChange(String name) {
	if ( $$_hibernate_tracker == null ) { 	
		$$_hibernate_tracker = new SimpleFieldTracker(); 
	} 
	$$_hibernate_tracker.add( name ); 
	} 
	 
	// Without a collection snapshot only scalar names exist, and with no field tracker an empty
	// array is returned. With a snapshot, items is compared first and its name is added to the
	// field tracker, where it stays until the next clear. Example: after a clear that recorded
	// items at size 2, adding one item and changing sociedad returns both sociedad and items.
	public String[] $$_hibernate_getDirtyAttributes() {
		if ( $$_hibernate_collectionTracker == null ) { 
			return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get(); 
		} 
		else { 
			if ( $$_hibernate_tracker == null ) { 	
				$$_hibernate_tracker = new SimpleFieldTracker(); 
			} 
			$$_hibernate_getCollectionFieldDirtyNames( $$_hibernate_tracker); 
			return $$_hibernate_tracker.get(); 
		}
	} 
	// True when the field tracker holds any name or items differs from its snapshot. Because &&
	// binds before ||, a null tracker still falls through to the collection check.
	public boolean $$_hibernate_hasDirtyAttributes() {
		return $$_hibernate_tracker != null && ! $$_hibernate_tracker.isEmpty() || $$_hibernate_areCollectionFieldsDirty(); 
	} 
	// Empties the recorded scalar names, then retakes the items snapshot so that the current size
	// becomes the baseline for later checks. Without the second step, items would keep being
	// compared against the old size.
	public void $$_hibernate_clearDirtyAttributes() {
	if ( $$_hibernate_tracker != null ) $$_hibernate_tracker.clear(); 
	
			$$_hibernate_clearDirtyCollectionNames();
	} 
	
	// Passes the flag to the field tracker, creating it first so the flag is kept even before any
	// change has been recorded.
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
	if ( $$_hibernate_tracker == null ) { 			
	$$_hibernate_tracker = new SimpleFieldTracker(); 
	} 
	$$_hibernate_tracker.suspend(suspend); 
	} 
	 
	// Maps a collection attribute name to the size recorded at the last clear, with -1 standing
	// for a null set or a set that is not loaded. It stays null until
	// $$_hibernate_clearDirtyCollectionNames first runs, and until then the collection checks
	// below report nothing.
	@Transient 
	private transient CollectionTracker $$_hibernate_collectionTracker; 
	public CollectionTracker $$_hibernate_getCollectionTracker() {		
		return $$_hibernate_collectionTracker; 
	} 
	 
	// Compares items against its snapshot size. Null items are dirty unless the snapshot is -1. An
	// uninitialised PersistentCollection is left alone so its contents are not loaded just for the
	// check; any other set is compared by size. Examples: snapshot 3 and size 4 is dirty; snapshot
	// 3 and null items is dirty; snapshot -1 and null items is clean. Snapshot 2 and a set holding
	// two different elements is clean, because only sizes are compared.
	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		boolean isDirty = false; 
		if ( ! isDirty && $$_hibernate_collectionTracker != null ) { 
			int collectionSize = $$_hibernate_collectionTracker.getSize("items");
			if ( this.items == null ) {
				if ( collectionSize != -1 ) {
					isDirty = true;
				}
			}
			else if ( ! (this.items instanceof PersistentCollection) || ((PersistentCollection) items).wasInitialized() )  {
				if ( collectionSize != items.size() ) {
					isDirty = true;
				}
			}
		} 
		return isDirty; 
	}

	// Applies the same rules as $$_hibernate_areCollectionFieldsDirty, but instead of returning a
	// flag it adds "items" to the given tracker. The two methods must stay in step if the rules
	// for items change.
	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		if ( $$_hibernate_collectionTracker != null ) { 
			int collectionSize = $$_hibernate_collectionTracker.getSize("items");
			if ( this.items == null ) {
				if ( collectionSize != -1 ) {
					tracker.add("items");
				}
			}
			else if ( !(this.items instanceof PersistentCollection ) || ((PersistentCollection) this.items).wasInitialized() ) {
				if ( collectionSize != items.size() ) {
					tracker.add("items");
				}
			}
		} 
	}

	// Creates the collection tracker on first use, which switches on collection dirty checking,
	// and then retakes the snapshot. Passing null lets $$_hibernate_removeDirtyFields use a
	// lazy-loading interceptor installed on this entity.
	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		if ( $$_hibernate_collectionTracker == null ) { 
			$$_hibernate_collectionTracker = new SimpleCollectionTracker(); 
		} 
		$$_hibernate_removeDirtyFields( null ); 
	
	}
	// Records the current items size as the new baseline. An installed
	// LazyAttributeLoadingInterceptor takes precedence over the argument. If that interceptor
	// reports items as not loaded, no entry is written and the existing snapshot stays. Null items
	// and an uninitialised PersistentCollection are both recorded as -1, and a loaded set of 5 is
	// recorded as 5. The collection tracker must already exist;
	// $$_hibernate_clearDirtyCollectionNames creates it before calling.
	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lali) { 
		if ( this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor ) { 
			lali = (LazyAttributeLoadingInterceptor) $$_hibernate_attributeInterceptor; 
		} 
		if ( lali == null || lali.isAttributeLoaded( "items" ) ) { 
			if ( this.items == null ) { 
				$$_hibernate_collectionTracker.add("items", -1); 
			} 
			else if ( ! (this.items instanceof PersistentCollection) || ((PersistentCollection) this.items).wasInitialized() ) { 
				$$_hibernate_collectionTracker.add( "items", this.items.size() ) ; 
			} 
			else { 
				$$_hibernate_collectionTracker.add("items", -1); 
			} 
		} 
	}

	// With an interceptor, the field is replaced by whatever readObject returns and the result is
	// stored back. This matters because the dirty checks above read this.items directly and see
	// only what has been stored.
	public Set $$_hibernate_read_items() { 
		if ( $$_hibernate_getInterceptor() != null ) { 
			this.items = (Set) $$_hibernate_getInterceptor().readObject( this, "items", this.items ); 
		}
		return items; 
	} 
	 
	// Also keeps the "agrupacion" back-reference of old and new items in sync
	public void $$_hibernate_write_items(Set items) {
		// First the old items are detached. When the new set is null, every old item's agrupacion
		// is cleared; otherwise only items missing from the new set are cleared. toArray iterates
		// over a copy, so the loop does not depend on the set staying unchanged while
		// back-references are written. Example: old {A, B} and new {B, C} clears A only.
		if ( this.items != null && Hibernate.isPropertyInitialized( this.items, "agrupacion" ) ) { 	
			for ( Object oldValue : this.items.toArray() ) { 	
				if (items == null) {
					((SolAgrPruebaInformadaItems)oldValue).$$_hibernate_write_agrupacion( null );
				}
				else if ( ! items.contains( oldValue ) ) { 
					((SolAgrPruebaInformadaItems)oldValue).$$_hibernate_write_agrupacion( null ); 
				} 
			} 
		} 
		// The interceptor receives both the old and the new set and returns what is stored.
		// Without an interceptor, the given set is stored directly.
		if ( $$_hibernate_getInterceptor() != null ) { 	
			this.items = (Set) $$_hibernate_getInterceptor().writeObject( this, "items", this.items, items ); 
		} 
		else { 
			this.items = items; 
		} 
		// Then the new items are attached: each initialised item whose agrupacion is not already
		// this instance has it set, so in the example above C is pointed here and B is left alone.
		// No name is recorded for items here; a change shows up only through the size snapshot.
		if ( items != null && Hibernate.isPropertyInitialized( items, "agrupacion" ) ) { 
			for ( Object newValue : items.toArray() ) { 	
				if ( Hibernate.isPropertyInitialized( newValue, "agrupacion" ) ) { 		
					if ( ((SolAgrPruebaInformadaItems) newValue).$$_hibernate_read_agrupacion() != this ) { 	
						((SolAgrPruebaInformadaItems) newValue).$$_hibernate_write_agrupacion( SolAgrPruebaInformada.this ); 
					}
				} 
			} 
		} 
	} 

	// All the scalar readers below follow this pattern. With an interceptor, the base-class value
	// is passed to readObject, the result is stored back through the base-class writer and then
	// returned. Without one, the base-class value is returned unchanged. The storage itself stays
	// in the base class and is reached through super.
	@Override
	public SolAgrPruebaActividad $$_hibernate_read_actividad() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_actividad((SolAgrPruebaActividad) $$_hibernate_getInterceptor().readObject(this, "actividad", super.$$_hibernate_read_actividad()));
		}
		return super.$$_hibernate_read_actividad();
	}

	// All the scalar writers below follow this pattern. The current value is read through this
	// class's reader, which may pass through the interceptor first, and compared with the new
	// value. Only a difference records the name, so writing the same value twice records nothing.
	// The value is then stored through the interceptor's writeObject, whose result the base class
	// keeps, or directly when there is no interceptor.
	@Override
	public void $$_hibernate_write_actividad(SolAgrPruebaActividad value) {
		// deepEquals treats two nulls as equal and uses equals for non-array values, so an
		// actividad value is compared by its own equals.
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_actividad())) {
			$$_hibernate_trackChange("actividad");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_actividad((SolAgrPruebaActividad) $$_hibernate_getInterceptor().writeObject(this, "actividad", super.$$_hibernate_read_actividad(), value));
			return;
		}
		super.$$_hibernate_write_actividad(value);
	}

	@Override
	public String $$_hibernate_read_tipoAgrupacion() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_tipoAgrupacion((java.lang.String) $$_hibernate_getInterceptor()
					.readObject(this, "tipoAgrupacion", super.$$_hibernate_read_tipoAgrupacion()));
		}
		return super.$$_hibernate_read_tipoAgrupacion();
	}

	// Strings are compared by content, so setting an equal String from a different instance is not
	// recorded as a change.
	@Override
	public void $$_hibernate_write_tipoAgrupacion(java.lang.String value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_tipoAgrupacion())) {
			$$_hibernate_trackChange("tipoAgrupacion");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_tipoAgrupacion((java.lang.String) $$_hibernate_getInterceptor().writeObject(this, "tipoAgrupacion",
					super.$$_hibernate_read_tipoAgrupacion(), value));
			return;
		}
		super.$$_hibernate_write_tipoAgrupacion(value);
	}

	@Override
	public String $$_hibernate_read_sociedad() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_sociedad(
					(String) $$_hibernate_getInterceptor().readObject(this, "sociedad", super.$$_hibernate_read_sociedad()));
		}
		return super.$$_hibernate_read_sociedad();
	}

	@Override
	public void $$_hibernate_write_sociedad(String value) {
		// Changing a null value to a non-null one, or the reverse, is recorded; null to null is
		// not.
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_sociedad())) {
			$$_hibernate_trackChange("sociedad");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_sociedad((String) $$_hibernate_getInterceptor().writeObject(this, "sociedad",
					super.$$_hibernate_read_sociedad(), value));
			return;
		}
		super.$$_hibernate_write_sociedad(value);
	}

	@Override
	public String $$_hibernate_read_delegacionProductiva() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_delegacionProductiva((String) $$_hibernate_getInterceptor().readObject(this,
					"delegacionProductiva", super.$$_hibernate_read_delegacionProductiva()));
		}
		return super.$$_hibernate_read_delegacionProductiva();
	}

	@Override
	public void $$_hibernate_write_delegacionProductiva(String value) {
		// The read happens before writeObject, so the comparison uses the value in place before
		// this write.
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_delegacionProductiva())) {
			$$_hibernate_trackChange("delegacionProductiva");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_delegacionProductiva((String) $$_hibernate_getInterceptor().writeObject(this, "delegacionProductiva",
					super.$$_hibernate_read_delegacionProductiva(), value));
			return;
		}
		super.$$_hibernate_write_delegacionProductiva(value);
	}

	@Override
	public String $$_hibernate_read_unidadProductiva() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_unidadProductiva((String) $$_hibernate_getInterceptor().readObject(this, "unidadProductiva",
					super.$$_hibernate_read_unidadProductiva()));
		}
		return super.$$_hibernate_read_unidadProductiva();
	}

	@Override
	public void $$_hibernate_write_unidadProductiva(String value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_unidadProductiva())) {
			$$_hibernate_trackChange("unidadProductiva");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_unidadProductiva((String) $$_hibernate_getInterceptor().writeObject(this, "unidadProductiva",
					super.$$_hibernate_read_unidadProductiva(), value));
			return;
		}
		super.$$_hibernate_write_unidadProductiva(value);
	}


	@Override
	public String $$_hibernate_read_proveedor() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_proveedor(
					(String) $$_hibernate_getInterceptor().readObject(this, "proveedor", super.$$_hibernate_read_proveedor()));
		}
		return super.$$_hibernate_read_proveedor();
	}

	@Override
	public void $$_hibernate_write_proveedor(String value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_proveedor())) {
			$$_hibernate_trackChange("proveedor");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_proveedor((String) $$_hibernate_getInterceptor().writeObject(this, "proveedor",
					super.$$_hibernate_read_proveedor(), value));
			return;
		}
		super.$$_hibernate_write_proveedor(value);
	}

	@Override
	public Calendar $$_hibernate_read_fechaValidacionDesde() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_fechaValidacionDesde((java.util.Calendar) $$_hibernate_getInterceptor()
					.readObject(this, "fechaValidacionDesde", super.$$_hibernate_read_fechaValidacionDesde()));
		}
		return super.$$_hibernate_read_fechaValidacionDesde();
	}

	// Calendar.equals compares both the instant and settings such as the time zone, so the same
	// instant expressed in another zone counts as a change.
	@Override
	public void $$_hibernate_write_fechaValidacionDesde(java.util.Calendar value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_fechaValidacionDesde())) {
			$$_hibernate_trackChange("fechaValidacionDesde");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_fechaValidacionDesde((java.util.Calendar) $$_hibernate_getInterceptor().writeObject(this,
					"fechaValidacionDesde", super.$$_hibernate_read_fechaValidacionDesde(), value));
			return;
		}
		super.$$_hibernate_write_fechaValidacionDesde(value);
	}

	@Override
	public Calendar $$_hibernate_read_fechaValidacionHasta() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_fechaValidacionHasta((java.util.Calendar) $$_hibernate_getInterceptor()
					.readObject(this, "fechaValidacionHasta", super.$$_hibernate_read_fechaValidacionHasta()));
		}
		return super.$$_hibernate_read_fechaValidacionHasta();
	}

	@Override
	public void $$_hibernate_write_fechaValidacionHasta(java.util.Calendar value) {
		// Uses the same Calendar comparison as fechaValidacionDesde.
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_fechaValidacionHasta())) {
			$$_hibernate_trackChange("fechaValidacionHasta");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_fechaValidacionHasta((java.util.Calendar) $$_hibernate_getInterceptor().writeObject(this,
					"fechaValidacionHasta", super.$$_hibernate_read_fechaValidacionHasta(), value));
			return;
		}
		super.$$_hibernate_write_fechaValidacionHasta(value);
	}

	@Override
	public String $$_hibernate_read_pedidoCompras() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_pedidoCompras((String) $$_hibernate_getInterceptor().readObject(this, "pedidoCompras",
					super.$$_hibernate_read_pedidoCompras()));
		}
		return super.$$_hibernate_read_pedidoCompras();
	}

	@Override
	public void $$_hibernate_write_pedidoCompras(String value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_pedidoCompras())) {
			$$_hibernate_trackChange("pedidoCompras");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_pedidoCompras((String) $$_hibernate_getInterceptor().writeObject(this, "pedidoCompras",
					super.$$_hibernate_read_pedidoCompras(), value));
			return;
		}
		super.$$_hibernate_write_pedidoCompras(value);
	}

	@Override
	public Calendar $$_hibernate_read_fechaPedidoCompras() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_fechaPedidoCompras((java.util.Calendar) $$_hibernate_getInterceptor()
					.readObject(this, "fechaPedidoCompras", super.$$_hibernate_read_fechaPedidoCompras()));
		}
		return super.$$_hibernate_read_fechaPedidoCompras();
	}

	@Override
	public void $$_hibernate_write_fechaPedidoCompras(java.util.Calendar value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_fechaPedidoCompras())) {
			$$_hibernate_trackChange("fechaPedidoCompras");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_fechaPedidoCompras((java.util.Calendar) $$_hibernate_getInterceptor().writeObject(this,
					"fechaPedidoCompras", super.$$_hibernate_read_fechaPedidoCompras(), value));
			return;
		}
		super.$$_hibernate_write_fechaPedidoCompras(value);
	}

	@Override
	public String $$_hibernate_read_indicadorImpuestos() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_indicadorImpuestos((String) $$_hibernate_getInterceptor().readObject(this, "indicadorImpuestos",
					super.$$_hibernate_read_indicadorImpuestos()));
		}
		return super.$$_hibernate_read_indicadorImpuestos();
	}

	@Override
	public void $$_hibernate_write_indicadorImpuestos(String value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_indicadorImpuestos())) {
			$$_hibernate_trackChange("indicadorImpuestos");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_indicadorImpuestos((String) $$_hibernate_getInterceptor().writeObject(this, "indicadorImpuestos",
					super.$$_hibernate_read_indicadorImpuestos(), value));
			return;
		}
		super.$$_hibernate_write_indicadorImpuestos(value);
	}

	@Override
	public String $$_hibernate_read_mensajeError() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_mensajeError(
					(String) $$_hibernate_getInterceptor().readObject(this, "mensajeError", super.$$_hibernate_read_mensajeError()));
		}
		return super.$$_hibernate_read_mensajeError();
	}

	@Override
	public void $$_hibernate_write_mensajeError(String value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_mensajeError())) {
			$$_hibernate_trackChange("mensajeError");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_mensajeError((String) $$_hibernate_getInterceptor().writeObject(this, "mensajeError",
					super.$$_hibernate_read_mensajeError(), value));
			return;
		}
		super.$$_hibernate_write_mensajeError(value);
	}

	@Override
	public Long $$_hibernate_read_fk_idLog() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_fk_idLog(
					(Long) $$_hibernate_getInterceptor().readObject(this, "fk_idLog", super.$$_hibernate_read_fk_idLog()));
		}
		return super.$$_hibernate_read_fk_idLog();
	}

	@Override
	public void $$_hibernate_write_fk_idLog(Long value) {
		// Long values are compared by numeric value, so a different Long instance holding the same
		// number is not a change.
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_fk_idLog())) {
			$$_hibernate_trackChange("fk_idLog");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_fk_idLog((Long) $$_hibernate_getInterceptor().writeObject(this, "fk_idLog",
					super.$$_hibernate_read_fk_idLog(), value));
			return;
		}
		super.$$_hibernate_write_fk_idLog(value);
	}

	@Override
	public DelegacionProductivaText $$_hibernate_read_delegacionText() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_delegacionText((com.tortavio.sap.cloud.facturacion.model.texts.DelegacionProductivaText) $$_hibernate_getInterceptor()
					.readObject(this, "delegacionText", super.$$_hibernate_read_delegacionText()));
		}
		return super.$$_hibernate_read_delegacionText();
	}

	@Override
	public void $$_hibernate_write_delegacionText(DelegacionProductivaText value) {
		// Text entities are compared with their own equals, so whether replacing one with a
		// look-alike counts as a change depends on that class.
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_delegacionText())) {
			$$_hibernate_trackChange("delegacionText");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_delegacionText((com.tortavio.sap.cloud.facturacion.model.texts.DelegacionProductivaText) $$_hibernate_getInterceptor()
					.writeObject(this, "delegacionText", super.$$_hibernate_read_delegacionText(), value));
			return;
		}
		super.$$_hibernate_write_delegacionText(value);
	}

	@Override
	public OrganizacionVentaText $$_hibernate_read_organizacionText() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_organizacionText((com.tortavio.sap.cloud.facturacion.model.texts.OrganizacionVentaText) $$_hibernate_getInterceptor()
					.readObject(this, "organizacionText", super.$$_hibernate_read_organizacionText()));
		}
		return super.$$_hibernate_read_organizacionText();
	}

	@Override
	public void $$_hibernate_write_organizacionText(OrganizacionVentaText value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_organizacionText())) {
			$$_hibernate_trackChange("organizacionText");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_organizacionText((com.tortavio.sap.cloud.facturacion.model.texts.OrganizacionVentaText) $$_hibernate_getInterceptor()
					.writeObject(this, "organizacionText", super.$$_hibernate_read_organizacionText(), value));
			return;
		}
		super.$$_hibernate_write_organizacionText(value);
	}

	@Override
	public ProveedoresPrinfoytercerosText $$_hibernate_read_proveedoresText() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_proveedoresText((ProveedoresPrinfoytercerosText) $$_hibernate_getInterceptor()
					.readObject(this, "proveedoresText", super.$$_hibernate_read_proveedoresText()));
		}
		return super.$$_hibernate_read_proveedoresText();
	}

	@Override
	public void $$_hibernate_write_proveedoresText(ProveedoresPrinfoytercerosText value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_proveedoresText())) {
			$$_hibernate_trackChange("proveedoresText");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_proveedoresText((ProveedoresPrinfoytercerosText) $$_hibernate_getInterceptor()
					.writeObject(this, "proveedoresText", super.$$_hibernate_read_proveedoresText(), value));
			return;
		}
		super.$$_hibernate_write_proveedoresText(value);
	}

	@Override
	public UnidadesProductivasText $$_hibernate_read_unidadProductivaText() {
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_unidadProductivaText((com.tortavio.sap.cloud.facturacion.model.texts.UnidadesProductivasText) $$_hibernate_getInterceptor()
					.readObject(this, "unidadProductivaText", super.$$_hibernate_read_unidadProductivaText()));
		}
		return super.$$_hibernate_read_unidadProductivaText();
	}

	@Override
	public void $$_hibernate_write_unidadProductivaText(UnidadesProductivasText value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_unidadProductivaText())) {
			$$_hibernate_trackChange("unidadProductivaText");
		}
		if ($$_hibernate_getInterceptor() != null) {
			super.$$_hibernate_write_unidadProductivaText((com.tortavio.sap.cloud.facturacion.model.texts.UnidadesProductivasText) $$_hibernate_getInterceptor()
					.writeObject(this, "unidadProductivaText", super.$$_hibernate_read_unidadProductivaText(), value));
			return;
		}
		super.$$_hibernate_write_unidadProductivaText(value);
	}

	// The id reader and writer, and the audit-field accessors below, work on the inherited fields
	// directly rather than through super accessors.
	@Override
	public Long $$_hibernate_read_id() {
		if ($$_hibernate_getInterceptor() != null) {
			id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", id);
		}
		return id;
	}

	// This writer records no name in the field tracker, so assigning an id never makes
	// $$_hibernate_hasDirtyAttributes true on its own. The interceptor still sees the write.
	@Override
	public void $$_hibernate_write_id(Long value) {
		if ($$_hibernate_getInterceptor() != null) {
			id = (Long) $$_hibernate_getInterceptor().writeObject(this, "id", id, value);
			return;
		}
		id = value;
	}

	@Override
	public Timestamp $$_hibernate_read_entityCreationTimestamp() {
		if ($$_hibernate_getInterceptor() != null) {
			entityCreationTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor()
					.readObject(this, "entityCreationTimestamp", entityCreationTimestamp);
		}
		return entityCreationTimestamp;
	}

	@Override
	public void $$_hibernate_write_entityCreationTimestamp(java.sql.Timestamp value) {
		// Timestamp.equals also compares nanoseconds, so two values in the same millisecond but
		// with different nanos count as a change.
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_entityCreationTimestamp())) {
			$$_hibernate_trackChange("entityCreationTimestamp");
		}
		if ($$_hibernate_getInterceptor() != null) {
			entityCreationTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor().writeObject(this,
					"entityCreationTimestamp", entityCreationTimestamp, value);
			return;
		}
		entityCreationTimestamp = value;
	}

	@Override
	public Timestamp $$_hibernate_read_lastUpdatedTimestamp() {
		if ($$_hibernate_getInterceptor() != null) {
			lastUpdatedTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor()
					.readObject(this, "lastUpdatedTimestamp", lastUpdatedTimestamp);
		}
		return lastUpdatedTimestamp;
	}

	@Override
	public void $$_hibernate_write_lastUpdatedTimestamp(java.sql.Timestamp value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_lastUpdatedTimestamp())) {
			$$_hibernate_trackChange("lastUpdatedTimestamp");
		}
		if ($$_hibernate_getInterceptor() != null) {
			lastUpdatedTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor().writeObject(this,
					"lastUpdatedTimestamp", lastUpdatedTimestamp, value);
			return;
		}
		lastUpdatedTimestamp = value;
	}

	@Override
	public Long $$_hibernate_read_entityVersion() {
		if ($$_hibernate_getInterceptor() != null) {
			entityVersion = (Long) $$_hibernate_getInterceptor().readObject(this, "entityVersion", entityVersion);
		}
		return entityVersion;
	}

	@Override
	public void $$_hibernate_write_entityVersion(Long value) {
		// Changing the version value is recorded like any other attribute.
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_entityVersion())) {
			$$_hibernate_trackChange("entityVersion");
		}
		if ($$_hibernate_getInterceptor() != null) {
			entityVersion = (Long) $$_hibernate_getInterceptor().writeObject(this, "entityVersion",
					entityVersion, value);
			return;
		}
		entityVersion = value;
	}

	// Because inactive is a primitive boolean, the interceptor's readBoolean and writeBoolean are
	// used instead of the Object variants.
	@Override
	public boolean $$_hibernate_read_inactive() {
		if ($$_hibernate_getInterceptor() != null) {
			inactive = $$_hibernate_getInterceptor().readBoolean(this, "inactive", inactive);
		}
		return inactive;
	}

	@Override
	public void $$_hibernate_write_inactive(boolean value) {
		// Primitives are compared with != instead of deepEquals. The read beforehand still passes
		// through the interceptor.
		if (value != $$_hibernate_read_inactive()) {
			$$_hibernate_trackChange("inactive");
		}
		if ($$_hibernate_getInterceptor() != null) {
			inactive = $$_hibernate_getInterceptor().writeBoolean(this, "inactive",
					inactive, value);
			return;
		}
		inactive = value;
	}

	@Override
	public String $$_hibernate_read_userCreate() {
		if ($$_hibernate_getInterceptor() != null) {
			userCreate = (String) $$_hibernate_getInterceptor().readObject(this, "userCreate", userCreate);
		}
		return userCreate;
	}

	@Override
	public void $$_hibernate_write_userCreate(String value) {
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_userCreate())) {
			$$_hibernate_trackChange("userCreate");
		}
		if ($$_hibernate_getInterceptor() != null) {
			userCreate = (String) $$_hibernate_getInterceptor().writeObject(this, "userCreate",
					userCreate, value);
			return;
		}
		userCreate = value;
	}

	@Override
	public String $$_hibernate_read_userUpdate() {
		if ($$_hibernate_getInterceptor() != null) {
			userUpdate = (String) $$_hibernate_getInterceptor().readObject(this, "userUpdate", userUpdate);
		}
		return userUpdate;
	}

	@Override
	public void $$_hibernate_write_userUpdate(String value) {
		// Audit user names follow the same compare-then-store order, so writing the same user
		// again records nothing.
		if (!java.util.Objects.deepEquals(value, $$_hibernate_read_userUpdate())) {
			$$_hibernate_trackChange("userUpdate");
		}
		if ($$_hibernate_getInterceptor() != null) {
			userUpdate = (String) $$_hibernate_getInterceptor().writeObject(this, "userUpdate",
					userUpdate, value);
			return;
		}
		userUpdate = value;
	}
	

}
