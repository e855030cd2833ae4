package com.belroria.pelveno.features.managecards

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions.OnImeAction
import androidx.compose.ui.semantics.SemanticsActions.RequestFocus
import androidx.compose.ui.semantics.SemanticsProperties.EditableText
import androidx.compose.ui.semantics.SemanticsProperties.Focused
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.pelveno.OnlinePayments.PelvenoPayments
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.OnlinePayments.models.CardListResponse
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.viewmodels.CardScannerViewModel
import com.pelveno.ui.views.CardMgmtViewActivity
import com.pelveno.ui.views.CardMgmtViewModelFactory
import com.pelveno.ui.views.PelvenoPayAddCardActivity
import com.pelveno.internal.internal.PaymentContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * A card typed into the payments library's add-card screen is saved through the gateway (the backend
 * replacement) and listed back, then edited and removed (a class of its own, as the library keeps its first
 * Application per process).
 */
@RunWith(RobolectricTestRunner::class)
class ManageCardsAddCardTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun aCardNumberTypedInTheAddCardScreenIsSavedAndListed() {
        val (manage, cards) = addCardByTyping()

        // Saved on the backend: a new card management session lists it.
        val again = Screen.launch<CardMgmtViewActivity>(shadowOf(manage).nextStartedActivity ?: Intent(cards.intent))
        assertTrue(Screen.waitFor { Screen.texts(again).any { it.contains("1111") } })

        // Edited: a nickname typed into the card's edit screen is saved, shown in the list and listed back.
        Screen.tapAnywhere("1111", whole = false)
        Screen.type(again.getString(R.string.pops_card_nickname), "Groceries")
        Screen.tapAnywhere(again.getString(R.string.pops_edit_card_button))
        val edit = again.getString(R.string.pops_edit_card_button)
        assertTrue(Screen.waitFor { Screen.texts(again).let { t -> edit !in t && t.any { it.contains("Groceries") } } })
        val third = Screen.launch<CardMgmtViewActivity>(Intent(cards.intent))  // a new session lists it from the backend
        assertTrue(Screen.waitFor { Screen.texts(third).any { it.contains("Groceries") } })

        // Removed: the edit screen's Remove, confirmed, drops it from the list and from the backend.
        Screen.tap(third, "1111"); Screen.tap(third, third.getString(R.string.pops_remove)); Screen.tapAnywhere(third.getString(R.string.pops_yes))
        val blank = third.getString(R.string.pops_button_add_bank_card)  // the list's add-card view, shown with no bank card
        assertTrue(Screen.waitFor { Screen.texts(third).let { t -> blank in t && t.none { it.contains("1111") } } })
        val fourth = Screen.launch<CardMgmtViewActivity>(Intent(cards.intent))  // a new session lists none
        val listed = ViewModelProvider(fourth, CardMgmtViewModelFactory(fourth.application))[CardMgmtViewModel::class.java]
        assertTrue(Screen.waitFor { listed.isLoading.value == false && Screen.texts(fourth).let { t -> blank in t && t.none { it.contains("1111") } } })
    }

    @Test
    fun theScannerReadsAnExpiryDatePrintedAfterALabel() {
        // A card's printed line as the add-card screen's scanner reads it: its expiry date fills the form.
        val scanner = CardScannerViewModel(ApplicationProvider.getApplicationContext())
        assertEquals("1227", scanner.extractBankCardDetails("VALID THRU 12/27").second)
    }
}

/**
 * A saved card that has expired at the gateway shows as expired; a tap opens the revalidation sheet, whose
 * new expiry date and security code are saved to the wallet, and the card shows as valid (a class of its own too).
 */
@RunWith(RobolectricTestRunner::class)
class ManageCardsRevalidateCardTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun anExpiredCardIsRevalidatedWithANewExpiryDate() {
        val (_, cards) = addCardByTyping()
        backend.setCardExpiration("1111", "2020-01-31T23:59:59")  // time passes: the card's last day is behind

        val list = Screen.launch<CardMgmtViewActivity>(Intent(cards.intent))  // a new session lists it expired
        val expired = list.getString(R.string.pops_revalidate_expired)
        assertTrue(Screen.waitFor { Screen.texts(list).let { t -> expired in t && t.any { it.contains("1111") } } })

        Screen.tapAnywhere("1111", whole = false)  // opens the revalidation sheet
        Screen.type(list.getString(R.string.pops_expr_date), "1230")
        Screen.type(list.getString(R.string.pops_security_code), "321")
        Screen.tapAnywhere(list.getString(R.string.POPS_update_badge))
        assertTrue(Screen.waitFor { Screen.texts(list).let { t -> expired !in t && t.any { it.contains("1111") } } })

        // Saved at the gateway: a new session lists the card as valid.
        val again = Screen.launch<CardMgmtViewActivity>(Intent(cards.intent))
        val listed = ViewModelProvider(again, CardMgmtViewModelFactory(again.application))[CardMgmtViewModel::class.java]
        assertTrue(Screen.waitFor { listed.isLoading.value == false && Screen.texts(again).any { it.contains("1111") } })
        assertTrue(expired !in Screen.texts(again) && listed.bankCards!!.value!!.single().expired == false)
    }
}

