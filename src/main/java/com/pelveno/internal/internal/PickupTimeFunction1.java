/*
 * Selects between two callbacks. With selector 0, the captured object is a Function1 and is passed
 * with the chosen SheetTimeOption. Any other selector treats it as a String id and deletes by that
 * id using the DAO query input.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.time.GetPickupTimePropsKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.SheetTimeOption;
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao_Impl;

import kotlin.jvm.functions.Function1;

public final class PickupTimeFunction1 implements Function1 {
    public final int selector;
    public final Object captured;

    public PickupTimeFunction1(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The captured function is forwarded unchanged; confirmPickupTime receives both it
                // and the option.
                return GetPickupTimePropsKt.confirmPickupTime((Function1) this.captured, (SheetTimeOption) obj);
            default:
                return IspuSliderLocalDao_Impl.executeDeleteById((String) this.captured, (DaoQueryInput) obj);
        }
    }
}
