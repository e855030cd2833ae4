/*
 * Hosts a checkout screen for editing a saved bank card. onCreate gets a CardMgmtViewModel through
 * ViewModelProviderImpl. When the intent's "UI-Code" matches EditCardCheckout, it parses the
 * checkout and session JSON and copies the card, session and system ids into that view model, then
 * fetches cards in a coroutine before building the Compose UI. Any other launch finishes at once,
 * first reporting a user cancel when doCompleteOnCallback is set. Results reach the checkout
 * caller only through PaymentContext.onCheckOutFinished: Communication when the card lookup fails,
 * UserCancel when the user backs out.
 */
package com.pelveno.ui.views

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.OnlinePayments.models.UiType
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.PopsCreateSessionRequest
import com.pelveno.core.models.PopsGetCardsResponse
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.internal.internal.ViewModelProviderImpl
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import com.pelveno.internal.internal.getCanonicalName
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.pelveno.models.ErrorType
import com.pelveno.ui.repository.BankCardRepository
import com.pelveno.ui.repository.CardMgmtRepository
import com.pelveno.ui.screens.BankCardEditCheckoutScreen
import com.pelveno.ui.theme.AppTheme
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Entry point for the Edit Bank Card Checkout flow: lets the user edit an
 * existing bank card during checkout.
 */
class PelvenoPayEditCardCheckOutActivity : BaseViewActivity() {
    /**
     * Shared by onCreate, the card lookup and the screen's BankCardViewModel; its
     * doCompleteOnCallback flag decides whether finishing also reports a cancel.
     */
    private lateinit var cardMgmtViewModel: CardMgmtViewModel

