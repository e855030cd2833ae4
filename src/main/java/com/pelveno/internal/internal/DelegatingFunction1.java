/*
 * One-argument function that pairs a stored receiver with the argument: index 0 passes a Function1
 * receiver and PDPFooterDropdownProps to showDropdownOptions, and any other index passes a
 * Collection receiver and the argument to SequencesKt___SequencesKt$minus$3.a.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.mapper.GetFooterPropsKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterDropdownProps;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

public final class DelegatingFunction1 implements Function1 {
    public final int $parcelableCreator;
    public final Object $receiver;

    public DelegatingFunction1(Object obj, int i) {
        this.$parcelableCreator = i;
        this.$receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object options) {
        // Each branch makes its own casts, so a receiver or argument of the wrong type fails when
        // invoke runs, not at construction.
        switch (this.$parcelableCreator) {
            case 0:
                return GetFooterPropsKt.showDropdownOptions((Function1) this.$receiver, (PDPFooterDropdownProps) options);
            default:
                return SequencesKt___SequencesKt$minus$3.a((Collection) this.$receiver, options);
        }
    }
}
