/*
 * Shows the edit screen for one gift card, chosen from a card list that the launching intent
 * passes in. onCreate gets a CardMgmtViewModel through a factory and copies the session id, system
 * id and JSON-decoded cards from the extras into it. It then builds a GiftCardViewModel from those
 * values and renders GiftCardEditScreen for the gift card whose one-time token matches the
 * cardReferenceId extra. This activity reports to PaymentContext through notifyCreateCardResult,
 * either as a status-1000 snapshot of the current cards or as a UserCancel error. Two observers on
 * the gift card view model close the activity.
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
import com.pelveno.ui.repository.GiftCardRepository
import com.pelveno.ui.screens.GiftCardEditScreen
import com.pelveno.ui.theme.AppTheme
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.viewmodels.GiftCardViewModel

class PelvenoPayEditGiftCardActivity : BaseViewActivity() {
    lateinit var viewModel: CardMgmtViewModel
    private var bundle: PopsCreateSessionRequest? = null
    /**
     * Holds the cardReferenceId extra and is matched against each gift card's oneTimeToken to pick
     * the card to edit. It stays null when the extra is missing.
     */
    var OTT: String? = null

    /**
     * Wraps the view model's current bank and gift cards as arrays under status 1000. A null
     * LiveData or null value becomes an empty array, so both arrays are always set.
     */
    private fun getPOPSCreateCardResponse(): PopsCreateCardResponse {
        return PopsCreateCardResponse().apply {
            setResponseStatus(1000)
            setBankCards(viewModel.bankCards?.value?.toTypedArray() ?: emptyArray<BankCardAccount>())
            setGiftCards(viewModel.giftCards?.value?.toTypedArray() ?: emptyArray<GiftCardAccount>())
        }
    }

    companion object {
        private const val TAG = "PelvenoPayEditCardActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()


        val factory = CardMgmtViewModelFactory(application)
        // Scoping to this activity's viewModelStore keeps the same CardMgmtViewModel across
        // configuration changes, so its flags and cards outlive a recreated activity.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[CardMgmtViewModel::class]
        val extras = intent.extras
        var findFlag = false
        if (extras != null) {
            // getInt yields 0 when the key is absent, so a missing UI-Code is compared as ordinal
            // 0.
            val UICode = extras.getInt("UI-Code")
            if (UICode != UiType.EditGiftCard.ordinal) {
                Log.d(TAG, "onCreate: no intent extras")
                if (viewModel.doCompleteOnCallback.value == true) {
                    PaymentContext.getInstance()!!
                        .notifyCreateCardResult(getPOPSCreateCardResponse())
                }
                finish()
                // Setting the flag here stops the block below from notifying and finishing a
                // second time.
                findFlag = true
            } else {

                Log.d(TAG, "onCreate: AddCard Logic")
                extras.getString("cardReferenceId")?.let { OTT = it }
                val v1 = extras.getString("SessionId")
                if (v1 != null) {
                    viewModel._transactionReferenceId.value = v1
                }
                val v2 = extras.getString("systemid")
                if (v2 != null) {
                    viewModel._systemId.value = v2
                }
                val v3 = extras.getString("getCardsResponse")
                if (v3 != null) {
                    // findFlag becomes true only on this path, so an edit request without a card
                    // list falls through to the close path below.
                    val getCardsResponse = Gson().fromJson(v3, PopsGetCardsResponse::class.java)
                    viewModel._bankCards.value = getCardsResponse.bankCards
                    viewModel._giftCards.value = getCardsResponse.giftCards
                    findFlag = true
                }
            }
        }
        // Without a usable card list, report the current cards back and close.
        if (!findFlag) {
            Log.d(TAG, "onCreate: no intent extras")
            if (viewModel.doCompleteOnCallback.value == true) {
                PaymentContext.getInstance()!!
                    .notifyCreateCardResult(getPOPSCreateCardResponse())
            }
            // finish() does not end onCreate, so the view models and content below are still set
            // up before the activity closes.
            finish()
        }

        val giftCardRepository = GiftCardRepository()
        // Reads the ids only after the extras were copied in; absent ids are passed as empty
        // strings.
        val giftCardViewModel_d = GiftCardViewModel(
            application,
            giftCardRepository,
            viewModel,
            viewModel.systemId.value?:"",
            viewModel.transactionReferenceId.value?:""
        )

        setContent {
            val navController = rememberNavController()
            AppTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    // Runs on every composition of the Surface. Because viewModel survives
                    // recreation, a recreated activity sees doCompleteOnCallback as true in the
                    // checks above.
                    viewModel.setDoCompleteOnCallback(true)
                    giftCardViewModel_d.setDoCompleteOnCallback(true)
                    // Takes the first gift card whose token equals OTT; with no match the Surface
                    // renders nothing.
                    val googleGiftCard = viewModel.giftCards?.value?.firstOrNull { it.oneTimeToken == OTT }
                    googleGiftCard?.let { curGG ->
                        giftCardViewModel_d.autoFillCardDetails(curGG)

                        var isAdd = viewModel.showGiftCardBarcodeFlag.value
                        // The barcode is requested only when the flag is true and the balance is
                        // positive. For example, a flag of true with a balance of 0 gives false,
                        // and a null flag gives false.
                        if (isAdd == true && curGG.balance.toDouble() > 0) {
                        } else {
                            isAdd = false
                        }

                        GiftCardEditScreen(
                            curGG,
                            giftCardViewModel_d,
                            navController,
                            isAdd == true,
                            viewModel.totpTimeStepSeconds)
                    }
                }
            }
        }

        // When the gift card view model marks a user back-out, this reports status 0 with a
        // UserCancel error and then closes.
        giftCardViewModel_d._isUserBackedCompleteOnCallbackReady.observe(this) { newValue ->
            if (newValue) {
                PaymentContext.getInstance()!!.notifyCreateCardResult(
                    PopsCreateCardResponse().apply {
                        responseStatus = 0

                        val error = Error().apply {
                            type = "UserCancel"
                        }
                        setResponseError(error)

                    }
                )
                finish()
            }
        }

        // Closes without sending any result to PaymentContext.
        giftCardViewModel_d._PelvenoPayfinishActivity.observe(this) { newValue ->
            if (newValue) {
               finish()
            }
        }
    }
}
