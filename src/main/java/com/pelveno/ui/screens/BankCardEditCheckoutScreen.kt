/*
 * Renders a checkout screen for editing a bank card as one scrolling form, with the form sections
 * CardNumberPopulate, CardNickname and BillingInformation all drawing on BankCardViewModel.
 * Validation errors, loading state, the error dialog and the preferred-card flag are observed from
 * the view model's LiveData. Tapping an error scrolls to its control and focuses it through a
 * shared list of focus requesters, indexed by each error's controlIndex. On confirm, the view
 * model's current field values are copied into a new BankCardAccount and passed to
 * updateBankCardCheckout, whose callback clears the view model and navigates up. The system back
 * button, the toolbar arrow and a dismissing dialog all navigate up, and each raises
 * _isUserBackedCompleteOnCallbackReady only when doCompleteOnCallback is true.
 */
package com.pelveno.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.core.models.Address
import com.pelveno.core.models.BankCardAccount
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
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
import com.pelveno.ui.views.components.BankCardAccountItem
import com.pelveno.ui.views.components.ErrorCard
import com.pelveno.ui.views.components.PelvenoButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource

/**
 * The account is shown read-only at the top and supplies the oneTimeToken for the update;
 * isAddEnabled decides whether the preferred-card checkbox appears.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankCardEditCheckoutScreen(
    viewModel: BankCardViewModel,
    account: BankCardAccount,
    navController: NavHostController,
    checkoutRequest: CheckoutRequest,
    isAddEnabled: Boolean,
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    // The initial empty list covers the first composition, and orEmpty covers the LiveData holding
    // null, so later code can treat errors as a plain list.
    val errors = viewModel.validationErrors.observeAsState(emptyList()).value.orEmpty()

    // These thirteen requesters are shared with every form section, and an error's controlIndex
    // selects one of them, so any controlIndex must be between 0 and 12 or the lookup at the error
    // tap throws.
    val focusRequesters = remember { List(13) { FocusRequester() } }
    val coroutineScope = rememberCoroutineScope()

    val errorDialog by viewModel.errorDialogEvent.observeAsState()
    // This flag drives the confirm button's loading state.
    val isLoading by viewModel._isRefreshing.observeAsState(false)
    val scrollState = rememberLazyListState()
    // This guard stops the toolbar arrow from running its back steps twice if it is tapped again
    // while navigation is in progress.
    var isScreenBacked by remember { mutableStateOf(false) }
    val isAccountSelected by viewModel.isDefaultAccountFlag.observeAsState()
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // The callback is remembered so the same instance is added and later removed. It is created
    // enabled, so while registered it takes the system back press and runs the same steps as the
    // toolbar arrow.
    val onBackPressedCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.clearData()
                navController.navigateUp()
                // User Backed out
                viewModel.doCompleteOnCallback.let {
                    // A null value counts as false, so the ready flag is raised only when
                    // completion-on-callback is explicitly on.
                    if (it.value == true) {
                        viewModel._isUserBackedCompleteOnCallbackReady.value = true
                    }
                }
            }
        }
    }

    // Register back press handler
    DisposableEffect(lifecycleOwner) {
        // Passing the lifecycle owner makes the dispatcher run this callback only while that
        // lifecycle is at least started.
        backPressedDispatcher?.addCallback(lifecycleOwner, onBackPressedCallback)
        onDispose {
            // Removing the callback on dispose, or when the owner key changes, means a screen that
            // has left composition no longer intercepts back presses.
            onBackPressedCallback.remove()
        }
    }

    val titleFocusRequester = remember { FocusRequester() }

    // After 300 ms, focus moves to the title heading so focus starts at the top of the screen.
    LaunchedEffect(Unit) {
        delay(300L)
        titleFocusRequester.requestFocus()
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.POPS_title_checkout),
                        modifier = Modifier.focusRequester(titleFocusRequester).focusable(true).semantics(false) {
                            // Marking the title as a heading lets screen readers announce it as
                            // one, and mergeDescendants is false.
                            heading()
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = replyTypography.headlineMedium
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            // Ignore repeated taps once navigation back has started
                            if (!isScreenBacked) {
                                // The flag is set before navigating, so a repeated tap during the
                                // transition is ignored.
                                isScreenBacked = true
                                viewModel.clearData()
                                navController.navigateUp()
                                if (viewModel.doCompleteOnCallback.value == true) {
                                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                }
                            }
                        }
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(Color.White, Color.White, Color.Black),
                scrollBehavior = scrollBehavior
            )
        },
        content = { innerPadding: PaddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(1.0f),
                state = scrollState,
                contentPadding = innerPadding,
                verticalArrangement = Arrangement.spacedBy(spacingAfterInput)
            ) {
                // The whole form lives in this single lazy item.
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth(1.0f).padding(spacingAfterInput)
                    ) {
                        if (!errors.isNullOrEmpty()) {
                            // The effect is keyed on the error list, so each new set of errors
                            // scrolls back to the top, where the ErrorCard sits.
                            LaunchedEffect(errors) {
                                scrollState.animateScrollToItem(0)
                            }
                            // The lambda receives the position of the tapped error in the list,
                            // and that position is checked against the list size before it is
                            // used.
                            ErrorCard(stringResource(R.string.pops_error_alert_title), errors) { index ->
                                if (index < errors.size) {
                                    if (errors.isNotEmpty()) {
                                        coroutineScope.launch {
                                            // For example, an error with controlIndex 4 scrolls to
                                            // item 4 and then focuses focusRequesters[4]. Focus is
                                            // requested only after the scroll animation has
                                            // finished, because both run in the same coroutine.
                                            val controlIndex = errors[index].controlIndex
                                            scrollState.animateScrollToItem(controlIndex)
                                            focusRequesters[controlIndex].requestFocus()
                                        }
                                    }
                                }
                            }
                            Spacer(Modifier.padding(spacingAfterInput))
                        }
                        // The empty click handler makes the card display-only.
                        BankCardAccountItem(account, {})
                        Spacer(Modifier.padding(spacingAfterInput))
                        // Each section receives the full requester list and attaches its own
                        // indexes from it.
                        CardNumberPopulate(viewModel, focusRequesters)
                        Spacer(Modifier.padding(spacingAfterInput))
                        CardNickname(viewModel, focusRequesters)
                        Spacer(Modifier.padding(spacingAfterInput))
                        BillingInformation(LocalContext.current, viewModel, focusRequesters, false)
                        Spacer(Modifier.padding(spacingAfterInput))
                        if (isAddEnabled) {
                            // The whole row is toggleable, so tapping the label also toggles the
                            // checkbox. A null flag is shown as unchecked.
                            Row(
                                modifier = Modifier.fillMaxWidth(1.0f).toggleable(
                                    isAccountSelected ?: false,
                                    role = Role.Checkbox
                                ) {
                                    // The choice is written straight into the view model, where
                                    // the confirm button reads it.
                                    viewModel.isDefaultAccountFlag.value = it
                                },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // onCheckedChange is null, so the checkbox does not handle clicks
                                // itself; the row handles them and is exposed as a single
                                // checkbox.
                                Checkbox(
                                    checked = isAccountSelected ?: false,
                                    onCheckedChange = null
                                )
                                Spacer(Modifier.padding(spacingAfterInput))
                                Text(
                                    text = stringResource(R.string.pops_preferred_card),
                                    style = replyTypography.titleMedium
                                )
                            }
                        }
                        CheckoutCardLegal()
                        Spacer(Modifier.padding(spacingAfterInput))
                        PelvenoButton(
                            buttonTitle = stringResource(R.string.POPS_btn_confirm),
                            isLoading = isLoading,
                            onClick = {
                                val updatedAccount = BankCardAccount().apply {
                                    billingAddress = Address().apply {
                                        addressLine1 = viewModel.address1.value
                                        addressLine2 = viewModel.address2.value
                                        city = viewModel.cityName.value
                                        state = viewModel.stateCode.value
                                        postalCode = viewModel.zipCode.value
                                        country = viewModel.countryCode.value
                                    }
                                    billingPhoneNumber = viewModel.phoneNumber.value
                                    expirationDate = viewModel.expDate.value
                                    firstName = viewModel.first.value
                                    lastName = viewModel.last.value
                                    oneTimeToken = account.oneTimeToken
                                    cardDescription = viewModel.cardNickname.value
                                    // The flag is read even when the checkbox row is hidden, so
                                    // the view model's current value is sent either way.
                                    defaultAccountFlag = viewModel.isDefaultAccountFlag.value
                                }
                                viewModel.updateBankCardCheckout(checkoutRequest, updatedAccount) {
                                    viewModel.clearData()
                                    navController.navigateUp()
                                }
                            }
                        )
                    }
                    Spacer(Modifier.padding(spacingAfterInput))
                    // The dialog is shown while errorDialogEvent holds a pair, whose first and
                    // second values are passed as the third and fourth arguments.
                    errorDialog?.let { dialog ->
                        AlertDialogPopUpConfirm(
                            {
                                // When dismissOnAction is true, confirming leaves the screen, and
                                // unlike the back paths it does not call clearData. Otherwise the
                                // dialog is only closed.
                                if (viewModel.dismissOnAction.value == true) {
                                    navController.navigateUp()
                                    if (viewModel.doCompleteOnCallback.value == true) {
                                        viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                    }
                                } else {
                                    // Clearing the event makes errorDialog null, so the let block
                                    // stops drawing the dialog.
                                    viewModel.errorDialogEvent.value = null
                                }
                            },
                            stringResource(R.string.POPS_btn_ok),
                            dialog.first,
                            dialog.second,
                            Icons.Filled.Warning
                        )
                    }
                }
            }
        }
    )
}

/**
 * This composable lambda draws the back arrow with a localized content description and the theme's
 * primary color as its tint.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}
