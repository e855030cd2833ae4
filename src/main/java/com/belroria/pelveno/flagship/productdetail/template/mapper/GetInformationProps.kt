/*
 * Builds the props for the information section of a product detail screen from a store product,
 * its coupons and the currently selected size. The public getInformationProps fills each field by
 * calling the private helpers below: price badge, nutrition text, product notice, coupon cards,
 * description texts and marketing images. Coupon cards get click events that send either
 * view-model events (clip, toggle on shopping list) or UI events (guest or missing-phone prompts,
 * terms) through the two handlers passed in. Coupon expiration strings are parsed with Joda-Time,
 * compared against the current time and reformatted for display.
 */
package com.belroria.pelveno.flagship.productdetail.template.mapper

import com.belroria.pelveno.domain.Constants
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.pelveno.uicomponents.coupon_card.CouponCardProps
import com.pelveno.uicomponents.coupon_card.CouponCardSize
import com.pelveno.uicomponents.coupon_card.CouponCardState
import com.pelveno.uicomponents.coupon_card.CouponExpirationData
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.containsPerk
import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.domain.product.getPriceBadgeProps
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.extensions.toDollarCurrencyString
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.PDPInformationProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.ProductNoticeProps
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel
import java.util.Locale

/**
 * Arguments go to PDPInformationProps by position, so their order must match its constructor. The
 * size text prefers the selected size's modifier full name, then the product's size description,
 * then the selected size's title. Order-ahead products show their short description as the main
 * text, and all others show longDescriptionText. Product alerts are passed only when the product
 * is not orderable.
 */
fun getInformationProps(
    longDescriptionText: UiText?,
    isLoggedIn: Boolean,
    eventHandler: (event: PDPViewModelEvent) -> Unit,
    uiEventHandler: (event: PDPUiEvent) -> Unit,
    hasPhoneNumber: Boolean,
    storeProduct: StoreProduct,
    coupons: List<Coupon>,
    estimatedPriceTooltipIsVisible: Boolean,
    selectedSize: ConfiguratorModifierModel?,
    initialPrice: Float?,
): PDPInformationProps = PDPInformationProps(
    storeProduct.inStoreLocation?.firstOrNull(),
    storeProduct.title.orEmpty(),
    selectedSize?.sizeModifierGroupRoot?.modifierFulName
        ?: storeProduct.sizeDescription
        ?: selectedSize?.title,
    selectedSize?.sizeModifierGroupRoot?.caloricString.orEmpty(),
    getNutritionalDescription(storeProduct),
    getPriceBadgeModelProps(storeProduct, selectedSize, initialPrice),
    storeProduct.activationStatus,
    getCouponPropsList(
        coupons = coupons,
        isLoggedIn = isLoggedIn,
        eventHandler = eventHandler,
        hasPhoneNumber = hasPhoneNumber,
        uiEventHandler = uiEventHandler,
    ),
    null,
    getProductNoticeProps(storeProduct),
    if (storeProduct.isOrderAheadProduct()) {
        storeProduct.shortDescription?.asUiText()
    } else {
        longDescriptionText
    },
    setCardDescriptionText(storeProduct, longDescriptionText),
    null,
    null,
    getMarketingImages(storeProduct),
    containsPerk(coupons),
    checkIfProductIsDeliWeightedItem(storeProduct),
    estimatedPriceTooltipIsVisible,
    { eventHandler(PDPViewModelEvent.UpdateEstimatedWeightTooltip(it)) },
    false,
    storeProduct.isOrderable(),
    storeProduct.productAlerts.takeIf { !storeProduct.isOrderable() },
    storeProduct.productModifierAttributes.productModifierBuildGroups,
    storeProduct.displayType,
)

/**
 * A selected size whose modifier group root yields a price badge wins; otherwise the badge is
 * built from the store product and the initial price.
 */
private fun getPriceBadgeModelProps(
    storeProduct: StoreProduct,
    selectedSize: ConfiguratorModifierModel?,
    initialPrice: Float?,
): PriceBadgeProps = selectedSize?.sizeModifierGroupRoot?.getPriceBadgeProps(storeProduct.displayType)
    ?: getPriceBadgeFromStoreProduct(storeProduct, initialPrice)

/**
 * Both the savings badge type and where the description sits come from promoType. Null gives no
 * badge and no description position, a BOGO or BXGY promo text gives a Bogo badge with the
 * description on the left, and any other text gives a Default badge with a strikethrough
 * description.
 */
