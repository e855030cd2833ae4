/*
 * Builds a button that shows a single icon, styled either from XML attributes or from the
 * newInstance factory. Properties live in private fields, and the public setters only store a
 * value and raise a dirty flag, so nothing on screen changes until setAttrInView runs. That method
 * applies colors, then size and padding, then the shaped background, then accessibility, in that
 * order because each step reads fields the step before it wrote. Clicks and the enabled state are
 * also passed to the inner icon view, so the two act as one control.
 */
package com.pelveno.uicomponents.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.IconButtonComponentBinding
import com.pelveno.uicomponents.icon.PDLIcon

class PDLIconButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PDLBaseView<IconButtonComponentBinding>(context, attrs, defStyleAttr) {

    /**
     * Declaration order matters because the XML type attribute is used as an index into values(),
     * so index 0, the attribute's default, maps to Primary.
     */
    enum class BUTTON_TYPE { Primary, Secondary, Text, White }

    /**
     * The iconButtonShape attribute indexes this enum, so its default of 0 maps to Square.
     */
    enum class BUTTON_SHAPE { Square, Round }

    private val binding: IconButtonComponentBinding
    private var _isEnabled = true
    /**
     * _stateChanged and _sizeChanged start true so the first setAttrInView applies colors and
     * sizes, and the step that reads each flag clears it.
     */
    private var _stateChanged = true
    private var _sizeChanged = true
    private var _colorChanged = true
    private var _buttonShape: BUTTON_SHAPE = BUTTON_SHAPE.Square
    private var _buttonType = BUTTON_TYPE.Primary
    private var _buttonSize = PDLUtilities.Size.LARGE
    private var _iconName = PDLUtilities.IconName.CLOSE.value
    /**
     * These hold color resource ids, not resolved colors, and are resolved with context.getColor
     * when applied. They start at the enabled Primary pair to match the default type.
     */
    private var buttonColor = R.color.color_background_button_primary_default
    private var iconColor = R.color.color_text_button_primary_default
    private var _isSevere = false
    /**
     * _iconSize is the size handed to the icon. xmlIconSize keeps an explicit iconButtonSize
     * attribute only until the first setSize pass, so the attribute wins over the size-derived
     * icon size once.
     */
    private var _iconSize: PDLUtilities.Size? = null
    private var xmlIconSize: PDLUtilities.Size? = null
    /**
     * Radius for the Square shape. It stays 0 until setSize fills it from the button size, which
     * is why setSize must run before setShape.
     */
    private var cornerRadius: Float = 0f

