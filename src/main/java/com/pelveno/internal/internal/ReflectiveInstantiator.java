/*
 * Creates objects through a stored no-argument constructor, producing a new instance on each
 * create call.
 */
package com.pelveno.internal.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInstantiator extends P224FieldOps {

    public final Constructor constructor;

    public final Class type;

    public ReflectiveInstantiator(Constructor<?> constructor, Class<?> cls) {
        this.constructor = constructor;
        this.type = cls;
    }

    @Override
    public final Object create() throws IllegalAccessException, InvocationTargetException, InstantiationException {
        // Reflection failures propagate as the declared checked exceptions; an exception thrown by
        // the constructor itself arrives wrapped in InvocationTargetException.
        return this.constructor.newInstance(new Object[0]);
    }

    /**
     * Reports the target class name rather than anything about the constructor.
     */
    @Override
    public final String toString() {
        return this.type.getName();
    }
}
