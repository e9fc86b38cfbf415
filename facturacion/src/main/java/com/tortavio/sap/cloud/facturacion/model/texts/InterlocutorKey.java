/*
 * Holds the two-part key of role and client code as a serializable value, with Lombok accessors
 * and constructors. Lombok's field-based equals and hashCode make two keys holding equal strings
 * compare equal.
 */
package com.tortavio.sap.cloud.facturacion.model.texts;

import java.io.Serializable;

import javax.persistence.Id;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/**
 * The composite primary key class for interlocutors: role and client code.
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class InterlocutorKey implements Serializable {

	private static final long serialVersionUID = 5576582394008732150L;
	@Id
	private String rolInterlocutor;

	@Id
	private String codigoCliente;

}
