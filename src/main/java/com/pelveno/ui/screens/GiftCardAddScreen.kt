/*
 * Renders the form for adding a gift card, with card number, security code and nickname fields
 * bound to the shared GiftCardViewModel. The view model's validationErrors, errorDialogEvent and
 * _isRefreshing LiveData drive an error summary, a warning dialog and the submit button's spinner.
 * The toolbar arrow and a system back callback registered for this composition's lifecycle both
 * clear the view model before navigating up, and both set the ready flag when doCompleteOnCallback
 * is true. Tapping an entry in the error summary scrolls the list and moves focus to the requester
 * picked by that error's controlIndex, so controlIndex values have to match the requester slots.
 * When addGiftCard invokes its callback, the form is cleared and the screen is left.
 */
package com.pelveno.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelveno.OnlinePayments.mobilesdk.R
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
import androidx.compose.material.icons.filled.Warning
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
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pelveno.ui.common.InputType
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.viewmodels.GiftCardFocusMapField
import com.pelveno.ui.viewmodels.GiftCardViewModel
import com.pelveno.ui.viewmodels.ValidationError
import com.pelveno.ui.views.components.AlertDialogPopUpConfirm
import com.pelveno.ui.views.components.ErrorCard
import com.pelveno.ui.views.components.InputField
import com.pelveno.ui.views.components.PelvenoButton
import com.pelveno.ui.views.components.ScanButton
import androidx.lifecycle.LifecycleOwner

