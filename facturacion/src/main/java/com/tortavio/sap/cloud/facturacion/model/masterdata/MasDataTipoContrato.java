/*
 * Maps a read-only, cached master-data entity for contract types, holding a short code and a name.
 * It implements Hibernate's ManagedEntity, PersistentAttributeInterceptable and
 * SelfDirtinessTracker contracts directly. Every persistent attribute, including those inherited
 * from BasicMasDataEntity, is read and written through a pair of
 * $$_hibernate_read_/$$_hibernate_write_ methods. These route through the installed interceptor
 * when one exists and record changed attribute names in a lazily created field tracker. The public
 * getters, the setters and onEquals all go through these pairs instead of touching fields, so an
 * interceptor sees every access.
 */
package com.tortavio.sap.cloud.facturacion.model.masterdata;

import com.tortavio.sap.cloud.facturacion.model.BasicMasDataEntity;
import com.tortavio.sap.cloud.facturacion.odata.annotations.SapEntitySet;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;

/**
 * Tipo de contrato
 * 
 * <br> Entidad relativa al tipo de contrato
 * 
 */
@Entity
@Table(name ="T_MasDataTipoContrato" , indexes={
			@Index(name="IDX_byTipoContrato",  columnList="tipoContrato", unique = true)
		})
@Cacheable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@SapEntitySet(updatable=false, creatable=false, deletable = false)
public class MasDataTipoContrato extends BasicMasDataEntity implements ManagedEntity, PersistentAttributeInterceptable,
		SelfDirtinessTracker {

		// Fixes the serialization identity so serialized instances stay readable while the
		// persistent fields are unchanged.
		private static final long serialVersionUID = 466509298770990266L;
	
	    // Contract type code of at most three characters; it is the natural id, and the unique
	    // index IDX_byTipoContrato keeps any two rows from sharing a code.
	    @Column(length = 3)
	    @NaturalId
		private String tipoContrato;
	    
	    // Display name of the contract type, mapped with default @Basic settings, so it may be
	    // null.
	    @Basic
		private String nombreTipoContrato;
	    
	    /*
	     * estado de la mejora de bytecode de Hibernate (seguimiento de cambios e interceptor)
	     */
	    @Transient  // no se persistirá en BD
        private transient EntityEntry $$_hibernate_entityEntryHolder;

        // Previous neighbour in the chain the persistence context links its managed entities
        // through; Hibernate sets it through $$_hibernate_setPreviousManagedEntity.
        @Transient  // no se persistirá en BD
        private transient ManagedEntity $$_hibernate_previousManagedEntity;

        @Transient  // no se persistirá en BD
        private transient ManagedEntity $$_hibernate_nextManagedEntity;

        // Interceptor Hibernate installs on the instance; while it is null, every reader and
        // writer below falls back to plain field access.
        @Transient  // no se persistirá en BD
        private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

        // Created only by $$_hibernate_trackChange or $$_hibernate_suspendDirtyTracking, so a new
        // instance with no recorded writes reports no dirty attributes.
        @Transient  // no se persistirá en BD
        private transient DirtyTracker $$_hibernate_tracker;
	    
		/**
		 * <b>Redefinición</b> :añadir carácterísticas <b>solo relativas a {@link MasDataTipoContrato}</b> al criterio de igualdad.
		 * 
		 * @see com.tortavio.sap.cloud.facturacion.model.BasicMasDataEntity#onEquals(java.lang.Object)
		 */
		@Override
		public boolean onEquals(Object obj) {
			
			// resto de aspecto de igualdad
			if (this == obj)
				return true;
			// Requires the exact same runtime class, so an instance of a subclass is never equal
			// to this one even with matching codes.
			if (getClass() != obj.getClass())
				return false;

			
			// atributos: coinciden si ambos son nulos o si son iguales
			
			MasDataTipoContrato other = (MasDataTipoContrato) obj;
			
			// Both codes are read through the interceptor-aware readers, so values supplied by the
			// interceptor are compared; two nulls count as equal, one null against a value as
			// different.
			if ($$_hibernate_read_tipoContrato() == null) {
				if (other.$$_hibernate_read_tipoContrato() != null)
					return false;
			} else if (!$$_hibernate_read_tipoContrato().equals(other.$$_hibernate_read_tipoContrato()))
				return false;
			// utilizar equals para los atributos objeto
			
			if ($$_hibernate_read_nombreTipoContrato() == null) {
				// Same null-tolerant rule for the name: ("A", null) equals ("A", null), but ("A",
				// null) differs from ("A", "Anual").
				if (other.$$_hibernate_read_nombreTipoContrato() != null)
					return false;
			} else if (!$$_hibernate_read_nombreTipoContrato().equals(other.$$_hibernate_read_nombreTipoContrato()))
				return false;
	
			// Only the two attributes declared here decide the result; inherited ones such as id
			// are not read in this method.
			return true;
		}
		
		
		// Goes through the reader rather than the field so an installed interceptor can supply the
		// value.
		public String getTipoContrato() {
			return $$_hibernate_read_tipoContrato();
		}



		public String getNombreTipoContrato() {
			return $$_hibernate_read_nombreTipoContrato();
		}

		
		// Routes through the writer so the change is recorded in the dirty tracker and passed to
		// the interceptor.
		public void setTipoContrato(final String tipoContrato) {
			$$_hibernate_write_tipoContrato(tipoContrato);
		}

		public void setNombreTipoContrato(final String nombreTipoContrato) {
			$$_hibernate_write_nombreTipoContrato(nombreTipoContrato);
		}
		
		
		// No-argument constructor that JPA needs to instantiate the entity when it loads rows.
		public MasDataTipoContrato() {

		}

		
		@Override
		public Object $$_hibernate_getEntityInstance() {
			// The instance is its own managed-entity handle, so Hibernate needs no separate
			// wrapper object.
			return this;
		}

		@Override
		public EntityEntry $$_hibernate_getEntityEntry() {
			return $$_hibernate_entityEntryHolder;
		}

		@Override
		public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
			// Hibernate stores its EntityEntry here so it can reach the entry straight from the
			// instance.
			$$_hibernate_entityEntryHolder = entityEntry;
	    
		}

		@Override
		public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
			return $$_hibernate_previousManagedEntity;
		}

		@Override
		public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
			$$_hibernate_previousManagedEntity = previous;
	    
		}

		@Override
		public ManagedEntity $$_hibernate_getNextManagedEntity() {
			return $$_hibernate_nextManagedEntity;
		}

		@Override
		public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
			$$_hibernate_nextManagedEntity = next;    
		}

		@Override
		public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
			return $$_hibernate_attributeInterceptor;
		}

		@Override
		public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
			$$_hibernate_attributeInterceptor = interceptor;    
		}

		@Override
		public void $$_hibernate_trackChange(String name) {
			if ( $$_hibernate_tracker == null ) {
				// The tracker is built on the first recorded change, so instances that are never
				// written never allocate one.
				$$_hibernate_tracker = new SimpleFieldTracker();
			}
			$$_hibernate_tracker.add( name );    
		}

		@Override
		public String[] $$_hibernate_getDirtyAttributes() {
			// No tracker means no change was ever recorded, so an empty array is returned rather
			// than null.
			return $$_hibernate_tracker == null ?
					new String[0] :
					$$_hibernate_tracker.get();
		}

		@Override
		public boolean $$_hibernate_hasDirtyAttributes() {
			// False both when no tracker exists yet and when the tracker holds no names.
			return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
		}

		@Override
		public void $$_hibernate_clearDirtyAttributes() {
			if ( $$_hibernate_tracker != null ) {
				// With no tracker there is nothing to clear, and none is created here.
				$$_hibernate_tracker.clear();
			}    
		}

		@Override
		public void $$_hibernate_suspendDirtyTracking(boolean sus) {
			if ( $$_hibernate_tracker == null ) {
				// Suspending also creates the tracker, so the suspend flag is held even before any
				// change is recorded.
				$$_hibernate_tracker = new SimpleFieldTracker();
			}
			$$_hibernate_tracker.suspend( sus );    
		}

		@Override
		public CollectionTracker $$_hibernate_getCollectionTracker() {
			// The entity has no collection-valued attributes, so the shared no-op collection
			// tracker is returned.
			return NoopCollectionTracker.INSTANCE;
		}


		public String $$_hibernate_read_tipoContrato() {
			// When an interceptor exists, its result overwrites the field before returning, so
			// later plain field reads see that value.
			if ($$_hibernate_getInterceptor() != null) { 
				this.tipoContrato = (java.lang.String) $$_hibernate_getInterceptor().readObject(
						this, 
						"tipoContrato", 
						this.tipoContrato); 
			}
			return this.tipoContrato;    
		}

		public void $$_hibernate_write_tipoContrato(String v) {
			// Compares against the raw field without going through the reader; changing "A" to "B"
			// records "tipoContrato", while writing "A" over "A" records nothing. The change is
			// recorded before the value is stored.
			if ( !java.util.Objects.deepEquals( v, this.tipoContrato ) ) {
				$$_hibernate_trackChange("tipoContrato");
			}
			// With an interceptor, it decides the stored value from the old and new ones, and the
			// return skips the direct assignment below.
			if ($$_hibernate_getInterceptor() != null) {
				this.tipoContrato = (java.lang.String) $$_hibernate_getInterceptor().writeObject(
						this, 
						"tipoContrato", 
						this.tipoContrato, 
						v);    
				return;
			}
			this.tipoContrato = v;    
		}

		public String $$_hibernate_read_nombreTipoContrato() {
			if ($$_hibernate_getInterceptor() != null) { 
				this.nombreTipoContrato = (java.lang.String) $$_hibernate_getInterceptor()
						.readObject(this, "nombreTipoContrato", this.nombreTipoContrato); 
			}
			return this.nombreTipoContrato;    
		}

		public void $$_hibernate_write_nombreTipoContrato(String v) {
			// Same ordering as the code writer: compare with the raw field, record the name, then
			// store through the interceptor or directly.
			if ( !java.util.Objects.deepEquals( v, this.nombreTipoContrato ) ) {
				$$_hibernate_trackChange("nombreTipoContrato");
			}
			if ($$_hibernate_getInterceptor() != null) {
				this.nombreTipoContrato = (java.lang.String) $$_hibernate_getInterceptor().writeObject(
						this, 
						"nombreTipoContrato", 
						this.nombreTipoContrato, 
						v);    
				return;
			}
			this.nombreTipoContrato = v;    
		}

		// Reader for the inherited active flag; being a primitive boolean it uses readBoolean, so
		// no cast or null case arises.
		public boolean $$_hibernate_read_active() {
			if ($$_hibernate_getInterceptor() != null) {
				this.active = $$_hibernate_getInterceptor().readBoolean(
						this, 
						"active", 
						this.active); 
			}
			return this.active;    
		}

		public void $$_hibernate_write_active(boolean v) {
			// Unlike the code writer, this compares against the reader, so with an interceptor
			// present a read happens before the write; writing true over true records nothing.
			if ( v != $$_hibernate_read_active() ) {
				$$_hibernate_trackChange("active");
			}
			if ($$_hibernate_getInterceptor() != null) {
				this.active = $$_hibernate_getInterceptor().writeBoolean(
						this, 
						"active", 
						this.active, 
						v);    
				return;
			}
			this.active = v;    
		}

		public Long $$_hibernate_read_id() {
			if ($$_hibernate_getInterceptor() != null) {
				this.id = (java.lang.Long) $$_hibernate_getInterceptor().readObject(
						this, 
						"id", 
						this.id); 
			}
			return this.id;    
		}

		// The id writer never calls $$_hibernate_trackChange, so identifier assignments never
		// appear in $$_hibernate_getDirtyAttributes.
		public void $$_hibernate_write_id(Long v) {
			if ($$_hibernate_getInterceptor() != null) {
				this.id = (java.lang.Long) $$_hibernate_getInterceptor().writeObject(
						this, 
						"id",
						this.id,
						v);    
				return;
			}
			this.id = v;    
		}

		public Long $$_hibernate_read_entityVersion() {
			if ($$_hibernate_getInterceptor() != null) {
				this.entityVersion = (java.lang.Long) $$_hibernate_getInterceptor().readObject(
						this, 
						"entityVersion", 
						this.entityVersion); 
			}
			return this.entityVersion;    
		}

		public void $$_hibernate_write_entityVersion(Long v) {
			// Null-safe comparison through the reader: going from null to 1 records
			// "entityVersion", while writing 1 over 1 records nothing.
			if ( !java.util.Objects.deepEquals( v, $$_hibernate_read_entityVersion() ) ) {
				$$_hibernate_trackChange("entityVersion");
			}
			if ($$_hibernate_getInterceptor() != null) {
				this.entityVersion = (java.lang.Long) $$_hibernate_getInterceptor().writeObject(
						this, 
						"entityVersion", 
						this.entityVersion, 
						v);    
				return;
			}
			this.entityVersion = v;    
		}

		// Reader for the inherited inactive flag, kept apart from active and tracked under its own
		// name.
		public boolean $$_hibernate_read_inactive() {
			if ($$_hibernate_getInterceptor() != null) {
				this.inactive = $$_hibernate_getInterceptor().readBoolean(
						this, 
						"inactive", 
						this.inactive); 
			}
			return this.inactive;    
		}

		public void $$_hibernate_write_inactive(boolean v) {
			if ( v != $$_hibernate_read_inactive() ) {
				$$_hibernate_trackChange("inactive");
			}
			if ($$_hibernate_getInterceptor() != null) {
				this.inactive = $$_hibernate_getInterceptor().writeBoolean(
						this, 
						"inactive", 
						this.inactive, 
						v);    
				return;
			}
			this.inactive = v;    
		}

		// Reader for the inherited creation timestamp; the interceptor result is cast back to
		// Timestamp.
		public Timestamp $$_hibernate_read_entityCreationTimestamp() {
			if ($$_hibernate_getInterceptor() != null) {
				this.entityCreationTimestamp = (Timestamp) $$_hibernate_getInterceptor().readObject(
						this, 
						"entityCreationTimestamp", 
						this.entityCreationTimestamp); 
			}
			return this.entityCreationTimestamp;    
		}

		public void $$_hibernate_write_entityCreationTimestamp(Timestamp v) {
			// deepEquals relies on Timestamp.equals, so two timestamps with the same instant and
			// nanoseconds count as unchanged.
			if ( !java.util.Objects.deepEquals( v, $$_hibernate_read_entityCreationTimestamp() ) ) {
				$$_hibernate_trackChange("entityCreationTimestamp");
			}
			if ($$_hibernate_getInterceptor() != null) {
				this.entityCreationTimestamp = (Timestamp) $$_hibernate_getInterceptor().writeObject(
						this, 
						"entityCreationTimestamp", 
						this.entityCreationTimestamp, 
						v);    
				return;
			}
			this.entityCreationTimestamp = v;    
		}

		public Timestamp $$_hibernate_read_lastUpdatedTimestamp() {
			if ($$_hibernate_getInterceptor() != null) {
				this.lastUpdatedTimestamp = (Timestamp) $$_hibernate_getInterceptor().readObject(
						this, 
						"lastUpdatedTimestamp", 
						this.lastUpdatedTimestamp); 
			}
			return this.lastUpdatedTimestamp;    
		}

		public void $$_hibernate_write_lastUpdatedTimestamp(Timestamp v) {
			// Same comparison for the last-update timestamp; replacing null with any timestamp
			// records "lastUpdatedTimestamp".
			if ( !java.util.Objects.deepEquals( v, $$_hibernate_read_lastUpdatedTimestamp() ) ) {
				$$_hibernate_trackChange("lastUpdatedTimestamp");
			}
			if ($$_hibernate_getInterceptor() != null) {
				this.lastUpdatedTimestamp = (Timestamp) $$_hibernate_getInterceptor().writeObject(
				this, "lastUpdatedTimestamp", 
				this.lastUpdatedTimestamp, 
				v);    
				return;
			}
			this.lastUpdatedTimestamp = v;    
		}

		public String $$_hibernate_read_userCreate() {
			if ($$_hibernate_getInterceptor() != null) {
				this.userCreate = (java.lang.String) $$_hibernate_getInterceptor().readObject(
						this, 
						"userCreate", 
						this.userCreate); 
			}
			return this.userCreate;    
		}

		public void $$_hibernate_write_userCreate(String v) {
			// Creating user is compared through its reader, so both null and identical names leave
			// the dirty set untouched.
			if ( !java.util.Objects.deepEquals( v, $$_hibernate_read_userCreate() ) ) {
				$$_hibernate_trackChange("userCreate");
			}
			if ($$_hibernate_getInterceptor() != null) {
				this.userCreate = (java.lang.String) $$_hibernate_getInterceptor().writeObject(
						this, 
						"userCreate", 
						this.userCreate, 
						v);    
				return;
			}
			this.userCreate = v;    
		}

		public String $$_hibernate_read_userUpdate() {
			if ($$_hibernate_getInterceptor() != null) {
				this.userUpdate = (java.lang.String) $$_hibernate_getInterceptor().readObject(
						this, 
						"userUpdate", 
						this.userUpdate); 
			}
			return this.userUpdate;    
		}
		
		public void $$_hibernate_write_userUpdate(String v) {
			// Updating user follows the same rule; only a real difference, such as null to a name,
			// records "userUpdate".
			if ( !java.util.Objects.deepEquals( v, $$_hibernate_read_userUpdate() ) ) {
				$$_hibernate_trackChange("userUpdate");
			}
			if ($$_hibernate_getInterceptor() != null) {
				this.userUpdate = (java.lang.String) $$_hibernate_getInterceptor().writeObject(
						this, 
						"userUpdate", 
						this.userUpdate, 
						v);    
				return;
			}
			this.userUpdate = v;    
		}

	    
}
