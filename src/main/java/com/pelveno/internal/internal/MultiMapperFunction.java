/*
 * Function1 that sends its one argument to a static function chosen by functionId. Id 0 and any id
 * above 2 run DAO queries on a DaoQueryInput. Id 1 passes a MatchResult to ExitReasonConverter.a,
 * and id 2 passes a Character to InstantKt.c. Each case returns that function's result.
 */
package com.pelveno.internal.internal;

import com.dynatrace.agent.exitreason.convertor.ExitReasonConverter;
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao_Impl;
import com.belroria.pelveno.data.room.dao.WeeklyAdBrandDao_Impl;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.time.InstantKt;

public final class MultiMapperFunction implements Function1 {
    public final int functionId;

    public MultiMapperFunction(int i) {
        this.functionId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                return CustomerCommunicationDao_Impl.queryCommunications((DaoQueryInput) obj);
            case 1:
                return ExitReasonConverter.a((MatchResult) obj);
            case 2:
                return InstantKt.c((Character) obj);
            default:
                return WeeklyAdBrandDao_Impl.queryBrands((DaoQueryInput) obj);
        }
    }
}
