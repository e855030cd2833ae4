/*
 * Renders the title block of a product detail information section: a skeleton placeholder while
 * loading, otherwise an optional location badge, the product title as an accessibility heading
 * and, for orderable items, a price badge, an estimated-price tooltip anchor for deli weighted
 * items and a perks button. PDPInfoBlockTitleSection reads everything from PDPInformationProps and
 * hands the tooltip flag and its setter straight to EstimatedPrice. The caller owns whether the
 * tooltip is open and changes it only through the updateTooltip callback. EstimatedPrice adds one
 * piece of local state, whether the anchor sits low enough for a tooltip above it, and announces
 * each open or close to accessibility services after a short delay.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.belroria.pelveno.flagship.productdetail.template.ui.composables.information

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser as hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.label.PDLLabel
import com.pelveno.uicomponents.composable.label.props.LabelProps
import com.pelveno.uicomponents.composable.label.props.LabelSize
import com.pelveno.uicomponents.composable.location.LocationBadgeProps
import com.pelveno.uicomponents.composable.location.PDLLocationBadge
import com.pelveno.uicomponents.composable.price_badge.PDLPriceBadge
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType
import com.pelveno.uicomponents.composable.tooltip.PDLTooltip
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipPosition
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipProps
import com.pelveno.uicomponents.composable.tooltip.TooltipHorizontalAlignment
import com.pelveno.uicomponents.locationBadge.PDLLocationBadge.BadgeType
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLDrawables
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.PDPInformationProps
import com.belroria.pelveno.ui.composables.skeleton.SkeletonLabel
import com.belroria.pelveno.ui.composables.skeleton.SkeletonTextRow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Draws an information icon and a bold label as the anchor of a tooltip placed above it. Tapping
 * the anchor reports true through updateTooltip and the tooltip's close button reports false. The
 * tooltip appears only when the caller's isVisible is true and the anchor has enough room above
 * it.
 */
