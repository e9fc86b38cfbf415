/*
 * Spring-registered billing state, under the bean name "FN", built on FacturacionEstado. Its four
 * doTransicion overrides always return true, whatever the origin state or manual flag. Unlike the
 * paid and credited states, getMotivo uses three keys. SolicitudMuestreo alone gets "FNA".
 * SolicitudIndividual and PeticionMuestreo get "FNS". The two item types and the two grouped types
 * get "FNP". Overloads not declared here are inherited from FacturacionEstado.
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

import org.springframework.stereotype.Component;

@Component(Facturando.CODIGO)
public class Facturando extends FacturacionEstado {
	public static final String CODIGO = "FN";

	@Override
	public boolean doTransicion(PeticionMuestreo peticionMuestreo, MasDataEstado estadoOrigen, boolean manualTransition) {
		return true;
	}
	
	@Override
	public boolean doTransicion(SolicitudIndividual solicitudIndividual, MasDataEstado estadoOrigen, boolean manualTransition) {
		return true;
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
		return findMotivo("FNA");
	}

	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(SolicitudIndividual solicitudIndividual, MasDataEstado estadoOrigen, boolean manualTransition) {
		return findMotivo("FNS");
	}

	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(PeticionMuestreoItems peticionMuestreoItem, MasDataEstado estadoOrigen, boolean manualTransition) {	
		return findMotivo("FNP");
	}

	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(SolIndItems solicitudIndividualItem, MasDataEstado estadoOrigen, boolean manualTransition) {
		return findMotivo("FNP");
	}
	
	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(SolicitudesAgrupadas solicitudesAgrupadas, MasDataEstado estadoOrigen) {
		return findMotivo("FNP");
	}
	
	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(SolAgrItems solAgrItems, MasDataEstado estadoOrigen) {
		return findMotivo("FNP");
	}
	
	@Override
	public Map<MasDataMotivosEstado, String[]> getMotivo(PeticionMuestreo peticionMuestreo, MasDataEstado estadoOrigen, boolean manualTransition) {
		return findMotivo("FNS");
	}
}
