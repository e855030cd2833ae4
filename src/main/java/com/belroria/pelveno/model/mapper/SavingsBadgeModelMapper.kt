/*
 * Builds the SavingsBadgeModel for a product card or a search result. Both map overloads pass the
 * same eight fields to instantiateBadgeModel. That method chooses a badge layout from the promo
 * type, or, when there is none, from the display type and the activation status through
 * setProductType. Each price string passes through handlePriceLine, which returns it unchanged
 * unless isShowingCents finds a cents marker, and otherwise rewrites it with
 * convertCentsToDecimal.
 */
package com.belroria.pelveno.model.mapper

import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.ui.pdl.mapper.ProductCardData
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel

object SavingsBadgeModelMapper {
    /**
     * Turns a cents price into a dollar string. For example, "2 for 99 cents" splits into the
     * tokens "2", "for", "99" and "cents", so centsValue ends at 99. Stripping the digits and
     * dropping "cents" leaves "for". The result is "for $" plus "0.99" with every '0' removed,
     * which gives "for $.99".
     */
    private fun convertCentsToDecimal(price: String): String {
        var centsValue = 0.0
        val cents = " "
        val tokens = price.split(cents)
        // Each token that holds a digit overwrites centsValue with all of its digits, so only the
        // last numeric token survives.
        tokens.forEach { token ->
            for (i in token.indices) {
                if (token[i].isDigit()) {
                    centsValue = token.filter { it.isDigit() }.toDouble()
                    break
                }
            }
        }
        val features = price.filter { !it.isDigit() && it != '\uffe0' }
        val filtered = features.split(cents).filter { it != "cents" }
        return "${filtered.joinToString(cents).trim()} $${"${centsValue / 100}".replace("0", "")}"
    }

    /**
     * The !! is only reached after isShowingCents has returned true, and that check already rules
     * out null.
     */
    private fun handlePriceLine(price: String?) =
        if (!isShowingCents(price)) {
            price
        } else {
            convertCentsToDecimal(price!!)
        }

    private fun instantiateBadgeModel(
        promoType: String?, validThruMessage: String?, promoMsg: String?,
        promoConditionsMsg: String?, priceLine1: String?,
        originalPriceLine: String?, displayType: String?, activationStatus: String?
    ): SavingsBadgeModel {
        // A known promo type always decides the layout, even when the display type or the original
        // price would also apply.
        return if (promoType != null) {
            when (promoType) {
                // BOGO and BXGY badges put the description on the left, pass no original price,
                // and take their badge type from getSavingsBadgeType.
                SavingsBadgeModel.Companion.PromoType.Bogo.promoText, SavingsBadgeModel.Companion.PromoType.Bxgy.promoText
                -> SavingsBadgeModel(
                    PDLPriceBadge.PRICE_BADGE_DATE_RANGE.Default,
                    PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Left,
                    null,
                    validThruMessage,
                    promoMsg,
                    promoConditionsMsg,
                    handlePriceLine(priceLine1),
                    SavingsBadgeModel.getSavingsBadgeType(promoType)
                )
                // These three promo types show the original price struck through next to
                // priceLine1, and always use the Savings badge type.
                SavingsBadgeModel.Companion.PromoType.Single.promoText, SavingsBadgeModel.Companion.PromoType.Multi.promoText, SavingsBadgeModel.Companion.PromoType.SingleFeatured.promoText
                -> SavingsBadgeModel(
                    PDLPriceBadge.PRICE_BADGE_DATE_RANGE.Default,
                    PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Strikethrough,
                    handlePriceLine(originalPriceLine),
                    validThruMessage, promoMsg, promoConditionsMsg, handlePriceLine(priceLine1),
                    PDLPriceBadge.PRICE_BADGE_TYPE.Savings
                )
                else -> SavingsBadgeModel(priceLabel = handlePriceLine(priceLine1))
            }
        } else if (displayType != null && (setProductType(
                displayType,
                activationStatus
            ) == ProductCardData.Companion.ProductType.Shopping
                    ) && (originalPriceLine != null)
        ) {
            // This branch is reached only with no promo type, a non-null display type, a Shopping
            // product type and a non-null original price line; the original price then becomes the
            // label.
            SavingsBadgeModel(
                priceLabel = handlePriceLine(
                    originalPriceLine
                )
            )
        } else {
            SavingsBadgeModel(priceLabel = handlePriceLine(priceLine1))
        }
    }

    private fun isShowingCents(price: String?) =
        (price != null) && (price.contains("\uFFE0") || price.contains("cents"))

    /**
     * Any activationStatus other than "O", including null, returns Shopping before the display
     * type is checked. Only "O" lets "CFG", the cake display types or Generic apply.
     */
    private fun setProductType(displayType: String, activationStatus: String?) = when {
        activationStatus != "O" -> ProductCardData.Companion.ProductType.Shopping
        (displayType == "CFG") -> ProductCardData.Companion.ProductType.Sub
        Constants.DISPLAY_TYPE_CAKE.contains(displayType) -> ProductCardData.Companion.ProductType.Cake
        else -> ProductCardData.Companion.ProductType.Generic
    }

    fun map(product: ProductCardData) = instantiateBadgeModel(
        product.promoType,
        product.validThruMessage,
        product.promoMsg,
        product.promoConditionsMsg,
        product.priceLine1,
        product.originalPriceLine,
        product.displayType,
        product.activationStatus
    )

    fun map(product: ProductSearch) = instantiateBadgeModel(
        product.promoType,
        product.validThruMessage,
        product.promoMsg,
        product.promoConditionsMsg,
        product.priceLine1,
        product.originalPriceLine,
        product.displayType,
        product.activationStatus
    )
}
