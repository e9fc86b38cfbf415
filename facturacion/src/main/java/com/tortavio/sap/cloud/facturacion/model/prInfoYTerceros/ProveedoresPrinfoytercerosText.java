/*
 * Text entity, flagged not creatable or updatable, mapping a supplier code to its name;
 * SolAgrPruebaBaseEntity joins it by the proveedor column.
 */
package com.tortavio.sap.cloud.facturacion.model.prInfoYTerceros;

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
@Table(name = "VT_PROVEEDORES_PRINFOYTERCEROS")
@SapEntitySet(creatable = false, updatable = false, searchable = true)
@Data
@NoArgsConstructor
public class ProveedoresPrinfoytercerosText implements Serializable {

	private static final long serialVersionUID = -6630187251440925393L;

	@Id
	@Sap(text = "nombreProveedor")
	private String codigoProveedor;

	@Basic
	@Sap(filterable = true)
	private String nombreProveedor;
}
