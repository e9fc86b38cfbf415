/*
 * Spring calls this for uncaught exceptions from asynchronous methods; it ignores the method and
 * arguments.
 */
package com.tortavio.sap.cloud.facturacion.exception;

import java.lang.reflect.Method;

import org.springframework.aop.interceptor.AsyncUncaughtExceptionHandler;

public class AsyncExceptionHandler implements AsyncUncaughtExceptionHandler
{
    @Override
    public void handleUncaughtException(final Throwable ex, final Method method, final Object... params)
    {
        // Wraps the throwable and rethrows it rather than logging it.
        throw new FacturacionException.AsyncException(ex);
    }
}
