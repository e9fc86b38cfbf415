/*
 * Contract for creating a JAXB marshaller and a SOAP client built from that marshaller.
 */
package com.tortavio.sap.cloud.facturacion.soap;

import org.springframework.oxm.jaxb.Jaxb2Marshaller;

public interface SoapConfig {

    SoapClient soapClient(Jaxb2Marshaller marshaller);

    Jaxb2Marshaller marshaller();
}
