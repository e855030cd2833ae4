/*
 * Renders the checkout footer: a shadowed white column with a divider, a full-width primary
 * checkout button and an optional disclaimer whose embedded links lead to one of two callbacks.
 * FooterSection reads its content from CheckoutFooterProps and two flags, and passes them to the
 * private CheckoutCTA and CheckoutDisclaimer. It wraps the checkout click so that the current
 * Activity reaches props.onCheckOutClick. The disclaimer works out which link was tapped by
 * matching the tapped URL annotation against a string resource. Two previews loop over flag
 * combinations and stack each variant in one column.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.base.PDLShadowProps
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.modifiers.applyPDLShadow
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLDrawables
import com.belroria.pelveno.R

@Composable
internal fun FooterSection(
    modifier: Modifier,
    props: CheckoutFooterProps,
    hasMealsPlusSubscription: Boolean,
    isPayOnlineFeatureFlagEnabled: Boolean
) {
    // The cast throws if the composition's context is not an Activity, so this footer must be
    // hosted directly in one. The captured Activity is passed to onCheckOutClick on every tap.
    val context = LocalContext.current as Activity
    // spacedBy places sizeSpacing06 between each pair of children, including before the trailing
    // Spacer.
    Column(
        modifier = modifier
            .applyPDLShadow(PDLShadowProps.defaultLight)
            .background(PDLColors.colorNeutral0, shape = RectangleShape),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06)
    ) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(1f),
            color = PDLColors.colorNeutral20
        )

        // hasMealsPlusSubscription feeds isGuestUser, so when it is true CheckoutCTA returns early
        // and no button appears. isEnabled comes from the feature flag, not from the props.
        CheckoutCTA(
            modifier = Modifier
                .padding(horizontal = PDLDimens.sizeSpacing06),
            text = props.checkoutButtonText,
            isEnabled = isPayOnlineFeatureFlagEnabled,
            isGuestUser = hasMealsPlusSubscription,
            hasTrailingArrow = props.buttonHasTrailingIcon,
            onClick = { props.onCheckOutClick(context) },
        )
        // When getDisclaimerText returns null the disclaimer is left out entirely, and the column
        // holds only the divider, the button if shown, and the spacer.
        props.getDisclaimerText()?.let {
            CheckoutDisclaimer(
                modifier = Modifier
                    .padding(horizontal = PDLDimens.sizeSpacing06),
                text = it,
                disclaimerTextAda = props.getDisclaimerTextAda(),
                onEbtLinkClick = props.onEbtLinkClick,
                onTermsLinkClick = props.onPaymentTermsClick
            )
        }

        // With the spacedBy gap above it, this leaves two sizeSpacing06 steps below the last
        // visible item: one gap plus the spacer's own size.
        Spacer(
            modifier = Modifier
                .size(PDLDimens.sizeSpacing06)
        )
    }
}

@Composable
private fun CheckoutCTA(
    modifier: Modifier = Modifier,
    text: UiText,
    isEnabled: Boolean,
    isGuestUser: Boolean,
    hasTrailingArrow: Boolean,
    onClick: () -> Unit
) {
    // No checkout button is rendered in this case
    if (isGuestUser) return

    // isEnabled goes both to the clickable modifier and to ButtonProps. The modifier also gives
    // accessibility services the button text as the click label and the Button role. The arrow
    // drawable is only looked up for use when hasTrailingArrow is true; otherwise takeIf yields
    // null and the icon position is NONE.
    PDLButton(
        modifier = modifier
            .fillMaxWidth(1f)
            .clickable(
                enabled = isEnabled,
                onClickLabel = text.asString(),
                role = Role.Button,
                onClick = { onClick() }
            ),
        props = ButtonProps(
            isEnabled = isEnabled,
            size = PDLButtonSize.LARGE,
            buttonType = PDLButton.ButtonType.PRIMARY,
            buttonText = text,
            iconPosition = if (hasTrailingArrow) PDLUtilities.IconPosition.RIGHT else PDLUtilities.IconPosition.NONE,
            iconResource = PDLDrawables.getDrawableResource(
                PDLUtilities.IconName.ARROW_RIGHT,
                PDLUtilities.IconSize.LG
            ).takeIf { hasTrailingArrow }
        )
    )
}

@OptIn(ExperimentalTextApi::class)
@Composable
private fun CheckoutDisclaimer(
    modifier: Modifier,
    text: UiText.PDLAnnotatedString,
    disclaimerTextAda: UiText?,
    onEbtLinkClick: () -> Unit,
    onTermsLinkClick: () -> Unit
) {
    // The annotated string carries URL annotations on its link spans, and these are what the click
    // handler below inspects.
    val disclaimerString = text.asAnnotatedString()
    // Annotation URLs are compared with this resource text, so the EBT span's URL annotation must
    // equal it exactly for the EBT callback to fire.
    val paymentTermsText = stringResource(R.string.ebt_link_text)
    val adaText = disclaimerTextAda?.asString()
    // Reads the ADA text instead of the visible disclaimer when one is given
    val accessibilityModifier = adaText?.let {
        // mergeDescendants = false keeps this node's description separate, and screen readers
        // announce adaText in place of the styled text.
        Modifier.semantics(mergeDescendants = false) {
            contentDescription = it
        }
    }

    // onClick receives the character offset of the tap. getUrlAnnotations(it, it) collects the URL
    // annotations covering that single offset, and only the first one is used. A tap on plain text
    // finds none and does nothing.
    ClickableText(
        text = disclaimerString,
        modifier = modifier.then(accessibilityModifier ?: Modifier),
        style = CheckoutFooterProps.termsTextStyle,
        onClick = {
            disclaimerString.getUrlAnnotations(it, it)
                .firstOrNull()
                ?.item
                ?.url
                ?.let { url ->
                    when (url) {
                        // Any other URL falls through to onTermsLinkClick, so only an exact match
                        // with the EBT text is treated specially.
                        paymentTermsText -> onEbtLinkClick()
                        else -> onTermsLinkClick()
                    }
                }
        }
    )
}

@Composable
@Preview
private fun FooterGuestUserPreview() {
    // Each case builds a guest footer with no gift cards and changes only isPayOnline.
    // hasMealsPlusSubscription is false, so the checkout button still renders above each
    // disclaimer.
    Column(
        modifier = Modifier
            .background(Color.LightGray, shape = RectangleShape)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        val disclaimerCases = listOf(
            true to "isPayOnline = true",
            false to "isPayOnline = false"
        )
        disclaimerCases.forEach { (isPayOnline, label) ->
            Text(text = label)
            Box(
                modifier = Modifier.padding(4.dp)
            ) {
                FooterSection(
                    modifier = Modifier,
                    props = CheckoutFooterProps(
                        onCheckOutClick = {},
                        onPaymentTermsClick = {},
                        isPayOnline = isPayOnline,
                        hasGiftCards = false,
                        isGuest = true,
                        onEbtLinkClick = {}
                    ),
                    hasMealsPlusSubscription = false,
                    isPayOnlineFeatureFlagEnabled = true
                )
            }
        }
    }
}

@Composable
@Preview
internal fun FooterLoggedInUserPreview() {
    Column(
        modifier = Modifier
            .background(Color.LightGray, shape = RectangleShape)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The four rows cover every combination of isPayOnline and hasGiftCards for a logged-in
        // user. Each Triple destructures into the two flags and the caption shown above its
        // footer.
        val disclaimerCases = listOf(
            Triple(true, false, "isPayOnline = true, hasGiftCards = false"),
            Triple(false, false, "isPayOnline = false, hasGiftCards = false"),
            Triple(true, true, "isPayOnline = true, hasGiftCards = true"),
            Triple(false, true, "isPayOnline = false, hasGiftCards = true")
        )
        disclaimerCases.forEach { (isPayOnline, hasGiftCards, label) ->
            Text(text = label)
            Box(
                modifier = Modifier.padding(4.dp)
            ) {
                FooterSection(
                    modifier = Modifier,
                    props = CheckoutFooterProps(
                        onCheckOutClick = {},
                        onPaymentTermsClick = {},
                        isPayOnline = isPayOnline,
                        hasGiftCards = hasGiftCards,
                        isGuest = false,
                        onEbtLinkClick = {}
                    ),
                    hasMealsPlusSubscription = false,
                    isPayOnlineFeatureFlagEnabled = true
                )
            }
        }
    }
}
