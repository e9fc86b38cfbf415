/*
 * JPA entity for a sampling request with no fields of its own; FacturacionEstado.getMotivo takes
 * it, and onEquals holds only for the same instance.
 */
package com.tortavio.sap.cloud.facturacion.model.solicitudrecibida;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A sampling request.
 */
@Entity
@Table(name = "T_SolicitudMuestreo")
public class SolicitudMuestreo extends BasicEntity {

	private static final long serialVersionUID = -8159381981039865759L;

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}
}
