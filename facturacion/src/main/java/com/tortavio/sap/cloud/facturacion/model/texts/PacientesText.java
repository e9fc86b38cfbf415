/*
 * Maps the VT_PACIENTES table to an entity set flagged searchable but not creatable or updatable,
 * holding a key code, a name and two NIF fields. The class implements Hibernate's managed-entity,
 * interceptable and self-dirtiness-tracking contracts by hand. Every getter, setter, the builder
 * constructor and toBuilder route through per-field read and write methods. Those methods defer to
 * an installed attribute interceptor, or else touch the field directly. Writes to the three
 * non-key fields also record the field name in a lazily created dirty tracker that Hibernate can
 * query and clear.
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
@Table(name = "VT_PACIENTES")
@SapEntitySet(creatable = false, updatable = false, searchable = true)
@JPAExit(allowAll = true, allowEmpty = true, fieldId = "codigo", fieldDescription = "nombre")
@Data
@NoArgsConstructor
public class PacientesText implements Serializable, ManagedEntity, PersistentAttributeInterceptable,
		SelfDirtinessTracker {
	private static final long serialVersionUID = -1249430582624644353L;

	@Id
	@Sap(text = "nombre")
	private String codigo;
	
	@Basic
	@Sap(filterable = true)
	private String nombre;
	
	@Basic
	@Sap(filterable = false)
	private String nifCliente;
	
	@Basic
	@Sap(filterable = true)
	private String z_nifCliente;
	
	@Transient
	private transient EntityEntry $$_hibernate_entityEntryHolder;

	@Transient
	private transient ManagedEntity $$_hibernate_previousManagedEntity;

	@Transient
	private transient ManagedEntity $$_hibernate_nextManagedEntity;

	@Transient
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

	/**
	 * Stays null until the first tracked change or suspension request, which is why each tracker
	 * method checks for null first.
	 */
	@Transient
	private transient DirtyTracker $$_hibernate_tracker;

	/**
	 * Assigning through the write methods means non-null values for nombre, nifCliente or
	 * z_nifCliente are recorded as dirty at construction, since each is compared with a still-null
	 * field. For example, building with codigo "1", nombre "Ana" and null NIFs leaves nombre as
	 * the only dirty attribute.
	 */
	@Builder
	public PacientesText(final String codigo, final String nombre, final String nifCliente, final String z_nifCliente) {
		$$_hibernate_write_codigo(codigo);
		$$_hibernate_write_nombre(nombre);
		$$_hibernate_write_nifCliente(nifCliente);
		$$_hibernate_write_z_nifCliente(z_nifCliente);
	}

	/**
	 * Copies current values into a new builder via the read methods, so an installed interceptor
	 * supplies each value just as a getter would.
	 */
	public PacientesTextBuilder toBuilder() {
		return new PacientesTextBuilder().codigo($$_hibernate_read_codigo()).nombre($$_hibernate_read_nombre())
				.nifCliente($$_hibernate_read_nifCliente()).z_nifCliente($$_hibernate_read_z_nifCliente());
	}

	// Accessors go through the interceptor-aware read/write methods
	public String getCodigo() {
		return $$_hibernate_read_codigo();
	}

	public String getNombre() {
		return $$_hibernate_read_nombre();
	}

	public String getNifCliente() {
		return $$_hibernate_read_nifCliente();
	}

	public String getZ_nifCliente() {
		return $$_hibernate_read_z_nifCliente();
	}

	public void setCodigo(final String codigo) {
		$$_hibernate_write_codigo(codigo);
	}

	public void setNombre(final String nombre) {
		$$_hibernate_write_nombre(nombre);
	}

	public void setNifCliente(final String nifCliente) {
		$$_hibernate_write_nifCliente(nifCliente);
	}

	public void setZ_nifCliente(final String z_nifCliente) {
		$$_hibernate_write_z_nifCliente(z_nifCliente);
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
	 * Creates a SimpleFieldTracker on first use, then adds the name. The write methods call this
	 * only when the new value differs from the old one.
	 */
	@Override
	public void $$_hibernate_trackChange(String attributeName) {
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.add(attributeName);
	}

	/**
	 * Returns an empty array rather than null when nothing has ever been tracked.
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
	 * Creates the tracker if absent so the suspend flag is kept even before any change has been
	 * recorded.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.suspend(suspend);
	}

	/**
	 * All mapped attributes are plain strings, so the shared no-op collection tracker is returned.
	 */
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return NoopCollectionTracker.INSTANCE;
	}

	/**
	 * With an interceptor installed, whatever readObject returns replaces the field before being
	 * returned; without one, the field is returned as is.
	 */
	public String $$_hibernate_read_codigo() {
		if ($$_hibernate_getInterceptor() != null) {
			this.codigo = (String) $$_hibernate_getInterceptor().readObject(this, "codigo", this.codigo);
		}

		return this.codigo;
	}

	/**
	 * Unlike the other write methods, the key field is never passed to the dirty tracker; an
	 * installed interceptor decides the stored value.
	 */
	public void $$_hibernate_write_codigo(String value) {
		if ($$_hibernate_getInterceptor() != null) {
			this.codigo = (String) $$_hibernate_getInterceptor().writeObject(this, "codigo", this.codigo, value);
		} else {
			this.codigo = value;
		}
	}

	public String $$_hibernate_read_nombre() {
		if ($$_hibernate_getInterceptor() != null) {
			this.nombre = (String) $$_hibernate_getInterceptor().readObject(this, "nombre", this.nombre);
		}

		return this.nombre;
	}

	/**
	 * The comparison must run before the assignment because it checks the incoming value against
	 * the old one. Objects.deepEquals is null-safe, so null to null records nothing, while null to
	 * "Ana" records nombre.
	 */
	public void $$_hibernate_write_nombre(String value) {
		if (!Objects.deepEquals(value, this.nombre)) {
			$$_hibernate_trackChange("nombre");
		}

		if ($$_hibernate_getInterceptor() != null) {
			this.nombre = (String) $$_hibernate_getInterceptor().writeObject(this, "nombre", this.nombre, value);
		} else {
			this.nombre = value;
		}
	}

	public String $$_hibernate_read_nifCliente() {
		if ($$_hibernate_getInterceptor() != null) {
			this.nifCliente = (String) $$_hibernate_getInterceptor().readObject(this, "nifCliente", this.nifCliente);
		}

		return this.nifCliente;
	}

	/**
	 * Same compare-then-write order as nombre: mark nifCliente dirty on a change, then store the
	 * interceptor's result or the raw value.
	 */
	public void $$_hibernate_write_nifCliente(String value) {
		if (!Objects.deepEquals(value, this.nifCliente)) {
			$$_hibernate_trackChange("nifCliente");
		}

		if ($$_hibernate_getInterceptor() != null) {
			this.nifCliente = (String) $$_hibernate_getInterceptor().writeObject(this, "nifCliente", this.nifCliente, value);
		} else {
			this.nifCliente = value;
		}
	}

	public String $$_hibernate_read_z_nifCliente() {
		if ($$_hibernate_getInterceptor() != null) {
			this.z_nifCliente = (String) $$_hibernate_getInterceptor().readObject(this, "z_nifCliente",  this.z_nifCliente);
		}

		return this.z_nifCliente;
	}

	/**
	 * Records z_nifCliente under its own attribute name before storing, in the same order as the
	 * other non-key fields.
	 */
	public void $$_hibernate_write_z_nifCliente(String value) {
		if (!Objects.deepEquals(value, this.z_nifCliente)) {
			$$_hibernate_trackChange("z_nifCliente");
		}

		if ($$_hibernate_getInterceptor() != null) {
			this.z_nifCliente = (String) $$_hibernate_getInterceptor().writeObject(this, "z_nifCliente", this.z_nifCliente, value);
		} else {
			this.z_nifCliente = value;
		}
	}

}
