/*
 * Adds nothing to BaseResource and carries only the inherited identity and format fields.
 */
package com.tortavio.sap.cloud.facturacion.resources;

public class PeriodosFacturadosResource extends BaseResource {
}
