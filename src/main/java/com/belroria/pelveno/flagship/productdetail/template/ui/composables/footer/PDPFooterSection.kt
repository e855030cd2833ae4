/*
 * Builds the product detail footer: a column of collapsible sections separated by dividers, plus
 * shared text styles for them. PDPFooterSection collects the non-null section props from
 * PDPFooterProps in a fixed order, picks the matching dropdown composable by each entry's runtime
 * type, and closes the column with a divider and spacer after the last entry. DropdownRow is the
 * stateless header each section can use: the caller owns the expanded flag and must pass the new
 * value after onClick, as the preview does with its own state. The style functions read color
 * resources, so they may only be called during composition.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.AllergenIngredientsProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.CouponInfoDropdownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.NonFdaNutritionLabelDropDownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.NutritionalLabelDropdownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterConstants
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.ProductInformationProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.hideIfLoading

/**
 * Header row for one collapsible section; isExpanded only drives the click label, the state
 * description and the arrow icon, while any actual expanding is left to the caller.
 */
@Composable
fun DropdownRow(
    title: String,
    isExpanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The semantics block is not a composable scope, so stringResource cannot be called there; the
    // context is captured here and context.getString is used instead.
    val context = LocalContext.current
    // Because padding comes before clickable, the horizontal padding strip lies outside the
    // clickable area.
    val rowModifier =
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(PDPFooterConstants.rowContentPaddingResource))
            .clickable(
                onClickLabel =
                    if (isExpanded) {
                        // The click label names the action a tap performs, so it is the opposite
                        // of the current state: collapse while expanded, expand while collapsed.
                        stringResource(R.string.accessibility_click_action_collapse)
                    } else {
                        stringResource(R.string.accessibility_click_label_expand)
                    },
            ) { onClick() }
            .semantics {
                // Append the state description to show the current state (Expanded or Collapsed) for accessibility.
                stateDescription =
                    context.getString(
                        if (isExpanded) R.string.state_description_expanded else R.string.state_description_collapsed,
                    )
                // Marking the row as both a button and a heading lets screen readers activate it
                // and also jump to it when moving between headings.
                role = Role.Button
                heading()
            }
    Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.padding(vertical = 4.dp),
            style = getHeaderStyle(),
        )

        // The weight takes all leftover width in the row, which pushes the icon to the trailing
        // edge whatever the title length.
        Spacer(
            modifier =
                Modifier
                    .width(dimensionResource(PDPFooterConstants.allergenSubSectionContentSpaceBetweenResource))
                    .weight(1f),
        )

        DropdownRowIcon(isExpanded = isExpanded)
    }
}

@Composable
private fun DropdownRowIcon(isExpanded: Boolean) {
    // The icon has no content description because the row's stateDescription already tells
    // assistive tools whether the section is expanded.
    val iconRes = if (isExpanded) PDPFooterConstants.expandedStateIconResource else PDPFooterConstants.collapsedStateIconResource
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        tint = colorResource(R.color.color_brand_primary),
    )
}

/**
 * Renders each present section in order; a coupon section is drawn only when title is non-null and
 * not equal to "O", and isCoupon and couponFocusCallback are only passed on to that section.
 */
@Composable
fun PDPFooterSection(
    title: String?,
    props: com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterProps,
    isCoupon: Boolean,
    couponFocusCallback: () -> Unit,
) {
    // Remembered so the same requester survives recompositions; it is attached to the whole
    // column, which is made focusable.
    val focusRequester = remember { FocusRequester() }
    // Null sections are dropped here, so lastIndex refers to the last present section. For
    // example, with nutrition and coupon props both null the list has two entries, lastIndex is 1,
    // and the closing divider follows the allergen section.
    val validList = listOfNotNull(props.productInformationProps,
                                  props.nutritionalLabelProps,
                                  props.allergenIngredientsProps,
                                  props.couponInfoDropdownProps)

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .focusable()
                .focusRequester(focusRequester)
                .background(colorResource(PDPFooterConstants.footerBackgroundColorResource))
                .then(Modifier.hideIfLoading(props.isLoading)),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    ) {
        validList.forEachIndexed { i, prop ->
            when (prop) {
                is ProductInformationProps -> {
                    Divider()
                    ProductDetailsDropDown(props = prop)
                }
                is NutritionalLabelDropdownProps -> {
                    Divider()
                    NutritionLabelDropdown(props = prop)
                }
                is AllergenIngredientsProps -> {
                    Divider()
                    AllergenIngredientsDropdown(props = prop)
                }
                is CouponInfoDropdownProps -> {
                    // If coupon props are present but this check fails, nothing is drawn for them,
                    // yet the closing block below still runs because it tests only the index.
                    if ((title != null && title != "O")) {
                        Divider()
                        CouponInfoDropDown(props = prop, isCoupon, couponFocusCallback)
                    }
                }
            }
            // Closing divider and bottom spacer appear once, after the final list entry; with an
            // empty list neither is drawn.
            if (i == validList.lastIndex) {
                Divider()
                Spacer(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.size_layout_08))
                            .fillMaxHeight(0.8f)
                            .background(colorResource(PDPFooterConstants.footerBackgroundColorResource)),
                )
            }
        }
    }
}

/**
 * Preview with an interactive allergen section; title is "O" and no coupon props are given, so no
 * coupon section appears.
 */
@Composable
fun PreviewPDPFooterSection() {
    val productInfoProps = ProductInformationProps(isExpanded = false, onClick = { }, marketingImages = emptyList())
    // Local state stands in for the caller that owns expansion: the allergen onClick flips it, and
    // the recomposition passes the new value back as isExpanded.
    var isDropped by remember { mutableStateOf(false) }
    val allergenProps = AllergenIngredientsProps(isExpanded = isDropped, onClick = { isDropped = !isDropped }, ingredientsText = "Ingredients Text", allergensText = "Allergens Text", allergensAdvisoryText = "Allergens Advisory Text")
    val couponProps = NonFdaNutritionLabelDropDownProps(false, { }, { _, _ -> }, null)
    Surface {
        PDPFooterSection(
            title = "O",
            props =
                PDPFooterProps(
                    productInformationProps = productInfoProps,
                    allergenIngredientsProps = allergenProps,
                    nutritionalLabelProps = couponProps,
                    isLoading = false,
                ),
            isCoupon = false,
            couponFocusCallback = { },
        )
    }
}

/**
 * Regular 16sp body text on a 24sp line height, shared with the section composables.
 */
@Composable
fun getBodyTextStyle() =
    TextStyle(
        color = colorResource(PDPFooterConstants.bodyTextColorResource),
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
    )

/**
 * Semi-bold 19sp header with slightly negative letter spacing, used for DropdownRow titles.
 */
@Composable
private fun getHeaderStyle(): TextStyle =
    TextStyle(
        fontSize = 19.sp,
        lineHeight = 29.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = (-0.005).sp,
        color = colorResource(R.color.color_neutral_100),
    )

/**
 * Bold 13.33sp sub-headline on a 20sp line height, in the same neutral color as the header.
 */
@Composable
fun getSubHeadlineTextStyle() =
    TextStyle(
        fontSize = 13.33.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Bold,
        color = colorResource(R.color.color_neutral_100),
    )
