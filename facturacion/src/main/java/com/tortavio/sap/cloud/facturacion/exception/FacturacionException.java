package com.tortavio.sap.cloud.facturacion.exception;

/**
 * Unchecked, so callers need no throws clause; every instance wraps a cause.
 */
public class FacturacionException extends RuntimeException
{
    public FacturacionException(final Throwable cause)
    {
        super(cause);
    }

    /**
     * Thrown for an exception that an asynchronous method left uncaught.
     */
    public static class AsyncException extends FacturacionException
    {
        public AsyncException(final Throwable cause)
        {
            super(cause);
        }
    }
}
