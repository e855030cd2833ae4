/*
 * Renders a checkout screen in Compose as a scrolling list of accordion sections, followed by an
 * order summary, with an optional footer, a bottom sheet, a loading overlay and two dialogs.
 * ConsolidatedCheckoutScreen gets all of its data from the caller. It sends every user action back
 * through one onClick callback as a ConsolidatedCheckoutViewModelEvent. Each accordion picks its
 * collapsed and expanded layouts by AccordionProps subtype, and getClickEvent maps that subtype to
 * its click event. One-shot UI events arrive as uiEvent and are handled in a LaunchedEffect that
 * navigates, calls back the caller or sets local dialog flags; a dialog shows only while its event
 * is current and its flag is set.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import coil.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.loadingIndicator.FloatingLoadingIndicator
import com.pelveno.uicomponents.composable.pageHeader.PDLPageHeader
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.pelveno.uicomponents.modifiers.shimmerBackground
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutUIEvent
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.AccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.CartItemAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.ContactAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.LocationAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.TimeAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ExpandedCartContent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ExpandedContactInfoContent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location.ExpandedLocationContent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.ExpandedPaymentsContent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.time.ExpandedTimeContent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.CheckoutFooterProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.FooterSection
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentsSheetProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.summary.CheckoutOrderSummary
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.summary.CheckoutSummaryProps
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationActivity
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity
import com.belroria.pelveno.ui.ReplaceCardDialogContent
import com.belroria.pelveno.ui.composables.PelvenoErrorDialog
import com.belroria.pelveno.ui.composables.getImageRequestModel

/**
 * Chooses the collapsed summary by subtype: cart sections show images and payment sections can add
 * a gift card line. Every other subtype shows its subtitle text.
 */
@Composable
private fun CollapsedContent(props: AccordionProps, isLoading: Boolean) {
    when (props) {
        is CartItemAccordionProps -> ItemAccordionCollapsedContent(props, isLoading)
        is PaymentsAccordionProps -> PaymentAccordionCollapsedContent(props, isLoading)
        else -> DefaultAccordionCollapsedContent(props, isLoading)
    }
}

/**
 * Draws one checkout section: a clickable header row with icon, title, collapsed summary, optional
 * error and chevron, with the expanded body below it when selected. While isLoading is true the
 * section is always drawn collapsed with shimmer placeholders, even if it is selected. So the
 * expanded body and the up caret need both isSelected and not loading, and every such check below
 * uses that same pair of conditions.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@Suppress("LongMethod")
internal fun ConsolidatedCheckoutAccordion(
    props: AccordionProps,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onClick: (viewModelEvent: ConsolidatedCheckoutViewModelEvent) -> Unit
) {

    // For example, isSelected = true with isLoading = true gives the down caret, which matches the
    // collapsed layout drawn while loading.
    val arrowIcon = if (props.isSelected && !isLoading) R.drawable.icon_caret_up_12
    else R.drawable.icon_caret_down_12

    // Put on the header's semantics so accessibility services read the section's state along with
    // its title.
    val accordionStateDescription = props.getStateDescription()
    // Blank error texts are not announced
    val errorDescription = props.getErrorMessage()?.asString()?.takeUnless { it.isBlank() }

    // The shimmer is applied to the leading icon and the title, so they show as placeholder blocks
    // while data loads.
    val loadingModifier = if (isLoading) Modifier.shimmerBackground(PDLDimens.sizeBorderRadiusLarge)
    else Modifier

    val accordionTestTag = props.getTestTag()
    // Worked out once here so that the header click and the location section's inner click send
    // the same event for this subtype.
    val clickEvent = getClickEvent(props)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = PDLDimens.sizeSpacing06),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05)
    ) {
        // Clicks do nothing when isHeaderClickable is false, and the click label is what
        // accessibility services announce for the action. Any click sends the subtype's accordion
        // click event to the caller.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = PDLDimens.sizeSpacing05)
                .clickable(
                    enabled = props.isHeaderClickable,
                    onClickLabel = props.getClickLabel().asString(),
                    role = Role.Button,
                    onClick = { onClick(clickEvent) }
                )
                .semantics(mergeDescendants = false) {
                    // A disabled section is announced as disabled. An error is reported only when
                    // the section is enabled, so a disabled section that has an error message gets
                    // no error semantics.
                    if (!props.isEnabled) disabled()
                    if (errorDescription != null && props.isEnabled) error(errorDescription)
                    stateDescription = accordionStateDescription
                    testTag = accordionTestTag
                    // Exposes the test tag as a view resource id, so UI automation tools outside
                    // Compose can find this header.
                    testTagsAsResourceId = true
                },
            horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Decorative only; screen readers rely on the title and the state description instead.
            Icon(
                painter = painterResource(props.icon),
                contentDescription = null,
                modifier = loadingModifier,
                tint = props.iconColor
            )
            // weight(1f) makes the text column fill the width left between the icon and the error
            // and chevron.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02)
            ) {
                androidx.compose.material.Text(
                    text = props.title.asString(),
                    modifier = loadingModifier,
                    style = props.titleTextStyle
                )
                // This is the caret condition negated: the summary shows when the section is
                // collapsed, and also while loading even if it is selected.
                if (!(props.isSelected && !isLoading)) {
                    CollapsedContent(props, isLoading)
                }
            }
            // Shown only while not selected, whatever the loading state. So a selected section
            // that is loading is drawn collapsed but shows no error here. ErrorMessage gets
            // isEnabled and isLoading to decide how to style itself.
            val errorMessage = props.getErrorMessage()
            if (errorMessage != null && !props.isSelected) {
                ErrorMessage(errorMessage, props.isEnabled, isLoading)
            }
            Icon(
                painter = painterResource(arrowIcon),
                contentDescription = null,
                tint = props.getChevronColor(isLoading)
            )
        }
        // The expanded body gets the raw onClick callback, so its controls can send events other
        // than the header's click event.
        if (props.isSelected && !isLoading) {
            ExpandedContent(props, onClick)
        }
    }
}

/**
 * Runs side effects for one UI event at a time. The LaunchedEffect is keyed on the event, so it
 * runs again only when a different event arrives, not on every recomposition. The callbacks let
 * the screen own the dialog flags and the back action, while this function handles navigation
 * itself.
 */
