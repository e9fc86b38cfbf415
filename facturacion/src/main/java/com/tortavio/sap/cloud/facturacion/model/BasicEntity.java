/*
 * Defines the mapped superclass for persistent entities: a sequence-generated id, creation and
 * update timestamps, an optimistic-lock version, an inactive flag and the create/update user
 * names, all mapped as columns of each subclass's table. Equality uses the id when both sides have
 * one, and otherwise the inactive flag plus the subclass's onEquals hook. copyWithoutId clones an
 * entity by reflection, leaving out blacklisted identity fields. The protected helpers let
 * subclasses apply that cloning to their associations through getter and setter lambdas.
 */
package com.tortavio.sap.cloud.facturacion.model;

import com.tortavio.sap.cloud.facturacion.reflection.ObjectReflectionUtil;
import com.tortavio.sap.cloud.facturacion.reflection.impl.ObjectReflectionUtilImpl;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import org.hibernate.annotations.ColumnDefault;
import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.engine.spi.ManagedMappedSuperclass;

@MappedSuperclass
public abstract class BasicEntity implements Serializable, Comparable, ManagedMappedSuperclass {

	/**
	 * Shared, stateless-looking helper used by copyWithoutId to move field values from one
	 * instance to another.
	 */
	private static final ObjectReflectionUtil OBJECT_REFLECTION = new ObjectReflectionUtilImpl();

	/**
	 * Stays null until Hibernate assigns it through the named custom generator class, which
	 * receives the listed parameters; while null, equals cannot use it and falls back to onEquals.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="sequence-generator")
	@GenericGenerator(
        	    name = "sequence-generator",
        	    strategy = "com.tortavio.sap.cloud.facturacion.persistence.SequenceOrIdSequenceGenerator",
        	    parameters = {
        	        @Parameter(name = "prefer_sequence_per_entity", value = "true"),
        	        @Parameter(name = "sequence_per_entity_suffix", value = "_SQ"),
        	        @Parameter(name = "initial_value", value = "10000"),
        	        @Parameter(name = "increment_size", value = "50")
        	    }
        	)
	protected Long id;
	
	@Column(name="entity_creation_timestamp", nullable=false, updatable = false)
	@CreationTimestamp
	protected Timestamp entityCreationTimestamp;
	
	@Column(name="last_updated_timestamp", nullable=false)
	@UpdateTimestamp
	protected Timestamp lastUpdatedTimestamp;
	
	/**
	 * Hibernate checks and increments this on each update for optimistic locking; it is
	 * blacklisted from copies so a clone starts without it.
	 */
	@Column(name="entity_version", nullable=false)
	@ColumnDefault("0")
	@Version
	protected Long entityVersion;
	
	@Column(name="inactive", nullable=false)
	@ColumnDefault("false")
	protected boolean inactive;
	
	@Column(name="user_create", nullable=true)
	@ColumnDefault("'Generic'")
	protected String userCreate;
	
	@Column(name="user_update", nullable=true)
	@ColumnDefault("'Generic'")
	protected String userUpdate;

	/**
	 * Fills both timestamps and userCreate at construction so the non-null columns already have
	 * values before Hibernate's creation and update annotations apply; userUpdate is left null.
	 */
	public BasicEntity() {
		super();
		
		this.entityCreationTimestamp = new Timestamp(System.currentTimeMillis());
		this.lastUpdatedTimestamp = new Timestamp(System.currentTimeMillis());
		this.userCreate="Generic";
	}

	public Timestamp getEntityCreationTimestamp() {
		return entityCreationTimestamp;
	}

	public void setEntityCreationTimestamp(Timestamp entityCreationTimestamp) {
		this.entityCreationTimestamp = entityCreationTimestamp;
	}

	public Long getEntityVersion() {
		return entityVersion;
	}

