/*
 * Returns false only for a non-null Status whose code is 2. A null status or any other code gives
 * true.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;

public final class NotCancelledFilter implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        Status status = (Status) p1;
        return !(status != null && status.code == 2);
    }
}