/** A gift card typed into the card management's add-gift-card screen is saved and listed (a class of its own too). */
@RunWith(RobolectricTestRunner::class)
class ManageCardsGiftCardTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun aGiftCardTypedInTheAddScreenIsSavedAndListed() {
        SignIn.customer()
        val cards = Screen.launch<CardMgmtViewActivity>(shadowOf(Screen.launch<ManageCardsActivity>()).nextStartedActivity)
        val listed = ViewModelProvider(cards, CardMgmtViewModelFactory(cards.application))[CardMgmtViewModel::class.java]
        assertTrue(Screen.waitFor { listed.isLoading.value == false })
        // The session's features offer gift cards: the add screen saves the typed card, which the list then shows.
        Screen.tapAnywhere(cards.getString(R.string.pops_button_add_gift_card))
        Screen.type(cards.getString(R.string.pops_card_number), "6006491234567890")
        // The keyboard's Next on the card number moves the focus on from it.
        val number = { Screen.windowNodes().last { it.config.getOrNull(EditableText)?.text == "6006491234567890" } }
        Screen.layOut(cards); number().config[RequestFocus].action!!.invoke(); number().config[OnImeAction].action!!.invoke(); Screen.settle()
        assertTrue(number().config[Focused] == false && Screen.windowNodes().any { it.config.getOrNull(Focused) == true })
        Screen.type(cards.getString(R.string.pops_pin), "1234")
        Screen.tapAnywhere(cards.getString(R.string.pops_add_gift_card_button))
        assertTrue(Screen.waitFor { Screen.texts(cards).any { it.contains("7890") } })
    }
}

/** A gift card typed in once the card session has run out is not saved; the session timeout is told (a class of its own too). */
@RunWith(RobolectricTestRunner::class)
class ManageCardsExpiredSessionTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun aGiftCardAddedAfterTheSessionRanOutIsNotSaved() {
        SignIn.customer()
        val cards = Screen.launch<CardMgmtViewActivity>(shadowOf(Screen.launch<ManageCardsActivity>()).nextStartedActivity)
        val listed = ViewModelProvider(cards, CardMgmtViewModelFactory(cards.application))[CardMgmtViewModel::class.java]
        assertTrue(Screen.waitFor { listed.isLoading.value == false })
        PaymentContext.getInstance().sessionDate = Date(System.currentTimeMillis() - 1)  // the screen was left open past the session's end
        Screen.tapAnywhere(cards.getString(R.string.pops_button_add_gift_card))
        Screen.type(cards.getString(R.string.pops_card_number), "6006491234567890")
        Screen.type(cards.getString(R.string.pops_pin), "1234")
        Screen.tapAnywhere(cards.getString(R.string.pops_add_gift_card_button))
        assertTrue(Screen.waitFor { listed.isSessionExpired.value == true })
        Screen.settle()

        // A new session lists no such card.
        val again = Screen.launch<CardMgmtViewActivity>(Intent(cards.intent))
        val relisted = ViewModelProvider(again, CardMgmtViewModelFactory(again.application))[CardMgmtViewModel::class.java]
        val add = again.getString(R.string.pops_button_add_gift_card)
        assertTrue(Screen.waitFor { relisted.isLoading.value == false && add in Screen.texts(again) })
        assertTrue(Screen.texts(again).none { it.contains("7890") })
    }
}

/** Signs in, opens the card management and types a bank card (…1111) into the add-card screen, which saves it; the card screen. */
internal fun addCardByTyping(): Pair<ManageCardsActivity, CardMgmtViewActivity> {
    SignIn.customer()
    val manage = Screen.launch<ManageCardsActivity>()
    val cards = Screen.launch<CardMgmtViewActivity>(shadowOf(manage).nextStartedActivity)
    val cardMgmt = ViewModelProvider(cards, CardMgmtViewModelFactory(cards.application))[CardMgmtViewModel::class.java]
    assertTrue(Screen.waitFor { cardMgmt.transactionReferenceId.value != null })

    // The pay screen's add-card entry, in the card management session.
    var added: CardListResponse? = null
    PelvenoPayments.displayAddCard(cardMgmt.transactionReferenceId.value, "S0CENPOS", true) { added = it }
    typeBankCard(Screen.launch<PelvenoPayAddCardActivity>(shadowOf(cards.application).nextStartedActivity))
    assertTrue(Screen.waitFor { added != null })
    return manage to cards
}

/** Types a bank card ([number], …1111 unless given; no nickname) into the payments library's add-card screen [add] and taps its add button ([button]). */
fun typeBankCard(add: Activity, number: String = "4111111111111111", button: Int = R.string.pops_add_card_button) {
    for ((label, text) in listOf(R.string.pops_card_number to number, R.string.pops_expr_date to "1239",
            R.string.pops_security_code to "123", R.string.pops_first_name to "Ann", R.string.pops_last_name to "Lee",
            R.string.pops_billing_address1 to "1 Main St", R.string.pops_zip_code to "33801", R.string.pops_city to "Lakeland",
            R.string.pops_billing_phone_number to "8635551234")) Screen.type(add.getString(label), text)
    Screen.tapAnywhere(add.getString(R.string.pops_state)); Screen.tapAnywhere("FL")
    Screen.tapAnywhere(add.getString(button))
}
