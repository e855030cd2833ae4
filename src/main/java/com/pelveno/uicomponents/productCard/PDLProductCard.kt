/*
 * Renders a product card view whose state lives in private backing fields; most public setters
 * only store a value, and setAttrInView later pushes that state into the inflated child views.
 * newInstance fills every field from nullable arguments with defaults and calls setAttrInView
 * once, so a caller who changes properties afterwards must call it again. setAttrInView applies
 * orientation, skeleton, image, labels, price badge, notice, coupon and buttons in a fixed order,
 * then waits for one layout pass to build a spoken summary for the accessibility delegate. The
 * click listener setters work differently: they wire buttons at once and record their events in a
 * shared accessibility action list.
 */
package com.pelveno.uicomponents.productCard

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.PDLUtilities.HasBadgeDescription
import com.pelveno.uicomponents.PDLUtilities.IconName
import com.pelveno.uicomponents.PDLUtilities.IconSize
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLAccessibilityDelegate
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_DATE_RANGE
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_TYPE
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLButtonGroup.GroupOrientation
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.coupon_badge.PDLComposableCouponBadge
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.pelveno.uicomponents.coupon_card.CouponCardProps
import com.pelveno.uicomponents.coupon_card.CouponCardSize
import com.pelveno.uicomponents.coupon_card.CouponCardState
import com.pelveno.uicomponents.coupon_card.PDLCouponCard
import com.pelveno.uicomponents.databinding.ProductCardComponentBinding
import com.pelveno.uicomponents.image.PDLImage.ASPECT_RATIO
import com.pelveno.uicomponents.image.PDLImage.BORDER_RADIUS
import com.pelveno.uicomponents.label.PDLLabel
import com.pelveno.uicomponents.label.PDLLabel.LabelColor
import com.pelveno.uicomponents.locationBadge.PDLLocationBadge
import com.pelveno.uicomponents.setTextOrHide

/**
 * PDLProductCard is a component that displays a product card with information about the product
 * It makes use of PDLLabel, PDLLocationBadge, PDLImage, PDLIconButton, PDLPriceBadge, PDLButtonGroup
 * and a coupon badge or coupon card
 */
class PDLProductCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PDLBaseView<ProductCardComponentBinding>(context, attrs, defStyleAttr) {
  /**
   * newInstance maps every nullable argument onto a property, uses a default for null, then calls
   * setAttrInView once. The order of assignments matters: buttonArray is assigned before the
   * primary and secondary listeners because those setters search the button list when they run.
   * componentOrientation defaults to 0 (horizontal) here, although the field starts at 1.
   * isOrderable defaults to true, although the field starts false. hasTitleIcon defaults to false,
   * although the field starts true.
   */
  companion object {
    /**
     * Creates a new instance of PDLProductCard using named parameters.
     *
     */
    @JvmStatic
    fun newInstance(
        context: Context,
        showSkeletonView: Boolean? = null,
        verticalSkeletonWidth: Float? = null,
        componentOrientation: Int? = null,
        imageUrl: String? = null,
        imageDrawableId: Int? = null,
        defaultImage: Int? = null,
        title: String? = null,
        hasTitleIcon: Boolean? = null,
        cateringText: String? = null,
        locationBadgeText: String? = null,
        primaryDescription: String? = null,
        secondaryDescription: String? = null,
        sizeDescription: String? = null,
        savingsBadgeLabel: String? = null,
        savingsBadgeType: PRICE_BADGE_TYPE? = null,
        savingsBadgeDescription: String? = null,
        priceLabel: String? = null,
        priceBadgeDateType: PRICE_BADGE_DATE_RANGE? = null,
        priceBadgeDescription: String? = null,
        priceBadgeDescriptionLocation: PRICE_BADGE_DESCRIPTION_LOCATION? = null,
        priceBadgeDateRange: String? = null,
        productNoticeText: String? = null,
        hasCouponBadge: Boolean? = null,
        couponBadgeIsClipped: Boolean? = null,
        buttonArray: ArrayList<PDLButton>? = null,
        cardOnClickListener: (() -> Unit)? = null,
        titleIconClickListener: PDLClickEvent? = null,
        primaryButtonOnClickListener: PDLClickEvent? = null,
        secondaryButtonOnClickListener: PDLClickEvent? = null,
        accessibilityDelegate: PDLAccessibilityDelegate? = null,
        globalAccessibilityActions: List<PDLClickEvent>? = null,
        isOrderable: Boolean = true,
    ): PDLProductCard {
      // Construction inflates the layout through the binding field, so the child views exist
      // before any setter below touches them.
      val productCard = PDLProductCard(context)
      // Actions passed here are appended before any listener setter runs, so they come first in
      // the list, ahead of the title icon and button events added below.
      productCard._productCardAccessibilityActionList.addAll(globalAccessibilityActions ?: emptyList())

      productCard.accessibilityDelegate = accessibilityDelegate
      // A blank URL is ignored and leaves imageUri at Uri.EMPTY. The imageDrawableResId setter
      // clears the URI, so a caller who passes both a URL and a drawable id other than -1 ends up
      // with only the drawable.
      imageUrl?.takeIf { it.isNotBlank() }?.let { url ->
        productCard.imageUri = Uri.parse(url)
      }
      // -1 is the field's own marker for no drawable, so it is skipped rather than stored.
      imageDrawableId?.takeIf { it != -1 }?.let { resId ->
        productCard.imageDrawableResId = resId
      }
      // Null falls back to the generic product drawable rather than to the field's starting value
      // of -1.
      productCard.defaultImage = defaultImage ?: R.drawable.pdl_image_generic_product
      productCard.componentOrientation = componentOrientation ?: 0
      productCard.titleText = title ?: ""
      productCard.primaryDescriptionText = primaryDescription ?: ""
      productCard.secondaryDescriptionText = secondaryDescription ?: ""
      productCard.sizeDescriptionText = sizeDescription ?: ""
      // priceLabel is set before savingsBadgeLabel. The savingsBadgeLabel setter recomputes
      // _hasPriceBadge from both stored labels, so the final flag is correct whichever of them is
      // blank.
      productCard.priceLabel = priceLabel ?: ""
      productCard.savingsBadgeLabel = savingsBadgeLabel ?: ""
      productCard.savingsBadgeDescription = savingsBadgeDescription ?: ""
      productCard.savingsBadgeType = savingsBadgeType ?: PRICE_BADGE_TYPE.Savings
      productCard.priceBadgeDateRange = priceBadgeDateRange ?: ""
      productCard.priceBadgeDateType = priceBadgeDateType ?: PRICE_BADGE_DATE_RANGE.Default
      productCard.priceBadgeDescriptionLocation =
          priceBadgeDescriptionLocation ?: PRICE_BADGE_DESCRIPTION_LOCATION.Left
      productCard.priceBadgeDescription = priceBadgeDescription ?: ""
      productCard.productNoticeText = productNoticeText ?: ""
      productCard.hasCouponBadge = hasCouponBadge ?: false
      productCard.couponBadgeIsClipped = couponBadgeIsClipped ?: false
      productCard.buttonArray = buttonArray ?: arrayListOf()
      productCard.showSkeletonView = showSkeletonView ?: false
      productCard.hasTitleIcon = hasTitleIcon ?: false

      productCard.titleIconButtonOnClickListener = titleIconClickListener

      // These two setters act at once on buttons already in buttonArray. The card listener is
      // assigned after them, yet the primary button's fallback still reaches it because that
      // fallback reads _cardOnClickListener only when the button is clicked.
      productCard.primaryButtonOnClickListener = primaryButtonOnClickListener
      productCard.secondaryButtonOnClickListener = secondaryButtonOnClickListener
      productCard.cardOnClickListener = cardOnClickListener

      productCard.locationBadgeText = locationBadgeText ?: ""
      productCard.cateringText = cateringText ?: ""

      // The dp size is only applied to a vertical skeleton. In vertical orientation, setImage
      // inside setAttrInView then resets the product image and its container to MATCH_PARENT, so
      // only the skeleton image keeps this size.
      if (productCard.showSkeletonView &&
          verticalSkeletonWidth != null &&
          productCard.componentOrientation == 1)
          productCard.setDpImageSize(verticalSkeletonWidth)

      // isOrderable has no side effect of its own; setAttrInView reads it in several steps, so it
      // must be set before that call.
      productCard.isOrderable = isOrderable
      productCard.setAttrInView()

      return productCard
    }
  }

