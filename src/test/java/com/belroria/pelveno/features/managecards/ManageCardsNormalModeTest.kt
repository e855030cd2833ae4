package com.belroria.pelveno.features.managecards

import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.texts
import com.pelveno.ui.views.CardMgmtViewActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 12 in the payments library's normal mode (no environment chosen; a class of its own, as the library
 * is configured once per process): its Volley calls need org.apache.http, the test dependency that a phone has.
 */
@RunWith(RobolectricTestRunner::class)
class ManageCardsNormalModeTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun theAppsOwnLifecycleOpensTheCardManagement() {
        SignIn.customer()
        val manage = launch<ManageCardsActivity>()
        val cards = launch<CardMgmtViewActivity>(shadowOf(manage).nextStartedActivity)
        assertTrue(texts(cards).contains(cards.getString(com.pelveno.OnlinePayments.mobilesdk.R.string.pops_title_activity_card_management)))
        assertFalse(cards.isFinishing)
    }
}
