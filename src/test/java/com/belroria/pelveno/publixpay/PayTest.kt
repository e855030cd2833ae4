package com.belroria.pelveno.publixpay

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.features.managecards.addCardByTyping
import com.belroria.pelveno.features.managecards.typeBankCard
import com.belroria.pelveno.publixpay.authentication.AuthenticationActivity
import com.belroria.pelveno.publixpay.onboarding.AddCardFragment
import com.belroria.pelveno.publixpay.scanner.CardListFragment
import com.belroria.pelveno.publixpay.scanner.ScannerFragment
import com.belroria.pelveno.publixpay.scanner.EnrolledReceiptModalActivity
import com.pelveno.ui.views.PelvenoPayAddCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Pay: the home's pay link opens its introduction, which goes on to the PIN set-up, and once the PIN is made, the PIN screen; the scan help lists its steps and closes, the e-receipt modal tells the outcome, the scanner's help and change payment method open their screens. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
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
    fun theHomesPayLinkOpensPaysIntroductionForACustomerNewToPay() {
        val home = Screen.startHome { SignIn.customer() }
        assertTrue(Screen.waitFor { "Acme Pay" in Screen.texts(home) })
        Screen.tap(home, "Acme Pay")
        assertNotNull(Screen.started(home, OnBoardingActivity::class.java))
    }

    @Test
    fun aPinMadeInPaysSetUpIsAskedForByTheHomesPayLinkEvenWithNoCardAdded() {
        SignIn.customer()
        val setUp = Robolectric.buildActivity(PinActivity::class.java).setup().get()
        val field = setUp.findViewById<EditText>(R.id.et_pin)!!
        field.setText("2468")
        assertTrue(Screen.waitFor { field.text.isEmpty() })
        field.setText("2468")
        // The PIN is made; the customer leaves at the next step, adding a card.
        assertTrue(Screen.waitFor { setUp.supportFragmentManager.fragments.any { it is AddCardFragment && it.isResumed } })
        val home = Screen.startHome()
        assertTrue(Screen.waitFor { "Acme Pay" in Screen.texts(home) })
        Screen.tap(home, "Acme Pay")
        assertNotNull(Screen.started(home, AuthenticationActivity::class.java))
    }

    @Test
    fun theIntroductionContinuesToThePinSetUpOnTheWayToPay() {
        val intro = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.btn_continue)!!.performClick()
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(PinActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra(PinActivity.GO_TO_PAY_KEY, false))
        assertTrue(intro.isFinishing)
    }

    @Test
    fun scanHelpShowsTheStepsAndItsCloseButtonClosesIt() {
        val help = Robolectric.buildActivity(ScanHelpActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = Screen.texts(help)
        assertTrue(texts.toString(), texts.containsAll(listOf(help.getString(R.string.pay_help_step1), help.getString(R.string.scan_help_q1_title))))

        Screen.tap(help, help.getString(R.string.dismiss_help))
        assertTrue(help.isFinishing)
    }

    @Test
    fun theEnrolledReceiptModalTellsAFailedEnrolment() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EnrolledReceiptModalActivity::class.java)
            .putExtra(EnrolledReceiptModalActivity.ENROLLED_SUCCESSFULLY_KEY, false)
        val modal = Robolectric.buildActivity(EnrolledReceiptModalActivity::class.java, intent).setup().get()
        assertEquals(modal.getString(R.string.scanner_ereceipt_error_title), modal.tvTitle.text.toString())
        modal.findViewById<TextView>(R.id.btn_primary_cta)!!.performClick()
        assertTrue(modal.isFinishing)
    }

    @Test
    fun thePayScannersHelpAndChangePaymentMethodOpenTheirScreens() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        SignIn.customer()
        readyForPay(ctx)
        val pay = Robolectric.buildActivity(PelvenoPayActivity::class.java).setup().get()
        assertTrue(Screen.waitFor { pay.supportFragmentManager.findFragmentById(R.id.pp_container)?.isResumed == true })
        // The header's help icon, labelled as help, opens the scan help.
        Screen.views(pay.window.decorView).single { it.contentDescription == pay.getString(R.string.pelveno_pay_help) }.performClick()
        assertEquals(ScanHelpActivity::class.java.name, shadowOf(pay).nextStartedActivity.component?.className)
        pay.findViewById<View>(R.id.change_payment_method)!!.performClick()
        assertTrue(Screen.waitFor { pay.supportFragmentManager.findFragmentByTag("CardListFragment") is CardListFragment })
    }
}

/**
 * Pay from its set-up to the register (a class of its own, as the payments library keeps its first Application and
 * device key per process): the PIN and a card typed in pay's own add card set pay up; then the home's pay link opens
 * pay behind its PIN, and pay, naming the card, pays the register's sale.
 */
