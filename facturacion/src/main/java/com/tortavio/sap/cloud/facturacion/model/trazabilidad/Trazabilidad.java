package com.tortavio.sap.cloud.facturacion.model.trazabilidad;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Traceability of an entity: the history of its estados.
 */
@Entity
@Table(name = "T_Trazabilidad0")
public class Trazabilidad extends BasicEntity {

	private static final long serialVersionUID = -2268390553613924188L;

	@OneToMany(cascade = CascadeType.ALL, mappedBy = "trazabilidad")
	private Set<TrazabilidadEstHistory> estados = new HashSet<>();

	/**
	 * @return the code of the estado of the latest active history entry, null when there is none
	 */
	public String getUltimoEstado() {
		// Inactive entries are skipped and the highest sequenceOrder wins. For example, orders 1,
		// 2 and 3 with 3 inactive give the estado of 2. An empty or all-inactive history gives
		// null.
		return estados.stream()
				.filter(TrazabilidadEstHistory::isActive)
				.max(Comparator.comparingInt(TrazabilidadEstHistory::$$_hibernate_read_sequenceOrder))
				.map(estado -> estado.obtenerEstado().getCodigo())
				.orElse(null);
	}

	/** A traceability has no values of its own besides its history: only the same instance is equal. */
	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}

	/**
	 * Plain field access, used by TrazabilidadEstHistory to keep this inverse set in step with its
	 * owner field.
	 */
	public Set<TrazabilidadEstHistory> $$_hibernate_read_estados() {
		return estados;
	}
}
