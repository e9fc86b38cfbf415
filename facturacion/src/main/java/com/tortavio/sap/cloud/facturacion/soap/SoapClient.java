/*
 * Empty subclass of Spring's WebServiceGatewaySupport, inheriting its web service template.
 */
package com.tortavio.sap.cloud.facturacion.soap;

import org.springframework.ws.client.core.support.WebServiceGatewaySupport;

public class SoapClient extends WebServiceGatewaySupport {
}
