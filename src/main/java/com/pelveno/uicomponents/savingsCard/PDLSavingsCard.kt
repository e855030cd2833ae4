/*
 * Builds a savings-deal card by wrapping one inflated product card child and passing this card's
 * data into that child. Most setters only store a value. Nothing reaches the child until
 * setAttrInView runs. That call either shows the skeleton state or does three steps in order: it
 * clears the child's text fields, copies the data shared by all card types, then applies overrides
 * chosen by cardType, and finally asks the child to render. The cardOnClickListener and
 * isCouponClipped setters act at once instead. newInstance fills every field from nullable
 * arguments with defaults and ends with one setAttrInView call.
 */
package com.pelveno.uicomponents.savingsCard

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.accessibility.PDLAccessibilityDelegate
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.pelveno.uicomponents.databinding.SavingsCardComponentBinding
import com.pelveno.uicomponents.label.PDLLabel
import com.pelveno.uicomponents.productCard.PDLProductCard

/**
 * PDLSavingsCard represents savings deals including the various types of coupons offered.
 *
 * Recommended usage: [showSkeletonView] set to false and all data fields to be defined
 *
 * [imageDrawableResId] - R.drawable accepted
 * [imageUri] - Uri accepted
 * [cardType] - Accepted values are Default, Bogo, ExtraSavings, StackedDeals or PrintableCoupons
 * [priceBadgeDateType] - Type of on-sale date range shown in the price badge
 * [priceBadgeDescriptionLocation] - Position of the price badge description
 * [primaryButtonOnClickListener] - Primary button action
 * [secondaryButtonOnClickListener] - Secondary button action
 * [cardOnClickListener] - Defined click action when clicking the whole Card view, accepts () -> Unit parameter in kotlin
 * [componentOrientation] - 0 Horizontal, 1 Vertical
 * [accessibilityDelegate] - Delegate for the card's accessibility actions
 */
class PDLSavingsCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0
) :
    PDLBaseView<SavingsCardComponentBinding>(context, attributeSet, defAttrStyle) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child during
     * construction. Every rendering step writes to its pdlProductCard.
     */
    private val binding: SavingsCardComponentBinding =
        SavingsCardComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Uses 0 for horizontal and 1 for vertical, as the class doc says. newInstance replaces this 1
     * with 0 when no orientation is passed.
     */
    private var _componentOrientation: Int = 1
    private var _showSkeletonView: Boolean = false
    private var _cardType: SavingsCardTypes = SavingsCardTypes.Default
    /**
     * Uri.EMPTY and the -1 below mean "no image". setBaseProductCardData forwards an image source
     * to the child only when it differs from these markers.
     */
    private var _imageUri: Uri = Uri.EMPTY
    private var _imageDrawableResId: Int = -1
    /**
     * Stays -1 unless set. newInstance always supplies a generic product drawable when none is
     * given.
     */
    private var _defaultImage: Int = -1
    private var _cateringText: String = ""
    private var _titleText: String = ""
    private var _primaryDescriptionText: String = ""
    private var _sizeDescriptionText: String = ""
    private var _secondaryDescriptionText: String = ""
    private var _priceBadgeDescriptionLocation =
        PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Left
    private var _priceBadgeDateType: PDLPriceBadge.PRICE_BADGE_DATE_RANGE =
        PDLPriceBadge.PRICE_BADGE_DATE_RANGE.Default
    private var _savingsBadgeType: PDLPriceBadge.PRICE_BADGE_TYPE =
        PDLPriceBadge.PRICE_BADGE_TYPE.Savings
    private var _priceBadgeDescription: String = ""
    private var _priceLabel: String = ""
    private var _priceBadgeDateRange: String = ""
    private var _savingsBadgeLabel: String = ""
    private var _savingsBadgeDescription: String = ""
    private var _additionalDealInfo: String = ""
    /**
     * Holds a single footer button. createPDLButtonsGroup wraps it in a list and, for printable
     * coupons, changes this same instance's text and icon.
     */
    private var _button: PDLButton? = null
    private var _primaryButtonOnClickListener: PDLClickEvent? = null
    private var _secondaryButtonOnClickListener: PDLClickEvent? = null
    private var _cardOnClickListener: (() -> Unit)? = null
    /**
     * Backing list for the accessibility actions. The public setter appends to it, and newInstance
     * fills it directly.
     */
    private var _productCardAccessibilityActionList: MutableList<PDLClickEvent> =
        mutableListOf()
    private var _isCouponClipped: Boolean = false
    private var _couponTitleText: String = ""
    private var _couponDescriptionText: String = ""
    private var _stackDealIsBogo: Boolean = false
    /**
     * Forwarded to the child only in the StackedDeals branch. With any other card type it has no
     * effect.
     */
    var couponCardCallbacks: CouponCardCallbacks? = null

    /**
     * This setter, like most below, only stores the value. Call setAttrInView afterwards for the
     * change to appear on screen.
     */
    var componentOrientation: Int
        get() = _componentOrientation
        set(value) {
            _componentOrientation = value
        }

    var showSkeletonView: Boolean
        get() = _showSkeletonView
        set(value) {
            _showSkeletonView = value
        }

    var cardType: SavingsCardTypes
        get() = _cardType
        set(value) {
            _cardType = value
        }

    var imageUri: Uri
        get() = _imageUri
        set(value) {
            _imageUri = value
            // Clearing the drawable id keeps a single image source. Set imageDrawableResId to 5
            // and then assign a uri: the id becomes -1, so only the uri is forwarded.
            _imageDrawableResId = -1
        }

    var imageDrawableResId: Int
        get() = _imageDrawableResId
        set(value) {
            _imageDrawableResId = value
            // The reverse rule applies here. Setting a drawable id resets the uri to EMPTY, so
            // whichever source was set last wins.
            _imageUri = Uri.EMPTY
        }

    var defaultImage: Int
        get() = _defaultImage
        set(value) {
            _defaultImage = value
        }

    var cateringText: String
        get() = _cateringText
        set(value) {
            _cateringText = value
        }

    var titleText: String
        get() = _titleText
        set(value) {
            _titleText = value
        }

    var primaryDescriptionText: String
        get() = _primaryDescriptionText
        set(value) {
            _primaryDescriptionText = value
        }

    var sizeDescriptionText: String
        get() = _sizeDescriptionText
        set(value) {
            _sizeDescriptionText = value
        }

    var secondaryDescriptionText: String
        get() = _secondaryDescriptionText
        set(value) {
            _secondaryDescriptionText = value
        }

    var priceBadgeDescriptionLocation: PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION
        get() = _priceBadgeDescriptionLocation
        set(value) {
            _priceBadgeDescriptionLocation = value
        }

    var priceBadgeDateType: PDLPriceBadge.PRICE_BADGE_DATE_RANGE
        get() = _priceBadgeDateType
        set(value) {
            _priceBadgeDateType = value
        }

    var savingsBadgeType: PDLPriceBadge.PRICE_BADGE_TYPE
        get() = _savingsBadgeType
        set(value) {
            _savingsBadgeType = value
        }

    var priceBadgeDescription: String
        get() = _priceBadgeDescription
        set(value) {
            _priceBadgeDescription = value
        }

    var priceLabel: String
        get() = _priceLabel
        set(value) {
            _priceLabel = value
        }

    var priceBadgeDateRange: String
        get() = _priceBadgeDateRange
        set(value) {
            _priceBadgeDateRange = value
        }

    var savingsBadgeLabel: String
        get() = _savingsBadgeLabel
        set(value) {
            _savingsBadgeLabel = value
        }

    var savingsBadgeDescription: String
        get() = _savingsBadgeDescription
        set(value) {
            _savingsBadgeDescription = value
        }

    var additionalDealInfo: String
        get() = _additionalDealInfo
        set(value) {
            _additionalDealInfo = value
        }

    var button: PDLButton?
        get() = _button
        set(value) {
            _button = value
        }

    /**
     * A plain property. It is handed to the child on each non-skeleton render.
     */
    var accessibilityDelegate: PDLAccessibilityDelegate? = null

    var primaryButtonOnClickListener: PDLClickEvent?
        get() = _primaryButtonOnClickListener
        set(value) {
            _primaryButtonOnClickListener = value
        }

    var secondaryButtonOnClickListener: PDLClickEvent?
        get() = _secondaryButtonOnClickListener
        set(value) {
            _secondaryButtonOnClickListener = value
        }

    var cardOnClickListener: (() -> Unit)?
        get() = _cardOnClickListener
        set(value) {
            _cardOnClickListener = value
            // The listener is installed on this view right away, not on the child, and it captures
            // value. Passing null still installs a listener, but that listener invokes nothing.
            setOnClickListener { value?.invoke() }
        }

    var productCardAccessibilityActionList: List<PDLClickEvent>
        get() {
            // Returns a copy, so callers cannot change the backing list through the getter.
            return _productCardAccessibilityActionList.toList()
        }
        set(value) {
            // Appends instead of replacing. Assigning [a] and then [b] leaves [a, b], which is
            // then forwarded whole to the child.
            _productCardAccessibilityActionList.addAll(value)
        }

    var isCouponClipped: Boolean
        get() = _isCouponClipped
        set(value) {
            _isCouponClipped = value
            // Unlike the other setters, this one re-renders the whole card immediately through
            // setAttrInView.
            setAttrInView()
        }

    var couponTitleText: String
        get() = _couponTitleText
        set(value) {
            _couponTitleText = value
        }

    var couponDescriptionText: String
        get() = _couponDescriptionText
        set(value) {
            _couponDescriptionText = value
        }

    var stackDealIsBogo: Boolean
        get() = _stackDealIsBogo
        set(value) {
            _stackDealIsBogo = value
        }

    /**
     * Builds the list of buttons rendered in the footer of the card from [button]
     */

    private fun createPDLButtonsGroup(): ArrayList<PDLButton> {
        // Returns an empty list when no button is set, otherwise a list holding that one button.
        // It runs on every non-skeleton render.
        val buttonsList: ArrayList<PDLButton> = arrayListOf()

        if (_button != null) {
            //Set icons for a printable card type
            if (_cardType == SavingsCardTypes.PrintableCoupons) {
                // This mutates the caller's button object, so the print text and printer icon
                // remain on it after rendering.
                _button!!.setButtonText(context.getString(R.string.print_button))
                _button!!.setIcon(PDLUtilities.IconName.PRINTER.value, PDLUtilities.IconPosition.LEFT)
                // The button's own setAttrInView must run again so the new text and icon are
                // drawn.
                _button!!.setAttrInView()
            }

            buttonsList.add(_button!!)
        }

        return buttonsList
    }

    /**
     * Resets the child's text fields before each render. This stops values from an earlier card
     * type from leaking into the next one. For example, after a PrintableCoupons card is switched
     * to Bogo, cateringText stays empty because the Bogo branch never sets it.
     */
    private fun initializeProductEmptyStates(){
        binding.pdlProductCard.cateringText = ""
        binding.pdlProductCard.primaryDescriptionText = ""
        binding.pdlProductCard.secondaryDescriptionText = ""
        binding.pdlProductCard.sizeDescriptionText = ""
        binding.pdlProductCard.priceLabel = ""
        binding.pdlProductCard.savingsBadgeLabel = ""
        binding.pdlProductCard.savingsBadgeDescription = ""
        binding.pdlProductCard.priceBadgeDateRange = ""
        binding.pdlProductCard.productNoticeText = ""
        binding.pdlProductCard.additionalDealInfo = ""
    }
    /**
     * Copies the data common to every card type. It leaves the child's image unchanged when
     * neither image source is set. Price badge label, price and description are skipped for
     * PrintableCoupons. Badge date type and range are skipped for ExtraSavings, so an ExtraSavings
     * card keeps the empty date range written by initializeProductEmptyStates.
     */
    private fun setBaseProductCardData() {
        /* setting image data */
        if (imageUri != Uri.EMPTY) {
            binding.pdlProductCard.imageUri = _imageUri
        }
        if (_imageDrawableResId != -1) {
            binding.pdlProductCard.imageDrawableResId = _imageDrawableResId
        }
        /* setting header data */
        binding.pdlProductCard.showSkeletonView = false
        binding.pdlProductCard.componentOrientation = _componentOrientation
        binding.pdlProductCard.defaultImage = _defaultImage
        binding.pdlProductCard.titleText = _titleText
        binding.pdlProductCard.secondaryDescriptionText = _secondaryDescriptionText
        // Both flags are reset to false here. The StackedDeals branch later turns the coupon badge
        // back on, which is why this method must run before the type switch.
        binding.pdlProductCard.hasTitleIcon = false
        binding.pdlProductCard.hasCouponBadge = false
        // A new list is built on each render from the current button.
        binding.pdlProductCard.buttonArray = createPDLButtonsGroup()
        binding.pdlProductCard.primaryButtonOnClickListener = _primaryButtonOnClickListener
        binding.pdlProductCard.secondaryButtonOnClickListener = _secondaryButtonOnClickListener
        binding.pdlProductCard.accessibilityDelegate = accessibilityDelegate
        binding.pdlProductCard.productCardAccessibilityActionList =
            _productCardAccessibilityActionList
        binding.pdlProductCard.isOrderable = true
        /* setting price badge data if card type is not printable */
        if (_cardType != SavingsCardTypes.PrintableCoupons) {

            binding.pdlProductCard.savingsBadgeLabel = _savingsBadgeLabel
            binding.pdlProductCard.priceLabel = _priceLabel
            binding.pdlProductCard.priceBadgeDescription = _priceBadgeDescription
            binding.pdlProductCard.priceBadgeDescriptionLocation =
                _priceBadgeDescriptionLocation
        }
        /* setting price badge dates if card type is not extra savings */
        if (_cardType != SavingsCardTypes.ExtraSavings) {

            binding.pdlProductCard.priceBadgeDateType = _priceBadgeDateType
            binding.pdlProductCard.priceBadgeDateRange = _priceBadgeDateRange
        }
    }

    private fun setSavingsCardType() {

        setBaseProductCardData()

        // Each branch overrides only the fields it owns. Fields a branch leaves alone keep the
        // empty values from the reset or the values from the base step.
        when (_cardType) {
            // Shows the caller's size text, badge description and extra deal info, and uses the
            // savings badge style.
            SavingsCardTypes.Default -> {
                /* show size description if not printable */
                binding.pdlProductCard.sizeDescriptionText = _sizeDescriptionText
                /* default savings badge behavior */
                binding.pdlProductCard.savingsBadgeType = PDLPriceBadge.PRICE_BADGE_TYPE.Savings
                binding.pdlProductCard.savingsBadgeDescription = _savingsBadgeDescription
                binding.pdlProductCard.additionalDealInfo = _additionalDealInfo
            }
            // The caller's savingsBadgeDescription is ignored in favour of a string resource. Size
            // text is never set here, so it stays empty.
            SavingsCardTypes.Bogo -> {
                binding.pdlProductCard.savingsBadgeType = PDLPriceBadge.PRICE_BADGE_TYPE.Bogo
                /* show additional deal info if this exists, otherwise this is undefined */
                binding.pdlProductCard.additionalDealInfo = _additionalDealInfo
                /* set default for saving badge description */
                binding.pdlProductCard.savingsBadgeDescription =
                    context.getString(R.string.bogo_badge_description)
            }
            // Additional deal info is not forwarded here, so it stays empty from the reset.
            SavingsCardTypes.ExtraSavings -> {
                /* show size description if not printable */
                binding.pdlProductCard.sizeDescriptionText = _sizeDescriptionText
                binding.pdlProductCard.savingsBadgeDescription = _savingsBadgeDescription
                /* default savings badge behavior */
                binding.pdlProductCard.savingsBadgeType = PDLPriceBadge.PRICE_BADGE_TYPE.Savings
            }
            // Shows catering and primary description text with no catering icon and a neutral
            // label colour. No badge type is set in this branch.
            SavingsCardTypes.PrintableCoupons -> {
                /* show catering text if this exists, otherwise this is undefined */
                binding.pdlProductCard.cateringText = _cateringText
                binding.pdlProductCard.cateringIconName = null
                binding.pdlProductCard.cateringLabelColor =
                    PDLLabel.LabelColor.NEUTRAL
                /* show primary description if this exists, otherwise this is undefined */
                binding.pdlProductCard.primaryDescriptionText = _primaryDescriptionText
            }
            // stackDealIsBogo chooses the badge style. When true, the Bogo badge and resource
            // description are used and size text stays empty. When false, the savings badge and
            // size text are used, and the badge description is whatever
            // initializeProductEmptyStates left.
            SavingsCardTypes.StackedDeals -> {
                /* set default for saving badge description */
                if (_stackDealIsBogo) {
                    binding.pdlProductCard.savingsBadgeDescription =
                        context.getString(R.string.bogo_badge_description)
                    binding.pdlProductCard.savingsBadgeType = PDLPriceBadge.PRICE_BADGE_TYPE.Bogo
                } else {
                    /* show size description if not printable */
                    binding.pdlProductCard.sizeDescriptionText = _sizeDescriptionText
                    /* default savings badge behavior */
                    binding.pdlProductCard.savingsBadgeType =
                        PDLPriceBadge.PRICE_BADGE_TYPE.Savings
                }
                // Both sub-cases then get the deal info and a coupon badge. The badge's clipped
                // state comes from isCouponClipped, and the coupon callbacks are wired to the
                // child.
                binding.pdlProductCard.additionalDealInfo = _additionalDealInfo
                /* always show coupon data */
                binding.pdlProductCard.hasCouponBadge = true
                binding.pdlProductCard.couponType = PDLProductCard.CouponType.Stacked
                binding.pdlProductCard.couponBadgeIsClipped = _isCouponClipped

                /* set the coupon callbacks here */
                binding.pdlProductCard.couponCardCallbacks = couponCardCallbacks

                /* show coupon offer text if this exists, otherwise this is undefined */
                binding.pdlProductCard.couponTitleText = _couponTitleText
                /* show coupon description if this exists, otherwise this is undefined */
                binding.pdlProductCard.couponDescriptionText = _couponDescriptionText
            }
        }
        /* added padding of 4 dp between the description text */
        binding.pdlProductCard.setDescriptionPadding(
            PDLUtilities.convertDpToPixel(4F, context).toInt())
        // The child renders only after all its properties are set. The padding above is 4 dp
        // converted to pixels for the current screen density.
        binding.pdlProductCard.setAttrInView()
    }

    /**
     * Forwards only the skeleton flag and orientation. The child's other data is left as it was.
     */
    private fun showSkeletonView() {
        binding.pdlProductCard.showSkeletonView = _showSkeletonView
        binding.pdlProductCard.componentOrientation = _componentOrientation
        binding.pdlProductCard.setAttrInView()
    }

    /**
     * The public entry point that pushes the stored state into the child. Call it after changing
     * properties. invalidate and requestLayout then redraw and re-measure this card.
     */
    fun setAttrInView() {
        if (_showSkeletonView) {
            showSkeletonView()
        } else {
            initializeProductEmptyStates()
            setSavingsCardType()
        }
        invalidate()
        requestLayout()
    }

    /**
     * Passes the size in dp straight to the child. newInstance uses this to give the vertical
     * skeleton its width.
     */
    fun setDpImageSize(dpImageSize: Float) {
        binding.pdlProductCard.setDpImageSize(dpImageSize)
    }

    /**
     * Same as above, but the size is given in pixels.
     */
    fun setPixelImageSize(pxImageSize: Int) {
        binding.pdlProductCard.setPixelImageSize(pxImageSize)
    }

    /**
     * Delegates content-description building to the child card.
     */
    fun setSavingsContentDescription(){
        binding.pdlProductCard.setProductContentDescription()
    }

    /**
     * Delegates the height change to the child card.
     */
    fun updateSavingsCardHeight(newHeight: Int){
        binding.pdlProductCard.updateProductCardHeight(newHeight)
    }

    /**
     * Selects the branch in setSavingsCardType. It also controls the print button and which price
     * badge fields are forwarded.
     */
    enum class SavingsCardTypes {
        Default,
        Bogo,
        ExtraSavings,
        StackedDeals,
        PrintableCoupons
    }

    companion object {

        /**
         * Turns each null argument into a default: empty strings, Default card type, horizontal
         * orientation, savings badge style, Left description location and a generic image. The
         * instance is then rendered once at the end.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            showSkeletonView: Boolean? = null,
            cardType: SavingsCardTypes? = null,
            verticalSkeletonWidth: Float? = null,
            componentOrientation: Int? = null,
            imageUrl: String? = null,
            imageDrawableId: Int? = null,
            defaultImage: Int? = null,
            title: String? = null,
            cateringText: String? = null,
            primaryDescription: String? = null,
            secondaryDescription: String? = null,
            sizeDescription: String? = null,
            savingsBadgeLabel: String? = null,
            savingsBadgeType: PDLPriceBadge.PRICE_BADGE_TYPE? = null,
            savingsBadgeDescription: String? = null,
            priceLabel: String? = null,
            priceBadgeDateType: PDLPriceBadge.PRICE_BADGE_DATE_RANGE? = null,
            priceBadgeDescription: String? = null,
            priceBadgeDescriptionLocation: PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION? = null,
            priceBadgeDateRange: String? = null,
            additionalDealInfo: String? = null,
            button: PDLButton? = null,
            cardOnClickListener: (() -> Unit)? = null,
            primaryButtonOnClickListener: PDLClickEvent? = null,
            secondaryButtonOnClickListener: PDLClickEvent? = null,
            accessibilityDelegate: PDLAccessibilityDelegate? = null,
            globalAccessibilityActions: List<PDLClickEvent>? = null,
            isCouponClipped: Boolean? = null,
            couponTitleText: String? = null,
            couponDescriptionText: String? = null,
            stackDealIsBogo: Boolean? = null,
            couponCardCallbacks: CouponCardCallbacks? = null
        ): PDLSavingsCard {
            val savingsCard = PDLSavingsCard(context)

            // Fills the backing list directly, so the actions are added to the new card's empty
            // list.
            savingsCard._productCardAccessibilityActionList.addAll(globalAccessibilityActions ?: listOf())
            savingsCard.accessibilityDelegate = accessibilityDelegate

            savingsCard.cardType = cardType ?: SavingsCardTypes.Default

            // Blank or null URLs are skipped, which leaves the uri as EMPTY.
            if (!imageUrl.isNullOrBlank()) {
                savingsCard.imageUri = Uri.parse(imageUrl)
            }

            if (imageDrawableId != null && imageDrawableId != -1) {
                // This is set after the uri, so when both a URL and a drawable id are given, the
                // drawable wins and the uri is cleared.
                savingsCard.imageDrawableResId = imageDrawableId
            }

            savingsCard.defaultImage = defaultImage ?: R.drawable.pdl_image_generic_product

            savingsCard.componentOrientation = componentOrientation ?: 0

            savingsCard.titleText = title ?: ""
            savingsCard.primaryDescriptionText = primaryDescription ?: ""
            savingsCard.secondaryDescriptionText = secondaryDescription ?: ""
            savingsCard.sizeDescriptionText = sizeDescription ?: ""

            savingsCard.priceLabel = priceLabel ?: ""

            savingsCard.savingsBadgeLabel = savingsBadgeLabel ?: ""

            savingsCard.savingsBadgeDescription = savingsBadgeDescription ?: ""

            savingsCard.savingsBadgeType =
                savingsBadgeType ?: PDLPriceBadge.PRICE_BADGE_TYPE.Savings

            savingsCard.priceBadgeDateRange = priceBadgeDateRange ?: ""

            savingsCard.priceBadgeDateType = priceBadgeDateType
                ?: PDLPriceBadge.PRICE_BADGE_DATE_RANGE.Default

            savingsCard.priceBadgeDescriptionLocation = priceBadgeDescriptionLocation
                ?: PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Left

            savingsCard.priceBadgeDescription = priceBadgeDescription ?: ""

            savingsCard.additionalDealInfo = additionalDealInfo ?: ""

            savingsCard.showSkeletonView = showSkeletonView ?: false

            savingsCard.button = button

            savingsCard.primaryButtonOnClickListener = primaryButtonOnClickListener

            savingsCard.secondaryButtonOnClickListener = secondaryButtonOnClickListener

            savingsCard.cardOnClickListener = cardOnClickListener

            savingsCard.cateringText = cateringText ?: ""

            // This setter renders immediately, before the coupon text, stackDealIsBogo and
            // callbacks are assigned. The final setAttrInView call renders the card again with
            // every field set.
            savingsCard.isCouponClipped = isCouponClipped ?: false

            /* not shown unless Stacked Deal is selected */
            savingsCard.couponTitleText = couponTitleText ?: ""

            /* not shown unless Stacked Deal is selected */
            savingsCard.couponDescriptionText = couponDescriptionText ?: ""

            /* not shown unless Stacked Deal is selected */
            savingsCard.stackDealIsBogo = stackDealIsBogo ?: false

            savingsCard.couponCardCallbacks = couponCardCallbacks

            /*  Only Add Vertical Skeleton Size if it's a vertical orientation and has showSkeletonView value equals to true */
            if (savingsCard.showSkeletonView && verticalSkeletonWidth != null && savingsCard.componentOrientation == 1){
                savingsCard.setDpImageSize(verticalSkeletonWidth)
            }

            // Without this call the child would show none of the values assigned above.
            savingsCard.setAttrInView()
            return savingsCard
        }
    }
}
