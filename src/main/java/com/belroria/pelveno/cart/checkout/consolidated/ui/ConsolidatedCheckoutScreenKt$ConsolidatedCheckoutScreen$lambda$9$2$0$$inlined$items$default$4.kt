/*
 * Builds one list row per index: the row takes items at that index and calls
 * ConsolidatedCheckoutAccordion with the shared isLoadingInlined flag and onClickInlined callback.
 * It then calls xn0.b with PDLColors.colorNeutral10, all between composer.O(871357480) and
 * composer.I(). Dirty bits, widened from changed through composer.N and composer.e, decide between
 * that and composer.H().
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui

import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.RY2
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.Zg1
import com.pelveno.internal.internal.xn0
import com.pelveno.uicomponents.theme.PDLColors
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.AccordionProps

class `ConsolidatedCheckoutScreenKt$ConsolidatedCheckoutScreen$lambda$9$2$0$$inlined$items$default$4`(
    private val items: List<AccordionProps>,
    private val isLoadingInlined: Boolean,
    private val onClickInlined: (ConsolidatedCheckoutViewModelEvent) -> Unit
) : (Zg1, Int, FX, Int) -> Unit {
  override operator fun invoke(
    itemScope: Zg1,
    index: Int,
    composer: FX,
    changed: Int
  ) {
    var dirty = if ((changed and 6) == 0) {
      (if (composer.N(itemScope)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.e(index)) 32 else 16)
    }
    // Within mask 0x93, only 146 fails, e.g. changed = 128 with both checks false gives dirty 146;
    // changed = 0 always passes.
    if (composer.q(dirty and 1, (dirty and 0x93) != 146)) {
      val item = items.get(index)
      composer.O(871357480)
      // Each accordion is followed by a full-width divider
      ConsolidatedCheckoutAccordion(item, isLoadingInlined, null, onClickInlined, composer, 0, 4)
      xn0.b(RY2.e(Yy1.a.b, 1.0f), 0.0f, PDLColors.colorNeutral10, composer, 6, 2)
      composer.I()
      return
    }
    composer.H()
  }
}
