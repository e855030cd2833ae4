/*
 * Builds the card-management screen in Jetpack Compose: a top bar with a back control,
 * pull-to-refresh around a Scaffold, and bank and gift card lists drawn as overlapping stacks.
 * CardMgmtScreen reads the loading and refreshing flags from CardMgmtViewModel, registers back
 * handling, holds the revalidation bottom sheet and error-dialog state, and hands all of it to
 * CardMgmtScreenContent. When the add-card flag is true, the list helpers draw the card stack;
 * otherwise they draw an empty add-card placeholder. CardHeader shows the section title, plus an
 * add button unless the card limit is reached. A tapped card launches navigation to its details
 * through the shared NavController.
 */
package com.pelveno.ui.screens

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.GiftCardAccount
import com.pelveno.ui.theme.getReplyTypography
import com.pelveno.ui.theme.getShapes
import com.pelveno.ui.theme.PrimaryColor
import com.pelveno.ui.theme.shimmerColor
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.views.components.BankCardAccountItem
import com.pelveno.ui.views.components.BlankAddCard
import com.pelveno.ui.views.components.GiftCardAccountItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.compose.material3.MaterialTheme

/**
 * A transparent, unpadded button showing the plus drawable beside the label. A click hands back
 * the systemId and transactionReference this composable was given, so the caller's handler
 * receives them without capturing them itself.
 */
@Composable
fun AddCardButton(textButton : String,
                  systemId: String,
                  transactionReference:String,
                  onButtonClick: (String , String) -> Unit,
                  modifier: Modifier = Modifier,
                  textColor: Color = Color.Unspecified,) {
    Button(
        onClick = { onButtonClick(systemId , transactionReference) },
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        contentPadding = PaddingValues(0.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically){
            // The icon has no description of its own, because the label text beside it carries the
            // meaning for screen readers.
            Image(painter = painterResource(R.drawable.pops_plus), contentDescription = null)
            Text(
                text = textButton,
                color = textColor,
                style = getReplyTypography().labelLarge

            )
        }

    }
}

/**
 * Stacks bank cards vertically with negative spacing, so each card covers most of the one above.
 * For a 400 dp wide screen: cardWidth is 360, 360 / 1.586 is about 227, times 4/6 is about 151, so
 * the spacing is about -151 dp.
 */
@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun BankCardAccountList(
    data: LiveData<List<BankCardAccount>>,
    navController: NavController,
    onConditionMet: (BankCardAccount) -> Unit
){
    // Recomposes whenever the LiveData emits. The value is null until the first emission, and then
    // the forEach below draws nothing.
    val currentData by data.observeAsState()
    val coroutineScope = rememberCoroutineScope()
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat() // Screen width in dp
    val cardWidth = (screenWidthDp/20)*18 // Percentage width of the card
    // Despite the name, the value stays in dp; it becomes a Dp only through .dp in spacedBy.
    val widthInPixels = cardWidth
    val height = (widthInPixels/1.586f)/6*4
    val heightScreen = height * -1.0f;
    // Negative spacing makes the cards overlap
    Column (verticalArrangement = Arrangement.spacedBy(heightScreen.dp)){
        currentData?.forEach{ item ->
            val itemModifier = Modifier
                .semantics {
                    // Each card gets a spoken description built from its last four digits, so
                    // screen readers can tell stacked cards apart.
                    contentDescription =
                        "Bank card ending in ${item.cardLastFour}"
                }
            BankCardAccountItem(
                item,
                {
                    // Navigation runs in a coroutine from the remembered scope, so the click
                    // handler returns at once; navigateToCardDetails receives the tapped account.
                    coroutineScope.launch {
                        navController.navigateToCardDetails(item)}
                },
                modifier = itemModifier,
                onConditionMet = { account -> onConditionMet(account) }
            )
        }
    }
}

@Composable
fun BankCardList(
    addCardButton: Boolean?,
    cardData: LiveData<List<BankCardAccount>>?,
    inputText: String,
    navController: NavController,
    systemId: String,
    transactionReferenceId: String,
    isLoading: Boolean,
    onConditionMet: (BankCardAccount) -> Unit,
    onButtonClick: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only true shows the card list; false and null both fall through to the add-card placeholder.
    when (addCardButton) {
        true -> {
            cardData?.let {data ->
                if (data.value != null) {
                    BankCardAccountList(data,navController, onConditionMet)
                }
            }
        }
        else -> {
            // The placeholder's click forwards the systemId and transactionReferenceId given to
            // this composable.
            BlankAddCard(inputText, isLoading,{ onButtonClick(systemId, transactionReferenceId) } ,modifier)
        }
    }
}

