/*
 * One-argument function that casts its input to a BannerInput and returns the combo sheet's
 * semantics for it; input of any other type fails the cast.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function1;

public final class ComboSheetFunction implements Function1 {

  @Override
  public final Object invoke(Object obj) {
    return SubsMakeItAComboSheetKt.comboSheetSemantics((BannerInput) obj);
  }
}
