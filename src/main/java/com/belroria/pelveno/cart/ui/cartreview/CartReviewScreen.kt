/*
 * Renders the cart review screen in Jetpack Compose from a CartReviewUiState. It shows a header
 * with search and close buttons, floating continue-shopping and schedule-order buttons, and a body
 * that switches between a loading indicator, an inflated empty-state view and a lazy list of cart
 * content. User actions leave the screen only through the callbacks and eventHandler, which
 * receives CartReviewViewModelEvent values such as CloseClick, ScheduleOrderClick, FetchFreshData,
 * ToggleApplyPerk and ComplementaryItemEvent. The list is built by LazyListScope helpers in a
 * fixed order, and several rows embed XML views whose update blocks run after inflation and again
 * on recomposition. SwipeToDeleteContainer wraps each line item and allows deletion only past a
 * swipe-progress threshold.
 */
package com.belroria.pelveno.cart.ui.cartreview

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.res.ResourcesCompat
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.loadingIndicator.FloatingLoadingIndicator
import com.pelveno.uicomponents.composable.pageHeader.PDLPageHeader
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem
import com.belroria.pelveno.databinding.CartReviewEmptyStateBinding
import com.belroria.pelveno.databinding.CouponsListViewMsBinding
import com.belroria.pelveno.databinding.ListItemReviewOrderBinding
import com.belroria.pelveno.databinding.ListItemComplementaryBinding
import com.belroria.pelveno.databinding.PerkSavingAlertBinding
import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.extensions.toDollarCurrencyString
import com.belroria.pelveno.model.cart.ComplementaryProductModel
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.ui.AlertView
import com.belroria.pelveno.ui.composables.PelvenoSnackbar
import timber.log.Timber

