/*
 * Composable preview callback whose kind picks the banner pair preview (kind 0) or the search
 * input preview (any other kind). Both receive the stored changed flags, the UiComposer and the
 * Integer argument.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.banner_pair.PDLBannerPairPreviewsKt;
import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentPreviewKt;

import kotlin.jvm.functions.Function2;

public final class PreviewRenderer implements Function2 {
  public final int kind;
  public final int changedFlags;

  /**
   * The argument order is the reverse of the field order: the first int becomes changedFlags and
   * the second becomes kind.
   */
  public PreviewRenderer(int i, int i2) {
    this.kind = i2;
    this.changedFlags = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    int intValue = (Integer) obj2;
    switch (this.kind) {
    case 0:
        return PDLBannerPairPreviewsKt.renderPreview(this.changedFlags, composer, intValue);
    default:
        return PDLSearchInputComponentPreviewKt.renderPreview(this.changedFlags, composer, intValue);
    } 
  }
}
