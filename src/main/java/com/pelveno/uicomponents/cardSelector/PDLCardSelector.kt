package com.pelveno.uicomponents.cardSelector

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_DATE_RANGE
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_TYPE
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.cardSelector.orientation.CardSelectorOrientation
import com.pelveno.uicomponents.cardSelector.orientation.ImageDecorationOrientation
import com.pelveno.uicomponents.cardSelector.orientation.TextAreaOrientation
import com.pelveno.uicomponents.composable.checkbox.PDLCheckbox
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxProps
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxState
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxType
import com.pelveno.uicomponents.databinding.CardSelectorComponentBinding
import com.pelveno.uicomponents.icon.PDLIcon
import com.pelveno.uicomponents.image.PDLImage
import com.pelveno.uicomponents.segment_input_controller.PDLSegmentInputController
import com.pelveno.uicomponents.segment_input_controller.SegmentInputControllerProps
import com.pelveno.uicomponents.segment_input_controller.SegmentedInputControllerOption
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * PDLCardSelector is a customizable card-based selector component that supports various layouts and functionalities.
 *
 * @deprecated Use the Compose version instead. This component is only used on Sub PDP and can be deleted
 * once Subs are fully migrated to PDP Template.
 *
 * This class extends [PDLBaseView] and provides a comprehensive set of properties and methods to handle
 * complex UI interactions and displays. It supports different selection types, decoration types, and
 * orientations, and can handle various states such as selected, disabled, and forced selection.
 *
 * Features:
 * - Multiple selection types: Single, Multiple, Unselect, Forced
 * - Decoration types: Image, Icon, None
 * - Orientation support: Horizontal, Vertical
 * - Price badge and checkbox integration
 * - Segmented controller support for multiple options
 * - Dynamic text and icon customization
 *
 * @constructor Creates a PDLCardSelector instance with the specified context and attributes.
 *
 * @see PDLBaseView
 * @see CardSelectorComponentBinding
 * @see CardSelectorOrientation
 * @see PDLPriceBadge
 * @see PDLImage
 * @see PDLIcon
 * @see PDLCheckboxProps
 * @see PDLCheckboxType
 * @see PDLCheckboxState
 * @see PDLCheckbox
 * @see PDLStyles
 * @see SegmentInputControllerProps
 * @see SegmentedInputControllerOption
 * @see PDLSegmentInputController
 * @see UiText
 * @see SelectionType
 * @see Decoration
 * @see CardSelectorOrientation.HorizontalCardSelector
 * @see CardSelectorOrientation.VerticalCardSelector
 */
@Deprecated("Use compose version instead, only used on Sub PDP can be deleted once Subs fully migrated to PDP Template")
class PDLCardSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    PDLBaseView<CardSelectorComponentBinding>(context = context, attrs = attrs, defStyle = defStyle) {

    /**
     * Layout Binding
     *
     * @property binding The binding instance for the CardSelectorComponentBinding.
     */
    private val binding: CardSelectorComponentBinding =
        CardSelectorComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Card Selected
     *
     * @property _cardSelected Indicates if the card is currently selected.
     */
    private var _cardSelected: Boolean = false

    /**
     * Card width
     *
     * @property _cardSelectorWidth Width of the card selector.
     */
    private var _cardSelectorWidth: Int = 0

    /**
     * Checkbox status
     *
     * @property _checkboxChecked Indicates if the checkbox is checked.
     */
    private var _checkboxChecked: Boolean = false

    /**
     * Card status flag
     *
     * @property _hasPriceBadge Indicates if the card has a price badge.
     */
    private var _hasPriceBadge: Boolean = false

    /**
     * Card status flag
     *
     * @property _hasSavingsBadge Indicates if the card has a savings badge.
     */
    private var _hasSavingsBadge: Boolean = false

    /**
     * Segmented controller specification
     *
     * @property _segmentedControllerOptions List of options for the segmented controller.
     */
    private var _segmentedControllerOptions: List<SegmentedInputControllerOption>? = null

    /**
     * Checkbox visibility
     *
     * @property _showCheckbox Determines if the checkbox is visible.
     */
    private var _showCheckbox: Boolean = false

    /**
     * Indicates the card selector type, default to Single
     */
    private var _selectionType: SelectionType = SelectionType.Single

    /**
     * Card Selector specification
     *
     * @property _cardSelectorType Type of the card selector.
     */
    private var _cardSelectorType: String = ""

    /**
     * Card Selector Id
     *
     * @property _cardSelectorId Unique identifier for the card selector.
     */
    private var _cardSelectorId: String = ""

    /**
     * Indicates if the card is enabled
     */
    private var _cardEnable: Boolean = true

    /**
     * Decoration of the card
     *
     * @property _decorationType Type of decoration (image, icon, or none).
     */
    private var _decorationType: Decoration = Decoration.Image

    /**
     * Indicates the orientation of the component
     */
    private var _componentOrientationState: CardSelectorOrientation = CardSelectorOrientation.VerticalCardSelector

    /**
     * Card margin
     *
     * @property _containerMargin Margin size for the card container.
     */
    private var _containerMargin: Int =
        context.resources.getDimension(PDLUtilities.SpacingOption.CardsSelector.dimenResId).toInt()

    /**
     * Default values
     *
     * @property _imageUri Default image URI.
     */
    private var _imageUri: Uri = Uri.EMPTY

    /**
     * Default image value
     *
     * @property _imageDrawableResId Default drawable resource ID for the image.
     */
    private var _imageDrawableResId: Int = -1

    /**
     * Indicates the icon color,default value
     */
    private var _iconColor: Int = R.color.color_border_input_active

    /**
     * Indicates the icon name,default value
     */
    private var _iconName: String = PDLUtilities.IconName.BAG_ALT.value

    /**
     * Indicates the Card title
     */
    private var _cardTitle: String = ""

    /**
     * Indicates the Card description
     */
    private var _cardPrimaryDescription: String = ""

    /**
     * Indicates the Card secondary description
     */
    private var _cardSecondaryDescription: String = ""

    /**
     * Indicates the Card price description
     */
    private var _priceBadgeDescription: String = ""

    /**
     * Indicates the Card savings badge label
     */
    private var _savingsBadgeLabel: String = ""

