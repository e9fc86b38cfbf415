/*
 * Runtime-retained annotation for types with four flags, creatable, updatable, searchable and
 * deletable, each true unless a class turns it off.
 */
package com.tortavio.sap.cloud.facturacion.odata.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface SapEntitySet {
	boolean creatable() default true;

	boolean updatable() default true;

	boolean searchable() default true;

	boolean deletable() default true;
}
