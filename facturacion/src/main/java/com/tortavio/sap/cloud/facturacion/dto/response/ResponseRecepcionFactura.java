/*
 * Holds a success flag and message for Jackson to write as JSON; @JsonProperty exposes the
 * package-private fields without getters.
 */
package com.tortavio.sap.cloud.facturacion.dto.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResponseRecepcionFactura
{

    @JsonProperty
    boolean success;

    @JsonProperty
    String message;

    public ResponseRecepcionFactura(final boolean success, final String message)
    {
        this.success = success;
        this.message = message;
    }
}
