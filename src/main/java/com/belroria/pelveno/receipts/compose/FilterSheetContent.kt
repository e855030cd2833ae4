package com.belroria.pelveno.receipts.compose

import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.JN0
import com.pelveno.internal.internal.KA2
import com.pelveno.internal.internal.Oh3
import com.pelveno.internal.internal.lR
import com.pelveno.internal.internal.y63
import com.belroria.pelveno.R

/**
 * The test is false only when changed has bit 4 set and bit 0 clear. For example, 16 gives false,
 * while 0 and 17 both give true.
 */
fun KA2.applyButtonContent(composer: FX, changed: Int) {
    // Skips drawing when the composer reports nothing changed
    if (composer.q(changed and 1, (changed and 0x11) != 16)) {
        // JN0.h goes with the 196608 and 131034 arguments here. The reset, contact, phone and
        // opted-out buttons pass null there, with 0 and 131066.
        Oh3.b(
            y63.c(composer, R.string.apply), null, lR.a(composer, R.color.background_100), 0L, JN0.h, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034
        )
    } else {
        composer.H()
    }
}

fun KA2.resetButtonContent(composer: FX, changed: Int) {
    if (composer.q(changed and 1, (changed and 0x11) != 16)) {
        Oh3.b(
            y63.c(composer, R.string.reset), null, lR.a(composer, R.color.primary), 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
        )
    } else {
        composer.H()
    }
}
