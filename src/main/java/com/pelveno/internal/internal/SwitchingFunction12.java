/*
 * One-argument function with a captured target and a selector. 0 compares the captured string with
 * the argument string, and any other value passes an activity result to the captured shop-online
 * fragment. invoke() returns whatever the chosen call returns.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.orderahead.ShopOnlineLandingFragment;
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult;
import com.belroria.pelveno.model.mapper.FilterMapperGlobalSearch;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction12 implements Function1 {
    // Selects which call invoke() performs on the captured target.
    public final int switching_field;
    public final Object target;

    public SwitchingFunction12(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return FilterMapperGlobalSearch.isEqualString((String) this.target, (String) obj);
            default:
                return ShopOnlineLandingFragment.onPdpTemplateResult((ShopOnlineLandingFragment) this.target, (PDPTemplateActivityResult) obj);
        }
    }

}