@Composable
fun EstimatedPrice(
    isVisible: Boolean = false,
    updateTooltip: (Boolean) -> Unit,
) {
    // Passed to the tooltip as its maxWidth: the configuration's screen width less the dp
    // size of sizeLayout01.
    val screenWidthDp =
        LocalConfiguration.current.screenWidthDp - PDLDimens.sizeLayout01.value

    // End padding after the label inside the anchor row.
    val padding2Dp = PDLDimens.sizeSpacing04

    val context = LocalContext.current
    // Minimum distance, in dp, from the top of the root layout to the anchor's top edge that is
    // needed before the tooltip may be shown.
    val estimatedPriceTooltipTextDp = 150.dp

    val density = LocalDensity.current

    // Every string is resolved here during composition because stringResource is composable and
    // cannot be called inside the click and close lambdas that use them.
    val estimatedPriceText = stringResource(id = R.string.estimated_price)
    val estimatedPriceAdaText = stringResource(id = R.string.estimated_price_ada_text)
    val estimatedPriceInformationIconAdaText =
        stringResource(id = R.string.estimated_price_information_icon_name_ada_text)
    val estimatedPriceTooltipShowingAdaText =
        stringResource(id = R.string.estimated_price_tooltip_state_showing_ada_text)
    // Used instead of the text above when the device runs below API 30 (Build.VERSION_CODES.R).
    val estimatedPriceTooltipShowingAdaTextApi29 =
        stringResource(id = R.string.estimated_price_tooltip_state_showing_ada_text_api_29)
    val estimatedPriceTooltipClosedAdaText =
        stringResource(id = R.string.estimated_price_tooltip_state_closed_ada_text)

    // Starts as true so the tooltip may show before the first positioning callback has run, then
    // is recomputed on every global positioning of the anchor.
    var isMeasured by remember { mutableStateOf(true) }

    // This scope is tied to this composable, so a pending delayed announcement is cancelled if
    // EstimatedPrice leaves composition.
    val coroutineScope = rememberCoroutineScope()
    PDLTooltip(
        modifier = Modifier,
        tooltipProps = PDLTooltipProps(
            false,
            true,
            text = UiText.StringResource(resId = R.string.estimated_price_tooltip_text),
            position = PDLTooltipPosition.Top,
            tooltipHorizontalAlignment = TooltipHorizontalAlignment.Start,
            onCloseClick = {
                updateTooltip(false)
                coroutineScope.launch {
                    // The wait runs inside the coroutine, so the close handler returns at once and
                    // the "closed" announcement follows 200 ms after the caller was told to hide
                    // the tooltip.
                    delay(200.milliseconds)
                    Utilities.sendAccessibilityAnnouncementEvent(
                        context = context,
                        message = estimatedPriceTooltipClosedAdaText
                    )
                }
            },
            isVisible = isVisible && isMeasured,
            tooltipContentWidth = screenWidthDp.dp,
        ),
        anchorContent = { modifier ->
            Row(
                modifier = modifier
                    .padding(end = PDLDimens.sizeSpacing04)
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .clickable(role = Role.Button) {
                        updateTooltip(true)
                        coroutineScope.launch {
                            delay(200.milliseconds)
                            // On API 30 and above the standard "showing" text is announced; on API
                            // 29 and below the _api_29 variant is announced.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                Utilities.sendAccessibilityAnnouncementEvent(
                                    context = context,
                                    message = estimatedPriceTooltipShowingAdaText
                                )
                            } else {
                                Utilities.sendAccessibilityAnnouncementEvent(
                                    context = context,
                                    message = estimatedPriceTooltipShowingAdaTextApi29
                                )
                            }
                        }
                    }
                    // The tooltip is shown above the anchor only when there is enough room above it
                    .onGloballyPositioned { layoutCoordinates ->
                        with(density) {
                            // positionInRoot gives pixels, so y is converted with the current
                            // density before it is compared in dp. For example, at density 2.0 a y
                            // of 280 px is 140 dp, which is under 150 dp, so isMeasured becomes
                            // false and the tooltip stays hidden even if isVisible is true.
                            isMeasured = layoutCoordinates.positionInRoot().y.toDp() >= estimatedPriceTooltipTextDp
                        }
                    }
                    .semantics(
                        mergeDescendants = false,
                        properties = {
                            contentDescription = String.format(
                                estimatedPriceAdaText,
                                estimatedPriceInformationIconAdaText,
                                estimatedPriceText
                            )
                            testTag = "estimated_price_container"
                        },
                    ),
                horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing03, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // getPainterResource may return null, and in that case the row shows only the
                // label with no icon.
                PDLDrawables.getPainterResource(
                    iconType = PDLUtilities.IconName.INFORMATION,
                    iconSize = PDLUtilities.IconSize.SM,
                )?.let { painter ->
                    Icon(
                        modifier = Modifier
                            .size(PDLDimens.sizeLayout01)
                            .semantics {
                                // The icon and the label are both hidden from accessibility, so a
                                // screen reader reads only the row's formatted contentDescription,
                                // which already includes the icon name and the label text.
                                hideFromAccessibility()
                                testTag = "icon_estimated_price"
                            },
                        painter = painter,
                        contentDescription = null,
                        tint = PDLColors.colorGreen50,
                    )
                }
                PDLLabel(
                    modifier = Modifier
                        .padding(end = padding2Dp)
                        .semantics {
                            // Hidden for the same reason as the icon, so the label text is not
                            // read a second time after the row's description.
                            hideFromAccessibility()
                            testTag = "label_estimated_price"
                        },
                    props = LabelProps(
                        UiText.DynamicString(value = estimatedPriceText),
                        null,
                        LabelProps.LabelColors.DEFAULT,
                        false,
                        LabelSize.Medium.MediumBold(null),
                        true,
                    ),
                )
            }
        }
    )
}

/**
 * Skeleton placeholder shown instead of the real content while props.isLoading is true: one
 * skeleton label followed by two skeleton text rows, stacked from the top with 2 dp between them.
 */
