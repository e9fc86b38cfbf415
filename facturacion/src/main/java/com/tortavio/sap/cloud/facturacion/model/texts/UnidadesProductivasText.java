/*
 * Text entity, flagged not creatable or updatable, mapping a production unit code to its name;
 * SolAgrPruebaBaseEntity joins it by the unidadProductiva column.
 */
package com.tortavio.sap.cloud.facturacion.model.texts;

import com.tortavio.sap.cloud.facturacion.odata.annotations.Sap;
import com.tortavio.sap.cloud.facturacion.odata.annotations.SapEntitySet;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "VT_UNIDADES_PRODUCTIVAS")
@SapEntitySet(creatable = false, updatable = false, searchable = true)
@Data
@NoArgsConstructor
public class UnidadesProductivasText implements Serializable {

	private static final long serialVersionUID = 5128849137021947706L;

	@Id
	@Sap(text = "nombreUnidad")
	private String codigoUnidad;

	@Basic
	@Sap(filterable = true)
	private String nombreUnidad;
}
