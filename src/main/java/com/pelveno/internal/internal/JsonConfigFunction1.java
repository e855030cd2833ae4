/*
 * Function1 that either does nothing or applies the app's JSON configuration to a builder, chosen
 * by selector.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.RetrofitFactoryImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigFunction1 implements Function1 {
    public final int selector;

    public JsonConfigFunction1(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Selector 0 never reads its argument, so any value, including null, is accepted.
                return Unit.INSTANCE;
            default:
                return RetrofitFactoryImpl.configureJson((JsonBuilder) obj);
        }
    }
}
