/*
 * Function0 whose instance code selects a deferred call on the captured object. Code 0 fetches the
 * customer info DAO from an AppDatabase_Impl. Any other code builds the UI event callbacks of a
 * PDPTemplateFragment.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.AppDatabase_Impl;
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPTemplateFragment;

import kotlin.jvm.functions.Function0;

public final class LazyDelegateSupplier implements Function0 {
    public final int instance;
    public final Object mCompletionCallback;

    public LazyDelegateSupplier(Object obj, int i) {
        this.instance = i;
        this.mCompletionCallback = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.mCompletionCallback;
        // The captured object must match the chosen branch's type, or the cast throws
        // ClassCastException; for example, code 5 with a database object fails.
        switch (this.instance) {
            case 0:
                return AppDatabase_Impl.getCustomerInfoDao((AppDatabase_Impl) obj);
            default:
                return PDPTemplateFragment.createUiEventCallbacks((PDPTemplateFragment) obj);
        }
    }
}