  // ViewBinding utilized in this component
  private val binding: ProductCardComponentBinding =
      ProductCardComponentBinding.inflate(LayoutInflater.from(context), this, true)

  // AccessibilityDelegate
  @get:JvmName("getAccessibilityDelegate_2")
  var accessibilityDelegate: PDLAccessibilityDelegate? = null

  // Private properties
  private var _showSkeletonView: Boolean = false
  /**
   * Decides the not-orderable label, whether the product notice is updated, the visibility of the
   * price badge and button group, and which content description variant is built.
   */
  private var _isOrderable: Boolean = false

  // Image properties
  private var _imageUri: Uri = Uri.EMPTY
  /**
   * -1 means no drawable resource. The imageUri and imageDrawableResId setters clear each other,
   * so after either setter runs only one of the two sources is set.
   */
  private var _imageDrawableResId: Int = -1
  /**
   * Stays -1 until a caller or newInstance supplies a fallback image resource; setImage passes it
   * on unchanged.
   */
  private var _defaultImage: Int = -1

  // Catering properties
  private var _cateringText: String = ""
  /**
   * The color and icon reach a catering label only when cateringText is non-empty and the
   * orientation is 0 or 1.
   */
  private var _cateringLabelColor: LabelColor = PDLLabel.LabelColor.PURPLE
  private var _cateringIconName: IconName? = IconName.TAG

  // Location badge properties
  private var _locationBadgeText: String = ""

  /**
   * setAttrInView overwrites both not-orderable values through showProductNotOrderable, so values
   * assigned through their public setters do not survive a refresh.
   */
  private var _notOrderableLabelText: String = ""
  private var _notOrderableIconResId: Int = -1

  // Product Name properties
  private var _titleText: String = ""

  // Product Title Icon properties
  private var _titleIconName: IconName = IconName.PLUS
  /**
   * When null, setTitleIcon leaves the button's existing content description in place.
   */
  private var _titleIconContentDescription: String? = null
  private var _titleIconButtonOnClickListener: PDLClickEvent? = null
  private var _hasTitleIcon = true
  private var _titleIconShape: BUTTON_SHAPE = BUTTON_SHAPE.Square
  private var _titleIconIsSevere: Boolean = false
  private var _titleIconIsEnable: Boolean = true

  // Product Description properties
  private var _primaryDescriptionText: String = ""
  /**
   * Each description flag is recomputed from isNotBlank whenever its text setter runs; the labels
   * themselves are shown or hidden by setTextOrHide.
   */
  private var _sizeDescriptionText: String = ""
  private var _secondaryDescriptionText: String = ""
  private var _hasPrimaryDescription = true
  private var _hasSizeDescription = true
  private var _hasSecondaryDescription = true
  private var _additionalDealInfo: String = ""
  private var _hasAdditionalDealInfo: Boolean = false

  // Product Price properties
  private var _priceBadgeDescriptionLocation: PRICE_BADGE_DESCRIPTION_LOCATION =
      PRICE_BADGE_DESCRIPTION_LOCATION.Left
  private var _priceBadgeDateType: PRICE_BADGE_DATE_RANGE = PRICE_BADGE_DATE_RANGE.Default
  /**
   * Set by savingsBadgeDescription using isEmpty, not isBlank, so a description made only of
   * spaces still counts as Yes.
   */
  private var _hasSavingsBadgeDescription: HasBadgeDescription = HasBadgeDescription.No
  private var _savingsBadgeType: PRICE_BADGE_TYPE = PRICE_BADGE_TYPE.Savings
  private var _priceBadgeDescription: String = ""
  private var _priceLabel: String = ""
  private var _priceBadgeDateRange: String = ""
  private var _savingsBadgeLabel: String = ""
  private var _savingsBadgeDescription: String = ""
  /**
   * Both flags are derived by the savingsBadgeLabel and priceLabel setters. A price badge counts
   * as present if either label is non-blank. Example: priceLabel "" and savingsBadgeLabel "Save 1"
   * give _hasSavingsBadge true and _hasPriceBadge true.
   */
  private var _hasSavingsBadge: Boolean = false
  private var _hasPriceBadge: Boolean = false

  // Product Notice properties
  private var _productNoticeText: String = ""
  /**
   * Recomputed by productNoticeText. It feeds the button group top margin even for not-orderable
   * cards, whose notice view is never updated.
   */
  private var _hasProductNotice: Boolean = true
  /**
   * Chooses between the neutral and the purple notice text color in setProductNotice.
   */
  private var _isDefaultProductNoticeColor: Boolean = true

  // Coupon Badge properties
  private var _couponBadgeIsClipped: Boolean = false
  /**
   * Also counts in the button group top margin calculation and gates the coupon part of the
   * content description.
   */
  private var _hasCouponBadge: Boolean = false
  /**
   * Read only while the coupon view is composed. Badge shows the compact badge; Stacked shows a
   * full coupon card built from the coupon title, description and callbacks.
   */
  private var _couponType: CouponType = CouponType.Badge
  /**
   * Passed unchanged into the stacked coupon card's props; the Badge type does not use it.
   */
  var couponCardCallbacks: CouponCardCallbacks? = null
  private var _couponTitleText: String = ""
  private var _couponDescriptionText: String = ""

  // Product Button properties
  private var _buttonGroupOrientation: GroupOrientation =
      GroupOrientation.GROUP_ORIENTATION_HORIZONTAL
  /**
   * The same list instance is handed to the button group and searched by the listener setters, so
   * changing its contents affects both without any setter call.
   */
  private var _buttonArray: ArrayList<PDLButton> = arrayListOf()
  private var _hasButtonGroup: Boolean = true

  /**
   * These fields hold the last assigned events; the actual wiring of the buttons happens in the
   * handle*ButtonOnClickListener methods.
   */
  private var _primaryButtonOnClickListener: PDLClickEvent? = null
  private var _secondaryButtonOnClickListener: PDLClickEvent? = null
  private var _cardOnClickListener: (() -> Unit)? = null

  // Global component orientation property: 1 (VERTICAL) 0 (HORIZONTAL)
  private var _componentOrientation: Int = 1

