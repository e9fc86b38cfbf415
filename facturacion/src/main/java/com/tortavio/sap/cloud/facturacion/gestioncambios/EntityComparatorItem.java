/*
 * Declares an empty class, with no state or behaviour.
 */
package com.tortavio.sap.cloud.facturacion.gestioncambios;

public class EntityComparatorItem {
}