/**
 * Entry composable for the screen. The caller owns state, the snackbar host and all navigation;
 * this function only reads them and reports clicks. hasNewsLetterContent drives the
 * pull-to-refresh indicator and is also passed down to turn off swipe-to-delete on line items
 * while it is true.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun CartReviewScreen(
    state: CartReviewUiState,
    hasNewsLetterContent: Boolean,
    continueShoppingClick: () -> Unit,
    termsLinkClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
    eventHandler: (CartReviewViewModelEvent) -> Unit,
    searchClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    val listState = rememberLazyListState()
    // Read from the same listState that CartReviewContent hands to its LazyColumn, so the header's
    // isScrolled flag turns true once the cart list is scrolled away from its first position.
    val canScrollBackward = listState.canScrollBackward

    // Keyed on state, so the state is logged again only when a different state value arrives, not
    // on every recomposition.
    LaunchedEffect(state) {
        Timber.tag("CartReview")
        Timber.d("CartReviewScreen: $state")
    }

    Scaffold(
        modifier = Modifier.semantics {
            testTagsAsResourceId = true
        },
        topBar = {
            PDLPageHeader(props = state.pageHeaderProps.copy(
                isScrolled = canScrollBackward,
                leftActionContent = {
                    PDLIconButton(
                        props = IconButtonProps(
                            size = PDLButtonSize.MEDIUM,
                            shape = BUTTON_SHAPE.Round,
                            type = PDLButton.ButtonType.SECONDARY,
                            iconResource = R.drawable.icon_search_24,
                            contentDescription = UiText.StringResource(R.string.consolidated_checkout_back_button_click_label),
                            onClickCallback = {
                                searchClick()
                            },
                            onClickLabel = UiText.StringResource(R.string.back)
                        )
                    )
                },
                rightActionProps = {
                    PDLIconButton(
                        props = IconButtonProps(
                            size = PDLButtonSize.MEDIUM,
                            shape = BUTTON_SHAPE.Round,
                            type = PDLButton.ButtonType.WHITE,
                            iconResource = R.drawable.icon_close_24,
                            onClickCallback = {
                                eventHandler(CartReviewViewModelEvent.CloseClick)
                            },
                            contentDescription = UiText.StringResource(R.string.consolidated_checkout_back_button_click_label),
                            onClickLabel = UiText.StringResource(R.string.back)
                        )
                    )
                },
            ), modifier = Modifier.padding(
                top = PDLDimens.sizeLayout02
            ))
        },
        snackbarHost = { PelvenoSnackbar(snackbarHostState) },
        floatingActionButton = {
            AnimatedVisibility(
                visible = state is CartReviewUiState.Content,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The check is repeated inside the animated block because, during the fade-out,
                // this content can still recompose after state has left Content; the safe casts
                // below then fall back to a null total and a disabled button instead of throwing.
                val isContent = state is CartReviewUiState.Content
                // Orderable only when every line item is available
                val isOrderable = (state as? CartReviewUiState.Content)?.lineItems?.all { it.isAvailable } ?: false
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = PDLDimens.sizeLayout01),
                    verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
                ) {
                    ContinueShoppingButton(
                        onClick = { continueShoppingClick() }
                    )
                    // A null total hides the price label inside the button; see the total != null
                    // check in PlaceOrderButton.
                    PlaceOrderButton(
                        onClick = {
                            eventHandler(CartReviewViewModelEvent.ScheduleOrderClick)
                        },
                        total = (if (isContent) {
                            (state as CartReviewUiState.Content).total
                        } else {
                            null
                        }),
                        enabled = isOrderable
                    )
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = PDLColors.colorNeutral0
    ) { paddingValues ->
        val pullToRefreshState = rememberPullToRefreshState()
        // The refreshing flag and the indicator's visibility both follow hasNewsLetterContent, so
        // the spinner stays up until the caller clears that flag after handling FetchFreshData.
        PullToRefreshBox(
            isRefreshing = hasNewsLetterContent,
            onRefresh = {
                eventHandler(CartReviewViewModelEvent.FetchFreshData)
            },
            state = pullToRefreshState,
            indicator = {
                AnimatedVisibility(
                    visible = hasNewsLetterContent,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    FloatingLoadingIndicator()
                }
            }
        ) {
            // Exactly one body is composed per state: a centered loader for Loading, the inflated
            // empty-state layout for Empty, and the lazy cart list for Content.
            when (state) {
                is CartReviewUiState.Loading -> {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        FloatingLoadingIndicator()
                    }
                }

                is CartReviewUiState.Empty -> {
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // The update block sets the button text and click listener each time it
                        // runs, so a new continueShoppingClick lambda is picked up without
                        // re-inflating the layout.
                        AndroidViewBinding(factory = CartReviewEmptyStateBinding::inflate) {
                            val orderAheadString = root.context.getString(R.string.shop_order_ahead)
                            btnShopOrderAhead.setButtonText(orderAheadString)
                            btnShopOrderAhead.setOnClickListener {
                                continueShoppingClick()
                            }
                            btnShopOrderAhead.setAttrInView()
                        }
                    }
                }

                is CartReviewUiState.Content -> {
                    // termsLinkClick is routed through onContinueShopping to the terms link in the
                    // disclaimer, and hasNewsLetterContent becomes hasAlert and then isRefreshing
                    // in cartReviewList.
                    CartReviewContent(
                        content = state,
                        scaffoldState = listState,
                        paddingValues = paddingValues,
                        onContinueShopping = termsLinkClick,
                        hasAlert = hasNewsLetterContent,
                        onEvent = eventHandler
                    )
                }
            }
        }
    }
}

/**
 * Lays out the Content state as one LazyColumn. Rows appear in this order: catering alert, perks
 * disclaimer, cart line items, perk coupons, complementary items, then the disclaimer.
 */
