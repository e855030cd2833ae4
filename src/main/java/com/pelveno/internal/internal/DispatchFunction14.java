/*
 * Holds a kind and two captured values, and on each call passes them with the call argument to one
 * of three static targets, so one class serves several single-argument callbacks.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.list_row.PDLListRowKt;
import com.belroria.pelveno.data.room.dao.WeeklyAdDao_Impl;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;

/**
 * Dispatches to one of three functions, chosen by kind.
 */
public final class DispatchFunction14 implements Function1 {
    /**
     * 0 selects the serializer target and 1 the list-row target, and every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The expected types of first and second depend on kind; a value of the wrong type fails its
     * cast with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction14(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object parameter) {
        switch (kind) {
            case 0:
                return MapEntrySerializer.a(
                        (KSerializer<Object>) first,
                        (KSerializer<Object>) second,
                        (ClassSerialDescriptorBuilder) parameter);
            case 1:
                return PDLListRowKt.invokeSource(
                        (String) first,
                        (String) second,
                        (BannerInput) parameter);
            default:
                return WeeklyAdDao_Impl.queryByStoreLambda(
                        (String) first,
                        (WeeklyAdDao_Impl) second,
                        (DaoQueryInput) parameter);
        }
    }
}