private fun getPriceBadgeFromStoreProduct(storeProduct: StoreProduct, initialPrice: Float?): PriceBadgeProps {
    val savingsType = when (storeProduct.promoType) {
        null -> null
        SavingsBadgeModel.Companion.PromoType.Bogo.promoText,
        SavingsBadgeModel.Companion.PromoType.Bxgy.promoText -> SavingsBadgeType.Bogo
        else -> SavingsBadgeType.Default
    }

    val priceBadgeDescriptionLocation = when (savingsType) {
        null -> PriceBadgeDescriptionLocation.None
        SavingsBadgeType.Bogo -> PriceBadgeDescriptionLocation.Left
        else -> PriceBadgeDescriptionLocation.StrikeThrough
    }

    // For weighted deli items the description is the original price line when the product is on
    // sale and priceLine1 otherwise. Every other item uses originalPriceLine, which may be null.
    val priceLabel = if (checkIfProductIsDeliWeightedItem(storeProduct)) {
        getProductOriginalPrice(storeProduct, storeProduct.originalPriceLine, storeProduct.priceLine1)
    } else {
        storeProduct.originalPriceLine?.asUiText()
    }

    // A null initialPrice leaves priceText null; otherwise it is widened to Double and formatted
    // as a dollar string.
    return PriceBadgeProps(
        priceText = initialPrice?.toDouble()?.toDollarCurrencyString()?.asUiText(),
        descriptionText = priceLabel,
        expirationText = storeProduct.validThruMsg?.asUiText(),
        descriptionLocation = priceBadgeDescriptionLocation,
        size = PriceBadgeSize.Medium,
        savingsBadgeType = savingsType,
        savingsBadgeValueText = storeProduct.promoMsg?.asUiText(),
        savingsBadgeDescriptionText = storeProduct.promoConditionsMsg?.asUiText(),
    )
}

/**
 * Non-null parts are joined with newlines. For example, a serving statement "1 cup" plus an
 * includes message "x" gives "1 cup\nx". Null is returned when nutritionalDesc is null or the
 * joined text is blank.
 */
private fun getNutritionalDescription(storeProduct: StoreProduct): String? =
    storeProduct.nutritionalDesc?.let {
        listOfNotNull(
            it.servingStatement,
            it.perServing,
            it.includesMessage,
        )
            .joinToString("\n")
            .takeIf(String::isNotBlank)
    }

/**
 * Blank advanced-notice text becomes null, and any product that is not order-ahead is marked as
 * must be purchased in store.
 */
private fun getProductNoticeProps(storeProduct: StoreProduct) = ProductNoticeProps(
    advancedNoticeMessage = storeProduct.advancedNotice?.takeIf { it.isNotBlank() },
    mustBePurchasedInStore = !storeProduct.isOrderAheadProduct(),
)

/**
 * The on-sale check treats a null product the same as not on sale, so defaultPrice is used.
 */
private fun getProductOriginalPrice(storeProduct: StoreProduct?, displayPrice: String?, defaultPrice: String?): UiText? {
    return if (storeProduct?.isOnSale == true) {
        displayPrice?.asUiText()
    } else {
        defaultPrice?.asUiText()
    }
}

/**
 * Returns null instead of an empty list when there are no coupons. An expiration string that fails
 * to parse counts as neither expired nor expiring soon, and the raw string is shown instead.
 */
private fun getCouponPropsList(
    coupons: List<Coupon>,
    isLoggedIn: Boolean,
    eventHandler: (event: PDPViewModelEvent) -> Unit,
    hasPhoneNumber: Boolean,
    uiEventHandler: (event: PDPUiEvent) -> Unit,
): List<CouponCardProps>? {
    return coupons
        .map { coupon ->
            val expirationDateTime = coupon.expirationDate?.let(::parseDate)
            // Expired means the parsed expiration is before the moment this list is built; the
            // state is not re-evaluated later.
            val isExpired = expirationDateTime?.isBefore(DateTime()) ?: false
            val closeToExpiry = expirationDateTime?.isExpiringSoon() ?: false

            CouponCardProps(
                null,
                if (isExpired) CouponCardState.Unavailable else CouponCardState.Available,
                coupon.clipped ?: false,
                CouponExpirationData(
                    expirationDate = coupon.expirationDate?.let {
                        // The formatted date is used when parsing succeeded and the raw API string
                        // otherwise; see formatDate.
                        UiText.StringResource(
                            R.string.coupon_expires_text,
                            formatDate(expirationDateTime, it),
                        )
                    },
                    isExpiringSoon = closeToExpiry,
                ),
                coupon.onShoppingList,
                getCouponCardTitle(coupon)?.asUiText(),
                null,
                coupon.description?.let {
                    UiText.DynamicString(it)
                },
                false,
                CouponCardSize.Medium(),
                PDLUtilities.ComponentOrientation.VERTICAL,
                UiText.StringResource(R.string.coupon_view_terms_text),
                getCallbacks(
                    coupon = coupon,
                    couponState = if (isExpired) CouponCardState.Unavailable else CouponCardState.Available,
                    isLoggedIn = isLoggedIn,
                    eventHandler = eventHandler,
                    hasPhoneNumber = hasPhoneNumber,
                    uiEventHandler = uiEventHandler,
                ),
            )
        }
        .takeIf(List<CouponCardProps>::isNotEmpty)
}

