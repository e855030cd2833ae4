/*
 * Renders a product detail screen inside a Material Scaffold. The screen has a lazy list of
 * header, customization and footer items, a header that moves between an overlay and the top bar
 * as the list scrolls, a bottom action button and a snackbar host. PDPUiEventListener turns each
 * one-shot PDPUiEvent into callback calls or snackbars, and it sets two move flags. Effects in
 * PDPTemplateScreen react to those flags by scrolling the list and then raising focus flags, which
 * travel through InternalProps into the list builders; their focus callbacks clear the flags
 * again. When the state comes from the combo bottom sheet, the list is not built: only a loader or
 * the combo dialog is shown.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.pelveno.uicomponents.composable.loadingIndicator.FloatingLoadingIndicator
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType
import com.pelveno.uicomponents.coupon_card.PDLCouponCard
import com.pelveno.uicomponents.textArea.PDLTextArea
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.productdetail.template.PDPUiState
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.pdpCustomizations
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.PDPCustomizationProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.special_instructions.PDPSpecialInstructionsProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.PelvenoFloatingActionButton
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.ComboScreenUiState
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.PDPFooterSection
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.AllergenIngredientsProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.PDPHeader
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderViewCallbacks
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.PDPInfoBlockTitleSection
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.PDPInfoSectionBodyBlock
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.ErrorBlockProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.PDPInformationProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.ProductNoticeProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.upsell.PDPUMixAndMatchSection
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.upsell.props.MixAndMatchCarouselProps
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPComboScreen
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPScreenCallbacks
import com.belroria.pelveno.ui.composables.PDPErrorMessageBlock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows PDPComboScreen in a dialog; usePlatformDefaultWidth = false lets the combo screen use more
 * than the platform's default dialog width.
 */
@Composable
private fun ComboDialogContent(
    onDismiss: () -> Unit,
    comboScreenUiState: ComboScreenUiState,
    pdpUiEvent: PDPUiEvent?,
    resetEventChannel: () -> Unit
) {
    // Back presses and taps outside the dialog both reach onDismiss, which the caller chooses
    // according to where the combo flow started.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        PDPComboScreen(Modifier, comboScreenUiState, pdpUiEvent, resetEventChannel)
    }
}

/**
 * Builds the whole product detail screen from PDPUiState and renders the optional pending event
 * through PDPUiEventListener. Scroll position decides where the header appears: at the top of the
 * list it overlays the content, and once scrolled it moves into the Scaffold top bar. Four
 * remembered flags coordinate scroll and focus between the event listener and the list items.
 */
