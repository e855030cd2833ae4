/*
 * One Kotlin two-argument function class for two composable entry points. Selector 0 calls
 * defaultCouponButtonBlockEntry with CouponCardProps, and any other selector calls
 * includedSectionContent with a ConfiguratorModifierGroup. Both pass the stored index with the FX
 * composer and the Integer argument, and return whatever the callee returns.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.coupon_card.CouponCardProps;
import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.PDPConfiguratorKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup;

import kotlin.jvm.functions.Function2;

public final class CouponAndConfiguratorAdapter implements Function2 {
    public final int selector;
    public final Object group;
    public final int index;

    /**
     * Parameter order is index, selector, group, which differs from the field order; swapping the
     * two ints picks the wrong branch or index without any error.
     */
    public CouponAndConfiguratorAdapter(int i, int i2, Object obj) {
        this.selector = i2;
        this.group = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                CouponCardProps couponCardProps = (CouponCardProps) this.group;
                FX composer = (FX) obj;
                int intValue = ((Integer) obj2).intValue();
                return PDLCouponCardKt.defaultCouponButtonBlockEntry(couponCardProps, this.index, composer, intValue);
            default:
                ConfiguratorModifierGroup configuratorModifierGroup = (ConfiguratorModifierGroup) this.group;
                FX composer2 = (FX) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PDPConfiguratorKt.includedSectionContent(configuratorModifierGroup, this.index, composer2, intValue2);
        }
    }
}
