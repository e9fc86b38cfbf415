/*
 * Extends BasicEntity with a separate active flag, mapped as a non-null column and marked
 * filterable for the OData annotations, and supplies the onEquals hook BasicEntity requires.
 */
package com.tortavio.sap.cloud.facturacion.model;

import com.tortavio.sap.cloud.facturacion.odata.annotations.Sap;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.hibernate.engine.spi.ManagedMappedSuperclass;

@MappedSuperclass
public abstract class BasicMasDataEntity extends BasicEntity implements ManagedMappedSuperclass {

	private static final long serialVersionUID = -1743006636222517818L;

	@Column(name="active", nullable=false)
	@Sap(filterable = true)
	protected boolean active;

	public BasicMasDataEntity() {
		super();
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean getActive() {
		return active;
	}

	@Override
	public boolean onEquals(Object o) {
		return this.equals(o);
	}

	/**
	 * Direct field read and write for active, following the same $$_hibernate_ naming as the
	 * inherited accessors.
	 */
	public boolean $$_hibernate_read_active() {
		return active;
	}

	public void $$_hibernate_write_active(boolean active) {
		this.active = active;
	}

}
