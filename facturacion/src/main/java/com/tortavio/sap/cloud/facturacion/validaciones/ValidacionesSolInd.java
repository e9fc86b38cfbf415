package com.tortavio.sap.cloud.facturacion.validaciones;

import com.tortavio.sap.cloud.facturacion.model.solicitudindividual.SolicitudIndividual;

import org.springframework.stereotype.Component;

/**
 * Validations of individual requests.
 */
@Component
public class ValidacionesSolInd {

	/**
	 * @return valid when the request holds at least one item that is not inactive
	 */
	public ResultadoValidacion hasPeticionItems(SolicitudIndividual solicitudIndividual) {
		// An empty item list gives invalid, as does one with only inactive items. A null list
		// throws.
		return new ResultadoValidacion(solicitudIndividual.getItems().stream().anyMatch(item -> !item.isInactive()));
	}

	/**
	 * Immutable once built.
	 */
	public static class ResultadoValidacion {
		private final boolean valid;

		public ResultadoValidacion(boolean valid) {
			this.valid = valid;
		}

		public boolean isValid() {
			return valid;
		}
	}
}
