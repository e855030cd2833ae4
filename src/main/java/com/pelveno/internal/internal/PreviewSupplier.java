package com.pelveno.internal.internal;

import com.belroria.pelveno.instacart.carttransfer.InstacartCartTransferSheetPreviewsKt;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke calls the preview helper again; nothing is cached.
 */
public final class PreviewSupplier implements Function0 {

  @Override
  public final Object invoke() {
    return InstacartCartTransferSheetPreviewsKt.longTextPreviewDismissClick();
  }
}
