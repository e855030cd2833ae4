/*
 * Shows a saved gift card so its nickname can be edited and, when showGiftCardBarcodeFlag is set
 * and the account has both seeds, a live barcode under the card image. A BarcodeGenerator is built
 * from the account's seed fields. A disposable effect starts its generation session in the
 * generator's own scope and cancels it on dispose, and ScreenBrightness is composed alongside it.
 * Tapping the barcode opens a larger overlay dialog. Nickname state, validation errors, the
 * loading flag and error dialog events come from the shared GiftCardViewModel. Update and delete
 * pass the view model callbacks that pop the back stack, and the delete action appears only when
 * the card balance is zero or below.
 */
package com.pelveno.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.ui.theme.primaryLight
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import androidx.navigation.NavController
import com.pelveno.core.models.GiftCardAccount
import com.pelveno.internal.internal.BarcodeGenerator
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.viewmodels.GiftCardFocusMapField
import com.pelveno.ui.viewmodels.GiftCardViewModel
import com.pelveno.ui.views.components.AlertDialogPopUpConfirm
import com.pelveno.ui.views.components.AlertDialogPopUpConfirmDismissNoIcon
import com.pelveno.ui.views.components.BarcodeOverlayDialog
import com.pelveno.ui.views.components.ErrorCard
import com.pelveno.ui.views.components.GiftCardAccountItem
import com.pelveno.ui.views.components.GiftCardAccountScanItem
import com.pelveno.ui.views.components.InputField
import com.pelveno.ui.views.components.PelvenoButton
import com.pelveno.ui.views.components.ScreenBrightness
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Same back icon as the add screen, but tinted with the fixed primaryLight color instead of the
 * theme color.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = primaryLight
    )
}

/**
 * Trash image drawn at a fixed 25 by 20 dp with 1 dp padding and scaled to fit inside that box.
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

/**
 * Log tag used for the screen size log below.
 */
