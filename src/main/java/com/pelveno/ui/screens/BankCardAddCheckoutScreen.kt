/*
 * Shows a checkout form for adding a bank card: a scaffold with a pinned top bar and one lazy-list
 * item holding the error card, the field groups, two optional checkboxes, legal text and a confirm
 * button. Most state lives in BankCardViewModel, whose LiveData is observed as Compose state, and
 * the checkboxes and error dialog write straight back to it. Confirm hands the given
 * CheckoutRequest to addBankCardCheckout. Leaving by system back, the top bar arrow or a
 * dismissing error dialog pops the back stack and, when doCompleteOnCallback is true, sets
 * _isUserBackedCompleteOnCallbackReady.
 */
package com.pelveno.ui.screens

import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.OnlinePayments.models.CheckoutRequest
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.views.components.AlertDialogPopUpConfirm
import com.pelveno.ui.views.components.ErrorCard
import com.pelveno.ui.views.components.PelvenoButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The caller's isAddEnabled decides whether the preferred-card and save-card rows are shown;
 * checkoutRequest is only read when Confirm is tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankCardAddCheckoutScreen(
    viewModel: BankCardViewModel,
    navController: NavHostController,
    checkoutRequest: CheckoutRequest,
    isAddEnabled: Boolean,
) {
    // Pinned behaviour keeps the bar on screen; its nestedScrollConnection, attached to the
    // Scaffold below, lets list scrolling reach the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    val listState = rememberLazyListState()
    // Starts from an empty list, so the error card stays hidden until the view model posts errors.
    val validationError = viewModel.validationErrors.observeAsState(emptyList())
    // Thirteen requesters are passed to CardNumber, CardNickname and BillingInformation; remember
    // keeps the same instances across recompositions, so an error's controlIndex always picks the
    // same requester.
    val focusRequesters = remember { List(13) { FocusRequester() } }
    // The scope is remembered, so coroutines launched from error taps share one scope.
    val coroutineScope = rememberCoroutineScope()
    val errorDialogEvent = viewModel.errorDialogEvent.observeAsState()
    // With no value posted yet the button gets false, so it starts out of the loading state.
    val isLoading = viewModel._isRefreshing.observeAsState(false)
    // Set on the first arrow tap and never reset here, so it stays true for the life of this
    // composition.
    val isScreenBacked = remember { mutableStateOf(false) }
    // These two flags start as null until the view model posts a value; the rows below read null
    // as unchecked.
    val isDefaultAccount = viewModel.isDefaultAccountFlag.observeAsState()
    val isSaveAccountFlag = viewModel.isSaveAccountFlag.observeAsState()
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    // Null when no dispatcher owner is provided, in which case the safe calls below skip
    // registering the callback.
    val onBackPressedDispatcher = dispatcherOwner?.onBackPressedDispatcher

    val lifecycleOwner = LocalLifecycleOwner.current
    // Created once per composition and enabled from the start, so it takes system back presses
    // while registered; unlike the arrow it has no repeat guard.
    val callback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.clearData()
                navController.navigateUp()
                // Only an explicit true sets the ready flag; false or null leaves it untouched.
                if (viewModel.doCompleteOnCallback.value == true) {
                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                }
            }
        }
    }
    // Keyed on the lifecycle owner: if the owner changes, the old registration is removed and the
    // callback is added again for the new one, and leaving composition removes it entirely.
    DisposableEffect(lifecycleOwner) {
        onBackPressedDispatcher?.addCallback(lifecycleOwner, callback)
        onDispose {
            callback.remove()
        }
    }

    val titleFocusRequester = remember { FocusRequester() }
    // The key never changes, so this runs once when the screen enters composition and the title
    // gets focus 300 ms later.
    LaunchedEffect(titleFocusRequester) {
        // Move focus to the title after a short delay
        delay(300L)
        titleFocusRequester.requestFocus()
    }

    // The title Text is marked as a heading in semantics and is made focusable so that it can take
    // the focus request above.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            val barColor = Color.White
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.POPS_title_checkout),
                        modifier = Modifier.focusRequester(titleFocusRequester).focusable(true).semantics(false) { heading() },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = replyTypography.headlineMedium
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            // Ignore repeated back taps
                            if (!isScreenBacked.value) {
                                // Set before navigating, so a second tap during the exit finds
                                // true and does nothing.
                                isScreenBacked.value = true
                                // Clearing happens before navigateUp, matching the system back
                                // path, so the view model is reset whichever way the user leaves.
                                viewModel.clearData()
                                navController.navigateUp()
                                if (viewModel.doCompleteOnCallback.value == true) {
                                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                }
                            }
                        }
                    ) {
                        backNavigationIcon()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(barColor, barColor, Color.Black),
                scrollBehavior = scrollBehavior
            )
        },
        content = { innerPadding: PaddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(1.0f),
                state = listState,
                contentPadding = innerPadding,
                verticalArrangement = Arrangement.spacedBy(spacingAfterInput)
            ) {
                // All content sits in this single item, so the whole form scrolls as one block.
                item {
                    // Column holding the form fields
                    Column(modifier = Modifier.fillMaxWidth(1.0f).padding(spacingAfterInput)) {
                        // Non-null from the initial empty list, but isNullOrEmpty also covers a
                        // null posted by the view model.
                        val errors = validationError.value
                        if (!errors.isNullOrEmpty()) {
                            // The current error list is the effect's key, so each new list of
                            // errors brings the top of the list, and the card, back into view.
                            LaunchedEffect(validationError.value) {
                                // Scroll to the top so the error card is visible
                                listState.animateScrollToItem(0)
                            }
                            // The callback gets the tapped error's position; the bounds check
                            // drops taps whose index is past the list as it is now.
                            ErrorCard(stringResource(R.string.pops_error_alert_title), validationError.value.orEmpty()) { index: Int ->
                                if (index < validationError.value.orEmpty().size) {
                                    if (validationError.value.orEmpty().isNotEmpty()) {
                                        // Launched in the remembered scope because
                                        // animateScrollToItem suspends and this callback is not a
                                        // coroutine.
                                        coroutineScope.launch {
                                            // Scroll to the failing field and focus it
                                            val controlIndex = validationError.value.orEmpty()[index].controlIndex
                                            // The same controlIndex selects the scroll target and
                                            // the requester, e.g. an error with controlIndex 5
                                            // scrolls to item 5 and focuses focusRequesters[5].
                                            listState.animateScrollToItem(controlIndex)
                                            // The list is read again inside the coroutine, so the
                                            // index is taken from the errors current when it runs.
                                            focusRequesters[controlIndex].requestFocus()
                                        }
                                    }
                                }
                            }
                            Spacer(Modifier.padding(spacingAfterInput))
                        }
                        CardNumber(viewModel, focusRequesters, navController)
                        Spacer(Modifier.padding(spacingAfterInput))
                        CardNickname(viewModel, focusRequesters)
                        Spacer(Modifier.padding(spacingAfterInput))
                        BillingInformation(LocalContext.current, viewModel, focusRequesters)
                        Spacer(Modifier.padding(spacingAfterInput))
                        // When isAddEnabled is false neither row is composed, and both flags keep
                        // whatever value the view model holds.
                        if (isAddEnabled) {
                            // Row: preferred card checkbox
                            Row(
                                modifier = Modifier.fillMaxWidth(1.0f).toggleable(
                                    isDefaultAccount.value ?: false,
                                    role = Role.Checkbox
                                ) { checked: Boolean -> viewModel.isDefaultAccountFlag.value = checked },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // onCheckedChange is null, so the Checkbox only shows the state;
                                // the toggleable Row takes the tap and makes the whole row one
                                // accessible checkbox.
                                Checkbox(checked = isDefaultAccount.value ?: false, onCheckedChange = null)
                                Spacer(Modifier.padding(spacingAfterInput))
                                Text(text = stringResource(R.string.pops_preferred_card), style = replyTypography.titleMedium)
                            }

                            // Row: save card checkbox
                            Row(
                                modifier = Modifier.fillMaxWidth(1.0f).toggleable(
                                    isSaveAccountFlag.value ?: false,
                                    role = Role.Checkbox
                                ) { checked: Boolean -> viewModel.isSaveAccountFlag.value = checked },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Same pattern as the preferred-card row: the Row writes
                                // isSaveAccountFlag and this Checkbox only mirrors it.
                                Checkbox(checked = isSaveAccountFlag.value ?: false, onCheckedChange = null)
                                Spacer(Modifier.padding(spacingAfterInput))
                                Text(text = stringResource(R.string.POPS_save_card_checkbox), style = replyTypography.titleMedium)
                            }
                        }
                        CheckoutCardLegal()
                        Spacer(Modifier.padding(spacingAfterInput))
                        PelvenoButton(
                            buttonTitle = stringResource(R.string.POPS_btn_confirm),
                            isLoading = isLoading.value ?: false,
                            onClick = {
                                viewModel.addBankCardCheckout(checkoutRequest) {
                                    // This lambda runs only when addBankCardCheckout calls it; it
                                    // clears and navigates up but does not set
                                    // _isUserBackedCompleteOnCallbackReady.
                                    viewModel.clearData()
                                    navController.navigateUp()
                                }
                            }
                        )
                    }
                    Spacer(Modifier.padding(spacingAfterInput))
                    // The dialog is drawn only while the event is non-null.
                    errorDialogEvent.value?.let { dialogEvent ->
                        AlertDialogPopUpConfirm(
                            {
                                // When dismissOnAction is true, OK leaves the screen without
                                // clearData and leaves the event as it is; any other value keeps
                                // the user on the form.
                                if (viewModel.dismissOnAction.value == true) {
                                    navController.navigateUp()
                                    if (viewModel.doCompleteOnCallback.value == true) {
                                        viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                    }
                                } else {
                                    // Setting the event to null is what removes the dialog, since
                                    // the observed value then fails the let above on the next
                                    // recomposition.
                                    viewModel.errorDialogEvent.value = null
                                }
                            },
                            stringResource(R.string.POPS_btn_ok),
                            dialogEvent.first,
                            dialogEvent.second,
                            Icons.Filled.Warning
                        )
                    }
                }
            }
        }
    )
}

/**
 * Stored as a composable lambda and invoked as backNavigationIcon() inside the IconButton; the
 * mirrored arrow flips in right-to-left layouts, and the content description gives screen readers
 * a label.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}
