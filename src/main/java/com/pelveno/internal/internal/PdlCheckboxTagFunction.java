/*
 * Captures a tag string and, on each call, passes the receiver cast to oP2 together with that tag
 * to applyCheckboxLabelSemantics.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.checkbox.PDLCheckboxKt;

import kotlin.jvm.functions.Function1;

public final class PdlCheckboxTagFunction implements Function1 {
    public final String tag;

    public PdlCheckboxTagFunction(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object receiver) {
        String tag = this.tag;

        return PDLCheckboxKt.applyCheckboxLabelSemantics((oP2) receiver, tag);
    }
}
