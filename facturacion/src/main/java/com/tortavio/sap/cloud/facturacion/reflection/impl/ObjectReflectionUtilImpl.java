/*
 * Copies field values reflectively, walking from the source's runtime class up each superclass and
 * setting every declared field on the target unless it is static, transient or named in the
 * blacklist.
 */
package com.tortavio.sap.cloud.facturacion.reflection.impl;

import com.tortavio.sap.cloud.facturacion.reflection.ObjectReflectionUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

public class ObjectReflectionUtilImpl implements ObjectReflectionUtil {

	@Override
	public void copyFields(Object source, Object target, Set<String> blacklist) {
		for (Class<?> type = source.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				int modifiers = field.getModifiers();
				if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || blacklist.contains(field.getName())) {
					continue;
				}
				// Opens private fields for get and set; an access failure still surfaces as an
				// unchecked IllegalStateException.
				field.setAccessible(true);
				try {
					field.set(target, field.get(source));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
