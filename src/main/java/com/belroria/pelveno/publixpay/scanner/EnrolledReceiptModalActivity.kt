/*
 * Shows the outcome of e-receipt enrollment as a modal. A boolean intent extra picks success or
 * error content, each with its own icon, title, body and caption. Part of the caption is a
 * clickable link. The link opens settings after success or the help center after an error, then
 * finishes the modal. The primary button and the toolbar's close icon both simply finish.
 */
package com.belroria.pelveno.publixpay.scanner

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.pelveno.internal.internal.ClickableTextSupport
import com.belroria.pelveno.BaseActivity
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ActivityEnrolledReceiptModalBinding
import com.belroria.pelveno.flagship.helpcenter.HelpCenterActivity
import com.belroria.pelveno.flagship.settings.SettingsActivity

class EnrolledReceiptModalActivity : BaseActivity() {

    companion object {
        /**
         * Boolean extra; when it is absent, the success content is shown.
         */
        const val ENROLLED_SUCCESSFULLY_KEY = "enrolledSuccessfullyKey"
    }

    private lateinit var binding: ActivityEnrolledReceiptModalBinding

    private val ivIcon
        get() = binding.ivIcon

    private val btnPrimary
        get() = binding.btnPrimaryCta

    val tvTitle
        get() = binding.tvTitle

    private val tvBody
        get() = binding.tvBody

    private val tvCaption
        get() = binding.tvCaption

    val toolbar
        get() = binding.toolbar

    /**
     * Set once in onCreate and read again on caption clicks to choose where the link leads.
     */
    private var showSuccessful = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnrolledReceiptModalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_x_green)
            setHomeActionContentDescription(R.string.close)
            setDisplayHomeAsUpEnabled(true)
        }

        intent?.let {
            showSuccessful = it.getBooleanExtra(ENROLLED_SUCCESSFULLY_KEY, true)
        }

        if (showSuccessful) {
            displaySuccessfulContent()
        } else {
            displayErrorContent()
        }

        // The error content relabels this button, but its action is still just finish.
        btnPrimary.setOnClickListener { finish() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // The close icon set as the home indicator arrives here as android.R.id.home.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun sendAdobeScreenEvent() {}

    private fun displaySuccessfulContent() {
        ivIcon.setImageDrawable(Utilities.getDrawableResource(this , R.drawable.ic_check_complete))
        tvTitle.setText(R.string.scanner_ereceipt_successful_title)
        setTitle(R.string.scanner_ereceipt_successful_title)
        tvBody.setText(R.string.scanner_ereceipt_successful_body)
        val captionText = this.getString(R.string.scanner_ereceipt_successful_caption)
        val captionHighlightText = this.getString(R.string.settings)
        spanCaption(captionText, captionHighlightText)
    }

    private fun displayErrorContent() {
        ivIcon.setImageDrawable(Utilities.getDrawableResource(this , R.drawable.ic_circle_user_error))
        tvTitle.setText(R.string.scanner_ereceipt_error_title)
        setTitle(R.string.scanner_ereceipt_error_title)
        tvBody.setText(R.string.scanner_ereceipt_error_body)
        btnPrimary.setText(R.string.scanner_ereceipt_error_cta)
        val captionText = this.getString(R.string.scanner_ereceipt_error_caption)
        val captionHighlightText = this.getString(R.string.contact_customer_care)
        spanCaption(captionText, captionHighlightText)
    }

    private fun openSettingsScreen() {
        val intent = Intent(this, SettingsActivity::class.java)
        startActivity(intent)
        // Finishing after starting the next screen removes the modal from the back stack, so back
        // does not return to it.
        finish()
    }

    private fun openCustomerCare() {
        val intent = Intent(this, HelpCenterActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun spanCaption(captionText: String?, highlightText: String) {
        // A null caption leaves the caption view unchanged.
        if (captionText == null) {
            return
        }

        // The span covers the first occurrence of highlightText; for example "Go to Settings" with
        // "Settings" spans indices 6 to 14.
        val highlightIndex = captionText.indexOf(highlightText)
        val wordToSpan = SpannableStringBuilder(captionText)
        wordToSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    onCaptionClicked()
                }
            },
            highlightIndex,
            highlightIndex + highlightText.length,
            0
        )
        ClickableTextSupport.enable(tvCaption)
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan's onClick.
        tvCaption.movementMethod = LinkMovementMethod.getInstance()
        tvCaption.setText(wordToSpan, TextView.BufferType.SPANNABLE)
    }

    fun onCaptionClicked() {
        if (showSuccessful) {
            openSettingsScreen()
        } else {
            this.openCustomerCare()
        }
    }
}
