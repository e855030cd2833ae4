/*
 * Semantics block that joins three strings into one content description and marks the element as a
 * button for accessibility services.
 */
package com.pelveno.ui.views.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

internal class GiftCardAccountScanSemantics(
    private val showAtCheckoutText: String,
    private val expandBarcodeText: String,
    private val troubleScanningText: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // For "A", "B" and "C" the description is "A B C"; an empty string still leaves its
        // separating space.
        var temp = showAtCheckoutText + " "
        temp += expandBarcodeText
        temp += " "
        temp += troubleScanningText
        semantics.contentDescription = (temp)
        semantics.role = Role.Button
    }
}
