/*
 * Checks two data objects against the application context's configured ObjectMapper and their own
 * toString: the JSON written for a receipt response, and the text built for an association with
 * its distribution channels, both with a channel set and with null.
 */
package com.tortavio.sap.cloud.facturacion.dto;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortavio.sap.cloud.facturacion.dto.response.ResponseRecepcionFactura;
import com.tortavio.sap.cloud.facturacion.resources.AsociacionObjetoMensajeSalidaResource;
import com.tortavio.sap.cloud.facturacion.resources.CanalesDistribucionResource;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class DtoTests {

	@Autowired
	private ObjectMapper objectMapper;

	@Test
	void responseRecepcionFacturaSerialisesSuccessAndMessage() throws Exception {
		// The whole string is compared, so property names, their order and any extra property all
		// count.
		assertThat(objectMapper.writeValueAsString(new ResponseRecepcionFactura(true, "Factura recibida")))
				.isEqualTo("{\"success\":true,\"message\":\"Factura recibida\"}");
	}

	@Test
	void asociacionToStringListsItsChannels() {
		CanalesDistribucionResource canal = new CanalesDistribucionResource();
		canal.setIdObjeto(7L);
		AsociacionObjetoMensajeSalidaResource asociacion = new AsociacionObjetoMensajeSalidaResource();
		asociacion.setObjetoValue("FACTURA");
		asociacion.setCanalesDistribucionResourceSet(Set.of(canal));

		// One channel with idObjeto 7 yields '7 7'.
		assertThat(asociacion.toString())
				.isEqualTo("AsociacionObjetoMensajeSalidaResource{objetoValue='FACTURA', Canales='7 7'}");

		// A null channel set must give an empty channel part rather than throw.
		asociacion.setCanalesDistribucionResourceSet(null);
		assertThat(asociacion.toString())
				.isEqualTo("AsociacionObjetoMensajeSalidaResource{objetoValue='FACTURA', Canales=''}");
	}
}
