/*
 * Lays out a price badge as a column with an optional savings badge on top, a row holding the
 * price and its description, and an optional expiration line below. Typography, colors and the row
 * spacing all come from props.state, and the props supply the texts plus an optional disabled
 * price color that overrides the state's price color. For accessibility, the price text gets its
 * content description from priceTextModifiers, the description text is hidden from screen readers,
 * and the expiration text is announced through a spoken form of its date.
 */
package com.pelveno.uicomponents.composable.price_badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.savings_badge.PDLSavingsBadge

/**
 * The opt-in is needed for invisibleToUser, which hides the description text.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PDLPriceBadge(
    modifier: Modifier = Modifier,
    props: PriceBadgeProps
) {
    val state = props.state

    // The fixed container test tag comes first, and the caller's modifier is chained after it.
    Column(
        modifier = Modifier
            .semantics { testTag = "container_pdl_price_badge" }
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When savingsBadgeProps is null, no savings badge is drawn and the price row sits at the
        // top of the column.
        props.savingsBadgeProps?.let { savingsBadgeProps ->
            PDLSavingsBadge(props = savingsBadgeProps)
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(state.spaceBetween),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The price is drawn only when priceText is non-null and its string is not blank. For
            // example, "  " draws nothing, while "$10.99" draws a centered Text.
            props.priceText?.run {
                asString().takeIf { it.isNotBlank() }?.let { priceText ->
                    Text(
                        modifier = Modifier.priceTextModifiers(props),
                        text = priceText,
                        style = state.priceTypography,
                        color = props.disabledPriceColor ?: state.priceColor,
                        textAlign = TextAlign.Center
                    )
                }
            }
            props.descriptionText?.let { descriptionText ->
                Text(
                    modifier = Modifier.semantics {
                        // Screen readers skip this text, so it never adds to what is announced for
                        // the badge.
                        invisibleToUser()
                        testTag = "pdl_price_badge_description_text"
                    },
                    text = descriptionText.asString(),
                    style = state.descriptionTypography,
                    color = state.descriptionTextColor
                )
            }
        }
        // asString() is called twice here: once to build the spoken date and once for the visible
        // text.
        props.expirationText?.let { expirationText ->
            // Spoken form of the date for TalkBack
            val talkbackDate = PDLUtilities.convertDateForTalkback(expirationText.asString())
            Text(
                modifier = Modifier.semantics {
                    // Screen readers announce the converted date instead of the visible expiration
                    // string.
                    contentDescription = talkbackDate
                    testTag = "pdl_price_badge_expiration_text"
                },
                text = expirationText.asString(),
                style = state.dateTypography,
                color = state.dateTextColor
            )
        }
    }
}

// Test tag and content description for the price text; builds on a fresh Modifier.
@Composable
private fun Modifier.priceTextModifiers(
    props: PriceBadgeProps
): Modifier {
    // The description comes from the props on each composition, so it follows any change in the
    // props passed to the badge.
    val priceDescription = props.getPriceTextContentDescription()
    return Modifier.semantics {
        testTag = "pdl_price_badge_price_text"
        contentDescription = priceDescription
    }
}
