package com.belroria.pelveno.flagship.home;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class HomeScreenAnalyticsPairFunction implements Function2 {
    @Override
    public final Object invoke(Object previous, Object current) {
        // Two displays with the same timestamp (second) count as the same display.
        return java.util.Objects.equals(((Pair) previous).getSecond(), ((Pair) current).getSecond());
    }
}
