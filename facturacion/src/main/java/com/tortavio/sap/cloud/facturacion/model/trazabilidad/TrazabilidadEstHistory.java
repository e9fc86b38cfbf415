/*
 * Maps one row of T_TrazabilidadEstHistory, a state-history entry that belongs to a Trazabilidad
 * owner, and implements Hibernate's ManagedEntity, PersistentAttributeInterceptable and
 * SelfDirtinessTracker contracts in plain code. Each persistent attribute shown here, the owner
 * link and the fields inherited from BasicEstadosHistory and its base, has a
 * $$_hibernate_read_/write_ pair. A read lets the attribute interceptor supply or load the value.
 * A write records the attribute name in a lazily created field tracker when the value changes,
 * then lets the interceptor see the new value. Writing the owner also keeps the old and new
 * owner's estados collections in step with this entry.
 */
package com.tortavio.sap.cloud.facturacion.model.trazabilidad;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.tortavio.sap.cloud.facturacion.model.BasicEstadosHistory;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataEstado;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataMotivosEstado;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.Hibernate;
import org.hibernate.annotations.LazyToOne;
import org.hibernate.annotations.LazyToOneOption;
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
 * The three indexes are non-unique and back lookups by state foreign key, by owner, and by owner
 * together with sequenceOrder. The no-argument constructor from Lombok is the one JPA uses when it
 * builds instances from query results.
 */
