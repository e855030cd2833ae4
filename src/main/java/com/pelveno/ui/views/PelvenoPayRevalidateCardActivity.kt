/*
 * Shows a bottom sheet where the user re-enters the details of a stored bank card, either to
 * manage cards or as a payment step during checkout. onCreate copies the launch extras into
 * CardMgmtViewModel and builds a BankCardViewModel on top of it. It then composes
 * RevalidateCardScreen inside a ModalBottomSheet. Closing the sheet, tapping outside it or
 * pressing back each report a result to the PaymentContext singleton and finish the activity. The
 * result's shape depends on the respondToActivityForResultCardManagement, respondToWalletAction
 * and isPelvenoPay flags. Two LiveData observers on BankCardViewModel report user cancels and turn
 * the gateway response into a checkout result.
 */
package com.pelveno.ui.views

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import com.pelveno.OnlinePayments.models.CardListResponse
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.OnlinePayments.models.UiType
import com.pelveno.OnlinePayments.models.ValidateAndPayRequest
import com.pelveno.core.models.BankCardAccount
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.models.ErrorType
import com.pelveno.ui.repository.BankCardRepository
import com.pelveno.ui.screens.RevalidateCardScreen
import com.pelveno.ui.theme.AppTheme
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import kotlinx.coroutines.launch

/**
 * Activity to revalidate an existing bank card.
 */

class PelvenoPayRevalidateCardActivity : BaseViewActivity() {

    companion object {
        /**
         * The tag is longer than the 23-character log tag limit, which is why onCreate suppresses
         * the LongLogTag lint check.
         */
        private const val TAG = "PelvenoPayRevalidateCardActivity"
    }

    /**
     * Set only in the RevalidateCardCheckout branch of onCreate and null in the card management
     * flow; the _PelvenoPayfinishActivity observer dispatches a checkout result only when it is
     * non-null.
     */
    var validateAndPayRequest: ValidateAndPayRequest? = null

