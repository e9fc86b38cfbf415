/*
 * JPA entity for a sampling petition with no fields of its own; onEquals holds only for the same
 * instance.
 */
package com.tortavio.sap.cloud.facturacion.model.solicitudrecibida;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A sampling petition.
 */
@Entity
@Table(name = "T_PeticionMuestreo")
public class PeticionMuestreo extends BasicEntity {

	private static final long serialVersionUID = 4408630884855669063L;

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}
}