	public void setEntityVersion(Long entityVersion) {
		this.entityVersion = entityVersion;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Timestamp getLastUpdatedTimestamp() {
		return lastUpdatedTimestamp;
	}

	public void setLastUpdatedTimestamp(Timestamp lastUpdatedTimestamp) {
		this.lastUpdatedTimestamp = lastUpdatedTimestamp;
	}

	public boolean isInactive() {
		return inactive;
	}

	public void setInactive(boolean inactive) {
		this.inactive = inactive;
	}

	public boolean getInactive() {
		return inactive;
	}

	public String getUserCreate() {
		return userCreate;
	}

	public void setUserCreate(String userCreate) {
		this.userCreate = userCreate;
	}

	public String getUserUpdate() {
		return userUpdate;
	}

	public void setUserUpdate(String userUpdate) {
		this.userUpdate = userUpdate;
	}
	
	@Override
    public boolean equals(Object o) {        
        if (this == o)
        	return true;
        
        // The exact class comparison means instances of different subclasses are never equal, even
        // with the same id.
        if ((o == null) || (this.getClass() != o.getClass()))
            return false;
        
        BasicEntity e = (BasicEntity)o;

        // For example, ids 5 and 5 give true and 5 and 6 give false; if either id is null the
        // inactive flags and onEquals decide.
        Long thisId = this.getId();
        Long otherId = e.getId();

        // When both IDs are set, they alone decide equality.
        if ((thisId != null) && (otherId != null)) {
            return(thisId.equals(otherId));
        }

        //onEquals(e) call must be in the last position for proper cascading of equals method (see classes derived from this one)
        return (this.isInactive() == e.isInactive()) && onEquals(e);
    }
	
	public abstract boolean onEquals(Object o);

	/**
	 * Hashing by class alone keeps hashCode consistent with equals whether or not the id is set,
	 * since equal objects always share a class; it also puts every entity of one class in the same
	 * hash bucket.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode();
	}
	
	/**
	 * Needs an accessible no-argument constructor on the runtime class; any reflective failure is
	 * rethrown unchecked. Only the names from getCopyWithoutIdBlacklistFields are passed as
	 * exclusions.
	 */
	public BasicEntity copyWithoutId() {
        BasicEntity newEntity;
        try {
            newEntity = this.getClass().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }

        OBJECT_REFLECTION.copyFields(this, newEntity, getCopyWithoutIdBlacklistFields());

        return newEntity;
    }
	
	/**
	 * Iterates over a snapshot of the source set, so changes made to the original during the loop
	 * cannot break iteration; a null set fails at sources.size().
	 */
	@SuppressWarnings("unchecked")
    private <T extends BasicEntity> Set<T> copyWithoutId(final Set<T> sources) {
        Set<T> targets = new HashSet<T>(sources.size());

        Set<T> froozenSources = new HashSet<T>(sources);
        for (T source : froozenSources) {
            T sourceNew = (T) source.copyWithoutId();
            targets.add(sourceNew);
        }

        return targets;
    }
	
	/**
	 * Reads the association through getterFunc, copies each element without id, and hands the new
	 * set to setterFunc.
	 */
	protected <U extends BasicEntity> void copyAndSetWithoutId(Supplier<Set<U>> getterFunc, Consumer<Set<U>> setterFunc) {
	    Set<U> sources = getterFunc.get();
	    Set<U> targets = copyWithoutId(sources);
	    setterFunc.accept(targets);
	}
	
	/**
	 * A null source yields a null target, so the setter is still called and clears the field on
	 * this entity.
	 */
	@SuppressWarnings("unchecked")
    protected <U extends BasicEntity> void copyFieldAndSetWithoutId(Supplier<U> getterFunc, Consumer<U> setterFunc) {
        U source = getterFunc.get();
        U target = null;

        if (source != null) {
            target = (U)source.copyWithoutId();
        }		

		setterFunc.accept(target);
	}
	
	/**
	 * Subclasses can append their own fields to this builder before toString wraps it.
	 */
	protected StringBuilder toStringBuilder() {
        StringBuilder sb = new StringBuilder();

        sb.append("class name = ").append(this.getClass().getName())
                .append(", id = ").append(this.id);

        return sb;
    }
	
	@Override
	public String toString() {
	    // Produces text such as [class name = com.example.Item, id = 5]; the brackets are added
	    // only here.
	    return this.toStringBuilder().insert(0, '[').append(']').toString();
	}
	
	/**
	 * Orders entities by creation timestamp, oldest first; an argument that is not a BasicEntity
	 * throws ClassCastException, and a null timestamp throws NullPointerException.
	 */
	@Override
    public int compareTo(Object o) {
        return this.getEntityCreationTimestamp().compareTo(((BasicEntity) o).getEntityCreationTimestamp());
    }
	
	/**
	 * Returns a fresh mutable set each call, so subclasses can override, call super and add their
	 * own field names.
	 */
	protected Set<String> getCopyWithoutIdBlacklistFields() {
        Set<String> fields = new HashSet<String>();
        fields.add("id");
        fields.add("entityVersion");
        return fields;
    }

	/**
	 * These $$_hibernate_ read and write pairs access the fields directly, using the method names
	 * of Hibernate's enhanced-entity contract declared through ManagedMappedSuperclass.
	 */
	public Long $$_hibernate_read_id() {
		return id;
	}

	public void $$_hibernate_write_id(Long id) {
		this.id = id;
	}

	public Timestamp $$_hibernate_read_entityCreationTimestamp() {
		return entityCreationTimestamp;
	}

	public void $$_hibernate_write_entityCreationTimestamp(Timestamp entityCreationTimestamp) {
		this.entityCreationTimestamp = entityCreationTimestamp;
	}

	public Timestamp $$_hibernate_read_lastUpdatedTimestamp() {
		return lastUpdatedTimestamp;
	}

	public void $$_hibernate_write_lastUpdatedTimestamp(Timestamp lastUpdatedTimestamp) {
		this.lastUpdatedTimestamp = lastUpdatedTimestamp;
	}

	public Long $$_hibernate_read_entityVersion() {
		return entityVersion;
	}

	public void $$_hibernate_write_entityVersion(Long entityVersion) {
		this.entityVersion = entityVersion;
	}

	public boolean $$_hibernate_read_inactive() {
		return inactive;
	}

	public void $$_hibernate_write_inactive(boolean inactive) {
		this.inactive = inactive;
	}

	public String $$_hibernate_read_userCreate() {
		return userCreate;
	}

	public void $$_hibernate_write_userCreate(String userCreate) {
		this.userCreate = userCreate;
	}

	public String $$_hibernate_read_userUpdate() {
		return userUpdate;
	}

	public void $$_hibernate_write_userUpdate(String userUpdate) {
		this.userUpdate = userUpdate;
	}
}
