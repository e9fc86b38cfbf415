/*
 * Maps the VT_PROVEEDORES table as a supplier text entity that pairs a supplier code with its
 * name, and implements Hibernate's managed-entity, attribute-interception and self-dirtiness
 * contracts directly on the class. Hibernate stores its entity entry and attribute interceptor on
 * each instance, and chains instances through the previous and next entity fields. The read and
 * write accessors send field access through the interceptor when one is set. The name writer also
 * records changes in a lazily created field tracker, which Hibernate then reads and clears through
 * the dirty-attribute methods.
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
import lombok.ToString;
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
 * The entity set is declared searchable, with creatable and updatable both set to false.
 */
@Entity
@Table(name = "VT_PROVEEDORES")
@SapEntitySet(
        searchable = true,
        creatable = false,
        updatable = false
)
@JPAExit(
        allowAll = true,
        fieldId = "codigoProveedor",
        fieldDescription = "nombreProveedor"
)

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@ToString
@FieldDefaults(level =  AccessLevel.PRIVATE)
public class ProveedoresText implements Serializable, ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    private static final long serialVersionUID = -4252049708872224535L;

    /**
     * This is the primary key. Both the Sap text attribute and the JPAExit fieldId and
     * fieldDescription pair this code with nombreProveedor as its description.
     */
    @Id
    @Sap(
            text = "nombreProveedor"
    )
    private String codigoProveedor;

    @Basic
    @Sap(filterable = true)
    private String nombreProveedor;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    /**
     * These are the neighbour links that Hibernate sets to chain managed entities together.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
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
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        $$_hibernate_previousManagedEntity = entity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        $$_hibernate_nextManagedEntity = entity;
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
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            // The tracker is created on the first recorded change, so an entity that never changes
            // never allocates one.
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // With no tracker, nothing has been recorded, so callers get an empty array rather than
        // null.
        return $$_hibernate_tracker == null ? new String[0]: $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // Clearing before any change has been tracked does nothing.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            // The tracker is created here as well, so a suspension set before any change carries
            // over to later trackChange calls on the same tracker.
            $$_hibernate_tracker =  new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // No collection attributes are mapped, so the shared no-op collection tracker is returned.
        return NoopCollectionTracker.INSTANCE;
    }

    public String $$_hibernate_read_codigoProveedor() {
        // When an interceptor is set, its readObject result is written back into the field before
        // it is returned. Without an interceptor, the field is returned as it is.
        if ($$_hibernate_getInterceptor() != null) {
            codigoProveedor = (String)$$_hibernate_getInterceptor().readObject(this, "codigoProveedor", codigoProveedor);
        }
        return codigoProveedor;
    }

    public void $$_hibernate_write_codigoProveedor(String value) {
        // Unlike the name writer, this method does not call trackChange, so a change to the key
        // never shows up among the dirty attributes.
        if ($$_hibernate_getInterceptor() != null) {
            codigoProveedor = (String)$$_hibernate_getInterceptor().writeObject(this, "codigoProveedor", codigoProveedor, value);
            return;
        }
        codigoProveedor = value;
    }

    public String $$_hibernate_read_nombreProveedor() {
        if ($$_hibernate_getInterceptor() != null) {
            nombreProveedor = (String)$$_hibernate_getInterceptor().readObject(this, "nombreProveedor", nombreProveedor);
        }
        return nombreProveedor;
    }

    public void $$_hibernate_write_nombreProveedor(String value) {
        // deepEquals treats two nulls as equal. Writing "Norte" over "Norte", or null over null,
        // records nothing, but writing "Norte" over null adds nombreProveedor to the tracker.
        if (!Objects.deepEquals(value, nombreProveedor)) {
            $$_hibernate_trackChange("nombreProveedor");
        }
        // The change is tracked before the interceptor writes, so it is recorded whatever value
        // writeObject returns.
        if ($$_hibernate_getInterceptor() != null) {
            nombreProveedor = (String)$$_hibernate_getInterceptor().writeObject(this, "nombreProveedor", nombreProveedor, value);
            return;
        }
        nombreProveedor = value;
    }
}
