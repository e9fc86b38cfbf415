/*
 * Starts the Spring Boot application, turns on @Async processing and sends exceptions left
 * uncaught by asynchronous methods to AsyncExceptionHandler.
 */
package com.tortavio.sap.cloud.facturacion;

import com.tortavio.sap.cloud.facturacion.exception.AsyncExceptionHandler;

import org.springframework.aop.interceptor.AsyncUncaughtExceptionHandler;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.AsyncConfigurer;
import org.springframework.scheduling.annotation.EnableAsync;

@SpringBootApplication
@EnableAsync
public class FacturacionApplication implements AsyncConfigurer {

	public static void main(String[] args) {
		SpringApplication.run(FacturacionApplication.class, args);
	}

	/**
	 * Spring reads this when it sets up async support; the handler covers async methods returning
	 * void, whose exceptions no caller can catch.
	 */
	@Override
	public AsyncUncaughtExceptionHandler getAsyncUncaughtExceptionHandler() {
		return new AsyncExceptionHandler();
	}
}
