/*
 * JPA entity for an item of an informed-test grouping, linked to its required parent; onEquals
 * holds only for the same instance.
 */
package com.tortavio.sap.cloud.facturacion.model.prInfoYTerceros;

import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "T_SolAgrPruebaInformadaItems")
public class SolAgrPruebaInformadaItems extends SolAgrPruebaItemBaseEntity {

	private static final long serialVersionUID = 3175030961553305853L;

	@ManyToOne
	@JoinColumn(name = "fk_Agrupacion", nullable = false)
	@JsonBackReference
	private SolAgrPruebaInformada agrupacion;

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}

	public SolAgrPruebaInformada $$_hibernate_read_agrupacion() {
		return agrupacion;
	}

	public void $$_hibernate_write_agrupacion(SolAgrPruebaInformada agrupacion) {
		this.agrupacion = agrupacion;
	}
}
