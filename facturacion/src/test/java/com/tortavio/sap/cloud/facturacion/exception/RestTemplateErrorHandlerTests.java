/*
 * Checks the ResponseErrorHandler bean qualified as theRestTemplateErrorHandler by plugging it
 * into a plain RestTemplate whose calls a MockRestServiceServer answers without any network. A 404
 * and a 500 must each raise a RestClientResponseException carrying that status code and the body,
 * while a 200 passes its body through unchanged.
 */
package com.tortavio.sap.cloud.facturacion.exception;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withStatus;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.ResponseErrorHandler;
import org.springframework.web.client.RestClientResponseException;
import org.springframework.web.client.RestTemplate;

@SpringBootTest
class RestTemplateErrorHandlerTests {

	@Autowired
	@Qualifier("theRestTemplateErrorHandler")
	private ResponseErrorHandler errorHandler;

	private RestTemplate restTemplate;

	private MockRestServiceServer server;

	/**
	 * Runs before each test, giving it its own template and mock server; bindTo replaces the
	 * template's request factory, so requests never leave the process.
	 */
	@BeforeEach
	void setUp() {
		restTemplate = new RestTemplate();
		restTemplate.setErrorHandler(errorHandler);
		server = MockRestServiceServer.bindTo(restTemplate).build();
	}

	@Test
	void clientAndServerErrorsThrowWithStatusAndBody() {
		for (HttpStatus status : new HttpStatus[] { HttpStatus.NOT_FOUND, HttpStatus.INTERNAL_SERVER_ERROR }) {
			// The loop reuses one server, so reset drops the previous status's expectation before
			// the next is registered.
			server.reset();
			server.expect(requestTo("/facturas/1"))
					.andRespond(withStatus(status).contentType(MediaType.TEXT_PLAIN).body("fallo " + status.value()));

			RestClientResponseException thrown = assertThrows(RestClientResponseException.class,
					() -> restTemplate.getForObject("/facturas/1", String.class));

			// On the first pass the code is 404 and the body 'fallo 404'; the second gives 500 and
			// 'fallo 500'.
			assertThat(thrown.getRawStatusCode()).isEqualTo(status.value());
			assertThat(thrown.getResponseBodyAsString()).isEqualTo("fallo " + status.value());
		}
	}

	@Test
	void anOkAnswerPasses() {
		server.expect(requestTo("/facturas/1")).andRespond(withSuccess("factura", MediaType.TEXT_PLAIN));

		assertThat(restTemplate.getForObject("/facturas/1", String.class)).isEqualTo("factura");
	}
}