@Composable
fun PDPTemplateScreen(
    state: PDPUiState,
    event: PDPUiEvent? = null,
    callbacks: PDPScreenCallbacks
) {
    val headerProps = state.headerProps
    val informationProps = state.informationProps
    val customizationProps = state.customizationProps
    val footerProps = state.footerProps
    val relatedPromoCarouselProps = state.relatedPromoCarouselProps
    val floatingActionButtonProps = state.floatingActionButtonProps

    // Remembered so the Scaffold and the event listener share one snackbar queue across
    // recompositions.
    val snackBarHostState = remember { SnackbarHostState() }
    // One list state drives the list itself, both header visibilities, the top padding animation
    // and both scroll-then-focus effects.
    val scrollState = rememberLazyListState()

    // The move flags are set by the event listener and consumed by the effects below; the focus
    // flags are set by those effects and cleared by the list items through the update lambdas.
    val shouldMoveToErrorBlock = remember { mutableStateOf(false) }
    val shouldFocusErrorBlock = remember { mutableStateOf(false) }
    val shouldMoveToCouponInfo = remember { mutableStateOf(false) }
    val shouldFocusCouponInfo = remember { mutableStateOf(false) }
    // True while an item keyed as sticky content is visible
    val shouldUseStickyHeader by remember {
        // derivedStateOf makes readers recompose only when the Boolean result flips, not on every
        // scroll frame; the "header" and "footer" keys used in this file never match the
        // substring.
        derivedStateOf {
            scrollState.layoutInfo.visibleItemsInfo.any {
                it.key.toString().contains("sticky_content")
            }
        }
    }

    // Resolved during composition because the semantics lambda below is not composable and cannot
    // call stringResource.
    val viewListActionText = stringResource(id = R.string.view_shopping_list_acessibility_action_text)

    // Passed down to the error block and footer, which call them once focus is taken so focus is
    // not requested again on the next recomposition.
    val updateOnErrorFocus = { shouldFocusErrorBlock.value = false }
    val updateOnCouponFocus = { shouldFocusCouponInfo.value = false }
    // Filled by onSizeChanged on the top bar; until the bar has been measured it stays 0, so the
    // list padding animates to 0.
    val topBarHeight = remember { mutableIntStateOf(0) }

    // Rebuilt on every recomposition with the current flag values, so list items see focus
    // requests as plain Booleans.
    val internalProps = InternalProps(
        shouldUseStickyHeader = shouldUseStickyHeader,
        shouldFocusCouponInfo = shouldFocusCouponInfo.value,
        shouldFocusErrorBlock = shouldFocusErrorBlock.value,
        updateOnCouponFocus = updateOnCouponFocus,
        updateOnErrorFocus = updateOnErrorFocus
    )

    // Scrolls to the top so the error block is shown, then requests its focus
    LaunchedEffect(shouldMoveToErrorBlock.value) {
        // The effect is keyed on the flag and so also restarts when the flag is reset to false;
        // the early return makes that restart do nothing.
        if (!shouldMoveToErrorBlock.value) return@LaunchedEffect
        // Index 0 is the "header" item, which holds the error block; the jump is instant, unlike
        // the animated coupon scroll.
        scrollState.scrollToItem(0)
        // Waits 500 ms after the scroll before clearing the move flag and raising the focus flag,
        // so the focus request comes after the scroll.
        delay(500)
        shouldMoveToErrorBlock.value = false
        shouldFocusErrorBlock.value = true
    }
    // Scrolls to the last item so the coupon info is shown, then requests its focus
    LaunchedEffect(shouldMoveToCouponInfo.value) {
        if (!shouldMoveToCouponInfo.value) return@LaunchedEffect
        // The footer item is added last, so the last index is the footer; with 6 items in the list
        // this scrolls to index 5.
        val footerIndex = scrollState.layoutInfo.totalItemsCount - 1
        scrollState.animateScrollToItem(footerIndex)
        delay(500)
        shouldMoveToCouponInfo.value = false
        shouldFocusCouponInfo.value = true
    }

    // The custom "view list" accessibility action is added only when there are no floating action
    // button props.
    Scaffold(
        modifier = Modifier.semantics {
            // Exposes Compose test tags as resource ids so UI automation tools can find elements
            // by id.
            testTagsAsResourceId = true
            if (floatingActionButtonProps == null) {
                customActions = listOf(
                    CustomAccessibilityAction(viewListActionText) {
                        callbacks.onViewListClick()
                        true
                    }
                )
            }
        },
        scaffoldState = rememberScaffoldState(snackbarHostState = snackBarHostState),
        topBar = {
            AnimatedVisibility(
                visible = scrollState.canScrollBackward,
                modifier = Modifier.onSizeChanged { topBarHeight.intValue = it.height },
                enter = fadeIn(),
                exit = ExitTransition.None
            ) {
                // This copy of the header is visible only after the list has scrolled away from
                // its top; ExitTransition.None hides it instantly when the list returns to the
                // top.
                PDPHeader(Modifier, headerProps, true, callbacks.onBackPressed)
            }
        },
        bottomBar = {
            Surface(
                color = PDLColors.colorGradientWhite2,
                tonalElevation = dimensionResource(id = R.dimen.size_spacing_02)
            ) {
                // A divider over a centered row forms the bottom bar, drawn on a tinted Surface
                // with tonal elevation.
                Column {
                    HorizontalDivider()
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = dimensionResource(id = R.dimen.size_spacing_04)),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Receives the nullable button props as they are; that same null case is
                        // what adds the accessibility action on the Scaffold.
                        PelvenoFloatingActionButton(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            floatingActionButtonProps
                        )
                    }
                }
            }
        },
        snackbarHost = { SnackbarHost(hostState = it) }
    ) { innerPadding ->
        if (state.comboScreenUiState?.showComboDialog == true) {
            // From the combo bottom sheet, dismissing closes the whole screen through
            // onBackPressed; otherwise only the dialog is hidden. comboScreenUiState is smart-cast
            // to non-null by the check above.
            ComboDialogContent(
                if (state.fromMakeItAComboBottomSheet) callbacks.onBackPressed else state.comboScreenUiState.hideComboDialog,
                state.comboScreenUiState,
                event,
                callbacks.resetEventChannel
            )
        }

        // Three cases: from the sheet with no combo state yet, show a loader; from the sheet with
        // combo state, the content area stays empty and only the dialog can show; otherwise build
        // the full list.
        if (state.fromMakeItAComboBottomSheet && state.comboScreenUiState == null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                FloatingLoadingIndicator()
            }
        } else if (!state.fromMakeItAComboBottomSheet) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                val density = LocalDensity.current
                // Remembered per composition of this Box; it animates to the measured top bar
                // height while scrolled and back to 0 at the top, so the list slides under the bar
                // smoothly.
                val topBarOffset = remember { Animatable(0f) }
                // Keyed on canScrollBackward, so the animation restarts only when the list crosses
                // the top edge.
                LaunchedEffect(scrollState.canScrollBackward) {
                    topBarOffset.animateTo(
                        if (scrollState.canScrollBackward) topBarHeight.intValue.toFloat() else 0f
                    )
                }
                // The pixel offset is converted to dp with the current density; for example, a 168
                // px top bar at density 2.0 gives 84 dp of top padding while scrolled, and 0 dp at
                // the top, where the overlay header covers the list top instead.
                LazyColumn(
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .padding(top = if (scrollState.canScrollBackward) with(density) { topBarOffset.value.toDp() } else 0.dp),
                    state = scrollState
                ) {
                    // Adds the header, customization and footer items in that order; the error and
                    // coupon effects rely on that order for index 0 and the last index.
                    productDetailContent(
                        headerProps,
                        informationProps,
                        customizationProps,
                        footerProps,
                        relatedPromoCarouselProps,
                        internalProps
                    )
                }
                // The overlay header is visible only while the list is at its top and disappears
                // instantly on scroll, when the top bar copy takes over.
                AnimatedVisibility(
                    visible = !scrollState.canScrollBackward,
                    enter = fadeIn(),
                    exit = ExitTransition.None
                ) {
                    // zIndex(2f) draws the header above the list; canScrollBackward is false
                    // whenever this header is visible.
                    PDPHeader(
                        Modifier
                            .align(Alignment.TopCenter)
                            .zIndex(2f),
                        headerProps,
                        scrollState.canScrollBackward,
                        callbacks.onBackPressed
                    )
                }
            }
        }
    }
    // Receives the move-flag MutableState objects themselves, so setting them triggers the scroll
    // effects above.
    PDPUiEventListener(
        pdpUiEvent = event,
        callbacks = callbacks,
        snackBarHostState = snackBarHostState,
        shouldFocusMoveOnError = shouldMoveToErrorBlock,
        shouldFocusCouponInfo = shouldMoveToCouponInfo
    )
}

