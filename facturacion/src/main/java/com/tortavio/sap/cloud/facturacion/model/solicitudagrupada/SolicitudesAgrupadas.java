/*
 * JPA entity for a grouped request with no fields of its own; FacturacionEstado.getMotivo takes
 * it, and onEquals holds only for the same instance.
 */
package com.tortavio.sap.cloud.facturacion.model.solicitudagrupada;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A grouped request.
 */
@Entity
@Table(name = "T_SolicitudesAgrupadas")
public class SolicitudesAgrupadas extends BasicEntity {

	private static final long serialVersionUID = 6671559286608697069L;

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}
}
