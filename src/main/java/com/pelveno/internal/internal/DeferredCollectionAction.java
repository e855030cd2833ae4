/*
 * Zero-argument action bound to a target object, with kind deciding how the target is read: kind 0
 * treats it as a CollectionsFragment, runs its back-press handling and returns Unit, and any other
 * kind treats it as a List and returns its image count.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.collections.CollectionsFragment;
import com.belroria.pelveno.ui.composables.ImagePagerWithIndicatorKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredCollectionAction implements Function0 {
  public final int kind;

  public DeferredCollectionAction(Object obj, int i) {
    kind = i;
    // The target's type must match kind, or invoke throws ClassCastException.
    this.target = obj;
  }

  public final Object target;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (kind) {
    case 0:
        CollectionsFragment.handleBackPressed((CollectionsFragment) this.target);
        return kotlin.Unit.INSTANCE;
    default:
        return ImagePagerWithIndicatorKt.countImages((List) this.target);
    }
  }
}