@Composable
@Suppress("LongParameterList")
private fun ConsolidatedCheckoutEventHandler(
    event: ConsolidatedCheckoutUIEvent,
    onGuestCheckoutSuccess : () -> Unit,
    handleReplaceCardDialogEvent: () -> Unit,
    showError: () -> Unit,
    hideError: () -> Unit,
    onBackPress: () -> Unit,
) {
    // Read during composition and captured by the effect. It starts activities, and it is cast to
    // Activity to finish the screen after confirmation.
    val context = LocalContext.current
    LaunchedEffect(event) {
        when (event) {
            is ConsolidatedCheckoutUIEvent.CartEmptyEvent -> onBackPress()

            is ConsolidatedCheckoutUIEvent.ErrorDialogEvent -> showError()

            is ConsolidatedCheckoutUIEvent.GoToLocatorScreen -> goToStoreLocatorActivity(context)

            // Triggers no action. Because the effect is keyed on the event, a ResetEvent between
            // two equal events makes the second one run again.
            ConsolidatedCheckoutUIEvent.ResetEvent -> {}

            is ConsolidatedCheckoutUIEvent.GoToPaymentTerms -> goToPaymentTerms(context, event.isGuest)

            is ConsolidatedCheckoutUIEvent.GoToConfirmationEvent -> {
                // The confirmation screen reads these values under the "confirmation_data" and
                // "order_detail_response" keys. The order detail extra is left out when it is
                // null. The current activity is then finished so that going back does not return
                // to checkout. If the context is not an Activity, finishing is skipped.
                val intentData = event.confirmationIntentData
                context.startActivity(Intent(context, OrderConfirmationActivity::class.java).apply {
                    putExtra("confirmation_data", intentData)
                    event.orderDetailMs?.let { putExtra("order_detail_response", it) }
                })
                (context as? Activity)?.finish()
            }

            is ConsolidatedCheckoutUIEvent.DisplayReplaceCardDialogEvent -> handleReplaceCardDialogEvent()

            is ConsolidatedCheckoutUIEvent.LaunchPhoneDialerEvent -> {
                Utilities.dialNumber(event.phoneNumber, context)
            }

            // Leaves the screen the same way an empty cart does, through the caller's back
            // handler.
            ConsolidatedCheckoutUIEvent.CloseScreenOnDismiss -> onBackPress()

            // Only clears the local flag; the error dialog below disappears on the next
            // recomposition.
            ConsolidatedCheckoutUIEvent.HideErrorDialog -> hideError()

            ConsolidatedCheckoutUIEvent.GuestCheckoutSuccessEvent -> onGuestCheckoutSuccess()
        }
    }
}

