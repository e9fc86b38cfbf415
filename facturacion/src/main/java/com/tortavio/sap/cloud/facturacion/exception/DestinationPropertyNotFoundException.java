package com.tortavio.sap.cloud.facturacion.exception;

/**
 * Thrown when a property is not found in a destination.
 */
public class DestinationPropertyNotFoundException extends RuntimeException
{

    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public DestinationPropertyNotFoundException(String message)
    {
        super(message);
    }
}
