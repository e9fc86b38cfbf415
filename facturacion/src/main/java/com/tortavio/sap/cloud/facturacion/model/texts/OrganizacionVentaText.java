/*
 * Text entity, flagged not creatable or updatable, mapping an organization code to its name;
 * SolAgrPruebaBaseEntity joins it by the sociedad column.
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
@Table(name = "VT_ORGANIZACION_VENTAS")
@SapEntitySet(creatable = false, updatable = false, searchable = true)
@Data
@NoArgsConstructor
public class OrganizacionVentaText implements Serializable {

	private static final long serialVersionUID = 7343412506893264177L;

	@Id
	@Sap(text = "nombreOrganizacion")
	private String codigoOrganizacion;

	@Basic
	@Sap(filterable = true)
	private String nombreOrganizacion;
}
