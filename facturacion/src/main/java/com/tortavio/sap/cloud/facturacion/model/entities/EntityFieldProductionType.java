/*
 * Maps a production type name of up to 40 characters to one required EntityFieldName row, and
 * stores it in a read-only second-level cache region. Every getter, setter and onEquals goes
 * through the $$_hibernate_read_ and $$_hibernate_write_ accessors. These consult the
 * PersistentAttributeInterceptor when Hibernate has attached one, so lazily loaded fields are
 * fetched on their first read. Each changed attribute name is recorded in a dirty tracker, which
 * Hibernate reads to decide what to flush. The entity entry and the previous and next fields hold
 * Hibernate's bookkeeping for the instance inside a persistence context.
 */
package com.tortavio.sap.cloud.facturacion.model.entities;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.LazyToOne;
import org.hibernate.annotations.LazyToOneOption;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.SelfDirtinessTracker;

/**
 * Tipo de producción asociado a un nombre de campo de entidad.
 */
@Entity
@Table(name = "IT_EntityFieldProductionType")
@Cacheable
@org.hibernate.annotations.Cache(usage=CacheConcurrencyStrategy.READ_ONLY, region="read-only-region") 
public class EntityFieldProductionType extends BasicEntity implements ManagedEntity, PersistentAttributeInterceptable,
		SelfDirtinessTracker
{

	private static final long serialVersionUID = 1L;

	/**
	 * The column is declared 40 characters wide, and the setter does no length check, so longer
	 * values reach the database unchanged.
	 */
	@Column(length=40)
    private String nombreTipo;
	
	/**
	 * Loaded lazily without a proxy: the field can stay unset until the interceptor fills it
	 * during a read through $$_hibernate_read_entityFieldName, so plain field access may miss the
	 * value. JsonBackReference leaves this property out of Jackson serialization, which breaks the
	 * cycle with the managed side.
	 */
	@OneToOne(fetch = FetchType.LAZY )
	@LazyToOne(LazyToOneOption.NO_PROXY)
    @JoinColumn(name = "fk_EntityFieldsName", nullable = false)	
	@JsonBackReference
	private EntityFieldName entityFieldName;

	/**
	 * JPA needs a no-argument constructor to create instances when loading rows.
	 */
	public EntityFieldProductionType()
	{
        
	}

	/**
	 * Funcion para realizar la comparativa de igualdad de datos entre dos instancias
	 * 
	 * @param obj El objeto a comparar con la instancia actualmente seleccionada
	 * @return - True, en caso de que los valores sean iguales.
	 * 		   - False, valores diferentes de instancias.
	 *
	 */
	@Override
	public boolean onEquals(Object obj)
	{
		if (this == obj)
			return true;
		// Exact class comparison rather than instanceof, so an instance of a subclass never equals
		// an instance of this class.
		if (getClass() != obj.getClass())
			return false;
		EntityFieldProductionType other = (EntityFieldProductionType) obj;
		// Both sides are read through the accessor so lazy values are loaded before comparing, and
		// the related names are compared with their own equals. Two null relations count as equal.
		if ($$_hibernate_read_entityFieldName() == null)
		{
			if (other.$$_hibernate_read_entityFieldName() != null)
				return false;
		} 
		else if (!$$_hibernate_read_entityFieldName().equals(other.$$_hibernate_read_entityFieldName()))
			return false;
		
		// Same null-safe check on nombreTipo. For example, two instances with nombreTipo "A" and
		// equal related names are equal even when their ids differ, since no inherited field is
		// compared here.
		if ($$_hibernate_read_nombreTipo() == null)
		{
			if (other.$$_hibernate_read_nombreTipo() != null)
				return false;
		} 
		else if (!$$_hibernate_read_nombreTipo().equals(other.$$_hibernate_read_nombreTipo()))
			return false;

		return true;
	}

	/**
	 * Reads through the accessor rather than the field, so a lazy value is loaded first.
	 */
	public String getNombreTipo()
    {
		return $$_hibernate_read_nombreTipo();
	}

	public EntityFieldName getEntityFieldName()
    {
		return $$_hibernate_read_entityFieldName();
	}

	/**
	 * Writing through the accessor marks the field dirty when the value changes, so Hibernate
	 * includes it in the next flush.
	 */
	public void setNombreTipo(final String nombreTipo)
    {
		$$_hibernate_write_nombreTipo(nombreTipo);
	}

	public void setEntityFieldName(final EntityFieldName entityFieldName)
    {
		$$_hibernate_write_entityFieldName(entityFieldName);
	}

	
	/**
	 * Holds Hibernate's per-session entry for this instance. It is transient, so it is neither
	 * persisted nor serialized.
	 */
	@Transient
	private transient org.hibernate.engine.spi.EntityEntry $$_hibernate_entityEntryHolder;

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

	/**
	 * Together with the next field, links managed instances into a doubly linked chain that the
	 * persistence context walks.
	 */
	@Transient
	private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_previousManagedEntity;

	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return $$_hibernate_previousManagedEntity;
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
		$$_hibernate_previousManagedEntity = previous;
	}

	@Transient
	private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_nextManagedEntity;

	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return $$_hibernate_nextManagedEntity;
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
		$$_hibernate_nextManagedEntity = next;
	}

	/**
	 * While this is null, every read and write accessor falls back to plain field access.
	 */
	@Transient
	private transient org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

	@Override
	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return $$_hibernate_attributeInterceptor;
	}

	@Override
	public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
		$$_hibernate_attributeInterceptor = interceptor;
	}

	@Transient
	private transient org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker $$_hibernate_tracker;

	@Override
	public void $$_hibernate_trackChange(java.lang.String name) {
		// The tracker is created on first use, so an instance with no recorded changes carries
		// none.
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker ();
		}
			$$_hibernate_tracker.add (name);
	}

	@Override
	public java.lang.String[] $$_hibernate_getDirtyAttributes() {
		// Returns an empty array rather than null when nothing has been tracked.
		return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get ();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty ();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		// The null guard avoids creating a tracker just to empty it.
		if ($$_hibernate_tracker != null)
		{
			$$_hibernate_tracker.clear ();
		}
	}
	@Override
	public void $$_hibernate_suspendDirtyTracking (boolean suspend) {
			// Suspending needs a tracker to hold the flag, so one is created here even when
			// nothing has changed.
			if ( $$_hibernate_tracker == null ) {
				$$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker ();
			}
			$$_hibernate_tracker.suspend ( suspend );
	}

	@Override
	public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
		// The entity has no collection attributes, so a shared no-op tracker is returned.
		return org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker.INSTANCE;
	}

	public java.lang.String $$_hibernate_read_nombreTipo() {
		// The interceptor may supply a different value, such as a freshly loaded lazy attribute.
		// The result is stored back in the field so later reads see it.
		if (  $$_hibernate_getInterceptor () != null ) {
			this.nombreTipo = (java.lang.String) $$_hibernate_getInterceptor ().readObject ( this, "nombreTipo", this.nombreTipo );
		}
		return this.nombreTipo;
	}

	public void $$_hibernate_write_nombreTipo(java.lang.String value) {
		// deepEquals compares null-safely, so writing an equal value, such as the same string
		// again, records no change. The change is recorded before the interceptor call, which
		// receives both the old and new values and returns the value to store.
		if (!java.util.Objects.deepEquals (value, this.nombreTipo))
		{
				$$_hibernate_trackChange("nombreTipo");
		}
		if (  $$_hibernate_getInterceptor () != null ) {
			this.nombreTipo = (java.lang.String) $$_hibernate_getInterceptor ().writeObject ( this, "nombreTipo", this.nombreTipo, value );
			// Returns early because the field has already been assigned from the interceptor's
			// result.
			return;
		}
		this.nombreTipo = value;
	}

	public com.tortavio.sap.cloud.facturacion.model.entities.EntityFieldName $$_hibernate_read_entityFieldName() {
		if (  $$_hibernate_getInterceptor () != null ) {
			this.entityFieldName = (com.tortavio.sap.cloud.facturacion.model.entities.EntityFieldName) $$_hibernate_getInterceptor ().readObject ( this, "entityFieldName", this.entityFieldName );
		}
		return this.entityFieldName;
	}

	public void $$_hibernate_write_entityFieldName(
			com.tortavio.sap.cloud.facturacion.model.entities.EntityFieldName value) {
		// Compares with EntityFieldName.equals, so assigning a different but equal instance does
		// not mark the field dirty.
		if (!java.util.Objects.deepEquals (value, this.entityFieldName))
		{
				$$_hibernate_trackChange("entityFieldName");
		}
		if (  $$_hibernate_getInterceptor () != null ) {
			this.entityFieldName = (com.tortavio.sap.cloud.facturacion.model.entities.EntityFieldName) $$_hibernate_getInterceptor ().writeObject ( this, "entityFieldName", this.entityFieldName, value );
			return;
		}
		this.entityFieldName = value;
	}

	public java.lang.Long $$_hibernate_read_id() {
		if (  $$_hibernate_getInterceptor () != null ) {
			// The id lives in the parent class; this accessor gives it the same interception as
			// local fields.
			super.id = (java.lang.Long) $$_hibernate_getInterceptor ().readObject ( this, "id", super.id );
		}
		return super.id;
	}

	/**
	 * Unlike the other writers, changing the id records no dirty attribute; only the interceptor,
	 * if one is attached, sees the write.
	 */
	public void $$_hibernate_write_id(java.lang.Long value) {
		if (  $$_hibernate_getInterceptor () != null ) {
			super.id = (java.lang.Long) $$_hibernate_getInterceptor ().writeObject ( this, "id", super.id, value );
			return;
		}
		super.id = value;
	}

	public java.sql.Timestamp $$_hibernate_read_entityCreationTimestamp() {
		if (  $$_hibernate_getInterceptor () != null ) {
			super.entityCreationTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor ().readObject ( this, "entityCreationTimestamp", super.entityCreationTimestamp );
		}
		return super.entityCreationTimestamp;
	}

	public void $$_hibernate_write_entityCreationTimestamp(java.sql.Timestamp value) {
		// The old value is read through the accessor here, so a lazy timestamp is loaded before
		// the comparison.
		if (!java.util.Objects.deepEquals ( value, $$_hibernate_read_entityCreationTimestamp ( ) ))
		{
				$$_hibernate_trackChange("entityCreationTimestamp");
		}
		if (  $$_hibernate_getInterceptor () != null ) {
			super.entityCreationTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor ().writeObject ( this, "entityCreationTimestamp", super.entityCreationTimestamp, value );
			return;
		}
		super.entityCreationTimestamp = value;
	}

	public java.sql.Timestamp $$_hibernate_read_lastUpdatedTimestamp() {
		if (  $$_hibernate_getInterceptor () != null ) {
			super.lastUpdatedTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor ().readObject ( this, "lastUpdatedTimestamp", super.lastUpdatedTimestamp );
		}
		return super.lastUpdatedTimestamp;
	}

	public void $$_hibernate_write_lastUpdatedTimestamp(java.sql.Timestamp value) {
		// Same pattern as the creation timestamp: equal timestamps leave the dirty set unchanged.
		if (!java.util.Objects.deepEquals ( value, $$_hibernate_read_lastUpdatedTimestamp ( ) ))
		{
				$$_hibernate_trackChange("lastUpdatedTimestamp");
		}
		if (  $$_hibernate_getInterceptor () != null ) {
			super.lastUpdatedTimestamp = (java.sql.Timestamp) $$_hibernate_getInterceptor ().writeObject ( this, "lastUpdatedTimestamp", super.lastUpdatedTimestamp, value );
			return;
		}
		super.lastUpdatedTimestamp = value;
	}

	public java.lang.Long $$_hibernate_read_entityVersion() {
		if (  $$_hibernate_getInterceptor () != null ) {
			super.entityVersion = (java.lang.Long) $$_hibernate_getInterceptor ().readObject ( this, "entityVersion", super.entityVersion );
		}
		return super.entityVersion;
	}

	public void $$_hibernate_write_entityVersion(java.lang.Long value) {
		// Works on the inherited version value. Writing the same number, for example 3 over 3,
		// records nothing.
		if (!java.util.Objects.deepEquals ( value, $$_hibernate_read_entityVersion ( ) ))
		{
				$$_hibernate_trackChange("entityVersion");
		}
		if (  $$_hibernate_getInterceptor () != null ) {
			super.entityVersion = (java.lang.Long) $$_hibernate_getInterceptor ().writeObject ( this, "entityVersion", super.entityVersion, value );
			return;
		}
		super.entityVersion = value;
	}

	public boolean $$_hibernate_read_inactive() {
		if (  $$_hibernate_getInterceptor () != null ) {
			// The primitive boolean goes through readBoolean, so the value is never boxed on its
			// way through the interceptor.
			this.inactive = $$_hibernate_getInterceptor ().readBoolean ( this, "inactive", this.inactive );
		}
		return this.inactive;
	}

	public void $$_hibernate_write_inactive(boolean value) {
		// A primitive comparison: writing false over false records nothing, while true over false
		// marks inactive as dirty.
		if ( value != $$_hibernate_read_inactive() )
		{
				$$_hibernate_trackChange("inactive");
		}
		if (  $$_hibernate_getInterceptor () != null ) {
			this.inactive = $$_hibernate_getInterceptor ().writeBoolean ( this, "inactive", this.inactive, value );
			return;
		}
		this.inactive = value;
	}

	public java.lang.String $$_hibernate_read_userCreate() {
		if (  $$_hibernate_getInterceptor () != null ) {
			super.userCreate = (java.lang.String) $$_hibernate_getInterceptor ().readObject ( this, "userCreate", super.userCreate );
		}
		return super.userCreate;
	}

	public void $$_hibernate_write_userCreate(java.lang.String value) {
		// Null-safe comparison of the creating user name, so setting null over null records
		// nothing.
		if (!java.util.Objects.deepEquals ( value, $$_hibernate_read_userCreate ( ) ))
		{
				$$_hibernate_trackChange("userCreate");
		}
		if (  $$_hibernate_getInterceptor () != null ) {
			super.userCreate = (java.lang.String) $$_hibernate_getInterceptor ().writeObject ( this, "userCreate", super.userCreate, value );
			return;
		}
		super.userCreate = value;
	}

	public java.lang.String $$_hibernate_read_userUpdate() {
		if (  $$_hibernate_getInterceptor () != null ) {
			super.userUpdate = (java.lang.String) $$_hibernate_getInterceptor ().readObject ( this, "userUpdate", super.userUpdate );
		}
		return super.userUpdate;
	}

	public void $$_hibernate_write_userUpdate(java.lang.String value) {
		// Same rule for the updating user name: only an actual change adds userUpdate to the dirty
		// set.
		if (!java.util.Objects.deepEquals ( value, $$_hibernate_read_userUpdate ( ) ))
		{
				$$_hibernate_trackChange("userUpdate");
		}
		if (  $$_hibernate_getInterceptor () != null ) {
			super.userUpdate = (java.lang.String) $$_hibernate_getInterceptor ().writeObject ( this, "userUpdate", super.userUpdate, value );
			return;
		}
		super.userUpdate = value;
	}
}
