package com.belroria.pelveno.onboarding.clubpublix

import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.SignIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The home menu's areas of interest: leaving the screen saves the choices first. */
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
}
