/*
 * Adapts the combo section's accordion content to Function3 by casting the scope, composer and
 * flags, returning whatever accordionContent returns rather than Unit.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.ComposableSingletons$SubsMakeComboSectionKt;

import kotlin.jvm.functions.Function3;

public final class SubsMakeComboFunction3 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$SubsMakeComboSectionKt.accordionContent((ComposerScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
