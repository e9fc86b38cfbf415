/*
 * Maps a message group master-data record to the T_MasDataMessagesGrupo table, with second-level
 * caching and exposure as an entity set that allows create and update but not search or delete.
 * Each record is identified by a two-character code and carries a name. Every public getter and
 * setter, and onEquals, goes through per-field read and write accessors. These accessors consult
 * an optional attribute interceptor and record changed field names in a lazily created dirty
 * tracker. Hibernate attaches the interceptor and the entity entry through the managed-entity
 * interface setters; until then the accessors fall back to plain field access. The inherited
 * fields, such as id, active and the timestamps, use the same accessor pattern.
 */
package com.tortavio.sap.cloud.facturacion.model.masterdata;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.tortavio.sap.cloud.facturacion.model.BasicMasDataEntity;
import com.tortavio.sap.cloud.facturacion.odata.annotations.SapEntitySet;

import java.sql.Timestamp;
import java.util.Objects;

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
 * Entity implementation class for grupos de mensajes.
 */
@Entity
@Table(name = "T_MasDataMessagesGrupo", indexes = {
        @Index(name = "IDX_byCodeGrupo", columnList = "codeGrupo", unique = true)
})
@Cacheable
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@SapEntitySet(creatable = true, updatable = true, searchable = false, deletable = false)
public class MasDataMessagesGrupo extends BasicMasDataEntity implements ManagedEntity, PersistentAttributeInterceptable,
        SelfDirtinessTracker {

    /**
     * Serial version UID.
     *
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 918952433992665806L;

    // Natural id of the group, limited to two characters and backed by the unique index
    // IDX_byCodeGrupo, so no two rows can share a code.
    @Basic
    @Column(length = 2)
    @NaturalId
    private String codeGrupo;

    @Basic
    private String nombreGrupo;

    /**
     * Default constructor.
     */
    public MasDataMessagesGrupo() {
        super();
    }

    /**
     * Compute equals implementation for current type identically for transient and persistent
     * instances.
     *
     * @param obj tested non null other object
     * @return true if obj is equal to this
     */
    @Override
    public boolean onEquals(final Object obj) {
        // Same-instance shortcut; obj itself must be non-null, because getClass is called on it
        // below.
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of any subclass compares unequal
        // even when its fields are identical.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MasDataMessagesGrupo other = (MasDataMessagesGrupo) obj;
        // Fields are read through the accessors rather than directly, so an attached interceptor
        // can supply their current values; two null codes count as equal.
        if ($$_hibernate_read_codeGrupo() == null) {
            if (other.$$_hibernate_read_codeGrupo() != null) {
                return false;
            }
        } else if (!$$_hibernate_read_codeGrupo().equals(other.$$_hibernate_read_codeGrupo())) {
            return false;
        }
        // Only codeGrupo and nombreGrupo take part, while id, the flags and the timestamps are
        // ignored. Example: ("01","Ventas") with id 5 equals ("01","Ventas") with a null id.
        if ($$_hibernate_read_nombreGrupo() == null) {
            if (other.$$_hibernate_read_nombreGrupo() != null) {
                return false;
            }
        } else if (!$$_hibernate_read_nombreGrupo().equals(other.$$_hibernate_read_nombreGrupo())) {
            return false;
        }
        return true;
    }

    /**
     * Gets Code Grupo
     *
     * @return codeGrupo The code of this Grupo.
     */
    public String getCodeGrupo() {
        // Reads through the accessor, so a value supplied by an attached interceptor is returned
        // instead of the raw field.
        return $$_hibernate_read_codeGrupo();
    }

    /**
     * Gets name Grupo
     *
     * @return nombreGrupo The name of this Grupo.
     */
    public String getNombreGrupo() {
        return $$_hibernate_read_nombreGrupo();
    }

    /**
     * Sets Code Grupo
     *
     * @param codeGrupo The code to set.
     */
    public void setCodeGrupo(final String codeGrupo) {
        // Goes through the write accessor so the change is recorded in the dirty tracker;
        // assigning the field directly would bypass tracking.
        $$_hibernate_write_codeGrupo(codeGrupo);
    }

    /**
     * Sets Name Grupo
     *
     * @param nombreGrupo The name Grupo to set.
     */
    public void setNombreGrupo(final String nombreGrupo) {
        $$_hibernate_write_nombreGrupo(nombreGrupo);
    }

    // These bookkeeping fields are both @Transient and transient, so they are neither mapped to
    // columns nor written by Java serialization.
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    // The previous and next links place this instance in the persistence context's chain of
    // managed entities; only the accessors below read and write them.
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    // Null until Hibernate installs an interceptor; every field accessor checks it before choosing
    // between intercepted and plain access.
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    // Created on first use by trackChange or suspendDirtyTracking, so an entity that was never
    // modified holds no tracker.
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;


    // Returns the instance itself, since this class serves as its own managed entity.
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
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

    // Records an attribute name as dirty, creating a SimpleFieldTracker on the first call.
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // With no tracker yet, nothing has changed, so an empty array is returned rather than
        // null.
        return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    // Clearing does nothing when no change was ever tracked; an existing tracker is kept and
    // reused.
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    // Creates the tracker first if needed, so the suspend flag is stored even before any change
    // has been recorded.
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ( $$_hibernate_tracker == null ) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend( suspend );
    }

    // The class declares no collection attributes of its own, so a shared no-op collection tracker
    // is returned.
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    // When an interceptor is present, its readObject result is written back into the field before
    // returning, so later plain field reads see the same value.
    public String $$_hibernate_read_codeGrupo() {
        if ($$_hibernate_getInterceptor() != null) {
            codeGrupo = (String) $$_hibernate_getInterceptor().readObject(this, "codeGrupo", codeGrupo);
        }
        return codeGrupo;
    }

    public void $$_hibernate_write_codeGrupo(String paramValue) {
        // Change detection compares against the raw field before the write, and deepEquals treats
        // two nulls as equal. Example: current "01" and new "01" records nothing; current "01" and
        // new null records "codeGrupo".
        if (!Objects.deepEquals(paramValue, codeGrupo)) {
            $$_hibernate_trackChange("codeGrupo");
        }
        // With an interceptor, the stored value is whatever writeObject returns when given both
        // the old and the new value; without one, the parameter is assigned directly.
        if ($$_hibernate_getInterceptor() != null) {
            codeGrupo = (String) $$_hibernate_getInterceptor().writeObject(this, "codeGrupo", codeGrupo, paramValue);
        } else {
            codeGrupo = paramValue;
        }
    }

    public String $$_hibernate_read_nombreGrupo() {
        if ($$_hibernate_getInterceptor() != null) {
            nombreGrupo = (String) $$_hibernate_getInterceptor().readObject(this, "nombreGrupo", nombreGrupo);
        }
        return nombreGrupo;
    }

    // Follows the codeGrupo writer: compare with the raw field, record "nombreGrupo" on change,
    // then store through the interceptor if one is present.
    public void $$_hibernate_write_nombreGrupo(String paramValue) {
        if (!Objects.deepEquals(paramValue, nombreGrupo)) {
            $$_hibernate_trackChange("nombreGrupo");
        }
        if ($$_hibernate_getInterceptor() != null) {
            nombreGrupo = (String) $$_hibernate_getInterceptor().writeObject(this, "nombreGrupo", nombreGrupo, paramValue);
        } else {
            nombreGrupo = paramValue;
        }
    }

    // Inherited field accessors follow the same read-through pattern; primitive booleans use
    // readBoolean and writeBoolean, so no boxing is involved.
    @Override
    public boolean $$_hibernate_read_active() {
        if ($$_hibernate_getInterceptor() != null) {
            active = $$_hibernate_getInterceptor().readBoolean(this, "active", active);
        }
        return active;
    }

    @Override
    public void $$_hibernate_write_active(boolean paramValue) {
        // Unlike the two writers for this class's own fields, the inherited writers compare
        // against the read accessor, so the interceptor may refresh the current value before the
        // comparison. Example: stored false and new true records "active".
        if (paramValue != $$_hibernate_read_active()) {
            $$_hibernate_trackChange("active");
        }
        if ($$_hibernate_getInterceptor() != null) {
            active = $$_hibernate_getInterceptor().writeBoolean(this, "active", active, paramValue);
        } else {
            active = paramValue;
        }
    }

    @Override
    public Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", id);
        }
        return id;
    }

    // The id writer records no dirty attribute; only the interceptor or the plain assignment sees
    // the change.
    @Override
    public void $$_hibernate_write_id(Long paramValue) {
        if ($$_hibernate_getInterceptor() != null) {
            id = (Long) $$_hibernate_getInterceptor().writeObject(this, "id", id, paramValue);
        } else {
            id = paramValue;
        }
    }

    @Override
    public Timestamp $$_hibernate_read_entityCreationTimestamp() {
        if ($$_hibernate_getInterceptor() != null) {
            entityCreationTimestamp = (Timestamp) $$_hibernate_getInterceptor().readObject(this, "entityCreationTimestamp", entityCreationTimestamp);
        }
        return entityCreationTimestamp;
    }

    @Override
    public void $$_hibernate_write_entityCreationTimestamp(Timestamp paramValue) {
        // deepEquals on two Timestamp values relies on Timestamp equality, which includes
        // nanoseconds, so a value equal to the stored one is not marked dirty.
        if (!Objects.deepEquals(paramValue, $$_hibernate_read_entityCreationTimestamp())) {
            $$_hibernate_trackChange("entityCreationTimestamp");
        }
        if ($$_hibernate_getInterceptor() != null) {
            entityCreationTimestamp = (Timestamp) $$_hibernate_getInterceptor().writeObject(this, "entityCreationTimestamp", entityCreationTimestamp, paramValue);
        } else {
            entityCreationTimestamp = paramValue;
        }
    }

    @Override
    public Timestamp $$_hibernate_read_lastUpdatedTimestamp() {
        if ($$_hibernate_getInterceptor() != null) {
            lastUpdatedTimestamp = (Timestamp) $$_hibernate_getInterceptor().readObject(this, "lastUpdatedTimestamp", lastUpdatedTimestamp);
        }
        return lastUpdatedTimestamp;
    }

    @Override
    public void $$_hibernate_write_lastUpdatedTimestamp(Timestamp paramValue) {
        if (!Objects.deepEquals(paramValue, $$_hibernate_read_lastUpdatedTimestamp())) {
            $$_hibernate_trackChange("lastUpdatedTimestamp");
        }
        if ($$_hibernate_getInterceptor() != null) {
            lastUpdatedTimestamp = (Timestamp) $$_hibernate_getInterceptor().writeObject(this, "lastUpdatedTimestamp", lastUpdatedTimestamp, paramValue);
        } else {
            lastUpdatedTimestamp = paramValue;
        }
    }

    // The version field uses the same object accessor pattern as id, but unlike id its writer
    // marks "entityVersion" dirty on change.
    @Override
    public Long $$_hibernate_read_entityVersion() {
        if ($$_hibernate_getInterceptor() != null) {
            entityVersion = (Long) $$_hibernate_getInterceptor().readObject(this, "entityVersion", entityVersion);
        }
        return entityVersion;
    }

    @Override
    public void $$_hibernate_write_entityVersion(Long paramValue) {
        if (!Objects.deepEquals(paramValue, $$_hibernate_read_entityVersion())) {
            $$_hibernate_trackChange("entityVersion");
        }
        if ($$_hibernate_getInterceptor() != null) {
            entityVersion = (Long) $$_hibernate_getInterceptor().writeObject(this, "entityVersion", entityVersion, paramValue);
        } else {
            entityVersion = paramValue;
        }
    }

    // Same boolean pattern as active, tracked under the name "inactive".
    @Override
    public boolean $$_hibernate_read_inactive() {
        if ($$_hibernate_getInterceptor() != null) {
            inactive = $$_hibernate_getInterceptor().readBoolean(this, "inactive", inactive);
        }
        return inactive;
    }

    @Override
    public void $$_hibernate_write_inactive(boolean paramValue) {
        if (paramValue != $$_hibernate_read_inactive()) {
            $$_hibernate_trackChange("inactive");
        }
        if ($$_hibernate_getInterceptor() != null) {
            inactive = $$_hibernate_getInterceptor().writeBoolean(this, "inactive", inactive, paramValue);
        } else {
            inactive = paramValue;
        }
    }

    // The user name fields follow the String object pattern; the name passed to trackChange must
    // match the attribute name so the change is reported correctly.
    @Override
    public String $$_hibernate_read_userCreate() {
        if ($$_hibernate_getInterceptor() != null) {
            userCreate = (String) $$_hibernate_getInterceptor().readObject(this, "userCreate", userCreate);
        }
        return userCreate;
    }

    @Override
    public void $$_hibernate_write_userCreate(String paramValue) {
        if (!Objects.deepEquals(paramValue, $$_hibernate_read_userCreate())) {
            $$_hibernate_trackChange("userCreate");
        }
        if ($$_hibernate_getInterceptor() != null) {
            userCreate = (String) $$_hibernate_getInterceptor().writeObject(this, "userCreate", userCreate, paramValue);
        } else {
            userCreate = paramValue;
        }
    }

    @Override
    public String $$_hibernate_read_userUpdate() {
        if ($$_hibernate_getInterceptor() != null) {
            userUpdate = (String) $$_hibernate_getInterceptor().readObject(this, "userUpdate", userUpdate);
        }
        return userUpdate;
    }

    @Override
    public void $$_hibernate_write_userUpdate(String paramValue) {
        if (!Objects.deepEquals(paramValue, $$_hibernate_read_userUpdate())) {
            $$_hibernate_trackChange("userUpdate");
        }
        if ($$_hibernate_getInterceptor() != null) {
            userUpdate = (String) $$_hibernate_getInterceptor().writeObject(this, "userUpdate", userUpdate, paramValue);
        } else {
            userUpdate = paramValue;
        }
    }
}