    /**
     * Indicates if the savings badge has a description
     */
    private var _hasSavingsBadgeDescription: PDLUtilities.HasBadgeDescription =
        PDLUtilities.HasBadgeDescription.No

    /**
     * Indicates the Card savings badge description
     */
    private var _savingsBadgeDescription: String = ""

    /**
     * Indicates the Card price label
     */
    private var _priceLabel: String = ""

    /**
     * Savings badge type
     *
     * @property _savingsBadgeType Type of the savings badge.
     */
    private var _savingsBadgeType: PRICE_BADGE_TYPE = PRICE_BADGE_TYPE.Savings

    /**
     * PriceBadge description Location
     *
     * @property _priceBadgeDescriptionLocation Location of the description for the price badge.
     */
    private var _priceBadgeDescriptionLocation: PRICE_BADGE_DESCRIPTION_LOCATION =
        PRICE_BADGE_DESCRIPTION_LOCATION.Center

    /**
     * Indicates the Date range type
     */
    private var _priceBadgeDateType: PRICE_BADGE_DATE_RANGE = PRICE_BADGE_DATE_RANGE.Default

    /**
     * Indicates the Date range label
     */
    private var _priceBadgeDateRange: String = ""

    /**
     * Indicates the current selection of one element
     */
    private var _segmentedControllerValue: String = ""

    /**
     * Generic callback to receive the selection of one element
     */
    private var _segmentedControllerOnClick: (String) -> Unit = ::ignoreSegmentedValueClick

    /**
     * Indicates if it is in Grid Layout, true by default
     */
    private var _isInGridLayout: Boolean = true

    /**
     *  Checkbox Label
     */
    private var _checkboxLabel: String = ""

    /**
     *  Checkbox description
     */
    private var _checkboxExtraDescription: String = ""

    /**
     * Generic callback to receive the checkbox state
     */
    private var _checkboxOnClick: (Boolean) -> Unit = ::ignoreCheckboxSelection

    /**
     * Indicates if the card is currently selected.
     */
    var cardSelected: Boolean
        get() = _cardSelected
        set(value) {
            // This only stores the value. The view reflects it after setAttrInView.
            _cardSelected = value
        }

    /**
     * Indicates if the checkbox is checked.
     */
    var checkboxChecked: Boolean
        get() = _checkboxChecked
        set(value) {
            _checkboxChecked = value
        }

    /**
     * Width of the card selector.
     * Setting it also updates the card layout width.
     */
    var cardSelectorWidth: Int
        get() = _cardSelectorWidth
        set(value) {
            _cardSelectorWidth = value
            // Unlike most setters, this applies immediately by replacing the card layout params.
            setCardWidth()
        }

    /**
     * Type of the card selector.
     */
    var cardSelectorType: String
        get() = _cardSelectorType
        set(value) {
            _cardSelectorType = value
        }

    /**
     * Unique ID for the card selector, used for tracking and identification.
     */
    var cardSelectorId: String
        get() = _cardSelectorId
        set(value) {
            _cardSelectorId = value
        }

    /**
     * Indicates if the card is enabled.
     */
    var cardEnable: Boolean
        get() = _cardEnable
        set(value) {
            _cardEnable = value
        }

    /**
     * Sets the type of decoration for the card.
     */
    var decorationType: Decoration
        get() = _decorationType
        set(value) {
            _decorationType = value
        }

    /**
     * Handles the change of the card's orientation by assigning the new state to the private variable.
     */
    var componentOrientation: CardSelectorOrientation
        get() = _componentOrientationState
        set(value) {
            _componentOrientationState = value
            // This re-applies all orientation-dependent layout right away. Colours, texts and the
            // badge still wait for setAttrInView.
            setOrientation()
        }

    /**
     * Margin for the card container.
     */
    var containerMargin: Int
        get() = _containerMargin
        set(value) {
            _containerMargin = value
        }

    /**
     * Retrieves the current image URI.
     */
    var imageUri: Uri
        get() = _imageUri
        set(value) {
            // An empty URI is ignored, so this setter cannot clear the image. Setting a real URI
            // resets the drawable id to -1, which keeps at most one image source set.
            if (value != Uri.EMPTY) {
                _imageUri = value
                _imageDrawableResId = -1
            }
        }

    /**
     * Retrieves the image drawable resource ID.
     */
    var imageDrawableResId: Int
        get() = _imageDrawableResId
        set(value) {
            // -1 means no drawable and is ignored. Setting a real id clears the URI, so the two
            // sources stay mutually exclusive.
            if (value != -1) {
                _imageDrawableResId = value
                _imageUri = Uri.EMPTY
            }
        }

    /**
     * Retrieves the icon name.
     */
    var iconName: String
        get() = _iconName
        set(value) {
            _iconName = value
        }

    /**
     * Retrieves the title of the card.
     */
    var cardTitle: String
        get() = _cardTitle
        set(value) {
            _cardTitle = value
        }

    /**
     * Retrieves the primary description of the card.
     */
    var cardPrimaryDescription: String
        get() = _cardPrimaryDescription
        set(value) {
            _cardPrimaryDescription = value
        }

    /**
     * Retrieves the secondary description of the card.
     */
    var cardSecondaryDescription: String
        get() = _cardSecondaryDescription
        set(value) {
            _cardSecondaryDescription = value
        }

    /**
     * Retrieves the price badge description.
     */
    var priceBadgeDescription: String
        get() = _priceBadgeDescription
        set(value) {
            _priceBadgeDescription = value
        }

    /**
     * Retrieves the label for savings badge.
     */
    var savingsBadgeLabel: String
        get() = _savingsBadgeLabel
        set(value) {
            // _hasSavingsBadge must be assigned before the next line reads it. Blank labels count
            // as no badge.
            _hasSavingsBadge = value.isNotBlank();
            _hasPriceBadge = _priceLabel.isNotBlank() || _hasSavingsBadge;
            _savingsBadgeLabel = value;
        }

    /**
     * Retrieves the description for savings badge.
     */
    var savingsBadgeDescription: String
        get() = _savingsBadgeDescription
        set(value) {
            // This tests isEmpty rather than isNotBlank, so a whitespace-only description still
            // counts as having a description.
            _hasSavingsBadgeDescription =
                if (value.isEmpty()) PDLUtilities.HasBadgeDescription.No else PDLUtilities.HasBadgeDescription.Yes
            _savingsBadgeDescription = value
        }

