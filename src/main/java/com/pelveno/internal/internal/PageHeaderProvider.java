/*
 * Each call creates a new state flow from SavingsStateFlowFactory with initial value false.
 */
package com.pelveno.internal.internal;


import kotlin.jvm.functions.Function0;

public final class PageHeaderProvider implements Function0 {
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SavingsStateFlowFactory.INSTANCE.create(Boolean.FALSE);
    }
}