/**
 * Keeps every page header property except the left action, which becomes a round white back button
 * that calls onBack. The button has its own content description and click label for accessibility.
 */
@Composable
private fun ConsolidatedCheckoutHeader(props: PageHeaderProps, onBack: () -> Unit) {
    PDLPageHeader(
        modifier = Modifier.padding(top = PDLDimens.sizeLayout02),
        props = props.copy(leftActionContent = {
            com.pelveno.uicomponents.composable.icon_button.PDLIconButton(props = IconButtonProps(
                PDLButtonSize.MEDIUM,
                PDLIconButton.BUTTON_SHAPE.Round,
                PDLButton.ButtonType.WHITE,
                iconResource = R.drawable.icon_arrow_left_12,
                onClickCallback = { onBack() },
                contentDescription = UiText.StringResource(R.string.consolidated_checkout_back_button_click_label),
                onClickLabel = UiText.StringResource(R.string.back)
            ))
        })
    )
}

/**
 * The screen's only local state is the two dialog flags and the bottom sheet state; everything
 * else comes from the caller on each recomposition. The sheet state skips the partly expanded
 * stage, so show() opens it straight to fully expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList", "LongMethod")
@Composable
fun ConsolidatedCheckoutScreen(
    accordions: List<AccordionProps>,
    isLoading: Boolean,
    isSheetVisible: Boolean,
    footerProps: CheckoutFooterProps,
    summaryProps: CheckoutSummaryProps,
    pageHeaderProps: PageHeaderProps,
    onBackPress: () -> Unit,
    lazyListState: LazyListState,
    onClick: (viewModelEvent: ConsolidatedCheckoutViewModelEvent) -> Unit,
    handleGuestCheckoutSuccess : () -> Unit,
    uiEvent: ConsolidatedCheckoutUIEvent,
    paymentsSheetProps: PaymentsSheetProps,
    checkoutSheetState: CheckoutSheetState,
    isGuestPreview: Boolean,
    isReplaceCardVisible: Boolean
) {
    // Kept with remember, not rememberSaveable, so both flags reset to false if the activity is
    // recreated.
    val showReplaceCardDialog = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Composed on every pass, but its effect reruns only when uiEvent changes, and it only flips
    // the flags declared above.
    ConsolidatedCheckoutEventHandler(
        event = uiEvent,
        onGuestCheckoutSuccess = handleGuestCheckoutSuccess,
        handleReplaceCardDialogEvent = { showReplaceCardDialog.value = true },
        showError = { showErrorDialog.value = true },
        hideError = { showErrorDialog.value = false },
        onBackPress = onBackPress
    )

    // The footer is placed only when isGuestPreview is true. It is padded above the navigation bar
    // and given the screen background, so content does not show through behind it.
    Scaffold(
        topBar = { ConsolidatedCheckoutHeader(pageHeaderProps, onBackPress) },
        bottomBar = {
            if (isGuestPreview) {
                FooterSection(
                    Modifier
                        .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                        .background(PDLColors.colorNeutral0, RectangleShape),
                    footerProps,
                    isLoading,
                    isReplaceCardVisible
                )
            }
        },
        containerColor = PDLColors.colorNeutral0
    ) { paddingValues ->
        if (checkoutSheetState != CheckoutSheetState.None) {
            // Placed whenever a sheet is requested. Dismissing it does not change local state; it
            // asks the view model to hide the sheet, and the change comes back as
            // checkoutSheetState = None.
            ConsolidatedCheckoutSheet(
                paymentsSheetProps,
                checkoutSheetState,
                sheetState,
                onDismissRequest = { onClick(ConsolidatedCheckoutViewModelEvent.UpdateSheetEvent.HideSheetEvent) })
        }

        // Centers a floating loading indicator over the whole screen; zIndex(1f) draws it above
        // the list.
        if (isSheetVisible) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(1f),
                contentAlignment = Alignment.Center
            ) {
                FloatingLoadingIndicator()
            }
        }

        // Scaffold's paddingValues keep the list clear of the header and footer. The list holds
        // the visible sections in order, then the summary, then a trailing spacer.
        LazyColumn(
            modifier = Modifier
                .background(PDLColors.colorNeutral0, RectangleShape)
                .padding(paddingValues),
            state = lazyListState,
            contentPadding = PaddingValues(bottom = PDLDimens.sizeLayout02),
            verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
        ) {

            // Hidden sections are dropped before indexing, so each index refers to the filtered
            // list. Items have no keys, so they are matched to their position.
            val filteredAccordions = accordions.filter { it.isVisible }
            items(
                count = filteredAccordions.size
            ) { index ->
                ConsolidatedCheckoutAccordion(
                    props = filteredAccordions[index],
                    isLoading = isLoading,
                    onClick = onClick
                )
            }
            // Gets the same isLoading flag, so the summary shimmers along with the sections.
            item {
                CheckoutOrderSummary(summaryProps, Modifier, isLoading)
            }
            // Together with the bottom contentPadding, this leaves two sizeLayout02 gaps below the
            // summary, plus the sizeSpacing04 item spacing between them.
            item {
                Spacer(modifier = Modifier.height(PDLDimens.sizeLayout02))
            }

        }
    }

    // Keeps the bottom sheet in sync with the requested sheet state
    LaunchedEffect(checkoutSheetState) {
        // Runs whenever the requested sheet state changes. show() and hide() are suspending
        // animations, and the isVisible checks stop them from running again when the sheet is
        // already in the requested state.
        when (checkoutSheetState) {
            CheckoutSheetState.PaymentSheet -> if (!sheetState.isVisible) sheetState.show()
            CheckoutSheetState.None -> if (sheetState.isVisible) sheetState.hide()
        }
    }

    // Needs both conditions. The flag is set only after the handler's effect runs, so the dialog
    // shows on a later recomposition. Replacing the event with any other type also removes the
    // dialog, even while the flag is still true.
    if (uiEvent is ConsolidatedCheckoutUIEvent.ErrorDialogEvent && showErrorDialog.value) {
        PelvenoErrorDialog(
            onConfirmation = { uiEvent.onClick.invoke() },
            title = uiEvent.dialogTitle.asString(),
            dialogText = uiEvent.message,
            buttonText = uiEvent.buttonText
        )
    }

    // Dismissing clears only the local flag. The primary button calls the event's own callback and
    // leaves the flag as it is; a later change of uiEvent hides the dialog through the type check.
    if (uiEvent is ConsolidatedCheckoutUIEvent.DisplayReplaceCardDialogEvent && showReplaceCardDialog.value) {
        Dialog(
            onDismissRequest = { showReplaceCardDialog.value = false }
        ) {
            ReplaceCardDialogContent(
                onDismissRequest = { showReplaceCardDialog.value = false },
                onPrimaryButtonClicked = { uiEvent.onPrimaryButtonClicked.invoke() },
                paymentMethod = uiEvent.paymentMethod
            )
        }
    }
}

/**
 * Shows the subtitle when it is non-null and not empty. Otherwise, while loading, it shows a fixed
 * placeholder string so the shimmer has text to size to, and when not loading it shows an empty
 * string.
 */
