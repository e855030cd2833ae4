package com.belroria.pelveno.flagship.account.phoneverification

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.R
import com.belroria.pelveno.data.AppDatabase
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.injection.module.DatabaseModule
import com.belroria.pelveno.flagship.authentication.LandingActivity
import com.belroria.pelveno.model.UserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Join now's phone verification: a code sent by SMS, a wrong one refused, the right one typed back, and the account created. */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {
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
    fun theCodeSentBySmsVerifiesThePhoneAndCreatesTheAccount() {
        val user = UserModel().apply {
            firstName = "Ann"; lastName = "Lee"; email = "ann@example.com"; password = "secret12"
            zipcode = "33801"; phoneNumber = "2345678901"
        }
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), PhoneVerificationActivity::class.java)
            .putExtra("ACCOUNT_INFORMATION_PARAM", user)
        val activity = Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.btn_send_message)!!.performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) is CodeVerificationFragment }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is CodeVerificationFragment)

        val code = activity.findViewById<EditText>(R.id.et_security_code)!!
        val error = activity.findViewById<android.view.View>(R.id.security_code_error_text)!!
        code.setText("111111")
        waitFor { error.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, error.visibility)
        // The backend replacement's code for a number: its last six digits reversed.
        code.setText("109876")
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(Constants.PHONE_NUMBER_VERIFICATION_RESPONSE_CODE, shadowOf(activity).resultCode)
        assertEquals(LandingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aNumberAddedFromThePhoneInputScreenIsVerifiedAndStored() {
        val home = Screen.startHome { SignIn.customer() }
        home.phoneVerificationRequired(UserModel())
        val input = Robolectric.buildActivity(PhoneVerificationActivity::class.java, Screen.started(home, PhoneVerificationActivity::class.java)).setup().get()
        input.findViewById<EditText>(R.id.et_phone)!!.setText("2345678901")
        input.findViewById<android.view.View>(R.id.btn_next)!!.performClick()
        val verify = Robolectric.buildActivity(PhoneVerificationActivity::class.java, Screen.started(input, PhoneVerificationActivity::class.java)).setup().get()
        verify.findViewById<android.view.View>(R.id.btn_send_message)!!.performClick()
        assertTrue(waitFor { verify.supportFragmentManager.findFragmentById(R.id.container) is CodeVerificationFragment })
        Screen.settle()
        // The code screen opens without an error dialog.
        assertFalse(Screen.windows().flatMap { Screen.texts(it) }.toString(), "Sorry" in Screen.windows().flatMap { Screen.texts(it) })

        verify.findViewById<EditText>(R.id.et_security_code)!!.setText("109876")
        assertTrue(waitFor { verify.isFinishing })
        assertEquals(Constants.PHONE_NUMBER_VERIFICATION_RESPONSE_CODE, shadowOf(verify).resultCode)
        val customer = URL(backend.baseUrl() + "api/v3/customer/pelveno").readText()
        assertTrue(customer, customer.contains("\"AreaCode\":234,\"PhoneNumber\":5678901"))
    }

    @Test
    fun aVerifiedPhoneIsKeptInTheCachedRecommendedSavings() {
        val savings = DatabaseModule.provideSavingsCacheDao(Phone.graph<AppDatabase>("provideDatabaseProvider"))
        runBlocking { savings.updateSavings(RecommendedSavingsEntity(storeNumber = 1425, phoneNumber = false)) }
        val user = UserModel().apply { firstName = "Ann"; lastName = "Lee"; email = "ann@example.com"; password = "secret12"; zipcode = "33801"; phoneNumber = "2345678901" }
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), PhoneVerificationActivity::class.java).putExtra("ACCOUNT_INFORMATION_PARAM", user)
        val activity = Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent).setup().get()
        activity.findViewById<android.view.View>(R.id.btn_send_message)!!.performClick()
        assertTrue(waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) is CodeVerificationFragment })
        activity.findViewById<EditText>(R.id.et_security_code)!!.setText("109876")
        assertTrue(waitFor { activity.isFinishing })
        // The cached recommended savings now know the customer's phone.
        assertTrue(waitFor { runBlocking { savings.observeRecommendedSavings().first() }?.phoneNumber == true })
    }
}
