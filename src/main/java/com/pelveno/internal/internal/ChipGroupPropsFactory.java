/*
 * A no-argument function that does nothing and returns Unit, usable as an empty callback.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import com.pelveno.uicomponents.composable.chip.PDLChipGroupProps;

import kotlin.jvm.functions.Function0;

public final class ChipGroupPropsFactory implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
