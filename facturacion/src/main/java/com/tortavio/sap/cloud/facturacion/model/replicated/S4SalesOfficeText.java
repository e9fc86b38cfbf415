/*
 * Maps a replicated sales-office text table to a JPA entity keyed by VKBUR, with a language key
 * and a description. Lombok supplies the builder, package-level constructors, getters, equality
 * and toString. The class also implements Hibernate's ManagedEntity,
 * PersistentAttributeInterceptable and SelfDirtinessTracker contracts itself. The persistence
 * context links instances through the previous and next references and attaches an entity entry.
 * The write methods record changed attribute names in a lazily created tracker, and reads and
 * writes go through an interceptor when one is set.
 */
package com.tortavio.sap.cloud.facturacion.model.replicated;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Each row of VR_S4SALESOFFICETEXT becomes one instance.
 */
@Entity
@Table(name = "VR_S4SALESOFFICETEXT")
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@ToString
@EqualsAndHashCode
public class S4SalesOfficeText  implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker{

/**
* Key: VKBUR
*/

@Basic
@Id
private String VKBUR;

/**
* Language Key
*/
@Basic

private String SPRAS;

/**
* Sales office description
*/
@Basic

private String BEZEI;


@Transient
private transient org.hibernate.engine.spi.EntityEntry $$_hibernate_entityEntryHolder;

/**
 * Together with the next reference, this links managed instances into a doubly linked chain.
 */
@Transient
private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_previousManagedEntity;

@Transient
private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_nextManagedEntity;

/**
 * While null, every read and write method works on the fields directly.
 */
@Transient
private transient org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

/**
 * Stays null until the first recorded change or suspend call; the dirty queries treat null as
 * having no changes.
 */
@Transient
private transient org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker $$_hibernate_tracker;
public Object $$_hibernate_getEntityInstance() {
return this;
}

public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
return $$_hibernate_entityEntryHolder;
}

public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
$$_hibernate_entityEntryHolder = entityEntry;
}

public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
return $$_hibernate_previousManagedEntity;
}

public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
$$_hibernate_previousManagedEntity = previous;
}

public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
return $$_hibernate_nextManagedEntity;
}

public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
$$_hibernate_nextManagedEntity = next;
}

public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
return $$_hibernate_attributeInterceptor;
}

public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
$$_hibernate_attributeInterceptor = interceptor;
}

/**
 * Creates the tracker on first use, so entities that are never modified never allocate one.
 */
public void $$_hibernate_trackChange(String name) {
if ($$_hibernate_tracker == null) {
$$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker();
}
$$_hibernate_tracker.add(name);
}

/**
 * Returns a fresh empty array rather than null when nothing has been tracked.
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
 * Creates the tracker first so that suspend is never called on null.
 */
public void $$_hibernate_suspendDirtyTracking(boolean removeFromDirtyTrackingSet) {
if ($$_hibernate_tracker == null) {
$$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker();
}
$$_hibernate_tracker.suspend(removeFromDirtyTrackingSet);
}

/**
 * Returns a no-op tracker, because this entity has no collection attributes.
 */
public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
return org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker.INSTANCE;
}

public String $$_hibernate_read_VKBUR() {
if ($$_hibernate_getInterceptor() != null) {
// The interceptor's result replaces the field, so the value it supplies is the one returned.
VKBUR = (String) $$_hibernate_getInterceptor().readObject(this, "VKBUR", VKBUR);
}
return VKBUR;
}

/**
 * Unlike the other two write methods, this one does not record the key as a changed attribute.
 */
public void $$_hibernate_write_VKBUR(String value) {
if ($$_hibernate_getInterceptor() != null) {
VKBUR = (String) $$_hibernate_getInterceptor().writeObject(this, "VKBUR", VKBUR, value);
return;
}
VKBUR = value;
}

public String $$_hibernate_read_SPRAS() {
if ($$_hibernate_getInterceptor() != null) {
SPRAS = (String) $$_hibernate_getInterceptor().readObject(this, "SPRAS", SPRAS);
}
return SPRAS;
}

public void $$_hibernate_write_SPRAS(String value) {
// deepEquals treats two nulls as equal. Writing "ES" over "ES" or null over null records nothing,
// while writing "ES" over "EN" records "SPRAS", before the interceptor runs.
if (!java.util.Objects.deepEquals(value, SPRAS)) {
$$_hibernate_trackChange("SPRAS");
}
if ($$_hibernate_getInterceptor() != null) {
// The early return keeps the plain assignment below from overwriting what the interceptor stored.
SPRAS = (String) $$_hibernate_getInterceptor().writeObject(this, "SPRAS", SPRAS, value);
return;
}
SPRAS = value;
}

public String $$_hibernate_read_BEZEI() {
if ($$_hibernate_getInterceptor() != null) {
BEZEI = (String) $$_hibernate_getInterceptor().readObject(this, "BEZEI", BEZEI);
}
return BEZEI;
}

public void $$_hibernate_write_BEZEI(String value) {
// Same rule as for SPRAS: only a differing value adds "BEZEI" to the changed attributes.
if (!java.util.Objects.deepEquals(value, BEZEI)) {
$$_hibernate_trackChange("BEZEI");
}
if ($$_hibernate_getInterceptor() != null) {
BEZEI = (String) $$_hibernate_getInterceptor().writeObject(this, "BEZEI", BEZEI, value);
return;
}
BEZEI = value;
}
}
