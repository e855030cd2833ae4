/*
 * Runs the global search screen as a Compose UI driven by GlobalSearchViewModel. The view model's
 * uiState is drawn as a search bar and a content area. Each SearchUiEvent from its uiEvents stream
 * becomes navigation, a dialog, a snackbar or a toast. Product taps go through an activity-result
 * launcher, so the product detail screen's result comes back here and either shows an add-to-order
 * snackbar or opens a combo bottom sheet. The combo sheet's visibility is local Compose state
 * shared by the result handler, the back handler and the sheet's dismiss callback.
 */
package com.belroria.pelveno.flagship.search.global.compose

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentNew
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.flagship.orderahead.categories.ui.ShowMakeItAComboModalBottomSheet
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResultContract
import com.belroria.pelveno.flagship.savings.ExtraSavingsDetailActivity
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity
import com.belroria.pelveno.flagship.search.barcode.BarcodeSearchActivity
import com.belroria.pelveno.flagship.search.global.domain.models.GlobalSearchContentState
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.savings.domain.model.toLegacySavingsModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class GlobalSearchActivity : Hilt_GlobalSearchActivity() {

    /**
     * The view model is scoped to this activity through viewModels(), so its uiState and event
     * stream survive configuration changes while the composition is rebuilt.
     */
    private val viewModel: GlobalSearchViewModel by viewModels()

    /**
     * Hilt injects this field during super.onCreate, so it is already set when the event collector
     * started from setContent uses it.
     */
    @Inject
    lateinit var promptUserActionsDialog: PromptUserActionsDialog

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Starts the scanner on top of this activity, which stays in the back stack underneath.
     */
    private fun goToBarcode() {
        val intent = Intent(this, BarcodeSearchActivity::class.java)
        startActivity(intent)
    }

    // Handles savings item click
    private fun goToSavingsDetailsScreen(
        savings: SavingsDomain,
        searchRanking: Int,
        isDuplicateClick: Boolean,
    ) {
        // Picks the detail screen by subtype: ExtraSavings opens ExtraSavingsDetailActivity, and
        // every other SavingsDomain opens SavingsDetailsActivity.
        val intent =
            if (savings is SavingsDomain.ExtraSavings) {
                Intent(this, ExtraSavingsDetailActivity::class.java)
            } else {
                Intent(this, SavingsDetailsActivity::class.java)
            }

        val bundle =
            Bundle().apply {
                // Both detail screens receive the legacy parcelable model under
                // "savingsToDetails", so the domain object is converted before it is put in the
                // bundle.
                putParcelable("savingsToDetails", savings.toLegacySavingsModel())
            }

        intent.putExtra("fromSearchKey", true)
        // Converts the zero-based list index to a one-based ranking, so the first result (index 0)
        // is sent as 1.
        intent.putExtra("product_search_ranking", searchRanking + 1)
        intent.putExtra("product_first_click", isDuplicateClick)

        intent.putExtras(bundle)

        startActivity(intent)
    }

    private fun goToShoppingList() {
        // Reads the extra from the activity's launching intent; the local val declared below
        // shadows that property only after this point.
        val globalSearchTypeKey = intent.getStringExtra("globalSearchTypeKey")
        // String?.equals returns false for a null receiver, so a missing extra falls through to
        // the result path instead of throwing.
        if (globalSearchTypeKey.equals("globalSearchTypeShopping")) {
            finish()
            return
        }

        // setResult is called before finish so the caller receives RESULT_OK along with the
        // navigation destination id it should open.
        val intent = Intent()
        intent.putExtra("doNavigateKey", R.id.shopping_list_navigation)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Dispatches the product detail result. An add-to-order result triggers haptic feedback and a
     * snackbar with a view-cart action. A combo result is handed to the caller's callback, which
     * stores it in composable state. Any other result type is only logged.
     */
    private fun handlePDPResult(
        result: PDPTemplateActivityResult,
        scope: CoroutineScope,
        snackbarState: SnackbarHostState,
        view: View,
        showComboSheet: (PDPTemplateActivityResult.ShowComboSheetResult) -> Unit,
    ) {
        when (result) {
            is PDPTemplateActivityResult.AddToOrderResult -> {
                // showSnackbar suspends until the snackbar is dismissed or its action is tapped,
                // so it runs in a coroutine from the composition's scope and is cancelled if that
                // scope leaves.
                scope.launch {
                    Utilities.handlePerformHapticFeedback(view)
                    when (
                        snackbarState
                            .showSnackbar(
                                result.toastMessage,
                                UiText.StringResource(R.string.order_favorites_view_cart).asString(this@GlobalSearchActivity),
                            )
                    ) {
                        SnackbarResult.ActionPerformed -> {
                            val cartReviewIntent = Intent(this@GlobalSearchActivity, CartReviewActivity::class.java)
                            // With SINGLE_TOP, a cart screen already at the top of the task is
                            // reused instead of being stacked a second time.
                            cartReviewIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(cartReviewIntent)
                        }

                        else -> { /* no-op */ }
                    }
                }
            }

            is PDPTemplateActivityResult.ShowComboSheetResult -> showComboSheet(result)

            else -> Timber.e("Unhandled PDP result: $result")
        }
    }

    /**
     * Logs the engagement event, then hands the deep link manager an intent whose destination URL
     * carries the URL-encoded search term. For example, "ice cream" becomes "ice%20cream".
     */
    fun onBannerClick(searchTerm: String) {
        analytics2.trackXdmEvent(
            XDMAction.InstacartEngagement(Screen.GlobalSearch, "instacart_global_search"),
        )
        val intent =
            Intent().apply {
                putExtra("deepLinkDestinationUrl", "com.example.main://instacart/store/example/s?k=${Uri.encode(searchTerm)}")
            }
        deepLinkManager.handleDeepLinkIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GlobalSearchScreen()
        }
    }

    @Composable
    private fun GlobalSearchScreen() {
        // Null means the combo sheet is hidden; a non-null result both shows the sheet and enables
        // the back handler below.
        var comboSheetResult by remember { mutableStateOf<PDPTemplateActivityResult.ShowComboSheetResult?>(null) }
        val snackbarState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val view = LocalView.current
        // A new contract object is built on each recomposition, but
        // rememberLauncherForActivityResult keeps a single registered launcher and uses the latest
        // callback.
        val contract = PDPTemplateActivityResultContract()
        val pdpLauncher =
            rememberLauncherForActivityResult(contract) {
                handlePDPResult(it, scope, snackbarState, view) { result ->
                    comboSheetResult = result
                }
            }

        // The Unit key starts collection once for as long as this composable stays in composition.
        // collectLatest cancels the handling of an earlier event when a new one arrives, so a
        // snackbar still suspended in showSnackbar is dropped when the next event comes.
        LaunchedEffect(Unit) {
            viewModel.uiEvents.collectLatest { event ->
                when (event) {
                    SearchUiEvent.BackPress -> finish()
                    SearchUiEvent.GenericErrorEvent -> Utilities.showErrorToast(context = this@GlobalSearchActivity)
                    is SearchUiEvent.LoginPromptEvent ->
                        promptUserActionsDialog.showGuestRestrictedCtaPrompt(
                            activity = this@GlobalSearchActivity,
                            from = event.from,
                            screen = Screen.GlobalSearch,
                        )

                    is SearchUiEvent.PDPNavEvent ->
                        pdpLauncher.launch(
                            PDPIntentData.from(
                                productSearch = event.productSearch,
                                searchRanking = event.index,
                                isFirstClick = event.isDuplicateClick,
                            ),
                        )

                    is SearchUiEvent.SavingsDetailsNavEvent ->
                        goToSavingsDetailsScreen(
                            savings = event.savingsDomain,
                            searchRanking = event.index,
                            isDuplicateClick = event.isDuplicateClick,
                        )

                    SearchUiEvent.ScannerNavEvent -> goToBarcode()
                    SearchUiEvent.ShoppingListNavEvent -> goToShoppingList()
                    is SearchUiEvent.WhiteLabelBannerNavEvent -> onBannerClick(event.searchTerm)
                    is SearchUiEvent.SnackbarEvent ->
                        when (
                            snackbarState.showSnackbar(
                                message = event.message.asString(this@GlobalSearchActivity),
                                actionLabel = event.action.asString(this@GlobalSearchActivity),
                            )
                        ) {
                            // The event's callback runs only when the user taps the snackbar
                            // action; dismissal or timeout does nothing.
                            SnackbarResult.ActionPerformed -> event.onAction()
                            else -> {}
                        }

                    // Uses a framework AlertDialog rather than a composable, so the dialog is not
                    // part of Compose state and closes only through its button.
                    SearchUiEvent.ClippedOutDialogEvent ->
                        AlertDialog
                            .Builder(this@GlobalSearchActivity)
                            .setTitle(R.string.savings_clipped_out_coupon_error)
                            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                            .create()
                            .show()

                    SearchUiEvent.PhoneNumberRequiredPromptEvent ->
                        promptUserActionsDialog.showUserNoPhoneNumberAlert(
                            activity = this@GlobalSearchActivity,
                        )

                    is SearchUiEvent.PrintCouponEvent -> {
                        Analytics.logEvent(this@GlobalSearchActivity, "Savings_PrintCoupon")

                        // Hands the URL to whatever app handles ACTION_VIEW for it; Uri.parse does
                        // not check the string.
                        val printIntent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))

                        startActivity(printIntent)
                    }
                }
            }
        }

        // The handler is enabled only while the combo sheet is shown, so back closes the sheet
        // first; otherwise back falls through to the default behavior, which finishes the
        // activity.
        BackHandler(enabled = comboSheetResult != null) {
            comboSheetResult = null
        }

        comboSheetResult?.let {
            ShowMakeItAComboModalBottomSheet(it, onDismiss = { comboSheetResult = null })
        }

        // The State object, not its value, is passed down, so children read it inside their own
        // composables and each recomposes when uiState changes.
        val uiState = viewModel.uiState.collectAsState()

        Scaffold(
            topBar = { renderSearchBar(uiState = uiState, activity = this) },
            snackbarHost = {
                SnackbarHost(hostState = snackbarState) { snackbarData ->
                    Snackbar(snackbarData)
                }
            },
            containerColor = Color.White,
            content = { paddingValues ->
                renderContent(
                    uiState = uiState,
                    activity = this,
                    paddingValues = paddingValues,
                )
            },
        )
    }

    @Composable
    private fun renderSearchBar(
        uiState: State<GlobalSearchUiState>,
        activity: GlobalSearchActivity,
    ) {
        // The remembered requester is the same instance attached to the search input, which lets
        // the effect below move focus into it.
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current

        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(
                        start = 12.dp,
                        top = 0.dp,
                        end = 12.dp,
                        bottom = PDLDimens.sizeSpacing04,
                    ),
            horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back arrow is hidden while the search input is active and animates back in when
            // the input becomes inactive.
            AnimatedVisibility(visible = !uiState.value.searchInputProps.isActive) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_arrow_left_24),
                    contentDescription = stringResource(id = R.string.close),
                    modifier =
                        Modifier.clickable(role = Role.Button) {
                            activity.finish()
                        },
                    tint = PDLColors.colorGreenPrimary,
                )
            }
            PDLSearchInputComponentNew(
                props = uiState.value.searchInputProps,
                focusRequester = focusRequester,
            )
        }

        // Reruns whenever isActive flips: true requests focus on the input and false clears focus,
        // so focus follows the view model's state rather than user taps alone.
        LaunchedEffect(uiState.value.searchInputProps.isActive) {
            if (uiState.value.searchInputProps.isActive) {
                focusRequester.requestFocus()
            } else {
                focusManager.clearFocus()
            }
        }

        // Reruns on every content change and tells the view model whether the suggestions screen
        // is showing. For example, switching to LoadingState reports false.
        LaunchedEffect(uiState.value.content) {
            viewModel.handleViewModelEvent(SearchViewModelEvent.SearchBarFocusChanged(uiState.value.content is GlobalSearchContentState.SearchInputState))
        }
    }

    @Composable
    private fun renderContent(
        uiState: State<GlobalSearchUiState>,
        activity: GlobalSearchActivity,
        paddingValues: PaddingValues,
    ) {
        Box(modifier = Modifier.padding(paddingValues).background(Color.White)) {
            // uiState.value.content is read through a State getter, so Kotlin cannot smart-cast
            // it, and the branches below cast it explicitly.
            when (uiState.value.content) {
                is GlobalSearchContentState.SearchInputState ->
                    SearchInputScreen(
                        suggestions = (uiState.value.content as GlobalSearchContentState.SearchInputState).suggestions,
                        onSearch = {
                            uiState.value.searchInputProps.onSearchTriggered(it)
                        },
                    )

                is GlobalSearchContentState.LoadingState -> SearchLoadingState()

                is GlobalSearchContentState.SearchResultState ->
                    SearchResultsScreen(
                        state = uiState.value.content as GlobalSearchContentState.SearchResultState,
                        eventHandler = viewModel::handleViewModelEvent,
                    )
            }
        }
    }
}
