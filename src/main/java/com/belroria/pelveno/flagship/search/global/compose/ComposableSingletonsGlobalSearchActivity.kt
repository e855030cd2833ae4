/*
 * Keeps one internal stored lambda, built through lU with key 85702445, that draws a SnackbarData
 * with G03.b. It first folds a bit that depends on the data into the incoming Int, then either
 * renders the snackbar or calls fx.H().
 */
package com.belroria.pelveno.flagship.search.global.compose

import com.pelveno.internal.internal.B62
import androidx.compose.material3.SnackbarData
import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.G03
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.cR
import com.pelveno.internal.internal.lR
import com.pelveno.internal.internal.lU
import com.belroria.pelveno.R

object `ComposableSingletons$GlobalSearchActivityKt` {
    internal val `lambda$85702445`: Function3<SnackbarData, FX, Int, Unit> = lU(
        85702445,
        false,
    ) { data: SnackbarData, fx: FX, changedIn: Int ->
        var changed = changedIn
        // Runs only when bits 6 are clear: adds 4 if fx.N(data) is true, else 2; with changedIn 0
        // and false, changed is 2, and 2 and 0x13 is 2, which is not 18.
        if ((changed and 6) == 0) {
            changed = changed or if (fx.N(data)) 4 else 2
        }
        if (fx.q(changed and 1, (changed and 0x13) != 18)) {
            val modifier = B62.g(Yy1.a.b, 8f, 50f)
            val baseColor = cR.f
            val accentColor = lR.a(fx, R.color.neutral_0)
            // Renders the given data with neutral colours
            G03.b(
                data,
                modifier,
                null,
                lR.a(fx, R.color.neutral_100),
                baseColor,
                accentColor,
                0L,
                0L,
                fx,
                (changed and 0xe) or 0x30030,
                396,
            )
        } else {
            fx.H()
        }
        Unit
    }
}