/**
 * Runs one handler per pending PDPUiEvent: it calls the matching screen callbacks, shows snackbars
 * and sets the move flags. Most branches finish with resetEventChannel so the same event is not
 * handled again.
 */
@Composable
private fun PDPUiEventListener(
    pdpUiEvent: PDPUiEvent?,
    callbacks: PDPScreenCallbacks,
    snackBarHostState: SnackbarHostState,
    shouldFocusMoveOnError: MutableState<Boolean>,
    shouldFocusCouponInfo: MutableState<Boolean>
) {
    val context = LocalContext.current

    // Relaunches whenever the event changes. showSnackbar suspends until the snackbar closes, so a
    // new event arriving while a snackbar is showing cancels this coroutine before its result
    // branch or reset runs.
    LaunchedEffect(key1 = pdpUiEvent) {
        when (pdpUiEvent) {
            is PDPUiEvent.BackPressedEvent -> {
                callbacks.onBackPressed()
            }

            is PDPUiEvent.NavigateToMixAndMatchItemEvent -> {
                callbacks.onLaunchMixAndMatchItem(pdpUiEvent)
                callbacks.resetEventChannel()
            }

            is PDPUiEvent.GenericErrorToastEvent -> {
                snackBarHostState.showSnackbar(pdpUiEvent.message.asString(context))
            }

            is PDPUiEvent.ShoppingListAddSuccessEvent -> {
                // The shopping list callback runs first; the snackbar is shown only when no modal
                // is used, and the reset happens after the snackbar closes.
                callbacks.onShoppingListEvent(pdpUiEvent)
                if (!callbacks.showModalForShoppingListAdd()) {
                    val result = snackBarHostState.showSnackbar(
                        message = pdpUiEvent.message.asString(context),
                        actionLabel = pdpUiEvent.actionText.asString(context)
                    )
                    when (result) {
                        SnackbarResult.Dismissed -> Unit
                        // Tapping the snackbar action opens the shopping list through the same
                        // callback as the accessibility action.
                        SnackbarResult.ActionPerformed -> callbacks.onViewListClick()
                    }
                }
                callbacks.resetEventChannel()
            }

            is PDPUiEvent.ShowGuestCtaEvent -> {
                callbacks.showGuestCta(pdpUiEvent.source)
                callbacks.resetEventChannel()
            }

            is PDPUiEvent.ShowNoPhoneNumberEvent -> {
                callbacks.showNoPhoneNumberAlert()
                callbacks.resetEventChannel()
            }

            is PDPUiEvent.ShoppingListRemoveSuccessEvent -> {
                // Unlike the add event, removal always shows a snackbar and makes no
                // showModalForShoppingListAdd check.
                callbacks.onShoppingListEvent(pdpUiEvent)
                val result = snackBarHostState.showSnackbar(
                    message = pdpUiEvent.message.asString(context),
                    actionLabel = pdpUiEvent.actionText.asString(context)
                )
                when (result) {
                    SnackbarResult.Dismissed -> Unit
                    SnackbarResult.ActionPerformed -> callbacks.onViewListClick()
                }
            }

            is PDPUiEvent.CartEvent -> {
                // Both cart outcomes are sent to the same cartAddSuccess callback.
                when (pdpUiEvent) {
                    is PDPUiEvent.CartEvent.OnCartAddSuccess -> callbacks.cartAddSuccess(pdpUiEvent)
                    is PDPUiEvent.CartEvent.OnEditCartSuccess -> callbacks.cartAddSuccess(pdpUiEvent)
                }
            }

            // No pending event, so there is nothing to handle.
            null -> Unit

            is PDPUiEvent.NavigateToCakeConfiguratorEvent -> {
                callbacks.designCakeClick(pdpUiEvent.product)
                callbacks.resetEventChannel()
            }

            is PDPUiEvent.OnErrorFabClickedEvent -> {
                // For combo products this branch does nothing, including the reset.
                if (!pdpUiEvent.isCombo) {
                    // Starts the scroll-to-top effect in PDPTemplateScreen, which then raises the
                    // error-block focus flag.
                    shouldFocusMoveOnError.value = true
                    callbacks.resetEventChannel()
                }
            }

            is PDPUiEvent.ClosePDPOnInvalidStateToast -> {
                val result = snackBarHostState.showSnackbar(pdpUiEvent.message.asString(context))
                when (result) {
                    // showIllegalStateToast is called however the snackbar closes, by timeout,
                    // swipe or action.
                    SnackbarResult.Dismissed, SnackbarResult.ActionPerformed -> callbacks.showIllegalStateToast()
                }
                callbacks.resetEventChannel()
            }

            is PDPUiEvent.CouponInfoClick -> {
                // The reset comes before the flag is set; setting the flag starts the
                // scroll-to-footer effect.
                callbacks.resetEventChannel()
                shouldFocusCouponInfo.value = true
            }

            is PDPUiEvent.ShowShareSheetEvent -> {
                callbacks.onShareClick(pdpUiEvent.productId)
                callbacks.resetEventChannel()
            }
        }
    }
}