    private var popsCreateSessionRequest: PopsCreateSessionRequest? = null
    /**
     * Assigned only on the edit-checkout branch, before setupUI reads it; the other branch
     * finishes without touching it.
     */
    private lateinit var checkoutRequest: CheckoutRequest
    /**
     * Starts as a default instance and is replaced by the card that populateEditCardByReferenceId
     * finds; setupUI uses it for auto-fill and passes it to the screen.
     */
    var bankCardAccount: BankCardAccount = BankCardAccount()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }

        val cardMgmtViewModelFactory = CardMgmtViewModelFactory(application)
        val viewModelProvider = ViewModelProviderImpl(viewModelStore, cardMgmtViewModelFactory, defaultViewModelCreationExtras)
        val modelClass = CardMgmtViewModel::class
        val canonicalName = getCanonicalName(modelClass)
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Stored under the same key the default ViewModel provider uses
        cardMgmtViewModel = viewModelProvider.getViewModel(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
            modelClass
        ) as CardMgmtViewModel
        val intent = intent
        val extras = intent.extras
        // Bundle.getInt returns 0 for a missing key, so the branch depends only on the value
        // matching the enum's ordinal.
        if (extras != null && extras.getInt("UI-Code") == UiType.EditCardCheckout.ordinal) {
            Log.d(
                "PelvenoPayAddCardCheckOutActivity",
                "onCreate: RevalidateCard Logic"
            )
            // With the non-null assertions, a missing bundle or an absent or JSON-null
            // "checkoutRequest" throws here rather than later in setupUI.
            checkoutRequest = Gson().fromJson(
                getIntent().getExtras()!!.getString("checkoutRequest"),
                CheckoutRequest::class.java
            )!!
            popsCreateSessionRequest =
                Gson().fromJson(
                    getIntent().getExtras()!!
                        .getString("sessionRequest"), PopsCreateSessionRequest::class.java
                )
            // Each id is written only when its extra is present; an absent extra leaves the view
            // model's current value unchanged.
            extras.getString("cardReferenceId")
                ?.let { cardMgmtViewModel._cardReferenceId.value = it }
            extras.getString("SessionId")
                ?.let { cardMgmtViewModel._transactionReferenceId.value = it }
            extras.getString("systemid")
                ?.let { cardMgmtViewModel._systemId.value = it }
            // setupUI runs only after the suspending lookup returns, so auto-fill sees the fetched
            // card rather than the default instance.
            lifecycleScope.launch {
                populateEditCardByReferenceId(cardMgmtViewModel.cardReferenceId.value ?: "")
                Log.d(
                    "PelvenoPayAddCardCheckOutActivity",
                    "onCreate: bankCardAccount: " + bankCardAccount
                )
                setupUI()
            }
        } else {
            Log.d(
                "PelvenoPayAddCardCheckOutActivity",
                "onCreate: no intent extras"
            )

            //Need to finish this activity if activated check out due to cancellation
            if (cardMgmtViewModel.doCompleteOnCallback.value == true) {
                // The cancel is reported only when a payment context exists; either way the
                // activity finishes.
                val queuePaymentComponent = PaymentContext.getInstance()
                if (queuePaymentComponent != null) {
                    val intentToPayResponse = IntentToPayResponse()
                    intentToPayResponse.success = false
                    intentToPayResponse.errorType =ErrorType.UserCancel
                    queuePaymentComponent.onCheckOutFinished(intentToPayResponse)
                }
            }
            finish()
        }
    }

    /**
     * Looks up the card whose oneTimeToken equals the given reference id. On a match the card is
     * stored in bankCardAccount; otherwise a Communication error is reported and the activity
     * finishes.
     */
    private suspend fun populateEditCardByReferenceId(cardReferenceId: String) {
        // Create a response from the repository
        val repository = CardMgmtRepository()
        // With no transaction reference id no request is made, and the null response leads to the
        // error branch below, as does a failed request.
        val response: PopsGetCardsResponse? = cardMgmtViewModel.transactionReferenceId.value?.let {
            try {
                repository.getCardsAsync(
                    cardMgmtViewModel.systemId.value ?: "",
                    it
                ).await()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling lifecycleScope, as happens when the activity is
                // destroyed, stops the coroutine instead of being treated as a failed request.
                throw e
            } catch (e: Exception) {
                // Every other failure becomes null, which is handled the same way as a missing
                // card.
                null
            }
        }
        // If several cards share the token, the first one wins; a null card list or no match gives
        // null.
        val matchingCard = response?.bankCards
            ?.firstOrNull { bc: BankCardAccount -> bc.oneTimeToken == cardReferenceId }


        // Use the card matching the reference id, otherwise report a communication error
        if (matchingCard != null) {
            bankCardAccount = matchingCard
        } else {
            Log.i(
                "PelvenoPayEditCardCheckOutActivity",
                "GET CARDS Failed"
            )
            // The failure is reported to the checkout caller as a "Communication" error before
            // the activity finishes.
            val response = IntentToPayResponse()
            response.success = false
            response.errorType = ErrorType.Communication
            // Unlike the cancel paths, this asserts that a PaymentContext exists and throws if it
            // does not.
            val paymentContext =
                PaymentContext.getInstance()!!
            paymentContext.onCheckOutFinished(response)
            finish()
        }
    }

    private fun setupUI() {
        val repository = BankCardRepository()
        val systemId = cardMgmtViewModel.systemId.value ?: ""
        val transactionReferenceId = cardMgmtViewModel.transactionReferenceId.value ?: ""

        // Reads systemId and transactionReferenceId once, at this point, using "" when a value is
        // absent. It also keeps a reference to cardMgmtViewModel so the two can share state.
        val bankCardViewModel = BankCardViewModel(application, repository, cardMgmtViewModel, systemId, transactionReferenceId)
        // Fills the card fields from the fetched account before the first composition.
        bankCardViewModel.autoFillCardDetails(bankCardAccount)
        setContent {
            AppTheme {

                Surface(
                    Modifier.fillMaxSize(1f),
                    color = MaterialTheme.colorScheme.background
                ) {

                    val cardScheme =  rememberNavController()

                    // These calls run inside composition, so every recomposition sets the flags
                    // again. Once the flag is true, a later back-out is reported as UserCancel by
                    // the observer below.
                    cardMgmtViewModel.setDoCompleteOnCallback(true)
                    bankCardViewModel.setDoCompleteOnCallback(true)

                    BankCardEditCheckoutScreen(
                        bankCardViewModel,
                        bankCardAccount,
                        cardScheme,
                        checkoutRequest,
                        cardMgmtViewModel.isAddEnabled.value ?: false
                    )
                }

            }
        }



        // Fires when the screen signals that the user backed out: a UserCancel is reported only
        // when the flag is true, then the activity finishes.
        bankCardViewModel._isUserBackedCompleteOnCallbackReady.observe(this) { isDone ->
            if (isDone) {
                if (cardMgmtViewModel.doCompleteOnCallback.value == true) {
                    val queuePaymentComponent = PaymentContext.getInstance()
                    if (queuePaymentComponent != null) {
                        val intentToPayResponse = IntentToPayResponse()
                        intentToPayResponse.success = false
                        intentToPayResponse.errorType =ErrorType.UserCancel
                        queuePaymentComponent.onCheckOutFinished(intentToPayResponse)
                    }
                }
                finish()
            }
        }

        // Closes the activity without reporting anything here, unlike the back-out path.
        bankCardViewModel._PelvenoPayfinishActivity.observe(this) { isDone ->
            if (isDone) {
                finish()
            }
        }
    }
}
