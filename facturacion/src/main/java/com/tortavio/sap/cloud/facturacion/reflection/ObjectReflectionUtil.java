package com.tortavio.sap.cloud.facturacion.reflection;

import java.util.Set;

/**
 * Blacklist entries are simple field names and apply at every level of the class hierarchy.
 */
public interface ObjectReflectionUtil {

	/**
	 * Copies every non-static, non-transient field of the source's class and its superclasses
	 * into the target, except the fields named in the blacklist.
	 */
	void copyFields(Object source, Object target, Set<String> blacklist);
}