    /**
     * Retrieves the price label.
     */
    var priceLabel: String
        get() = _priceLabel
        set(value) {
            // Both this setter and the savingsBadgeLabel setter recompute _hasPriceBadge from the
            // other field. The flag ends the same whichever of the two is set first.
            _hasPriceBadge = value.isNotBlank() || _hasSavingsBadge
            _priceLabel = value
        }

    /**
     * Retrieves the type of savings badge.
     */
    var savingsBadgeType: PRICE_BADGE_TYPE
        get() = _savingsBadgeType
        set(value) {
            _savingsBadgeType = value
        }

    /**
     * Retrieves the location of the priceBadge description. Defaults to Center.
     */
    var priceBadgeDescriptionLocation: PRICE_BADGE_DESCRIPTION_LOCATION
        get() = _priceBadgeDescriptionLocation
        set(value) {
            _priceBadgeDescriptionLocation = value
        }

    /**
     * Type of date range for the price badge.
     */
    var priceBadgeDateType: PRICE_BADGE_DATE_RANGE
        get() = _priceBadgeDateType
        set(value) {
            _priceBadgeDateType = value
        }

    /**
     * Retrieves the date range label.
     */
    var priceBadgeDateRange: String
        get() = _priceBadgeDateRange
        set(value) {
            _priceBadgeDateRange = value
        }

    /*
    * Retrieves the options for a segmented controller.
    */
    var segmentedControllerOptions: List<SegmentedInputControllerOption>?
        get() = _segmentedControllerOptions
        set(value) {
            _segmentedControllerOptions = value
        }

    /*
    * Retrieves the value of the element that is currently selected.
    */
    var segmentedControllerValue: String
        get() = _segmentedControllerValue
        set(value) {
            _segmentedControllerValue = value
        }

    /*
    * Retrieves the callback of the function to return to the main who used this component.
    */
    var segmentedControllerOnClick: (String) -> Unit
        get() = _segmentedControllerOnClick
        set(value) {
            _segmentedControllerOnClick = value
        }

    /**
     * Indicates whether the card is in a grid layout.
     */
    var isInGridLayout: Boolean
        get() = _isInGridLayout
        set(value) {
            _isInGridLayout = value
        }

    /**
     * Indicates the label
     */
    var checkboxLabel: String
        get() = _checkboxLabel
        set(value) {
            _checkboxLabel = value
        }

    /**
     * Indicates the extra description
     */
    var checkboxExtraDescription: String
        get() = _checkboxExtraDescription
        set(value) {
            _checkboxExtraDescription = value
        }

    /**
     * Callback invoked when the checkbox is clicked
     */
    var checkboxOnClick: (Boolean) -> Unit
        get() = _checkboxOnClick
        set(value) {
            _checkboxOnClick = value
        }

    // Define if the card should show a checkbox or not
    var showCheckbox: Boolean
        get() = _showCheckbox
        set(value) {
            _showCheckbox = value
        }


    /**
     * Sets the type of selection for the card.
     */
    var selectionType: SelectionType
        get() = _selectionType
        set(value) {
            _selectionType = value
        }

    /**
     * Orientation of the segmented controller, following the card orientation.
     */
    private val segmentInputControllerOrientation: com.pelveno.uicomponents.composable.cardSelector.CardSelectorOrientation
        get() = if (_componentOrientationState == CardSelectorOrientation.VerticalCardSelector)
            com.pelveno.uicomponents.composable.cardSelector.CardSelectorOrientation.Vertical
        else com.pelveno.uicomponents.composable.cardSelector.CardSelectorOrientation.Horizontal

    /**
     * Handles the orientation setup for the container, decoration, image, text, and icon initially
     * Based in the _componentOrientationState
     */
    private fun setOrientation() {
        setContainerOrientation()
        setDecorationContainerOrientation()
        setImageOrientation()
        setTextOrientation()
        setIconOrientation()
    }

    /**
     * Configures the image based on the current image decoration type.
     */
    private fun setImage() {
        if (_decorationType != Decoration.Image) return

        // Compare image
        val imageChanged = when {
            (imageUri != Uri.EMPTY) && (binding.pdlImage.imageUri != _imageUri) -> {
                binding.pdlImage.imageUri = _imageUri
                true
            }

            else -> false
        }

        // Compare image resource
        val drawableChanged = when {
            (_imageDrawableResId != -1) && (binding.pdlImage.imageDrawableResId != _imageDrawableResId) -> {
                binding.pdlImage.imageDrawableResId = _imageDrawableResId
                true
            }

            else -> false
        }
        val shouldUpdateImage = imageChanged || drawableChanged

        // Apply the image settings only when the image changed
        if (shouldUpdateImage) {
            binding.pdlIcon.visibility = View.GONE
            binding.pdlImage.visibility = View.VISIBLE
            binding.pdlImage.aspectRatio = PDLImage.ASPECT_RATIO.ONE_OVER_ONE
            binding.pdlImage.borderRadius = PDLImage.BORDER_RADIUS.BORDER_RADIUS_MEDIUM
            binding.pdlImage.imageType = PDLImage.IMAGE_TYPE.NORMAL
            binding.pdlImage.setAttrInView()
        }
    }