  // Accessibility actions collected from the click listeners
  private var _productCardAccessibilityActionList: MutableList<PDLClickEvent> = mutableListOf()

  /* ~~~~~  Product Private properties  ~~~~~ */
  private fun reCreateData() {
    // Requests a redraw plus a fresh measure and layout. That layout pass lets the one-shot
    // listener added in setAttrInView run.
    invalidate()
    requestLayout()
  }

  /* ~~~~~  Product Card Configuration  ~~~~~ */
  /**
   * Accessibility Action List - Allows to add additional actions that the
   * screen reader can execute
   */
  var productCardAccessibilityActionList: List<PDLClickEvent>
    get() = _productCardAccessibilityActionList.toList()
    set(actions) {
      // Assigning appends the given actions instead of replacing the list, and the getter returns
      // a copy, so this property can only make the list grow.
      _productCardAccessibilityActionList.addAll(actions)
    }

  // Exposed Getters and Setters for parent use
  var showSkeletonView: Boolean
    get() = _showSkeletonView
    set(value) {
      // The value is only stored; the skeleton containers change on the next setAttrInView, based
      // on this value and componentOrientation.
      _showSkeletonView = value
    }

  /**
   * 1 means vertical and 0 horizontal. With any other value setOrientation does nothing, setImage
   * uses the vertical sizes, the skeleton check falls back to showing content, and the coupon card
   * uses vertical.
   */
  var componentOrientation: Int
    get() = _componentOrientation
    set(value) {
      _componentOrientation = value
    }

  var imageUri: Uri
    get() = _imageUri
    set(value) {
      // Setting a URI clears the drawable id, so setImage pushes only the URI.
      _imageUri = value
      _imageDrawableResId = -1
    }

