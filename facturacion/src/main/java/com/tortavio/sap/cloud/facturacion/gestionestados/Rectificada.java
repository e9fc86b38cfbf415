/*
 * Spring-registered billing state, under the bean name "R", built on FacturacionEstado. Three of
 * its doTransicion overrides return true outright. The SolicitudIndividual one allows the move
 * only when every item's traceability already ends in "R" or "EX". The getMotivo overrides pick
 * findMotivo keys. SolicitudMuestreo gets "RA". SolicitudIndividual and PeticionMuestreo get "RS".
 * The item and grouped types get "RP".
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

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component(Rectificada.CODIGO)
public class Rectificada extends FacturacionEstado {
	/**
	 * Logs the outcome of each SolicitudIndividual transition check at info level.
	 */
	private static final Logger log = LoggerFactory.getLogger(Rectificada.class);
	
	public static final String CODIGO = "R";
	
	@Override
	public boolean doTransicion(PeticionMuestreo peticionMuestreo, MasDataEstado estadoOrigen, boolean manualTransition) {
		return true;
	}
	
	@Override
	public boolean doTransicion(SolicitudIndividual solicitudIndividual, MasDataEstado estadoOrigen, boolean manualTransition) {
		// Accepted last states for each item. The set is rebuilt on every call.
		Set<String> estadosSet = Stream.of("R", "EX").collect(Collectors.toSet());
		// allMatch stops at the first item whose last state is outside the set. Items ending R, EX
		// give true, and R, CO give false. An empty item list gives true, because allMatch holds
		// vacuously.
		boolean todasRectificadas = solicitudIndividual.getItems().stream()
				.allMatch(x -> estadosSet.contains(x.obtieneTrazabilidad().getUltimoEstado()));
		
		// Logs the customer purchase order with the result, whether or not the transition is
		// allowed.
		log.info(" Petición: " + solicitudIndividual.getPurchaseOrderByCustomer() 
				+ " todasRectificadas: " + todasRectificadas);
		return todasRectificadas;
	}
	
	@Override
	public boolean doTransicion(PeticionMuestreoItems peticionMuestreoItem, MasDataEstado estadoOrigen, boolean manualTransition) {
		return true;
	}
	
	@Override
	public boolean doTransicion(SolIndItems solicitudIndividualItem, MasDataEstado estadoOrigen, boolean manualTransition) {
		return true;
	}
	
	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(SolicitudMuestreo solicitudMuestreo, MasDataEstado estadoOrigen, boolean manualTransition) {		
		return findMotivo("RA");
	}

	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(SolicitudIndividual solicitudIndividual, MasDataEstado estadoOrigen, boolean manualTransition) {
		return findMotivo("RS");
	}

	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(PeticionMuestreoItems peticionMuestreoItem, MasDataEstado estadoOrigen, boolean manualTransition) {	
		return findMotivo("RP");
	}

	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(SolIndItems solicitudIndividualItem, MasDataEstado estadoOrigen, boolean manualTransition) {
		return findMotivo("RP");
	}
	
	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(SolicitudesAgrupadas solicitudesAgrupadas, MasDataEstado estadoOrigen) {
		return findMotivo("RP");
	}
	
	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(SolAgrItems solAgrItems, MasDataEstado estadoOrigen) {
		return findMotivo("RP");
	}
	
	
	
	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(PeticionMuestreo peticionMuestreo, MasDataEstado estadoOrigen, boolean manualTransition) {
		return findMotivo("RS");
	}
}
