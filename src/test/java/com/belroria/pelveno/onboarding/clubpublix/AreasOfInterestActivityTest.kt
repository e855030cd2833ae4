package com.belroria.pelveno.onboarding.clubpublix

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.flagship.FlagshipOnBoardingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** The Club Pelveno screens: the home menu's areas of interest (leaving the screen saves the choices first), the onboarding's communication step. */
@RunWith(RobolectricTestRunner::class)
class AreasOfInterestActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun backAfterAFailedSaveSavesAgainAndLeaves() {
        SignIn.customer()
        val screen = launch<AreasOfInterestActivity>()
        val chips = { Screen.views(screen.window.decorView).filterIsInstance<AreaOfInterestChip>() }
        assertTrue(Screen.waitFor { chips().isNotEmpty() })
        chips().first().vgContainer.performClick()
        // The server can't be reached as the user leaves: the save fails and says so.
        backend.stop()
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().dismiss()
        // Back again, with the server there: the choices are saved and the screen closes.
        backend = Phone.reseed(backend) {}
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.waitFor { screen.isFinishing })
    }

    @Test
    fun nextOnTheCommunicationStepKeepsTheConsentsItCouldNotLoad() {
        // The server can't be reached as the step opens: the customer's options don't load and stay hidden.
        backend.stop()
        SignIn.customer()
        val onboarding = openCommunicationStep()
        // The server is back, with the customer opted in to personalized communications: Next leaves that as it is.
        backend = Phone.reseed(backend) {
            it.getAsJsonObject("customer").getAsJsonArray("communicationOptions")[1].asJsonObject.addProperty("OptInFlag", true)
        }
        onboarding.findViewById<View>(R.id.btn_next)!!.performClick()
        Screen.settle()
        val customer = URL(backend.baseUrl() + "api/v3/customer/pelveno").readText()
        assertTrue(customer, customer.contains("\"CommunicationOptIn\":true,\"CommunicationTypeDescription\":\"Personalized Communications\""))
    }

    @Test
    fun nextOnTheCommunicationStepKeepsAnOptionAlreadyOn() {
        backend = Phone.reseed(backend) {
            it.getAsJsonObject("customer").getAsJsonArray("communicationOptions")[0].asJsonObject.apply {
                addProperty("ChannelType", "General Communications")
                addProperty("OptInFlag", true)
            }
        }
        SignIn.customer()
        val onboarding = openCommunicationStep()
        // General communications are on, so only the personalized question shows: the user says yes.
        onboarding.findViewById<View>(R.id.rb_yes)!!.performClick()
        onboarding.findViewById<View>(R.id.btn_next)!!.performClick()
        Screen.settle()
        val customer = URL(backend.baseUrl() + "api/v3/customer/pelveno").readText()
        assertTrue(customer, customer.contains("\"CommunicationOptIn\":true,\"CommunicationTypeDescription\":\"General Communications\""))
    }

    /** The onboarding with its communication step alone, as a signed-in customer opens it. */
    private fun openCommunicationStep() = launch<FlagshipOnBoardingActivity>(
        Intent(ApplicationProvider.getApplicationContext(), FlagshipOnBoardingActivity::class.java)
            .putStringArrayListExtra("ONBOARDING_SCREENS", arrayListOf("ONBOARDING_COMMUNICATION_SCREEN")))
}
