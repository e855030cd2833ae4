package com.belroria.pelveno.flagship.dpfy

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.domain.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The opt-in screen, opened as the home's banner opens it, opts the customer in to personalized communications; the savings the home reads are then personalized, which hides that banner. */
@RunWith(RobolectricTestRunner::class)
class DpfyNotOptedInActivityTest {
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
    fun yesOptsTheCustomerIn() {
        SignIn.customer()
        // Opted in, the customer's savings come personalized (the home's opt-in banner goes).
        val savings = { URL(System.getProperty("pelveno.restUrl") + "api/v3/savings/recommended").readText() }
        assertTrue(savings(), "\"IsPersonalizationEnabled\":false" in savings())
        val intent = Intent(ApplicationProvider.getApplicationContext(), DpfyNotOptedInActivity::class.java)
            .putExtra("check_no_phone_pay", "8635550199").putExtra("Pay", true)
        val optIn = Robolectric.buildActivity(DpfyNotOptedInActivity::class.java, intent).setup().get()
        optIn.findViewById<RadioButton>(R.id.rb_yes)!!.performClick()
        optIn.findViewById<View>(R.id.btn_action)!!.performClick()

        assertTrue(waitFor { optIn.isFinishing })
        assertEquals(Constants.DPFY_OPTED_IN_RESPONSE_CODE, shadowOf(optIn).resultCode)
        val customer = URL(System.getProperty("pelveno.restUrl") + "api/v3/customer/pelveno").readText()
        assertTrue(customer, Regex("\"ChannelTypeDescription\":\"Electronic Mail\",\"CommunicationOptinInd\":true,\"CommunicationOptIn\":true,\"CommunicationTypeDescription\":\"Personalized Communications\"").containsMatchIn(customer))
        assertTrue(savings(), "\"IsPersonalizationEnabled\":true" in savings())
    }
}