@Entity
@Table(
    name = "T_TrazabilidadEstHistory",
    indexes = {
        @Index(name = "IX_TrazabilidadEstHistory_fk_Estado", columnList = "fk_Estado", unique = false),
        @Index(name = "IX_TrazabilidadEstHistory_fk_Trazabilidad", columnList = "fk_Trazabilidad", unique = false),
        @Index(name = "UX_TrazabilidadEstHistory_fk_trazabilidad_sequenceOrder", columnList = "fk_Trazabilidad,sequenceOrder", unique = false),
    }
)
@Builder
@NoArgsConstructor
public class TrazabilidadEstHistory extends BasicEstadosHistory implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    // Fixed so that serialized forms stay compatible. The transient Hibernate bookkeeping fields
    // below are left out of serialization.
    private static final long serialVersionUID = -6021037029782345558L;

    // The owner is loaded lazily, and NO_PROXY makes the first read go through the interceptor in
    // $$_hibernate_read_trazabilidad instead of handing out a proxy. nullable = false means every
    // row must have an owner. @JsonIgnore keeps the owner out of JSON output.
    @ManyToOne(fetch = FetchType.LAZY)
	@LazyToOne(LazyToOneOption.NO_PROXY)
    @JoinColumn(name = "fk_Trazabilidad", nullable = false)
    @JsonIgnore
    Trazabilidad trazabilidad;

    // estado and fechaEstado go to the parent constructor. The owner is set through the write
    // method rather than by plain assignment, so that this entry is added to the owner's estados
    // collection when that collection is already loaded. At construction no interceptor is
    // attached yet, so the value is assigned directly and "trazabilidad" is marked dirty unless
    // the argument is null.
    public TrazabilidadEstHistory(MasDataEstado estado, Trazabilidad trazabilidad, Date fechaEstado) {
        super(estado, fechaEstado);
        $$_hibernate_write_trazabilidad(trazabilidad);
    }

    // Sets only the owner, with the same collection sync and dirty marking as the three-argument
    // constructor.
    public TrazabilidadEstHistory(final Trazabilidad trazabilidad) {
        $$_hibernate_write_trazabilidad(trazabilidad);
    }

    // Reads through the interceptor, so a lazily loaded owner is fetched on first access.
    public Trazabilidad getTrazabilidad() {
        return $$_hibernate_read_trazabilidad();
    }

    // Hidden from JSON so that deserialized input cannot reassign the owner. The owner's estados
    // collection is updated in the same way as in the constructors.
    @JsonIgnore
    public void setTrazabilidad(final Trazabilidad trazabilidad) {
        $$_hibernate_write_trazabilidad(trazabilidad);
    }

    // The entity is its own managed instance, so Hibernate gets back this object and not a
    // wrapper.
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    // Set by the persistence context when the entity becomes managed. transient keeps it out of
    // Java serialization, and @Transient keeps it out of the table mapping.
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    // Together with the next field, this forms the doubly linked list the persistence context uses
    // to chain the entities it manages.
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    // Stays null until Hibernate attaches an interceptor. While it is null, every read and write
    // below goes straight to the field.
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        $$_hibernate_entityEntryHolder = entityEntry;
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        $$_hibernate_previousManagedEntity = previous;
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        $$_hibernate_nextManagedEntity = next;
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    public void $$_hibernate_setInterceptor(
            PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    // Created on the first tracked change or the first suspend call, so an entity that is never
    // modified never allocates one.
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;
    // For example, changing motivoVar1 from null to "x" calls this with "motivoVar1". On first use
    // the tracker is created, and the name is added to it.
    public void $$_hibernate_trackChange(String name) {
        if ( $$_hibernate_tracker == null ) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add( name );
    }

    // Returns an empty array rather than null when nothing was ever tracked, so callers can
    // iterate the result without a null check.
    public String[] $$_hibernate_getDirtyAttributes() {
        return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        if ( $$_hibernate_tracker != null ) {
            $$_hibernate_tracker.clear();
        }
    }

    // Creates the tracker if needed, so the suspended state is kept even when no change has been
    // recorded yet.
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ( $$_hibernate_tracker == null ) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend( suspend );
    }

    // No collection attributes are tracked for this entity, so the shared no-op tracker is
    // returned.
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    // The interceptor may return a different object, such as the loaded owner on first access. Its
    // result is stored back into the field so later reads see it.
    public Trazabilidad $$_hibernate_read_trazabilidad() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.trazabilidad = (Trazabilidad) $$_hibernate_getInterceptor()
					.readObject( this, "trazabilidad", this.trazabilidad );
		}
		return this.trazabilidad;
	}

	// Order matters here: the entry is detached from the old owner first, then dirtiness is
	// checked, then the field is written, then the entry is attached to the new owner. Reassigning
	// the same owner therefore removes this entry and adds it again, which in an ordered
	// collection moves it to the end.
	public void $$_hibernate_write_trazabilidad(Trazabilidad targetObject) {
        // Keep the inverse "estados" collection of the old and new owner in sync
        if (trazabilidad != null && Hibernate.isPropertyInitialized(this.trazabilidad, "estados")) {
            // isPropertyInitialized on the line above avoids forcing the old owner's estados to
            // load just to remove one element.
            Collection collection = this.trazabilidad.$$_hibernate_read_estados();
            if (collection != null) {
                collection.remove(this);
            }
        }

        // For non-array objects deepEquals falls back to equals, so assigning an owner equal to
        // the current one does not mark the attribute dirty.
        if (!Objects.deepEquals(targetObject, this.trazabilidad)) {
            $$_hibernate_trackChange("trazabilidad");
        }

        // When an interceptor is attached, it receives both the old and the new owner and decides
        // what is stored.
        if ( $$_hibernate_getInterceptor() != null ) {
            this.trazabilidad = (Trazabilidad) $$_hibernate_getInterceptor()
                    .writeObject( this, "trazabilidad", this.trazabilidad, targetObject);
        } else {
            this.trazabilidad = targetObject;
        }
        
        // The new owner's collection is only touched if it is already loaded, and the contains
        // check keeps this entry from being added twice.
        if (targetObject != null && Hibernate.isPropertyInitialized(targetObject, "estados")) {
            Collection collection = targetObject.$$_hibernate_read_estados();
            if (collection != null && !collection.contains(this)) {
                collection.add(this);
            }
        }
    }

    // Each inherited attribute follows this pattern: the parent's stored value goes to the
    // interceptor, and the result is written back through the parent's writer, not this class's
    // writer, so a read never marks the attribute dirty.
    @Override
    public MasDataEstado $$_hibernate_read_estado() {
        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_estado((MasDataEstado) $$_hibernate_getInterceptor()
                    .readObject( this, "estado", super.$$_hibernate_read_estado() ) );
        }
        return super.$$_hibernate_read_estado();
    }

    @Override
    public void $$_hibernate_write_estado(final MasDataEstado targetObject) {
        // The current value is taken through this class's read method, so when an interceptor is
        // attached the value may be loaded before the comparison is made.
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_estado() ) ) {
            $$_hibernate_trackChange("estado");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_estado((MasDataEstado) $$_hibernate_getInterceptor().writeObject( this, "estado",
                    super.$$_hibernate_read_estado(), targetObject ) );
        } else {
            super.$$_hibernate_write_estado(targetObject);
        }
    }

    @Override
    public MasDataMotivosEstado $$_hibernate_read_motivo() {
        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_motivo((MasDataMotivosEstado) $$_hibernate_getInterceptor()
                    .readObject( this, "motivo", super.$$_hibernate_read_motivo() ) );
        }
        return super.$$_hibernate_read_motivo();
    }

    @Override
    public void $$_hibernate_write_motivo(final MasDataMotivosEstado targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_motivo() ) ) {
            $$_hibernate_trackChange("motivo");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_motivo((MasDataMotivosEstado) $$_hibernate_getInterceptor().writeObject( this, "motivo",
                    super.$$_hibernate_read_motivo(), targetObject ) );
        } else {
            super.$$_hibernate_write_motivo(targetObject);
        }
    }

    @Override
    public Date $$_hibernate_read_fechaEstado() {
        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_fechaEstado((Date) $$_hibernate_getInterceptor()
                    .readObject( this, "fechaEstado", super.$$_hibernate_read_fechaEstado() ) );
        }
        return super.$$_hibernate_read_fechaEstado();
    }

    @Override
    public void $$_hibernate_write_fechaEstado(Date targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_fechaEstado() ) ) {
            $$_hibernate_trackChange("fechaEstado");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_fechaEstado((Date) $$_hibernate_getInterceptor().writeObject( this, "fechaEstado",
                    super.$$_hibernate_read_fechaEstado(), targetObject ) );
        } else {
            super.$$_hibernate_write_fechaEstado(targetObject);
        }
    }

    // Primitive attributes use the interceptor's readBoolean and writeBoolean rather than
    // readObject and writeObject, so the value is never boxed.
    @Override
    public boolean $$_hibernate_read_automatico() {
        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_automatico( $$_hibernate_getInterceptor().readBoolean(this, "automatico",
                    super.$$_hibernate_read_automatico() ) );
        }
        return super.$$_hibernate_read_automatico();
    }

    @Override
    public void $$_hibernate_write_automatico(boolean targetObject) {
        // Primitives are compared with != because deepEquals does not apply to them. For example,
        // writing true over a stored false marks "automatico" as dirty.
        if (targetObject != $$_hibernate_read_automatico()) {
            $$_hibernate_trackChange("automatico");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_automatico( $$_hibernate_getInterceptor().writeBoolean(this, "automatico",
                    super.$$_hibernate_read_automatico(), targetObject ) );
        } else {
            super.$$_hibernate_write_automatico(targetObject);
        }
    }

    // sequenceOrder is combined with fk_Trazabilidad in one of the table indexes. Its reads and
    // writes follow the primitive int pattern.
    @Override
    public int $$_hibernate_read_sequenceOrder() {
        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_sequenceOrder( $$_hibernate_getInterceptor().readInt(this, "sequenceOrder",
                    super.$$_hibernate_read_sequenceOrder() ) );
        }
        return super.$$_hibernate_read_sequenceOrder();
    }

    @Override
    public void $$_hibernate_write_sequenceOrder(int targetObject) {
        // Writing the same number that is already stored records nothing in the tracker.
        if (targetObject != $$_hibernate_read_sequenceOrder()) {
            $$_hibernate_trackChange("sequenceOrder");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_sequenceOrder( $$_hibernate_getInterceptor().writeInt(this, "sequenceOrder",
                    super.$$_hibernate_read_sequenceOrder(), targetObject ) );
        } else {
            super.$$_hibernate_write_sequenceOrder(targetObject);
        }
    }

    // motivoVar1 through motivoVar4 share one pattern: the value is read through the interceptor,
    // compared with deepEquals, marked dirty when it differs, and written through the parent's
    // writer.
    @Override
    public String $$_hibernate_read_motivoVar1() {
        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_motivoVar1((String) $$_hibernate_getInterceptor()
                    .readObject( this, "motivoVar1", super.$$_hibernate_read_motivoVar1() ) );
        }
        return super.$$_hibernate_read_motivoVar1();
    }

    @Override
    public void $$_hibernate_write_motivoVar1(String targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_motivoVar1() ) ) {
            $$_hibernate_trackChange("motivoVar1");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_motivoVar1((String) $$_hibernate_getInterceptor().writeObject( this, "motivoVar1",
                    super.$$_hibernate_read_motivoVar1(), targetObject ) );
        } else {
            super.$$_hibernate_write_motivoVar1(targetObject);
        }
    }

    @Override
    public String $$_hibernate_read_motivoVar2() {
        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_motivoVar2((String) $$_hibernate_getInterceptor()
                    .readObject( this, "motivoVar2", super.$$_hibernate_read_motivoVar2() ) );
        }
        return super.$$_hibernate_read_motivoVar2();
    }

    @Override
    public void $$_hibernate_write_motivoVar2(String targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_motivoVar2() ) ) {
            $$_hibernate_trackChange("motivoVar2");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_motivoVar2((String) $$_hibernate_getInterceptor().writeObject( this, "motivoVar2",
                    super.$$_hibernate_read_motivoVar2(), targetObject ) );
        } else {
            super.$$_hibernate_write_motivoVar2(targetObject);
        }
    }

    @Override
    public String $$_hibernate_read_motivoVar3() {
        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_motivoVar3((String) $$_hibernate_getInterceptor()
                    .readObject( this, "motivoVar3", super.$$_hibernate_read_motivoVar3() ) );
        }
        return super.$$_hibernate_read_motivoVar3();
    }

    @Override
    public void $$_hibernate_write_motivoVar3(String targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_motivoVar3() ) ) {
            $$_hibernate_trackChange("motivoVar3");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_motivoVar3((String) $$_hibernate_getInterceptor().writeObject( this, "motivoVar3",
                    super.$$_hibernate_read_motivoVar3(), targetObject ) );
        } else {
            super.$$_hibernate_write_motivoVar3(targetObject);
        }
    }

    @Override
    public String $$_hibernate_read_motivoVar4() {
        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_motivoVar4((String) $$_hibernate_getInterceptor()
                    .readObject( this, "motivoVar4", super.$$_hibernate_read_motivoVar4() ) );
        }
        return super.$$_hibernate_read_motivoVar4();
    }

    @Override
    public void $$_hibernate_write_motivoVar4(String targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_motivoVar4() ) ) {
            $$_hibernate_trackChange("motivoVar4");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            super.$$_hibernate_write_motivoVar4((String) $$_hibernate_getInterceptor().writeObject( this, "motivoVar4",
                    super.$$_hibernate_read_motivoVar4(), targetObject ) );
        } else {
            super.$$_hibernate_write_motivoVar4(targetObject);
        }
    }



    // Base-entity attributes such as id are held in inherited fields that are accessed directly
    // here, not through parent accessors.
    @Override
    public Long $$_hibernate_read_id() {
        if ( $$_hibernate_getInterceptor() != null ) {
            this.id = (Long) $$_hibernate_getInterceptor().readObject( this, "id", this.id);
        }
        return this.id;
    }

    // Unlike the other writers, this one does not record a change in the dirty tracker.
    @Override
    public void $$_hibernate_write_id(Long targetObject) {
        if ( $$_hibernate_getInterceptor() != null ) {
            this.id = (Long) $$_hibernate_getInterceptor().writeObject( this, "id", this.id, targetObject );
        }
        else
        {
            this.id = targetObject;
        }
    }

    // Audit timestamps use the same read pattern, storing whatever the interceptor returns in the
    // field.
    @Override
    public Timestamp $$_hibernate_read_entityCreationTimestamp() {
        if ( $$_hibernate_getInterceptor() != null ) {
            this.entityCreationTimestamp = (Timestamp) $$_hibernate_getInterceptor().readObject( this, "entityCreationTimestamp", this.entityCreationTimestamp );
        }
        return this.entityCreationTimestamp;
    }

    @Override
    public void $$_hibernate_write_entityCreationTimestamp(Timestamp targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_entityCreationTimestamp() ) ) {
            $$_hibernate_trackChange("entityCreationTimestamp");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            this.entityCreationTimestamp = (Timestamp) $$_hibernate_getInterceptor().writeObject( this, "entityCreationTimestamp", this.entityCreationTimestamp, targetObject );
        }
        else
        {
            this.entityCreationTimestamp = targetObject;
        }
    }

    @Override
    public Timestamp $$_hibernate_read_lastUpdatedTimestamp() {
        if ( $$_hibernate_getInterceptor() != null ) {
            this.lastUpdatedTimestamp = (Timestamp) $$_hibernate_getInterceptor().readObject( this, "lastUpdatedTimestamp", this.lastUpdatedTimestamp );
        }
        return this.lastUpdatedTimestamp;
    }

    @Override
    public void $$_hibernate_write_lastUpdatedTimestamp(Timestamp targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_lastUpdatedTimestamp() ) ) {
            $$_hibernate_trackChange("lastUpdatedTimestamp");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            this.lastUpdatedTimestamp = (Timestamp) $$_hibernate_getInterceptor().writeObject( this, "lastUpdatedTimestamp", this.lastUpdatedTimestamp, targetObject );
        }
        else
        {
            this.lastUpdatedTimestamp = targetObject;
        }
    }

    // The version value is read and written through the interceptor in the same way as the other
    // inherited object attributes.
    @Override
    public Long $$_hibernate_read_entityVersion() {
        if ( $$_hibernate_getInterceptor() != null ) {
            this.entityVersion = (Long) $$_hibernate_getInterceptor().readObject( this, "entityVersion", this.entityVersion);
        }
        return this.entityVersion;
    }

    @Override
    public void $$_hibernate_write_entityVersion(Long targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_entityVersion() ) ) {
            $$_hibernate_trackChange("entityVersion");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            this.entityVersion = (Long) $$_hibernate_getInterceptor().writeObject( this, "entityVersion", this.entityVersion, targetObject );
        }
        else
        {
            this.entityVersion = targetObject;
        }
    }

    // The inactive flag is the value that inactiveEstado sets and isActive negates.
    @Override
    public boolean $$_hibernate_read_inactive() {
        if ( $$_hibernate_getInterceptor() != null ) {
            this.inactive = $$_hibernate_getInterceptor().readBoolean(this, "inactive", this.inactive );
        }
        return this.inactive;
    }

    @Override
    public void $$_hibernate_write_inactive(boolean targetObject) {
        if ( targetObject != $$_hibernate_read_inactive() ) {
            $$_hibernate_trackChange("inactive");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            this.inactive = $$_hibernate_getInterceptor().writeBoolean( this, "inactive", this.inactive, targetObject );
        }
        else
        {
            this.inactive = targetObject;
        }
    }

    // The creating and updating user names are plain String attributes that go through readObject
    // and writeObject.
    @Override
    public String $$_hibernate_read_userCreate() {
        if ( $$_hibernate_getInterceptor() != null ) {
            this.userCreate = (String) $$_hibernate_getInterceptor().readObject( this, "userCreate", this.userCreate);
        }
        return this.userCreate;
    }

    @Override
    public void $$_hibernate_write_userCreate(String targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_userCreate() ) ) {
            $$_hibernate_trackChange("userCreate");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            this.userCreate = (String) $$_hibernate_getInterceptor().writeObject( this, "userCreate", this.userCreate, targetObject );
        }
        else
        {
            this.userCreate = targetObject;
        }
    }

    @Override
    public String $$_hibernate_read_userUpdate() {
        if ( $$_hibernate_getInterceptor() != null ) {
            this.userUpdate = (String) $$_hibernate_getInterceptor().readObject( this, "userUpdate", this.userUpdate);
        }
        return this.userUpdate;
    }

    @Override
    public void $$_hibernate_write_userUpdate(String targetObject) {
        if ( !Objects.deepEquals( targetObject, $$_hibernate_read_userUpdate() ) ) {
            $$_hibernate_trackChange("userUpdate");
        }

        if ( $$_hibernate_getInterceptor() != null ) {
            this.userUpdate = (String) $$_hibernate_getInterceptor().writeObject( this, "userUpdate", this.userUpdate, targetObject );
        }
        else
        {
            this.userUpdate = targetObject;
        }
    }

    // Checks in this order: identity, null, exact runtime class, the parent's attributes, and
    // finally the owner through its own onEquals. Two entries whose parent attributes are equal
    // and whose owners are both null compare equal. Because getClass is compared, instances of
    // different classes never match, even when one is a subclass of the other.
    @Override
    public boolean onEquals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (this.getClass() != other.getClass())
			return false;
		// The cast cannot fail because the runtime classes were checked to be equal just before.
		TrazabilidadEstHistory otro = (TrazabilidadEstHistory) other;
		if (!super.onEquals(other))
			return false;
		// Both owners are read through the read methods, so a lazy owner may be loaded during the
		// comparison.
		if ($$_hibernate_read_trazabilidad() == null) {
			if (otro.$$_hibernate_read_trazabilidad() != null)
				return false;
		} else if (!$$_hibernate_read_trazabilidad().onEquals(otro.$$_hibernate_read_trazabilidad()))
			return false;
		return true;
	}

	// Returns the same value as getEstado.
	@Override
	public MasDataEstado obtenerEstado() {
		return getEstado();
	}

	// Marks the entry as inactive through setInactive instead of clearing or deleting it.
	@Override
	public void inactiveEstado() {
		setInactive(true);
	}

	// Active is defined as not inactive, so it always mirrors the inactive flag.
	@Override
	public boolean isActive() {
		return !getInactive();
	}

	// The history entry is itself the entity, so it returns itself.
	@Override
	public BasicEntity getEntity() {
		return this;
	}

	// Fills motivoVar1 to motivoVar4 from the arguments in order. For example, ("a", "b") sets
	// motivoVar1 = "a" and motivoVar2 = "b" and leaves motivoVar3 and motivoVar4 unchanged.
	// Arguments beyond the fourth are ignored, and a null array changes nothing.
	@Override
	public void setMotivosVars(String... motivosVars) {
		if (motivosVars == null) {
			return;
		}

		if (motivosVars.length > 0) {
			setMotivoVar1(motivosVars[0]);
		}
		if (motivosVars.length > 1) {
			setMotivoVar2(motivosVars[1]);
		}
		if (motivosVars.length > 2) {
			setMotivoVar3(motivosVars[2]);
		}
		if (motivosVars.length > 3) {
			setMotivoVar4(motivosVars[3]);
		}
	}

}
