/*
 * Holds one value that serves two interfaces. apply treats it as a ShoppingListErrorMapper2 and
 * hands it, with the input, to a repository helper. construct treats it as a Type for a static
 * ConstructorConstructor call.
 */
package com.pelveno.internal.internal;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import java.lang.reflect.Type;

public final class TypeBoundConstructor implements ObjectConstructor, ApplyFunction {
    public final Object value;

    public TypeBoundConstructor(Object obj) {
        this.value = obj;
    }

    @Override
    public Object apply(Object it) {
        // Each method casts value to a different type, so calling the other one throws a
        // ClassCastException unless value fits both.
        return ShoppingListDataRepository.applyErrorMapper((ShoppingListErrorMapper2)this.value, it);
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.m((Type)this.value);
    }
}
