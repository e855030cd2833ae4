package com.belroria.pelveno.flagship.helpcenter

import android.os.Bundle
import android.view.MenuItem
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityHelpCenterBinding
import com.belroria.pelveno.domain.repository.UserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Help: call customer care, send the contact form, read the FAQs, the accessibility statement
 * and the website's policies; shows the app's version.
 */
@AndroidEntryPoint
class HelpCenterActivity : Hilt_HelpCenterActivity() {
    @Inject lateinit var userManager: UserManager

    private lateinit var binding: ActivityHelpCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.helpCenterToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val versionName = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        binding.lblAppVersion.text = getString(R.string.help_center_app_version, versionName)

        binding.vgCallCustomerCare.setOnClickListener {
            Utilities.dialNumber(getString(R.string.customer_care_tel_num), this)
        }
        binding.vgSubmitContactForm.setOnClickListener { openUrl(R.string.help_center_contact_form_url) }
        binding.vgViewFaqs.setOnClickListener { openUrl(R.string.help_center_faq_url) }
        binding.vgAccessibility.setOnClickListener { openUrl(R.string.help_center_accessibility_url) }
        binding.vgWebsitePolicies.setOnClickListener { openUrl(R.string.help_center_website_policies_url) }
    }

    /**
     * Opens the page in the browser, tagged with the user's status and this screen.
     */
    private fun openUrl(urlRes: Int) {
        Utilities.launchUrl(
            this,
            Utilities.addAnalyticsParamsToUrl(
                getString(urlRes),
                Analytics.getUserStatusParamValue(userManager.isGuest),
                "HelpCenterActivity"
            )
        )
    }

    override fun sendAdobeScreenEvent() {
        screenName = Screen.HelpCenter
        super.sendAdobeScreenEvent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
