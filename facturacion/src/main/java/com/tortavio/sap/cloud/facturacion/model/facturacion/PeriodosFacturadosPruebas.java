/*
 * Persists a test text (prueba) tied to one billing period row, and is marked searchable but not
 * creatable, updatable or deletable through the SapEntitySet flags. Every attribute access goes
 * through a $$_hibernate_read_ or $$_hibernate_write_ method. When Hibernate has installed an
 * attribute interceptor, reads and writes pass through it, which is how the lazy periodo link gets
 * loaded; otherwise the plain field is used. Writers record changed attribute names in a tracker
 * so Hibernate can ask which attributes are dirty at flush. The periodo writer also keeps the
 * period's pruebas collection in step with the link.
 */
package com.tortavio.sap.cloud.facturacion.model.facturacion;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.tortavio.sap.cloud.facturacion.odata.annotations.SapEntitySet;
import com.fasterxml.jackson.annotation.JsonBackReference;

import java.util.Collection;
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
 * Mapped to table T_FactLogPeriodosPruebas; the three Hibernate interfaces let the session keep
 * its entry, its dirty state and its field interception on the instance itself.
 */
@Entity
@Table(name = "T_FactLogPeriodosPruebas")
@SapEntitySet(creatable = false, updatable = false, searchable = true, deletable = false)
public class PeriodosFacturadosPruebas extends BasicEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

  // ---------------------------------------------------------------------------------------------

  private static final long serialVersionUID = -3025197747829732182L;

  // ---------------------------------------------------------------------------------------------

  @Basic private String prueba;

  // ---------------------------------------------------------------------------------------------

  @ManyToOne(fetch = FetchType.LAZY)
  @LazyToOne(LazyToOneOption.NO_PROXY)
  @JoinColumn(name = "fk_PeriodoFacturado", nullable = false)
  @JsonBackReference private PeriodosFacturados periodo;

  // ---------------------------------------------------------------------------------------------

  @Transient
  private transient EntityEntry $$_hibernate_entityEntryHolder;

  /**
   * The persistence context links its managed entities as a doubly linked list; this and the next
   * field hold this instance's neighbours and are changed only through their setters.
   */
  @Transient
  private transient ManagedEntity $$_hibernate_previousManagedEntity;

  @Transient
  private transient ManagedEntity $$_hibernate_nextManagedEntity;

  /**
   * Null until the session installs one; while null, every read and write accessor works on the
   * raw field.
   */
  @Transient
  private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

  /**
   * Created lazily by the first change or suspend call, so an untouched instance carries no
   * tracker.
   */
  @Transient
  private transient DirtyTracker $$_hibernate_tracker;

  // ---------------------------------------------------------------------------------------------

  /** {@inheritDoc} */
  @Override
  public boolean onEquals(Object obj) {
    // An identity match returns at once, before any field read.
    if (this == obj) {
      return true;
    }
    // Needs the exact same runtime class, so a subclass instance is never equal even when its
    // prueba matches.
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    PeriodosFacturadosPruebas other = (PeriodosFacturadosPruebas) obj;
    // Equality rests on prueba alone, read through the accessor so an intercepted value is
    // compared; id and periodo are ignored, and two null pruebas count as equal.
    return Objects.equals(this.$$_hibernate_read_prueba(), other.$$_hibernate_read_prueba());
  }

  // ---------------------------------------------------------------------------------------------

  /** {@inheritDoc} */
  @Override
  public String toString() {
    // Returns the bare prueba text, which is null for an instance built with the empty
    // constructor.
    return this.$$_hibernate_read_prueba();
  }

  // ---------------------------------------------------------------------------------------------

  /**
   * Constructor completo.
   *
   * @param prueba
   * @param periodo
   */
  public PeriodosFacturadosPruebas(final String prueba, final PeriodosFacturados periodo) {
    super();

    // Going through the writer marks prueba dirty whenever the argument differs from the current
    // null field.
    this.$$_hibernate_write_prueba(prueba);
    // Besides setting the field, this adds the new instance to the period's pruebas collection
    // when that collection is already loaded.
    this.$$_hibernate_write_periodo(periodo);
  }

  // ---------------------------------------------------------------------------------------------

  /** Constructor vacio. */
  public PeriodosFacturadosPruebas() {
    // Leaves every field null; the session later sets the interceptor and entry.
    super();
  }

  // ---------------------------------------------------------------------------------------------

  /** @return the prueba */
  public String getPrueba() {
    // Reads through the interceptor so an attached instance sees the managed value.
    return this.$$_hibernate_read_prueba();
  }

  // ---------------------------------------------------------------------------------------------

  /** @return the periodo */
  public PeriodosFacturados getPeriodo() {
    // With NO_PROXY lazy loading, this read is what triggers loading the period through the
    // interceptor.
    return this.$$_hibernate_read_periodo();
  }

  // ---------------------------------------------------------------------------------------------

  /** @param prueba the prueba to set */
  public void setPrueba(String prueba) {
    // Marks prueba dirty only when the value actually changes.
    this.$$_hibernate_write_prueba(prueba);
  }

  // ---------------------------------------------------------------------------------------------

  /** @param periodo the periodo to set */
  public void setPeriodo(PeriodosFacturados periodo) {
    // Also moves this instance between the old and new period's pruebas collections.
    this.$$_hibernate_write_periodo(periodo);
  }

  @Override
  public Object $$_hibernate_getEntityInstance() {
    return this;
  }

  @Override
  public EntityEntry $$_hibernate_getEntityEntry() {
    // Null until the session attaches the instance.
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

  @Override
  public void $$_hibernate_trackChange(String name) {
    // The tracker is built on first use; add records the attribute name so it is reported as
    // dirty.
    if ($$_hibernate_tracker == null) {
      $$_hibernate_tracker = new SimpleFieldTracker();
    }
    $$_hibernate_tracker.add(name);
  }

  @Override
  public String[] $$_hibernate_getDirtyAttributes() {
    // An instance never written reports an empty array instead of null.
    return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
  }

  @Override
  public boolean $$_hibernate_hasDirtyAttributes() {
    // False both when no tracker exists and when it exists but is empty.
    return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
  }

  @Override
  public void $$_hibernate_clearDirtyAttributes() {
    // Clearing is a no-op on an instance with no tracker.
    if ($$_hibernate_tracker != null) {
      $$_hibernate_tracker.clear();
    }
  }

  @Override
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    // Creates the tracker even when only suspending, so the suspend flag has somewhere to live
    // before any change.
    if ($$_hibernate_tracker == null) {
      $$_hibernate_tracker = new SimpleFieldTracker();
    }
    $$_hibernate_tracker.suspend(suspend);
  }

  @Override
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    // Always returns the shared no-op tracker, so no collection sizes are tracked for this entity.
    return NoopCollectionTracker.INSTANCE;
  }

  public String $$_hibernate_read_prueba() {
    // The interceptor may return a different value, such as a freshly loaded one; storing it back
    // keeps the field current for later direct access.
    if ($$_hibernate_getInterceptor() != null)
      this.prueba = (String) $$_hibernate_getInterceptor().readObject(this, "prueba", this.prueba);
    return this.prueba;
  }

  public void $$_hibernate_write_prueba(String paramprueba) {
    // deepEquals treats null to null and "a" to "a" as no change, so only real changes are marked
    // dirty.
    if (!java.util.Objects.deepEquals(paramprueba, this.prueba))
      $$_hibernate_trackChange("prueba");
    // With an interceptor, the stored value is whatever writeObject returns, not necessarily the
    // argument.
    if ($$_hibernate_getInterceptor() != null)
      this.prueba =
          (String)
              $$_hibernate_getInterceptor()
                  .writeObject(this, "prueba", this.prueba, paramprueba);
    else this.prueba = paramprueba;
  }

  public PeriodosFacturados $$_hibernate_read_periodo() {
    // The interceptor may load the period on this read; the result is cached in the field.
    if ($$_hibernate_getInterceptor() != null)
      this.periodo =
          (PeriodosFacturados) $$_hibernate_getInterceptor().readObject(this, "periodo", this.periodo);
    return this.periodo;
  }

  // Keeps the inverse "pruebas" collections of the old and new periodo in sync.
  public void $$_hibernate_write_periodo(PeriodosFacturados paramperiodo) {
    // Removes this instance from the old period's pruebas only when that collection is already
    // initialized, so no lazy load is forced. Example: moving from period A to B removes this from
    // A.pruebas, marks periodo dirty, stores B and adds this to B.pruebas.
    if ((this.periodo != null)
            && (Hibernate.isPropertyInitialized(this.periodo, "pruebas"))) {
      Collection previousPruebas = this.periodo.$$_hibernate_read_pruebas();
      if (previousPruebas != null)
        previousPruebas.remove(this);
    }
    // The dirty check runs before the field is overwritten so it compares old and new; setting the
    // same period again removes and re-adds this without marking periodo dirty.
    if (!java.util.Objects.deepEquals(paramperiodo, this.periodo))
      $$_hibernate_trackChange("periodo");
    if ($$_hibernate_getInterceptor() != null)
      this.periodo =
          (PeriodosFacturados)
              $$_hibernate_getInterceptor()
                  .writeObject(this, "periodo", this.periodo, paramperiodo);
    else this.periodo = paramperiodo;
    // Adds to the new period's pruebas only when loaded and not yet present, which avoids
    // duplicates when the same period is set twice.
    if ((paramperiodo != null)
            && (Hibernate.isPropertyInitialized(paramperiodo, "pruebas"))) {
      Collection newPruebas = paramperiodo.$$_hibernate_read_pruebas();
      if ((newPruebas != null) && (!newPruebas.contains(this)))
        newPruebas.add(this);
    }
  }

  /**
   * Reads the inherited id through the interceptor like the entity's own fields.
   */
  public Long $$_hibernate_read_id() {
    if ($$_hibernate_getInterceptor() != null)
      this.id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", this.id);
    return this.id;
  }

  /**
   * Unlike the other writers, this does not record id as a dirty attribute.
   */
  public void $$_hibernate_write_id(Long paramId) {
    if ($$_hibernate_getInterceptor() != null)
      this.id = (Long) $$_hibernate_getInterceptor().writeObject(this, "id", this.id, paramId);
    else this.id = paramId;
  }

  public java.sql.Timestamp $$_hibernate_read_entityCreationTimestamp() {
    if ($$_hibernate_getInterceptor() != null)
      this.entityCreationTimestamp =
          (java.sql.Timestamp)
              $$_hibernate_getInterceptor()
                  .readObject(this, "entityCreationTimestamp", this.entityCreationTimestamp);
    return this.entityCreationTimestamp;
  }

  public void $$_hibernate_write_entityCreationTimestamp(java.sql.Timestamp entityCreationTimestamp) {
    // The comparison uses the read accessor, so with an interceptor it checks against the
    // intercepted current value rather than the raw field.
    if (!java.util.Objects.deepEquals(
        entityCreationTimestamp, this.$$_hibernate_read_entityCreationTimestamp()))
      $$_hibernate_trackChange("entityCreationTimestamp");
    if ($$_hibernate_getInterceptor() != null)
      this.entityCreationTimestamp =
          (java.sql.Timestamp)
              $$_hibernate_getInterceptor()
                  .writeObject(
                      this,
                      "entityCreationTimestamp",
                      this.entityCreationTimestamp,
                      entityCreationTimestamp);
    else this.entityCreationTimestamp = entityCreationTimestamp;
  }

  /**
   * Same interception pattern as the other inherited attributes.
   */
  public java.sql.Timestamp $$_hibernate_read_lastUpdatedTimestamp() {
    if ($$_hibernate_getInterceptor() != null)
      this.lastUpdatedTimestamp =
          (java.sql.Timestamp)
              $$_hibernate_getInterceptor()
                  .readObject(this, "lastUpdatedTimestamp", this.lastUpdatedTimestamp);
    return this.lastUpdatedTimestamp;
  }

  public void $$_hibernate_write_lastUpdatedTimestamp(java.sql.Timestamp lastUpdatedTimestamp) {
    // A change to the update timestamp is tracked only when the new value differs.
    if (!java.util.Objects.deepEquals(
        lastUpdatedTimestamp, this.$$_hibernate_read_lastUpdatedTimestamp()))
      $$_hibernate_trackChange("lastUpdatedTimestamp");
    if ($$_hibernate_getInterceptor() != null)
      this.lastUpdatedTimestamp =
          (java.sql.Timestamp)
              $$_hibernate_getInterceptor()
                  .writeObject(
                      this, "lastUpdatedTimestamp", this.lastUpdatedTimestamp, lastUpdatedTimestamp);
    else this.lastUpdatedTimestamp = lastUpdatedTimestamp;
  }

  /**
   * Reads the version value through the interceptor when one is present.
   */
  public Long $$_hibernate_read_entityVersion() {
    if ($$_hibernate_getInterceptor() != null)
      this.entityVersion =
          (Long)
              $$_hibernate_getInterceptor().readObject(this, "entityVersion", this.entityVersion);
    return this.entityVersion;
  }

  public void $$_hibernate_write_entityVersion(Long entityVersion) {
    // A version write that leaves the value unchanged does not mark the attribute dirty.
    if (!java.util.Objects.deepEquals(entityVersion, this.$$_hibernate_read_entityVersion()))
      $$_hibernate_trackChange("entityVersion");
    if ($$_hibernate_getInterceptor() != null)
      this.entityVersion =
          (Long)
              $$_hibernate_getInterceptor()
                  .writeObject(this, "entityVersion", this.entityVersion, entityVersion);
    else this.entityVersion = entityVersion;
  }

  /**
   * Uses readBoolean so the primitive is not boxed on its way through the interceptor.
   */
  public boolean $$_hibernate_read_inactive() {
    if ($$_hibernate_getInterceptor() != null)
      this.inactive =
          $$_hibernate_getInterceptor().readBoolean(this, "inactive", this.inactive);
    return this.inactive;
  }

  public void $$_hibernate_write_inactive(boolean inactive) {
    // Primitive comparison; for example, writing false over false records nothing.
    if (inactive != this.$$_hibernate_read_inactive())
      $$_hibernate_trackChange("inactive");
    if ($$_hibernate_getInterceptor() != null)
      this.inactive =
          $$_hibernate_getInterceptor()
              .writeBoolean(this, "inactive", this.inactive, inactive);
    else this.inactive = inactive;
  }

  /**
   * The creating user is read through the interceptor like every other attribute.
   */
  public String $$_hibernate_read_userCreate() {
    if ($$_hibernate_getInterceptor() != null)
      this.userCreate =
          (String)
              $$_hibernate_getInterceptor().readObject(this, "userCreate", this.userCreate);
    return this.userCreate;
  }

  public void $$_hibernate_write_userCreate(String userCreate) {
    // The comparison goes through the read accessor before the field is overwritten.
    if (!java.util.Objects.deepEquals(userCreate, this.$$_hibernate_read_userCreate()))
      $$_hibernate_trackChange("userCreate");
    if ($$_hibernate_getInterceptor() != null)
      this.userCreate =
          (String)
              $$_hibernate_getInterceptor()
                  .writeObject(this, "userCreate", this.userCreate, userCreate);
    else this.userCreate = userCreate;
  }

  /**
   * Returns the intercepted value when an interceptor is present.
   */
  public String $$_hibernate_read_userUpdate() {
    if ($$_hibernate_getInterceptor() != null)
      this.userUpdate =
          (String)
              $$_hibernate_getInterceptor().readObject(this, "userUpdate", this.userUpdate);
    return this.userUpdate;
  }

  public void $$_hibernate_write_userUpdate(String userUpdate) {
    // A dirty mark is recorded only when the new user value differs from the current one.
    if (!java.util.Objects.deepEquals(userUpdate, this.$$_hibernate_read_userUpdate()))
      $$_hibernate_trackChange("userUpdate");
    if ($$_hibernate_getInterceptor() != null)
      this.userUpdate =
          (String)
              $$_hibernate_getInterceptor()
                  .writeObject(this, "userUpdate", this.userUpdate, userUpdate);
    else this.userUpdate = userUpdate;
  }
}