private const val TAG = "GiftCardEditScreen"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftCardEditScreen(
    account: GiftCardAccount,
    viewModel: GiftCardViewModel,
    navController: NavController,
    showGiftCardBarcodeFlag: Boolean = false,
    timestepBarcodeGenerator: Long
) {
    // With exit-until-collapsed, the medium top bar shrinks as the content scrolls up. It expands
    // again only when the content returns to the top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    val listState = rememberLazyListState()

    // Collect error state
    val error = viewModel.validationErrors.observeAsState(initial = emptyList()).value

    // Focus requesters for input fields
    val focusRequesters = remember { List(3) { FocusRequester() } }

    // Lets the error summary's click handler run suspending scroll calls outside composition.
    val coroutineScope = rememberCoroutineScope()
    val errorEvent by viewModel.errorDialogEvent.observeAsState()
    // Controls the remove confirmation dialog that is composed at the end of the Scaffold content.
    var showDialog by remember { mutableStateOf(false) }
    val isRefreshing by viewModel._isRefreshing.observeAsState(initial = false)
    // Guards the top bar back button against repeated taps
    var isExit by remember { mutableStateOf(false) }

    // Null when no dispatcher owner is provided. In that case system back is not intercepted by
    // this screen.
    val onBackPressedDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current

    // Unlike the toolbar arrow, this callback has no isExit guard. Like the arrow, it uses
    // popBackStack rather than navigateUp.
    val callback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.clearData()
                navController.popBackStack()

                if (viewModel.doCompleteOnCallback.value == true) {
                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                }
            }
        }
    }

    // Handler back button
    DisposableEffect(lifecycleOwner) {
        // Registered against the lifecycle owner, so presses are received only while it is at
        // least started. The effect removes the callback and adds it again if the owner changes.
        onBackPressedDispatcher?.addCallback(lifecycleOwner, callback)
        onDispose {
            callback.remove()
        }
    }

    val focusRequester = remember { FocusRequester() }
    // With the Unit key, this runs once per entry into composition and moves focus to the title
    // 300 ms after the screen appears.
    LaunchedEffect(Unit) {
        delay(300)
        focusRequester.requestFocus()
    }

    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val screenHeight = configuration.screenHeightDp.dp
    // Logged each time this function body recomposes.
    Log.d(TAG, "screenWidth: $screenWidth, screenHeight: $screenHeight")
    // Calculate card dimensions based on standard aspect ratio
    val cardAspectRatio = 1.586f
    // The card height is 90% of the screen width divided by the aspect ratio. On a 360 dp wide
    // screen, 360 / 20 * 18 = 324 dp, and 324 / 1.586 gives about 204 dp.
    val cardHeight = screenWidth / 20 * 18 / cardAspectRatio
    // The barcode area adds three quarters of the card height below it, about 153 dp in the 360 dp
    // example.
    val whiteorange = cardHeight * 0.75f

    // Initialize barcode generator if needed
    val barcodeIntegration = remember(
        account.seedId,
        account.pinSeed,
        account.pinSeedExpirationDateUtc
    ) {
        // Null seeds become empty strings, so one check below covers both missing and empty
        // values.
        val seedId = account.seedId ?: ""
        val pinSeed = account.pinSeed ?: ""

        // A generator is built only when both seeds are non-empty. Otherwise barcodeIntegration is
        // null, and no session, scan item or overlay appears.
        if (seedId.isNotEmpty() && pinSeed.isNotEmpty()) {
            val expirationDate = account.pinSeedExpirationDateUtc
            // The expiration date is passed as it is, even when null. timestepBarcodeGenerator is
            // not a remember key, so a new value on its own does not rebuild the generator.
            BarcodeGenerator(timestepBarcodeGenerator, seedId, pinSeed, expirationDate)
        } else {
            null
        }
    }

    // Set by tapping the scan item. It opens the larger barcode overlay at the end of the Scaffold
    // content.
    var showLandscapeBarcode by remember { mutableStateOf(false) }
    // Both the session effect and ScreenBrightness are composed only while this flag is true, so
    // they leave composition when it turns false.
    if (showGiftCardBarcodeFlag) {
        // Start/stop barcode generation
        DisposableEffect(barcodeIntegration) {
            // With a null generator, run is skipped and no session starts. A previous session is
            // cancelled before a new one is launched, so only one session runs per generator.
            barcodeIntegration?.run {
                // Cancel existing session if any
                cachedSession?.cancel()

                // Start new barcode generation session
                cachedSession = scope.launch { generateBarcodes() }
            }

            // Runs when the generator instance changes, when the flag turns false, or when the
            // screen leaves. The session is cancelled and cleared, and the displayed value is
            // reset to null.
            onDispose {
                // Clean up resources
                barcodeIntegration?.run {
                    cachedSession?.cancel()
                    cachedSession = null
                    barcodeValueState.value = null
                }
            }
        }
        ScreenBrightness()
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            MediumTopAppBar(
                title = {
                    val titleText = if (showGiftCardBarcodeFlag) {
                        // The title switches between the scan wording and the edit wording based
                        // on the same flag that enables the barcode.
                        stringResource(R.string.pops_title_scan_gift_card)
                    } else {
                        stringResource(R.string.pops_title_edit_gift_card)
                    }

                    Text(
                        text = titleText,
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .focusable(true)
                            .semantics { heading() },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = replyTypography.titleLarge,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = {
                        if (!isExit) {
                            // Set first, so repeated taps while the back stack pops cannot clear
                            // data or pop twice.
                            isExit = true
                            viewModel.clearData()
                            navController.popBackStack()

                            if (viewModel.doCompleteOnCallback.value == true) {
                                viewModel._isUserBackedCompleteOnCallbackReady.value = true
                            }
                        }
                    }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    // Cards can only be removed once their balance is used up
                    if (account.balance.toDouble() <= 0.0) {
                        // Opens the confirmation dialog only. The actual delete happens when the
                        // user confirms.
                        IconButton(onClick = {
                            showDialog = true
                        }) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                },
                colors = TopAppBarDefaults.mediumTopAppBarColors(
                    containerColor = Color.White,
                    scrolledContainerColor = Color.White,
                    titleContentColor = Color.Black
                ),
                scrollBehavior = scrollBehavior
            )
        }

    ) { innerPadding ->
        innerPadding.toString()
        // A single lazy item holds the whole page, so the error summary sits at item 0.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = innerPadding,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp)
                ) {
                    // Error display section
                    error?.let {
                        // Together with the null check, this shows the summary only for a
                        // non-empty list.
                        if (it.isNotEmpty()) {
                            // Keyed on the list, so the list jumps to the top without animation
                            // each time a different error list is observed.
                            LaunchedEffect(error) {
                                listState.scrollToItem(0)
                            }

                            // Error section
                            ErrorCard(
                                stringResource(R.string.pops_error_alert_title),
                                error
                            ) { index ->
                                if (index < error.size) {
                                    // The tapped position is checked against the current list
                                    // before the list is indexed.
                                    if (error.isNotEmpty()) {
                                        coroutineScope.launch {
                                            // controlIndex is used both as the lazy item index and
                                            // as the focusRequesters index, so it must be below 3.
                                            val controlIndex = error[index].controlIndex
                                            listState.scrollToItem(controlIndex)
                                            // Focus is requested after the scroll call returns.
                                            focusRequesters[controlIndex].requestFocus()
                                        }
                                    }
                                }
                            }

                            // Spacing after error section
                            Spacer(modifier = Modifier.padding(spacingAfterInput))
                        }
                    }

                    // Card area grows to make room for the barcode when it is shown
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(
                                cardHeight + (if (barcodeIntegration == null || !showGiftCardBarcodeFlag) 0.dp else whiteorange)
                            )
                    ) {
                        // Card account display
                        GiftCardAccountItem(
                            account,
                            { },
                            Modifier
                                .zIndex(1f)
                                .semantics { traversalIndex = 1f },
                            false
                        )
                        // The box grows by whiteorange only when this same condition holds. The
                        // scan item is drawn beneath the card (zIndex 0 against 1) and is read
                        // after it by accessibility services (traversalIndex 2 against 1).
                        if (barcodeIntegration != null && showGiftCardBarcodeFlag) {
                            GiftCardAccountScanItem(
                                { showLandscapeBarcode = true },
                                Modifier
                                    .zIndex(0f)
                                    .semantics { traversalIndex = 2f },
                                barcodeIntegration
                            )
                        }
                    }
                    // Only the nickname is editable on this screen. It is validated again on every
                    // change, and the new text is ignored by the callback.
                    Spacer(modifier = Modifier.padding(spacingAfterInput))
                    // Nickname field
                    InputField(
                        label = stringResource(R.string.pops_gift_card_nickname),
                        error = stringResource(R.string.pops_card_nickname_error),
                        value = viewModel.cardNickname,
                        isError = viewModel.isNicknameError,
                        enabled = true,
                        singleLine = true,
                        focusRequester = focusRequesters[GiftCardFocusMapField.CARD_NICKNAME.ordinal],
                        onValueChange = { _ ->
                            viewModel.validateNickname()
                        }
                    )

                    Spacer(
                        modifier = Modifier.padding(
                            spacingAfterInput
                        )
                    )
                    // Uses the same disclaimer resource and link label as the add screen.
                    val disclaimer = stringResource(R.string.pops_scan_edit_gift_card_barcode_disclaimer)
                    RowLegalText(
                        disclaimer,
                        stringResource(R.string.pops_add_card_section_disclaimer_link)
                    )
                    Spacer(modifier = Modifier.padding(spacingAfterInput))

                    // Submit button
                    PelvenoButton(
                        buttonTitle = stringResource(R.string.pops_edit_card_button),
                        isLoading = isRefreshing,
                        onClick = {
                            val giftCardAccount = GiftCardAccount().apply {
                                // The update payload carries only the edited nickname and the
                                // account's oneTimeToken. Every other field keeps whatever
                                // GiftCardAccount() gives it.
                                cardDescription = viewModel.cardNickname.value
                                oneTimeToken = account.oneTimeToken
                            }
                            viewModel.updateGiftCard(giftCardAccount) {
                                // Success path: the shared form data is cleared before the back
                                // stack pops.
                                viewModel.clearData()
                                navController.popBackStack()
                            }
                        },
                    )

                    // Shown while an event is present, with the pair's first and second values as
                    // title and message.
                    errorEvent?.let {
                        AlertDialogPopUpConfirm(
                            {
                                // When dismissOnAction is true, OK pops the screen and leaves the
                                // event in place. Otherwise the event is cleared and the dialog
                                // closes.
                                if (viewModel.dismissOnAction.value == true) {
                                    navController.popBackStack()

                                    if (viewModel.doCompleteOnCallback.value == true) {
                                        viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                    }
                                } else {
                                    viewModel.errorDialogEvent.value = null
                                }
                            },
                            stringResource(R.string.POPS_btn_ok),
                            it.first,
                            it.second,
                            Icons.Filled.Warning
                        )
                    }
                }
            }
        }

        // The message is built with String.format, filling the confirm text with the account's
        // cardDescription.
        if (showDialog) {
            AlertDialogPopUpConfirmDismissNoIcon(
                { showDialog = false },
                {
                    // Yes starts deleteGiftCard, whose callback pops the screen and may set the
                    // ready flag. The dialog is hidden right away on the next line, without
                    // waiting for the delete to finish.
                    viewModel.deleteGiftCard(account) {
                        navController.popBackStack()

                        if (viewModel.doCompleteOnCallback.value == true) {
                            viewModel._isUserBackedCompleteOnCallbackReady.value = true
                        }
                    }
                    showDialog = false
                },
                stringResource(R.string.pops_yes),
                stringResource(R.string.pops_no),
                stringResource(R.string.pops_remove),
                String.format(stringResource(R.string.POPS_confirm_remove_card), account.cardDescription)
            )
        }

        // Needs all three conditions, so turning the flag off or losing the generator hides the
        // overlay even while showLandscapeBarcode stays true.
        if (showLandscapeBarcode && barcodeIntegration != null && showGiftCardBarcodeFlag) {
            BarcodeOverlayDialog(
                { showLandscapeBarcode = false },
                barcodeIntegration
            )
        }
    }
}