@Composable
private fun LoadingState() {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
    ) {
        SkeletonLabel()
        SkeletonTextRow(32.dp, 0.9f)
        SkeletonTextRow(24.dp, 0.5f)
    }
}

/**
 * Builds the title section from props. It never draws partial content while loading, and the
 * price, estimated-price and perks parts appear only when props.isOrderable is true.
 */
@Composable
fun PDPInfoBlockTitleSection(props: PDPInformationProps) {
    // Returning right after the skeleton means none of the other props are read while loading.
    if (props.isLoading) {
        LoadingState()
        return
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The location badge is added only when locationText is neither null nor blank. The title
        // is always drawn, even when it is empty.
        Column(
            modifier = Modifier.semantics {
                // Makes test tags inside this column show up as resource ids for UI Automator
                // style tests. The title repeats the flag on its own node.
                testTagsAsResourceId = true
            }
        ) {
            // Location
            props.locationText?.takeIf { it.isNotBlank() }?.let { locationText ->
                PDLLocationBadge(
                    props = LocationBadgeProps(
                        locationText.asUiText(),
                        BadgeType.DEFAULT,
                    ),
                    modifier = Modifier
                        .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = PDLDimens.sizeSpacing04)
                        .semantics {
                            // Overrides what the screen reader says for the badge with a
                            // "Location" prefix followed by the raw text.
                            contentDescription = "Location $locationText"
                        },
                )
            }

            // Title
            Text(
                modifier = Modifier
                    .semantics {
                        testTagsAsResourceId = true
                        // Marks the title as a heading so screen reader users can jump straight to
                        // it.
                        heading()
                        testTag = "tv_product_title"
                    },
                text = props.title,
                style = PDLStyles.defaultHeadingMDStrong
            )
        }

        // Price Information
        if (props.isOrderable) {
            // A null priceBadgeProps leaves no price shown, even for an orderable item.
            props.priceBadgeProps?.let { priceBadgeProps ->
                PDLPriceBadge(
                    modifier = Modifier,
                    props = priceBadgeProps
                )
            }

            // Open state is not stored here. The flag and its setter come from props, so the
            // tooltip's visibility survives only as long as the caller keeps it.
            if (props.isDeliWeightedItem) {
                EstimatedPrice(
                    isVisible = props.estimatedPriceTooltipIsVisible,
                    updateTooltip = props.updateEstimatedPriceTooltipIsVisible,
                )
            }

            // The perks button is drawn only for orderable items with eligible perks.
            if (props.hasEligiblePerks) {
                PerksButton()
            }
        }
    }
}

/**
 * Sample rendering of the loaded, orderable, deli weighted state with perks, so the location
 * badge, title, price badge, estimated-price anchor and perks button are all drawn.
 */
@Composable
fun PreviewPDPInfoBlockTitleSection() {
    val badgeProps = PriceBadgeProps(
        priceText = "priceText".asUiText(),
        descriptionText = "descriptionText".asUiText(),
        expirationText = "expirationText".asUiText(),
        descriptionLocation = PriceBadgeDescriptionLocation.Left,
        size = PriceBadgeSize.Medium,
        savingsBadgeType = SavingsBadgeType.Bogo,
        savingsBadgeValueText = "savingsBadgeValueText".asUiText(),
        savingsBadgeDescriptionText = "savingsBadgeDescriptionText".asUiText(),
        disabledPriceColor = null,
        disabledBadgeColor = null,
    )
    // Used as descriptionText in the props below, which this composable never reads.
    val description = "Sample Description".asUiText()
    // The estimated-price tooltip arguments are left out, so this sample relies on the default
    // values of PDPInformationProps for them.
    val props = PDPInformationProps(
        locationText = "Sample Location",
        title = "Sample Title",
        sizeText = "Sample Size",
        priceBadgeProps = badgeProps,
        descriptionText = description,
        isOrderable = true,
        isDeliWeightedItem = true,
        isLoading = false,
        hasEligiblePerks = true,
    )
    // Only the loaded branch is exercised here because isLoading is false.
    PDPInfoBlockTitleSection(props = props)
}
