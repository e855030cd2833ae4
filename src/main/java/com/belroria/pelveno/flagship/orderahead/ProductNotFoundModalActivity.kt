/*
 * Shows a modal that tells the user a product could not be found. It offers three actions: return
 * to in-store browsing in the main activity, dial customer care, or close. The contact sentence is
 * styled with colored and underlined spans before the layout is set as the content view.
 */
package com.belroria.pelveno.flagship.orderahead

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ActivityProductNotFoundModalBinding
import com.belroria.pelveno.flagship.FlagshipMainActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductNotFoundModalActivity : Hilt_ProductNotFoundModalActivity() {

    private var _binding: ActivityProductNotFoundModalBinding? = null
    /**
     * The binding is valid only from onCreate until onDestroy; reading it outside that range
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * This screen sends no analytics screen event.
     */
    public override fun sendAdobeScreenEvent() {
        // No-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityProductNotFoundModalBinding.inflate(layoutInflater)
        title = getString(R.string.product_error_modal_title)

        binding.btnBrowseInStore.setOnClickListener {
            val intent = Intent(this, FlagshipMainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP brings back a running main activity and removes the
            // activities above it, instead of starting a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("IspuCategoryNav", true)
            startActivity(intent)
        }

        binding.tvContactInfo.setOnClickListener {
            Utilities.dialNumber(mContext.getString(R.string.customer_care_tel_num), this)
        }

        binding.vHeaderExitHolder.setOnClickListener { finish() }

        // The spans are applied to the bound view before it becomes the content view.
        setContactInfo()
        setContentView(binding.root)
    }

    private fun setContactInfo() {
        val contactString = getString(R.string.product_error_modal_contact_info)
        val contactUsText = getString(R.string.product_error_modal_contact_us)
        // This assumes the contact-us text appears inside the contact string. For example, if it
        // starts at index 12 and is 10 characters long, the span covers indices 12 to 21, with the
        // end at 22 exclusive.
        val startUnderlineIndex = contactString.indexOf(contactUsText)
        val endUnderlineIndex = startUnderlineIndex + contactUsText.length
        val stylishString = SpannableString(contactString)
        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start is styled, while text
        // inserted at its end is not.
        stylishString.setSpan(ForegroundColorSpan(Utilities.getColorCompat(
            baseContext, R.color.primary_100)),
            startUnderlineIndex,
            endUnderlineIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        stylishString.setSpan(UnderlineSpan(),
            startUnderlineIndex,
            endUnderlineIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvContactInfo.text = stylishString
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding releases the view hierarchy once the activity is destroyed.
        _binding = null
    }
}
