/*
 * Maps the VT_PAISES table to an entity set flagged searchable but not creatable or updatable,
 * keyed by codigoPais with nombrePais as its text. It implements Hibernate's managed-entity,
 * interceptable and self-dirtiness-tracking contracts by hand. Accessors, the builder constructor
 * and toBuilder pass through per-field read and write methods that defer to an installed attribute
 * interceptor. Only the nombrePais write feeds the lazily created dirty tracker.
 */
package com.tortavio.sap.cloud.facturacion.model.texts;

import com.tortavio.sap.cloud.facturacion.odata.annotations.Sap;
import com.tortavio.sap.cloud.facturacion.odata.annotations.SapEntitySet;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;

@Entity
@Table(name = "VT_PAISES")
@SapEntitySet(creatable = false, updatable = false, searchable = true)
@Data
@NoArgsConstructor
public class PaisesText implements Serializable, ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

	private static final long serialVersionUID = -8283366844519371858L;

	@Id
	@Sap(text = "nombrePais")
	private String codigoPais;
	
	@Basic
	@Sap(filterable = true)
	private String nombrePais;

	@Transient
	private transient EntityEntry $$_hibernate_entityEntryHolder;

	@Transient
	private transient ManagedEntity $$_hibernate_previousManagedEntity;

	@Transient
	private transient ManagedEntity $$_hibernate_nextManagedEntity;

	@Transient
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

	/**
	 * Null until a change is tracked or suspension is requested; every tracker method guards for
	 * that.
	 */
	@Transient
	private transient DirtyTracker $$_hibernate_tracker;

	/**
	 * Both values go through the write methods. A non-null nombrePais is recorded as dirty because
	 * it differs from the initial null, while codigoPais is stored without tracking.
	 */
	@Builder
	public PaisesText(final String codigoPais, final String nombrePais) {
		$$_hibernate_write_codigoPais(codigoPais);
		$$_hibernate_write_nombrePais(nombrePais);
	}

	/**
	 * Reads through the read methods, so an installed interceptor supplies the values copied into
	 * the builder.
	 */
	public PaisesTextBuilder toBuilder() {
		return new PaisesTextBuilder().codigoPais($$_hibernate_read_codigoPais())
				.nombrePais($$_hibernate_read_nombrePais());
	}

	// Accessors go through the interceptor-aware read/write methods
	public String getCodigoPais() {
		return $$_hibernate_read_codigoPais();
	}

	public String getNombrePais() {
		return $$_hibernate_read_nombrePais();
	}

	public void setCodigoPais(final String codigoPais) {
		$$_hibernate_write_codigoPais(codigoPais);
	}

	public void setNombrePais(final String nombrePais) {
		$$_hibernate_write_nombrePais(nombrePais);
	}

	@Override
	public Object $$_hibernate_getEntityInstance() {
		return this;
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return $$_hibernate_entityEntryHolder;
	}

	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		this.$$_hibernate_entityEntryHolder = entry;
	}

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return $$_hibernate_previousManagedEntity;
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		this.$$_hibernate_previousManagedEntity = previous;
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return $$_hibernate_nextManagedEntity;
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		this.$$_hibernate_nextManagedEntity = next;
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return $$_hibernate_attributeInterceptor;
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		this.$$_hibernate_attributeInterceptor = interceptor;
	}

	/**
	 * Lazily creates the SimpleFieldTracker, then records the attribute; only the nombrePais write
	 * calls this.
	 */
	@Override
	public void $$_hibernate_trackChange(String attributeName) {
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.add(attributeName);
	}

	/**
	 * Empty array, never null, when nothing was tracked.
	 */
	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		if ($$_hibernate_tracker != null) {
			$$_hibernate_tracker.clear();
		}
	}

	/**
	 * Creates the tracker if needed so the suspend flag has somewhere to live.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.suspend(suspend);
	}

	/**
	 * No collection attributes exist, so the shared no-op collection tracker is returned.
	 */
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return NoopCollectionTracker.INSTANCE;
	}

	/**
	 * When an interceptor is set, its readObject result overwrites the field and is returned;
	 * otherwise the field is returned unchanged.
	 */
	public String $$_hibernate_read_codigoPais() {
		if ($$_hibernate_getInterceptor() != null) {
			this.codigoPais = (String) $$_hibernate_getInterceptor().readObject(this, "codigoPais", codigoPais);
		}

		return this.codigoPais;
	}

	/**
	 * As the key, codigoPais is never reported as dirty. With an interceptor present, its
	 * writeObject result is what gets stored.
	 */
	public void $$_hibernate_write_codigoPais(String value) {
		if ($$_hibernate_getInterceptor() != null) {
			this.codigoPais = (String) $$_hibernate_getInterceptor().writeObject(this, "codigoPais", this.codigoPais,
					value);
		} else {
			this.codigoPais = value;
		}
	}

	public String $$_hibernate_read_nombrePais() {
		if ($$_hibernate_getInterceptor() != null) {
			this.nombrePais = (String) $$_hibernate_getInterceptor().readObject(this, "nombrePais", nombrePais);
		}

		return this.nombrePais;
	}

	/**
	 * Compares the incoming value with the current field before writing. Setting "X" twice calls
	 * trackChange only on the first call, and setting null on a null field records nothing.
	 */
	public void $$_hibernate_write_nombrePais(String value) {
		if (!Objects.deepEquals(value, this.nombrePais)) {
			$$_hibernate_trackChange("nombrePais");
		}

		if ($$_hibernate_getInterceptor() != null) {
			this.nombrePais = (String) $$_hibernate_getInterceptor().writeObject(this, "nombrePais", this.nombrePais, value);
		} else {
			this.nombrePais = value;
		}
	}

}
