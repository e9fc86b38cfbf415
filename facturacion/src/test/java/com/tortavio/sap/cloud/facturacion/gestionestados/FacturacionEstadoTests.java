/*
 * Exercises the six billing-state beans, taken from a map keyed by state code, on two operations.
 * getMotivo must answer a one-entry map from the motivo row of the right code to an empty value
 * array, or an empty map when that code is not stored, so motivo rows are saved first inside the
 * rolled-back test transaction. doTransicion must say whether a request or item may move into the
 * state, checked on in-memory objects whose items get a latest state from their traceability
 * history.
 */
package com.tortavio.sap.cloud.facturacion.gestionestados;

import static org.assertj.core.api.Assertions.assertThat;

import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataEstado;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataMotivosEstado;
import com.tortavio.sap.cloud.facturacion.model.solicitudagrupada.SolAgrItems;
import com.tortavio.sap.cloud.facturacion.model.solicitudagrupada.SolicitudesAgrupadas;
import com.tortavio.sap.cloud.facturacion.model.solicitudindividual.SolIndItems;
import com.tortavio.sap.cloud.facturacion.model.solicitudindividual.SolicitudIndividual;
import com.tortavio.sap.cloud.facturacion.model.solicitudrecibida.PeticionMuestreo;
import com.tortavio.sap.cloud.facturacion.model.solicitudrecibida.PeticionMuestreoItems;
import com.tortavio.sap.cloud.facturacion.model.solicitudrecibida.SolicitudMuestreo;
import com.tortavio.sap.cloud.facturacion.model.trazabilidad.TrazabilidadEstHistory;
import com.tortavio.sap.cloud.facturacion.repositories.MasDataMotivosEstadoRep;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class FacturacionEstadoTests {

	/**
	 * Origin state for every call, built in memory and never stored.
	 */
	private static final MasDataEstado ORIGEN = new MasDataEstado("FN", "Facturando");

	@Autowired
	private Map<String, FacturacionEstado> estados;

	@Autowired
	private MasDataMotivosEstadoRep motivosRep;

	/** The motivo codes each state answers, in the order of {@link #motivos(FacturacionEstado)}. */
	private static final Map<String, List<String>> MOTIVOS = Map.of(
			"AB", List.of("ABS", "ABS", "ABP", "ABP", "ABP", "ABP", "ABP"),
			"DEL", List.of("DELS", "DELS", "DELP", "DELP", "DELP", "DELP", "DELP"),
			"CO", List.of("COS", "COS", "COP", "COP", "COP", "COP", "COP"),
			"FN", List.of("FNA", "FNS", "FNP", "FNP", "FNS", "FNP", "FNP"),
			"PCO", List.of("PCOA", "PCOS", "PCOP", "PCOP", "PCOS", "PCOP", "PCOP"),
			"R", List.of("RA", "RS", "RP", "RP", "RS", "RP", "RP"));

	/**
	 * Asks one state for the motivo of seven request and item kinds, in the order each MOTIVOS row
	 * follows; the five single kinds pass the extra false flag, the two grouped kinds use the
	 * two-argument form.
	 */
	private static List<Map<MasDataMotivosEstado, String[]>> motivos(FacturacionEstado estado) {
		return List.of(
				estado.getMotivo(new SolicitudMuestreo(), ORIGEN, false),
				estado.getMotivo(new SolicitudIndividual(), ORIGEN, false),
				estado.getMotivo(new PeticionMuestreoItems(), ORIGEN, false),
				estado.getMotivo(new SolIndItems(), ORIGEN, false),
				estado.getMotivo(new PeticionMuestreo(), ORIGEN, false),
				estado.getMotivo(new SolicitudesAgrupadas(), ORIGEN),
				estado.getMotivo(new SolAgrItems(), ORIGEN));
	}

	@Test
	void eachStateAnswersTheMotivoOfItsCodeFromTheTable() {
		// Codes repeat within and across rows, such as ABP five times in AB, so distinct stores
		// each code once and findByCodigo never meets two rows for one code.
		MOTIVOS.values().stream().flatMap(List::stream).distinct()
				.forEach(codigo -> motivosRep.save(new MasDataMotivosEstado(codigo, "Motivo " + codigo)));

		MOTIVOS.forEach((codigoEstado, codigosMotivo) -> {
			List<String> answered = motivos(estados.get(codigoEstado)).stream()
					.map(motivo -> {
						// Each answer must hold exactly one entry, and that entry's value array
						// must be empty.
						assertThat(motivo).hasSize(1);
						assertThat(motivo.values().iterator().next()).isEmpty();
						return motivo.keySet().iterator().next().getCodigo();
					})
					.collect(Collectors.toList());
			// as names the state, such as FN, in the failure message when its list of codes
			// differs.
			assertThat(answered).as(codigoEstado).isEqualTo(codigosMotivo);
		});
	}

	@Test
	void aMotivoMissingFromTheTableGivesAnEmptyMap() {
		// Only ABS is stored, so Abonada answers a SolicitudMuestreo, whose code ABS exists, but
		// gives an empty map for SolAgrItems, whose code ABP does not.
		motivosRep.save(new MasDataMotivosEstado("ABS", "Abonada solicitud"));

		assertThat(estados.get("AB").getMotivo(new SolicitudMuestreo(), ORIGEN, false)).hasSize(1);
		assertThat(estados.get("AB").getMotivo(new SolAgrItems(), ORIGEN)).isEmpty();
	}

	@Test
	void borradaAllowsOnlyAnIndividualRequestWithNoActiveItem() {
		FacturacionEstado borrada = estados.get(Borrada.CODIGO);
		SolicitudIndividual solicitud = new SolicitudIndividual();
		// A request with no items has no active item, so deletion is allowed.
		assertThat(borrada.doTransicion(solicitud, ORIGEN, false)).isTrue();

		SolIndItems item = new SolIndItems();
		solicitud.getItems().add(item);
		// A single item that is not inactive blocks the move.
		assertThat(borrada.doTransicion(solicitud, ORIGEN, false)).isFalse();

		item.setInactive(true);
		// Flagging that only item inactive allows it again.
		assertThat(borrada.doTransicion(solicitud, ORIGEN, false)).isTrue();

		// Muestreo requests, their items and individual items are refused, here even with the flag
		// true.
		assertThat(borrada.doTransicion(new PeticionMuestreo(), ORIGEN, true)).isFalse();
		assertThat(borrada.doTransicion(new PeticionMuestreoItems(), ORIGEN, true)).isFalse();
		assertThat(borrada.doTransicion(new SolIndItems(), ORIGEN, true)).isFalse();
	}

	/**
	 * Builds an item whose history holds one entry per code, numbered 1, 2 and so on in argument
	 * order, so the last code given is the item's latest state.
	 */
	private static SolIndItems itemWithLatestEstado(String... codigos) {
		SolIndItems item = new SolIndItems();
		int sequenceOrder = 0;
		for (String codigo : codigos) {
			new TrazabilidadEstHistory(new MasDataEstado(codigo, codigo), item.obtieneTrazabilidad(), new Date())
					.$$_hibernate_write_sequenceOrder(++sequenceOrder);
		}
		return item;
	}

	@Test
	void rectificadaAllowsAnIndividualRequestOnlyWhenEveryItemIsRectifiedOrExcluded() {
		FacturacionEstado rectificada = estados.get(Rectificada.CODIGO);
		SolicitudIndividual solicitud = new SolicitudIndividual();
		solicitud.getItems().add(itemWithLatestEstado("FN", "R"));
		solicitud.getItems().add(itemWithLatestEstado("EX"));
		assertThat(rectificada.doTransicion(solicitud, ORIGEN, false)).isTrue();

		// Latest state FN, after an earlier R, blocks the move: only the latest entry counts.
		solicitud.getItems().add(itemWithLatestEstado("R", "FN"));
		assertThat(rectificada.doTransicion(solicitud, ORIGEN, false)).isFalse();

		// Other kinds pass even when empty.
		assertThat(rectificada.doTransicion(new PeticionMuestreo(), ORIGEN, false)).isTrue();
		assertThat(rectificada.doTransicion(new PeticionMuestreoItems(), ORIGEN, false)).isTrue();
		assertThat(rectificada.doTransicion(new SolIndItems(), ORIGEN, false)).isTrue();
	}

	@Test
	void abonadaCobradaFacturandoAndParcialmenteCobradaAllowEveryRequestKind() {
		// Each of these four states must accept each of the four kinds, even freshly built ones.
		for (String codigo : List.of(Abonada.CODIGO, Cobrada.CODIGO, Facturando.CODIGO, ParcialmenteCobrada.CODIGO)) {
			FacturacionEstado estado = estados.get(codigo);
			assertThat(estado.doTransicion(new PeticionMuestreo(), ORIGEN, false)).as(codigo).isTrue();
			assertThat(estado.doTransicion(new SolicitudIndividual(), ORIGEN, false)).as(codigo).isTrue();
			assertThat(estado.doTransicion(new PeticionMuestreoItems(), ORIGEN, false)).as(codigo).isTrue();
			assertThat(estado.doTransicion(new SolIndItems(), ORIGEN, false)).as(codigo).isTrue();
		}
	}
}
