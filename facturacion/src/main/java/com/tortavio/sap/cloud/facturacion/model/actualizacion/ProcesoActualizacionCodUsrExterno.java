/*
 * Persists one external user code tied to an update process. It is stored as a row whose
 * fk_proceso foreign key points at its parent, and it keeps the parent's in-memory collection of
 * codes in step when the parent changes. Every field read and write goes through an accessor pair:
 * with a persistence interceptor attached, the value passes through it, and without one the field
 * is used directly. A write that changes a value records the attribute name in a lazily created
 * dirty tracker, which the persistence context reads and clears. Equality in onEquals compares
 * only the external code.
 */
package com.tortavio.sap.cloud.facturacion.model.actualizacion;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.tortavio.sap.cloud.facturacion.odata.annotations.SapEntitySet;
import com.fasterxml.jackson.annotation.JsonBackReference;

import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;
import org.hibernate.annotations.LazyToOne;
import org.hibernate.annotations.LazyToOneOption;
import org.hibernate.engine.spi.ManagedEntity;

/**
 * Código de usuario externo asociado a un proceso de actualización.
 */
@SapEntitySet(
		searchable = true		
)
@Entity
@Table(name = "T_ProcesoActualizacionCodUsrExterno")
public class ProcesoActualizacionCodUsrExterno extends BasicEntity implements ManagedEntity, org.hibernate.engine.spi.PersistentAttributeInterceptable, org.hibernate.engine.spi.SelfDirtinessTracker {

	private static final long serialVersionUID = 5895570343631887196L;

	@Basic
	private String codUsrExterno;

	/**
	 * Owning side of the parent link. It loads lazily without a proxy, so a read through the
	 * accessor lets the interceptor fetch the real parent. The join column is non-null, so a row
	 * cannot be flushed without a parent. The back reference leaves the parent out of JSON output,
	 * which stops a cycle through the parent's collection.
	 */
	@JsonBackReference
	@ManyToOne(fetch = FetchType.LAZY)
	@LazyToOne(LazyToOneOption.NO_PROXY)
	@JoinColumn(name = "fk_proceso", nullable = false)
	private ProcesoActualizacion proceso;

	/**
	 * Needed by the persistence provider to build instances; both fields start null and no change
	 * is tracked.
	 */
	public ProcesoActualizacionCodUsrExterno() {
	}

	/**
	 * Sets only the code, so a proceso must be assigned before persisting because of the non-null
	 * join column; a non-null code is marked dirty, since it differs from the initial null.
	 */
	public ProcesoActualizacionCodUsrExterno(String codUsrExterno) {
		$$_hibernate_write_codUsrExterno(codUsrExterno);
	}

	/**
	 * Assigns the code and then the parent; the parent writer also adds this object to the
	 * parent's code collection when that collection is already loaded.
	 */
	public ProcesoActualizacionCodUsrExterno(final String codUsrExterno, final ProcesoActualizacion proceso) {
		$$_hibernate_write_codUsrExterno(codUsrExterno);
		$$_hibernate_write_proceso(proceso);
	}

	public String getCodUsrExterno() {
		return $$_hibernate_read_codUsrExterno();
	}

	/**
	 * Reads through the accessor so that a lazily held parent is resolved by the interceptor on
	 * first access.
	 */
	public ProcesoActualizacion getProceso() {
		return $$_hibernate_read_proceso();
	}

	public void setCodUsrExterno(final String codUsrExterno) {
		$$_hibernate_write_codUsrExterno(codUsrExterno);
	}

	/**
	 * Detaches this object from the old parent's loaded collection and attaches it to the new one;
	 * see the parent writer for the steps.
	 */
	public void setProceso(final ProcesoActualizacion proceso) {
		$$_hibernate_write_proceso(proceso);
	}

	@Override
	public String toString() {
		// Shows only the code and not the parent, so printing never walks into the lazy parent.
		return "ProcesoActualizacionCodUsrExterno(" + getCodUsrExterno() + ")";
	}

