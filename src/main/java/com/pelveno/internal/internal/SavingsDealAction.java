/*
 * Deferred callback that, when invoked, passes the stacked deal captured at construction to the
 * result function through the savings fragment helper, and returns whatever that helper returns.
 * The deal is stored under its general domain type.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.savings.SavingsFragmentKt;
import com.belroria.pelveno.savings.domain.model.SavingsDomain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavingsDealAction implements Function0 {
    public final Function1 onResult;
    public final SavingsDomain stackedDeal;

    public SavingsDealAction(Function1 function1, SavingsDomain.StackedDeal stackedDeal) {
        this.onResult = function1;
        this.stackedDeal = stackedDeal;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SavingsFragmentKt.invokeDomainCallback(this.onResult, this.stackedDeal);
    }
}
