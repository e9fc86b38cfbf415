/*
 * Maps table VT_MATERIALES as an entity that pairs a material code (the key) with its name, marked
 * neither creatable nor updatable but searchable for the OData layer. Besides the Lombok
 * accessors, builder and constructors, the class implements three Hibernate contracts itself. It
 * holds its own entity entry and its neighbour links in the persistence context, it sends field
 * reads and writes through an optional attribute interceptor, and it records which attributes
 * changed. The dirty-attribute tracker is created lazily, and only writes of nombreMaterial feed
 * it.
 */
package com.tortavio.sap.cloud.facturacion.model.texts;

import com.tortavio.sap.cloud.facturacion.odata.annotations.JPAExit;
import com.tortavio.sap.cloud.facturacion.odata.annotations.Sap;
import com.tortavio.sap.cloud.facturacion.odata.annotations.SapEntitySet;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;

import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.SelfDirtinessTracker;

@Entity
@Table(name="VT_MATERIALES")
@SapEntitySet(creatable = false,updatable = false,searchable = true)
@JPAExit(allowAll = true,fieldId = "codigoMaterial",fieldDescription = "nombreMaterial")
@Data
@Getter
@Builder(toBuilder = true)
@AllArgsConstructor
public class MaterialesText implements Serializable,ManagedEntity,PersistentAttributeInterceptable,SelfDirtinessTracker{
	private static final long serialVersionUID = -5728976729655585424L;
	/**
	 * Primary key; the JPAExit annotation above names this field as the id and nombreMaterial as
	 * the description.
	 */
	@Id
    @Sap(text = "nombreMaterial")
    private String codigoMaterial;
    
    @Basic
    @Sap(filterable=true)
    private String nombreMaterial;



    /**
     * JPA instantiates rows through this no-argument constructor; the builder uses the all-args
     * constructor instead.
     */
    public MaterialesText() {
    }

    // Hibernate bytecode-enhancement state, not persisted
    @javax.persistence.Transient
    private transient org.hibernate.engine.spi.EntityEntry $$_hibernate_entityEntryHolder;

    /**
     * Previous and next links chain this entity to others in the persistence context; Hibernate
     * reads and writes them through the accessors below.
     */
    @javax.persistence.Transient
    private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_previousManagedEntity;

    @javax.persistence.Transient
    private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_nextManagedEntity;

    /**
     * While this is null, the field read and write methods below skip interception and use the
     * fields directly.
     */
    @javax.persistence.Transient
    private transient org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Stays null until the first trackChange or suspendDirtyTracking call, so an untouched
     * instance carries no tracker.
     */
    @javax.persistence.Transient
    private transient org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker $$_hibernate_tracker;

    

    /**
     * The instance is its own managed entity, so Hibernate gets this same object back.
     */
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
    public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity managedEntity) {
        $$_hibernate_previousManagedEntity = managedEntity;
    }

    

    @Override
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    

    @Override
    public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity managedEntity) {
        $$_hibernate_nextManagedEntity = managedEntity;
    }

    

    @Override
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    

    @Override
    public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_trackChange(java.lang.String fieldName) {
        // Creates the tracker on first use, then records the attribute name.
        if ( $$_hibernate_tracker == null ) {
            $$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker();
        }
        $$_hibernate_tracker.add( fieldName );
    }

    @Override
    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
        // With no tracker yet, nothing has changed, so a freshly loaded instance returns an array
        // of length 0.
        return $$_hibernate_tracker == null ? new java.lang.String[0] : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        // False both when no tracker exists and when an existing tracker has been cleared.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // If tracking never started there is nothing to clear; an existing tracker object is kept
        // and emptied.
        if ( $$_hibernate_tracker != null ) {
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Suspending also creates the tracker, so a tracker can exist even though no attribute has
        // changed.
        if ( $$_hibernate_tracker == null ) {
            $$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend( suspend );
    }

    @Override
    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        // The entity has no collection attributes, so the shared no-op tracker is returned.
        return org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker.INSTANCE;
    }

    /**
     * With an interceptor, its result is stored back into the field before returning, so the
     * object keeps whatever value the interceptor supplied.
     */
    public java.lang.String $$_hibernate_read_codigoMaterial() {
        if ( $$_hibernate_getInterceptor() != null ) {
            codigoMaterial = (java.lang.String) $$_hibernate_getInterceptor().readObject(this, "codigoMaterial", codigoMaterial);
            return codigoMaterial;
        }
        return codigoMaterial;
    }

    /**
     * Unlike the name writer, this identifier writer records no dirty change; with an interceptor,
     * the value the interceptor returns is what gets stored, not necessarily the argument.
     */
    public void $$_hibernate_write_codigoMaterial(java.lang.String value) {
        if ( $$_hibernate_getInterceptor() != null ) {
            this.codigoMaterial = (java.lang.String) $$_hibernate_getInterceptor().writeObject(this, "codigoMaterial", this.codigoMaterial, value);
            return;
        }
        
        this.codigoMaterial = value;
    }

    public java.lang.String $$_hibernate_read_nombreMaterial() {
        if ( $$_hibernate_getInterceptor() != null ) {
            nombreMaterial = (java.lang.String) $$_hibernate_getInterceptor().readObject(this, "nombreMaterial", nombreMaterial);
            return nombreMaterial;
        }
        return nombreMaterial;
    }

    public void $$_hibernate_write_nombreMaterial(java.lang.String value) {
        // The change is recorded before the interceptor runs, and only if the value differs:
        // deepEquals treats two nulls as equal, so null over null records nothing, while "A" over
        // null marks nombreMaterial dirty.
        if ( !java.util.Objects.deepEquals( value, nombreMaterial ) ) {
            $$_hibernate_trackChange("nombreMaterial");
        }
        if ( $$_hibernate_getInterceptor() != null ) {
            this.nombreMaterial = (java.lang.String) $$_hibernate_getInterceptor().writeObject(this, "nombreMaterial", this.nombreMaterial, value);
            return;
        }
        
        this.nombreMaterial = value;
    }

    
}
