package com.belroria.pelveno.flagship.settings

import android.app.Activity
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Screen.tap
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.SignIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A receipt and a communication switch toggled in settings reach the backend and stay on when settings opens again. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    /** What a screen reader hears for the switch labelled [label] in state [on]. */
    private fun switch(a: Activity, label: Int, on: Boolean) =
        a.getString(R.string.settings_switch_content_description, a.getString(label), a.getString(if (on) R.string.on else R.string.off))

    @Test
    fun toggledSwitchesReachTheBackendAndStayAfterReopening() {
        SignIn.customer()
        val settings = Screen.launch<SettingsActivity>()
        assertTrue(texts(settings).toString(), waitFor { switch(settings, R.string.print_receipt, false) in texts(settings) })
        tap(settings, switch(settings, R.string.print_receipt, false))
        tap(settings, switch(settings, R.string.email_communications, false))
        val on = listOf(switch(settings, R.string.print_receipt, true), switch(settings, R.string.email_communications, true))
        assertTrue(texts(settings).toString(), waitFor { texts(settings).containsAll(on) })
        settings.finish()

        val reopened = Screen.launch<SettingsActivity>()
        assertTrue(texts(reopened).toString(), waitFor { texts(reopened).containsAll(on) })
    }
}