    init {

        // Inflation comes before the attributes are read because setAttrInView touches the bound
        // child views.
        binding = IconButtonComponentBinding.inflate(LayoutInflater.from(context), this, true)

        //set button properties if attributes are set
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.PDLIconButton, 0, 0
        ).apply {
            try {
                // A button created in code has no attrs, so nothing is applied here and the fields
                // keep their defaults until setAttrInView is called.
                if (attrs != null) {

                    _isSevere = getBoolean(R.styleable.PDLIconButton_isSevere, false)
                    // Enum attributes arrive as ints and are used as indexes into values(). The
                    // XML values must follow declaration order, and an index outside that range
                    // throws.
                    _buttonShape = BUTTON_SHAPE.values()[getInt(R.styleable.PDLIconButton_iconButtonShape, 0)]
                    _buttonType = BUTTON_TYPE.values()[getInt(R.styleable.PDLIconButton_type, 0)]
                    _buttonSize = PDLUtilities.Size.values()[getInt(R.styleable.PDLIconButton_size, 0)]
                    // A value of -1 marks the attribute as absent. Example: size SMALL with
                    // iconButtonSize LARGE stores LARGE in both _iconSize and xmlIconSize, and
                    // setSize then computes EXTRA_SMALL but restores LARGE. Without the attribute,
                    // the icon starts at the button size and setSize replaces it.
                    val iconButtonSize = getInt(R.styleable.PDLIconButton_iconButtonSize, -1)
                    _iconSize = if (iconButtonSize > -1) {
                        PDLUtilities.Size.values()[iconButtonSize].also { xmlIconSize = it }
                    } else {
                        _buttonSize
                    }

                    // The icon name is also an index. The sentinel default leaves the CLOSE icon
                    // in place when the attribute is missing.
                    val iconName = getInt(R.styleable.PDLIconButton_iconName, PDLUtilities.ICON_NAME_NOT_SET)
                    if (iconName != PDLUtilities.ICON_NAME_NOT_SET) {
                        _iconName = PDLUtilities.IconName.values()[iconName].value
                    }
                    //handle attributes
                    setAttrInView()
                }
            } finally {
                // Calling recycle in finally releases the TypedArray even when an index lookup
                // throws.
                recycle()
            }
        }

    }

    /**
     * Presents the whole button as one accessible element. The root gets a localized label and the
     * Button class name through PDLUtilities, and every direct child loses focusability and is
     * hidden, with its descendants, from the accessibility tree, so screen readers don't stop on
     * the inner icon.
     */
    private fun setADAFocusability() {
        val localizedText = context.getString(R.string.pdl_button_default_text)
        PDLUtilities.setAccessibilityToContentDescription(this, localizedText, "android.widget.Button")

        binding.root.isFocusable = true
        // Make every child view non-focusable and hide it and its descendants from accessibility
        for (view in binding.root.children) {
            val child = (view as View)
            child.isFocusable = false
            child.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }

    /**
     * Each color choice goes through here so that _colorChanged is raised, and
     * setContextTypeAndState checks that flag before painting.
     */
    private fun setButtonColor(color: Int) {
        buttonColor = color
        _colorChanged = true
    }

    /**
     * applies the colors for the button's type, severity and enabled state
     */
    private fun setContextTypeAndState() {

        // This step runs only after construction or after severe, buttonType, iconName or
        // setEnabled raised _stateChanged. Clearing the flag first lets a later call with no
        // change skip the lookup. The solid background set here is replaced by setShape's drawable
        // in the same pass.
        if (_stateChanged) {
            _stateChanged = false

            if (!_isSevere) {
                setDefaultColors()
            } else {
                setSevereColors()
            }

            if (_colorChanged) {
                binding.iconBtnContainer.setBackgroundColor(context.getColor(buttonColor))
            }
        }
    }

    /**
     * Picks the background and icon color ids from the type and the enabled state, with the eight
     * branches covering every BUTTON_TYPE in both states. Example: Secondary while disabled gives
     * the secondary disabled pair.
     */
    private fun setDefaultColors() {
        when {

            _buttonType == BUTTON_TYPE.Primary && _isEnabled -> {
                setButtonColor(R.color.color_background_button_primary_default)
                iconColor = R.color.color_text_button_primary_default
            }

            _buttonType == BUTTON_TYPE.Primary && !_isEnabled -> {
                setButtonColor(R.color.color_background_button_primary_disabled)
                iconColor = R.color.color_text_button_primary_disabled
            }

            _buttonType == BUTTON_TYPE.Secondary && _isEnabled -> {
                setButtonColor(R.color.color_background_button_secondary_default)
                iconColor = R.color.color_text_button_secondary_default
            }

            _buttonType == BUTTON_TYPE.Secondary && !_isEnabled -> {
                setButtonColor(R.color.color_background_button_secondary_disabled)
                iconColor = R.color.color_text_button_secondary_disabled
            }

            _buttonType == BUTTON_TYPE.Text && _isEnabled -> {
                setButtonColor(R.color.color_background_button_text_default)
                iconColor = R.color.color_text_button_text_default
            }

            _buttonType == BUTTON_TYPE.Text && !_isEnabled -> {
                setButtonColor(R.color.color_background_button_text_disabled)
                iconColor = R.color.color_text_button_text_disabled
            }

            _buttonType == BUTTON_TYPE.White && _isEnabled -> {
                setButtonColor(R.color.color_background_button_white_default)
                iconColor = R.color.color_text_button_white_default
            }

            _buttonType == BUTTON_TYPE.White && !_isEnabled -> {
                setButtonColor(R.color.color_background_button_white_disabled)
                iconColor = R.color.color_text_button_white_disabled

            }

        }

    }

    /**
     * Uses the same table as setDefaultColors but with the severe resource set. It is chosen when
     * severe is true.
     */
    private fun setSevereColors() {
        when {

            _buttonType == BUTTON_TYPE.Primary && _isEnabled -> {
                setButtonColor(R.color.color_background_button_severe_primary_default)
                iconColor = R.color.color_text_button_severe_primary_default
            }

            _buttonType == BUTTON_TYPE.Primary && !_isEnabled -> {
                setButtonColor(R.color.color_background_button_severe_primary_disabled)
                iconColor = R.color.color_text_button_severe_primary_disabled
            }

            _buttonType == BUTTON_TYPE.Secondary && _isEnabled -> {
                setButtonColor(R.color.color_background_button_severe_secondary_default)
                iconColor = R.color.color_text_button_severe_secondary_default
            }

            _buttonType == BUTTON_TYPE.Secondary && !_isEnabled -> {
                setButtonColor(R.color.color_background_button_severe_secondary_disabled)
                iconColor = R.color.color_text_button_severe_secondary_disabled
            }

            _buttonType == BUTTON_TYPE.Text && _isEnabled -> {
                setButtonColor(R.color.color_background_button_severe_text_default)
                iconColor = R.color.color_text_button_severe_text_default
            }

            _buttonType == BUTTON_TYPE.Text && !_isEnabled -> {
                setButtonColor(R.color.color_background_button_severe_text_disabled)
                iconColor = R.color.color_text_button_severe_text_disabled
            }

            _buttonType == BUTTON_TYPE.White && _isEnabled -> {
                setButtonColor(R.color.color_background_button_severe_white_default)
                iconColor = R.color.color_text_button_severe_white_default
            }

            _buttonType == BUTTON_TYPE.White && !_isEnabled -> {
                setButtonColor(R.color.color_background_button_severe_white_disabled)
                iconColor = R.color.color_text_button_severe_white_disabled

            }

        }

    }

    /**
     * sets the corner radius and background of the button container
     */
    private fun setShape() {

        // A fresh GradientDrawable is built on every call with the current buttonColor, so the
        // background follows the last color step as well as the shape.
        val startRadius = GradientDrawable()
        startRadius.setColor(context.getColor(buttonColor))

        when (_buttonShape) {
            BUTTON_SHAPE.Round -> {
                // Round uses the full radius dimension whatever the size, while Square uses the
                // size-specific radius that setSize stored.
                startRadius.cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_full)
            }
            BUTTON_SHAPE.Square -> {
                startRadius.cornerRadius = cornerRadius
            }
        }

        binding.iconBtnContainer.background = startRadius
        // setShadow is inherited from the base view and receives the outer container together with
        // the inner background view.
        setShadow(binding.clIconBtnContainer, binding.iconBtnContainer)
    }

    /**
     * Handles the paddings, corner radius and icon size of the button container
     */
    private fun setSize() {
        // When the size hasn't changed, padding and radius stay as they are and only the icon is
        // reapplied below.
        if (_sizeChanged) {
            _sizeChanged = false

            // Whenever the size changes after inflation, this replaces any icon size read from XML. LARGE and
            // MEDIUM get a MEDIUM icon, SMALL and EXTRA_SMALL get an EXTRA_SMALL icon, and each
            // has its own padding and corner radius.
            val spacing = when (_buttonSize) {
                PDLUtilities.Size.LARGE -> {
                    _iconSize = PDLUtilities.Size.MEDIUM
                    cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_button_large)
                    // The value of each branch becomes the padding, and toInt drops the fraction
                    // of the pixel dimension.
                    context.resources.getDimension(R.dimen.size_spacing_05).toInt()
                }
                PDLUtilities.Size.MEDIUM -> {
                    _iconSize = PDLUtilities.Size.MEDIUM
                    cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_button_medium)
                    context.resources.getDimension(R.dimen.size_spacing_03).toInt()
                }
                PDLUtilities.Size.SMALL -> {
                    _iconSize = PDLUtilities.Size.EXTRA_SMALL
                    cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_button_small)
                    context.resources.getDimension(R.dimen.size_spacing_03).toInt()
                }
                PDLUtilities.Size.EXTRA_SMALL -> {
                    _iconSize = PDLUtilities.Size.EXTRA_SMALL
                    cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_button_small)
                    context.resources.getDimension(R.dimen.size_spacing_02).toInt()
                }
            }

            // An icon size read from XML is kept on the first pass only.
            xmlIconSize?.let { _iconSize = it }
            // Clearing it means a later buttonSize change is no longer overridden by the XML
            // value.
            xmlIconSize = null

            binding.iconBtnContainer.setPadding(spacing, spacing, spacing, spacing)

        }
        // This runs on every pass, so a new iconName or icon color reaches the icon even when the
        // size is unchanged. A null _iconSize falls back to the button size.
        binding.iconBtnComponent.setIconForComponent(_iconName, _iconSize ?: _buttonSize, iconColor)
    }

    /**
     * Public so that callers can apply setter changes. The color step sets iconColor and
     * buttonColor, setSize sets cornerRadius and the icon, and setShape reads both. invalidate and
     * requestLayout make the new padding and background show.
     */
    fun setAttrInView() {
        setContextTypeAndState() //sets the colors for different types and states
        setSize() //handles paddings and sizes
        setShape() //set corner radius and background
        setADAFocusability()
        invalidate()
        requestLayout()
    }

    /**
     * Only marks the state dirty, so the disabled colors appear after the next setAttrInView. The
     * inner icon view is enabled or disabled immediately.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        _isEnabled = enabled
        _stateChanged = true
        binding.iconBtnComponent.isEnabled = enabled
    }


    /**
     * The listener is also set on the inner icon, so a tap the icon handles reaches the same
     * listener as a tap on the button. A null is passed to both.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.iconBtnComponent.setOnClickListener(l)
    }

    //region Setter and Getters

    var severe: Boolean
        get() = _isSevere
        set(value) {
            // Like the other setters, this only records the value and raises a flag, so call
            // setAttrInView to see the change.
            _stateChanged = true
            _isSevere = value
        }

    var buttonShape: BUTTON_SHAPE
        get() = _buttonShape
        set(value) {
            // No flag is raised because setShape runs on every setAttrInView.
            _buttonShape = value
        }

    var buttonType: BUTTON_TYPE
        get() = _buttonType
        set(value) {
            _stateChanged = true
            _buttonType = value
        }

    var buttonSize: PDLUtilities.Size
        get() = _buttonSize
        set(value) {
            // Raising _sizeChanged makes the next setSize recompute padding, radius and icon size,
            // replacing an icon size taken from XML.
            _sizeChanged = true
            _buttonSize = value
        }

    var iconName: String
        get() = _iconName
        set(value) {
            // The icon is redrawn on every setAttrInView anyway, and raising _stateChanged also
            // reruns the color lookup.
            _stateChanged = true
            _iconName = value
        }

    //endregion

    companion object {

        //Allows us to use static call from Kotlin and Java
        @JvmStatic
        /**
         * Creates a PDLIconButton with optional parameters/attributes
         *
         * @param context is a required parameter for the context
         * @param iconName is a optional string for the icon name
         * @param isSevere is a optional boolean to return a severe version of the particular type
         * @param buttonShape is a optional [PDLIconButton.BUTTON_SHAPE]
         * @param buttonType is a optional [PDLIconButton.BUTTON_TYPE]
         * @param buttonSize is a optional [PDLUtilities.Size]
         * @param shadowType is a optional shadow type for the button
         * @param shadowElevation is a optional shadow elevation for the button
         * @param clickListener is a  OnClickListener for the button view
         *
         * @return a PDLIconButton view
         *
         */
        fun newInstance(
            context: Context,
            iconName: String? = null,
            isSevere: Boolean? = null,
            buttonShape: BUTTON_SHAPE? = null,
            buttonType: BUTTON_TYPE? = null,
            buttonSize: PDLUtilities.Size? = null,
            shadowType: ShadowType? = null,
            shadowElevation: Float? = null,
            clickListener: OnClickListener? = null
        ): PDLIconButton {
            // The constructor gets no attrs, so nothing is applied until the final setAttrInView,
            // after every property is set. Null arguments fall back to the fields' own defaults:
            // CLOSE, not severe, Square, Primary and LARGE.
            return PDLIconButton(context).apply {
                this.iconName = iconName ?: PDLUtilities.IconName.CLOSE.value
                severe = isSevere ?: false
                this.buttonShape = buttonShape ?: BUTTON_SHAPE.Square
                this.buttonType = buttonType ?: BUTTON_TYPE.Primary
                this.buttonSize = buttonSize ?: PDLUtilities.Size.LARGE
                this.shadowType = shadowType
                if (shadowElevation != null) {
                    // The elevation is assigned only when given, otherwise the existing
                    // shadowElevation is left unchanged, whereas shadowType is assigned even when
                    // null.
                    this.shadowElevation = shadowElevation
                }
                setOnClickListener(clickListener)
                setAttrInView()
            }
        }
    }
}