/**
 * Preview that builds a PDPUiState from positional constructor arguments with fixed text and no-op
 * lambdas, then renders PDPTemplateScreen with no event.
 */
@Preview
@Composable
fun ProductDetailAppBarPreview() {
    rememberLazyListState()
    // A collector that discards every emitted value, given to the special instructions props as
    // their input collector.
    val inputCollector = remember {
        object : FlowCollector<String> {
            override suspend fun emit(value: String) = Unit
        }
    }
    val imageUrls = listOf(
        "https://images.cdn.example/products/90000/090355-600x600-A.jpg",
        "https://images.cdn.example/products/90000/093933-600x600-A.jpg"
    )
    // The price badge shows placeholder text; the null arguments leave their optional parts empty.
    val priceBadgeProps = PriceBadgeProps(
        "priceText".asUiText(),
        null,
        null,
        PriceBadgeDescriptionLocation.Left,
        PriceBadgeSize.Medium,
        false,
        SavingsBadgeType.Filled,
        "savingsBadgeValueText".asUiText(),
        "savingsBadgeDescriptionText".asUiText(),
        null,
        null
    )
    val headerCallbacks = PDPHeaderViewCallbacks({}, {})
    // Header props use the two sample images and no-op header callbacks.
    val headerProps = PDPHeaderProps("Scrolled Title", true, true, false, headerCallbacks, imageUrls, null, false)
    val informationProps = PDPInformationProps(
        "Bakery",
        "Bread",
        "16 oz",
        null,
        null,
        priceBadgeProps,
        null,
        null,
        null,
        ProductNoticeProps("24 hours advanced notice required", true),
        "Lorem ipsum Lore-mp ipsum delorem Lorem ispum Loremp ipsum delorem Lorem ispum Loremp ipsum delorem".asUiText(),
        null,
        null,
        null,
        null,
        false,
        false,
        false,
        {},
        false,
        true,
        null,
        null,
        null
    )
    // Special instructions start in the default text area state, with a no-op lambda and 0 as
    // their numeric argument.
    val specialInstructionsProps = PDPSpecialInstructionsProps(
        PDLTextArea.TextAreaState.DEFAULT,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        {},
        0,
        inputCollector,
        null,
        null,
        true
    )
    val customizationProps = PDPCustomizationProps(
        null,
        specialInstructionsProps,
        QuantityControlProps.default,
        null,
        null,
        false,
        0,
        false,
        true
    )
    val allergenIngredientsProps = AllergenIngredientsProps("Allergens & ingredients".asUiText(), false, "Ingredients", "Allergens", "Allergens Advisory", {})
    val footerProps = PDPFooterProps(null, allergenIngredientsProps, null, null, false)
    // The null slots in the state are left unset, so the preview renders without combo state or
    // floating action button props.
    val previewState = PDPUiState(headerProps, informationProps, customizationProps, null, footerProps, null, null, false)

    // PDPScreenCallbacks takes thirteen lambdas positionally here; every lambda is a no-op except
    // one that returns false.
    PDPTemplateScreen(
        state = previewState,
        callbacks = PDPScreenCallbacks({}, {}, { false }, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
    )
}

/**
 * Adds the product detail items to a lazy list in a fixed order: the "header" item first, then any
 * customization items, then the "footer" item last. The scroll effects depend on this order.
 */
fun LazyListScope.productDetailContent(
    props: PDPHeaderProps,
    informationProps: PDPInformationProps? = null,
    customizationProps: PDPCustomizationProps? = null,
    footerProps: PDPFooterProps? = null,
    mixAndMatchCarouselProps: MixAndMatchCarouselProps? = null,
    internalProps: InternalProps
) {
    productDetailContentHeader(
        props,
        informationProps,
        internalProps.shouldFocusErrorBlock,
        internalProps.updateOnErrorFocus
    )
    productDetailContentContent(internalProps.shouldUseStickyHeader, customizationProps)
    // activationStatus is null when informationProps is null, and the footer section receives it
    // as is.
    productDetailContentFooter(
        informationProps?.activationStatus,
        footerProps,
        mixAndMatchCarouselProps,
        internalProps.shouldFocusCouponInfo,
        internalProps.updateOnCouponFocus
    )
}

/**
 * Adds no items when customizationProps is null, so the list can hold just the header and the
 * footer.
 */
private fun LazyListScope.productDetailContentContent(
    shouldUseStickyHeader: Boolean,
    customizationProps: PDPCustomizationProps? = null
) {
    if (customizationProps != null) {
        pdpCustomizations(shouldUseStickyHeader, customizationProps)
    }
}

private fun LazyListScope.productDetailContentFooter(
    activationStatus: String?,
    footerProps: PDPFooterProps? = null,
    mixAndMatchCarouselProps: MixAndMatchCarouselProps? = null,
    shouldFocusCouponInfo: Boolean,
    updateOnCouponFocus: () -> Unit
) {
    // The footer item is always emitted, even when both props are null; in that case it is an
    // empty padded Column that still counts as the last list index.
    item(key = "footer") {
        Column(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.size_layout_02)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.size_layout_02))
        ) {
            // The mix-and-match carousel, when present, appears above the footer section, with the
            // layout spacing between them.
            mixAndMatchCarouselProps?.let {
                PDPUMixAndMatchSection(it)
            }
            footerProps?.let {
                PDPFooterSection(activationStatus, it, shouldFocusCouponInfo, updateOnCouponFocus)
            }
        }
    }
}

