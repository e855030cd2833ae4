/*
 * Renders a form, closed through onCloseBottomSheet, for revalidating a saved bank card. It asks
 * for a new expiration date and a security code when the card is marked expired, and for the
 * security code alone otherwise. Field values, validation errors, the loading flag and error
 * dialog events come from the shared BankCardViewModel. The update button builds a BankCardAccount
 * from the view model's name, phone and billing fields plus the account's token, brand and last
 * four. It then either revalidates the wallet card or revalidates and pays, depending on
 * revalidateWallet. The close button and successful submits call onCloseBottomSheet, while system
 * back and the error dialog navigate through navController.
 */
package com.pelveno.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelveno.OnlinePayments.mobilesdk.R
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavController
import com.pelveno.OnlinePayments.models.ValidateAndPayRequest
import com.pelveno.core.models.Address
import com.pelveno.core.models.BankCardAccount
import com.pelveno.internal.internal.CardBrands
import com.pelveno.ui.common.InputType
import com.pelveno.ui.theme.errorTextTitle
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.theme.superscript
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.RevalidateBankCardFocusMapField
import com.pelveno.ui.views.components.AlertDialogPopUpConfirm
import com.pelveno.ui.views.components.ErrorCard
import com.pelveno.ui.views.components.InputField
import com.pelveno.ui.views.components.PelvenoButton
import kotlinx.coroutines.launch

