/*
 * Turns one ProductSearch into a GridItem that wraps a PDLProductCard. Implementers supply the
 * button, click and accessibility pieces, and mapProductCard drives the default methods in a fixed
 * order. It first sets productType from the display type, then rebuilds savingsBadge from the
 * promo fields, then builds the card and finally wires long-press handling onto it. The mutable
 * properties productType and savingsBadge hold state between these steps. Because they live on the
 * mapper, they also persist from one mapped product to the next.
 */
package com.belroria.pelveno.ui.pdl.mapper

import android.content.Context
import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.LineBuilder
import androidx.activity.result.ActivityResultLauncher
import com.pelveno.uicomponents.accessibility.PDLAccessibilityDelegate
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.productCard.PDLProductCard
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel
import com.belroria.pelveno.ui.pdl.model.ShoppingListButtonState

/** Only remaining use case is SavingsDetailsActivity, should migrate to column using compose */
@Deprecated("Only remaining use case is SavingsDetailsActivity, should migrate to column using compose")
interface PDLProductCardMapper {
    /**
     * Drawable handed to every card as defaultImage.
     */
    companion object {
        private val genericImage = R.drawable.no_image
    }

    /**
     * Tag that mapProductCard installs on the shared logger before logging each product.
     */
    val TAG: String
    /**
     * Overwritten by handlePromoType on every mapProductCard call and then read field by field
     * into the card.
     */
    var savingsBadge: SavingsBadgeModel
    /**
     * Passed to onSecondaryButtonClick, and its buttonText decides whether the primary action
     * takes over the long press.
     */
    var secondaryButton: PDLButton?
    var primaryButton: PDLButton?
    var productType: ProductType
    /**
     * When non-null, it becomes the card's only global accessibility action; when null, the card
     * gets no list.
     */
    val openShoppingList: PDLClickEvent?
    var savingsBadgeType: PDLPriceBadge.PRICE_BADGE_TYPE?

    enum class ProductType(val buttonText: String) {
        // setProductType picks one of these per product, and Shopping also changes which price
        // line is shown when there is no promo.
        Generic("Order"),
        Sub("Build"),
        Cake("Design"),
        Shopping("Add to list")
    }

    fun getAccessibilityDelegate(product: ProductSearch): PDLAccessibilityDelegate

    /**
     * Long-pressing the card runs the secondary button's action. When the secondary button shows
     * the Added text, a listener running the primary action is registered after it. Nothing is set
     * when the relevant event or its action is null.
     */
    private fun handleLongCLickListener(
        secondaryButtonClickListener: PDLClickEvent?,
        primaryButtonClickListener: PDLClickEvent?,
        card: PDLProductCard
    ) {
        secondaryButtonClickListener?.action?.let { action ->
            card.setOnLongClickListener {
                action.invoke()
                // setProductContentDescription is called after each action, and returning true
                // reports the long click as handled.
                card.setProductContentDescription()
                true
            }
        }

        // The button state is recognised by comparing label text rather than by a flag.
        if (secondaryButton?.buttonText == ShoppingListButtonState.Added.buttonText) {
            primaryButtonClickListener?.action?.let { action ->
                card.setOnLongClickListener {
                    action.invoke()
                    card.setProductContentDescription()
                    true
                }
            }
        }
    }

