/*
 * Shows an edit form for one saved bank card, with a collapsing top bar, a validation error
 * summary, the form sections, a default-card toggle, a submit button and a delete confirmation
 * dialog. Form values live in the BankCardViewModel's LiveData fields. On submit they are copied
 * into a new BankCardAccount and passed to updateBankCard. Every way off the screen (system back,
 * top-bar back, error dialog dismissal, delete) pops the NavController back stack. All of them
 * except the update callback also set _isUserBackedCompleteOnCallbackReady whenever
 * doCompleteOnCallback is true.
 */
package com.pelveno.ui.screens

import androidx.activity.OnBackPressedCallback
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import com.pelveno.core.models.Address
import com.pelveno.core.models.BankCardAccount
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.views.components.AlertDialogPopUpConfirm
import com.pelveno.ui.views.components.AlertDialogPopUpConfirmDismissNoIcon
import com.pelveno.ui.views.components.BankCardAccountItem
import com.pelveno.ui.views.components.ErrorCard
import com.pelveno.ui.views.components.PelvenoButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Takes the card being edited only to display it, read its CVD and expiry flags, and supply its
 * oneTimeToken and description. Every edited value is read back from the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankCardEditScreen(viewModel: BankCardViewModel, navController: NavController, account: BankCardAccount) {

    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // Thirteen requesters are shared with the form sections, and an error's controlIndex indexes
    // this list directly. That index must therefore stay between 0 and 12, or the error-tap
    // handler throws IndexOutOfBoundsException.
    val focusRequesters = remember { List(13) { FocusRequester() } }

    val listState = rememberLazyListState()
    // observeAsState starts from an empty list, and orEmpty turns a null value into an empty list,
    // so the code below never handles null.
    val validationErrors = viewModel.validationErrors.observeAsState(emptyList()).value.orEmpty()
    val errorDialogEvent by viewModel.errorDialogEvent.observeAsState()

    // Drives the submit button's loading state and counts as false until the LiveData first emits.
    val isLoading by viewModel._isRefreshing.observeAsState(false)
    val isDefaultAccount by viewModel.isDefaultAccountFlag.observeAsState()

    // Only the top-bar back icon reads and sets this flag, so a second tap during the pop does
    // nothing. The system back callback has no such guard.
    var isScreenBacked by remember { mutableStateOf(false) }

    var showDialog by remember { mutableStateOf(false) }

    val coroutineScope = rememberCoroutineScope()

    // Runs on every recomposition rather than in an effect. While the card requires CVD
    // verification and no security code is entered, it keeps setting the error flag to true.
    // Nothing here resets it.
    if (account.verifyCvdFlag == true && viewModel.securityCode.value.isNullOrEmpty()) {
        viewModel.securityCodeError.value = true
    }
    // Keyed on account, so the expiry error is raised once per account object instead of on every
    // recomposition.
    LaunchedEffect(account) {
        if (account.expired == true) {
            viewModel.expDateError.value = true
        }
    }

    // If no dispatcher owner is present, this is null, no callback is registered and system back
    // keeps its default behaviour.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so the same instance that is added below is the one later removed. It captures
    // viewModel and navController from the first composition.
    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.clearData()
                navController.popBackStack()

                // Checked after the pop, and sets the readiness flag only when
                // doCompleteOnCallback is true.
                if(viewModel.doCompleteOnCallback.value == true){
                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                }
            }
        }
    }
    // Registering with the lifecycle owner limits the callback to the owner's started state.
    // onDispose also removes it when the screen leaves composition or the owner changes.
    DisposableEffect(lifecycleOwner) {
        backDispatcher?.addCallback(lifecycleOwner, backCallback)

        onDispose {
            backCallback.remove()
        }
    }
    val titleFocusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        // Move focus to the title shortly after the screen appears
        delay(300)
        // The title Text below carries this requester and is focusable and marked as a heading, so
        // focus, and any screen reader following it, starts on the screen title.
        titleFocusRequester.requestFocus()
    }


    // The nestedScroll connection lets the list's scrolling collapse the medium top bar, up to its
    // collapsed height, through exitUntilCollapsedScrollBehavior.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            MediumTopAppBar(
                title = {
                        val titleResource = stringResource(id =  R.string.pops_title_activity_edit_card)

                        Text(text = titleResource,
                        modifier = Modifier
                            .focusRequester(titleFocusRequester)
                            .focusable(true)
                            .semantics { heading() },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = replyTypography.headlineMedium)
                },
                navigationIcon = {
                    IconButton(onClick = {
                        if (!isScreenBacked) {
                            // The flag is set before popping so that a repeated tap cannot pop a
                            // second destination.
                            isScreenBacked = true
                            viewModel.clearData()
                            navController.popBackStack()

                            if(viewModel.doCompleteOnCallback.value == true){
                                viewModel._isUserBackedCompleteOnCallbackReady.value = true
                            }
                        }
                    }) {
                        // backNavigationIcon and removeIcon are composable lambdas defined at the
                        // end of the file and invoked as functions.
                        backNavigationIcon()
                    }
                },
                actions = {
                    IconButton(onClick = {
                        showDialog = true
                    }) {

                        removeIcon()
                    }
                },
                colors = TopAppBarDefaults.mediumTopAppBarColors(
                    containerColor = Color.White,
                    scrolledContainerColor = Color.White,
                    titleContentColor = Color.Black
                ),
                scrollBehavior = scrollBehavior
            )
        },
        content =  {
            innerPadding ->

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = innerPadding,
                verticalArrangement = Arrangement.spacedBy(spacingAfterInput)
            ) {
                // The whole form is one lazy item, so the screen scrolls as a single block inside
                // the LazyColumn.
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(spacingAfterInput)
                    ) {
                        // validationErrors is never null after orEmpty, so this check is just a
                        // non-empty test.
                        if (!validationErrors.isNullOrEmpty()) {
                                // Keyed on the list itself, so each new set of errors scrolls the
                                // list back to the top, where the error card sits.
                                LaunchedEffect(validationErrors) {
                                    listState.animateScrollToItem(0)
                                }
                                val errorTitle =
                                    stringResource(id =  R.string.pops_error_alert_title)
                                // The callback receives the position of the tapped error. For
                                // example, tapping the second error whose controlIndex is 4
                                // scrolls to index 4 and requests focus on focusRequesters[4],
                                // which one of the form sections must have attached to a field.
                                ErrorCard(errorTitle, validationErrors) { index ->
                                    if (index < validationErrors.size) {
                                        if (validationErrors.isNotEmpty()) {
                                            // Runs in a coroutine because animateScrollToItem
                                            // suspends. Focus is requested only after the scroll
                                            // animation returns.
                                            coroutineScope.launch {
                                                val control =
                                                    validationErrors[index].controlIndex
                                                listState.animateScrollToItem(control)
                                                focusRequesters[control].requestFocus()
                                            }
                                        }
                                    }
                                }
                                Spacer(Modifier.padding(spacingAfterInput))
                            }

                        // The account summary is display only; its click handler does nothing.
                        BankCardAccountItem(account, onClick = {

                        })

                        Spacer(Modifier.padding(spacingAfterInput))

                        // Each section receives the same requester list, so error taps can move
                        // focus into its fields.
                        CardNumberPopulate(viewModel, focusRequesters)

                        Spacer(Modifier.padding(spacingAfterInput))

                        CardNickname(viewModel, focusRequesters)

                        Spacer(Modifier.padding(spacingAfterInput))

                        // The billing section is given the current Context, read during
                        // composition.
                        BillingInformation(LocalContext.current, viewModel, focusRequesters)

                        Spacer(Modifier.padding(spacingAfterInput))

                        // The whole row is toggleable with the Checkbox role, and the Checkbox's
                        // onCheckedChange is null. Taps anywhere on the row flip the view model
                        // flag, and accessibility treats the row as one checkbox.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .toggleable(
                                    value = isDefaultAccount ?: false,
                                    role = Role.Checkbox,
                                    onValueChange = { newValue ->
                                        viewModel.isDefaultAccountFlag.value = newValue
                                    }
                                ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A null default flag is shown as unchecked, as it is in the
                            // toggleable above.
                            Checkbox(checked = isDefaultAccount ?: false, onCheckedChange = null)

                            Spacer(Modifier.padding(spacingAfterInput))

                            Text(
                                text = stringResource(id =  R.string.pops_preferred_card),
                                style = replyTypography.titleMedium
                            )
                        }

                        RowLegalText(
                            stringResource(R.string.pops_add_card_section_disclaimer),
                            stringResource(R.string.pops_add_card_section_disclaimer_link)
                        )

                        Spacer(Modifier.padding(spacingAfterInput))

                        // The button shows loading state from _isRefreshing. Tapping it sends a
                        // newly built BankCardAccount instead of the displayed one.
                        PelvenoButton(
                            buttonTitle = stringResource(id =  R.string.pops_edit_card_button),
                            isLoading = isLoading,
                            onClick = {
                                viewModel.updateBankCard(
                                    BankCardAccount().apply {
                                        // The billing address is rebuilt entirely from the view
                                        // model's address fields.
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
                                        // This is the only value copied from the displayed
                                        // account. Every other field comes from the edited form
                                        // state.
                                        oneTimeToken = account.oneTimeToken
                                        cardDescription = viewModel.cardNickname.value
                                        defaultAccountFlag = viewModel.isDefaultAccountFlag.value
                                    },
                                    onDismiss = {
                                        viewModel.clearData()
                                        navController.popBackStack()
                                    }
                                )
                            },
                        )

                        Spacer(Modifier.padding(spacingAfterInput))

                        // errorDialogEvent is a pair whose first value is the dialog title and
                        // second the description. The non-null assertions below follow this null
                        // check within the same composition.
                        if (errorDialogEvent != null) {
                            AlertDialogPopUpConfirm(onDismiss = {
                                if (viewModel.dismissOnAction.value == true) {
                                    navController.popBackStack()

                                    if (viewModel.doCompleteOnCallback.value == true) {
                                        viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                    }
                                } else {
                                    viewModel.errorDialogEvent.value = null
                                }
                            },
                                buttonText = stringResource(id = R.string.POPS_btn_ok),
                                title = errorDialogEvent!!.first,
                                description = errorDialogEvent!!.second,
                                icon = Icons.Filled.Warning
                            )
                        }
                    }
                }
            }

            if (showDialog) {

                // Confirming calls deleteCard with the navigation as its onDismiss, then hides the
                // dialog immediately; the pop happens only when deleteCard invokes that callback.
                // The message fills the card's description into the confirmation text with
                // String.format.
                AlertDialogPopUpConfirmDismissNoIcon(
                    onClickDismiss = { showDialog = false },
                    onClickConfirm = {
                        viewModel.deleteCard(account, onDismiss = {
                            navController.popBackStack()

                            if(viewModel.doCompleteOnCallback.value == true){
                                viewModel._isUserBackedCompleteOnCallbackReady.value = true
                            }
                        })
                        showDialog = false
                    },
                    btnCancel = stringResource(id = R.string.pops_yes),
                    btnConfirm = stringResource(id = R.string.pops_no),
                    title =stringResource(id = R.string.pops_remove),
                    message = String.format(stringResource(id = R.string.POPS_confirm_remove_card), account.cardDescription)
                )
            }
        }
    )
}

/**
 * Held as a composable lambda, so the top bar can invoke it like a function. The content
 * description gives screen readers a label, and the tint follows the theme's primary colour.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * A fixed 25 by 20 dp size with ContentScale.Fit keeps the trash drawable inside that box at its
 * own aspect ratio. The remove string serves as the screen-reader label.
 */
private val removeIcon = @Composable {
    Image(
        painter = painterResource(id = R.drawable.pops_trash),
        contentDescription = stringResource(id = R.string.pops_remove),
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .padding(1.dp)
            .width(25.dp)
            .height(20.dp)
    )
}
