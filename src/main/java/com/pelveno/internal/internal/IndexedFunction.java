/*
 * One-argument function that passes its argument, cast to Ed2.a, to Ed2.a.j together with the
 * captured host and the start and end indices, then returns Unit. The constructor takes the
 * indices before the host.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {
    public final Ed2 host;
    public final int startIndex;
    public final int endIndex;

    public IndexedFunction(final int startIndex, final int endIndex, final Ed2 host) {
        super();
        this.host = host;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(final Object o) {
        Ed2.a.j((Ed2.a)o, this.host, this.startIndex, this.endIndex);
        return Unit.INSTANCE;
    }
}