private fun LazyListScope.productDetailContentHeader(
    props: PDPHeaderProps,
    informationProps: PDPInformationProps? = null,
    shouldFocusErrorBlock: Boolean,
    updateOnErrorFocus: () -> Unit
) {
    // Always the first item, so scrollToItem(0) in the error effect brings this block into view.
    item(key = "header") {
        Column(
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.size_layout_02))
                .semantics { testTagsAsResourceId = true },
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.size_layout_02))
        ) {
            // The image pager is shown even when informationProps is null.
            PDPImagePager(props)
            Column(modifier = Modifier.padding(PaddingValues(horizontal = PDLDimens.sizeLayout01))) {
                if (informationProps != null) {
                    PDPInfoBlockTitleSection(informationProps)
                }
                // No coupon cards for activation status "O"
                if (informationProps?.activationStatus != "O") {
                    // When informationProps is null, the status check above passes but the safe
                    // calls skip the loop, so no coupon cards appear.
                    informationProps?.couponCardProps?.forEach { couponCardProps ->
                        Box(modifier = Modifier.fillMaxWidth()) {
                            PDLCouponCard(Modifier, couponCardProps)
                        }
                    }
                }
                // The only error block here that receives the focus flag and the callback that
                // clears it.
                informationProps?.errorBlockProps?.let { errorBlockProps ->
                    PDPErrorMessageBlock(errorBlockProps, shouldFocusErrorBlock, updateOnErrorFocus)
                }
                // A product that cannot be ordered shows its alerts in place of the body block;
                // with information present and orderable, the body block shows instead.
                if (informationProps != null && !informationProps.isOrderable) {
                    informationProps.productAlerts?.forEach { alert ->
                        val title = alert.getTitleWithDisableAddToOrderFallback(R.string.disable_add_to_order_title).asUiText()
                        val message = alert.getMessageWithDisableAddToOrderFallback(R.string.disable_add_to_order_message).asUiText()
                        // A transparent divider used only as vertical space before each alert
                        // block.
                        HorizontalDivider(thickness = PDLDimens.sizeSpacing07, color = PDLColors.colorTransparent)
                        // Alert blocks get false and a no-op lambda, so they never request focus.
                        PDPErrorMessageBlock(
                            ErrorBlockProps(title, listOf(message), alert.linkText),
                            false,
                            {}
                        )
                    }
                } else {
                    // Reached when the product is orderable or informationProps is null; let skips
                    // the body in the null case.
                    informationProps?.let {
                        PDPInfoSectionBodyBlock(it)
                    }
                }
            }
        }
    }
}
