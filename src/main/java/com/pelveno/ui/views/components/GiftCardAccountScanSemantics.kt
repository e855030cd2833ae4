package com.pelveno.ui.views.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as oP2
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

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
        semantics.contentDescription = (temp)
        semantics.role = Role.Button
    }
}
