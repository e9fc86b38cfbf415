package com.tortavio.sap.cloud.facturacion.model.prInfoYTerceros;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;

import javax.persistence.MappedSuperclass;

/**
 * Common part of the items of the grouped requests of informed and third-party tests.
 */
@MappedSuperclass
public abstract class SolAgrPruebaItemBaseEntity extends BasicEntity {

	/**
	 * Changing this value breaks reading back previously serialized subclass instances.
	 */
	private static final long serialVersionUID = -5097216640263377512L;
}
