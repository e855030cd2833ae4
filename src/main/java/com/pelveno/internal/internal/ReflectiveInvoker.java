/*
 * Wraps a reflected method together with a class and an int. create calls the method with a null
 * receiver and those two values, so the method has to be static and accept a Class and an Integer.
 * Reflection exceptions propagate to the caller, and toString returns the class name.
 */
package com.pelveno.internal.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends P224FieldOps {
    public final Method method;
    public final Class targetClass;
    public final int version;

    public ReflectiveInvoker(Method method, Class cls, int i) {
        this.method = method;
        this.targetClass = cls;
        this.version = i;
    }

    @Override
    public final Object create() throws InvocationTargetException, IllegalAccessException {
        Method method = this.method;
        return method.invoke(null, targetClass, Integer.valueOf(version));
    }

    @Override
    public final String toString() {
        return targetClass.getName();
    }
}
