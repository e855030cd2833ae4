package com.belroria.pelveno.flagship.home;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class HomeScreenAnalyticsPairFunction implements Function2 {
    @Override
    public final Object invoke(Object previous, Object current) {
        return HomeViewModel$observeHomeScreenViewedAnalytics$1.sameTimestamp((Pair) previous, (Pair) current);
    }
}
