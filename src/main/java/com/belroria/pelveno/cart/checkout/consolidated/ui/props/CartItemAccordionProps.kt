/*
 * Holds the state of the cart items accordion section and derives its title, error badge and
 * savings subtitle from the constructor values and the expanded cart props. The title, title style
 * and error message are computed once per instance on first read. The subtitle is rebuilt on every
 * read and shows only positive savings when pay in store is not selected, split into a strong
 * amount and a lighter description.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ExpandedCartItemProps
import com.belroria.pelveno.extensions.asUiText

data class CartItemAccordionProps(
    private val collapsedTitle: UiText,
    override val icon: Int,
    override val isSelected: Boolean,
    override val isEnabled: Boolean,
    val collapsedImages: List<String>,
    private val clubPelvenoSavings: Double? = null,
    val expandedCartItemProps: ExpandedCartItemProps,
) : AccordionProps {

    override val title: UiText by lazy { collapsedTitle }
    /**
     * Overrides the interface's selection-based style, so the title looks the same whether the
     * section is expanded or collapsed and only dims when disabled.
     */
    override val titleTextStyle: TextStyle by lazy {
        PDLStyles.defaultParagraphMDStrong.copy(
            color = when {
                isEnabled -> PDLColors.colorNeutral100
                else -> PDLColors.colorNeutral30
            }
        )
    }
    /**
     * Any unavailable item shows the error badge. Through the interface this also sets isError,
     * which can lock the header while the section is selected.
     */
    override val errorMessage: UiText? by lazy {
        when {
            expandedCartItemProps.unavailableItems.isNotEmpty() -> {
                UiText.StringResource(R.string.item_accordion_error_badge_title)
            }
            else -> null
        }
    }

    @Composable
    override fun getErrorMessage(): UiText? = errorMessage

    override val subTitle: UiText?
        get() = when {
            // For example, clubPelvenoSavings = 5.0 with payInStoreSelected = false shows the
            // savings line. A value of 0.0, a null value or a pay in store selection leaves the
            // subtitle null.
            clubPelvenoSavings != null && clubPelvenoSavings > 0.0 && !expandedCartItemProps.payInStoreSelected -> {
                getClubPelvenoSavingsSubtitle(clubPelvenoSavings, isEnabled)
            }
            else -> null
        }

    /**
     * Disabled sections draw their images at 0.32 opacity instead of fully opaque.
     */
    val imageAlpha: Float
        get() = when {
            isEnabled -> 1f
            else -> 0.32f
        }

    private fun getClubPelvenoSavingsSubtitle(savings: Double, isEnabled: Boolean): UiText {
        // `format` uses the default locale, so the decimal separator can differ. For example, 5.0
        // gives "-$5.00 in Club Pelveno savings".
        val text = "-$%.2f in Club Pelveno savings".format(savings)
        // The format string always has a space after the amount, so this index is never -1 and
        // both substrings stay in range.
        val spaceIndex = text.indexOf(" ")
        val savingsTextColor = when {
            isEnabled -> PDLColors.colorRed60
            else -> PDLColors.colorNeutral30
        }
        val infoTextColor = when {
            isEnabled -> PDLColors.colorNeutral60
            else -> PDLColors.colorNeutral30
        }

        // The text is split at the first space: "-$5.00" gets the strong savings style, and " in
        // Club Pelveno savings" keeps its leading space.
        val savingsText = text.substring(0, spaceIndex)
        val infoText = text.substring(spaceIndex, text.length)

        val annotatedText = buildAnnotatedString {
            withStyle(PDLStyles.defaultParagraphSMStrong.copy(color = savingsTextColor).toSpanStyle()) {
                append(savingsText)
            }

            withStyle(PDLStyles.defaultParagraphSM.copy(color = infoTextColor).toSpanStyle()) {
                append(infoText)
            }
        }

        return UiText.PDLAnnotatedString(annotatedText)
    }

    companion object {
        /**
         * A fixed sample instance. With isEnabled = false, its 5.00 savings subtitle uses the grey
         * color for both parts of the text.
         */
        val default: CartItemAccordionProps = CartItemAccordionProps(
            collapsedTitle = UiText.DynamicString("2 Items"),
            icon = R.drawable.icon_cart_24,
            isSelected = false,
            isEnabled = false,
            collapsedImages = listOf(
                "https://images.publixcdn.com/cms/buffalo-chicken-tender-sub-banner.jpg?im=Resize=(348,348)",
                "https://images.publixcdn.com/cms/buffalo-chicken-tender-sub-banner.jpg?im=Resize=(348,348)",
            ),
            clubPelvenoSavings = 5.00,
            expandedCartItemProps = ExpandedCartItemProps(
                productLineItems = emptyList(),
                perkLineItems = emptyList(),
                payInStoreSelected = false,
                perksDisclaimerText = "".asUiText(),
            ),
        )
    }
}
