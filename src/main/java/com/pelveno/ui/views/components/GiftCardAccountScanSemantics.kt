package com.pelveno.ui.views.components

import com.pelveno.internal.internal.kP2
import com.pelveno.internal.internal.oP2

internal class GiftCardAccountScanSemantics(
    private val showAtCheckoutText: String,
    private val expandBarcodeText: String,
    private val troubleScanningText: String
) : Function1<oP2, Unit> {
    override fun invoke(semantics: oP2) {
        // Single spaces join the three texts, so "A", "B", "C" becomes "A B C"; empty texts leave
        // extra spaces.
        var temp = showAtCheckoutText + " "
        temp += expandBarcodeText
        temp += " "
        temp += troubleScanningText
        kP2.i(semantics, temp)
        kP2.m(0, semantics)
    }
}