@Composable
private fun DefaultAccordionCollapsedContent(props: AccordionProps, isLoading: Boolean) {
    val modifier = if (isLoading) Modifier.shimmerBackground(PDLDimens.sizeBorderRadiusLarge)
    else Modifier
    val text = props.subTitle?.asString()?.takeIf { it.isNotEmpty() }
        ?: if (isLoading) "Loading state placeholderText"
        else ""
    androidx.compose.material.Text(text = text, modifier = modifier, style = props.subTitleTextStyle)
}

/**
 * Shows the full body for the selected section by subtype. The when here is a statement, so a
 * subtype with no branch shows an empty box.
 */
@Composable
private fun ExpandedContent(
    props: AccordionProps,
    onClick: (viewModelEvent: ConsolidatedCheckoutViewModelEvent) -> Unit
) {
    val clickEvent = getClickEvent(props)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = PDLDimens.sizeSpacing05),
        contentAlignment = Alignment.Center
    ) {
        // Payments confirm sends PaymentsAccordionClick with true as its second argument. Contact
        // reuses ContactAccordionClick, location reuses the header's event, and the time content
        // gets no click callback.
        when (props) {
            is CartItemAccordionProps -> ExpandedCartContent(props.expandedCartItemProps)
            is PaymentsAccordionProps -> ExpandedPaymentsContent(
                payOnlineOption = props.expandedPaymentProps.selectedPaymentState.payOnline,
                payInStoreOption = props.expandedPaymentProps.selectedPaymentState.payInStore,
                confirmText = props.expandedPaymentProps.confirmButtonText,
                onConfirmClick = { onClick(ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.PaymentsAccordionClick(props, true)) })

            is ContactAccordionProps -> ExpandedContactInfoContent(
                modifier = Modifier,
                props = props.expandedContactInfoProps,
                onClick = { onClick(ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.ContactAccordionClick(props)) },
                onTextChanged = onClick
            )

            is LocationAccordionProps -> ExpandedLocationContent(
                props = props.expandedLocationProps,
                onAccordionClick = { onClick(clickEvent) },
                onFindStoreClick = { onClick(ConsolidatedCheckoutViewModelEvent.FindAnotherLocationEvent) }
            )

            is TimeAccordionProps -> ExpandedTimeContent(timeSheetProps = props.expandedTimeProps.timeSheetProps)
        }
    }
}

