/*
 * Function1 that picks one of three static conversions by kind. Kind 0 passes a
 * ClassSerialDescriptorBuilder to InstantComponentSerializer.a, kind 1 passes a Boolean to
 * PDPInformationProps.a, and any other kind passes a Continuation2 to
 * WeeklyAdBrandDao_Impl.observeAllQuery. The argument must have the type its kind expects, or the
 * cast throws.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.WeeklyAdBrandDao_Impl;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.PDPInformationProps;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final /* synthetic */ class MultiMapper implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ MultiMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind==0) {
            return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) value);
        } else if (kind==1) {
            return PDPInformationProps.a((Boolean) value);
        } else {
            return WeeklyAdBrandDao_Impl.observeAllQuery((Continuation2) value);
        }
    }
}
