package com.tortavio.sap.cloud.facturacion.model.entities;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The field of an entity that production types belong to.
 */
@Entity
@Table(name = "IT_EntityFieldsName")
public class EntityFieldName extends BasicEntity {

	private static final long serialVersionUID = 4930187225574120386L;

	/**
	 * Identity only: two instances are equal only when they are the same object.
	 */
	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}
}
