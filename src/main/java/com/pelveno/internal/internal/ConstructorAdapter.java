/*
 * One adapter serves two roles depending on what target holds. construct treats it as a reflective
 * Constructor passed to ConstructorConstructor.e, and apply treats it as a ShoppingListCallback
 * mapped with the session state. Calling the role that doesn't match the target fails with
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import java.lang.reflect.Constructor;

public final class ConstructorAdapter implements ObjectConstructor, ApplyFunction {
    public final Object target;

    public ConstructorAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.e((Constructor)target);
    }

    @Override
    public Object apply(Object sessionState) {
        return ShoppingListDataRepository.mapResult((ShoppingListCallback)target, sessionState);
    }
}
