/*
 * Maps quantity-control props into customization props by forwarding them with the captured
 * enabled flag and transform function to onQuantityControl.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps;
import com.belroria.pelveno.flagship.productdetail.template.mapper.GetCustomizationPropsKt;

import kotlin.jvm.functions.Function1;

public final class CustomizationPropsMapper implements Function1 {
    public final boolean enabled;
    public final Function1 transform;

    public CustomizationPropsMapper(Function1 transform, boolean enabled) {
        this.enabled = enabled;
        this.transform = transform;
    }

    public final Object invoke(Object object) {
        Function1 transform = this.transform;
        // The argument must be a QuantityControlProps, or the cast throws ClassCastException.
        return GetCustomizationPropsKt.onQuantityControl(this.enabled, transform, (QuantityControlProps)object);
    }
}