/**
 * Card and details clicks both open terms. A coupon without a title gets an empty title in the
 * terms label.
 */
private fun getCallbacks(
    coupon: Coupon,
    couponState: CouponCardState?,
    isLoggedIn: Boolean,
    eventHandler: (event: PDPViewModelEvent) -> Unit,
    hasPhoneNumber: Boolean,
    uiEventHandler: (event: PDPUiEvent) -> Unit,
): CouponCardCallbacks {
    return CouponCardCallbacks(
        onButtonClick = getCouponAddToListClick(
            coupon = coupon,
            eventHandler = eventHandler,
            isLoggedIn = isLoggedIn,
            uiEventHandler = uiEventHandler,
        ),
        onCouponClip = getClipCouponClick(
            coupon = coupon,
            couponState = couponState,
            isLoggedIn = isLoggedIn,
            eventHandler = eventHandler,
            uiEventHandler = uiEventHandler,
            hasPhoneNumber = hasPhoneNumber,
        ),
        onCardClick = getTermsCallback(getCouponCardTitle(coupon) ?: "", uiEventHandler),
        onDetailsClick = getTermsCallback(getCouponCardTitle(coupon) ?: "", uiEventHandler),
    )
}

/**
 * Returns no clip action for a coupon that is already clipped, expired, or has no mdId, so the
 * card offers no clip click in those cases.
 */
private fun getClipCouponClick(
    coupon: Coupon,
    couponState: CouponCardState?,
    isLoggedIn: Boolean,
    eventHandler: (event: PDPViewModelEvent) -> Unit,
    uiEventHandler: (event: PDPUiEvent) -> Unit,
    hasPhoneNumber: Boolean,
): PDLClickEvent? {
    val mdId = coupon.mdId

    if (coupon.clipped == true || couponState is CouponCardState.Unavailable || mdId == null) {
        return null
    }

    val actionLabel = CLIP_COUPON_ACTION_LABEL
    // The login and phone checks use the values captured when the props were built, not the values
    // at the time of the click.
    val action: () -> Unit = {
        if (isLoggedIn && hasPhoneNumber) {
            eventHandler.invoke(PDPViewModelEvent.ClipCouponEvent(coupon = coupon))
        } else {
            // A guest gets the guest prompt whether or not a phone number exists. A logged-in user
            // without a phone number gets the missing-phone prompt.
            when (isLoggedIn) {
                false -> uiEventHandler.invoke(PDPUiEvent.ShowGuestCtaEvent("Savings_ClipDC"))
                else -> uiEventHandler.invoke(PDPUiEvent.ShowNoPhoneNumberEvent)
            }
        }
    }
    return PDLClickEvent(
        label = actionLabel,
        action = action,
    )
}

/**
 * Unlike clipping, this action is always present; the view-model event toggles the coupon on the
 * shopping list, so the same click both adds and removes it.
 */
private fun getCouponAddToListClick(
    coupon: Coupon,
    isLoggedIn: Boolean,
    eventHandler: (event: PDPViewModelEvent) -> Unit,
    uiEventHandler: (event: PDPUiEvent) -> Unit,
): PDLClickEvent {
    val actionLabel = ADD_COUPON_TO_LIST_ACTION_LABEL
    val action: () -> Unit = {
        if (isLoggedIn) {
            eventHandler.invoke(PDPViewModelEvent.ToggleCouponOnShoppingList(coupon = coupon))
        } else {
            uiEventHandler.invoke(PDPUiEvent.ShowGuestCtaEvent("List_Add"))
        }
    }
    return PDLClickEvent(
        label = actionLabel,
        action = action,
    )
}

/**
 * A null minPurchase counts as 1. For example, valueText "$2 off" with minPurchase 3 gives "$2 off
 * on 3", and with minPurchase 1 gives "$2 off". A null valueText gives a null title.
 */
private fun getCouponCardTitle(coupon: Coupon): String? {
    return coupon.valueText?.let { buyLabel ->
        val minPurchase = coupon.minPurchase ?: 1
        if (minPurchase > 1) {
            "$buyLabel on $minPurchase"
        } else {
            buyLabel
        }
    }
}