    /**
     * promoType is matched as a string against the PromoType promo texts, and every price passes
     * through handlePriceLine first.
     */
    private fun handlePromoType(product: ProductSearch) {
        product.promoType?.let { type ->
            when(type) {
                // Buy-one or buy-x promos put the description on the Left and take the badge type
                // from the promo.
                SavingsBadgeModel.Companion.PromoType.Bogo.promoText, SavingsBadgeModel.Companion.PromoType.Bxgy.promoText -> {
                    savingsBadge =
                        SavingsBadgeModel(
                            priceBadgeDateRange = product.validThruMessage,
                            priceBadgeDescriptionLocation = PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Left,
                            savingsBadgeDescription = product.promoConditionsMsg,
                            savingsBadgeLabel = product.promoMsg,
                            priceLabel = handlePriceLine(product.priceLine1),
                            priceBadgeDateType = getDateRangeType(product.validThruMessage),
                            savingsBadgeType = SavingsBadgeModel.Companion.getSavingsBadgeType(product.promoType),
                        )
                }

                // Single, multi and featured promos show the original price as a Strikethrough
                // description and leave savingsBadgeType at its default.
                SavingsBadgeModel.Companion.PromoType.Single.promoText, SavingsBadgeModel.Companion.PromoType.Multi.promoText, SavingsBadgeModel.Companion.PromoType.SingleFeatured.promoText -> {
                    savingsBadge =
                        SavingsBadgeModel(
                            priceBadgeDateType = getDateRangeType(product.validThruMessage),
                            priceBadgeDateRange = product.validThruMessage,
                            priceBadgeDescriptionLocation = PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Strikethrough,
                            savingsBadgeLabel = product.promoMsg,
                            savingsBadgeDescription = product.promoConditionsMsg,
                            priceLabel = handlePriceLine(product.priceLine1),
                            priceBadgeDescription = handlePriceLine(product.originalPriceLine),
                        )
                }

                else -> {
                    // An unrecognised promo text keeps only the price label.
                    savingsBadge = SavingsBadgeModel(priceLabel = handlePriceLine(product.priceLine1))
                }
            }
        } ?: run {
            // With no promo, Shopping products show originalPriceLine when present, and all others
            // show priceLine1.
            savingsBadge =
                SavingsBadgeModel(priceLabel = handlePriceLine(if (productType == ProductType.Shopping && product.originalPriceLine != null)
                    product.originalPriceLine
                else
                    product.priceLine1))
        }
    }

    /**
     * Member extensions with no default body, so each implementer provides the click wiring.
     */
    fun PDLProductCardMapper.onPrimaryButtonCLick(
        context: Context,
        product: ProductSearch,
        button: PDLButton? = null,
        position: Int,
        activityLauncher: ActivityResultLauncher<PDPIntentData>
    ): PDLClickEvent?

    fun PDLProductCardMapper.onSecondaryButtonClick(
        context: Context,
        product: ProductSearch,
        button: PDLButton? = null
    ): PDLClickEvent?

    fun PDLProductCardMapper.onProductCardClick(
        context: Context,
        product: ProductSearch,
        position: Int,
        activityLauncher: ActivityResultLauncher<PDPIntentData>
    )

    fun PDLProductCardMapper.onTitleIconClick(context: Context, product: ProductSearch): PDLClickEvent?

    fun PDLProductCardMapper.initButtonGroup(context: Context, product: ProductSearch): PDLButton

    /**
     * Only position reaches the GridItem and the click handlers, while itemIndex is not read here.
     */
    fun mapProductCard(
        context: Context,
        position: Int,
        product: ProductSearch,
        itemIndex: Int,
        activityLauncher: ActivityResultLauncher<PDPIntentData>
    ): GridItem {
        AppLogger.logger.setTag(TAG)
        AppLogger.logger.debug(product.toString())

        // A null displayType leaves productType at the value from the previous call.
        product.displayType?.let { displayType ->
            setProductType(displayType, product)
        }

        // This must run after setProductType because the no-promo fallback reads productType.
        handlePromoType(product)

        // initButtonGroup runs before the click handlers below read primaryButton and
        // secondaryButton.
        val buttons = arrayOf(initButtonGroup(context, product))

        // The card click receives position + 1, so index 0 is reported as 1, while the primary
        // button receives position unchanged.
        val card = PDLProductCard.newInstance(
            context = context,
            componentOrientation = 1,
            title = product.title,
            hasTitleIcon = false,
            imageUrl = product.productImages,
            defaultImage = genericImage,
            locationBadgeText = product.rssLocation,
            cardOnClickListener = { onProductCardClick(context, product, position + 1, activityLauncher) },
            couponBadgeIsClipped = product.isClipped,
            hasCouponBadge = product.hasCoupon,
            primaryDescription = product.shortDescription1,
            secondaryDescription = product.shortDescription2,
            sizeDescription = product.formattedPartySize,
            cateringText = product.formattedPartySizeCount,
            savingsBadgeLabel = savingsBadge.savingsBadgeLabel,
            savingsBadgeDescription = savingsBadge.savingsBadgeDescription,
            savingsBadgeType = savingsBadge.savingsBadgeType,
            priceBadgeDateRange = savingsBadge.priceBadgeDateRange,
            priceBadgeDateType = savingsBadge.priceBadgeDateType,
            priceBadgeDescriptionLocation = savingsBadge.priceBadgeDescriptionLocation,
            priceBadgeDescription = savingsBadge.priceBadgeDescription,
            priceLabel = savingsBadge.priceLabel,
            buttonArray = arrayListOf(*buttons),
            primaryButtonOnClickListener = onPrimaryButtonCLick(
                context,
                product,
                primaryButton,
                position,
                activityLauncher
            ),
            secondaryButtonOnClickListener = onSecondaryButtonClick(
                context,
                product,
                secondaryButton
            ),
            globalAccessibilityActions = openShoppingList?.let { listOf(it) },
            accessibilityDelegate = getAccessibilityDelegate(product),
            isOrderable = product.isOrderable(),
        )

        // The listeners are read back from the card, so the long press reuses exactly what the
        // card stored.
        handleLongCLickListener(
            card.secondaryButtonOnClickListener,
            card.primaryButtonOnClickListener,
            card
        )

        return GridItem(position, card)
    }

