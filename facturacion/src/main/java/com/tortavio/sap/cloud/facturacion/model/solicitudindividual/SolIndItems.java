package com.tortavio.sap.cloud.facturacion.model.solicitudindividual;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.tortavio.sap.cloud.facturacion.model.trazabilidad.Trazabilidad;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * An item of an individual request, with the traceability of its estados.
 */
@Entity
@Table(name = "T_SolIndItems")
public class SolIndItems extends BasicEntity {

	private static final long serialVersionUID = -3363862071733541826L;

	/**
	 * With cascade ALL the traceability is saved and deleted together with its item.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "fk_Trazabilidad")
	private Trazabilidad trazabilidad;

	/**
	 * @return the traceability of this item, started on first use
	 */
	public Trazabilidad obtieneTrazabilidad() {
		// An item without a linked traceability gets a new one here; it is stored when the item is
		// next saved.
		if (trazabilidad == null) {
			trazabilidad = new Trazabilidad();
		}
		return trazabilidad;
	}

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}
}
