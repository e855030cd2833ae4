/*
 * One-argument function with three behaviours chosen by kind. Kind 0 builds weight-heading
 * semantics for a banner input, kind 1 reports the long-text toggle for a Boolean, and any other
 * kind unpacks a packed offset into an IntPoint.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.SearchInputNewPreviewsKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.PDPCustomizationsKt;

import kotlin.jvm.functions.Function1;

public final class MultiFunction1 implements Function1 {
  public final int kind;

  public MultiFunction1(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return PDPCustomizationsKt.weightHeadingSemantics((BannerInput) obj);
      case 1:
        return SearchInputNewPreviewsKt.longTextToggled((Boolean) obj);
      default:
        // The two floats are packed into the high and low 32 bits.
        PackedOffset packedOffset = (PackedOffset) obj;
        // For example, packed 0x3F80000040000000 gives x from the high bits 0x3F800000, which is
        // 1.0f, and y from the low bits 0x40000000, which is 2.0f. The mask keeps only the low 32
        // bits.
        return new IntPoint((float) Float.intBitsToFloat((int) (packedOffset.packedValue >> 32)), (float) Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L)));
    }
  }
}
