/*
 * Maps the VT_FUNCION_INTER table as a searchable entity set keyed by codigoFuncion, with
 * nombreFuncion as its text, and declares it neither creatable nor updatable. It also takes part
 * in Hibernate's managed-entity, attribute-interception and self-dirtiness contracts. The getters,
 * setters, two-argument constructor, toBuilder and toString all reach the fields through the
 * $$_hibernate_read_ and write_ helpers, so an installed PersistentAttributeInterceptor sees each
 * access. A write that changes nombreFuncion is recorded in a lazily created field tracker, which
 * Hibernate later reads and clears.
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
 * The persistent class for the VT_FUNCION_INTER database table.
 *
 */
@Entity
@Table(name = "VT_FUNCION_INTER")
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
@SapEntitySet(creatable = false, updatable = false, searchable = true)
public class FuncionInterlocutorText implements Serializable, ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
	
	private static final long serialVersionUID = -1924425891664715920L;

	@Id
	@Sap(text = "nombreFuncion")
	String codigoFuncion;

	@Basic
	@Sap(filterable = true)
	String nombreFuncion;
	/**
	 * These persistence-context holders are transient, so serialization, JPA mapping and Lombok's
	 * equals and hashCode all skip them. Equality therefore compares only codigoFuncion and
	 * nombreFuncion.
	 */
	@Transient
	private transient EntityEntry $$_hibernate_entityEntryHolder;
	/**
	 * Links to neighbouring entries in the persistence context's chain of managed entities;
	 * Hibernate sets and reads them.
	 */
	@Transient
	private transient ManagedEntity $$_hibernate_previousManagedEntity;
	@Transient
	private transient ManagedEntity $$_hibernate_nextManagedEntity;
	/**
	 * Every read and write helper consults this on each call; while it is null they use the fields
	 * directly.
	 */
	@Transient
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
	/**
	 * Created on the first change or suspend request, so an entity that is never written keeps
	 * this null and reports no dirty attributes.
	 */
	@Transient
	private transient DirtyTracker $$_hibernate_tracker;
	/**
	 * No-argument constructor that JPA needs to instantiate rows; it leaves both fields null and
	 * records nothing.
	 */
	public FuncionInterlocutorText() {
	}

	/**
	 * Uses the write helpers rather than plain assignment. Before an interceptor exists, new
	 * FuncionInterlocutorText("ZA", "Agente") marks nombreFuncion dirty, because its previous
	 * value was null.
	 */
	public FuncionInterlocutorText(final String codigoFuncion, final String nombreFuncion) {
		$$_hibernate_write_codigoFuncion(codigoFuncion);
		$$_hibernate_write_nombreFuncion(nombreFuncion);
	}

	public static FuncionInterlocutorTextBuilder builder() {
		return new FuncionInterlocutorTextBuilder();
	}

	/**
	 * Copies the current values, read through the interceptor, into a fresh builder; build then
	 * creates a separate entity.
	 */
	public FuncionInterlocutorTextBuilder toBuilder() {
		return new FuncionInterlocutorTextBuilder().codigoFuncion($$_hibernate_read_codigoFuncion())
				.nombreFuncion($$_hibernate_read_nombreFuncion());
	}

	public String getCodigoFuncion() {
		return $$_hibernate_read_codigoFuncion();
	}

	public String getNombreFuncion() {
		return $$_hibernate_read_nombreFuncion();
	}

	public void setCodigoFuncion(final String codigoFuncion) {
		$$_hibernate_write_codigoFuncion(codigoFuncion);
	}

	public void setNombreFuncion(final String nombreFuncion) {
		$$_hibernate_write_nombreFuncion(nombreFuncion);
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
	 * Adds the attribute name to the tracker, creating a SimpleFieldTracker on first use.
	 */
	public void $$_hibernate_trackChange(String attributeName) {
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.add(attributeName);
	}

	/**
	 * Returns an empty array rather than null when nothing has been tracked yet.
	 */
	public String[] $$_hibernate_getDirtyAttributes() {
		return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
	}

	public void $$_hibernate_clearDirtyAttributes() {
		if ($$_hibernate_tracker != null) {
			$$_hibernate_tracker.clear();
		}
	}

	/**
	 * Creates the tracker if needed, so the suspend flag has somewhere to live before any change
	 * happens.
	 */
	public void $$_hibernate_suspendDirtyTracking(boolean sus$$_hibernate) {
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.suspend(sus$$_hibernate);
	}

	/**
	 * The entity maps only two string columns, so a shared no-op collection tracker is returned.
	 */
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return NoopCollectionTracker.INSTANCE;
	}
	
	/**
	 * Reads through the getters, so with an interceptor installed, printing the entity goes
	 * through readObject for both fields.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("FuncionInterlocutorText");
		sb.append("(codigoFuncion=");
		sb.append(this.getCodigoFuncion());
		sb.append(", nombreFuncion=");
		sb.append(this.getNombreFuncion());
		sb.append(")");
		return sb.toString();
	}

	/**
	 * When an interceptor is present, its readObject result replaces the stored field before being
	 * returned, so later direct field reads see that value.
	 */
	public String $$_hibernate_read_codigoFuncion() {
		if ($$_hibernate_getInterceptor() != null) {
			codigoFuncion = (String) $$_hibernate_getInterceptor().readObject(this, "codigoFuncion", codigoFuncion);
		}
		return codigoFuncion;
	}

	/**
	 * Stores the key without recording a change in the dirty tracker; with an interceptor, the
	 * stored value is whatever writeObject returns from the old and new values.
	 */
	public void $$_hibernate_write_codigoFuncion(String value) {
		if ($$_hibernate_getInterceptor() != null) {
			codigoFuncion = (String) $$_hibernate_getInterceptor().writeObject(this, "codigoFuncion", codigoFuncion, value);
		}
		else {
			codigoFuncion = value;
		}
	}

	public String $$_hibernate_read_nombreFuncion() {
		if ($$_hibernate_getInterceptor() != null) {
			nombreFuncion = (String) $$_hibernate_getInterceptor().readObject(this, "nombreFuncion", nombreFuncion);
		}
		return nombreFuncion;
	}

	/**
	 * Records the change before storing. Objects.deepEquals is null-safe, so null to "Agente" or
	 * "Agente" to "Cliente" marks nombreFuncion dirty, while rewriting the same text, or null over
	 * null, marks nothing.
	 */
	public void $$_hibernate_write_nombreFuncion(String value) {
		if ( !Objects.deepEquals(value, nombreFuncion) ) {
			$$_hibernate_trackChange("nombreFuncion" );
		}
		if ($$_hibernate_getInterceptor() != null) {
			nombreFuncion = (String) $$_hibernate_getInterceptor().writeObject(this, "nombreFuncion", nombreFuncion, value);
		}
		else {
			nombreFuncion = value;
		}
	}

	/**
	 * Collects both values and passes them to the two-argument constructor on build, so a built
	 * entity starts with nombreFuncion marked dirty whenever it is non-null.
	 */
	public static class FuncionInterlocutorTextBuilder {
		private String codigoFuncion;
		private String nombreFuncion;

		/**
		 * Package-private, so code outside this package obtains a builder through builder() or
		 * toBuilder().
		 */
		FuncionInterlocutorTextBuilder() {
		}

		public FuncionInterlocutorTextBuilder codigoFuncion(final String codigoFuncion) {
			this.codigoFuncion = codigoFuncion;
			return this;
		}

		public FuncionInterlocutorTextBuilder nombreFuncion(final String nombreFuncion) {
			this.nombreFuncion = nombreFuncion;
			return this;
		}

		public FuncionInterlocutorText build() {
			return new FuncionInterlocutorText(codigoFuncion, nombreFuncion);
		}

		@Override
		public String toString() {
			return "FuncionInterlocutorText.FuncionInterlocutorTextBuilder(codigoFuncion=" + codigoFuncion
					+ ", nombreFuncion=" + nombreFuncion + ")";
		}
	}
}