    /**
     * Reports a user cancel in the shape the caller expects, then forwards the back press.
     * Checkout callers, with both flags false, get a failed IntentToPayResponse. Wallet callers
     * get a CardListResponse with an empty card list. Anything else, including a flag that is
     * still null, only ends card management.
     */
    fun backNavigation() {
        // Depending on flow, respond accordingly
        if (cardMgmtViewModel.respondToActivityForResultCardManagement.value == false &&
            cardMgmtViewModel.respondToWalletAction.value == false
        ) {
            val response = IntentToPayResponse()
            response.success = false
            response.errorType = ErrorType.UserCancel
            Log.d(TAG, "backNavigation: CheckOutFinished: ${response.success}")
            PaymentContext.getInstance()!!.onCheckOutFinished(response)
        } else if (cardMgmtViewModel.respondToWalletAction.value == true) {

            val response = CardListResponse()
            response.success = false
            response.cards = ArrayList()
            response.errorType = ErrorType.UserCancel
            Log.d(TAG, "backNavigation: manageCardsFinishedWithCardList: $response")
            PaymentContext.getInstance()!!.notifyCardListResult(response)
        } else {
            Log.d(TAG, "backNavigation: manageCardsFinished")
            PaymentContext.getInstance()!!.finishManageCards()
        }
        // The dispatcher runs the enabled callback on top of its stack, and the callbacks
        // registered in setContent finish the activity.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Assigned first thing in onCreate, before backNavigation or any sheet callback can read it.
     */
    lateinit var cardMgmtViewModel: CardMgmtViewModel

    @OptIn(ExperimentalMaterial3Api::class)
    @SuppressLint("LongLogTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Obtained through ViewModelProvider, so the same instance survives configuration changes;
        // the factory receives the Application.
        cardMgmtViewModel = ViewModelProvider(this, CardMgmtViewModelFactory(application))[CardMgmtViewModel::class.java]

        val extras = intent.extras
        if (extras != null) {
            // UI-Code carries a UiType ordinal, and Bundle.getInt returns 0 when the key is
            // missing.
            when (extras.getInt("UI-Code")) {
                UiType.RevalidateCard.ordinal -> {
                    // receive data from  intent

                    Log.d(TAG, "onCreate RevalidateCard: RevalidateCard Logic")

                    // receive data from card management intent
                    val sessionId =  extras.getString("SessionId")
                    if (sessionId != null) {
                        // When SessionId is absent the previous value stays; it later becomes
                        // BankCardViewModel's transRefId, with null turned into an empty string.
                        cardMgmtViewModel._transactionReferenceId.value = sessionId
                    }
                    val systemId =  extras.getString("systemid")
                    if (systemId != null) {
                        cardMgmtViewModel._systemId.value = (systemId)
                    }
                    cardMgmtViewModel._productId.value =  extras.getString("Productline").orEmpty()
                    // Both flags read the same returnActionCallback extra, so a wallet action
                    // caller also gets completion on callback, and a missing extra makes both
                    // false.
                    cardMgmtViewModel._respondToWalletAction.value = intent.getBooleanExtra("returnActionCallback", false)
                    cardMgmtViewModel._doCompleteOnCallback.value = intent.getBooleanExtra("returnActionCallback", false)


                    // parsing details
                    val ecString = extras.getString("EC")

                    if (ecString != null){
                        // EC holds the stored card as JSON, which Gson maps onto BankCardAccount.
                        val selectedBankCardAccount =  Gson().fromJson(ecString, BankCardAccount::class.java)
                        cardMgmtViewModel._selectedBankCardAccount.value = selectedBankCardAccount

                    } else {
                        Log.d(TAG, "onCreate: no intent extras")
                        // doCompleteOnCallback was set from the intent a few lines above, so card
                        // management is closed only for callers that asked for it.
                        if (cardMgmtViewModel.doCompleteOnCallback.value == true) {
                            PaymentContext.getInstance()!!.finishManageCards()
                        }
                        finish()
                    }

                }
                UiType.RevalidateCardCheckout.ordinal -> {
                    Log.d(TAG, "onCreate RevalidateCardCheckout: Intent to Pay CVV Popup")
                    // Extract the value of a String key from the intent.
                    val json = intent.getStringExtra("ValidateAndPayRequest")
                    // The checkout request arrives as JSON under the ValidateAndPayRequest key,
                    // and the non-null assertion below expects it to be present.
                    validateAndPayRequest = Gson().fromJson(json, ValidateAndPayRequest::class.java)

                    // receive data from checkout intent request
                    cardMgmtViewModel._isPelvenoPay.value = true
                    // isPelvenoPay, set just above, gates the checkout result path in the sheet
                    // close handler and in both observers; the request's cardData is wrapped in a
                    // BankCardAccount for the shared screen.
                    val selectedBankCardAccount = validateAndPayRequest!!.cardData
                    cardMgmtViewModel._selectedBankCardAccount.value = BankCardAccount(selectedBankCardAccount)
                }
                else -> {
                    Log.d(TAG, "onCreate: Wrong UI Code")
                    // In this branch and the no-extras branch, doCompleteOnCallback has not been
                    // read from the intent, so finishManageCards runs only if the view model
                    // already holds true.
                    if (cardMgmtViewModel.doCompleteOnCallback.value == true) {
                        PaymentContext.getInstance()!!.finishManageCards()
                    }
                    finish()
                }
            }
        } else {
            Log.d(TAG, "onCreate: no intent extras")
            if(cardMgmtViewModel.doCompleteOnCallback.value == true)
            {
                PaymentContext.getInstance()!!.finishManageCards()
            }
            finish()
        }

        // Built directly rather than through a provider, so each onCreate makes a new instance;
        // systemId and transRefId are read once, after the extras have been copied in.
        val repository = BankCardRepository()
        val bankCardViewModel =
            BankCardViewModel(
                this.application,
                repository,
                cardMgmtViewModel,
                systemId = cardMgmtViewModel.systemId.value.orEmpty(),
                transRefId = cardMgmtViewModel.transactionReferenceId.value.orEmpty())

        setContent {
            val navController = rememberNavController()
            val bottomSheetState = rememberModalBottomSheetState()
            val coroutineScope = rememberCoroutineScope()
            AppTheme {
                Surface(color = Color.Transparent) {
                    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                    val lifecycleOwner = LocalLifecycleOwner.current
                    // remember keeps one callback object across recompositions, so the
                    // DisposableEffect adds and removes that same object.
                    val callback = remember {
                        object : OnBackPressedCallback(true) {
                            override fun handleOnBackPressed() {
                                Log.d(TAG, "onBackPressed: handleOnBackPressed")
                                // Sets the card management view model's ready flag only when
                                // completion on callback was requested; the activity finishes
                                // either way.
                                if (cardMgmtViewModel.doCompleteOnCallback.value == true) {
                                    cardMgmtViewModel._isUserBackedCompleteOnCallbackReady.value = true
                                }
                                finish()
                            }
                        }
                    }
                    // Register the back callback while the sheet is shown and clean up when it leaves
                    DisposableEffect(lifecycleOwner) {
                        Log.d(TAG, "onBackPressed: onDispose")
                        // Registering with lifecycleOwner also lets the dispatcher drop the
                        // callback when that owner is destroyed.
                        onBackPressedDispatcher?.addCallback(lifecycleOwner, callback)
                        // Runs when the sheet leaves the composition or lifecycleOwner changes. It
                        // removes the callback, marks the ready flag and pops the nav stack. It
                        // then hides the sheet before finishing.
                        onDispose {
                            callback.remove()
                            cardMgmtViewModel._isUserBackedCompleteOnCallbackReady.value = true
                            navController.popBackStack()
                            // hide is a suspend function, so it runs in the remembered scope, and
                            // finish follows once hide returns.
                            coroutineScope.launch {
                                Log.d(TAG, "onBackPressed: onDispose: coroutineScope")
                                bottomSheetState.hide()
                                finish()
                            }
                        }
                    }
                    // Routes system back through the same callback logic, then finishes.
                    BackHandler {
                        Log.d(TAG, "BackHandler")
                        callback.handleOnBackPressed()
                        finish()
                    }
                    // Called on a tap outside or a swipe down. It marks the ready flag and reports
                    // a cancel through backNavigation before finishing.
                    ModalBottomSheet(
                        onDismissRequest = {
                            Log.d(TAG, "onDismissRequest - click outside")
                            cardMgmtViewModel._isUserBackedCompleteOnCallbackReady.value = true
                            backNavigation()
                            finish()
                        },
                        sheetState = bottomSheetState
                    ) {
                        // Runs on each composition of the sheet content and fills the form from
                        // the stored card; the non-null assertion relies on onCreate having set
                        // selectedBankCardAccount in one of the two UI branches.
                        bankCardViewModel.autoFillCardDetails(cardMgmtViewModel.selectedBankCardAccount.value!!)
                        RevalidateCardScreen(
                            bankCardViewModel,
                            navController,
                            cardMgmtViewModel.selectedBankCardAccount.value!!,
                            cardMgmtViewModel.respondToWalletAction.value!!,
                            validateAndPayRequest
                        ) {
                            coroutineScope.launch {
                                Log.d(TAG, "onCloseBottomSheet")
                                // A Pelveno Pay flow that already has a gateway response is
                                // reported by the _PelvenoPayfinishActivity observer. Every other
                                // close is treated as a user cancel.
                                if (cardMgmtViewModel.isPelvenoPay.value == true &&
                                    bankCardViewModel.intentToPayResponse != null
                                ) {
                                    // Setting this triggers the _PelvenoPayfinishActivity observer
                                    // below, which turns the stored gateway response into the
                                    // checkout result.
                                    bankCardViewModel._PelvenoPayfinishActivity.value = true
                                } else {
                                    cardMgmtViewModel._isUserBackedCompleteOnCallbackReady.value = true
                                    // The sheet is hidden first and awaited inside this coroutine,
                                    // so its dismiss finishes before the cancel is reported.
                                    bottomSheetState.hide()
                                    backNavigation()
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }

        val activity = this

        // Observed with the activity as lifecycle owner, so the handler runs only while the
        // activity is at least started and is removed when it is destroyed.
        bankCardViewModel._isUserBackedCompleteOnCallbackReady.observe(this) { ready ->
            if (ready) {
                Log.d(TAG, "onCreate: isUserBackedCompleteOnCallbackReady")
                // Unlike backNavigation, the last branch needs isPelvenoPay. When no branch
                // matches, nothing is dispatched before finishing.
                if (cardMgmtViewModel.respondToActivityForResultCardManagement.value == false &&
                    cardMgmtViewModel.respondToWalletAction.value == false
                ) {
                    val response = IntentToPayResponse()
                    response.success = false
                    response.errorType = ErrorType.UserCancel
                    PaymentContext.getInstance()!!.onCheckOutFinished(response)
                } else if (cardMgmtViewModel.respondToWalletAction.value == true) {
                    val response = CardListResponse()
                    response.success = false
                    response.cards = ArrayList()
                    response.errorType = ErrorType.UserCancel
                    PaymentContext.getInstance()!!.notifyCardListResult(response)
                } else if (cardMgmtViewModel.isPelvenoPay.value == true) {
                    Log.d(TAG, "onCloseBottomSheet: manageCardsFinished")
                    PaymentContext.getInstance()!!.finishManageCards()
                }
                activity.finish()
            }
        }

        bankCardViewModel._PelvenoPayfinishActivity.observe(this) { shouldReturn ->

            if (shouldReturn) {
                Log.d(TAG, "onCreate: _PelvenoPayfinishActivity")
                val response = IntentToPayResponse()
                // When this is not a Pelveno Pay checkout or the request is null, the activity
                // finishes without dispatching a result.
                if(cardMgmtViewModel.isPelvenoPay.value == true && validateAndPayRequest != null) {
                    val intentToPayResponse = bankCardViewModel.intentToPayResponse
                    // A null response means the gateway call produced nothing, so a Communication
                    // error is reported. With status 1000, a new response is built from the bank
                    // card intents, the gift card intents and the transaction reference, marked
                    // successful and dispatched. Any other status copies the gateway's error type
                    // and message into response.
                    if (intentToPayResponse == null) {
                        response.success = false
                        response.errorType = ErrorType.Communication
                        response.message = "Could not communicate with the gateway."
                    } else if (intentToPayResponse.responseStatus == 1000) {
                        // Success
                        val intentToPayResponse2 = IntentToPayResponse(
                            intentToPayResponse.intents.bankCards,
                            intentToPayResponse.intents.giftCards,
                            intentToPayResponse.transactionReferenceId
                        )
                        intentToPayResponse2.success = true
                        PaymentContext.getInstance()!!.onCheckOutFinished(intentToPayResponse2)
                        activity.finish()
                        // Returning here skips the shared dispatch and finish below, so a success
                        // is reported once.
                        return@observe
                    } else {
                        // Failure
                        response.success = false
                        // A gateway type string that is not an exact ErrorType constant name
                        // leaves the response's default error type in place.
                        response.errorType =
                            runCatching { ErrorType.valueOf(intentToPayResponse.responseError.type) }.getOrDefault(response.errorType)
                        response.message = intentToPayResponse.responseError.message
                    }
                    // Reached for both a null gateway response and a failure status; each
                    // dispatches the prepared response.
                    PaymentContext.getInstance()!!.onCheckOutFinished(response)
                }
                // Finishes in every case that reaches here, including when no result was
                // dispatched.
                activity.finish()
            }
        }
    }
}
