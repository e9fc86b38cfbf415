/*
 * Declares no members of its own, so its state, equality and toString are exactly BaseResource's.
 */
package com.tortavio.sap.cloud.facturacion.resources;

public class PeticionValoradaResource extends BaseResource {
}