/**
 * Back arrow with the theme primary tint and zero padding.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(0.dp)
    )
}

@Composable
fun RevalidateCardScreen(
    viewModel: BankCardViewModel,
    navController: NavController,
    account: BankCardAccount,
    revalidateWallet: Boolean = true,
    revalidateAndPayRequest: ValidateAndPayRequest?,
    onCloseBottomSheet: () -> Unit,
) {
    // Logged each time this function body recomposes, not only on first display.
    Log.d("RevalidateCardScreen", "RevalidateCardScreen initialized")
    val listState = rememberLazyListState()
    // An empty initial list keeps the error row out of the layout until errors arrive.
    val validationErrors = viewModel.validationErrors.observeAsState(initial = emptyList())

    // Holds five requesters indexed by RevalidateBankCardFocusMapField ordinals. Any controlIndex
    // from an error must be below 5, or the lookup throws.
    val focusRequesters = remember { List(5) { FocusRequester() } }
    val coroutineScope = rememberCoroutineScope()
    // Holds a pair passed to the dialog as title (first) and description (second). A null value
    // means no dialog.
    val errorDialogEvent by viewModel.errorDialogEvent.observeAsState()

    // Drives the update button's loading state and defaults to false.
    val isRefreshing by viewModel._isRefreshing.observeAsState(false)

    // guards against closing the bottom sheet more than once
    val isScreenBacked = remember {
        // Remembered, so the guard survives recomposition for as long as this screen stays
        // composed.
        mutableStateOf(false)
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Remembered once. System back clears the view model data and navigates up, while the close
    // button only calls onCloseBottomSheet.
    val callback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.clearData()
                navController.navigateUp()
                if (viewModel.doCompleteOnCallback.value == true) {
                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                }
            }
        }
    }
    // Ties the callback to the lifecycle owner. It only gets presses while the owner is at least
    // started, and it is removed on dispose or when the owner changes.
    DisposableEffect(lifecycleOwner) {
        onBackPressedDispatcher?.addCallback(lifecycleOwner, callback)
        onDispose {
            callback.remove()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(spacingAfterInput)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Weights 0.1 and 0.9 split the header row between the close button and the title.
            Column(
                modifier = Modifier
                    .weight(0.1f)
            ) {
                IconButton(
                    onClick = {
                        if (!isScreenBacked.value) {
                            // Set before closing, so repeated taps neither call onCloseBottomSheet
                            // again nor set the ready flag twice.
                            isScreenBacked.value = true
                            // No clearData call is made here, so values stay in the view model
                            // after closing with this button.
                            onCloseBottomSheet()

                            if (viewModel.doCompleteOnCallback.value == true) {
                                viewModel._isUserBackedCompleteOnCallbackReady.value = true
                            }
                        }
                    },
                    modifier = Modifier.padding(0.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                }
            }

            Column(
                modifier = Modifier
                    .weight(0.9f)
            ) {
                // expired is nullable, and only true counts as expired. A null or false value gets
                // the security code title.
                if (account.expired == true) {
                    Text(
                        text = stringResource(R.string.pops_title_revalidate_expired),
                        style = replyTypography.titleLarge,
                        modifier = Modifier
                    )
                } else {
                    Text(
                        text = stringResource(R.string.pops_title_revalidate_security),
                        style = replyTypography.titleLarge,
                        modifier = Modifier
                    )
                }
            }
        }
        Spacer(
            modifier = Modifier
                .padding(spacingAfterInput)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The brand string is mapped to a card type, then to a logo resource. The raw brand
            // string also serves as the content description.
            Image(
                painter = painterResource(CardBrands.cardLogoRes(CardBrands.cardTypeOf(account.cardBrand))),
                contentDescription = account.cardBrand,
                modifier = Modifier
                    .padding(end = spacingAfterInput),
                contentScale = ContentScale.Fit
            )

            Column(
                modifier = Modifier
            ) {
                // For example, a card type whose display name is Brand with last four 1234
                // produces Brand® •••• 1234, with the mark in the superscript style.
                val annotatedString = buildAnnotatedString {
                    append(CardBrands.cardDisplayName(CardBrands.cardTypeOf(account.cardBrand)))
                    withStyle(
                        style = superscript
                    ) {
                        append("®")
                    }
                    append(" •••• ${account.cardLastFour}")
                }
                Text(
                    text = annotatedString,
                    style = replyTypography.titleMedium,
                    modifier = Modifier
                )

                // Applies the same expired rule as the title. Both messages use the error title
                // color.
                if (account.expired == true) {
                    Text(
                        text = stringResource(R.string.pops_revalidate_expired),
                        style = replyTypography.titleSmall,
                        color = errorTextTitle,
                        modifier = Modifier
                    )
                } else {
                    Text(
                        text = stringResource(R.string.pops_revalidate_security),
                        style= replyTypography.titleSmall,
                        color = errorTextTitle,
                        modifier = Modifier
                    )
                }
            }
        }

        // Snapshot of the current errors, used only to decide whether the summary row is composed.
        val currentViewModelValidationErrorState = validationErrors.value

        // Null and empty lists both skip the summary row entirely.
        if(!currentViewModelValidationErrorState.isNullOrEmpty())
        {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                ) {
                    // validation error section
                    Spacer(
                        modifier = Modifier
                            .padding(spacingAfterInput)
                    )
                    // The callback receives the tapped error's position and checks it against the
                    // current list before indexing it.
                    ErrorCard(
                        inputHeaderText = stringResource(R.string.pops_error_alert_title),
                        inputInfoText = validationErrors.value.orEmpty(),
                        onErrorMessageClick = { index ->
                            if(index < validationErrors.value.orEmpty().size)
                            {
                                if(validationErrors.value.orEmpty().isNotEmpty())
                                {
                                    // When the list state has laid out the item,
                                    // animateScrollToItem suspends until the scroll finishes, so
                                    // focus is requested once the control has been scrolled to.
                                    // controlIndex serves as both the list item index and the
                                    // focusRequesters index.
                                    coroutineScope.launch {
                                        // get focus position
                                        val controlIndex = validationErrors.value.orEmpty().get(index).controlIndex
                                        // scroll to focused ref using lazyListState
                                        if (controlIndex < listState.layoutInfo.totalItemsCount) {
                                            listState.animateScrollToItem(controlIndex)
                                        }
                                        // trigger focus on control
                                        focusRequesters[controlIndex].requestFocus()
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }

        Spacer(
            modifier = Modifier
                .padding(spacingAfterInput)
        )

        // enter security code row
        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // When expired, the date field (weight .4) and the security code field (weight .5)
            // share the row in a 4:5 ratio, about 44% and 56% of the width.
            if (account.expired == true) {
                InputField(
                    value = viewModel.expDate,
                    label = stringResource(R.string.pops_expr_date),
                    errorText = stringResource(R.string.pops_expr_date_error),
                    isError = viewModel.expDateError,
                    inputType = InputType.expiration,
                    focusRequester = focusRequesters[RevalidateBankCardFocusMapField.EXPIRATION_DATE.ordinal],
                    formatter = CardBrands.ExpirationDateFormat(),
                    modifier = Modifier
                        .weight(.4f)
                        .padding(end = spacingAfterInput),
                    onValidate = {
                        viewModel.validateExpirationDate()
                    }
                )
            }

            // The start padding separates this field from the date field only when the date field
            // precedes it.
            InputField(
                value = viewModel.securityCode,
                label = stringResource(R.string.pops_security_code),
                errorText = stringResource(R.string.pops_security_code_error),
                isError = viewModel.securityCodeError,
                inputType = InputType.securityCodeValidate,
                formatter = CardBrands.SecurityCodeFormat(),
                focusRequester = focusRequesters[RevalidateBankCardFocusMapField.SECURITY_CODE.ordinal],
                modifier = Modifier
                    .weight(.5f)
                    .padding(start = if (account.expired == true) spacingAfterInput else 0.dp),
                onValidate = {
                    viewModel.validateSecurityCode()
                },
                onHelp = {
                    // show help dialog
                    viewModel.showDialog(
                        R.string.POPS_security_code_help,
                        R.string.POPS_cvv_card_help
                    )
                }
            )

            // When not expired, this spacer's .5 weight matches the security field's, so the field
            // takes half the row.
            if (!(account.expired == true)) {
                // this is to align balance of the row when only one InputField is visible
                Spacer(
                    modifier = Modifier
                        .weight(.5f)
                )
            }
        }

        Spacer(
            modifier = Modifier
                .padding(spacingAfterInput)
        )

        // Each tap builds a fresh account object, so values are taken from the view model at the
        // moment of the tap.
        PelvenoButton(
            buttonTitle = stringResource(R.string.POPS_update_badge),
            isLoading = isRefreshing,
            onClick = {
                val revalidatedCardInfo = BankCardAccount().apply {
                    // The billing address is copied field by field from the view model's address
                    // state.
                    billingAddress = Address().apply {
                        addressLine1 = viewModel.address1.value
                        addressLine2 = viewModel.address2.value
                        city = viewModel.cityName.value
                        state = viewModel.stateCode.value
                        postalCode = viewModel.zipCode.value
                        country = viewModel.countryCode.value
                    }
                    billingPhoneNumber = viewModel.phoneNumber.value
                    // The expiration date always comes from expDate, even when the date field is
                    // hidden for a card that is not expired.
                    expirationDate = viewModel.expDate.value
                    firstName = viewModel.first.value
                    lastName = viewModel.last.value
                    // The token, last four and brand come from the account being revalidated, not
                    // from user input.
                    oneTimeToken = account.oneTimeToken
                    cardDescription = viewModel.cardNickname.value
                    cardLastFour = account.cardLastFour
                    cardBrand = account.cardBrand
                    defaultAccountFlag = viewModel.isDefaultAccountFlag.value
                }

                if (revalidateWallet) {
                    // Wallet path: on success the view model data is cleared and the sheet is
                    // closed.
                    viewModel.revalidateBankCard(
                        revalidatedCardInfo,
                        navController
                    ) {
                        viewModel.clearData()
                        onCloseBottomSheet()
                    }
                } else {
                    // Pay path: it needs a request. With revalidateWallet false and no request,
                    // the tap does nothing.
                    if(revalidateAndPayRequest != null) {
                        viewModel.revalidateAndPayBankCard(
                            revalidateAndPayRequest,
                            revalidatedCardInfo,
                            navController
                        ) {
                            // Data is cleared only while intentToPayResponse is null. The sheet
                            // closes in both cases.
                            if(viewModel.intentToPayResponse == null){
                                viewModel.clearData()
                            }
                            onCloseBottomSheet()
                        }
                    }
                }
            }
        )

        errorDialogEvent?.let {
            AlertDialogPopUpConfirm(
                onDismiss = {
                    if (viewModel.dismissOnAction.value == true) {
                        // When dismissOnAction is true, OK navigates up without clearing the event
                        // or the view model data.
                        navController.navigateUp()
                        if (viewModel.doCompleteOnCallback.value == true) {
                            viewModel._isUserBackedCompleteOnCallbackReady.value = true
                        }
                    } else {
                        // Clearing the event removes the dialog and keeps the user on this form.
                        viewModel.errorDialogEvent.value = null
                    }
                },
                buttonText = stringResource(R.string.POPS_btn_ok),
                title = it.first,
                description = it.second,
                icon = Icons.Filled.Warning
            )
        }
    }
}
