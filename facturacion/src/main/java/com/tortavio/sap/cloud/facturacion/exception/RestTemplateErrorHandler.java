/*
 * Decides which HTTP responses a RestTemplate treats as errors, and turns 4xx and 5xx responses
 * into RestClientResponseException with the body kept.
 */
package com.tortavio.sap.cloud.facturacion.exception;

import com.google.common.io.ByteStreams;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.ResponseErrorHandler;
import org.springframework.web.client.RestClientResponseException;

@Configuration
@Qualifier("theRestTemplateErrorHandler")
public class RestTemplateErrorHandler implements ResponseErrorHandler
{
    @Override
    public boolean hasError(final ClientHttpResponse httpResponse) throws IOException
    {
        // Anything but exactly 200 counts as an error, so 201, 204 and 3xx also reach handleError.
        return (httpResponse.getStatusCode() != HttpStatus.OK);
    }

    @Override
    public void handleError(final ClientHttpResponse httpResponse) throws IOException
    {
        // Only 4xx and 5xx throw; a 204 or 302 reaches handleError and returns normally.
        if (httpResponse.getStatusCode().series() == HttpStatus.Series.CLIENT_ERROR ||
            httpResponse.getStatusCode().series() == HttpStatus.Series.SERVER_ERROR)
        {
            // The body is read into memory first so the exception still holds it after the
            // response stream closes.
            final byte[] bodyAsByte = ByteStreams.toByteArray(httpResponse.getBody());
            throw new RestClientResponseException(null,
                httpResponse.getRawStatusCode(),
                httpResponse.getStatusText(),
                httpResponse.getHeaders(),
                bodyAsByte,
                null);
        }
    }
}
