/*
 * JPA entity for an item of a grouped request, with no fields of its own; onEquals holds only for
 * the same instance.
 */
package com.tortavio.sap.cloud.facturacion.model.solicitudagrupada;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * An item of a grouped request.
 */
@Entity
@Table(name = "T_SolAgrItems")
public class SolAgrItems extends BasicEntity {

	private static final long serialVersionUID = -3109799509095538699L;

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}
}
