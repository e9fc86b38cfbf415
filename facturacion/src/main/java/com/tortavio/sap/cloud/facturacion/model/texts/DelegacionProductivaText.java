/*
 * Text entity, flagged not creatable or updatable, mapping a delegation code to its name;
 * SolAgrPruebaBaseEntity joins it by the delegacionProductiva column.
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
@Table(name = "VT_DELEGACION_PRODUCTIVA")
@SapEntitySet(creatable = false, updatable = false, searchable = true)
@Data
@NoArgsConstructor
public class DelegacionProductivaText implements Serializable {

	private static final long serialVersionUID = -1856402217096339520L;

	@Id
	@Sap(text = "nombreDelegacion")
	private String codigoDelegacion;

	@Basic
	@Sap(filterable = true)
	private String nombreDelegacion;
}
