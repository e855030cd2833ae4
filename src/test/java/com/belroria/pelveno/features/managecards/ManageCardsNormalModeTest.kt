package com.belroria.pelveno.features.managecards

import backend.Backend
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache
import com.google.gson.Gson
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.texts
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.core.models.PopsCreateSessionRequest
import com.pelveno.core.models.PopsCreateSessionResponse
import com.pelveno.internal.internal.CreateSessionTvmCallback
import com.pelveno.internal.internal.PopsApiClient
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.views.CardMgmtViewActivity
import com.pelveno.ui.views.CardMgmtViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * In the payments library's normal mode (no environment chosen; a class of its own, as the library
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
        assertTrue(texts(cards).contains(cards.getString(R.string.pops_title_activity_card_management)))
        assertFalse(cards.isFinishing)
        // The cards are listed on the first open, with no error dialog over them.
        val listed = ViewModelProvider(cards, CardMgmtViewModelFactory(cards.application))[CardMgmtViewModel::class.java]
        assertTrue(Screen.waitFor { listed.isLoading.value == false })
        Screen.settle()
        assertFalse(Screen.windows().flatMap { texts(it) }.contains(cards.getString(R.string.pops_error_message)))
    }

    @Test
    fun aSessionCallThatCannotBeSignedAnswersOnce() {
        val queue = RequestQueue(NoCache(), BasicNetwork(HurlStack())).apply { start() }
        val client = PopsApiClient().apply { application = ApplicationProvider.getApplicationContext(); requestDispatcher = queue }
        val answers = mutableListOf<PopsCreateSessionResponse>()
        var finished = false
        queue.addRequestEventListener { _, event -> if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) finished = true }
        // No TVM key: its headers cannot be signed.
        CreateSessionTvmCallback(client, Gson(), PopsCreateSessionRequest(), backend.baseUrl() + "pops/session", { answers += it }, "", "", "", client, "").onTvmKey(null)
        assertTrue(Screen.waitFor { finished })
        assertEquals(1, answers.size)
    }
}
