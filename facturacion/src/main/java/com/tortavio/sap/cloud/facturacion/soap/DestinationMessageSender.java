/*
 * HTTP message sender for Spring Web Services that adds a destination name and URL as settable
 * properties; the class only stores them, and sending behaviour is inherited unchanged from the
 * HttpComponents-based sender.
 */
package com.tortavio.sap.cloud.facturacion.soap;

import org.springframework.ws.transport.http.HttpComponentsMessageSender;

public class DestinationMessageSender extends HttpComponentsMessageSender {

    private String destinationName;

    private String destinationURL;

    public String getDestinationName() {
        return destinationName;
    }

    public String getDestinationURL() {
        return destinationURL;
    }

    public void setDestinationName(final String destinationName) {
        this.destinationName = destinationName;
    }

    public void setDestinationURL(final String destinationURL) {
        this.destinationURL = destinationURL;
    }
}