@Composable
private fun CartReviewContent(
    content: CartReviewUiState.Content,
    scaffoldState: LazyListState,
    paddingValues: PaddingValues,
    onContinueShopping: () -> Unit,
    hasAlert: Boolean,
    onEvent: (CartReviewViewModelEvent) -> Unit,
) {
    // Scaffold insets are copied over, and the bottom gets extra cart_bottom_button_padding so the
    // last rows can scroll clear of the floating buttons. Start and end are resolved as
    // left-to-right.
    val listContentPadding = PaddingValues(
        start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
        top = paddingValues.calculateTopPadding(),
        end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
        bottom = paddingValues.calculateBottomPadding() + dimensionResource(R.dimen.cart_bottom_button_padding)
    )

    val lineItemSpacing = Arrangement.spacedBy(PDLDimens.sizeSpacing04)

    LazyColumn(
        modifier = Modifier.background(PDLColors.colorNeutral0),
        state = scaffoldState,
        contentPadding = listContentPadding,
        verticalArrangement = lineItemSpacing,
    ) {
        item {
            // Worked through, the alert shows when hasCateringAddon is true and the store is not
            // both a hub store and holding a core item. For example, hasCateringAddon = true,
            // isHubStore = true and hasCoreItem = false gives !(false || false) = true, so the
            // alert shows.
            CateringAddonAlertView(!(content.isHubStore && content.hasCoreItem || !content.hasCateringAddon), content.isHubStore)
        }

        item {
            // Shown only when pay-in-store is required and perks exist. perksSection returns early
            // in exactly that case, so the disclaimer and the perk rows never appear together.
            DigitalPerksAlert(
                hasAlert = content.payInStoreRequired && content.perks.isNotEmpty(),
                text = content.perksDisclaimerText
            )
        }

        cartReviewList(
            items = content.lineItems,
            isRefreshing = hasAlert,
            hasCoreItem = content.hasCoreItem,
            isLoggedIn = content.isLoggedIn,
            allowPayInStore = content.allowPayInStore,
            store = content.store
        )

        perksSection(content.perks, content.payInStoreRequired, onEvent)

        complementaryItemsSection(content.complementaryItems, onEvent)

        // With no complementary items, a fixed 82 dp spacer is placed above the disclaimer.
        disclaimerSection(
            showPlaceholder = content.complementaryItems.isEmpty(),
            onTermsClick = onContinueShopping
        )
    }
}

/**
 * Builds a legacy AlertView with a title, a body and a tappable link. Nothing is composed when
 * hasAlert is false.
 */