    /**
     * Handle the visibility for the container when is single selection
     * Based on the state, the visibility for the container is set
     */
    private fun setContainer() {
        //set the active items: texts, icon and image
        val colorResID: Int?
        var strokeWidth: Int = context.resources.getDimension(R.dimen.size_border_width_small).toInt()

        // Based on the value for the property _cardEnable and _cardSelected
        // the visibility for the container is defined
        if (_cardEnable && _cardSelected) {
            setActiveItems(false)
            if (selectionType == SelectionType.Forced) {
                binding.ivCheckSelected.visibility = View.GONE
                colorResID = null
                // A null colour means setContainerBackground draws no stroke at all.
                strokeWidth = 0
            } else {
                binding.ivCheckSelected.visibility = View.VISIBLE
                colorResID = R.color.color_border_input_active
                strokeWidth = context.resources.getDimension(R.dimen.size_border_width_medium).toInt()
            }
        } else if (_cardEnable && !_cardSelected) {
            setActiveItems(false)
            colorResID = R.color.color_neutral_20
            binding.ivCheckSelected.visibility = View.GONE
        } else if (!_cardEnable && !_cardSelected) {
            //set not active items: texts (gray color), icon (gray color) and image (gray scale)
            setNonActiveItems()

            colorResID = R.color.color_neutral_20
            binding.ivCheckSelected.visibility = View.GONE
        } else if (!_cardEnable && _cardSelected) {
            // set the active items, but disable
            setActiveItems(true)

            colorResID = null
            binding.ivCheckSelected.visibility = View.GONE
        } else {
            // The four branches above cover every combination of the two flags. This branch only
            // gives colorResID a definite value.
            colorResID = null
        }
        setContainerMargin()
        setContainerBackground(colorResID, strokeWidth)
    }

    /**
     * Function to set the background of the container, with an optional border
     * of the given color resource and width in pixels
     */
    private fun setContainerBackground(colorResID: Int?, strokeWidth: Int) {
        // Create a new drawable
        val gradientDrawable = GradientDrawable()

        // Set the background color
        gradientDrawable.setColor(
            context.getColor(R.color.color_neutral_0)
        )
        // The stroke width is used only when a colour is given.
        colorResID?.let { id ->
            gradientDrawable.setStroke(strokeWidth, context.getColor(id))
        }

        // Set the corner radius
        gradientDrawable.cornerRadius =
            context.resources.getDimension(R.dimen.size_border_radius_large)

        // A new drawable is built on every call and replaces the previous background.
        binding.lvCardSelectorContainer.background = gradientDrawable
    }

    /**
     * Updates the layout orientation of the container based on the current orientation setting.
     */
    private fun setContainerOrientation() {
        binding.lvCardSelectorContainer.orientation =
            componentOrientation.containerOrientation
    }

