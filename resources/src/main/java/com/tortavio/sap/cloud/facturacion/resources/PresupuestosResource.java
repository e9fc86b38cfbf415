/*
 * An empty subclass whose instances hold the four inherited fields and compare by them.
 */
package com.tortavio.sap.cloud.facturacion.resources;

public class PresupuestosResource extends BaseResource {

}
