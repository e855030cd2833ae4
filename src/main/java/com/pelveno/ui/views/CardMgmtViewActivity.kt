/*
 * Hosts the card management flow. It builds its view model through CardMgmtViewModelFactory and
 * reads the starting request from intent extras along one of two paths. It then renders the
 * navigation graph with an error dialog above it. The same view model is shared by the Compose
 * content and by the session-expiry observer. Its request, system id and product id are set in
 * onCreate before setContent runs.
 */
package com.pelveno.ui.views

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import com.google.gson.Gson
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.core.models.PopsCreateSessionRequest
import com.pelveno.ui.theme.TextColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import com.pelveno.internal.internal.PaymentContext
import androidx.compose.material3.Surface
import com.pelveno.internal.internal.ViewModelProviderImpl
import androidx.compose.foundation.layout.fillMaxWidth
import com.pelveno.internal.internal.getCanonicalName
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import com.pelveno.ui.navigation.Navigation
import com.pelveno.ui.theme.AppTheme
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.views.components.AlertDialogPopUpConfirm

class CardMgmtViewActivity: BaseViewActivity() {

    private var bundle: PopsCreateSessionRequest? = null
    private lateinit var cardMgmtViewModel: CardMgmtViewModel


    /**
     * Shows a confirm dialog for the latest error event, split into a title and message pair,
     * while showDialog is true. Dismissing sets showDialog to false, which hides the dialog until
     * something sets it true again.
     */
    @Composable
    fun ShowErrorDialog(viewModel: CardMgmtViewModel) {
        // A showDialog with no value yet counts as true, so the first error event is shown without
        // anyone enabling it.
        val showDialog =
            viewModel.showDialog.observeAsState(true)
        val errorDialogEvent by viewModel.errorDialogEvent.observeAsState()
        errorDialogEvent?.let { (title, message) ->
            if (showDialog.value) {
                AlertDialogPopUpConfirm(
                    onDismiss = {
                        viewModel.showDialog.value = false
                    },
                    buttonText = stringResource(R.string.POPS_btn_ok),
                    title = title,
                    description = message,
                    contentColor = TextColor
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hide top nav header
        supportActionBar?.hide()

        val factory = CardMgmtViewModelFactory(application)
        val viewModelProvider = ViewModelProviderImpl(viewModelStore, factory, defaultViewModelCreationExtras)

        // Initialize the ViewModel using the factory
        val modelClass = CardMgmtViewModel::class
        // The key follows androidx's default-key format, built from the class's canonical name. A
        // class without one, such as a local or anonymous class, is rejected here.
        val canonicalName = getCanonicalName(modelClass)
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        cardMgmtViewModel = viewModelProvider.getViewModel(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
            modelClass
        )


        // Stays false unless a path completes. For example, UI-Code 1 with request and systemid
        // but no Productline leaves it false.
        var isActivityStartedCorrectly = false

        // This Card MGMT flow can be started either by passing a PopsCreateSessionRequest object
        // or by providing a request, a SystemID and a productId string
        intent.extras?.let { extras ->
            val showUI = extras.getInt("UI-Code", 1)
            // UI-Code defaults to 1 when absent, so the separate-extras path is the default. Any
            // other value parses the request string as JSON.
            if (showUI != 1){
                val requestString = extras.getString("request")
                // Gson yields null for a missing request string, and then the let block below is
                // skipped.
                bundle = Gson().fromJson(requestString, PopsCreateSessionRequest::class.java)
                // The request carries the system and product ids that the other path reads from
                // their own extras.
                bundle?.let {
                    cardMgmtViewModel.fetchData(requestString!!)
                    cardMgmtViewModel._systemId.value = it.systemId
                    cardMgmtViewModel._productId.value = it.productType
                }
                // On this path the flag is set whether or not parsing produced a request.
                isActivityStartedCorrectly = true
            }
            else{
                extras.getString("request")?.let {
                    cardMgmtViewModel.fetchData(it, )
                }
                extras.getString("systemid")?.let {
                    cardMgmtViewModel._systemId.value = it
                }

                extras.getString("Productline")?.let {
                    cardMgmtViewModel._productId.value = it
                    // Only Productline sets the flag on this path, so request and systemid are
                    // optional here.
                    isActivityStartedCorrectly = true
                }
            }
        }

        if (!isActivityStartedCorrectly) {
            Log.d("CardMgmtViewActivity", "onCreate: no intent extras")

            // Close the activity with the SDK because the intent extras are missing or incomplete
            val paymentContext: PaymentContext? = PaymentContext.getInstance()
            paymentContext!!.finishManageCards()

            // finish does not end onCreate, so the content and observer below are still set up.
            finish()
        }

        setContent {
            AppTheme {
                Surface(
                    color = MaterialTheme.colorScheme.background,
                    modifier = Modifier.fillMaxWidth(1f)
                ) {
                    // now show the nav controller
                    Navigation(application, cardMgmtViewModel)
                    // Composed after Navigation in the same Surface, so the dialog is drawn above
                    // the navigation content.
                    ShowErrorDialog(cardMgmtViewModel)
                }
            }
        }

        // when sessionExpired boolean becomes true,
        // cards are fetched again
        cardMgmtViewModel.isSessionExpired.observe(this) {
            if(it){
                cardMgmtViewModel.getCardsRefresh()
            }
        }
    }
}
