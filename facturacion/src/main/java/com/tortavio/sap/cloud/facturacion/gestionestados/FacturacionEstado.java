/*
 * Base for billing states: for each kind of entity, a subclass decides whether that entity may
 * move into the state from an origin estado, and which motivo to record for the move. The four
 * doTransicion overloads refuse by default, so a subclass allows moves only for the entity kinds
 * it overrides, while it must implement every getMotivo overload. Subclasses build their motivo
 * maps through findMotivo, which reads the injected repository.
 */
package com.tortavio.sap.cloud.facturacion.gestionestados;

import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataEstado;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataMotivosEstado;
import com.tortavio.sap.cloud.facturacion.model.solicitudagrupada.SolAgrItems;
import com.tortavio.sap.cloud.facturacion.model.solicitudagrupada.SolicitudesAgrupadas;
import com.tortavio.sap.cloud.facturacion.model.solicitudindividual.SolIndItems;
import com.tortavio.sap.cloud.facturacion.model.solicitudindividual.SolicitudIndividual;
import com.tortavio.sap.cloud.facturacion.model.solicitudrecibida.PeticionMuestreo;
import com.tortavio.sap.cloud.facturacion.model.solicitudrecibida.PeticionMuestreoItems;
import com.tortavio.sap.cloud.facturacion.model.solicitudrecibida.SolicitudMuestreo;
import com.tortavio.sap.cloud.facturacion.repositories.MasDataMotivosEstadoRep;
import com.tortavio.sap.cloud.facturacion.validaciones.ValidacionesSolInd;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A billing state: whether an entity may move into it, and the motivo of the move.
 * A state allows no transition unless it overrides doTransicion.
 */
public abstract class FacturacionEstado {

	/**
	 * Field injection, filled only when the state instance is a Spring bean; it is protected so
	 * that subclasses can run request validations inside their transition checks.
	 */
	@Autowired
	protected ValidacionesSolInd validacionesSolInd;

	/**
	 * Private, so subclasses reach motivos only through findMotivo.
	 */
	@Autowired
	private MasDataMotivosEstadoRep masDataMotivosEstadoRep;

	/**
	 * Default refusal: returning false keeps any entity out of this state unless a subclass
	 * overrides the overload for that type.
	 */
	public boolean doTransicion(PeticionMuestreo peticionMuestreo, MasDataEstado estadoOrigen, boolean manualTransition) {
		return false;
	}

	public boolean doTransicion(SolicitudIndividual solicitudIndividual, MasDataEstado estadoOrigen, boolean manualTransition) {
		return false;
	}

	public boolean doTransicion(PeticionMuestreoItems peticionMuestreoItem, MasDataEstado estadoOrigen, boolean manualTransition) {
		return false;
	}

	public boolean doTransicion(SolIndItems solicitudIndividualItem, MasDataEstado estadoOrigen, boolean manualTransition) {
		return false;
	}

	public abstract Map<MasDataMotivosEstado, String[]> getMotivo(SolicitudMuestreo solicitudMuestreo, MasDataEstado estadoOrigen, boolean manualTransition);

	public abstract Map<MasDataMotivosEstado, String[]> getMotivo(SolicitudIndividual solicitudIndividual, MasDataEstado estadoOrigen, boolean manualTransition);

	public abstract Map<MasDataMotivosEstado, String[]> getMotivo(PeticionMuestreoItems peticionMuestreoItem, MasDataEstado estadoOrigen, boolean manualTransition);

	public abstract Map<MasDataMotivosEstado, String[]> getMotivo(SolIndItems solicitudIndividualItem, MasDataEstado estadoOrigen, boolean manualTransition);

	public abstract Map<MasDataMotivosEstado, String[]> getMotivo(PeticionMuestreo peticionMuestreo, MasDataEstado estadoOrigen, boolean manualTransition);

	/**
	 * Grouped requests and their items take no manualTransition flag, unlike the other overloads.
	 */
	public abstract Map<MasDataMotivosEstado, String[]> getMotivo(SolicitudesAgrupadas solicitudesAgrupadas, MasDataEstado estadoOrigen);

	public abstract Map<MasDataMotivosEstado, String[]> getMotivo(SolAgrItems solAgrItems, MasDataEstado estadoOrigen);

	/**
	 * @return the motivo with that code, mapped to its vars (none yet); empty when no motivo has that code
	 */
	protected Map<MasDataMotivosEstado, String[]> findMotivo(String codigo) {
		// Each call makes a new map, so a caller may add vars or entries without touching another
		// call's result.
		Map<MasDataMotivosEstado, String[]> motivos = new HashMap<>();
		// The map holds at most one entry. A code with a stored motivo gives {motivo -> []}, and
		// an unknown code gives an empty map, never null.
		masDataMotivosEstadoRep.findByCodigo(codigo).ifPresent(motivo -> motivos.put(motivo, new String[0]));
		return motivos;
	}
}
