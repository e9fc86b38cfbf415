/*
 * Maps the VT_IMPUESTOS table as a searchable entity set keyed by codigo, with nombre as its text,
 * and declares it neither creatable nor updatable. It passes codigo and nombre to @JPAExit as the
 * id and description fields, with allowAll set. Access to both fields flows through the
 * $$_hibernate_read_ and write_ helpers, which defer to an installed
 * PersistentAttributeInterceptor and otherwise use the fields directly. Only a changed nombre is
 * recorded in the dirty tracker, which Hibernate reads through getDirtyAttributes and resets
 * through clearDirtyAttributes.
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
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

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
 * The persistent class for the VT_IMPUESTOS database table.
 *
 */
@Entity
@Table(name="VT_IMPUESTOS")
@EqualsAndHashCode
@FieldDefaults(level=AccessLevel.PRIVATE)
@SapEntitySet(creatable = false, updatable = false, searchable = true )
@JPAExit( allowAll = true, fieldId = "codigo", fieldDescription = "nombre" )
public class ImpuestosText implements Serializable, ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
	
	private static final long serialVersionUID = -4262518623140728361L;
	
	@Id
	@Sap(text="nombre")
	String codigo;
	
	@Basic
	@Sap(filterable = true)
	String nombre;
	/**
	 * Entry Hibernate attaches while this instance is managed; being transient, it never reaches
	 * serialized or persisted state.
	 */
	@Transient
	private transient EntityEntry $$_hibernate_entityEntryHolder;
	@Transient
	private transient ManagedEntity $$_hibernate_previousManagedEntity;
	@Transient
	private transient ManagedEntity $$_hibernate_nextManagedEntity;
	/**
	 * Null until Hibernate installs an interceptor; each read and write helper checks it on every
	 * call.
	 */
	@Transient
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
	/**
	 * Lazily created field tracker; it stays null for an instance whose nombre has never changed
	 * and whose tracking was never suspended.
	 */
	@Transient
	private transient DirtyTracker $$_hibernate_tracker;
	public ImpuestosText() {
	}

	/**
	 * Uses the write helpers, so new ImpuestosText("IVA", "General") with no interceptor records
	 * nombre as dirty, because its previous value was null.
	 */
	public ImpuestosText(final String codigo, final String nombre) {
		$$_hibernate_write_codigo(codigo);
		$$_hibernate_write_nombre(nombre);
	}

	public static ImpuestosTextBuilder builder() {
		return new ImpuestosTextBuilder();
	}

	/**
	 * Snapshots the current values into a new builder; changing the builder afterwards leaves this
	 * entity untouched.
	 */
	public ImpuestosTextBuilder toBuilder() {
		return new ImpuestosTextBuilder().codigo($$_hibernate_read_codigo()).nombre($$_hibernate_read_nombre());
	}

	public String getCodigo() {
		return $$_hibernate_read_codigo();
	}

	public String getNombre() {
		return $$_hibernate_read_nombre();
	}

	public void setCodigo(final String codigo) {
		$$_hibernate_write_codigo(codigo);
	}

	public void setNombre(final String nombre) {
		$$_hibernate_write_nombre(nombre);
	}

	public Object $$_hibernate_getEntityInstance() {
		return this;
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return $$_hibernate_entityEntryHolder;
	}

	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		$$_hibernate_entityEntryHolder = entry;
	}

	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return $$_hibernate_previousManagedEntity;
	}

	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
		$$_hibernate_previousManagedEntity = entity;
	}

	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return $$_hibernate_nextManagedEntity;
	}

	public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
		$$_hibernate_nextManagedEntity = entity;
	}

	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return $$_hibernate_attributeInterceptor;
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		$$_hibernate_attributeInterceptor = interceptor;
	}

	/**
	 * Lazily allocates a SimpleFieldTracker, then records the attribute name in it.
	 */
	public void $$_hibernate_trackChange(String attributeName) {
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.add(attributeName);
	}

	/**
	 * For an entity that was never written, this yields an empty array instead of null.
	 */
	public String[] $$_hibernate_getDirtyAttributes() {
		return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
	}

	/**
	 * True only once a tracker exists and holds at least one name.
	 */
	public boolean $$_hibernate_hasDirtyAttributes() {
		return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
	}

	/**
	 * Leaves a null tracker null, so clearing an untouched entity allocates nothing.
	 */
	public void $$_hibernate_clearDirtyAttributes() {
		if ($$_hibernate_tracker != null) {
			$$_hibernate_tracker.clear();
		}
	}

	/**
	 * Allocates the tracker first, so suspension can be requested before any change has occurred.
	 */
	public void $$_hibernate_suspendDirtyTracking(boolean sus$$_hibernate) {
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.suspend(sus$$_hibernate);
	}

	/**
	 * Shared no-op tracker, since the entity holds no collections.
	 */
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return NoopCollectionTracker.INSTANCE;
	}
	
	/**
	 * The getters here pass through the interceptor, so printing a managed instance triggers
	 * readObject for both fields.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ImpuestosText");
		sb.append("(codigo=");
		sb.append(this.getCodigo());
		sb.append(", nombre=");
		sb.append(this.getNombre());
		sb.append(")");
		return sb.toString();
	}

	/**
	 * The interceptor's readObject result is written back into codigo before it is returned.
	 */
	public String $$_hibernate_read_codigo() {
		if ($$_hibernate_getInterceptor() != null) {
			codigo = (String) $$_hibernate_getInterceptor().readObject(this, "codigo", codigo);
		}
		return codigo;
	}

	/**
	 * No dirty tracking for the key; when an interceptor is present, it decides the stored value
	 * from the old and new values.
	 */
	public void $$_hibernate_write_codigo(String value) {
		if ($$_hibernate_getInterceptor() != null) {
			codigo = (String) $$_hibernate_getInterceptor().writeObject(this, "codigo", codigo, value);
		}
		else {
			codigo = value;
		}
	}

	public String $$_hibernate_read_nombre() {
		if ($$_hibernate_getInterceptor() != null) {
			nombre = (String) $$_hibernate_getInterceptor().readObject(this, "nombre", nombre);
		}
		return nombre;
	}

	/**
	 * Compares with Objects.deepEquals before writing: "General" over "General" records nothing,
	 * while "Reducido" over "General" records nombre. The mark is made even if an interceptor then
	 * returns a different value to store.
	 */
	public void $$_hibernate_write_nombre(String value) {
		if ( !Objects.deepEquals(value, nombre) ) {
			$$_hibernate_trackChange("nombre" );
		}
		if ($$_hibernate_getInterceptor() != null) {
			nombre = (String) $$_hibernate_getInterceptor().writeObject(this, "nombre", nombre, value);
		}
		else {
			nombre = value;
		}
	}

	/**
	 * Builds through the two-argument constructor, so the resulting entity goes through the same
	 * write helpers and dirty marking as direct construction.
	 */
	public static class ImpuestosTextBuilder {
		private String codigo;
		private String nombre;

		/**
		 * Package-private; callers elsewhere start from builder() or toBuilder().
		 */
		ImpuestosTextBuilder() {
		}

		public ImpuestosTextBuilder codigo(final String codigo) {
			this.codigo = codigo;
			return this;
		}

		public ImpuestosTextBuilder nombre(final String nombre) {
			this.nombre = nombre;
			return this;
		}

		public ImpuestosText build() {
			return new ImpuestosText(codigo, nombre);
		}

		@Override
		public String toString() {
			return "ImpuestosText.ImpuestosTextBuilder(codigo=" + codigo + ", nombre=" + nombre + ")";
		}
	}
}
