/*
 * Maps a tracking value (trak) to a sales office string in table T_ConversionOficinaVentas, with a
 * non-unique index on trak, and exposes it as a searchable, creatable, updatable and deletable
 * OData entity set. Every public getter and setter, and every accessor for the fields held by
 * BasicEntity, goes through a $$_hibernate_read_/write_ method. When Hibernate has installed a
 * PersistentAttributeInterceptor, each read and write is routed through it. The setters also
 * record changed attribute names in a lazily created SimpleFieldTracker, which Hibernate reads
 * through the SelfDirtinessTracker methods and then clears.
 */
package com.tortavio.sap.cloud.facturacion.model.conversion;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.tortavio.sap.cloud.facturacion.odata.annotations.SapEntitySet;

import java.sql.Timestamp;
import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;
import javax.persistence.Transient;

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
 * The index on trak is not unique, so a query by trak can return several rows.
 */
@SuppressWarnings("all")
@Entity
@Table(name = "T_ConversionOficinaVentas", indexes = {
		@Index(name ="IDX_byTrack", columnList = "trak", unique = false) })
@SapEntitySet(
	searchable = true, creatable = true, updatable = true, deletable = true)
public class ConversionOficinaVentas extends BasicEntity implements ManagedEntity, PersistentAttributeInterceptable,
		SelfDirtinessTracker {
	
	private static final long serialVersionUID = 6162647707111191686L;

	@Basic
	private String trak;
	
	@Basic
	private String oficinaVentas;

	// Reads through the interceptor-aware accessor rather than the field, so an installed
	// interceptor can supply or replace the value first.
	public String getTrak() {
		return $$_hibernate_read_trak();
	}

	// Routing through the write accessor marks "trak" dirty when the value changes; assigning the
	// field directly would skip both tracking and the interceptor.
	public void setTrak(String trak) {
		$$_hibernate_write_trak(trak);
	}

	public String getOficinaVentas() {
		return $$_hibernate_read_oficinaVentas();
	}

	public void setOficinaVentas(String oficinaVentas) {
		$$_hibernate_write_oficinaVentas(oficinaVentas);
	}
	
	@Override
	public boolean onEquals(Object obj) {
		if (this == obj)
			return true;
		// Requires the exact same runtime class, so an instance of a subclass never equals a plain
		// ConversionOficinaVentas.
		if (obj == null || getClass() != obj.getClass())
			return false;
		ConversionOficinaVentas other = (ConversionOficinaVentas) obj;
		// Equality depends only on trak and oficinaVentas, read through the accessors, so two rows
		// with different ids but the same pair compare equal.
		return Objects.equals(this.$$_hibernate_read_trak(), other.$$_hibernate_read_trak())
				&& Objects.equals(this.$$_hibernate_read_oficinaVentas(), other.$$_hibernate_read_oficinaVentas());
	}

	/*
	 * Byte-enhanced methods
	 */
	
	@Transient
	private transient EntityEntry $$_hibernate_entityEntryHolder;
	// Together with the next field, links this instance into the persistence context's chain of
	// managed entities, set and read by Hibernate through the ManagedEntity methods.
	@Transient
	private transient ManagedEntity $$_hibernate_previousManagedEntity;
	@Transient
	private transient ManagedEntity $$_hibernate_nextManagedEntity;
	// Stays null until Hibernate installs one; while null, every accessor works on the plain field
	// alone.
	@Transient
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
	// Created on first use by trackChange or suspendDirtyTracking, so a new entity carries no
	// tracker until something is written or suspended.
	@Transient
	private transient DirtyTracker $$_hibernate_tracker;

	@Override
	public Object $$_hibernate_getEntityInstance() {
		return this;
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return this.$$_hibernate_entityEntryHolder;
	}

	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		this.$$_hibernate_entityEntryHolder = entityEntry;
	}

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return this.$$_hibernate_previousManagedEntity;
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		this.$$_hibernate_previousManagedEntity = previous;
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return this.$$_hibernate_nextManagedEntity;
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		this.$$_hibernate_nextManagedEntity = next;
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return this.$$_hibernate_attributeInterceptor;
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		this.$$_hibernate_attributeInterceptor = interceptor;
	}

	// Example: on a new entity, setTrak("A") finds "A" unequal to the null field, creates the
	// tracker and adds "trak"; getDirtyAttributes then includes "trak".
	@Override
	public void $$_hibernate_trackChange(String fieldName) {
		if (this.$$_hibernate_tracker == null) {
			this.$$_hibernate_tracker = new SimpleFieldTracker();
		}
		this.$$_hibernate_tracker.add( fieldName );
	}

	// With no tracker yet, returns a fresh empty array rather than null, so callers can iterate
	// without a check.
	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		return this.$$_hibernate_tracker == null
				? new String[0]
				: this.$$_hibernate_tracker.get();
	}

	// False both when no tracker exists and when it exists but has been cleared.
	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		// Empties the tracker but keeps it, so later changes reuse the same instance.
		if ( this.$$_hibernate_tracker != null ) {
			this.$$_hibernate_tracker.clear();
		}
	}

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		// Creates the tracker if needed so the suspend flag is not lost when no change has been
		// recorded yet.
		if ( this.$$_hibernate_tracker == null ) {
			this.$$_hibernate_tracker = new SimpleFieldTracker();
		}
		this.$$_hibernate_tracker.suspend( suspend );
	}

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		// ConversionOficinaVentas does not contain any collections
		return NoopCollectionTracker.INSTANCE;
	}

	// With an interceptor present, its result is stored back into the field before returning, so
	// later reads of the raw field see the same value.
	public String $$_hibernate_read_trak() {
		if ($$_hibernate_getInterceptor() != null) {
			this.trak = ((String) this.$$_hibernate_getInterceptor().readObject(this, "trak", this.trak));
		}
		return this.trak;
	}

	public void $$_hibernate_write_trak(String value) {
		// Compares against the raw field, not the read accessor, so the interceptor is not
		// consulted when deciding whether "trak" is dirty.
		if ( ! Objects.deepEquals(value, this.trak) ) {
			$$_hibernate_trackChange( "trak" );
		}
		// Dirty tracking has already happened; with an interceptor, the field takes whatever
		// writeObject returns, which need not be the value passed in.
		if ($$_hibernate_getInterceptor() != null) {
			this.trak = ((String) $$_hibernate_getInterceptor().writeObject(this, "trak", this.trak, value));
			return;
		}
		this.trak = value;
	}

	public String $$_hibernate_read_oficinaVentas() {
		if ($$_hibernate_getInterceptor() != null) {
			this.oficinaVentas = ((String) this.$$_hibernate_getInterceptor().readObject(this, "oficinaVentas", this.oficinaVentas));
		}
		return this.oficinaVentas;
	}

	public void $$_hibernate_write_oficinaVentas(String value) {
		// Same rule as for trak: a change is detected against the raw oficinaVentas field, and
		// assigning an equal value leaves the tracker untouched.
		if ( ! Objects.deepEquals(value, this.oficinaVentas) ) {
			$$_hibernate_trackChange( "oficinaVentas" );
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.oficinaVentas = ((String) $$_hibernate_getInterceptor().writeObject(this, "oficinaVentas", this.oficinaVentas, value));
			return;
		}
		this.oficinaVentas = value;
		
	}

	@Override
	public Long $$_hibernate_read_id() {
		if ($$_hibernate_getInterceptor() != null) {
			this.id = ((Long) this.$$_hibernate_getInterceptor().readObject(this, "id", this.id));
		}
		return this.id;
	}

	// Unlike the other write accessors, this one never calls trackChange, so changing the id never
	// adds "id" to the dirty attributes.
	@Override
	public void $$_hibernate_write_id(Long value) {
		if ($$_hibernate_getInterceptor() != null) {
			this.id = ((Long) $$_hibernate_getInterceptor().writeObject(this, "id", this.id, value));
			return;
		}
		this.id = value;
		
	}

	@Override
	public Timestamp $$_hibernate_read_entityCreationTimestamp() {
		if ($$_hibernate_getInterceptor() != null) {
			this.entityCreationTimestamp = ((Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "entityCreationTimestamp", this.entityCreationTimestamp));
		}
		return this.entityCreationTimestamp;
	}

	@Override
	public void $$_hibernate_write_entityCreationTimestamp(Timestamp value) {
		// Compares against the read accessor, so with an interceptor present the current value is
		// fetched through it before deciding whether the timestamp changed.
		if ( ! Objects.deepEquals(value, this.$$_hibernate_read_entityCreationTimestamp()) ) {
			$$_hibernate_trackChange( "entityCreationTimestamp" );
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.entityCreationTimestamp = ((Timestamp) $$_hibernate_getInterceptor().writeObject(this, "entityCreationTimestamp", this.entityCreationTimestamp, value));
			return;
		}
		this.entityCreationTimestamp = value;
		
	}

	@Override
	public Timestamp $$_hibernate_read_lastUpdatedTimestamp() {
		if ($$_hibernate_getInterceptor() != null) {
			this.lastUpdatedTimestamp = ((Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastUpdatedTimestamp", this.lastUpdatedTimestamp));
		}
		return this.lastUpdatedTimestamp;
	}

	@Override
	public void $$_hibernate_write_lastUpdatedTimestamp(Timestamp value) {
		if ( ! Objects.deepEquals(value, this.$$_hibernate_read_lastUpdatedTimestamp())) {
			$$_hibernate_trackChange( "lastUpdatedTimestamp" );
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.lastUpdatedTimestamp = ((Timestamp) $$_hibernate_getInterceptor().writeObject(this, "lastUpdatedTimestamp", this.lastUpdatedTimestamp, value));
			return;
		}
		this.lastUpdatedTimestamp = value;
		
	}

	@Override
	public Long $$_hibernate_read_entityVersion() {
		if ($$_hibernate_getInterceptor() != null) {
			this.entityVersion = ((Long) this.$$_hibernate_getInterceptor().readObject(this, "entityVersion", this.entityVersion));
		}
		return this.entityVersion;
	}

	@Override
	public void $$_hibernate_write_entityVersion(Long value) {
		if ( ! Objects.deepEquals(value, this.$$_hibernate_read_entityVersion()) ) {
			$$_hibernate_trackChange( "entityVersion" );
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.entityVersion = ((Long) $$_hibernate_getInterceptor().writeObject(this, "entityVersion", this.entityVersion, value));
			return;
		}
		this.entityVersion = value;
		
	}

	@Override
	public boolean $$_hibernate_read_inactive() {
		if ($$_hibernate_getInterceptor() != null) {
			this.inactive = this.$$_hibernate_getInterceptor().readBoolean(this,"inactive", this.inactive);
		}
		return this.inactive;
	}

	@Override
	public void $$_hibernate_write_inactive(boolean value) {
		// Primitive comparison: writing the same boolean records nothing, while switching false to
		// true marks "inactive" dirty.
		if ( value != this.$$_hibernate_read_inactive() ) {
			$$_hibernate_trackChange( "inactive" );
		}
		if ($$_hibernate_getInterceptor() != null) {
			// Uses the boolean-specific interceptor calls, which avoid boxing the primitive field.
			this.inactive = $$_hibernate_getInterceptor().writeBoolean(this, "inactive", this.inactive, value);
			return;
		}
		this.inactive = value;
		
	}

	@Override
	public String $$_hibernate_read_userCreate() {
		if ($$_hibernate_getInterceptor() != null) {
			this.userCreate = ((String) this.$$_hibernate_getInterceptor().readObject(this, "userCreate", this.userCreate));
		}
		return this.userCreate;
	}

	@Override
	public void $$_hibernate_write_userCreate(String value) {
		if ( ! Objects.deepEquals(value, this.$$_hibernate_read_userCreate()) ) {
			$$_hibernate_trackChange( "userCreate" );
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.userCreate = ((String) $$_hibernate_getInterceptor().writeObject(this, "userCreate", this.userCreate, value));
			return;
		}
		this.userCreate = value;
		
	}

	@Override
	public String $$_hibernate_read_userUpdate() {
		if ($$_hibernate_getInterceptor() != null) {
			this.userUpdate = ((String) this.$$_hibernate_getInterceptor().readObject(this, "userUpdate", this.userUpdate));
		}
		return this.userUpdate;
	}

	@Override
	public void $$_hibernate_write_userUpdate(String value) {
		if ( ! Objects.deepEquals(value, this.$$_hibernate_read_userUpdate()) ) {
			$$_hibernate_trackChange( "userUpdate" );
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.userUpdate = ((String) $$_hibernate_getInterceptor().writeObject(this, "userUpdate", this.userUpdate, value));
			return;
		}
		this.userUpdate = value;
		
	}
	
}
