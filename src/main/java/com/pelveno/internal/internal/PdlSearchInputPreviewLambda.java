/*
 * Adapts the condensed empty search-input preview to a three-argument function by unboxing the box
 * scope, composer and changed flags, then forwarding them to the stored preview lambda.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.ComposableSingletons$PDLSearchInputComponentPreviewKt;

import kotlin.jvm.functions.Function3;

public final class PdlSearchInputPreviewLambda implements Function3 {
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        BoxScope boxScope = (BoxScope)scopeValue;
        Composer composer = (Composer)composerValue;
        int changed = (Integer)changedValue;
        return ComposableSingletons$PDLSearchInputComponentPreviewKt.condensedEmptyPreview$lambda$0(boxScope, composer, changed);
    }
}