	@Override
	public boolean onEquals(Object obj) {
		if (this == obj)
			return true;
		// Exact class comparison rather than instanceof, so a subclass instance never equals this
		// one.
		if (getClass() != obj.getClass())
			return false;
		ProcesoActualizacionCodUsrExterno other = (ProcesoActualizacionCodUsrExterno) obj;
		
		// Both sides are read through the accessors so that intercepted values are compared;
		// Objects.equals counts two null codes as equal.
		return Objects.equals(this.$$_hibernate_read_codUsrExterno(), other.$$_hibernate_read_codUsrExterno());
	}

	/**
	 * Holds this instance's entry in the persistence context; it is excluded from mapping and from
	 * serialization.
	 */
	@Transient
	private transient org.hibernate.engine.spi.EntityEntry $$_hibernate_entityEntryHolder;

	/**
	 * Previous and next links place this instance in a doubly linked list of managed entities kept
	 * by the persistence context.
	 */
	@Transient
	private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_previousManagedEntity;

	@Transient
	private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_nextManagedEntity;

	@Override
	public Object $$_hibernate_getEntityInstance() {
		return this;
	}

	@Override
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
		return $$_hibernate_entityEntryHolder;
	}

	@Override
	public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
		$$_hibernate_entityEntryHolder = entityEntry;
	}

	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return $$_hibernate_previousManagedEntity;
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
		$$_hibernate_previousManagedEntity = previous;
	}

	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return $$_hibernate_nextManagedEntity;
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
		$$_hibernate_nextManagedEntity = next;
	}

	/**
	 * Interceptor set by the persistence provider; while it is null, every read and write accessor
	 * acts on the fields directly.
	 */
	@Transient
	private transient org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

	@Override
	public org.hibernate.engine.spi.PersistentAttributeInterceptor
	$$_hibernate_getInterceptor() {
		return $$_hibernate_attributeInterceptor;
	}

	@Override
	public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
		$$_hibernate_attributeInterceptor = interceptor;
	}

	/**
	 * Names of changed attributes; a null tracker means no change and no suspension has happened
	 * yet.
	 */
	@Transient
	private transient org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker $$_hibernate_tracker;

	@Override
	public void $$_hibernate_trackChange(java.lang.String name) {
		// Creating the tracker on first use keeps entities that are never changed free of one.
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker();
		}
		$$_hibernate_tracker.add(name);
	}

	@Override
	public java.lang.String[] $$_hibernate_getDirtyAttributes() {
		// Returns an empty array rather than null when nothing has been tracked.
		return $$_hibernate_tracker == null ? new java.lang.String[0] : $$_hibernate_tracker.get();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		// Null-safe, so clearing an entity that never changed does nothing.
		if ( $$_hibernate_tracker != null ) {
			$$_hibernate_tracker.clear();
		}
	}

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		// Creates the tracker so that the suspend flag has somewhere to live even before any
		// change.
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker();
		}
		$$_hibernate_tracker.suspend(suspend);
	}

	@Override
	public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
		// This class has no collection attributes, so a shared no-op tracker is returned.
		return org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker.INSTANCE;
	}

	public java.lang.String $$_hibernate_read_codUsrExterno() {
		if ($$_hibernate_getInterceptor() != null) {
			// The interceptor can substitute the value, for example a lazily loaded one, and the
			// result is cached in the field so that later direct reads agree.
			this.codUsrExterno = (java.lang.String) $$_hibernate_getInterceptor().readObject(this, "codUsrExterno", this.codUsrExterno);
		}
		return codUsrExterno;
	}

	public void $$_hibernate_write_codUsrExterno(final java.lang.String targetValue) {
		// Compared against the raw field: writing "A" over "A" tracks nothing, while writing null
		// over "A" marks codUsrExterno dirty.
		if (!java.util.Objects.deepEquals(targetValue, this.codUsrExterno)) {
			$$_hibernate_trackChange("codUsrExterno");
		}
		if ($$_hibernate_getInterceptor() != null) {
			// With an interceptor, the field takes whatever it returns, given the old and new
			// values.
			this.codUsrExterno = (java.lang.String) $$_hibernate_getInterceptor().writeObject(this, "codUsrExterno", this.codUsrExterno, targetValue);
		}
		else {
			this.codUsrExterno = targetValue;
		}
	}

	public com.tortavio.sap.cloud.facturacion.model.actualizacion.ProcesoActualizacion $$_hibernate_read_proceso() {
		if ($$_hibernate_getInterceptor() != null) {
			this.proceso = (com.tortavio.sap.cloud.facturacion.model.actualizacion.ProcesoActualizacion) $$_hibernate_getInterceptor().readObject(this, "proceso", this.proceso);
		}
		return proceso;
	}

	public void $$_hibernate_write_proceso(final com.tortavio.sap.cloud.facturacion.model.actualizacion.ProcesoActualizacion targetValue) {
		// Before repointing, removes this object from the old parent's collection, but only if
		// that collection is already initialized, so an unloaded collection is not fetched just to
		// detach.
		if (proceso != null && Hibernate.isPropertyInitialized(proceso, "codUsrExterno")) {
			java.util.Collection<ProcesoActualizacionCodUsrExterno> collection = proceso.$$_hibernate_read_codUsrExterno();
			if (collection != null) {
				collection.remove(this);
			}
		}
		if (!java.util.Objects.deepEquals(targetValue, this.proceso)) {
			$$_hibernate_trackChange("proceso");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.proceso = (com.tortavio.sap.cloud.facturacion.model.actualizacion.ProcesoActualizacion) $$_hibernate_getInterceptor().writeObject(this, "proceso", this.proceso, targetValue);
		}
		else {
			this.proceso = targetValue;
		}
		// After assignment, appends this object to the new parent's loaded collection unless it is
		// already there, which keeps both sides consistent. Moving from P1 to P2 removes the
		// object from P1's collection and adds it to P2's, while passing null only detaches it.
		if (targetValue != null && Hibernate.isPropertyInitialized(targetValue, "codUsrExterno")) {
			java.util.Collection<ProcesoActualizacionCodUsrExterno> collection = targetValue.$$_hibernate_read_codUsrExterno();
			if (collection != null && !collection.contains(this)) {
				collection.add(this);
			}
		}
	}

	/**
	 * Accessors for fields inherited from BasicEntity use the same interceptor routing.
	 */
	public java.lang.Long $$_hibernate_read_id() {
		if ($$_hibernate_getInterceptor() != null) {
			this.id = (java.lang.Long) $$_hibernate_getInterceptor().readObject(this, "id", this.id);
		}
		return id;
	}

	public void $$_hibernate_write_id(final java.lang.Long targetValue) {
		// Unlike the other writers, this one records no dirty attribute, so an id change never
		// shows up in the dirty list.
		if ($$_hibernate_getInterceptor() != null) {
			this.id = (java.lang.Long) $$_hibernate_getInterceptor().writeObject(this, "id", this.id, targetValue);
		}
		else {
			this.id = targetValue;
		}
	}

	public java.sql.Timestamp $$_hibernate_read_entityCreationTimestamp() {
		if ($$_hibernate_getInterceptor() != null) {
			this.entityCreationTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor().readObject(this, "entityCreationTimestamp", this.entityCreationTimestamp);
		}
		return entityCreationTimestamp;
	}

	public void $$_hibernate_write_entityCreationTimestamp(final java.sql.Timestamp targetValue) {
		// Compares against the value read through the accessor, which may consult the interceptor,
		// whereas the codUsrExterno writer compares the raw field.
		if (!java.util.Objects.deepEquals(targetValue, this.$$_hibernate_read_entityCreationTimestamp())) {
			$$_hibernate_trackChange("entityCreationTimestamp");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.entityCreationTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor().writeObject(this, "entityCreationTimestamp", this.entityCreationTimestamp, targetValue);
		}
		else {
			this.entityCreationTimestamp = targetValue;
		}
	}

	public java.sql.Timestamp $$_hibernate_read_lastUpdatedTimestamp() {
		if ($$_hibernate_getInterceptor() != null) {
			this.lastUpdatedTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor().readObject(this, "lastUpdatedTimestamp", this.lastUpdatedTimestamp);
		}
		return lastUpdatedTimestamp;
	}

	public void $$_hibernate_write_lastUpdatedTimestamp(final java.sql.Timestamp targetValue) {
		// Same read-through comparison as the creation timestamp, so it is marked dirty only on a
		// real change.
		if (!java.util.Objects.deepEquals(targetValue, this.$$_hibernate_read_lastUpdatedTimestamp())) {
			$$_hibernate_trackChange("lastUpdatedTimestamp");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.lastUpdatedTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor().writeObject(this, "lastUpdatedTimestamp", this.lastUpdatedTimestamp, targetValue);
		}
		else {
			this.lastUpdatedTimestamp = targetValue;
		}
	}

	public java.lang.Long $$_hibernate_read_entityVersion() {
		if ($$_hibernate_getInterceptor() != null) {
			this.entityVersion = (java.lang.Long) $$_hibernate_getInterceptor().readObject(this, "entityVersion", this.entityVersion);
		}
		return entityVersion;
	}

	public void $$_hibernate_write_entityVersion(final java.lang.Long targetValue) {
		// A Long compared with deepEquals: writing 3 over 3 tracks nothing, while writing 4 over 3
		// marks entityVersion dirty.
		if (!java.util.Objects.deepEquals(targetValue, this.$$_hibernate_read_entityVersion())) {
			$$_hibernate_trackChange("entityVersion");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.entityVersion = (java.lang.Long) $$_hibernate_getInterceptor().writeObject(this, "entityVersion", this.entityVersion, targetValue);
		}
		else {
			this.entityVersion = targetValue;
		}
	}

	/**
	 * Primitive variant that uses readBoolean and writeBoolean, so there is no boxing and no null.
	 */
	public boolean $$_hibernate_read_inactive() {
		if ($$_hibernate_getInterceptor() != null) {
			this.inactive = $$_hibernate_getInterceptor().readBoolean(this, "inactive", this.inactive) ;
		}
		return inactive ;
	}

	public void $$_hibernate_write_inactive(final boolean targetValue) {
		// A plain != is enough for a boolean; writing the current value leaves inactive untracked.
		if (targetValue != this.$$_hibernate_read_inactive()) {
			$$_hibernate_trackChange("inactive");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.inactive = $$_hibernate_getInterceptor().writeBoolean(this, "inactive", this.inactive, targetValue);
		}
		else {
			this.inactive = targetValue;
		}
	}

	public java.lang.String $$_hibernate_read_userCreate() {
		if ($$_hibernate_getInterceptor() != null) {
			this.userCreate = (java.lang.String) $$_hibernate_getInterceptor().readObject(this, "userCreate", this.userCreate);
		}
		return userCreate;
	}

	/**
	 * Same read-through dirty check and interceptor routing as the timestamp writers.
	 */
	public void $$_hibernate_write_userCreate(final java.lang.String targetValue) {
		if (!java.util.Objects.deepEquals(targetValue, this.$$_hibernate_read_userCreate())) {
			$$_hibernate_trackChange("userCreate");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.userCreate = (java.lang.String) $$_hibernate_getInterceptor().writeObject(this, "userCreate", this.userCreate, targetValue);
		}
		else {
			this.userCreate = targetValue;
		}
	}

	public java.lang.String $$_hibernate_read_userUpdate() {
		if ($$_hibernate_getInterceptor() != null) {
			this.userUpdate = (java.lang.String) $$_hibernate_getInterceptor().readObject(this, "userUpdate", this.userUpdate);
		}
		return userUpdate;
	}

	public void $$_hibernate_write_userUpdate(final java.lang.String targetValue) {
		// A null written over a non-null user, or the reverse, counts as a change and is tracked.
		if (!java.util.Objects.deepEquals(targetValue, this.$$_hibernate_read_userUpdate())) {
			$$_hibernate_trackChange("userUpdate");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.userUpdate = (java.lang.String) $$_hibernate_getInterceptor().writeObject(this, "userUpdate", this.userUpdate, targetValue);
		}
		else {
			this.userUpdate = targetValue;
		}
	}
}
