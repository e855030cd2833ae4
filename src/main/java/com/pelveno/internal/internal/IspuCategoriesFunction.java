/*
 * Adapts the fragment's static onCategoryEvent to Function1; each argument is cast to
 * CategoryEvent, so other types fail the cast.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoriesContainerFragment;

import kotlin.jvm.functions.Function1;

public final class IspuCategoriesFunction implements Function1 {
   @Override
   public final Object invoke(Object event) {
      return IspuCategoriesContainerFragment.onCategoryEvent((CategoryEvent) event);
   }
}
