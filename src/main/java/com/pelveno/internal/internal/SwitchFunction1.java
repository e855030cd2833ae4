/*
 * Function1 that dispatches on kind. Kind 0 builds a descriptor through the contextual serializer,
 * kind 1 runs the line item DAO's observe query, and any other kind passes a Boolean to the
 * checkbox preview's change handler. Both the target and the argument are cast to the types of
 * their branch.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.MutableState;
import com.pelveno.uicomponents.composable.checkbox.PDLCheckboxPreviewsKt;
import com.belroria.pelveno.data.room.dao.LineItemDao_Impl;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ContextualSerializer.a((ContextualSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
            case 1:
                // The argument must be a DaoQueryInput and the target a LineItemDao_Impl.
                return LineItemDao_Impl.runObserveAll((LineItemDao_Impl) this.target, (DaoQueryInput) obj);
            default:
                // The default branch also covers any kind above 1, with a MutableState target and
                // a Boolean argument.
                return PDLCheckboxPreviewsKt.standaloneCheckedChanged((MutableState) this.target, (Boolean) obj);
        }
    }
}