  var imageDrawableResId: Int
    get() = _imageDrawableResId
    set(value) {
      // Setting a drawable clears the URI; whichever of the two is set last is the one used.
      _imageDrawableResId = value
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

  /**
   * Null is accepted and clears the icon on both catering labels at the next refresh.
   */
  var cateringIconName: IconName?
    get() = _cateringIconName
    set(value) {
      _cateringIconName = value
    }

  var cateringLabelColor: LabelColor
    get() = _cateringLabelColor
    set(value) {
      _cateringLabelColor = value
    }

  var locationBadgeText: String
    get() = _locationBadgeText
    set(value) {
      _locationBadgeText = value
    }

  var notOrderableLabelText: String
    get() = _notOrderableLabelText
    set(value) {
      _notOrderableLabelText = value
    }

  var notOrderableIconResId: Int
    get() = _notOrderableIconResId
    set(value) {
      _notOrderableIconResId = value
    }

  var isOrderable: Boolean
    get() = _isOrderable
    set(value) {
      _isOrderable = value
    }

  var titleText: String
    get() = _titleText
    set(value) {
      _titleText = value
    }

  var hasTitleIcon: Boolean
    get() = _hasTitleIcon
    set(value) {
      _hasTitleIcon = value
    }

  var titleIconName: IconName
    get() = _titleIconName
    set(value) {
      _titleIconName = value
    }

  var titleIconContentDescription: String?
    get() = _titleIconContentDescription
    set(value) {
      _titleIconContentDescription = value
    }

  var titleIconShape: BUTTON_SHAPE
    get() = _titleIconShape
    set(value) {
      _titleIconShape = value
    }

  var titleIconIsSevere: Boolean
    get() = _titleIconIsSevere
    set(value) {
      _titleIconIsSevere = value
    }

  var titleIconIsEnable: Boolean
    get() = _titleIconIsEnable
    set(value) {
      _titleIconIsEnable = value
    }

  var primaryDescriptionText: String
    get() = _primaryDescriptionText
    set(value) {
      _primaryDescriptionText = value
      // A blank text turns the flag off; the label itself is hidden or shown later by
      // setTextOrHide.
      _hasPrimaryDescription = value.isNotBlank()
    }

  var sizeDescriptionText: String
    get() = _sizeDescriptionText
    set(value) {
      _sizeDescriptionText = value
      _hasSizeDescription = value.isNotBlank()
    }

  var secondaryDescriptionText: String
    get() = _secondaryDescriptionText
    set(value) {
      _secondaryDescriptionText = value
      _hasSecondaryDescription = value.isNotBlank()
    }

  var additionalDealInfo: String
    get() = _additionalDealInfo
    set(value) {
      // The extra deal text appears in its own description label and is spoken right after the
      // descriptions in both content description variants.
      _hasAdditionalDealInfo = value.isNotBlank()
      _additionalDealInfo = value
    }

  /**
   * Also sets the order of words in the spoken price built by getPriceContentDescription.
   */
  var priceBadgeDescriptionLocation: PRICE_BADGE_DESCRIPTION_LOCATION
    get() = _priceBadgeDescriptionLocation
    set(value) {
      _priceBadgeDescriptionLocation = value
    }

  var priceBadgeDateType: PRICE_BADGE_DATE_RANGE
    get() = _priceBadgeDateType
    set(value) {
      _priceBadgeDateType = value
    }

  var savingsBadgeLabel: String
    get() = _savingsBadgeLabel
    set(value) {
      _savingsBadgeLabel = value
      // Recomputing from the stored price label keeps _hasPriceBadge correct, whichever of the two
      // labels was set first.
      _hasSavingsBadge = value.isNotBlank()
      _hasPriceBadge = _priceLabel.isNotBlank() or value.isNotBlank()
    }

  var savingsBadgeDescription: String
    get() = _savingsBadgeDescription
    set(value) {
      _savingsBadgeDescription = value
      _hasSavingsBadgeDescription =
          if (value.isEmpty()) HasBadgeDescription.No else HasBadgeDescription.Yes
    }

  var priceLabel: String
    get() = _priceLabel
    set(value) {
      _priceLabel = value
      // Uses the cached _hasSavingsBadge, so it reflects the savings label most recently set
      // through its setter.
      _hasPriceBadge = value.isNotBlank() or _hasSavingsBadge
    }

  var priceBadgeDescription: String
    get() = _priceBadgeDescription
    set(value) {
      _priceBadgeDescription = value
    }

  /**
   * A non-blank date range keeps the price badge visible and the button group margin above zero
   * even without a price. For orderable cards it is also spoken through convertDateForTalkback.
   */
  var priceBadgeDateRange: String
    get() = _priceBadgeDateRange
    set(value) {
      _priceBadgeDateRange = value
    }

  var savingsBadgeType: PRICE_BADGE_TYPE
    get() = _savingsBadgeType
    set(value) {
      _savingsBadgeType = value
    }

  var productNoticeText: String
    get() = _productNoticeText
    set(value) {
      _productNoticeText = value
      // Only the flag changes here; the notice view itself is updated in setProductNotice, and
      // only for orderable cards.
      _hasProductNotice = value.isNotBlank()
    }

  var isDefaultProductNoticeColor: Boolean
    get() = _isDefaultProductNoticeColor
    set(value) {
      _isDefaultProductNoticeColor = value
    }

  /**
   * Selects how setCouponBadge renders the coupon; it has no effect unless hasCouponBadge is true.
   */
  enum class CouponType {
    Stacked,
    Badge,
  }

  var couponBadgeIsClipped: Boolean
    get() = _couponBadgeIsClipped
    set(value) {
      _couponBadgeIsClipped = value
    }

  var hasCouponBadge: Boolean
    get() = _hasCouponBadge
    set(value) {
      // The value is only stored; the coupon view and the button group margin change on the next
      // setAttrInView.
      _hasCouponBadge = value
    }

  var couponType: CouponType
    get() = _couponType
    set(value) {
      _couponType = value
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

  var buttonGroupOrientation: GroupOrientation
    get() = _buttonGroupOrientation
    set(value) {
      _buttonGroupOrientation = value
    }

  var buttonArray: ArrayList<PDLButton>
    get() = _buttonArray
    set(value) {
      _buttonArray = value
      // An empty list marks the group as absent, and showButtonGroup then hides it. Assign buttons
      // before the primary and secondary listeners, because those setters search this list at the
      // moment they are set.
      _hasButtonGroup = value.isNotEmpty()
    }

  var primaryButtonOnClickListener: PDLClickEvent?
    get() = _primaryButtonOnClickListener
    set(value) {
      _primaryButtonOnClickListener = value
      // The listener is wired when it is assigned: only the PRIMARY button present in buttonArray
      // at that moment receives it, not buttons added later.
      handlePrimaryButtonOnClickListener(value)
    }

  var secondaryButtonOnClickListener: PDLClickEvent?
    get() = _secondaryButtonOnClickListener
    set(value) {
      _secondaryButtonOnClickListener = value
      // The listener is wired when it is assigned, and only to the SECONDARY button already in
      // buttonArray.
      handleSecondaryButtonOnClickListener(value)
    }

  var cardOnClickListener: (() -> Unit)?
    get() = _cardOnClickListener
    set(value) {
      _cardOnClickListener = value
      // The wrapper is installed even when the value is null, so the card stays clickable and a
      // click does nothing if no listener is set.
      setOnClickListener { value?.invoke() }
    }

  var titleIconButtonOnClickListener: PDLClickEvent?
    get() = _titleIconButtonOnClickListener
    set(value) {
      // Only an event that has an action is stored, wired to the icon button and appended to the
      // accessibility action list.
      if (value != null && value.action != null) {
        _titleIconButtonOnClickListener = value
        binding.btnProductIcon.setOnClickListener { value.action.invoke() }
        _productCardAccessibilityActionList.add(value)
      } else {
        // No action provided: the click does nothing
        binding.btnProductIcon.setOnClickListener { }
      }
    }

  /**
   * Pushes every backing field into the child views; call it after changing properties, since most
   * setters only store. setOrientation runs first and replaces the containers' layout params, and
   * the later steps adjust views inside them. showProductNotOrderable runs before the content
   * description so that _notOrderableLabelText is current. setPriceBadge comes before
   * showPriceBadge, and setButtonGroup before showButtonGroup.
   */
  fun setAttrInView() {
    setOrientation()
    setSkeletonVisibility()
    setImage()
    setCateringLabel()
    setLocationBadge()
    showProductNotOrderable()
    setTitleLabel()
    setTitleIcon()
    setPrimaryDescriptionLabel()
    setSizeDescriptionLabel()
    setSecondaryDescriptionLabel()
    setAdditionalDealInfo()
    setPriceBadge()
    showPriceBadge()
    setProductNotice()
    setCouponBadge()
    setButtonGroup()
    showButtonGroup()
    // Build the content description once the next layout pass is done
    addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
              view: View,
              left: Int,
              top: Int,
              right: Int,
              bottom: Int,
              oldLeft: Int,
              oldTop: Int,
              oldRight: Int,
              oldBottom: Int,
          ) {
            // Removing itself makes the listener run only once. Each setAttrInView call adds a
            // fresh listener, so each refresh rebuilds the description once.
            view.removeOnLayoutChangeListener(this)
            setProductContentDescription()
          }
        })
    reCreateData()
  }

  /**
   * Set vertical image size in pixels.
   *
   * @param imagePixelSize
   */
  fun setPixelImageSize(imagePixelSize: Int) {
    // Sizes the real image, its container and the vertical skeleton image to the same square, then
    // reapplies the image view's attributes. The layout params objects are changed in place.
    binding.ivProductImage.layoutParams.let { image ->
      image.width = imagePixelSize
      image.height = imagePixelSize
    }
    binding.vImageContainer.layoutParams.let { image ->
      image.width = imagePixelSize
      image.height = imagePixelSize
    }
    binding.ltSkeletonView.ivProductImageSkeleton.layoutParams.let { image ->
      image.width = imagePixelSize
      image.height = imagePixelSize
    }
    binding.ivProductImage.setAttrInView()
  }

  /**
   * Set vertical image size in DP.
   *
   * @param imageDPSize
   */
  fun setDpImageSize(imageDPSize: Float) {
    // Sets the same three views as setPixelImageSize, after converting from dp; toInt drops any
    // fractional pixel.
    binding.ivProductImage.layoutParams.let { image ->
      image.width = PDLUtilities.convertDpToPixel(imageDPSize, context).toInt()
      image.height = PDLUtilities.convertDpToPixel(imageDPSize, context).toInt()
    }
    binding.vImageContainer.layoutParams.let { image ->
      image.width = PDLUtilities.convertDpToPixel(imageDPSize, context).toInt()
      image.height = PDLUtilities.convertDpToPixel(imageDPSize, context).toInt()
    }
    binding.ltSkeletonView.ivProductImageSkeleton.layoutParams.let { image ->
      image.width = PDLUtilities.convertDpToPixel(imageDPSize, context).toInt()
      image.height = PDLUtilities.convertDpToPixel(imageDPSize, context).toInt()
    }

    binding.ivProductImage.setAttrInView()
  }

  /**
   * Fixes the container height while keeping the image at its current height, then re-anchors the
   * price container. The image height is read before the container changes; before the first
   * layout pass a view's height is 0, so 0 would be reapplied.
   */
  fun updateProductCardHeight(newHeightInPixels: Int) {
    // Keep the current image height
    val vImageHeight =
        binding.ivProductImage.height

    // Change the actual constrains to the view
    binding.productCardContainer.layoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newHeightInPixels)

    // Revert the image height
    setPixelImageSize(vImageHeight)

    // Update constraints (sides: 3 top, 4 bottom; 0 is the parent)
    val productCardContainerSet = ConstraintSet()
    // The price container's top is tied to the description's bottom, and its bottom to the
    // parent's bottom with a spacing_04 margin. It therefore stays below the description and is
    // held to the card's bottom edge.
    productCardContainerSet.apply {
      clone(binding.productCardContainer)
      connect(
          binding.productCardPriceContainer.id,
          3,
          binding.productCardDescriptionContainer.id,
          4,
          0,
      )
      connect(
          binding.productCardPriceContainer.id,
          4,
          0,
          4,
          context.resources.getDimension(R.dimen.size_spacing_04).toInt(),
      )
      applyTo(binding.productCardContainer)
    }
  }

  /**
   * Sets the top padding of all description labels
   *
   * @param descriptionPadding top padding (Int)
   */
  fun setDescriptionPadding(descriptionPadding: Int) {
    // Only the top padding is chosen; the left, right and bottom padding of all four labels are
    // reset to 0.
    binding.tvProductDescription.setPadding(0, descriptionPadding, 0, 0)
    binding.tvProductSizeDescription.setPadding(0, descriptionPadding, 0, 0)
    binding.tvProductSecondaryDescription.setPadding(0, descriptionPadding, 0, 0)
    binding.tvAdditionalDealInfo.setPadding(0, descriptionPadding, 0, 0)
  }

  /**
   * Set the width of the image container in DP.
   *
   * @param dp
   */
  fun setComponentWidth(dp: Float) {
    // No layout is requested here; the new width applies once the container is laid out again.
    binding.productCardImageContainer.layoutParams.width =
        PDLUtilities.convertDpToPixel(dp, context).toInt()
  }

  /* ~~~~~  Product Private Functions  ~~~~~ */
  private fun setSkeletonVisibility() {
    // Three cases apply. A skeleton in vertical orientation shows the vertical skeleton, and a
    // skeleton in horizontal orientation shows the horizontal one. Every other combination,
    // including a skeleton with an orientation other than 0 or 1, hides both skeletons and shows
    // the image, description and price containers.
    if (_showSkeletonView && _componentOrientation == 1) {
      binding.containerSkeletonView.visibility = View.VISIBLE
      binding.containerSkeletonViewHorizontal.visibility = View.GONE
      binding.productCardImageContainer.visibility = View.GONE
      binding.productCardDescriptionContainer.visibility = View.GONE
      binding.productCardPriceContainer.visibility = View.GONE
    } else if (_showSkeletonView && _componentOrientation == 0) {
      binding.containerSkeletonView.visibility = View.GONE
      binding.containerSkeletonViewHorizontal.visibility = View.VISIBLE
      binding.productCardImageContainer.visibility = View.GONE
      binding.productCardDescriptionContainer.visibility = View.GONE
      binding.productCardPriceContainer.visibility = View.GONE
    } else {
      binding.productCardImageContainer.visibility = View.VISIBLE
      binding.productCardDescriptionContainer.visibility = View.VISIBLE
      binding.productCardPriceContainer.visibility = View.VISIBLE
      binding.containerSkeletonView.visibility = View.GONE
      binding.containerSkeletonViewHorizontal.visibility = View.GONE
    }
  }

  private fun setImage() {
    // Only a source that is set gets pushed; an empty URI or a -1 drawable leaves the image view's
    // current value alone.
    if (_imageUri != Uri.EMPTY) binding.ivProductImage.imageUri = _imageUri
    if (_imageDrawableResId != -1) binding.ivProductImage.imageDrawableResId = _imageDrawableResId
    binding.ivProductImage.defaultImage = _defaultImage
    binding.ivProductImage.borderRadius = BORDER_RADIUS.BORDER_RADIUS_MEDIUM
    binding.ivProductImage.aspectRatio = ASPECT_RATIO.ONE_OVER_ONE
    val ivImageProperties = binding.ivProductImage.layoutParams
    val imageContainerProperties = binding.vImageContainer.layoutParams
    // Horizontal cards get a fixed 96 dp square image with spacing_04 to its right. Any other
    // orientation lets the image span the full width, with its height taken from content.
    if (_componentOrientation == 0) {
      ivImageProperties.width =
          PDLUtilities.convertDpToPixel(
                  96f,
                  context,
              )
              .toInt()
      ivImageProperties.height =
          PDLUtilities.convertDpToPixel(
                  96f,
                  context,
              )
              .toInt()
      imageContainerProperties.width =
          PDLUtilities.convertDpToPixel(
                  96f,
                  context,
              )
              .toInt()
      imageContainerProperties.height =
          PDLUtilities.convertDpToPixel(
                  96f,
                  context,
              )
              .toInt()
      val vImageParams = binding.vImageContainer.layoutParams as ViewGroup.MarginLayoutParams
      vImageParams.rightMargin = context.resources.getDimension(R.dimen.size_spacing_04).toInt()
    } else {
      ivImageProperties.width = ViewGroup.LayoutParams.MATCH_PARENT
      ivImageProperties.height = ViewGroup.LayoutParams.WRAP_CONTENT
      imageContainerProperties.width = ViewGroup.LayoutParams.MATCH_PARENT
      imageContainerProperties.height = ViewGroup.LayoutParams.WRAP_CONTENT
      val vImageParams = binding.vImageContainer.layoutParams as ViewGroup.MarginLayoutParams
      vImageParams.rightMargin = 0
    }
    binding.ivProductImage.setAttrInView()
  }

  private fun checkIfHasPriceBadgeOrHasProductNotice() {
    // The button group's top margin is 0 only when nothing sits above it: no price badge and no
    // date range, no product notice, and no coupon. Example: all of these absent gives 0; any one
    // of them present gives spacing_05.
    val bdRemoved = !_hasPriceBadge && _priceBadgeDateRange.isBlank()
    val lbRemoved = !_hasProductNotice
    val cbRemoved = !_hasCouponBadge
    val mlParams = binding.btnProductButtonGroup.layoutParams as ViewGroup.MarginLayoutParams
    mlParams.topMargin = if (bdRemoved && lbRemoved && cbRemoved) 0 else context.resources.getDimension(R.dimen.size_spacing_05).toInt()
  }

  private fun setCateringContainerShape() {
    val container = GradientDrawable()
    container.setColor(context.getColor(R.color.color_neutral_0))
    val cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_medium)
    // GradientDrawable radii go in x,y pairs for the top-left, top-right, bottom-right and
    // bottom-left corners, so only the top-right corner is rounded.
    container.cornerRadii =
        floatArrayOf(0f, 0f, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)

    binding.lbCateringContainer.background = container
  }

  private fun setCateringIcon() {
    // Only orientations 1 and 0 receive the XS icon, each on its own label; a null icon name
    // clears the icons on both labels.
    _cateringIconName?.let { iconName ->
      if (_componentOrientation == 1) {
        binding.lbProductCatering.setIconDrawableId(PDLUtilities.getIconDrawableId(context, iconName.value, IconSize.XS.value))
      } else if (_componentOrientation == 0) {
        binding.lbProductCateringHorizontal.setIconDrawableId(PDLUtilities.getIconDrawableId(context, iconName.value, IconSize.XS.value))
      }
    }
      ?: run {
        binding.lbProductCatering.setIconDrawableId(-1)
        binding.lbProductCateringHorizontal.setIconDrawableId(-1)
      }
  }

  private fun setCateringLabel() {
    // isNotEmpty means text made only of spaces still shows a label. Only the vertical container
    // gets the rounded background. With another orientation the container visibilities stay
    // unchanged. Both labels are refreshed below, whichever one is visible.
    if (_cateringText.isNotEmpty()) {
      if (_componentOrientation == 1) {
        binding.lbProductCatering.setLabelText(_cateringText)
        binding.lbProductCatering.setLabelType(PDLLabel.LabelType.UNBOUND)
        binding.lbProductCatering.setLabelSize(PDLUtilities.Size.SMALL)
        binding.lbProductCatering.setLabelColor(_cateringLabelColor)
        setCateringIcon()
        setCateringContainerShape()
        binding.lbCateringContainer.visibility = View.VISIBLE
        binding.lbCateringContainerHorizontal.visibility = View.GONE
      } else if (_componentOrientation == 0) {
        binding.lbProductCateringHorizontal.setLabelText(_cateringText)
        binding.lbProductCateringHorizontal.setLabelType(PDLLabel.LabelType.UNBOUND)
        binding.lbProductCateringHorizontal.setLabelSize(PDLUtilities.Size.SMALL)
        binding.lbProductCateringHorizontal.setLabelColor(_cateringLabelColor)
        setCateringIcon()
        binding.lbCateringContainerHorizontal.visibility = View.VISIBLE
        binding.lbCateringContainer.visibility = View.GONE
      }
    } else {
      binding.lbCateringContainer.visibility = View.GONE
      binding.lbCateringContainerHorizontal.visibility = View.GONE
    }
    binding.lbProductCatering.setAttrInView()
    binding.lbProductCateringHorizontal.setAttrInView()
  }

  private fun setLocationBadge() {
    // The text and the inline type are always pushed to the badge, even when it is hidden.
    if (_locationBadgeText.isEmpty()) {
      binding.bdProductLocation.visibility = View.GONE
    } else {
      binding.bdProductLocation.visibility = View.VISIBLE
    }
    binding.bdProductLocation.badgeText = _locationBadgeText
    binding.bdProductLocation.badgeType = PDLLocationBadge.BadgeType.INLINE
    binding.bdProductLocation.setAttrInView()
  }

  private fun showProductNotOrderable() {
    // The not-orderable text and icon are derived here on every call. Orderable cards get an empty
    // label and a -1 icon; other cards get the unavailable string and the warning icon.
    if (_isOrderable) {
      _notOrderableLabelText = ""
      _notOrderableIconResId = -1
      binding.lbProductNotOrderable.visibility = View.GONE
    } else {
      _notOrderableLabelText =
        context.resources.getString(R.string.currently_unavailable)
      _notOrderableIconResId = R.drawable.icon_warning_12
      binding.lbProductNotOrderable.visibility = View.VISIBLE
    }
    // Reads through the public getters, which return the values derived just above.
    binding.lbProductNotOrderable.setLabelText(notOrderableLabelText)
    binding.lbProductNotOrderable.setLabelType(PDLLabel.LabelType.UNBOUND)
    binding.lbProductNotOrderable.setLabelSize(PDLUtilities.Size.SMALL)
    binding.lbProductNotOrderable.setLabelColor(LabelColor.RED)
    binding.lbProductNotOrderable.setIconDrawableId(notOrderableIconResId)
    binding.lbProductNotOrderable.setAttrInView()
  }

  private fun setTitleLabel() {
    binding.tvProductTitle.setTextOrHide(_titleText)
    // The paragraph style is applied on every refresh, so any style attributes that this
    // appearance defines replace what the view had before.
    binding.tvProductTitle.setTextAppearance(R.style.Default_Paragraph_MD)
  }

  private fun setTitleIcon() {
    // The type, size, icon, severity, enabled state and shape are pushed on every refresh, whether
    // or not the icon is visible.
    binding.btnProductIcon.buttonType = PDLIconButton.BUTTON_TYPE.Secondary
    binding.btnProductIcon.buttonSize = PDLUtilities.Size.SMALL
    binding.btnProductIcon.iconName = _titleIconName.value
    binding.btnProductIcon.severe = _titleIconIsSevere
    binding.btnProductIcon.isEnabled = _titleIconIsEnable
    binding.btnProductIcon.buttonShape = _titleIconShape
    if (_hasTitleIcon) {
      binding.btnProductIcon.visibility = View.VISIBLE
    } else {
      binding.btnProductIcon.visibility = View.GONE
    }
    // A null description keeps whatever content description the button already has.
    if (_titleIconContentDescription != null) {
      binding.btnProductIcon.contentDescription = titleIconContentDescription
    }
    binding.btnProductIcon.setAttrInView()
  }

  private fun setPrimaryDescriptionLabel() {
    binding.tvProductDescription.setTextOrHide(_primaryDescriptionText)
    binding.tvProductDescription.setTextAppearance(R.style.Default_Paragraph_XS)
  }

  private fun setSizeDescriptionLabel() {
    binding.tvProductSizeDescription.setTextOrHide(_sizeDescriptionText)
    binding.tvProductSizeDescription.setTextAppearance(R.style.Default_Paragraph_XS)
  }

  private fun setSecondaryDescriptionLabel() {
    binding.tvProductSecondaryDescription.setTextOrHide(_secondaryDescriptionText)
    binding.tvProductSecondaryDescription.setTextAppearance(R.style.Default_Paragraph_XS)
  }

  private fun setAdditionalDealInfo() {
    binding.tvAdditionalDealInfo.setTextOrHide(_additionalDealInfo)
    binding.tvAdditionalDealInfo.setTextAppearance(R.style.Default_Paragraph_XS)
  }

  private fun showPriceBadge() {
    checkIfHasPriceBadgeOrHasProductNotice()
    // The badge shows for every orderable card, even one without a price. A not-orderable card
    // shows it only when a price label, a savings label or a date range exists. Example:
    // isOrderable false with priceLabel "2" gives visible; isOrderable false with everything blank
    // gives gone.
    val shouldShow = _isOrderable || _hasPriceBadge || _priceBadgeDateRange.isNotBlank()
    binding.bdProductPrice.visibility = if (shouldShow) View.VISIBLE else View.GONE
    if (_hasSavingsBadge) {
      binding.bdProductPrice.badgeType = _savingsBadgeType
      binding.bdProductPrice.badgeLabel = _savingsBadgeLabel
      binding.bdProductPrice.badgeDescription = _savingsBadgeDescription
    }
  }

  private fun setPriceBadge() {
    // Every price field is pushed, including empty ones, and the badge then applies them itself
    // through setAttrInView.
    binding.bdProductPrice.size = PDLUtilities.Size.MEDIUM
    binding.bdProductPrice.hasBadge = _hasSavingsBadge
    binding.bdProductPrice.badgeType = _savingsBadgeType
    binding.bdProductPrice.badgeLabel = _savingsBadgeLabel
    binding.bdProductPrice.badgeDescription = _savingsBadgeDescription
    binding.bdProductPrice.priceLabel = _priceLabel
    binding.bdProductPrice.descriptionLocation = _priceBadgeDescriptionLocation
    binding.bdProductPrice.description = _priceBadgeDescription
    binding.bdProductPrice.dateType = _priceBadgeDateType
    binding.bdProductPrice.dateRangeLabel = _priceBadgeDateRange
    binding.bdProductPrice.setAttrInView()
  }

  private fun setProductNotice() {
    // For not-orderable cards the notice view is not touched and keeps the text and visibility it
    // already had.
    if (_isOrderable) {
      binding.tvProductNotice.setTextOrHide(_productNoticeText)
      binding.tvProductNotice.setTextAppearance(R.style.Default_Paragraph_XS_Strong)
      val color = if (_isDefaultProductNoticeColor) {
          context.getColor(R.color.color_neutral_70)
      } else {
          context.getColor(R.color.color_purple_60)
      }
      binding.tvProductNotice.setTextColor(color)
    }
    // Reads the same fields as the call in showPriceBadge, so it sets the same margin.
    checkIfHasPriceBadgeOrHasProductNotice()
  }

  private fun setCouponBadge() {
    // setContent replaces the composable on each refresh, so changed coupon fields take effect
    // only through setAttrInView.
    if (_hasCouponBadge) {
      binding.cvCouponBadge.apply {
        setContent {
          when (couponType) {
            // Badge mode receives only a fixed false and the clip state. couponTitleText and
            // couponDescriptionText are not passed to it, although they are still spoken when
            // hasCouponBadge is true.
            CouponType.Badge -> PDLComposableCouponBadge(false, _couponBadgeIsClipped)
            CouponType.Stacked -> {
              // A blank title or description becomes null through takeIf, and the card is given no
              // container padding in either direction.
              PDLCouponCard(
                Modifier.fillMaxWidth(1.0f),
                CouponCardProps(
                  couponState = CouponCardState.Available,
                  isClipped = _couponBadgeIsClipped,
                  titleText = UiText.DynamicString(_couponTitleText).takeIf { _couponTitleText.isNotBlank() },
                  description = UiText.DynamicString(_couponDescriptionText).takeIf { _couponDescriptionText.isNotBlank() },
                  size = CouponCardSize.Medium(containerVerticalPaddingResource = R.dimen.size_spacing_none, containerHorizontalPaddingResource = R.dimen.size_spacing_none),
                  orientation = when (componentOrientation) {
                      // 0 maps to horizontal; 1 and any other value map to vertical.
                      0 -> PDLUtilities.ComponentOrientation.HORIZONTAL
                      1 -> PDLUtilities.ComponentOrientation.VERTICAL
                      else -> PDLUtilities.ComponentOrientation.VERTICAL
                  },
                  callbacks = couponCardCallbacks,
                )
              )
            }
          }
        }
      }
      binding.cvCouponBadge.visibility = View.VISIBLE
    } else {
      binding.cvCouponBadge.visibility = View.GONE
    }
  }

  // Buttons
  private fun setButtonGroup() {
    // The group receives the same list instance, so the buttons wired by the listener setters are
    // the ones it shows.
    binding.btnProductButtonGroup.buttonGroupSize =
      PDLButton.ButtonSize.SMALL
    binding.btnProductButtonGroup.groupOrientation =
      buttonGroupOrientation
    binding.btnProductButtonGroup.buttonArray =
      buttonArray
    binding.btnProductButtonGroup.setAttrInView()
  }

  private fun showButtonGroup() {
    // Buttons show only for orderable cards that have at least one button.
    if (_isOrderable && _hasButtonGroup) {
      binding.btnProductButtonGroup.visibility = View.VISIBLE
    } else {
      binding.btnProductButtonGroup.visibility = View.GONE
    }
  }

  /**
   * Finds the first PRIMARY button in the current list; if there is none, it returns without
   * recording anything. An event with an action is wired and appended to the accessibility list.
   * Otherwise the button falls back to the card click listener, which is read at click time, so a
   * later cardOnClickListener assignment still applies.
   */
  private fun handlePrimaryButtonOnClickListener(clickEvent: PDLClickEvent?) {
    // Add a early return if the button is not found in order to not increment false information
    val primaryButton =
      buttonArray.find { button -> button.buttonType == PDLButton.ButtonType.PRIMARY }
        ?: return

    primaryButton.apply {
      if (clickEvent?.action != null) {
        setOnClickListener { clickEvent.action.invoke() }
        _productCardAccessibilityActionList.add(clickEvent)
      } else {
        setOnClickListener { _cardOnClickListener?.invoke() }
      }
    }
  }

  private fun handleSecondaryButtonOnClickListener(clickEvent: PDLClickEvent?) {
    // A null event returns at once, so any listener already on the secondary button stays in
    // place.
    clickEvent ?: return

    // Add a early return if the button is not found in order to not increment false information
    val secondaryButton =
      buttonArray.find { button -> button.buttonType == PDLButton.ButtonType.SECONDARY } ?: return

    // Unlike the primary case there is no fallback: the first SECONDARY button gets the event, and
    // the event is appended to the accessibility list.
    secondaryButton.apply {
      setOnClickListener { clickEvent.action() }
      _productCardAccessibilityActionList.add(clickEvent)
    }
  }

  private fun setOrientation() {
    // Only 0 and 1 change anything; any other value leaves the layout params and constraints as
    // they were.
    if (_componentOrientation == 1 ||
        _componentOrientation == 0) {

      // The card's 0/1 value is passed straight through as the image container's orientation.
      binding.productCardImageContainer.orientation = _componentOrientation
      val vImgMlParams = binding.vImageContainer.layoutParams as ViewGroup.MarginLayoutParams

      // Constraint sides: 3 top, 4 bottom, 6 start, 7 end
      if (_componentOrientation == 1) {
        // Vertical layout: the image gets spacing_04 below it, and all three containers span the
        // full width. The description is chained under the image and the price under the
        // description.
        vImgMlParams.setMargins(0, 0, 0, context.resources.getDimension(R.dimen.size_spacing_04).toInt())
        // A height of 0 lets the constraints size the containers
        binding.productCardImageContainer.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
        binding.productCardDescriptionContainer.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
        binding.productCardPriceContainer.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
        ConstraintSet().apply {
              clone(binding.productCardContainer)
              connect(
                  binding.productCardDescriptionContainer.id,
                  3,
                  binding.productCardImageContainer.id,
                  4,
                  0,
              )
              connect(
                  binding.productCardPriceContainer.id,
                  3,
                  binding.productCardDescriptionContainer.id,
                  4,
                  0,
              )
            }
            .also { constraint -> constraint.applyTo(binding.productCardContainer) }
      } else if (_componentOrientation == 0) {
        // Horizontal layout: the image and description size to their content. The description
        // starts at the image's end and reaches to the card's end, with constrainedWidth keeping
        // long text inside those bounds. The price sits under the description in the same column,
        // and a bias of 0 pins both to the start of that column.
        vImgMlParams.setMargins(0, 0, 0, 0)
        binding.productCardImageContainer.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        binding.productCardDescriptionContainer.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .apply {
                  this.constrainedWidth = true
                  setMargins(0, 0, 0, 0)
                }
        binding.productCardPriceContainer.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .apply {
                  this.constrainedWidth = true
                  setMargins(0, 0, 0, 0)
                }

        ConstraintSet().apply {
              clone(binding.productCardContainer)
              setHorizontalBias(binding.productCardDescriptionContainer.id, 0f)
              setHorizontalBias(binding.productCardPriceContainer.id, 0f)
              // Organizing children horizontally
              connect(
                  binding.productCardDescriptionContainer.id,
                  7,
                  binding.productCardContainer.id,
                  7,
                  0,
              )
              connect(
                  binding.productCardDescriptionContainer.id,
                  6,
                  binding.productCardImageContainer.id,
                  7,
                  0,
              )
              connect(binding.productCardDescriptionContainer.id, 3, binding.productCardContainer.id, 3, 0)
              connect(
                  binding.productCardPriceContainer.id,
                  6,
                  binding.productCardImageContainer.id,
                  7,
                  0,
              )
              connect(
                  binding.productCardPriceContainer.id,
                  3,
                  binding.productCardDescriptionContainer.id,
                  4,
                  0,
              )
              connect(binding.productCardPriceContainer.id, 7, binding.productCardContainer.id, 7, 0)
            }
            .also { constraint -> constraint.applyTo(binding.productCardContainer) }
      }
      // Reassigning the params object makes the margin changes apply, since setting layoutParams
      // requests a new layout.
      binding.vImageContainer.layoutParams = vImgMlParams
    }
  }

  /**
   * Runs from the one-shot layout listener in setAttrInView and can also be called directly;
   * without an accessibilityDelegate it does nothing.
   */
  fun setProductContentDescription() {
    accessibilityDelegate?.contentDescription = buildProductContentDescription()
  }

  /**
   * Internal function to setup the product content description to assist in ADA compliance.
   */
  private fun buildProductContentDescription(): String {
      // Fields are joined with single spaces whether or not they are empty, so blank fields leave
      // runs of spaces. Orderable cards add the price, the spoken date range, the notice, the
      // coupon and the buttons. Not-orderable cards put the unavailable label after the location
      // and end with the savings label. The title and descriptions come from their text views
      // through checkViewForContentDescription.
      return if (this.isOrderable)
          "$_cateringText $_locationBadgeText ${checkViewForContentDescription(_titleText, binding.tvProductTitle)} " +
              "${checkViewForContentDescription(_primaryDescriptionText, binding.tvProductDescription)} " +
              "${checkViewForContentDescription(_sizeDescriptionText, binding.tvProductSizeDescription)} " +
              "${checkViewForContentDescription(_secondaryDescriptionText, binding.tvProductSecondaryDescription)} " +
              "$_additionalDealInfo $_savingsBadgeLabel $_savingsBadgeDescription ${getPriceContentDescription()} ${PDLUtilities.convertDateForTalkback(_priceBadgeDateRange)} " +
              "$_productNoticeText ${getCouponBadgeContentDescription()} ${getButtonsContentDescription()}"
      else
          "$_cateringText $_locationBadgeText $_notOrderableLabelText " +
              "${checkViewForContentDescription(_titleText, binding.tvProductTitle)} " +
              "${checkViewForContentDescription(_primaryDescriptionText, binding.tvProductDescription)} " +
              "${checkViewForContentDescription(_sizeDescriptionText, binding.tvProductSizeDescription)} " +
              "${checkViewForContentDescription(_secondaryDescriptionText, binding.tvProductSecondaryDescription)} " +
              "$_additionalDealInfo $_savingsBadgeLabel "
  }

  /**
   * Helper function to check the text value for a filled character
   *
   * @param baseValue property to check
   * @param chartVisibleValue viewBind property to check
   * @return returns the ContentDescription for the given value
   */
  private fun checkViewForContentDescription(
    baseValue: String,
    chartVisibleValue: TextView,
  ): String {

    // An empty field returns empty without reading the view; otherwise the result comes from the
    // view through getTextViewVisibleChars, not from baseValue.
    return if (baseValue.isEmpty()) baseValue
    else PDLUtilities.getTextViewVisibleChars(chartVisibleValue)
  }

  /**
   * Expose visible buttons to Talkback content description
   */
  private fun getButtonsContentDescription(): String =
        if (buttonArray.isEmpty()) {
          ""
        } else {
          // Each button becomes its text followed by the pdl_button_default_text string, joined
          // with a comma and no space. Example: buttons "Add" and "Save" give "Add X,Save X",
          // where X is that string.
          buttonArray.joinToString(",") { "${it.buttonText} ${context.getString(R.string.pdl_button_default_text)}" }
        }

  /**
   * Add Coupon Badge Text to Talkback Content Description
   *
   * @return coupon badge status and description
   *
   */
  private fun getCouponBadgeContentDescription(): String {
      // Returns empty when there is no coupon. Otherwise the title, the description and the clip
      // status fill the additionally_with_digital_coupon format in that order; a blank title or
      // description is passed as it is.
      if (!_hasCouponBadge) return ""
      val status = if (_couponBadgeIsClipped) context.getString(R.string.checked_clipped_coupon) else context.getString(R.string.not_checked_clip_coupon)
      return context.getString(R.string.additionally_with_digital_coupon,    _couponTitleText,
        _couponDescriptionText, status)
    }

  /**
   * Add price value and description to Talkback Content Description,
   * ordered by the description location
   *
   */
  private fun getPriceContentDescription(): String = when (priceBadgeDescriptionLocation) {
    // Left reads the description then the price, and Right reads the price then the description.
    // Strikethrough wraps the price label in price_now_ada and the description in price_was_ada.
    // Any other location adds nothing.
    PRICE_BADGE_DESCRIPTION_LOCATION.Left -> "$_priceBadgeDescription $_priceLabel"
    PRICE_BADGE_DESCRIPTION_LOCATION.Right -> "$_priceLabel $_priceBadgeDescription"
    PRICE_BADGE_DESCRIPTION_LOCATION.Strikethrough -> "${resources.getString(R.string.price_now_ada, _priceLabel)}, ${resources.getString(R.string.price_was_ada,_priceBadgeDescription)}"
    else -> ""
  }

  /**
   * Dumps selected flags and child view visibilities for debugging. Visibilities print as
   * Android's integer constants: 0 for VISIBLE, 4 for INVISIBLE and 8 for GONE.
   */
  override fun toString(): String {
    return "_showSkeletonView: $_showSkeletonView\ncomponentOrientation: $componentOrientation" +
        "\n_cateringText: $_cateringText\n_cateringIconName: $_cateringIconName" +
        "\n_locationBadgeText: $_locationBadgeText\n_titleText: $_titleText" +
        "\n_hasTitleIcon: $_hasTitleIcon\n_hasPrimaryDescription: $_hasPrimaryDescription" +
        "\n_hasSizeDescription: $_hasSizeDescription\n_hasSavingsBadge: $_hasSavingsBadge" +
        "\n_hasPriceBadge: $_hasPriceBadge\n_hasProductNotice: $_hasProductNotice" +
        "\n_imageUri: $imageUri\n_imageDrawableId: $imageDrawableResId" +
        "\nProduct image: ${binding.ivProductImage.visibility}" +
        "\nTitle icon button: ${binding.btnProductIcon.visibility}" +
        "\nButton Group: ${binding.btnProductButtonGroup.visibility}" +
        "\nProduct Price: ${binding.bdProductPrice.visibility}" +
        "\nLocation Badge: ${binding.bdProductLocation.visibility}" +
        "\nSkeletonView Container: ${binding.containerSkeletonView.visibility}" +
        "\nHorizontal SkeletonView Container: ${binding.containerSkeletonViewHorizontal.visibility}" +
        "\nCatering Container: ${binding.lbCateringContainer.visibility}" +
        "\nCatering Container Horizontal: ${binding.lbCateringContainerHorizontal.visibility}" +
        "\nSkeleton View: ${binding.ltSkeletonView.ivProductImageSkeleton.visibility}" +
        "\nSkeleton View Horizontal: ${binding.ltSkeletonViewHorizontal.ivProductImageSkeleton.visibility}" +
        "\nSFL Card Skeleton: ${binding.sflProductCardSkeleton.visibility}" +
        "\nProduct Description: ${binding.tvProductDescription.visibility}" +
        "\nSecondary Description: ${binding.tvProductSecondaryDescription.visibility}" +
        "\nSize Description: ${binding.tvProductSizeDescription.visibility}" +
        "\nProduct Title: ${binding.tvProductTitle.visibility}" +
        "\nImage Container: ${binding.vImageContainer.visibility}" +
        "\nProduct Card Container: ${binding.productCardImageContainer.visibility}"
  }
}