/**
 * Uses the same overlapping geometry as BankCardAccountList and also passes the barcode flag to
 * every gift card item.
 */
@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun GiftCardAccountList(
    data: LiveData<List<GiftCardAccount>>,
    barcodePilotFlag: Boolean,
    navController: NavController,
){
    val currentData by data.observeAsState()
    val coroutineScope = rememberCoroutineScope()
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat() // Screen width in dp
    val cardWidth = (screenWidthDp/20)*18 // Percentage width of the card
    val widthInPixels = cardWidth
    val height = (widthInPixels/1.586f)/6*4
    val heightScreen = height * -1.0f;

    // Negative spacing makes the cards overlap
    Column (verticalArrangement = Arrangement.spacedBy(heightScreen.dp)){
        currentData?.forEachIndexed { index, item ->
            GiftCardAccountItem(
                item,
                {coroutineScope.launch {navController.navigateToGiftCardDetails(item)}},
                barcodePilotFlag = barcodePilotFlag,
                isLastItem = index == currentData!!.size - 1
            )
        }
    }
}

@Composable
fun GiftCardList(
    addCardButton: Boolean?,
    cardData: LiveData<List<GiftCardAccount>>?,
    inputText: String,
    navController: NavController,
    isLoading: Boolean,
    barcodePilotFlag: Boolean,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Branches the same way as BankCardList: true shows the stack when a value is present, and
    // anything else shows the placeholder, whose click takes no arguments.
    when (addCardButton) {
        true -> {
            cardData?.let {data ->
                if (data.value != null) {
                    GiftCardAccountList(data,barcodePilotFlag, navController)
                }
            }
        }
        else -> {
            BlankAddCard(inputText, isLoading,{ onButtonClick() }, modifier)
        }
    }
}

