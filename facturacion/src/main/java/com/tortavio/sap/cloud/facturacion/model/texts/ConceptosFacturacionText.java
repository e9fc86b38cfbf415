/*
 * Read-only JPA entity for table VT_CONCEPTOS_FACT that pairs a material code (the key) with its
 * name, and the custom Sap and JPAExit annotations name that pair as identifier and description.
 * The class implements Hibernate's managed-entity, interception and dirty-tracking contracts
 * itself, keeping that state in transient fields. The read and write methods go through the
 * attribute interceptor when one is set and use the plain field otherwise. Only changes to
 * nombreMaterial are recorded in the lazily created dirty tracker.
 */
package com.tortavio.sap.cloud.facturacion.model.texts;

import com.tortavio.sap.cloud.facturacion.odata.annotations.JPAExit;
import com.tortavio.sap.cloud.facturacion.odata.annotations.Sap;
import com.tortavio.sap.cloud.facturacion.odata.annotations.SapEntitySet;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;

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
@Table(name = "VT_CONCEPTOS_FACT")
@SapEntitySet(creatable = false, updatable = false, searchable = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
@JPAExit(allowAll = true, fieldId = "codigoMaterial", fieldDescription = "nombreMaterial")
@Builder(toBuilder = true)
public class ConceptosFacturacionText implements Serializable, ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -5728976729655585424L;

	/**
	 * Primary key; its Sap text attribute points at nombreMaterial as the readable label for a
	 * code.
	 */
	@Id
	@Sap(text = "nombreMaterial")
	private String codigoMaterial;

	@Basic
	@Sap(filterable = true)
	private String nombreMaterial;

	@Transient
	@Setter(value = AccessLevel.NONE)
	private transient EntityEntry $$_hibernate_entityEntryHolder;

	/**
	 * Together with the next-entity field this links instances into a doubly linked chain; the
	 * setters only store references, so the caller keeps the chain consistent.
	 */
	@Transient
	@Setter(value = AccessLevel.NONE)
	private transient ManagedEntity $$_hibernate_previousManagedEntity;

	@Transient
	@Setter(value = AccessLevel.NONE)
	private transient ManagedEntity $$_hibernate_nextManagedEntity;

	/**
	 * While null, every read and write method below uses the field directly.
	 */
	@Transient
	@Setter(value = AccessLevel.NONE)
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

	/**
	 * Stays null until the first tracked change or suspend call creates it.
	 */
	@Transient
	@Setter(value = AccessLevel.NONE)
	private transient DirtyTracker $$_hibernate_tracker;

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
		$$_hibernate_entityEntryHolder = entry;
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
	 * A SimpleFieldTracker is created only when something is first recorded, so unchanged
	 * instances carry no tracker.
	 */
	@Override
	public void $$_hibernate_trackChange(String attributeName) {
		if ($$_hibernate_tracker == null)
			$$_hibernate_tracker = new SimpleFieldTracker();
		$$_hibernate_tracker.add(attributeName);
	}

	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		// No tracker means nothing was recorded, so an empty array is returned instead of null.
		return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		// False both when no tracker exists and when it exists but is empty.
		return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		if ($$_hibernate_tracker != null) {
			$$_hibernate_tracker.clear();
		}
	}

	/**
	 * The tracker is created even just to suspend, so that the suspended state is kept when later
	 * changes arrive.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		if ($$_hibernate_tracker == null)
			$$_hibernate_tracker = new SimpleFieldTracker();
		$$_hibernate_tracker.suspend(suspend);
	}

	/**
	 * The entity has no collection attributes, so the shared no-op tracker is returned.
	 */
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return NoopCollectionTracker.INSTANCE;
	}

	/**
	 * The interceptor's result is stored back in the field before it is returned, so later direct
	 * field reads see the same value.
	 */
	public String $$_hibernate_read_codigoMaterial() {
		if ($$_hibernate_getInterceptor() != null) {
			this.codigoMaterial = (String) $$_hibernate_getInterceptor().readObject(this, "codigoMaterial", this.codigoMaterial);
		}
		return this.codigoMaterial;
	}

	/**
	 * With an interceptor, the stored value is whatever writeObject returns, which need not be the
	 * argument; no dirty tracking is done for the key.
	 */
	public void $$_hibernate_write_codigoMaterial(final String codigoMaterial) {
		if ($$_hibernate_getInterceptor() != null) {
			this.codigoMaterial = (String) $$_hibernate_getInterceptor().writeObject(this, "codigoMaterial", this.codigoMaterial,
					codigoMaterial);
			return;
		}

		this.codigoMaterial = codigoMaterial;
	}

	public String $$_hibernate_read_nombreMaterial() {
		if ($$_hibernate_getInterceptor() != null) {
			this.nombreMaterial = (String) $$_hibernate_getInterceptor().readObject(this, "nombreMaterial", this.nombreMaterial);
		}
		return this.nombreMaterial;
	}

	public void $$_hibernate_write_nombreMaterial(final String nombreMaterial) {
		// deepEquals is null-safe: writing "A" over "A" records nothing, while null to "A" records
		// nombreMaterial. The check comes before the interceptor branch, so changes are tracked
		// either way.
		if (!Objects.deepEquals(nombreMaterial, this.nombreMaterial)) {
			$$_hibernate_trackChange("nombreMaterial");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.nombreMaterial = (String) $$_hibernate_getInterceptor().writeObject(this, "nombreMaterial", this.nombreMaterial,
					nombreMaterial);
			return;
		}

		this.nombreMaterial = nombreMaterial;
	}
}
