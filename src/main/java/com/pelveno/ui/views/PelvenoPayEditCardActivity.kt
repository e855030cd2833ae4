/*
 * Shows the edit screen for one saved bank card and reports the outcome to PaymentContext.
 * onCreate reads the intent extras (UI code, card reference, session id, system id and a JSON card
 * list) into the shared CardMgmtViewModel. It then builds a BankCardViewModel from that state and
 * renders BankCardEditScreen for the card whose oneTimeToken matches the reference. Two LiveData
 * observers on the BankCardViewModel end the activity: a user-cancel signal sends a cancel
 * response first, while the finish signal only closes the screen. The CardMgmtViewModel's ids must
 * be filled before the BankCardViewModel is built, because its constructor reads them once.
 */
package com.pelveno.ui.views

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import com.pelveno.OnlinePayments.models.UiType
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.Error
import com.pelveno.core.models.GiftCardAccount
import com.pelveno.core.models.PopsCreateCardResponse
import com.pelveno.core.models.PopsCreateSessionRequest
import com.pelveno.core.models.PopsGetCardsResponse
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.ui.repository.BankCardRepository
import com.pelveno.ui.screens.BankCardEditScreen
import com.pelveno.ui.theme.AppTheme
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardMgmtViewModel

internal class PelvenoPayEditCardActivity : BaseViewActivity() {
    /**
     * Holds the session id, system id and card lists that onCreate fills from extras and that
     * BankCardViewModel and getPOPSCreateCardResponse read.
     */
    lateinit var viewModel: CardMgmtViewModel
    private var bundle: PopsCreateSessionRequest? = null
    /**
     * Card reference from the extras. The composable compares it by equality with each card's
     * oneTimeToken.
     */
    var OTT: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide(); // hide action bar

        // obtain viewmodels
        viewModel = ViewModelProvider(this, CardMgmtViewModelFactory(application)).get(
            CardMgmtViewModel::class.java)

        // check for bundle
        var passedBundle = false;

        if(intent.extras != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing code is checked as 0
            // against EditCard's ordinal.
            val passedObj: Int = intent.extras!!.getInt("UI-Code")
            if(passedObj != UiType.EditCard.ordinal) {
                // error when not edit card

                Log.d("PelvenoPayEditCardActivity", "onCreate: no intent extras");
                // A result is sent only when the view model's flag is already true; otherwise the
                // activity closes without notifying.
                if(viewModel.doCompleteOnCallback.value == true) {
                    PaymentContext.getInstance()!!.notifyCreateCardResult(getPOPSCreateCardResponse());
                }
                finish()
                // Set so the fallback check below does not notify and finish a second time.
                passedBundle = true
            } else {

                Log.d("PelvenoPayEditCardActivity", "onCreate: AddCard Logic");

                // scan eventArgs for ott
                val OTTCode: String? = intent.extras!!.getString("cardReferenceId")
                if(OTTCode != null) {
                    OTT = OTTCode
                }

                // scan eventArgs for sessionId
                val sessionCode: String? = intent.extras!!.getString("SessionId")
                if(sessionCode != null) {
                    viewModel._transactionReferenceId.setValue(sessionCode)
                }

                // scan eventArgs for systemId
                val systemCode: String? = intent.extras!!.getString("systemid")
                if(systemCode != null) {
                    viewModel._systemId.setValue(systemCode)
                }

                val getCardsResponse: String? = intent.extras!!.getString("getCardsResponse")
                // Only this branch marks the extras as usable; without a card list the activity
                // closes through the check below even if the other ids were present.
                if(getCardsResponse != null) {
                    val gson: Gson = Gson()
                    val getCards: PopsGetCardsResponse =
                        gson.fromJson(getCardsResponse, PopsGetCardsResponse::class.java)
                    viewModel._bankCards.setValue(getCards.getBankCards())
                    viewModel._giftCards.setValue(getCards.getGiftCards())
                    passedBundle = true
                }

            }

        }
        // finish() does not return from onCreate, so the view model, content and observers below
        // are still set up after it runs.
        if(!passedBundle) {

            Log.d("PelvenoPayEditCardActivity", "onCreate: no intent extras");
            if(viewModel.doCompleteOnCallback.value == true) {
                PaymentContext.getInstance()!!.notifyCreateCardResult(getPOPSCreateCardResponse());
            }
            finish()
        }

        // obtain view model
        val bcViewModel: BankCardViewModel = BankCardViewModel(application, BankCardRepository(), viewModel, viewModel.systemId.value ?: "", viewModel.transactionReferenceId.value ?: "")

        // set compose view
        setContent {
            val navController = rememberNavController()
            AppTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    // Runs inside the composable, so it is applied again on every recomposition of
                    // this Surface.
                    viewModel.setDoCompleteOnCallback(true);
                    bcViewModel.setDoCompleteOnCallback(true);

                    // find the bank card matching the one-time token
                    val bankCardObj: BankCardAccount? =
                        viewModel.bankCards?.value?.firstOrNull {
                            it.oneTimeToken == OTT
                        }
                    // When no card matches the reference, the Surface stays empty.
                    if(bankCardObj != null) {
                        bcViewModel.autoFillCardDetails(bankCardObj)

                        BankCardEditScreen(bcViewModel, navController, bankCardObj)
                    }
                }
            }
        }

        // observe: user back when doing completeOnCallback
        bcViewModel._isUserBackedCompleteOnCallbackReady.observe(this, {
            // Reported as status 0 with an error of type "UserCancel", in contrast to the 1000
            // status built by getPOPSCreateCardResponse.
            if(it) {
                val error = Error()
                error.setType("UserCancel")
                val response: PopsCreateCardResponse = PopsCreateCardResponse()
                response.setResponseStatus(0)
                response.setResponseError(error);

                PaymentContext.getInstance()!!
                    .notifyCreateCardResult(response)
                finish()
            }
        })

        // observe: finish activity
        bcViewModel._PelvenoPayfinishActivity.observe(this) {
            // Closes the screen without sending any result itself.
            if(it) {
                finish()
            }
        }
    }

    /**
     * Builds a status-1000 response carrying the current card lists from the view model, for
     * example two bank cards and no gift cards yield a two-element bank array and an empty gift
     * array.
     */
    private fun getPOPSCreateCardResponse(): PopsCreateCardResponse {
        val response: PopsCreateCardResponse = PopsCreateCardResponse()
        response.setResponseStatus(1000)
        // Null LiveData or a null value becomes an empty array, so the response never carries null
        // lists.
        val bankCardAccounts: Array<BankCardAccount> = viewModel.bankCards?.value?.toTypedArray() ?: emptyArray<BankCardAccount>()
        response.setBankCards(bankCardAccounts)
        val giftCardAccounts: Array<GiftCardAccount> = viewModel.giftCards?.value?.toTypedArray() ?: emptyArray<GiftCardAccount>()
        response.setGiftCards(giftCardAccounts)

        return response;
    }
}
