/*
 * Adapts a Kotlin Function1: each call casts its argument to a Pair and returns getPairTimestamp's
 * result.
 */
package com.belroria.pelveno.flagship.orderahead;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairToAnalyticsFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return ServerUiViewModel$observeMainViewedAnalytics$1.getPairTimestamp((Pair) p1);
    }
}
