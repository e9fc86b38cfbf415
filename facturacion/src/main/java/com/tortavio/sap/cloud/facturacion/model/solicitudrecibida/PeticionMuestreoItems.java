/*
 * JPA entity for an item of a sampling petition, with no fields of its own; onEquals holds only
 * for the same instance.
 */
package com.tortavio.sap.cloud.facturacion.model.solicitudrecibida;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * An item of a sampling petition.
 */
@Entity
@Table(name = "T_PeticionMuestreoItems")
public class PeticionMuestreoItems extends BasicEntity {

	private static final long serialVersionUID = 7520897317871436858L;

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}
}