@RunWith(RobolectricTestRunner::class)
class PayAtTheRegisterTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun aPinAndACardSetUpOnTheWayToPayPayAtTheRegister() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        SignIn.customer()
        val setUpRun = Robolectric.buildActivity(PinActivity::class.java, Intent(ctx, PinActivity::class.java).putExtra(PinActivity.GO_TO_PAY_KEY, true)).setup()
        val setUp = setUpRun.get()
        val field = setUp.findViewById<EditText>(R.id.et_pin)!!
        field.setText("2468")
        assertTrue(Screen.waitFor { field.text.isEmpty() })
        field.setText("2468")
        // The PIN is enrolled; the seeded customer has no card, so adding one is the next step: pay's own add card
        // opens the payments library's card form, and the card saved there ends the set-up, which goes on to pay.
        assertTrue(Screen.waitFor { setUp.supportFragmentManager.fragments.any { it is AddCardFragment && it.isResumed } })
        setUp.findViewById<View>(R.id.btn_add_bank_card)!!.performClick()
        assertTrue(Screen.waitFor { shadowOf(setUp.application).peekNextStartedActivity() != null })
        setUpRun.pause()
        typeBankCard(Screen.launch<PelvenoPayAddCardActivity>(shadowOf(setUp.application).nextStartedActivity))
        setUpRun.resume()
        assertTrue(Screen.waitFor { setUp.isFinishing })
        assertEquals(PelvenoPayActivity::class.java.name, shadowOf(setUp).nextStartedActivity.component?.className)

        // Pay set up, the app started again: the home's pay link asks for the PIN, which opens pay.
        val home = Screen.startHome()
        assertTrue(Screen.waitFor { "Acme Pay" in Screen.texts(home) })
        Screen.tap(home, "Acme Pay")
        val check = Robolectric.buildActivity(AuthenticationActivity::class.java, Screen.started(home, AuthenticationActivity::class.java)!!).setup().get()
        Screen.waitFor { check.findViewById<View>(R.id.button2) != null }
        assertTrue(Screen.texts(check).toString(), "Enter your PIN" in Screen.texts(check))
        listOf(R.id.button2, R.id.button4, R.id.button6, R.id.button8).forEach { check.findViewById<View>(it)!!.performClick() }
        assertTrue(Screen.waitFor { check.isFinishing })
        val payIntent = Screen.started(check, PelvenoPayActivity::class.java)!!

        // Pay opens once the signed-in customer's profile is loaded, as the home screen leaves it, and the phone is online (pay opens its scanner only then).
        readyForPay(ctx)
        // At the register, with the camera allowed: it reads the register's code (sale id, store, lane, transaction, tender, time).
        shadowOf(ctx as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        System.setProperty("belritra.camera.code", "PPAY01001005412345678901234567890101000300420012026-12-18 14:30:00Z")
        val pay = Robolectric.buildActivity(PelvenoPayActivity::class.java, payIntent).setup().get()
        assertTrue(Screen.waitFor { pay.supportFragmentManager.findFragmentById(R.id.pp_container)?.isResumed == true })
        assertTrue(pay.supportFragmentManager.findFragmentById(R.id.pp_container) is ScannerFragment)
        // The card, saved without a nickname, is named by its brand.
        assertTrue(Screen.texts(pay).toString(), Screen.waitFor { Screen.texts(pay).containsAll(listOf("Visa", "Ending in 1111")) })
        // The saved card, chosen, pays the register's sale, and the payment's confirmation screen opens.
        val confirmed = Screen.started(pay, PaymentConfirmedActivity::class.java)!!
        System.clearProperty("belritra.camera.code")
        assertFalse(Robolectric.buildActivity(PaymentConfirmedActivity::class.java, confirmed).setup().get().isFinishing)
    }
}

/** Pay's card list (a class of its own, as the payments library keeps its first Application per process): its add row opens the bank-card form, and the card saved there is listed. */
@RunWith(RobolectricTestRunner::class)
class PayCardListAddCardTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun theCardListsAddRowOpensTheBankCardFormAndTheSavedCardIsListed() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        addCardByTyping()  // pay is set up: the customer has a saved card
        readyForPay(ctx)
        shadowOf(ctx as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        val pay = Robolectric.buildActivity(PelvenoPayActivity::class.java).setup().get()
        assertTrue(Screen.waitFor { pay.supportFragmentManager.findFragmentById(R.id.pp_container)?.isResumed == true })
        pay.findViewById<View>(R.id.change_payment_method)!!.performClick()
        // The card list offers its add row (remote config's in-app default "addCard"); a tap opens the bank-card form.
        assertTrue(Screen.waitFor { Screen.texts(pay).contains(pay.getString(R.string.add_payment_card_title)) })
        val addRow = Screen.views(pay.window.decorView).single { (it as? TextView)?.text == pay.getString(R.string.add_payment_card_title) }.parent as View
        addRow.findViewById<View>(R.id.btn_add_card)!!.performClick()
        var form: Intent? = null
        assertTrue(Screen.waitFor { shadowOf(pay.application).nextStartedActivity?.also { form = it } != null })
        assertEquals(form.toString(), PelvenoPayAddCardActivity::class.java.name, form!!.component?.className)
        typeBankCard(Screen.launch<PelvenoPayAddCardActivity>(form), "5555555555554444")
        assertTrue(Screen.waitFor { Screen.texts(pay).any { it.contains("4444") } })
    }
}

/** Pay opens once the signed-in customer's profile is loaded, as the home screen leaves it, and the phone is online. */
private fun readyForPay(ctx: android.content.Context) {
    val customers = Phone.graph<GetCustomerFlow>("getCustomerFlowProvider")
    assertTrue(Screen.waitFor { customers.customerState.value != null })
    val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
}
