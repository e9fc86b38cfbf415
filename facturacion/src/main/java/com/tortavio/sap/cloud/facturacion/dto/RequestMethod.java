/*
 * Carries a method name and its data as two plain strings with no validation, and is Serializable
 * so instances can be written as Java objects.
 */
package com.tortavio.sap.cloud.facturacion.dto;

import java.io.Serializable;

public class RequestMethod implements Serializable
{
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 5196797687826024350L;

    private String methodName;
    private String methodData;

    public String getMethodName()
    {
        return methodName;
    }

    public String getMethodData()
    {
        return methodData;
    }

    public void setMethodName(final String methodName)
    {
        this.methodName = methodName;
    }

    public void setMethodData(final String methodData)
    {
        this.methodData = methodData;
    }

}