    /**
     * Updates the layout parameters of the containerCardDecoration view based on the current orientation.
     */
    private fun setDecorationContainerOrientation() {
        // In vertical cards the decoration container fills the card width, and in horizontal cards
        // it wraps its content. It always wraps in height.
        when (componentOrientation) {
            is CardSelectorOrientation.HorizontalCardSelector -> {
                binding.containerCardDecoration.updateLayoutParams {
                    this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            is CardSelectorOrientation.VerticalCardSelector -> {
                binding.containerCardDecoration.updateLayoutParams {
                    this.width = ViewGroup.LayoutParams.MATCH_PARENT
                    this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    /**
     * Sets up and configures the icon based on the current icon decoration type.
     */
    private fun setIcon() {
        if (_decorationType != Decoration.Icon) return

        binding.pdlImage.visibility = View.GONE
        binding.pdlIcon.visibility = View.VISIBLE

        // Set values
        binding.pdlIcon.iconName = _iconName
        // _iconColor was set by setActiveItems or setNonActiveItems during setContainer.
        binding.pdlIcon.iconColor = _iconColor
        // Inside setAttrInView this runs after setIconOrientation, so the size set here replaces
        // the orientation's iconSize.
        binding.pdlIcon.size = PDLUtilities.Size.SMALL
    }

    /**
     * Updates the icon styles and size based on the current icon decoration state and orientation.
     */
    private fun setIconOrientation() {
        // Set icon size
        binding.pdlIcon.size = _componentOrientationState.iconDecorationState.iconSize

        // clone copies the current constraints of containerCardDecoration, so only the icon biases
        // change. applyTo writes them back, and this requires pdlIcon to be a direct child of that
        // layout.
        ConstraintSet().apply {
            clone(binding.containerCardDecoration)

            setHorizontalBias(
                /* viewId = */ binding.pdlIcon.id,
                /* bias = */ _componentOrientationState.iconDecorationState.iconHorizontalBias
            )

            getConstraint(binding.pdlIcon.id).layout.verticalBias =
                _componentOrientationState.iconDecorationState.iconVerticalBias

            applyTo(binding.containerCardDecoration)
        }

        // Only horizontal cards pad the icon, and only on the right, by the orientation's margin
        // dimension.
        if (_componentOrientationState is CardSelectorOrientation.VerticalCardSelector) {
            binding.pdlIcon.setPadding(0, 0, 0, 0)
        } else {
            binding.pdlIcon.setPadding(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ resources.getDimension(
                    _componentOrientationState.iconDecorationState.marginResource
                ).toInt(),
                /* bottom = */ 0
            )
        }

        // This runs after applyTo, so any layout params it sets override what the ConstraintSet
        // applied.
        _componentOrientationState.iconDecorationState
            .updateIconLayoutParams(binding.pdlIcon)

    }

    /**
     * Updates the image layout parameters based on the current image decoration state.
     */
    private fun setImageOrientation() {
        val imageDecorationState: ImageDecorationOrientation =
            componentOrientation.imageDecorationState
        imageDecorationState.updateImageLayoutParams(binding.pdlImage)

        // The cast throws ClassCastException unless pdlImage's parent is a ConstraintLayout.
        val imageLayoutParams = binding.pdlImage.layoutParams as ConstraintLayout.LayoutParams
        imageLayoutParams.verticalBias = 0.5f
        binding.pdlImage.layoutParams = imageLayoutParams
    }

    /**
     * Updates the layout parameters of a text area view based on the current text area orientation.
     */
    private fun setTextOrientation() {
        val textAreaState: TextAreaOrientation =
            _componentOrientationState.textAreaOrientation

        // update text styles
        binding.tvCardTitle.setTextAppearance(textAreaState.titleTypographyResource)
        binding.tvCardPrimaryDescription.setTextAppearance(textAreaState.descriptionTypographyResource)
        binding.tvCardSecondaryDescription.setTextAppearance(textAreaState.descriptionTypographyResource)

        // Update text content alignment
        binding.tvCardTitle.gravity = textAreaState.textAlignment
        binding.tvCardPrimaryDescription.gravity = textAreaState.textAlignment
        binding.tvCardSecondaryDescription.gravity = textAreaState.textAlignment

        // The cast requires pdlPriceBadge's parent to be a LinearLayout. The badge gravity follows
        // the text alignment.
        val priceBadgeLayoutParams = binding.pdlPriceBadge.layoutParams as LinearLayout.LayoutParams
        priceBadgeLayoutParams.gravity = textAreaState.textAlignment
        binding.pdlPriceBadge.layoutParams = priceBadgeLayoutParams

        // setPriceBadge later replaces this with _priceBadgeDescriptionLocation whenever the price
        // label is not blank.
        binding.pdlPriceBadge.descriptionLocation =
            PRICE_BADGE_DESCRIPTION_LOCATION.Left
        // The badge description location is derived from orientation: a vertical container gives
        // Center, and anything else gives Strikethrough. setAttrInView runs this before
        // setPriceBadge, so any value set through priceBadgeDescriptionLocation is replaced by the
        // derived one. The derived value also changes what priceContentDescription reads aloud.
        _priceBadgeDescriptionLocation =
            if (componentOrientation.containerOrientation == CardSelectorOrientation.VerticalCardSelector.containerOrientation)
                PRICE_BADGE_DESCRIPTION_LOCATION.Center
            else PRICE_BADGE_DESCRIPTION_LOCATION.Strikethrough
        // A horizontal text area resets the badge constraints, and any other layout centres the
        // price label.
        if (textAreaState is TextAreaOrientation.TextAreaHorizontalOrientation) {
            binding.pdlPriceBadge.resetConstraints();
        } else {
            binding.pdlPriceBadge.centerPriceLabel();
        }

        invalidate()
    }

    /**
     * Sets up the segmented controller in the view.
     */
    private fun setSegmentedController() {

        // With null or empty options, the controller content is never set.
        if (!_segmentedControllerOptions.isNullOrEmpty()) {

            // Look for the option matching the current value; when one matches, it is shown as
            // the selected option and the others are not.
            var options = _segmentedControllerOptions
            _segmentedControllerOptions?.forEach { segmentInputControllerOption ->
                if (segmentInputControllerOption.label == segmentedControllerValue) {
                    options = _segmentedControllerOptions?.map { it.copy(selected = it.label == segmentedControllerValue) }
                    return@forEach
                }
            }

            // Each call replaces the previous composition content with one built from the current
            // options and orientation.
            binding.pdlSegmentedController.setContent {
                val props =
                    SegmentInputControllerProps(
                        options = options,
                        orientation = segmentInputControllerOrientation
                    )
                // A null selection is stored as an empty string. The callback is read from the
                // property when the click happens, so reassigning it takes effect without
                // rebuilding the content.
                PDLSegmentInputController(props = props, onOptionSelected = { selectedOption ->
                    segmentedControllerValue = selectedOption ?: ""
                    segmentedControllerOnClick.invoke(segmentedControllerValue)
                }, modifier = Modifier.fillMaxWidth(
                    1.0f
                )
                )
            }
        }
    }

    /**
     * Sets the title and description texts of the card and their visibility.
     */
    private fun setTitles() {
        // The title is always set and shown, even when empty.
        binding.tvCardTitle.text = _cardTitle
        binding.tvCardTitle.setTextAppearance(R.style.Default_Paragraph_SM_Strong)

        // Blank descriptions are hidden with GONE, and their previous text is left in place.
        if (_cardPrimaryDescription.isNotBlank()) {
            binding.tvCardPrimaryDescription.visibility = View.VISIBLE
            binding.tvCardPrimaryDescription.text = _cardPrimaryDescription
            binding.tvCardPrimaryDescription.setTextAppearance(R.style.Default_Paragraph_XXS)
        } else
            binding.tvCardPrimaryDescription.visibility = View.GONE

        if (_cardSecondaryDescription.isNotBlank()) {
            binding.tvCardSecondaryDescription.visibility = View.VISIBLE
            binding.tvCardSecondaryDescription.text = _cardSecondaryDescription
            binding.tvCardSecondaryDescription.setTextAppearance(R.style.Default_Paragraph_XXS)
        } else
            binding.tvCardSecondaryDescription.visibility = View.GONE
    }

    /**
     * Configures the components with their initial properties, listeners and style settings
     * after setup.
     */
    fun setAttrInView() {
        // Orientation runs first because setTextOrientation derives
        // _priceBadgeDescriptionLocation, which setPriceBadge reads later. setContainer runs
        // before setIcon because it stores the enabled or disabled _iconColor that setIcon
        // applies.
        setOrientation()

        setContainer()

        setImage()

        setIcon()

        setNoneDecorative()

        setTitles()

        setPriceBadge()

        setSegmentedController();

        updateSegmentedControllerVisibility();

        handleCheckbox()
        invalidate()
        requestLayout()
        setAccessibilityForCardStatus(false);
    }

    /**
     * Sets the card price label for the price badge.
     *
     * @param price The price label to display.
     */
    fun setCardPrice(price: String) {
        // Unlike the priceLabel setter, this does not recompute _hasPriceBadge. The badge's
        // visibility is also unchanged until setAttrInView runs.
        this._priceLabel = price
        binding.pdlPriceBadge.price = price
    }

    /**
     * Sets the card description.
     *
     * @param description The description to display.
     */
    fun setCardDescription(description: String) {
        // Only the text changes. A description previously hidden as GONE stays hidden until
        // setTitles runs again.
        this._cardPrimaryDescription = description
        binding.tvCardPrimaryDescription.text = description
    }

    /**
     * Sets the visibility and content of the price badge based on whether there is a price label.
     */
    private fun setPriceBadge() {
        // A blank price hides the whole badge, even when a savings label is set.
        if (_priceLabel.isBlank()) {
            binding.pdlPriceBadge.visibility = View.GONE
            return
        }
        binding.pdlPriceBadge.size = PDLUtilities.Size.SMALL
        binding.pdlPriceBadge.setHasBadge(_hasSavingsBadge)
        binding.pdlPriceBadge.badgeType = _savingsBadgeType
        binding.pdlPriceBadge.badgeLabel = _savingsBadgeLabel
        binding.pdlPriceBadge.badgeDescription = _savingsBadgeDescription
        binding.pdlPriceBadge.priceLabel = _priceLabel
        binding.pdlPriceBadge.descriptionLocation = _priceBadgeDescriptionLocation
        binding.pdlPriceBadge.description = _priceBadgeDescription
        binding.pdlPriceBadge.dateType = _priceBadgeDateType
        binding.pdlPriceBadge.dateRangeLabel = _priceBadgeDateRange
        binding.pdlPriceBadge.setImportantForAccessibilitySavingsBadge()
        // With an empty savings label this description starts with a space.
        binding.pdlPriceBadge.contentDescription = "$_savingsBadgeLabel $_priceLabel"
        binding.pdlPriceBadge.visibility = View.VISIBLE
        binding.pdlPriceBadge.setAttrInView()
    }

    /**
     * Sets the accessibility details for the card based on its selection status.
     *
     * If `emptyContent` is true, the content description for the card is cleared.
     * Otherwise, it sets the content description based on the current selection status of the card,
     * including details about the selection type and instructions.
     *
     * @param emptyContent If true, clears the content description. If false, sets a content description.
     */
    fun setAccessibilityForCardStatus(emptyContent: Boolean) {
        // Passing true clears the description by setting it to null.
        val contentDescription = if (emptyContent) null
        else getCardContentDescription(false);
        binding.lvCardSelectorContainer.contentDescription = contentDescription
    }

    private val priceContentDescription: String
        get() {
            return when (_priceBadgeDescriptionLocation) {
                // These locations read only the price label.
                PRICE_BADGE_DESCRIPTION_LOCATION.Left,
                PRICE_BADGE_DESCRIPTION_LOCATION.Right,
                PRICE_BADGE_DESCRIPTION_LOCATION.Center ->
                    _priceLabel;

                // Strikethrough with a description reads the now-price string with _priceLabel, a
                // comma, then the was-price string with _priceBadgeDescription. Without a
                // description it reads only the price.
                PRICE_BADGE_DESCRIPTION_LOCATION.Strikethrough ->
                    if (_priceBadgeDescription.isBlank()) _priceLabel
                    else resources.getString(
                        R.string.price_now_ada,
                        _priceLabel
                    ) + ", " + resources.getString(
                        R.string.price_was_ada,
                        _priceBadgeDescription
                    );
            }
        }

    /**
     * Get the default content description for the card/radio button
     */
    fun getCardContentDescription(
        changeCardStatus: Boolean
    ): String {
        var cardSelectedForContentDescription = cardSelected;
        // When true, this describes the opposite of the current selection, i.e. the state the card
        // would have after a toggle.
        if (changeCardStatus) {
            cardSelectedForContentDescription = cardSelectedForContentDescription.not()
        }

        // In Multiple mode a card with segmented options reads as selected or not selected. A card
        // without options reads as checked or unchecked.
        val selectionStateText = when (selectionType) {
            SelectionType.Single,
            SelectionType.Unselect,
            SelectionType.Forced -> getSingleSelectionState(
                cardSelectedForContentDescription
            )

            SelectionType.Multiple -> {
                if (_segmentedControllerOptions.isNullOrEmpty()) {
                    getMultipleSelectionState(
                        cardSelectedForContentDescription
                    )
                } else {
                    getSingleSelectionState(
                        cardSelectedForContentDescription
                    )
                }
            }
        }

        // The role text is radio button for Single, Unselect and Forced. For Multiple it is
        // checkbox without segmented options and button with them.
        val selectionStateDescription = when (selectionType) {
            SelectionType.Single,
            SelectionType.Unselect,
            SelectionType.Forced -> context.getString(R.string.pdl_radio_button_default_text)

            SelectionType.Multiple -> {
                if (_segmentedControllerOptions.isNullOrEmpty()) {
                    context.getString(R.string.pdl_checkbox_default_text)
                } else {
                    context.getString(R.string.pdl_button_default_text)
                }
            }
        }

        // Forced cards get no instruction. Otherwise the instruction depends on whether the card
        // is selected and whether segmented options exist (expand or collapse wording).
        val selectionStateInstruction =
            if (selectionType == SelectionType.Forced) {
                "";
            } else {
                val hasSegmentedController = !_segmentedControllerOptions.isNullOrEmpty();

                resources.getString(
                    if (cardSelectedForContentDescription && hasSegmentedController) R.string.double_tap_to_unselect_and_collapse
                    else if (!cardSelectedForContentDescription) {
                        if (hasSegmentedController) R.string.double_tap_to_select_and_expand
                        else R.string.double_tap_to_select
                    } else R.string.double_tap_to_unselect
                );
            }

        // The pieces are concatenated in this fixed order. Empty fields still leave their
        // separating spaces.
        return _cardTitle + " " +
                _cardPrimaryDescription + " " +
                _cardSecondaryDescription + " " +
                _savingsBadgeLabel + " " +
                _savingsBadgeDescription + " " +
                priceContentDescription + " " +
                _priceBadgeDateRange + " " +
                selectionStateDescription + selectionStateText + " " +
                selectionStateInstruction;
    }

    private fun getSingleSelectionState(
        cardSelectedForContentDescription: Boolean
    ): String {
        return if (cardSelectedForContentDescription) resources.getString(R.string.selected) else resources.getString(R.string.not_selected);
    }

    private fun getMultipleSelectionState(
        cardSelectedForContentDescription: Boolean
    ): String {
        return if (cardSelectedForContentDescription) resources.getString(R.string.checked) else resources.getString(R.string.unchecked);
    }

    /**
     * Used for disabled, unselected cards: all text, the price and the savings badge are forced to
     * the disabled colour, and the image is dimmed to 0.32 alpha.
     */
    private fun setNonActiveItems() {
        val colorResId = R.color.color_disabled_dark

        binding.tvCardTitle.setTextColor(
            context.getColor(colorResId)
        )
        binding.tvCardPrimaryDescription.setTextColor(
            context.getColor(colorResId)
        )
        binding.tvCardSecondaryDescription.setTextColor(
            context.getColor(colorResId)
        )

        _iconColor = colorResId
        binding.pdlPriceBadge.forcePriceColor(true, colorResId);
        binding.pdlPriceBadge.forceSavingsBadgeColor(true, colorResId)
        binding.pdlImage.imageAlpha = 0.32f
    }

    /**
     * disabled is true only for a card that is disabled but selected. The title and forced price
     * colour become neutral_60, and the savings badge colour is never forced. Descriptions use
     * neutral_60 in both cases.
     */
    private fun setActiveItems(disabled: Boolean) {
        var textColorRes = R.color.color_neutral_100

        if (disabled) {
            textColorRes = R.color.color_neutral_60
            binding.pdlPriceBadge.forcePriceColor(true, textColorRes)
        } else {
            binding.pdlPriceBadge.forcePriceColor(false, null);
        }
        binding.pdlPriceBadge.forceSavingsBadgeColor(false, null);
        val textColor = context.getColor(textColorRes)

        binding.tvCardTitle.setTextColor(textColor)
        binding.tvCardPrimaryDescription.setTextColor(
            context.getColor(R.color.color_neutral_60)
        )
        binding.tvCardSecondaryDescription.setTextColor(
            context.getColor(R.color.color_neutral_60)
        )

        // This restores the icon colour and image opacity that setNonActiveItems may have changed.
        _iconColor = R.color.color_border_input_active
        binding.pdlImage.imageAlpha = 1.0f
    }

    /**
     * This replaces the layout params wholesale with the stored width and MATCH_PARENT height.
     * Nothing from the earlier params is kept.
     */
    private fun setCardWidth() {
        val cardSelectorLayout = ConstraintLayout.LayoutParams(
            /* width = */ _cardSelectorWidth,
            /* height = */ ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.constraintCardSelector.layoutParams = cardSelectorLayout
    }

    /**
     * Updates the height of the card selector container.
     * This method adjusts the layout parameters of the card selector container
     * based on the provided height value.
     * @param height The new height to set for the card selector container
     */
    fun updateCardSelectorHeight(height: Int) {
        // In ConstraintLayout a width of 0 is the MATCH_CONSTRAINT value, which is what an unset
        // _cardSelectorWidth yields.
        val cardSelectorLayout = ConstraintLayout.LayoutParams(
            /* width = */ _cardSelectorWidth,
            /* height = */ height
        )
        binding.constraintCardSelector.layoutParams = cardSelectorLayout
    }

    /**
     * Configures the visibility of decorative elements based on the card's decoration type.
     * When the decoration type is none, hides image and icon elements.
     */
    private fun setNoneDecorative() {
        // This only hides the decorations. The Image and Icon paths each hide the other view in
        // their own setters.
        if (_decorationType == Decoration.None) {
            binding.pdlImage.visibility = View.GONE
            binding.pdlIcon.visibility = View.GONE
        }
    }

    /**
     * This uses the same resource as the _containerMargin default, so an unchanged margin yields
     * zero check offset.
     */
    private fun getDefaultMarginValue(context: Context): Float {
        return context.resources.getDimension(defaultMarginResource)
    }

    /**
     * Applies the container margin on all sides and offsets the check icon
     * by the difference between the default margin and the container margin.
     */
    private fun setContainerMargin() {
        // The cast requires the container's parent to supply margin layout params.
        val layoutParams =
            binding.lvCardSelectorContainer.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            /* left = */ containerMargin,
            /* top = */ containerMargin,
            /* right = */ containerMargin,
            /* bottom = */ containerMargin
        );
        binding.lvCardSelectorContainer.layoutParams = layoutParams

        // Set the check margin
        val translate = getDefaultMarginValue(context) - containerMargin
        binding.ivCheckSelected.translationX = translate
        binding.ivCheckSelected.translationY = -translate
    }

    /**
     * Updates the visibility of the segmented controller and handles container resizing for grid layouts.
     * The segmented controller is only displayed when the card is selected.
     * For grid layout, adjusts the container size to match the new content requirements.
     */
    private fun updateSegmentedControllerVisibility() {
        // You need to validate if the segmented options are null
        if (!_segmentedControllerOptions.isNullOrEmpty()) {
            // Visibility is only touched when options exist, and the controller shows only while
            // the card is selected.
            binding.pdlSegmentedController.visibility =
                if (_cardSelected) View.VISIBLE else View.GONE
        }

        // In grid layout the card height becomes WRAP_CONTENT, so the card grows when the
        // controller appears.
        if (_isInGridLayout) {
            resizeContainerForSegmentedController()
        }
    }

    /**
     * Adjusts the card container dimensions when segmented controller visibility changes,
     * letting the container height wrap its content.
     */
    private fun resizeContainerForSegmentedController() {
        // These are fresh params: constraints and margins from the previous params are not carried
        // over.
        val layoutParams = ConstraintLayout.LayoutParams(
            /* width = */ _cardSelectorWidth,
            /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.constraintCardSelector.layoutParams = layoutParams
    }

    /**
     * Handle the visibility for the checkbox component
     * Based on the state, the visibility for the container is set,
     * Sets that up and configures the checkbox component after setup
     */
    private fun handleCheckbox() {
        // The checkbox appears only while the card is selected and showCheckbox is true. Its
        // content is rebuilt on every call from the current label, checked state and callback. A
        // disabled card gives a disabled checkbox.
        if (cardSelected && _showCheckbox) {
            binding.pdlCheckbox.setContent {
                // onCheckedChange goes straight to the caller's callback. _checkboxChecked is only
                // changed through its setter.
                PDLCheckbox(
                    props = PDLCheckboxProps(
                        type = PDLCheckboxType.Strong(
                            label = UiText.DynamicString(_checkboxLabel),
                            extraDescription = UiText.DynamicString(_checkboxExtraDescription),
                            labelStyle = PDLStyles.defaultParagraphXSStrong
                        ),
                        state = if (_cardEnable) PDLCheckboxState.Default else PDLCheckboxState.Disabled,
                        checked = _checkboxChecked,
                        onCheck = _checkboxOnClick
                    )
                )
            }
            binding.pdlCheckbox.visibility = VISIBLE
        } else
            binding.pdlCheckbox.visibility = GONE
    }

    /**
     * Sets a click listener that toggles the card selection
     */
    fun setActiveCardSelectorListener() {
        // This toggles the selection and rebuilds the whole view. It does so regardless of
        // _cardEnable or selectionType.
        binding.lvCardSelectorContainer.setOnClickListener {
            _cardSelected = _cardSelected.not()
            setAttrInView()
        }
    }


    /**
     * Factory and default values for [PDLCardSelector].
     */
    companion object {
        /**
         * This utility function provides the "no op" value for our callback.
         * We should receive a value, and in this case we are not sure what to do with that value.
         * Therefore, ignore it.
         */
        private fun ignoreSegmentedValueClick(ignoredValue: String) = Unit

        /**
         * This utility function provides the "no op" value for our callback.
         * We should receive a value, and in this case we are not sure what to do with that value.
         * Therefore, ignore it.
         */
        private fun ignoreCheckboxSelection(ignoredValue: Boolean) = Unit

        /**
         * This utility function provides the "no op" value for our callback.
         * We should receive a value, and in this case we are not sure what to do with that value.
         * Therefore, ignore it.
         */
        private fun ignoreCheckboxClick(ignoredValue: Boolean) = Unit

        /**
         * Default margin resource for the card selector container
         */
        private val defaultMarginResource: Int =
            PDLUtilities.SpacingOption.CardsSelector.dimenResId


        /**
         * Null arguments fall back to defaults here, and every value is applied once by the
         * setAttrInView call at the end.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            selectionType: SelectionType? = null,
            cardSelected: Boolean? = null,
            cardEnable: Boolean? = null,
            decorationType: Decoration? = null,
            imageUri: Uri? = null,
            imageDrawableResId: Int? = -1,
            iconName: String? = null,
            cardTitle: String? = null,
            cardPrimaryDescription: String? = null,
            cardSecondaryDescription: String? = null,
            priceBadgeDescription: String? = null,
            priceLabel: String? = null,
            priceBadgeDescriptionLocation: PRICE_BADGE_DESCRIPTION_LOCATION? = null,
            priceBadgeDateType: PRICE_BADGE_DATE_RANGE? = null,
            priceBadgeDateRange: String? = null,
            savingsBadgeLabel: String? = null,
            savingsBadgeDescription: String? = null,
            orientation: CardSelectorOrientation? = null,
            savingsBadgeType: PRICE_BADGE_TYPE? = null,
            segmentedOptionsList: List<SegmentedInputControllerOption> = emptyList(),
            enableCardHeightResizing: Boolean? = null,
            selectedSegmentedControllerValue: String = "",
            containerMargin: Int = context.resources
                .getDimension(defaultMarginResource)
                .toInt(),
            segmentedControllerOnClick: (String) -> Unit = ::ignoreSegmentedValueClick,
            checkboxChecked: Boolean = false,
            checkboxLabel: String = "",
            showCheckbox: Boolean = false,
            checkboxOnClick: (Boolean) -> Unit = ::ignoreCheckboxClick
        ): PDLCardSelector {
            val component = PDLCardSelector(context)

            // Set the properties from the signature parameters
            // =============================================================================================
            // Set component basic properties
            // =============================================================================================
            component.selectionType = selectionType ?: SelectionType.Single
            component.cardSelected = cardSelected ?: false
            // A null cardEnable becomes false, a disabled card, even though the property itself
            // starts out true.
            component.cardEnable = cardEnable ?: false
            component.decorationType = decorationType ?: Decoration.Image
            // =============================================================================================
            // Set component images and icon properties
            // =============================================================================================
            component.imageUri = imageUri ?: Uri.EMPTY;
            component.imageDrawableResId = imageDrawableResId ?: -1;
            // A null iconName becomes an empty string, replacing the BAG_ALT default.
            component.iconName = iconName ?: "";
            // =============================================================================================
            // Set component text properties
            // =============================================================================================
            component.cardTitle = cardTitle ?: "";
            component.cardPrimaryDescription = cardPrimaryDescription ?: "";
            component.cardSecondaryDescription = cardSecondaryDescription ?: "";
            component.priceBadgeDescription = priceBadgeDescription ?: "";
            // The order relative to savingsBadgeLabel does not matter, since both setters
            // recompute _hasPriceBadge.
            component.priceLabel = priceLabel ?: "";
            component.priceBadgeDescriptionLocation =
                priceBadgeDescriptionLocation ?: PRICE_BADGE_DESCRIPTION_LOCATION.Center;
            component.priceBadgeDateType = priceBadgeDateType ?: PRICE_BADGE_DATE_RANGE.Default;
            component.priceBadgeDateRange = priceBadgeDateRange ?: "";
            component.savingsBadgeLabel = savingsBadgeLabel ?: "";
            component.savingsBadgeDescription = savingsBadgeDescription ?: "";
            // =============================================================================================
            // Set component orientation
            // =============================================================================================
            if (orientation != null) {
                // This assigns the backing field directly, so setOrientation does not run here.
                // setAttrInView applies the orientation below.
                component._componentOrientationState = orientation;
            }
            // =============================================================================================
            // Set component savings badge
            // =============================================================================================
            component.savingsBadgeType = savingsBadgeType ?: PRICE_BADGE_TYPE.Savings;
            // =============================================================================================
            // Set component segmented options
            // =============================================================================================
            component.segmentedControllerOptions = segmentedOptionsList
            // A null value leaves height resizing off, although the field itself defaults to true.
            component._isInGridLayout = enableCardHeightResizing ?: false
            component.segmentedControllerValue = selectedSegmentedControllerValue
            component.segmentedControllerOnClick = segmentedControllerOnClick
            component.containerMargin = containerMargin
            component._checkboxOnClick = checkboxOnClick
            component.checkboxLabel = checkboxLabel
            component.checkboxChecked = checkboxChecked
            component.showCheckbox = showCheckbox

            // Set component properties
            component.setAttrInView()

            return component
        }
    }

    /**
     * Enum class representing the possible selection types for a card selector.
     *
     * @property Single Allows single selection mode
     * @property Multiple Enables multiple selection mode
     * @property Unselect Provides unselect functionality
     * @property Forced Forces selection mode
     */
    enum class SelectionType {
        /**
         * Forced hides the check mark and border when selected and has no accessibility
         * instruction. Multiple changes the announced role and state wording.
         */
        Single, Multiple, Unselect, Forced
    }

    /**
     * Enum class representing the types of decorations that can be applied to the card selector.
     *
     * @property Image Represents an image decoration type
     * @property Icon Represents an icon decoration type
     * @property None Represents no decoration type
     */
    enum class Decoration {
        Image, Icon, None
    }
}
