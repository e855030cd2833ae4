/*
 * Builds the add-card form as one scrolling column: an error summary, card number, nickname and
 * billing inputs, a default-card toggle, a disclaimer and a submit button. All of it reads and
 * writes state on the shared BankCardViewModel. Validation errors arrive as LiveData, and tapping
 * one scrolls to and focuses its input through a list of focus requesters that the child input
 * composables also receive. Leaving by system back, the toolbar arrow or a successful add clears
 * the view model's data and pops the back stack, while a dismissing error dialog only pops. System
 * back, the arrow and that dialog path also set _isUserBackedCompleteOnCallbackReady when
 * doCompleteOnCallback is true.
 */
@file:JvmName("BankCardAddScreenKt")

package com.pelveno.ui.screens

import android.util.Log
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.pelveno.OnlinePayments.mobilesdk.R
import androidx.compose.material.icons.filled.Warning
import androidx.navigation.NavController
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.views.components.AlertDialogPopUpConfirm
import com.pelveno.ui.views.components.ErrorCard
import com.pelveno.ui.views.components.PelvenoButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes the view model that owns all form state and the NavController used to leave the screen;
 * every exit path ends in popBackStack on this controller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankCardAddScreen(
    viewModel: BankCardViewModel,
    navController: NavController,
) {

    // Runs in the composable body, so it logs again on every recomposition, not only when the
    // screen first appears.
    Log.d("BankCardAddScreen", "Session ID: ${viewModel.transRefId}")

    // Pinned behavior keeps the bar in place; its container may switch to scrolledContainerColor,
    // but both colors are white below, so no change shows.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        rememberTopAppBarState(),
    )
    val listState = rememberLazyListState()
    // observeAsState supplies an empty list before the first value and orEmpty covers a null
    // value, so later code always sees a list, and an empty list hides the error card.
    val validationError = viewModel.validationErrors.observeAsState(emptyList()).value.orEmpty()
    // Remembered once and shared with CardNumber, CardNickname and BillingInformation; each
    // validation error's controlIndex indexes this list, so it must lie in 0 to 12, otherwise the
    // lookup throws.
    val focusRequesters = remember { List(13) { FocusRequester() } }
    val coroutineScope = rememberCoroutineScope()
    val errorDialogEvent by viewModel.errorDialogEvent.observeAsState()
    // Passed to the submit button as its loading state while the view model reports a refresh in
    // progress.
    val isLoading by viewModel._isRefreshing.observeAsState(false)
    // Guards the toolbar arrow so a second quick tap before the pop completes does not clear data
    // or pop the back stack again.
    var isScreenBacked by remember { mutableStateOf(false) }
    // Nullable LiveData value; null is treated as unchecked in the row and checkbox below.
    val isDefaultAccount by viewModel.isDefaultAccountFlag.observeAsState()

    // Backpress handling
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so the same instance is added in the effect and removed on dispose; constructed
    // enabled, so it takes every back press while registered.
    val callback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.clearData()
                navController.popBackStack()
                // Read after the pop; when the view model is set to complete on callback, this
                // flag tells it the user left by going back.
                if(viewModel.doCompleteOnCallback.value == true) viewModel._isUserBackedCompleteOnCallbackReady.value = true
            }
        }
    }
    // Keyed on the lifecycle owner, so a new owner removes the old registration and adds the
    // callback again for the new one.
    DisposableEffect(
        key1 = lifecycleOwner,
    ) {
        onBackPressedDispatcher?.addCallback(lifecycleOwner, callback)
        onDispose {
            // Unregisters when the screen leaves composition, so a later back press on another
            // screen does not run this screen's clearing and popping.
            callback.remove()
        }
    } // <- Backpress handling

    val titleFocusRequester = remember { FocusRequester() }
    // Move focus to the title shortly after the screen is shown
    LaunchedEffect(Unit) {
        // Runs once when the screen enters composition; the 300 ms wait gives the title time to be
        // laid out with its focusRequester attached before focus is requested.
        delay(300)
        titleFocusRequester.requestFocus()
    }

    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.pops_title_activity_add_card),
                        modifier = Modifier
                            .focusRequester(titleFocusRequester)
                            .focusable(true)
                            .semantics { heading() },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = replyTypography.titleLarge,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = {
                        if(!isScreenBacked) {
                            // Set before clearing and popping, so any further tap during the exit
                            // falls through the guard.
                            isScreenBacked = true
                            viewModel.clearData()
                            navController.popBackStack()
                            if(viewModel.doCompleteOnCallback.value == true) viewModel._isUserBackedCompleteOnCallbackReady.value = true
                        }
                    }) {
                        backNavigationIcon()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    scrolledContainerColor = Color.White,
                    titleContentColor = Color.Black,
                ),
                scrollBehavior = scrollBehavior,
            )
        },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(1f),
            state = listState,
            contentPadding = innerPadding,
            verticalArrangement = Arrangement.spacedBy(spacingAfterInput),
        ) {
            // The whole form is one lazy item, so scrolling to index 0 brings the top of the form
            // and the error card into view.
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(spacingAfterInput),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Validation errors
                    validationError?.let { errors ->
                        if (errors.isNotEmpty()) {
                            // Keyed on the error list, so each new list of errors scrolls back to
                            // the top where the summary is shown.
                            LaunchedEffect(validationError) {  // Scroll to top of list
                                listState.scrollToItem(0)
                            }
                            ErrorCard(
                                inputHeaderText = stringResource(R.string.pops_error_alert_title),
                                inputInfoText = validationError,
                                onErrorMessageClick = { index ->
                                    if (index < validationError.size && validationError.isNotEmpty()) {
                                        // scrollToItem suspends, so it runs in the screen's scope;
                                        // the list scrolls first and the matching control is then
                                        // focused.
                                        coroutineScope.launch {
                                            // The same controlIndex serves as both the list
                                            // position and the index into focusRequesters; for
                                            // example, an error with controlIndex 4 focuses
                                            // focusRequesters[4].
                                            val controlIndex = validationError[index].controlIndex
                                            listState.scrollToItem(controlIndex)
                                            focusRequesters[controlIndex].requestFocus() // move focus to the control
                                        }
                                    }
                                }
                            )
                            Spacer(Modifier.padding(spacingAfterInput))
                        }
                    } // <- Validation errors

                    //##############################
                    //###### Card Information ######
                    //##############################
                    CardNumber(
                        viewModel = viewModel,
                        focusRequesters = focusRequesters,
                        navController = navController
                    )

                    Spacer(Modifier.padding(spacingAfterInput))

                    CardNickname(
                        viewModel = viewModel,
                        focusRequesters = focusRequesters
                    )

                    Spacer(Modifier.padding(spacingAfterInput))

                    //################################
                    //###### Billing Information ######
                    //################################
                    BillingInformation(
                        context = LocalContext.current,
                        viewModel = viewModel,
                        focusRequesters = focusRequesters,
                    )

                    Spacer(Modifier.padding(spacingAfterInput))

                    //Default account preference
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .toggleable(
                                value = isDefaultAccount ?: false,
                                role = Role.Checkbox,
                                onValueChange = {
                                    viewModel.isDefaultAccountFlag.value = it
                                },
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // onCheckedChange is null, so the Row's toggleable handles clicks and the
                        // row reads as a single checkbox; the new value goes to
                        // isDefaultAccountFlag and comes back through observeAsState.
                        Checkbox(
                            checked = isDefaultAccount ?: false,
                            onCheckedChange = null,
                        )

                        Spacer(Modifier.padding(spacingAfterInput))

                        Text(
                            text = stringResource(R.string.pops_preferred_card),
                            style = replyTypography.bodyMedium,
                        )
                    }

                    RowLegalText(
                        fullTextString = stringResource(R.string.pops_add_card_section_disclaimer),
                        hyperLinkString = stringResource(R.string.pops_add_card_section_disclaimer_link),
                    )

                    Spacer(Modifier.padding(spacingAfterInput))

                    // addBankCard receives the success exit as onDismiss, which clears the form
                    // data and pops the screen.
                    PelvenoButton(
                        buttonTitle = stringResource(R.string.pops_add_card_button),
                        isLoading = isLoading,
                        onClick = {
                            viewModel.addBankCard(onDismiss = {
                                viewModel.clearData()
                                navController.popBackStack()
                            })
                            // Scroll to top if errors exist
                            if(validationError.isNotEmpty()) {
                                // validationError is the list from the last composition, so this
                                // scroll covers errors already shown; errors produced by this
                                // click scroll through the LaunchedEffect on the error list.
                                coroutineScope.launch() {
                                    listState.scrollToItem(0)
                                }
                            }
                        },
                    )

                    Spacer(Modifier.padding(spacingAfterInput))
                    // popup error dialog
                    errorDialogEvent?.let { (textMsg, linkText) ->
                        AlertDialogPopUpConfirm(
                            onDismiss = {
                                if(viewModel.dismissOnAction.value == true) {
                                    // When dismissOnAction is true, OK leaves the screen without
                                    // clearing data; otherwise setting the event to null hides the
                                    // dialog and keeps the user on the form.
                                    navController.popBackStack()
                                    if(viewModel.doCompleteOnCallback.value == true) viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                }
                                else viewModel.errorDialogEvent.value = null
                            },
                            buttonText = stringResource(R.string.POPS_btn_ok),
                            title = textMsg,
                            description = linkText,
                            icon = Icons.Filled.Warning,
                        )
                    } // popup error dialog
                }
            }
        }
    }
}

/**
 * Stored composable lambda invoked inside the toolbar IconButton; its content description comes
 * from resources so screen readers can announce the back action.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}
