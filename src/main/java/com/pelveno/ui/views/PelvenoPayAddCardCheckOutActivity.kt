/*
 * Shows the Compose screen for adding a bank card during checkout. onCreate gets a
 * CardMgmtViewModel through a factory. If the intent carries the add-card-checkout UI code, it
 * copies the intent's product line, session id, system id and flags into that view model and
 * decodes two JSON extras with Gson. In every other case it may report a user-cancel result to the
 * current PaymentContext and finishes. It then builds a BankCardViewModel from the card view
 * model's system id and transaction reference, passes both view models to the navigation
 * composable, and watches two BankCardViewModel LiveData values that close the activity.
 */
package com.pelveno.ui.views

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.OnlinePayments.models.UiType
import com.pelveno.OnlinePayments.models.ValidateAndPayRequest
import com.pelveno.core.models.PopsCreateSessionRequest
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.models.ErrorType
import com.pelveno.ui.navigation.PelvenoPayBCCheckoutAddNavigation
import com.pelveno.ui.repository.BankCardRepository
import com.pelveno.ui.theme.AppTheme
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardMgmtViewModel

class PelvenoPayAddCardCheckOutActivity : BaseViewActivity() {
    /**
     * Decoded from the "checkoutRequest" extra and handed to the navigation composable.
     */
    private lateinit var checkoutRequest: CheckoutRequest
    private lateinit var cardMgmtViewModel: CardMgmtViewModel
    /**
     * Stays null when the "sessionRequest" extra is absent, because the let block only runs on a
     * non-null string.
     */
    private var popsCreateSessionRequest: PopsCreateSessionRequest? = null
    private var validateAndPayRequest: ValidateAndPayRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        // The factory is given the Application so that ViewModelProvider can construct a view
        // model that needs it.
        val cardMgmtViewModelFactory =
            this.application.let { application ->
                CardMgmtViewModelFactory(
                    application
                )
            }

        // Scoped to this activity, the provider returns the instance it already holds for this
        // activity, so values written below persist in the same object.
        cardMgmtViewModel = ViewModelProvider(this, cardMgmtViewModelFactory).get(
            CardMgmtViewModel::class.java
        )

        val extras = intent.extras
        if (extras != null) {
            val Code = extras.getInt("UI-Code")
            // The integer extra is compared with the enum ordinal, so sender and receiver must
            // agree on UiType's declaration order. A missing key reads as 0, which matches only
            // the first constant.
            if (Code == UiType.AddCardCheckout.ordinal) {

                Log.d("PelvenoPayAddCardCheckOutActivity", "onCreate: RevalidateCard Logic")
                // A missing "Productline" extra becomes the empty string.
                cardMgmtViewModel._productId.value = extras.getString("Productline") ?: ""
                // Retrieve the CheckoutRequest serialized as a JSON string
                val checkoutRequestJson = intent.extras?.getString("checkoutRequest")
                checkoutRequest = checkoutRequestJson?.let {

                    Gson().fromJson(it,
                        CheckoutRequest::class.java)
                }!!

                // Retrieve the PopsCreateSessionRequest serialized as a JSON string
                val PopsCreateSessionRequestJson = intent.extras?.getString("sessionRequest")
                popsCreateSessionRequest = PopsCreateSessionRequestJson?.let {
                    Gson().fromJson(
                        it,
                        PopsCreateSessionRequest::class.java
                    )
                }

                val sessionId = extras.getString("SessionId")
                // When SessionId is absent, the view model keeps whatever reference id it already
                // holds.
                if (sessionId != null) {
                    cardMgmtViewModel._transactionReferenceId.value = sessionId
                }
                // Retrieve the SystemId
                val systemId = extras.getString("systemid")
                if (systemId != null) {
                    cardMgmtViewModel._systemId.value = systemId
                }
                // getBoolean returns false for an absent key, so a missing flag means not the
                // first card and adding disabled.
                cardMgmtViewModel._isFirstCard.value = extras.getBoolean("isFirstCard")
                cardMgmtViewModel._isAddEnabled.value = extras.getBoolean("isAddEnabled")
            } else {
                Log.d("PelvenoPayAddCardCheckOutActivity", "onCreate: no intent extras")
                // The cancel result is sent only if doCompleteOnCallback is already true. In
                // onCreate that flag is set to true only later, inside the setContent block.
                if(cardMgmtViewModel.doCompleteOnCallback.value == true) {
                    val currentContext = PaymentContext.getInstance()
                    currentContext?.apply {
                        IntentToPayResponse().let {
                            it.success = false
                            it.errorType = ErrorType.UserCancel
                            onCheckOutFinished(it)
                        }
                    }
                }
                finish()
            }

        } else {
            Log.d("PelvenoPayAddCardCheckOutActivity", "onCreate: no intent extras")
            if(cardMgmtViewModel.doCompleteOnCallback.value == true) {
                val currentContext = PaymentContext.getInstance()
                currentContext?.apply {
                    IntentToPayResponse().let {
                        it.success = false
                        it.errorType = ErrorType.UserCancel
                        onCheckOutFinished(it)
                    }
                }
            }
            finish()


        }
        val bankCardRepository: BankCardRepository = BankCardRepository()
        // Null ids from the card view model are passed as empty strings.
        val bankCardViewModel: BankCardViewModel = BankCardViewModel(application, bankCardRepository,cardMgmtViewModel,cardMgmtViewModel.systemId.value ?: "",cardMgmtViewModel.transactionReferenceId.value ?:"" )

        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.background
                ) {

                    // This runs each time this content composes, marking both view models so that
                    // leaving the flow reports back through the callback.
                    cardMgmtViewModel.setDoCompleteOnCallback(true)
                    bankCardViewModel.setDoCompleteOnCallback(true)

                    PelvenoPayBCCheckoutAddNavigation(
                        application,
                        cardMgmtViewModel,
                        bankCardViewModel,
                        checkoutRequest
                    )

                }
            }
        }
        // When the user backs out, the same user-cancel result as in the bad-extras branches is
        // sent, if the flag is set, before finishing.
        bankCardViewModel._isUserBackedCompleteOnCallbackReady.observe(this){
            if (it){
                if(cardMgmtViewModel.doCompleteOnCallback.value == true) {
                    val currentContext = PaymentContext.getInstance()
                    currentContext?.apply {
                        IntentToPayResponse().let {
                            it.success = false
                            it.errorType = ErrorType.UserCancel
                            onCheckOutFinished(it)
                        }
                    }
                }
                finish()
            }
        }
        // A true value closes the activity without calling onCheckOutFinished. A false value is
        // ignored.
        bankCardViewModel._PelvenoPayfinishActivity.observe(this){
            if (it){
                finish()
            }
        }
    }
}
