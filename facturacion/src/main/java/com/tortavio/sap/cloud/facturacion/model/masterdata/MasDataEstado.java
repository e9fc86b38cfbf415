/*
 * Master-data estado identified by the natural key codigo, with a display nombre; equality is by
 * value on both fields.
 */
package com.tortavio.sap.cloud.facturacion.model.masterdata;

import com.tortavio.sap.cloud.facturacion.model.BasicMasDataEntity;

import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.NaturalId;

/**
 * Entity implementation class for estados.
 */
@Entity
@Table(name = "T_MasDataEstado")
public class MasDataEstado extends BasicMasDataEntity {

	private static final long serialVersionUID = 2710364590135822157L;

	/**
	 * Business key, exposed by getCodigo and compared by onEquals.
	 */
	@NaturalId
	private String codigo;

	@Basic
	private String nombre;

	public MasDataEstado() {
		super();
	}

	public MasDataEstado(final String codigo, final String nombre) {
		super();
		this.codigo = codigo;
		this.nombre = nombre;
	}

	public String getCodigo() {
		return codigo;
	}

	/**
	 * The same codigo with a different nombre, such as a renamed estado, makes two instances
	 * unequal, and a subclass instance never equals a MasDataEstado.
	 */
	@Override
	public boolean onEquals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final MasDataEstado other = (MasDataEstado) obj;
		return Objects.equals(codigo, other.codigo) && Objects.equals(nombre, other.nombre);
	}
}
