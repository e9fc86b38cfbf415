/*
 * Starts a local HTTP server that answers any request on one path with a fixed SOAP envelope, then
 * wires a SoapClient to it through a DestinationMessageSender and sends a raw XML payload. The
 * test checks that the reply body comes back and that the client keeps the given marshaller and
 * sender.
 */
package com.tortavio.sap.cloud.facturacion.soap;

import static org.assertj.core.api.Assertions.assertThat;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.xml.transform.StringResult;
import org.springframework.xml.transform.StringSource;

class SoapClientTests {

	private static final String RESPONSE = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
			+ "<soapenv:Body><ok xmlns=\"http://lab.example/omi360\">recibida</ok></soapenv:Body></soapenv:Envelope>";

	@Test
	void sendsThroughTheDestinationMessageSenderWithTheMarshaller() throws Exception {
		// Port 0 lets the system pick a free port on the loopback address, so the test never
		// clashes with a fixed port.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/cpi", exchange -> {
			byte[] body = RESPONSE.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
			// The exact byte length is sent as the content length, and the stream is closed to
			// finish the exchange.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			DestinationMessageSender sender = new DestinationMessageSender();
			sender.setDestinationName("CPI");
			// The URL is built from the port the server actually bound, so it is only known after
			// the server is created.
			sender.setDestinationURL("http://127.0.0.1:" + server.getAddress().getPort() + "/cpi");
			Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
			SoapClient client = new SoapClient();
			client.setMarshaller(marshaller);
			client.setUnmarshaller(marshaller);
			client.setMessageSender(sender);
			client.setDefaultUri(sender.getDestinationURL());

			StringResult result = new StringResult();
			// A raw source is sent and a raw result is received, so no marshalling happens and the
			// marshaller is only checked by identity below.
			client.getWebServiceTemplate().sendSourceAndReceiveToResult(
					new StringSource("<Mail_MT xmlns=\"http://lab.example/omi360\"><mailTo>a@b.c</mailTo></Mail_MT>"), result);

			assertThat(result.toString()).contains("recibida");
			assertThat(client.getMarshaller()).isSameAs(marshaller);
			// There must be exactly one sender, so no default sender is left alongside the custom
			// one.
			assertThat(client.getWebServiceTemplate().getMessageSenders()).containsExactly(sender);
		} finally {
			// Stopping with no delay runs even when an assertion fails, so the port is freed.
			server.stop(0);
		}
	}
}
