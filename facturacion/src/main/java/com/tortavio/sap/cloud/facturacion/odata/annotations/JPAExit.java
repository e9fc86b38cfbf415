/*
 * Runtime-retained annotation for types, kept for reflection, with two boolean switches that
 * default to false and two string attributes.
 */
package com.tortavio.sap.cloud.facturacion.odata.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface JPAExit {
	boolean allowAll() default false;

	boolean allowEmpty() default false;

	String fieldId() default "";

	String fieldDescription() default "";
}
