/*
 * Keeps one internal stored lambda, keyed 1917124753 through lU, that loads
 * R.drawable.ic_list_header with x82.a and passes it to D01.b with cR.f. When the fx.q check
 * fails, it calls fx.H() instead.
 */
package com.belroria.pelveno.flagship.search.global.compose

import com.pelveno.internal.internal.D01
import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.cR
import com.pelveno.internal.internal.lU
import com.pelveno.internal.internal.x82
import com.belroria.pelveno.R

object `ComposableSingletons$SearchResultsScreenKt` {
    // List header icon
    internal val `lambda$1917124753`: Function2<FX, Int, Unit> = lU(
        1917124753,
        false,
    ) { fx: FX, changed: Int ->
        if (fx.q(changed and 1, (changed and 3) != 2)) {
            val painter = x82.a(R.drawable.ic_list_header, fx, 6)
            D01.b(painter, null, null, cR.f, fx, 3128, 4)
        } else {
            fx.H()
        }
        Unit
    }
}
