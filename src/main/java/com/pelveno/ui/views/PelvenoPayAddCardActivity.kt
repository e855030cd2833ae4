/*
 * Runs the add-card screen. onCreate copies the session id and system id from the intent extras
 * into a CardMgmtViewModel, builds a BankCardViewModel from them and shows the navigation graph in
 * Compose. If the extras do not ask for AddCard or lack a system id, the activity finishes. Before
 * finishing, it reports a status-1000 response with the current cards, but only when the view
 * model's completion flag is set. A user cancel goes back through PaymentContext as status 0 with
 * a UserCancel error, and the activity also closes when the bank-card view model asks.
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
import com.pelveno.OnlinePayments.models.UiType
import com.pelveno.core.models.Error
import com.pelveno.core.models.PopsCreateCardResponse
import com.pelveno.core.models.PopsCreateSessionRequest
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.ui.navigation.PelvenoPayBCAddNavigation
import com.pelveno.ui.repository.BankCardRepository
import com.pelveno.ui.theme.AppTheme
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardMgmtViewModel

class PelvenoPayAddCardActivity : BaseViewActivity() {
    private lateinit var viewModel: CardMgmtViewModel
    private var bundle: PopsCreateSessionRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // The provider keeps the view model for this activity, so its LiveData values outlive a
        // configuration change.
        viewModel = ViewModelProvider(this, CardMgmtViewModelFactory(application))[CardMgmtViewModel::class]

        // The add-card flow only proceeds when the extras request it and carry a system id
        val extras = intent.extras
        // Set once on every branch and true only when AddCard is requested and "systemid" is
        // present; a SessionId alone is not enough.
        val extrasHandled: Boolean
        if (extras != null && extras.getInt("UI-Code") == UiType.AddCard.ordinal) {
            Log.d("PelvenoPayAddCardActivity", "onCreate: AddCard Logic")
            val sessionId = extras.getString("SessionId")
            if (sessionId != null)
                // A missing SessionId leaves whatever value the view model already held.
                viewModel._transactionReferenceId.value = sessionId
            val systemId = extras.getString("systemid")
            if (systemId != null) {
                viewModel._systemId.value = systemId
                extrasHandled = true
            } else {
                extrasHandled = false
            }
        } else {
            extrasHandled = false
        }

        if (!extrasHandled) {
            Log.d("PelvenoPayAddCardActivity", "onCreate: no intent extras")
            // This flag is set true inside setContent below, so on a fresh view model it is
            // normally still unset here and nothing is reported.
            if (viewModel.doCompleteOnCallback.value == true)
                PaymentContext.getInstance()!!.notifyCreateCardResult(getPOPSCreateCardResponse())
            finish()
        }

        // Missing ids become empty strings.
        val bankCardVM = BankCardViewModel(
            application,
            BankCardRepository(),
            viewModel,
            viewModel.systemId.value ?: "",
            viewModel.transactionReferenceId.value ?: ""
        )

        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // These run on every recomposition, which is harmless because they always set
                    // true.
                    viewModel.setDoCompleteOnCallback(true)
                    bankCardVM.setDoCompleteOnCallback(true)
                    PelvenoPayBCAddNavigation(application, bankCardVM)
                }
            }
        }

        // Observing with this activity as owner stops the callbacks once the activity is
        // destroyed.
        bankCardVM._isUserBackedCompleteOnCallbackReady.observe(this) { isUserBackedCompleteOnCallbackReady ->
            if (isUserBackedCompleteOnCallbackReady) {
                val createCardResponse = PopsCreateCardResponse()
                // Status 0 plus a UserCancel error marks a cancel, unlike the 1000 sent with card
                // lists.
                createCardResponse.setResponseStatus(0)
                val error = Error()
                error.setType("UserCancel")
                createCardResponse.setResponseError(error)
                PaymentContext.getInstance()!!.notifyCreateCardResult(createCardResponse)
                finish()
            }
        }

        bankCardVM._PelvenoPayfinishActivity.observe(this) { shouldfinishAC ->
            if (shouldfinishAC) finish()
        }
    }

    private fun getPOPSCreateCardResponse(): PopsCreateCardResponse {
        val popsCreateCardResponse = PopsCreateCardResponse()
        popsCreateCardResponse.setResponseStatus(1000)
        // A null view model list or LiveData value yields an empty array instead of null.
        val arrayofBankCards = viewModel.bankCards?.value?.toTypedArray() ?: arrayOf()
        popsCreateCardResponse.setBankCards(arrayofBankCards)
        val arrayofgiftCards = viewModel.giftCards?.value?.toTypedArray() ?: arrayOf()
        popsCreateCardResponse.setGiftCards(arrayofgiftCards)
        return popsCreateCardResponse
    }
}