/**
 * Shared icon composable for the toolbar navigation button. Its tint follows the theme's primary
 * color, so it changes with the active color scheme.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftCardAddScreen(
    viewModel: GiftCardViewModel,
    navController: NavHostController,
) {
    // The pinned behaviour keeps the top bar in place while the content scrolls. Its
    // nestedScrollConnection is attached to the Scaffold below, which is how scroll events from
    // the list reach the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    val listState = rememberLazyListState()
    // Starts as an empty list, so the error summary stays hidden until the view model posts
    // errors.
    val validationErrors = viewModel.validationErrors.observeAsState(emptyList<ValidationError>())
    // Holds one requester per input field, indexed by GiftCardFocusMapField ordinals. Every
    // ordinal and controlIndex used to index this list must be below 3, or the lookup throws.
    val focusRequesters: List<FocusRequester> = remember { List(3) { FocusRequester() } }

    // The scope, flag and callback are remembered, so later passes reuse the first ones.
    val coroutineScope = rememberCoroutineScope()

    // Attached to the error summary row so that it can take focus after validation fails.
    val errorFocusRequester = remember { FocusRequester() }

    // Holds a pair whose first and second values are passed to the warning dialog after the button
    // text. A null value means no dialog is shown.
    val errorDialogEvent = viewModel.errorDialogEvent.observeAsState()

    // Drives the submit button's loading state and reads as false before the LiveData emits.
    val isLoading = viewModel._isRefreshing.observeAsState(false)

    // Set to true on the first toolbar back tap. Later taps in the same composition, such as
    // during the exit transition, are then ignored.
    val isScreenBacked = remember { mutableStateOf(false) }

    // Null when no dispatcher owner is provided. In that case the system back callback below is
    // never registered.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // Created once and enabled from the start (true), so it handles system back presses for as
    // long as it stays registered.
    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            // This runs the same steps as the toolbar back action, without the isScreenBacked
            // guard: clearData() runs first, then navController.navigateUp(), then the ready flag is set.
            override fun handleOnBackPressed() {
                viewModel.clearData()
                navController.navigateUp()
                // The == true check treats a null LiveData value as false. The ready flag is
                // therefore set only when doCompleteOnCallback actually holds true.
                if (viewModel.doCompleteOnCallback.value == true)
                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
            }
        }
    }

    // The callback is added when the effect starts, and onDispose removes it.
    // If dispatcher is null, nothing is added, but dispose still calls remove().
    DisposableEffect(lifecycleOwner) {
        // Registering with lifecycleOwner ties the callback to that lifecycle. It receives presses
        // only while the owner is at least started, and the dispatcher drops it when the owner is
        // destroyed. If lifecycleOwner changes, the effect disposes and registers the callback
        // again.
        dispatcher?.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }

    // Focus target for the title text, so keyboard and accessibility focus start on the heading
    // when the screen opens.
    val titleFocusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        // Move focus to the title once the screen has settled
        delay(300L)
        titleFocusRequester.requestFocus()
    }

    // The Scaffold pairs the pinned top bar with a LazyColumn whose inner padding keeps the
    // content clear of the bar.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            val transparent = Color.White
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.pops_title_add_gift_card),
                        modifier = Modifier.focusRequester(titleFocusRequester).focusable(true).semantics(false) { heading() },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = replyTypography.headlineMedium
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            if (!isScreenBacked.value) {
                                // The flag is set before any navigation, so a second tap during
                                // the transition cannot clear data or navigate twice.
                                isScreenBacked.value = true
                                viewModel.clearData()
                                navController.navigateUp()
                                // Uses the same null-safe check as the system back callback, so
                                // both exits report the same ready state.
                                if (viewModel.doCompleteOnCallback.value == true)
                                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                            }
                        }
                    ) {
                        // Shared icon defined at the top of this file.
                        backNavigationIcon()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(transparent, transparent, Color.Black),
                scrollBehavior = scrollBehavior
            )
        },
        content = { innerPadding: PaddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(1.0f),
                state = listState,
                contentPadding = innerPadding,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // All the form content sits in one lazy item, so this list has a single item at
                // index 0.
                item {
                    Column(modifier = Modifier.fillMaxSize(1.0f).padding(16.dp)) {
                        Text(
                            text = stringResource(R.string.pops_add_gift_card_top_prompt),
                            style = replyTypography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                        )
                        Spacer(Modifier.padding(spacingAfterInput))

                        // The value is read once per composition. The summary block below is
                        // composed only when the list is non-null and has at least one entry.
                        val errors = validationErrors.value
                        if (errors != null && errors.isNotEmpty()) {
                            // Keyed on the error list, so the scroll and the focus request run
                            // again each time a different list is observed, not on every
                            // recomposition.
                            LaunchedEffect(validationErrors.value) {
                                // Scroll back to the top and focus the error summary
                                listState.animateScrollToItem(0)
                                // The requester is attached to the Row below, which is composed in
                                // the same pass before the effect's coroutine resumes.
                                errorFocusRequester.requestFocus()
                            }

                            Row(
                                modifier = Modifier.focusRequester(errorFocusRequester).focusable(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // The callback receives the position of the tapped error. The two
                                // checks stop the lookup when the list has shrunk or emptied since
                                // the card was drawn.
                                ErrorCard(stringResource(R.string.pops_error_alert_title), validationErrors.value.orEmpty()) { index: Int ->
                                    if (index < validationErrors.value.orEmpty().size) {
                                        if (validationErrors.value.orEmpty().isNotEmpty()) {
                                            coroutineScope.launch {
                                                // controlIndex serves both as the LazyColumn item
                                                // index and as the focusRequesters index. For
                                                // example, an error with controlIndex 1 scrolls to
                                                // item 1 and then focuses focusRequesters[1].
                                                val controlIndex = validationErrors.value.orEmpty()[index].controlIndex
                                                listState.animateScrollToItem(controlIndex)
                                                // Runs after animateScrollToItem returns, so focus
                                                // moves only once the scroll has finished.
                                                focusRequesters[controlIndex].requestFocus()
                                            }
                                        }
                                    }
                                }
                            }
                            Spacer(Modifier.padding(spacingAfterInput))
                        }

                        // Card number row
                        Row(
                            modifier = Modifier.fillMaxWidth(1.0f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Merging descendants makes the field and its label and error text one
                            // accessibility node.
                            Column(modifier = Modifier.fillMaxWidth(1.0f).semantics(true) { }) {
                                InputField(
                                    modifier = Modifier.focusProperties {
                                        // Moving to the next field from the card number goes
                                        // straight to the security code field, past the scan
                                        // button in between.
                                        next = focusRequesters[GiftCardFocusMapField.SECURITY_CODE.ordinal]
                                    }.focusable(),
                                    label = stringResource(R.string.pops_card_number),
                                    errorText = stringResource(R.string.pops_card_number_error),
                                    value = viewModel.pan,
                                    isError = viewModel.isPanError,
                                    inputType = InputType.pan,
                                    focusRequester = focusRequesters[GiftCardFocusMapField.CARD_NUMBER.ordinal],
                                    onValidate = { viewModel.validatePan() },
                                )
                            }
                        }
                        Spacer(Modifier.padding(4.dp))

                        // Navigates to the scan destination without calling clearData, so values
                        // already typed stay in the view model.
                        ScanButton(
                            onClick = {
                                navController.navigate("GiftCardScreen/scan")
                            },
                            text = stringResource(R.string.pops_scan_button),
                        )
                        Spacer(Modifier.padding(spacingAfterInput))

                        // Security code row
                        Row(
                            modifier = Modifier.fillMaxWidth(1.0f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(modifier = Modifier.fillMaxWidth(1.0f).semantics(true) { }) {
                                InputField(
                                    modifier = Modifier.fillMaxWidth(0.3f).focusProperties {
                                        previous = focusRequesters[GiftCardFocusMapField.CARD_NUMBER.ordinal]
                                        next = focusRequesters[GiftCardFocusMapField.CARD_NICKNAME.ordinal]
                                    }.focusable(),
                                    label = stringResource(R.string.pops_pin),
                                    errorText = stringResource(R.string.pops_pin_error),
                                    value = viewModel.pin,
                                    isError = viewModel.isPinError,
                                    inputType = InputType.pin,
                                    focusRequester = focusRequesters[GiftCardFocusMapField.SECURITY_CODE.ordinal],
                                    onValidate = { viewModel.validatePin() },
                                    onHelp = {
                                        viewModel.showDialog(
                                            R.string.POPS_security_code_help,
                                            R.string.POPS_gc_pin_card_help
                                        )
                                    },
                                )
                            }
                        }
                        Spacer(Modifier.padding(spacingAfterInput))

                        InputField(
                            modifier = Modifier.focusProperties {
                                previous = focusRequesters[GiftCardFocusMapField.SECURITY_CODE.ordinal]
                            }.focusable(),
                            label = stringResource(R.string.pops_gift_card_nickname),
                            error = stringResource(R.string.pops_card_nickname_error),
                            value = viewModel.cardNickname,
                            isError = viewModel.isNicknameError,
                            enabled = true,
                            singleLine = true,
                            focusRequester = focusRequesters[GiftCardFocusMapField.CARD_NICKNAME.ordinal],
                            onValueChange = { _: String -> viewModel.validateNickname() },
                        )
                        Spacer(Modifier.padding(spacingAfterInput))
                        // Shows the disclaimer text with the link label, both taken from
                        // resources.
                        RowLegalText(
                            stringResource(R.string.pops_scan_edit_gift_card_barcode_disclaimer),
                            stringResource(R.string.pops_add_card_section_disclaimer_link),
                        )
                        Spacer(Modifier.padding(spacingAfterInput))

                        PelvenoButton(
                            buttonTitle = stringResource(R.string.pops_add_gift_card_button),
                            isLoading = isLoading.value ?: false,
                            onClick = {
                                viewModel.addGiftCard {
                                    viewModel.clearData()
                                    navController.navigateUp()
                                }
                                if (validationErrors.value.orEmpty().isNotEmpty()) {
                                    coroutineScope.launch {
                                        listState.animateScrollToItem(0)
                                    }
                                }
                            }
                        )
                        Spacer(Modifier.padding(spacingAfterInput))

                        // The dialog is composed only while the event is non-null, and setting the
                        // event back to null hides it.
                        val dialogEvent = errorDialogEvent.value
                        if (dialogEvent != null) {
                            AlertDialogPopUpConfirm(
                                {
                                    // When dismissOnAction is true, OK leaves the screen without
                                    // clearing the event or calling clearData. Otherwise the event
                                    // is cleared and the user stays on the form.
                                    if (viewModel.dismissOnAction.value == true) {
                                        navController.navigateUp()
                                        if (viewModel.doCompleteOnCallback.value == true)
                                            viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                    } else {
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
        }
    )
}