/**
 * Shows an optional styled subtitle, then a row of item images, each sizeLayout02 square. The
 * images load asynchronously through Coil, and the shimmer and props.imageAlpha apply to every
 * image.
 */
@Composable
private fun ItemAccordionCollapsedContent(props: CartItemAccordionProps, isLoading: Boolean) {
    val modifier = if (isLoading) Modifier.shimmerBackground(PDLDimens.sizeBorderRadiusLarge)
    else Modifier
    props.subTitle?.let {
        androidx.compose.material.Text(
            text = it.asAnnotatedString(),
            modifier = modifier,
        )
    }
    Row(modifier = Modifier, horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing03)) {
        // Images are decorative, with no content description, and one is drawn for each entry in
        // collapsedImages; an empty list gives an empty row.
        props.collapsedImages.forEach { img ->
            Image(
                painter = rememberAsyncImagePainter(model = img.getImageRequestModel()),
                contentDescription = null,
                modifier = Modifier
                    .size(PDLDimens.sizeLayout02)
                    .then(modifier),
                alpha = props.imageAlpha,
            )
        }
    }
}

/**
 * The subtitle here is always drawn, since this subtype gives it without the null check used
 * elsewhere. The gift card line is added only when giftCardText is non-null, and both lines
 * shimmer while loading.
 */
@Composable
private fun PaymentAccordionCollapsedContent(props: PaymentsAccordionProps, isLoading: Boolean) {
    val modifier = if (isLoading) Modifier.shimmerBackground(PDLDimens.sizeBorderRadiusLarge)
    else Modifier
    androidx.compose.material.Text(text = props.subTitle.asAnnotatedString(), modifier = modifier, style = props.subTitleTextStyle)
    props.giftCardText?.let {
        androidx.compose.material.Text(
            text = it.asAnnotatedString(),
            modifier = modifier,
        )
    }
}

/**
 * Wraps the props in the click event for its subtype. This when is an expression with no else, so
 * it compiles only because these five cases cover every AccordionProps subtype; a new subtype
 * needs a branch here.
 */
@Composable
private fun getClickEvent(props: AccordionProps): ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick {
    return when (props) {
        is ContactAccordionProps -> ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.ContactAccordionClick(props)
        is CartItemAccordionProps -> ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.ItemAccordionClick(props)
        is LocationAccordionProps -> ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.LocationAccordionClick(props)
        is PaymentsAccordionProps -> ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.PaymentsAccordionClick(props)
        is TimeAccordionProps -> ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.TimeAccordionClick(props)
    }
}

/**
 * Takes the terms URL from a string resource and adds two analytics values before launching it:
 * the user status for guest or signed-in, and the simple class name of the context, which is
 * usually the hosting activity.
 */
private fun goToPaymentTerms(context: Context, isGuestUser: Boolean) {
    Utilities.launchUrl(context,
        Utilities.addAnalyticsParamsToUrl(
            context.getString(R.string.order_checkout_terms_url),
            Analytics.getUserStatusParamValue(isGuestUser),
            context::class.java.simpleName)
    )
}

private fun goToStoreLocatorActivity(context: Context) {
    // REORDER_TO_FRONT brings an existing StoreLocatorActivity in the task to the front instead of
    // stacking a new copy.
    context.startActivity(Intent(context, StoreLocatorActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    })
}
