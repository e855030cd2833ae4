/*
 * Hosts the add-gift-card flow: onCreate takes a CardMgmtViewModel from the activity's
 * ViewModelStore, copies the session and system ids from the launch extras into it, then builds a
 * GiftCardViewModel from those values and shows the Compose navigation. If the extras are absent
 * or carry another UI code, the current cards may be reported to PaymentContext and the activity
 * finishes. Two LiveData observers end the flow later, one reporting a user cancel first.
 */
package com.pelveno.ui.views

import android.os.Bundle
import android.util.Log

import com.pelveno.OnlinePayments.models.UiType
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.Error
import com.pelveno.core.models.GiftCardAccount
import com.pelveno.core.models.PopsCreateCardResponse
import com.pelveno.core.models.PopsCreateSessionRequest
import com.pelveno.internal.internal.PaymentContext
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.material3.Surface
import androidx.lifecycle.ViewModelProvider
import com.pelveno.internal.internal.canonicalNameOf
import androidx.compose.foundation.layout.fillMaxSize
import androidx.activity.compose.setContent
import com.pelveno.ui.navigation.PelvenoPayGCAddNavigation
import com.pelveno.ui.repository.GiftCardRepository
import com.pelveno.ui.theme.AppTheme
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.viewmodels.GiftCardViewModel

class PelvenoPayAddGiftCardActivity : BaseViewActivity() {
    private var bundle: PopsCreateSessionRequest? = null
    /**
     * Assigned at the start of onCreate; reading it earlier throws because it is lateinit.
     */
    internal lateinit var viewModel: CardMgmtViewModel

    /**
     * Reports status 1000 with whatever card lists the view model holds; a null LiveData or value
     * becomes an empty array.
     */
    private fun getPOPSCreateCardResponse(): PopsCreateCardResponse {
        var response =PopsCreateCardResponse()
            response.setResponseStatus(1000)
            response.setBankCards(viewModel.bankCards?.value?.toTypedArray() ?: emptyArray<BankCardAccount>())
            response.setGiftCards(viewModel.giftCards?.value?.toTypedArray() ?: emptyArray<GiftCardAccount>())

        return response

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val factory = CardMgmtViewModelFactory(application)
        val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        val modelClass = CardMgmtViewModel::class
        // canonicalNameOf gives null for local or anonymous classes, hence the exception.
        val canonicalName = canonicalNameOf(modelClass)
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key uses the same prefix as the library's default key, so a lookup by class alone in
        // this store yields the same instance.
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass)

        intent.extras?.let {
            // getInt returns 0 when the key is missing, so a missing code matches whichever UiType
            // has ordinal 0.
            if (it.getInt("UI-Code") == UiType.AddGiftCard.ordinal) {
                Log.d("PelvenoPayAddGiftCardActivity", "onCreate: AddCard Logic")

                //AddCard Logic
                it.getString("SessionId")?.let { sessionId ->
                    viewModel._transactionReferenceId.value = sessionId
                }
                // A missing system id yields null here, so the fallback below runs as well
                it.getString("systemid")?.let { systemId ->
                    viewModel._systemId.value = systemId
                }

            } else {
                Log.d("PelvenoPayAddGiftCardActivity", "onCreate: no intent extras")
                // Cards are reported only if the completion flag is already true on this view
                // model instance.
                if(viewModel.doCompleteOnCallback.value ==true) PaymentContext.getInstance()!!.notifyCreateCardResult(getPOPSCreateCardResponse())
                finish()
            }

        } ?: run {
            Log.d("PelvenoPayAddGiftCardActivity", "onCreate: no intent extras")
            if(viewModel.doCompleteOnCallback.value ==true) PaymentContext.getInstance()!!.notifyCreateCardResult(getPOPSCreateCardResponse())
            finish()
        }

        // Runs on every path, even after finish() above, because finish() does not return from
        // onCreate; missing ids become empty strings.
        val vm = GiftCardViewModel(application, GiftCardRepository(), viewModel,viewModel.systemId.value ?: "", viewModel.transactionReferenceId.value ?: "")
        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(1.0f),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // These run inside composition, so they repeat on each recomposition.
                    viewModel.setDoCompleteOnCallback(true)
                    vm.setDoCompleteOnCallback(true)
                    PelvenoPayGCAddNavigation(application, vm)
                }
            }
        }


        // When true, sends status 0 with an error of type UserCancel, then closes.
        vm._isUserBackedCompleteOnCallbackReady.observe(this) { iscomplete ->
            if(iscomplete){
                val errorForExitFlow = Error()
                errorForExitFlow.setType("UserCancel")

                val response = PopsCreateCardResponse()
                response.setResponseStatus(0);
                response.setResponseError(errorForExitFlow);

                PaymentContext.getInstance()!!.notifyCreateCardResult(response);
                finish()
            }
        }

        // Closes without sending any result from here.
        vm._PelvenoPayfinishActivity.observe(this){
            if(it) finish()
        }


    }

}
