package com.belroria.pelveno.features.managecards

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.texts
import com.pelveno.core.models.EncryptedCard
import com.pelveno.core.models.PopsCreateCardRequest
import com.pelveno.internal.internal.CardStore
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
import java.util.Locale

/** Manage cards sets up the payments library, which opens its card management screen for the in-store cards. */
@RunWith(RobolectricTestRunner::class)
class ManageCardsActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun manageCardsOpensTheCardManagement() {
        // The environment selector's choice: the payments library's in-app STUB environment.
        Utilities.setSharedPreferencesString(ApplicationProvider.getApplicationContext(), "lifecycle", "STUB")
        val manage = launch<ManageCardsActivity>()
        val next = shadowOf(manage).nextStartedActivity
        assertEquals(CardMgmtViewActivity::class.java.name, next.component?.className)

        assertEquals("INSTORE", next.getStringExtra("Productline"))
        assertEquals("S0CENPOS", next.getStringExtra("systemid"))

        val cards = launch<CardMgmtViewActivity>(next)
        assertTrue(texts(cards).contains(cards.getString(com.pelveno.OnlinePayments.mobilesdk.R.string.pops_title_activity_card_management)))
        assertFalse(cards.isFinishing)
    }

    @Test
    fun theStubEnvironmentSavesAGiftCardOnAPhoneSetToGerman() {
        // The STUB environment's card store, where a gift card gets a balance; German writes it with a decimal comma.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val card = EncryptedCard().apply { encryptedCardNumber = "6006491234567890"; cardBrand = "PG" }
            val request = PopsCreateCardRequest().apply { encryptedCard = card; defaultAccountFlag = false }
            val created = CardStore.INSTANCE.createCard(request, "giftcard-token")
            assertEquals(1000, created.responseStatus)
            assertEquals("7890", created.giftCards.single().cardLastFour)
        } finally {
            Locale.setDefault(locale)
        }
    }
}

/** The card management started with a session request alone (a class of its own, as the library keeps its first Application per process). */
@RunWith(RobolectricTestRunner::class)
class ManageCardsSessionRequestTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun theCardManagementStartedWithASessionRequestAloneOpensItsSession() {
        Utilities.setSharedPreferencesString(ApplicationProvider.getApplicationContext(), "lifecycle", "STUB")
        val next = shadowOf(launch<ManageCardsActivity>()).nextStartedActivity
        // Its other start: a UI code other than 1 and the session request, which holds the system and product ids.
        val start = Intent(next).putExtra("UI-Code", 0).apply { removeExtra("systemid"); removeExtra("Productline") }
        val cards = launch<CardMgmtViewActivity>(start)
        val session = ViewModelProvider(cards, CardMgmtViewModelFactory(cards.application))[CardMgmtViewModel::class.java]
        assertTrue(Screen.waitFor { session.transactionReferenceId.value != null })
        assertEquals("S0CENPOS", session.systemId.value)
        assertEquals("INSTORE", session.productId.value)
    }
}
