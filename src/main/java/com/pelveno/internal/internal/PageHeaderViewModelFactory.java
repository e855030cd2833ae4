package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.PageHeaderViewModel;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PageHeaderViewModelFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Every call makes a new force-update state, starting at false; nothing is cached here.
        return SavingsStateFlowFactory.INSTANCE.create(Boolean.FALSE);
    }
}
