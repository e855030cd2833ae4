/*
 * Builds one list row showing a phone number, formatted for the device's country, with an optional
 * label under it. Tapping the number area passes the raw number and the label back through
 * onClick.
 */
package com.belroria.pelveno.flagship.storedetails

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ListItemCallOptionBinding
import java.util.Locale

class CallOptionView(
    context: Context,
    val number: String,
    label: String?,
    hideDivider: Boolean,
    val onClick: (String, String?) -> Unit
) {
    private var binding = ListItemCallOptionBinding.inflate(LayoutInflater.from(context))

    @JvmField
    val view: View = binding.root

    init {
        // The country code of the default locale picks the grouping rules. The raw number is kept
        // unchanged for the click callback.
        binding.tvNumber.text =
            PhoneNumberUtils.formatNumber(number, Locale.getDefault().country)
        binding.tvLabel.text = label
        // The divider is only ever hidden, never shown again, because the row is configured once
        // at construction.
        if (hideDivider) {
            binding.divider.visibility = View.GONE
        }
        binding.vgPhoneHolder.setOnClickListener {
            onClick(number, label)
        }
        // Screen readers announce the root's click action using the "call" string.
        Utilities.setAccessibilityAction(
            binding.root,
            AccessibilityNodeInfo.ACTION_CLICK,
            context.getString(R.string.call)
        )
    }
}