    /**
     * Any activationStatus other than "O" forces Shopping whatever the display type is. Otherwise
     * "CFG" maps to Sub, and membership in DISPLAY_TYPE_CAKE maps to Cake.
     */
    private fun setProductType(displayType: String, product: ProductSearch) {
        productType = if (product.activationStatus != "O") {
            ProductType.Shopping
        } else when {
            displayType == "CFG" -> {
                ProductType.Sub
            }
            Constants.DISPLAY_TYPE_CAKE.contains(displayType) -> {
                ProductType.Cake
            }
            else -> {
                ProductType.Generic
            }
        }
    }


    /**
     * Converts a price given in cents to a decimal price;
     * any other price is returned unchanged
     */

    private fun handlePriceLine(price: String?): String? {
        // isShowingCents is false for null, so the non-null assertion is reached only with a
        // price.
        return if (isShowingCents(price)) {
            convertCentsToDecimal(price!!)
        } else {
            price
        }
    }

    /**
     * Takes in the price from the search results and converts it to
     * the displayed decimal price in PDL cards
     */

    private fun convertCentsToDecimal(price: String): String {
        // For example, "99 cents" gives cents 99.0 and priceDouble 0.99, which becomes ".99" after
        // the first "0". If the number's text contains no "0", substringAfter returns its ""
        // fallback.
        var cents = 0.0

        // Check for a number in the price string
        price.split(" ").forEach { priceSubString ->
            if (priceSubString.any { it.isDigit()}) {
                // Get the number
                val priceNumber = priceSubString.filter { it.isDigit() }
                cents = priceNumber.toDouble()
                // return@forEach ends only this lambda call, so a later token with digits
                // overwrites cents and the last numeric token wins.
                return@forEach
            }
        }

        // Remove digits and cent character from string
        var priceString = price.filter { !it.isDigit() && it != '\uFFE0' }

        // Drop the word "cents" and any spacing leftovers
        priceString = priceString.split(" ").filter{ it != "cents" }.joinToString(" ").trim()

        // Follow the remaining text with a $
        val priceBuilder = LineBuilder.prefixed(priceString, " \$")

        // do the division by 100
        val priceDouble = cents / 100

        // keep only what follows the first "0", ex 0.99 -> .99
        val formattedPriceAsDouble = priceDouble.toString().substringAfter("0", "")

        return priceBuilder.append(formattedPriceAsDouble).toString()
    }

    /**
     * Returns true if the price is in cents
     */

    private fun isShowingCents(price: String?): Boolean {
        // A price counts as cents if it contains either the fullwidth cent sign or the literal
        // "cents".
        return price != null && (price.contains("\uFFE0") || price.contains("cents"))
    }

    /**
     * Always returns the default date range type
     */
    private fun getDateRangeType(validThruMessage: String?): PDLPriceBadge.PRICE_BADGE_DATE_RANGE {
        return PDLPriceBadge.PRICE_BADGE_DATE_RANGE.Default
    }
}
