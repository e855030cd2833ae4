package com.belroria.pelveno.flagship.helpcenter

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help center shows the app's version and its rows; a row opens its page. */
@RunWith(RobolectricTestRunner::class)
class HelpCenterActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    @Test
    fun showsItsRowsAndAFaqTapOpensTheFaqs() {
        val help = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        val version = help.packageManager.getPackageInfo(help.packageName, 0).versionName.orEmpty()
        assertEquals(help.getString(R.string.help_center_app_version, version), help.findViewById<TextView>(R.id.lbl_app_version)!!.text.toString())
        val rows = listOf(R.id.vg_call_customer_care, R.id.vg_submit_contact_form, R.id.vg_view_faqs, R.id.vg_accessibility, R.id.vg_website_policies)
        for (row in rows) assertTrue(texts(help).toString(), texts(help.findViewById<View>(row)!!).isNotEmpty())

        help.findViewById<View>(R.id.vg_view_faqs)!!.performClick()
        val page = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString, page.dataString!!.startsWith(help.getString(R.string.help_center_faq_url)))
    }
}
