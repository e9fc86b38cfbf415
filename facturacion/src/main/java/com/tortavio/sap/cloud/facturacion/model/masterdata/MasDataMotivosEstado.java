/*
 * Master-data motivo for estado changes, keyed by the natural id codigo;
 * FacturacionEstado.findMotivo looks motivos up by that code.
 */
package com.tortavio.sap.cloud.facturacion.model.masterdata;

import com.tortavio.sap.cloud.facturacion.model.BasicMasDataEntity;

import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.NaturalId;

/**
 * Entity implementation class for motivos de estado.
 */
@Entity
@Table(name = "T_MasDataMotivosEstado")
public class MasDataMotivosEstado extends BasicMasDataEntity {

	private static final long serialVersionUID = -4417928306512873940L;

	/**
	 * Business key searched by findByCodigo inside findMotivo.
	 */
	@NaturalId
	private String codigo;

	@Basic
	private String nombre;

	public MasDataMotivosEstado() {
		super();
	}

	public MasDataMotivosEstado(final String codigo, final String nombre) {
		super();
		this.codigo = codigo;
		this.nombre = nombre;
	}

	public String getCodigo() {
		return codigo;
	}

	/**
	 * Equal when of the exact same class and both codigo and nombre match, so a motivo with an
	 * equal codigo but another nombre is unequal.
	 */
	@Override
	public boolean onEquals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final MasDataMotivosEstado other = (MasDataMotivosEstado) obj;
		return Objects.equals(codigo, other.codigo) && Objects.equals(nombre, other.nombre);
	}
}
