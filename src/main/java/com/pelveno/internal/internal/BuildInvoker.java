/*
 * Defers building an entry: holds a builder and a back-stack entry, and when invoked with no
 * arguments passes both to EntryFactory.Builder.build and returns its result.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class BuildInvoker implements Function0 {
    public final EntryFactory.Builder builder;
    public final NavBackStackEntry request;

    public BuildInvoker(EntryFactory.Builder builder, NavBackStackEntry request) {
        this.builder = builder;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return EntryFactory.Builder.build(this.builder, this.request);
    }
}