@Composable
private fun CateringAddonAlertView(
    hasAlert: Boolean,
    isHubStore: Boolean
){
    if (hasAlert) {
        // The factory creates the AlertView once, while the update block rebuilds the builder and
        // reloads it each time it runs.
        AndroidView(
            factory = { context ->
                AlertView(context)
            },
            modifier = Modifier.fillMaxWidth()
        ) { alertView ->
            val addonLink = alertView.context.getString(R.string.catering_add_on_alert_link)
            val addonTxt = alertView.context.getString(R.string.catering_add_on_link_text)
            // Locates the link phrase inside the full link sentence; the same start and end range
            // is used for all three spans below.
            val indexStart = addonLink.indexOf(addonTxt)
            val indexEnd = indexStart + addonTxt.length + 1
            val colorInteger =
                Utilities.getColorCompat(alertView.context, R.color.yellow_80)
            // Tapping the link only shows a short toast; no event reaches the view model.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    val context = alertView.context
                    Timber.d("AlertView onClickListener $alertView")
                    context.let {
                        val resID = R.string.cart_catering_addon_toast_message
                        Toast.makeText(context, context.getString(resID), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Click, color and underline spans share one range, so the clickable part and the
            // highlighted part coincide.
            val spannableString = SpannableString(addonLink)
            spannableString.setSpan(clickableSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan( ForegroundColorSpan(colorInteger), indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan( UnderlineSpan(), indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The body text differs only by isHubStore; title, link, icon and background are the
            // same for both.
            val body = if(isHubStore) {
                alertView.context.getString(R.string.catering_add_on_alert_body_hub_store)
            } else {
                alertView.context.getString(R.string.catering_add_on_alert_body_no_hub_store)
            }
            val alertBuilder = AlertView.Builder().apply {
                title(alertView.context.getString(R.string.catering_add_on_alert_title))
                body(body)
                link(spannableString)
                icon(ResourcesCompat.getDrawable(alertView.context.resources, R.drawable.ic_infoalert, null))
                background(alertView.context.resources.getDrawable(R.drawable.background_message_box_cards_alert, null))
            }
            alertView.loadData(alertBuilder)
        }
    }
}

/**
 * Outlined secondary button: 48 dp tall, fully rounded at 24 dp, neutral fill with a 1 dp
 * brand-primary border. The same resolved color is passed both as the content color and directly
 * to Text.
 */
@Composable
private fun ContinueShoppingButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val text = stringResource(id = R.string.continue_shopping)
    val textColor = colorResource(R.color.continue_shopping_button_text)
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = PDLColors.colorNeutral0,
            contentColor = textColor
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, PDLColors.colorBrandPrimary)
    ) {
        Text(
            text = text,
            color = textColor
        )
    }
}


/**
 * Design-time preview with a no-op click handler.
 */
@Composable
@Preview
private fun ContinueShoppingButtonPreview() {
    ContinueShoppingButton(onClick = {})
}

/**
 * Inflates the perk-savings alert and sets its text from the UiText. It renders nothing when
 * hasAlert is false.
 */
@Composable
private fun DigitalPerksAlert(
    hasAlert: Boolean,
    text: UiText
) {
    if (hasAlert) {
        AndroidViewBinding(
            factory = PerkSavingAlertBinding::inflate,
            modifier = Modifier
                .padding(horizontal = PDLDimens.sizeLayout01)
        ) {
            val context = root.context
            // The UiText is resolved against the inflated view's context on every update, so a
            // changed text value replaces the shown one.
            perksDisclaimer.text = text.asString(context)
        }
    }
}

/**
 * Adds one or two list items: an optional 82 dp placeholder spacer, then the disclaimer block.
 */
private fun LazyListScope.disclaimerSection(
    showPlaceholder: Boolean,
    onTermsClick: () -> Unit,
) {
    if (showPlaceholder) {
        item {
            Spacer(modifier = Modifier.height(82.dp))
        }
    }
    item {
        DisclaimerSection(onTermsClick)
    }
}

/**
 * Two small paragraphs: a plain disclaimer, then the terms disclaimer with its terms-of-use phrase
 * styled and tagged so that only taps on that phrase call onTermsClick.
 */
@Composable
private fun DisclaimerSection(
    onTermsClick: () -> Unit,
) {
    val annotatedString = buildAnnotatedString {
        val termsDisclaimerText = stringResource(R.string.cart_terms_disclaimer)
        val termsOfUseStr = stringResource(R.string.login_terms_of_use_link)
        // The style and annotation ranges below assume the terms-of-use phrase occurs inside the
        // disclaimer text; indexOf gives its first occurrence.
        val linkIndex = termsDisclaimerText.indexOf(termsOfUseStr)
        withStyle(SpanStyle(color = colorResource(R.color.mono_70), fontSize = 12.sp)) {
            append(termsDisclaimerText)
        }
        addStyle(SpanStyle(color = colorResource(R.color.primary), fontWeight = FontWeight.SemiBold), start = linkIndex, end = linkIndex + termsOfUseStr.length)
        // The "URL" tag is what the click handler looks up; the "terms_link" value itself is never
        // read, only its presence at the tapped offset.
        addStringAnnotation(tag = "URL", annotation = "terms_link", start = linkIndex, end = linkIndex + termsOfUseStr.length)
    }


    Column(
        modifier = Modifier
            .padding(bottom = PDLDimens.sizeLayout01)
            .padding(horizontal = PDLDimens.sizeLayout01),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
    ) {
        Text(
            text = stringResource(R.string.cart_disclaimer),
            style = TextStyle(color = colorResource(R.color.mono_70), fontSize = 12.sp),
        )
        // The tapped character offset is checked against the annotation range. For a phrase at 40
        // until 52, a tap at offset 45 matches and calls onTermsClick, while a tap at offset 10
        // finds no annotation and does nothing.
        ClickableText(
            text = annotatedString,
            onClick = { offset ->
                annotatedString.getStringAnnotations(tag = "URL", start = offset, end = offset)
                    .firstOrNull()?.let {
                        onTermsClick()
                    }
            }
        )
    }
}

// #region Button
@Composable
private fun PlaceOrderButton(
    onClick: () -> Unit,
    total: Double?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
){
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.highlight_1),
            contentColor = colorResource(R.color.place_order_button_text)
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp),
        contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 4.dp)
    ) {
        // A Box lets the label stay centered across the full width while the price chip is aligned
        // independently to the end edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("btn_schedule_order")
        ) {
            Text(
                text = "SCHEDULE ORDER",
                modifier = Modifier.align(Alignment.Center),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The background is applied before the padding in the modifier chain, so the rounded
            // 20 dp shape covers the 12 dp by 4 dp padding around the price text.
            if (total != null) {
                Text(
                    text = total.toDollarCurrencyString(),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .testTag("btn_cart_total_price")
                        .background(Color(0x3DFFFFFF), RoundedCornerShape(20.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

// #endregion

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SwipeDeleteBackground(
    state: SwipeToDismissBoxState
) {
    // Animates to red at 0.8 alpha only while the swipe targets EndToStart; every other target
    // value fades back to transparent.
    val color by animateColorAsState(
        targetValue = when (state.targetValue) {
            SwipeToDismissBoxValue.EndToStart -> Color.Red.copy(alpha = 0.8f)
            else -> Color.Transparent
        },
        label = "color"
    )

    // The trash icon sits at the end edge, which is the side an end-to-start swipe uncovers.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_trash),
            contentDescription = null,
            tint = Color.White
        )
    }
}

/**
 * Generic swipe-to-delete wrapper. A swipe is accepted only after progress exceeds
 * deleteSwipeThresholdPercentage; acceptance sets isRemoved, which calls onDelete once and fades
 * the row out over duration milliseconds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SwipeToDeleteContainer(
    item: T,
    onDelete: (T) -> Unit,
    enabled: Boolean,
    deleteSwipeThresholdPercentage: Float = 0.5f,
    duration: Int = 500,
    content: @Composable (T) -> Unit,
) {

    // Both flags are remembered per composition of this container, so each list item keeps its own
    // removal and threshold state.
    var isRemoved by remember { mutableStateOf(false) }
    var progressThresholdReached by remember { mutableStateOf(false) }
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { dismissValue ->
            when (dismissValue) {
                // Only dismiss an end-to-start swipe once the threshold was passed
                SwipeToDismissBoxValue.EndToStart -> {
                    // For example, with the default threshold of 0.5, a release at progress 0.6 is
                    // accepted and marks the row removed, while a release at 0.3 is rejected and
                    // the row returns to its settled position.
                    if (progressThresholdReached) {
                        isRemoved = true
                        true
                    } else {
                        false
                    }
                }

                else -> true
            }
        }
    )

    // Recomputed whenever progress changes, so confirmValueChange reads the latest comparison when
    // the swipe is released.
    LaunchedEffect(dismissState.progress) {
        progressThresholdReached = dismissState.progress > deleteSwipeThresholdPercentage
    }

    // Runs when isRemoved changes, so onDelete is called once when the flag turns true, not on
    // every recomposition.
    LaunchedEffect(isRemoved) {
        if (isRemoved) {
            onDelete(item)
        }
    }

    AnimatedVisibility(
        visible = !isRemoved,
        enter = fadeIn(animationSpec = tween(durationMillis = duration)),
        exit = fadeOut(animationSpec = tween(durationMillis = duration))
    ) {
        // Start-to-end dismissal is always off, and end-to-start follows enabled, so only a
        // right-to-left swipe can delete.
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeDeleteBackground(dismissState) },
            enableDismissFromStartToEnd = false,
            enableDismissFromEndToStart = enabled,
            content = { content(item) }
        )
    }
}


/**
 * Emits one keyed lazy item per line item, each wrapped in SwipeToDeleteContainer with swiping
 * turned off while isRefreshing is true.
 */
private fun LazyListScope.cartReviewList(
    items: List<ProductLineItem>,
    isRefreshing: Boolean,
    hasCoreItem: Boolean,
    isLoggedIn: Boolean,
    allowPayInStore: Boolean,
    store: Store,
){
    // The last item's id is captured once so that each row can decide whether it draws a trailing
    // divider; a null from an empty list matches no row.
    val lastItem = items.lastOrNull()?.id
    // Rows are keyed by id, so line item ids must be unique within the list for the LazyColumn to
    // accept them.
    items(
        items,
        key = { it.id }
    ) { item ->
        val isLast = lastItem == item.id
        SwipeToDeleteContainer(
            item = item,
            enabled = !isRefreshing,
            onDelete = {
            },
            content = {
                CartLineItem(
                    item = item,
                    hasCoreItem = hasCoreItem,
                    isLoggedIn = isLoggedIn,
                    store = store,
                    allowPayInStore = allowPayInStore,
                    isLast = isLast
                )
            }
        )
    }
}

private fun LazyListScope.complementaryItemsSection(
    list: List<ComplementaryProductModel>,
    onEvent: (CartReviewViewModelEvent) -> Unit,
) {
    // Nothing is added to the list when there are no complementary products, not even the header.
    if (list.isEmpty()) {
        return
    }

    // All complementary products are laid out inside one lazy item as a plain Column, so they are
    // composed together rather than one by one.
    item {
        Column(
            Modifier.background(colorResource(R.color.background_200))
        ) {
            HorizontalDivider(modifier = Modifier.padding(bottom = PDLDimens.sizeSpacing04))
            Text(
                text = stringResource(R.string.add_extras_order_title),
                modifier = Modifier
                    .padding(PDLDimens.sizeLayout01)
                    .semantics { heading() },
                style = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif
                )
            )

            list.forEach { model ->
                AndroidViewBinding(
                    factory = ListItemComplementaryBinding::inflate,
                    modifier = Modifier.semantics { }
                ) {
                    // Each row's callback event is wrapped in ComplementaryItemEvent before it
                    // reaches the view model handler.
                    bind(model) { event ->
                        onEvent(CartReviewViewModelEvent.ComplementaryItemEvent(event))
                    }
                }
            }
        }
    }
}

private fun LazyListScope.perksSection(
    items: List<DigitalPerksCoupon>,
    payInStoreRequired: Boolean,
    onEvent: (CartReviewViewModelEvent) -> Unit,
){

    // Perk rows are skipped when there are none or when pay-in-store is required; in the latter
    // case DigitalPerksAlert shows instead.
    if (items.isEmpty() || payInStoreRequired) { return }

    item {
    }

    // Each coupon row also receives the whole list, which PerksCouponItem uses only for its size.
    items(items) { coupon ->
        PerksCouponItem(
            model = coupon,
            list = items,
            onEvent = onEvent,
        )
    }
}

/**
 * One cart line: the review-order row bound to the item and, unless it is the last item, a divider
 * below it.
 */
@Composable
private fun CartLineItem(
    item: ProductLineItem,
    hasCoreItem: Boolean,
    isLoggedIn: Boolean,
    store: Store,
    allowPayInStore: Boolean,
    isLast: Boolean,
) {
    Column {
        AndroidViewBinding(factory = ListItemReviewOrderBinding::inflate) {
            // The update block runs after inflation and again on recomposition, so the row is
            // rebound with the current item and flags.
            bindLineItem(item, hasCoreItem, isLoggedIn, store, allowPayInStore)
        }
        if (!isLast) {
            HorizontalDivider(color = colorResource(R.color.mono_10))
        }
    }
}

/**
 * One perk row; its divider shows only when more than one perk is listed, and a tap is forwarded
 * as ToggleApplyPerk with the perk id and applied state.
 */
@Composable
private fun PerksCouponItem(
    model: DigitalPerksCoupon,
    list: List<DigitalPerksCoupon>,
    onEvent: (CartReviewViewModelEvent) -> Unit,
) {
    AndroidViewBinding(factory = CouponsListViewMsBinding::inflate) {
        // The callback's id and isApplied values are passed through unchanged into the event.
        bind(model, list.size > 1) { id, isApplied ->
            onEvent(CartReviewViewModelEvent.ToggleApplyPerk(id, isApplied))
        }
    }
}
