/*
 * Composite key of two Long values, parent and child, for a JPA entity; Lombok generates
 * accessors, constructors and equality over both fields.
 */
package com.tortavio.sap.cloud.facturacion.model.views;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Id;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class PerfilesSubKey implements Serializable {

	private static final long serialVersionUID = -5383111125544572419L;

	@Id
	@Basic
	private Long uuid_parent;

	@Id
	@Basic
	private Long uuid;
}
