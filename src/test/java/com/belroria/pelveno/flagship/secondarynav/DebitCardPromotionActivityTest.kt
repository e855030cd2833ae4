package com.belroria.pelveno.flagship.secondarynav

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

/** The debit card promotion, opened as pay's add-card option opens it, opts a customer in to personalized communications. */
@RunWith(RobolectricTestRunner::class)
class DebitCardPromotionActivityTest {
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
        val intent = Intent(ApplicationProvider.getApplicationContext(), DebitCardPromotionActivity::class.java)
            .putExtra("ADD_CARD_OPTION_CLICKED", true).putExtra("debit_promo_constant", "PelvenoPay")
        val promo = Robolectric.buildActivity(DebitCardPromotionActivity::class.java, intent).setup().get()
        assertTrue(waitFor { promo.findViewById<View>(R.id.vg_main)!!.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, promo.findViewById<View>(R.id.lv_personalized_container)!!.visibility)

        promo.findViewById<RadioButton>(R.id.rb_yes)!!.performClick()
        promo.findViewById<View>(R.id.btn_primary)!!.performClick()
        assertTrue(waitFor { promo.isFinishing })
        assertEquals(Constants.OPTED_IN_RESPONSE_CODE, shadowOf(promo).resultCode)
        val customer = URL(System.getProperty("pelveno.restUrl") + "api/v3/customer/pelveno").readText()
        assertTrue(customer, Regex("\"ChannelTypeDescription\":\"Electronic Mail\",\"CommunicationOptinInd\":true,\"CommunicationOptIn\":true,\"CommunicationTypeDescription\":\"Personalized Communications\"").containsMatchIn(customer))
    }
}
