/*
 * Returns PDLChipProps' default right-icon selected callback on each invocation, exposing it as a
 * Kotlin zero-argument function.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.chip.PDLChipProps;

import kotlin.jvm.functions.Function0;

public final class ChipPropsFactory0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PDLChipProps.defaultRightIconSelectedCallback();
    }
}
