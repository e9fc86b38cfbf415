/*
 * JPA entity for the activity that SolAgrPruebaBaseEntity references through fk_Actividad;
 * onEquals holds only for the same instance.
 */
package com.tortavio.sap.cloud.facturacion.model.prInfoYTerceros;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The activity of a grouped request of tests.
 */
@Entity
@Table(name = "T_SolAgrPruebaActividad")
public class SolAgrPruebaActividad extends BasicEntity {

	private static final long serialVersionUID = -8101542791786924467L;

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}
}
