/*
 * Holds one lambda, made by lU with the same 294736711 as its name, that forwards to
 * invokeItemContent. When the composer.q check passes, that function reads a value cast to Boolean
 * and either calls hz.a with a PDLDimens.sizeLayout04 argument or calls nothing. Each of those
 * branches sits between its own composer.O key and composer.I; when the check fails, only
 * composer.H() runs.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui

import android.view.View
import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.RY2
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.Zg1
import com.pelveno.internal.internal.dA3
import com.pelveno.internal.internal.hz
import com.pelveno.internal.internal.lU
import com.pelveno.uicomponents.theme.PDLDimens
import java.util.WeakHashMap

internal object `ComposableSingletons$ConsolidatedCheckoutScreenKt` {

    @Suppress("UNCHECKED_CAST")
    internal val `lambda$294736711`: Function3<Zg1, FX, Int, Unit> =
        lU(294736711, false, { itemScope: Zg1, composer: FX, changed: Int ->
            invokeItemContent(itemScope, composer, changed)
        }) as Function3<Zg1, FX, Int, Unit>

    private fun invokeItemContent(itemScope: Zg1, composer: FX, changed: Int) {
        // Worked values: changed = 16 gives (16 and 0x11) = 16, so the second argument is false;
        // changed = 0 gives true.
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
            val insetsByView: WeakHashMap<View, dA3> = dA3.w
            // Adds vertical space only while the tracked insets are visible
            if (dA3.a.c(composer).c.d.value as Boolean) {
                composer.O(1588255591)
                val sizeLayout04 = PDLDimens.sizeLayout04
                hz.a(RY2.g(Yy1.a.b, sizeLayout04), composer, 0)
                composer.I()
            } else {
                composer.O(1588336315)
                composer.I()
            }
        } else {
            composer.H()
        }
    }
}
