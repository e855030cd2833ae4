package com.belroria.pelveno.receipts.compose

import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.KA2
import com.pelveno.internal.internal.Oh3
import com.pelveno.internal.internal.y63
import com.pelveno.uicomponents.theme.PDLColors
import com.belroria.pelveno.R

/**
 * The text colour comes straight from PDLColors, not from a colour resource like the other
 * buttons.
 */
fun KA2.optedOutErrorButtonContent(composer: FX, changed: Int) {
    if (composer.q(changed and 1, (changed and 0x11) != 16)) {
        Oh3.b(
            y63.c(composer, R.string.receipt_opted_out_error_cta), null, PDLColors.colorNeutral0, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
        )
    } else {
        composer.H()
    }
}
