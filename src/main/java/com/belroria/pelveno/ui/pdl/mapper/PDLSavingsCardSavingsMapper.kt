/*
 * Turns a Savings domain object into a PDLSavingsCard wrapped in a GridItem. The card type, texts,
 * price badge and button are chosen from savingType ("WeeklyAd", "Stacked", "Tpr" or blank) and
 * from the isPrintable, isAdded and isClipped flags. mapDpfySliderSavingsCard builds one PDLButton
 * first, then hands that same instance to the card and to every click event it creates. User
 * actions go to SavingsCardClickCallbacks. After an add or remove, updateButtonState flips the
 * button text, and the next tap reads that text to choose between adding and removing, so the
 * button text is the shared list state.
 */
package com.belroria.pelveno.ui.pdl.mapper

import android.content.Context
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLAccessibilityDelegate
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.savingsCard.PDLSavingsCard
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.getCouponTitleWithQuantity
import com.belroria.pelveno.ui.pdl.SavingsCardClickCallbacks
import com.belroria.pelveno.ui.pdl.model.ShoppingListButtonState

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * context supplies strings, drawables and view construction, and callbacks receives every user
 * action raised by the mapped cards.
 */
class PDLSavingsCardSavingsMapper (
    private val context: Context,
    private val callbacks: SavingsCardClickCallbacks
) {

    /**
     * index is used both as the GridItem id and as the position reported to onSavingsClick, so
     * callers should pass the item's slot in the slider.
     */
    fun mapDpfySliderSavingsCard(
        index: Int,
        saving: Savings,
        orientation: Int
    ): GridItem {
        // The button is created before the card because the coupon callbacks, accessibility events
        // and long-click handlers all capture and mutate this same instance.
        val button = initDpfySavingsButton(saving)

        val savingsCard = PDLSavingsCard.newInstance(
            context,
            showSkeletonView = false,
            cardType = defineCardType(saving),
            componentOrientation = orientation,
            title = defineIsPrintableForTitle(saving),
            cateringText = defineIsPrintable(saving),
            primaryDescription = defineIsPrintableForDescription(saving),
            secondaryDescription = saving.description,
            savingsBadgeLabel = defineExtraSavings(saving),
            priceBadgeDateRange = defineValidDates(saving),
            additionalDealInfo = saving.additionalDealInfo,
            imageUrl = saving.enhancedImageUrl ?: saving.imageUrl,
            defaultImage = R.drawable.no_image,
            button = button,
            priceLabel = defineExtraSavingsShowsPrice(saving),
            priceBadgeDateType = PDLPriceBadge.PRICE_BADGE_DATE_RANGE.Default,
            priceBadgeDescription = defineExtraSavingsOriginalPrice(saving),
            priceBadgeDescriptionLocation = defineExtraSavingsShowsPriceStrikethrough(saving),
            couponTitleText = if (saving.savingType == "Stacked") {
                // Only stacked deals carry a coupon title; every other type passes null.
                saving.getCouponTitleWithQuantity(context)
            } else {
                null
            },
            isCouponClipped = saving.isClipped || saving.isHidden,
            stackDealIsBogo = cardTypeIsBogo(saving),
            couponCardCallbacks = setCouponCardCallbacks(button, saving),
            accessibilityDelegate = PDLAccessibilityDelegate(
                clickName = context.getString(R.string.savings_ada_view_details, saving.title ?: ""),
                longClickName = context.getString(R.string.add_or_remove_from_list, saving.title ?: "")
            ),
            cardOnClickListener = {
                callbacks.onSavingsClick(saving, index)
            }
        ).apply {

            // Inside apply, this is the new card, so this event can refresh the card's content
            // description after toggling; the coupon callbacks built earlier have no card and skip
            // that refresh.
            val buttonPdlClickEvent = setButtonPdlClickEvent(
                button = button,
                savings = saving,
                savingsCard = this
            )

            // Primary and secondary buttons share one event, so both fire the same add, remove or
            // print action.
            primaryButtonOnClickListener = buttonPdlClickEvent
            secondaryButtonOnClickListener = buttonPdlClickEvent
            productCardAccessibilityActionList = setAccessibilityEvents(saving, buttonPdlClickEvent, index)
            setAttrInView()

            // A long press runs the button action, refreshes the content description and returns
            // true so the press is consumed.
            this.primaryButtonOnClickListener?.action?.let {
                this.setOnLongClickListener { _ ->
                    it.invoke()
                    this.setSavingsContentDescription()
                    return@setOnLongClickListener true
                }
            }

            // Setting a long-click listener again replaces the one above; because both button
            // listeners hold the same event, the action run is the same.
            this.secondaryButtonOnClickListener?.action?.let { action ->
                this.setOnLongClickListener { _ ->
                    action.invoke()
                    this.setSavingsContentDescription()
                    return@setOnLongClickListener true
                }
            }

        }
        // The GridItem id equals index.
        return GridItem(index, savingsCard)
    }

    /**
     * Builds accessibility actions in a fixed order: view details first, then clip coupon for
     * unclipped stacked deals, then the add/remove or print action.
     */
    private fun setAccessibilityEvents(
        saving: Savings,
        buttonPdlClickEvent: PDLClickEvent,
        index: Int
    ): List<PDLClickEvent> {
        val list = mutableListOf<PDLClickEvent>()
        list.apply {
            add(PDLClickEvent(
                context.getString(R.string.savings_ada_view_details, saving.title ?: "")
            ) {
                    callbacks.onSavingsClick(saving, index)
            })
            if (saving.savingType == "Stacked") {
                // A null result means the coupon is already clipped, so no clip action is offered.
                val clipCoupon = clipCouponPDLClickEvent(saving)
                clipCoupon?.let { add(it) }
            }
            add(buttonPdlClickEvent)
        }
        return list
    }

    /**
     * Printable savings take priority over isAdded and get a secondary button with no text set
     * here; added items get the Added text, icon and primary style; all others get the AddToList
     * text.
     */
    private fun initDpfySavingsButton(savings: Savings): PDLButton {
        return PDLButton(context).apply {
            when {
                savings.isPrintable -> {
                    buttonType = PDLButton.ButtonType.SECONDARY
                }
                savings.isAdded -> {
                    with(ShoppingListButtonState.Added) {
                        this@apply.buttonText = this.buttonText
                        this@apply.setIcon(this.buttonIconName, this.buttonIconPosition)
                        this@apply.buttonType = PDLButton.ButtonType.PRIMARY
                    }
                }
                else -> {
                    buttonText = ShoppingListButtonState.AddToList.buttonText
                    buttonType = PDLButton.ButtonType.SECONDARY
                }
            }
        }
    }

    /**
     * Only stacked deals get coupon callbacks; these click events are created without a card, so
     * they do not update its content description.
     */
    private fun setCouponCardCallbacks(button: PDLButton, savings: Savings): CouponCardCallbacks? {
        return if (savings.savingType == "Stacked") {
            CouponCardCallbacks(
                onButtonClick = setButtonPdlClickEvent(button, savings),
                onCouponClip = clipCouponPDLClickEvent(savings)
            )
        } else {
            null
        }
    }

    private fun setButtonPdlClickEvent(
        button: PDLButton,
        savings: Savings,
        savingsCard: PDLSavingsCard? = null
    ): PDLClickEvent {
        // The branch follows the button's current text rather than savings.isAdded, so repeated
        // taps alternate. For example, text equal to Added calls onRemoveClick, and
        // updateButtonState then switches the text back to AddToList.
        val action: () -> Unit = {
            when (button.buttonText) {
                ShoppingListButtonState.Added.buttonText -> {
                    callbacks.onRemoveClick(savings)
                }
                else -> {
                    callbacks.onAddClick(savings)
                }
            }
            updateButtonState(button)
            savingsCard?.setSavingsContentDescription()
        }

        // For printable savings the toggle action is not used: the event only calls onPrintClick,
        // and the button state is left unchanged.
        return if (savings.isPrintable) {
            PDLClickEvent("Print ${savings.title ?: ""} Coupon") {
                callbacks.onPrintClick(savings)
            }
        } else {
            PDLClickEvent(
                UiText.StringResource(R.string.add_or_remove_from_list, savings.title ?: ""),
                action
            )
        }

    }

    /**
     * Null or blank savingType is handled the same way as "WeeklyAd"; any unrecognised type falls
     * back to Default.
     */
    private fun defineCardType(saving: Savings): PDLSavingsCard.SavingsCardTypes {
        return when {
            (saving.savingType.isNullOrBlank()) -> checkForWeeklyAdType(saving)
            (saving.savingType) == "WeeklyAd" -> checkForWeeklyAdType(saving)
            (saving.savingType) == "Stacked" -> PDLSavingsCard.SavingsCardTypes.StackedDeals
            (saving.savingType) == "Tpr" -> PDLSavingsCard.SavingsCardTypes.ExtraSavings
            else -> PDLSavingsCard.SavingsCardTypes.Default
        }
    }

    private fun checkForWeeklyAdType(saving: Savings): PDLSavingsCard.SavingsCardTypes {
        return when {
            // Bogo is checked before printable, so a printable saving with a bogo category becomes
            // a Bogo card.
            cardTypeIsBogo(saving) -> PDLSavingsCard.SavingsCardTypes.Bogo
            saving.isPrintable -> PDLSavingsCard.SavingsCardTypes.PrintableCoupons
            else -> PDLSavingsCard.SavingsCardTypes.Default
        }
    }

    private fun cardTypeIsBogo(saving: Savings): Boolean {
        return with (saving.categories) {
            if (this.isNullOrEmpty()) {
                false
            } else {
                // This is a case-sensitive substring test, so a category like "bogo-deal" matches
                // but "BOGO" does not.
                this.any { it.contains("bogo") }
            }
        }
    }

    /**
     * The catering text is empty for non-printable savings.
     */
    private fun defineIsPrintable(saving: Savings): String {
        return if (saving.isPrintable) {
            context.getString(R.string.dpfy_carousel_paper_coupon)
        } else {
            ""
        }
    }

    /**
     * Only "Tpr" gets the extra-savings prefix, and only non-WeeklyAd/Stacked types reach the
     * first branch. Examples: a Tpr saving "1.50" gives prefix plus "1.50"; a WeeklyAd saving "2"
     * gives formatMoney(2.0); a WeeklyAd saving "3/lb" gives "$3/lb".
     */
    private fun defineExtraSavings(saving: Savings): String {
        val extraSavingsPrefix = if (saving.savingType == "Tpr") {
            context.getString(R.string.save_for_extra_savings)
        } else {
            ""
        }
        return when {
            saving.savingType != "WeeklyAd" && saving.savingType != "Stacked" -> {
                "$extraSavingsPrefix${saving.savings}"
            }
            saving.savings?.toDoubleOrNull() != null -> {
                Utilities.formatMoney(saving.savings!!.toDouble())
            }
            // Regex.matches needs a whole-string match, but the leading and trailing .* let any
            // text that contains "lb" or "each" pass.
            saving.savings?.matches(SAVINGS_DOLLAR_OPTIONS) == true -> {
                if (saving.savings?.startsWith("$") == true) {
                    "${saving.savings}"
                } else {
                    "$${saving.savings}"
                }
            }
            else -> {
                "$extraSavingsPrefix${saving.savings}"
            }
        }
    }

    private fun defineExtraSavingsOriginalPrice(saving: Savings): String? {
        // An original price is shown only for Tpr savings where both finalPrice and savings are
        // present and parse as numbers once "$" is removed.
        return if (saving.savingType == "Tpr" && !saving.finalPrice.isNullOrBlank() && !saving.savings.isNullOrBlank()) {
            val finalPrice = saving.finalPrice?.replace("$", "")?.toDoubleOrNull()
            val savings = saving.savings?.replace("$", "")?.toDoubleOrNull()
            if (finalPrice != null && savings != null) {
                when (saving.minPurchase) {
                    1 -> {
                        // Worked case: finalPrice "$2.50" and savings "$1.00" with minPurchase 1
                        // gives formatMoney(3.5). A null minPurchase or any value other than 1
                        // gives no original price.
                        val price = finalPrice.plus(savings)
                        Utilities.formatMoney(price)
                    }
                    else -> {
                        null
                    }
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Applies only to Tpr with a non-blank finalPrice. For example, minPurchase 2 and finalPrice
     * "$5" gives "2 for " followed by formatMoney(5.0), while a null minPurchase counts as 0 and
     * shows just the formatted price.
     */
    private fun defineExtraSavingsShowsPrice(saving: Savings): String? {
        val finalPriceWithoutDollarSign = saving.finalPrice?.takeIf { !it.isBlank() }
        return if (finalPriceWithoutDollarSign != null && saving.savingType == "Tpr") {
            val finalPrice = finalPriceWithoutDollarSign.replace("$", "").toDoubleOrNull()
            val formattedFinalPrice = finalPrice?.let { Utilities.formatMoney(it) }
            if ((saving.minPurchase ?: 0) > 1) {
                "${saving.minPurchase} for $formattedFinalPrice"
            } else {
                formattedFinalPrice
            }
        } else {
            null
        }
    }

    /**
     * The strikethrough location pairs with the original price from
     * defineExtraSavingsOriginalPrice, which is also Tpr-only.
     */
    private fun defineExtraSavingsShowsPriceStrikethrough(saving: Savings): PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION? {
        return if (saving.savingType == "Tpr") {
            PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Strikethrough
        } else {
            null
        }
    }

    /**
     * Reformats the start date from M/d to MMM d and compares it with tomorrow in the same format;
     * when they match, the sneak-peek text replaces the date range. Neither format has a year, so
     * only month and day are compared.
     */
    private fun defineValidDates(saving: Savings): String {
        val SIMPLE_DATE_FORMAT = SimpleDateFormat("M/d", Locale.US)
        val DISPLAY_DATE_FORMAT = SimpleDateFormat("MMM d", Locale.US)
        val startDateFormatted = Utilities.formatDate(
            inFormat = SIMPLE_DATE_FORMAT,
            outFormat = DISPLAY_DATE_FORMAT,
            date = saving.startDateFormatted
        )
        val calendar = GregorianCalendar()
        calendar.add(Calendar.DATE, 1)
        return if (DISPLAY_DATE_FORMAT.format(calendar.time) == startDateFormatted) {
            context.getString(R.string.dpfy_carousel_sneak_peek_date)
        } else {
            context.getString(
                R.string.savings_valid,
                saving.startDateFormatted,
                saving.endDateFormatted
            )
        }
    }

    /**
     * Printable coupons show the savings amount as the title and the fine print as the
     * description.
     */
    private fun defineIsPrintableForTitle(saving: Savings): String? {
        return if (saving.isPrintable) {
            saving.savings
        } else {
            saving.title
        }
    }

    private fun defineIsPrintableForDescription(saving: Savings): String? {
        return if (saving.isPrintable) {
            saving.finePrint
        } else {
            saving.description
        }
    }

    /**
     * Returns null once the saving is clipped.
     */
    private fun clipCouponPDLClickEvent(saving: Savings): PDLClickEvent? {
        return if (!saving.isClipped) {
            PDLClickEvent(UiText.StringResource(R.string.savings_ada_clip_coupon, saving.getCouponTitleWithQuantity(context))) {
                callbacks.onCLipClick(saving)
            }
        } else null
    }

    /**
     * Toggles between the AddToList and Added states; any other text, such as on a printable
     * button, is left unchanged.
     */
    fun updateButtonState(button: PDLButton) {
        with (ShoppingListButtonState.AddToList) {
            when (button.buttonText) {
                this.buttonText -> {
                    with (ShoppingListButtonState.Added) {
                        button.apply {
                            // Here this@with is the Added state, so the button takes the Added
                            // text and icon.
                            buttonText = this@with.buttonText
                            setIcon(this@with.buttonIconName, this@with.buttonIconPosition)
                            buttonType = PDLButton.ButtonType.PRIMARY
                        }
                    }
                }
                ShoppingListButtonState.Added.buttonText -> {
                    button.apply {
                        // Here this@with is the outer AddToList state, so the text returns to
                        // AddToList and the icon is removed.
                        buttonText = this@with.buttonText
                        removeIcon()
                        buttonType = PDLButton.ButtonType.SECONDARY
                    }
                }
                else -> {
                    // do nothing.
                }
            }
        }

        // Attributes are reapplied on every call, even when the text matched neither state.
        button.setAttrInView()
    }

    /**
     * Skeleton cards use the fixed id 1000, showSkeletonView true and orientation 0, with no
     * savings data.
     */
    fun createSkeletonSavingsCard(): GridItem {
        return GridItem(
            id = 1000,
            componentItem = PDLSavingsCard.newInstance(context, true, componentOrientation = 0)
        )
    }

    companion object {
        val COUPON_TITLE_OPTIONS = Regex(".*(any|two|three).*")
        val COUPON_QUANTITY_TWO = Regex(".*(two|\\(2\\)).*")
        val COUPON_QUANTITY_THREE = Regex(".*(three|\\(3\\)).*")
        /**
         * Used by defineExtraSavings to decide whether a per-unit text such as "/lb" or "each"
         * gets a dollar sign.
         */
        val SAVINGS_DOLLAR_OPTIONS = Regex(".*(lb|each).*")
    }

}