/**
 * Terms clicks send only CouponInfoClick, so the handler does not learn which coupon was clicked;
 * the title is used only in the accessibility label.
 */
private fun getTermsCallback(title: String, eventHandler: (event: PDPUiEvent) -> Unit) = PDLClickEvent(
    label = UiText.StringResource(R.string.view_terms_for, title),
    action = { eventHandler.invoke(PDPUiEvent.CouponInfoClick) },
)

/**
 * True only when the expiration is strictly after now and before midnight at the start of the day
 * seven days ahead. For example, at 15:00 on a given day the window ends at 00:00 seven days
 * later, so it covers just under seven days.
 */
private fun DateTime.isExpiringSoon(): Boolean {
    val now = DateTime()
    val chronology = now.chronology
    val nowMillis = now.millis
    // Seven days from today, rounded down to the start of the day
    val limitMillis = chronology.days().add(nowMillis, 7)
    val limitMillisRounded = chronology.dayOfMonth().roundFloor(limitMillis)
    // If rounding lands exactly on now, the limit is now itself and nothing can be both after and
    // before it, so the result is false.
    val expireSoonLimit = if (limitMillisRounded != nowMillis) DateTime(limitMillisRounded, chronology) else now

    return isAfter(now) &&
        isBefore(expireSoonLimit)
}

/**
 * The pattern uses a 12-hour clock with an AM/PM marker, read in the US locale. Any parse
 * exception yields null, which callers treat as an unknown expiration.
 */
private fun parseDate(dateString: String): DateTime? {
    return try {
        val formatter = DateTimeFormat.forPattern(API_EXPIRATION_FORMAT).withLocale(Locale.US)
        val parsed = formatter.parseDateTime(dateString)
        DateTime(parsed.millis, parsed.chronology)
    } catch (exception: Exception) {
        null
    }
}

/**
 * Prints the short month and day of month, in the formatter's default locale, or returns the given
 * fallback when the date is null.
 */
private fun formatDate(expirationDateTime: DateTime?, default: String): String {
    return expirationDateTime?.let { DateTimeFormat.forPattern(DISPLAY_EXPIRATION_FORMAT).print(it) } ?: default
}

private const val DISPLAY_EXPIRATION_FORMAT = "MMM d"
private const val API_EXPIRATION_FORMAT = "M/d/yyyy hh:mm:ss a"
private const val CLIP_COUPON_ACTION_LABEL = "Clip coupon"
private const val ADD_COUPON_TO_LIST_ACTION_LABEL = "Add coupon to shopping list"

/**
 * Only the weighted-item configurator display type counts; the choice depends on uiDisplayType,
 * not displayType.
 */
private fun checkIfProductIsDeliWeightedItem(
    storeProduct: StoreProduct,
): Boolean = storeProduct.uiDisplayType is ProductDisplayType.WeightedItemConfiguratorDisplayType

/**
 * Order-ahead products combine the party size and short card description, and all others fall back
 * to longDescriptionText.
 */
private fun setCardDescriptionText(storeProduct: StoreProduct, longDescriptionText: UiText?): UiText? {
    // Party size is used only when displayType is exactly "CZP"; for any other value it is empty.
    val partySize = when (storeProduct.displayType) {
        "CZP" -> {
            storeProduct.formattedPartySize
        }
        else -> null
    }.orEmpty()

    return if (storeProduct.isOrderAheadProduct()) {
        val shortCardDescription = storeProduct.shortCardDescription.orEmpty()
        // When both parts are present, the party size is put first on its own line, for example
        // "Serves 10\nTray". When one is empty, only the other is shown.
        when {
            shortCardDescription.isEmpty() -> partySize.asUiText()
            partySize.isEmpty() -> shortCardDescription.asUiText()
            else -> "$partySize\n$shortCardDescription".asUiText()
        }
    } else {
        longDescriptionText
    }
}

/**
 * Images without a URL are dropped, and null is returned when none are left or the product has no
 * marketing images.
 */
private fun getMarketingImages(storeProduct: StoreProduct): List<String>? = storeProduct.marketingImages
    ?.images
    ?.mapNotNull {
        it.imageUrl
    }
    ?.takeIf { it.isNotEmpty() }

/**
 * True when any of the product's coupons is a digital perk (context type "digital_perk", in any
 * case), which makes the product eligible for perks.
 */
private fun containsPerk(coupons: List<Coupon>): Boolean =
    coupons.any { it.contextType.equals(Constants.DIGITAL_PERKS, ignoreCase = true) }
