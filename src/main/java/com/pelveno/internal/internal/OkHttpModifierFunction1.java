/*
 * Holds a selector and two captured objects, and on invoke passes them with the argument to one of
 * two static calls. Selector 0 expects a Request and a Throwable and receives an
 * OkHttpEventModifier. Any other value expects a String and a ShoppingListLocalDao_Impl and
 * receives the DAO query input.
 */
package com.pelveno.internal.internal;

import com.dynatrace.agent.api.OkHttpEventModifier;
import com.dynatrace.agent.events.enrichment.OkHttpModifierRegistry;
import com.belroria.pelveno.data.room.dao.ShoppingListLocalDao_Impl;

import kotlin.jvm.functions.Function1;

import okhttp3.Request;

public final class OkHttpModifierFunction1 implements Function1 {
    public final int selector;
    public final Object first;
    public final Object second;

    public OkHttpModifierFunction1(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return OkHttpModifierRegistry.a((Request) this.first, (Throwable) this.second, (OkHttpEventModifier) obj);
            default:
                return ShoppingListLocalDao_Impl.queryById((String) this.first, (ShoppingListLocalDao_Impl) this.second, (DaoQueryInput) obj);
        }
    }
}