@Composable
fun CardHeader(
    title: String,
    isLoading: Boolean,
    addCardButton: Boolean?,
    maxCardLimitReached: Boolean?,
    buttonText: String,
    systemId: String,
    transactionReferenceID: String,
    onButtonClick: (String, String) -> Unit
) {
    // The title takes the remaining width through weight, which pushes the add button to the end
    // of the row.
    Row(modifier = Modifier
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically){
        // While isLoading is true, the title shimmers; heading() marks it as a heading for
        // accessibility navigation.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .shimmer(isLoading, shimmerColor, getShapes().small)
                .semantics { heading() },
            style = getReplyTypography().titleMedium
        )
        // Add Card Button
        when (addCardButton) {
            true -> {
                // A null limit flag counts as not reached, so the button is hidden only when the
                // flag is explicitly true.
                if(maxCardLimitReached != true) {
                    AddCardButton(
                        textButton = buttonText,
                        systemId = systemId,
                        transactionReference = transactionReferenceID,
                        onButtonClick = { systemId, transactionReference ->
                            onButtonClick(systemId, transactionReference)
                        },
                        modifier = Modifier.align(Alignment.CenterVertically),
                        textColor = PrimaryColor
                    )
                }
            }
            else -> {}
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("ViewModelConstructorInComposable", "ContextCastToActivity")
@Composable
fun CardMgmtScreen(
    viewModel: CardMgmtViewModel = viewModel(),
    navController: NavController,
    bankCard : LiveData<List<BankCardAccount>>?,
    giftCard : LiveData<List<GiftCardAccount>>?,
    showAddBankCardButton: Boolean? = false,
    showGiftCardFlag : Boolean? = false,
    showAddGiftCardButton: Boolean? = false,
    showGiftCardBarcodeFlag: Boolean? = false,
    totalGiftBalance : String? = null,
    maxCardLimitReached: Boolean? = false,
    maxCardLimitInfo: String? = null
){
    // Null when the context is not an Activity; back and the navigation icon then only end the
    // manage-cards flow.
    val activity = LocalContext.current as? Activity
    // Runs on every composition of this function, not just once, logging the transaction reference
    // currently held by the view model.
    Log.d("CardMgmtScreen", "CardMgmtScreen initialized : TransRefId "
            + viewModel.transactionReferenceId.value.toString()
    )

    // Defaults to true until the LiveData emits, so the card content shimmers until the first value
    // arrives.
    val isLoading = viewModel.isLoading.observeAsState(true)
    // The pull-to-refresh indicator follows this value; it reads false until the LiveData first
    // emits.
    val isRefreshing by viewModel.isRefreshing.observeAsState(false)

    val onBackPressedDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Holds a title and message pair for an error dialog, where null means no dialog.
    // RefreshCardsAction and the screen content share this same state object.
    val localErrorDialogEvent = remember { mutableStateOf<Pair<String, String>?>(null) }
    // The error strings are resolved here, in composable scope, and passed down as plain text.
    val errorTitle = stringResource(id = R.string.pops_error_title)
    val errorMessage = stringResource(id = R.string.pops_error_message)

    // Remembered so the same instance is added and later removed. Being enabled, it takes back
    // presses away from the NavController: it ends the manage-cards flow and finishes the activity.
    val callback = remember { CardMgmtBackCallback(activity) }

    val lifecycleOwner = LocalLifecycleOwner.current

    val titleFocusRequester = remember { FocusRequester() }

    val titleText = stringResource(id = R.string.pops_title_activity_card_management)

    // The pinned behavior keeps the top bar in place; its scroll connection is attached to the
    // Scaffold below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    val sheetStateRevalidation = rememberModalBottomSheetState()
    // Kept as a State object so the content can read and reset it. The delegate and the lambda
    // below write through this same state, and the lambda only ever opens the sheet.
    val showBottomSheetRevalidationState = remember { mutableStateOf(false) }
    var showBottomSheetRevalidation by showBottomSheetRevalidationState
    val showBottomSheetLambdaRevalidation: () -> Unit = {  showBottomSheetRevalidation = true}

    // snapshotFlow emits the current visibility when collection starts and then on every change,
    // so cards refresh on entry and again each time the revalidation sheet opens or closes; on the
    // first entry fetchData's session has not yet given the transaction reference that a refresh
    // lists the cards under, and fetchData lists them itself.
    LaunchedEffect(sheetStateRevalidation) {
        snapshotFlow { sheetStateRevalidation.isVisible }.collect {
            if (viewModel.transactionReferenceId.value != null) viewModel.getCardsRefresh()
        }
    }

    // Keyed on Unit, so this runs once per entry into composition: after 500 ms, focus moves to
    // the title, which is made focusable for that purpose.
    LaunchedEffect(Unit) {
        delay(500)
        titleFocusRequester.requestFocus()
    }

    // Re-keyed on the lifecycle owner. Registering with that owner ties the callback to its
    // lifecycle, and onDispose removes it when the screen leaves composition or the owner changes.
    // With no dispatcher owner, nothing is registered.
    DisposableEffect(lifecycleOwner) {
        onBackPressedDispatcher?.addCallback(lifecycleOwner, callback)
        onDispose {
            callback.remove()
        }
    }

    // The pull gesture calls RefreshCardsAction with the view model and the error-dialog state, so
    // a failed refresh can fill that state.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = RefreshCardsAction(viewModel, localErrorDialogEvent)
    ){
        // nestedScroll feeds content scrolling to the pinned top-bar behavior created above.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            text = titleText,
                            modifier = Modifier
                                .focusRequester(titleFocusRequester)
                                .focusable()
                                .semantics(properties = TitleSemanticsSetter(titleText))
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = CloseAction(activity)) {
                            // The back arrow defined at the end of this file; the icon's click is
                            // CloseAction with the same possibly-null activity as the back
                            // callback.
                            backNavigationIcon()
                        }
                    },
                    scrollBehavior = scrollBehavior
                )
            }
        ) { innerPadding ->
            CardMgmtScreenContent(showAddGiftCardButton == true, showGiftCardBarcodeFlag == true, totalGiftBalance ?: "",
                giftCard ?: MutableLiveData(), isLoading, showGiftCardFlag == true, showAddBankCardButton == true, errorTitle,
                errorMessage, maxCardLimitReached == true, maxCardLimitInfo ?: "", showBottomSheetRevalidationState,
                localErrorDialogEvent, viewModel, navController, sheetStateRevalidation, showBottomSheetLambdaRevalidation,
                bankCard ?: MutableLiveData(), innerPadding)
        }
    }
}

@Composable
fun GiftCardLegal(
    addGiftCardButton: Boolean?
) {
    // Shows the disclaimer row with its link text only when the flag is true; null and false draw
    // nothing.
    when (addGiftCardButton) {
        true -> {
            RowLegalText(stringResource(R.string.pops_scan_edit_gift_card_barcode_disclaimer),
                stringResource(R.string.pops_scan_edit_gift_card_barcode_disclaimer_link))
        }
        else -> {}
    }
}

/**
 * Stored as a composable lambda and called inside the IconButton. The auto-mirrored arrow flips in
 * right-to-left layouts, is tinted with the theme's primary color and is described by a string
 * resource for screen readers.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}
