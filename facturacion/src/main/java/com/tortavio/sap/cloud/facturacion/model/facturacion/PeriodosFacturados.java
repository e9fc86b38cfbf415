/*
 * JPA entity for a billed period of the billing log, owning its set of tests; onEquals holds only
 * for the same instance.
 */
package com.tortavio.sap.cloud.facturacion.model.facturacion;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * A billed period of the billing log.
 */
@Entity
@Table(name = "T_FactLogPeriodos")
public class PeriodosFacturados extends BasicEntity {

	private static final long serialVersionUID = 6602914457735270145L;

	@OneToMany(cascade = CascadeType.ALL, mappedBy = "periodo")
	@JsonManagedReference
	private Set<PeriodosFacturadosPruebas> pruebas = new HashSet<>();

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}

	public Set<PeriodosFacturadosPruebas> $$_hibernate_read_pruebas() {
		return pruebas;
	}
}
