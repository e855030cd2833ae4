package com.pelveno.uicomponents.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.ButtonComponentBinding

/**
 * A text button with an optional icon on its left or right. Setters only record values and mark
 * what changed; nothing is redrawn until setAttrInView runs.
 */
class PDLButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PDLBaseView<ButtonComponentBinding>(context, attrs, defStyleAttr) {

    enum class ButtonType { PRIMARY, SECONDARY, TEXT, WHITE }

    enum class ButtonSize { LARGE, MEDIUM, SMALL }

    /**
     * The value is the layout width the button and its group use.
     */
    enum class ButtonWidthType(val value: Int) {
        WRAP_CONTENT(ViewGroup.LayoutParams.WRAP_CONTENT),
        MATCH_PARENT(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private val binding: ButtonComponentBinding
    private var _isEnabled = true
    /**
     * The change flags start true so the first setAttrInView applies colors and sizes in full.
     */
    private var _stateChanged = true
    private var _sizeChanged = true
    private var _buttonText = ""
    private var _buttonType = ButtonType.PRIMARY
    private var _buttonSize = ButtonSize.LARGE
    private var _buttonWidthType = ButtonWidthType.WRAP_CONTENT
    private var _iconName = ""
    private var _iconPosition = PDLUtilities.IconPosition.NONE
    private var _isSevere = false
    private var _buttonTextFontStyle = false
    private var buttonColor = R.color.color_background_button_primary_default
    private var textColor = R.color.color_text_button_primary_default
    private var cornerRadius: Float = 0f

    init {
        binding = ButtonComponentBinding.inflate(LayoutInflater.from(context), this, true)
        baseBinding = binding

        context.theme.obtainStyledAttributes(attrs, R.styleable.PDLButton, 0, 0).apply {
            try {
                if (attrs != null) {
                    _buttonSize = ButtonSize.values()[getInt(R.styleable.PDLButton_pdlButtonSize, 0)]
                    setAttrInView()
                }
            } finally {
                recycle()
            }
        }
    }

    var buttonText: String
        @JvmName("buttonTextValue") get() = _buttonText
        @JvmName("buttonTextValue") set(value) {
            _buttonText = value
            binding.buttonTxt.text = value
        }

    var buttonType: ButtonType
        @JvmName("buttonTypeValue") get() = _buttonType
        @JvmName("buttonTypeValue") set(value) {
            _stateChanged = true
            _buttonType = value
        }

    var size: ButtonSize
        @JvmName("sizeValue") get() = _buttonSize
        @JvmName("sizeValue") set(value) {
            _sizeChanged = true
            _buttonSize = value
        }

    var isSevere: Boolean
        get() = _isSevere
        @JvmName("severeValue") set(value) {
            _stateChanged = true
            _isSevere = value
        }

    fun getButtonType(): ButtonType = _buttonType

    fun setButtonType(value: ButtonType) {
        buttonType = value
    }

    fun setSevere(value: Boolean) {
        isSevere = value
    }

    fun getButtonText(): String = _buttonText

    fun setButtonText(text: String) {
        buttonText = text
    }

    fun setSize(value: ButtonSize) {
        size = value
    }

    fun setButtonWidth(widthType: ButtonWidthType) {
        _buttonWidthType = widthType
        _sizeChanged = true
    }

    fun setButtonTextFontStyle(value: Boolean) {
        _buttonTextFontStyle = value
        _sizeChanged = true
    }

    /**
     * The icon is drawn beside the text on the given side; NONE or a blank name shows none.
     */
    fun setIcon(iconName: String, iconPosition: PDLUtilities.IconPosition) {
        _iconName = iconName
        _iconPosition = iconPosition
        _sizeChanged = true
    }

    fun removeIcon() {
        setIcon("", PDLUtilities.IconPosition.NONE)
    }

    fun getButtonContainer(): View = binding.clContainer

    /**
     * Used when a parent component speaks for the button: the button's own parts leave the
     * accessibility tree.
     */
    fun setAdaForParentComponent() {
        binding.clContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.buttonTxt.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.pdlButtonContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    private fun setADAFocusability() {
        PDLUtilities.setAccessibilityToContentDescription(
            binding.clContainer,
            context.getString(R.string.pdl_button_default_text),
            "android.widget.Button"
        )
        binding.clContainer.contentDescription = _buttonText
    }

    private fun setButtonColors(background: Int, text: Int) {
        buttonColor = background
        textColor = text
    }

    /**
     * applies the colors for the button's type, severity and enabled state
     */
    private fun setContextTypeAndState() {
        if (!_stateChanged) return
        _stateChanged = false
        if (!_isSevere) {
            when (_buttonType) {
                ButtonType.PRIMARY -> if (_isEnabled) setButtonColors(
                    R.color.color_background_button_primary_default, R.color.color_text_button_primary_default
                ) else setButtonColors(
                    R.color.color_background_button_primary_disabled, R.color.color_text_button_primary_disabled
                )
                ButtonType.SECONDARY -> if (_isEnabled) setButtonColors(
                    R.color.color_background_button_secondary_default, R.color.color_text_button_secondary_default
                ) else setButtonColors(
                    R.color.color_background_button_secondary_disabled, R.color.color_text_button_secondary_disabled
                )
                ButtonType.TEXT -> if (_isEnabled) setButtonColors(
                    R.color.color_background_button_text_default, R.color.color_text_button_text_default
                ) else setButtonColors(
                    R.color.color_background_button_text_disabled, R.color.color_text_button_text_disabled
                )
                ButtonType.WHITE -> if (_isEnabled) setButtonColors(
                    R.color.color_background_button_white_default, R.color.color_text_button_white_default
                ) else setButtonColors(
                    R.color.color_background_button_white_disabled, R.color.color_text_button_white_disabled
                )
            }
        } else {
            when (_buttonType) {
                ButtonType.PRIMARY -> if (_isEnabled) setButtonColors(
                    R.color.color_background_button_severe_primary_default, R.color.color_text_button_severe_primary_default
                ) else setButtonColors(
                    R.color.color_background_button_severe_primary_disabled, R.color.color_text_button_severe_primary_disabled
                )
                ButtonType.SECONDARY -> if (_isEnabled) setButtonColors(
                    R.color.color_background_button_severe_secondary_default, R.color.color_text_button_severe_secondary_default
                ) else setButtonColors(
                    R.color.color_background_button_severe_secondary_disabled, R.color.color_text_button_severe_secondary_disabled
                )
                ButtonType.TEXT -> if (_isEnabled) setButtonColors(
                    R.color.color_background_button_severe_text_default, R.color.color_text_button_severe_text_default
                ) else setButtonColors(
                    R.color.color_background_button_severe_text_disabled, R.color.color_text_button_severe_text_disabled
                )
                ButtonType.WHITE -> if (_isEnabled) setButtonColors(
                    R.color.color_background_button_severe_white_default, R.color.color_text_button_severe_white_default
                ) else setButtonColors(
                    R.color.color_background_button_severe_white_disabled, R.color.color_text_button_severe_white_disabled
                )
            }
        }
        binding.buttonTxt.setTextColor(context.getColor(textColor))
        binding.buttonTxt.compoundDrawablesRelative.forEach { it?.setTint(context.getColor(textColor)) }
    }

    /**
     * Handles the paddings, text style, corner radius, width and icon of the button
     */
    private fun setSize() {
        if (!_sizeChanged) return
        _sizeChanged = false
        val (vertical, horizontal) = when (_buttonSize) {
            ButtonSize.LARGE -> {
                cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_button_large)
                binding.buttonTxt.setTextAppearance(R.style.Default_Paragraph_MD_Strong)
                R.dimen.size_spacing_05 to R.dimen.size_spacing_06
            }
            ButtonSize.MEDIUM -> {
                cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_button_medium)
                binding.buttonTxt.setTextAppearance(
                    if (_buttonTextFontStyle) R.style.Default_Paragraph_SM else R.style.Default_Paragraph_SM_Strong
                )
                R.dimen.size_spacing_03 to R.dimen.size_spacing_05
            }
            ButtonSize.SMALL -> {
                cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_button_medium)
                binding.buttonTxt.setTextAppearance(R.style.Default_Paragraph_SM_Strong)
                R.dimen.size_spacing_01 to R.dimen.size_spacing_04
            }
        }
        val verticalPadding = context.resources.getDimension(vertical).toInt()
        val horizontalPadding = context.resources.getDimension(horizontal).toInt()
        binding.clContainer.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        binding.buttonTxt.setTextColor(context.getColor(textColor))

        layoutParams?.let {
            it.width = _buttonWidthType.value
            layoutParams = it
        }
        binding.clContainer.layoutParams = binding.clContainer.layoutParams.apply {
            width = _buttonWidthType.value
        }
        setIconInView()
    }

    private fun setIconInView() {
        val iconSize = when (_buttonSize) {
            ButtonSize.LARGE -> PDLUtilities.IconSize.MD
            ButtonSize.MEDIUM -> PDLUtilities.IconSize.SM
            ButtonSize.SMALL -> PDLUtilities.IconSize.XS
        }
        val drawable = if (_iconName.isNotBlank() && _iconPosition != PDLUtilities.IconPosition.NONE) {
            PDLUtilities.getIconDrawableId(context, _iconName, iconSize.value)
                .takeIf { it != 0 }
                ?.let { context.getDrawable(it)?.mutate() }
                ?.apply { setTint(context.getColor(textColor)) }
        } else {
            null
        }
        binding.buttonTxt.compoundDrawablePadding =
            context.resources.getDimension(R.dimen.size_spacing_03).toInt()
        when (_iconPosition) {
            PDLUtilities.IconPosition.LEFT ->
                binding.buttonTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            PDLUtilities.IconPosition.RIGHT ->
                binding.buttonTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            PDLUtilities.IconPosition.NONE ->
                binding.buttonTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * sets the corner radius and background of the button container
     */
    private fun setShape() {
        val background = GradientDrawable()
        background.setColor(context.getColor(buttonColor))
        background.cornerRadius = cornerRadius
        if (_buttonType == ButtonType.SECONDARY) {
            background.setStroke(
                context.resources.getDimension(R.dimen.size_spacing_01).toInt() / 2,
                context.getColor(textColor)
            )
        }
        binding.clContainer.background = background
        setShadow(binding.clContainer, binding.pdlButtonContainer)
    }

    fun setAttrInView() {
        // Colors first: setSize tints the icon with the text color and setShape paints
        // buttonColor with the radius setSize computes.
        setContextTypeAndState()
        setSize()
        setShape()
        binding.buttonTxt.text = _buttonText
        setADAFocusability()
        invalidate()
        requestLayout()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        _isEnabled = enabled
        _stateChanged = true
        binding.clContainer.isEnabled = enabled
    }

    /**
     * The listener is also set on the container, which takes the touches.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.clContainer.setOnClickListener(l)
    }

    companion object {
        /**
         * Creates a PDLButton with optional parameters
         *
         * @param iconLeftOrRight the name of the icon drawn on the side iconPosition gives
         * @param buttonTextFontStyle true for the regular instead of the strong text weight
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            buttonText: String? = null,
            buttonType: ButtonType? = null,
            buttonSize: ButtonSize? = null,
            buttonWidthType: ButtonWidthType? = null,
            iconLeftOrRight: String? = null,
            iconPosition: PDLUtilities.IconPosition? = null,
            isSevere: Boolean? = null,
            buttonTextFontStyle: Boolean? = null,
            onClick: OnClickListener? = null
        ): PDLButton {
            return PDLButton(context).apply {
                this.buttonText = buttonText ?: ""
                this.buttonType = buttonType ?: ButtonType.PRIMARY
                this.size = buttonSize ?: ButtonSize.LARGE
                setButtonWidth(buttonWidthType ?: ButtonWidthType.WRAP_CONTENT)
                setIcon(iconLeftOrRight ?: "", iconPosition ?: PDLUtilities.IconPosition.NONE)
                this.isSevere = isSevere ?: false
                setButtonTextFontStyle(buttonTextFontStyle ?: false)
                setOnClickListener(onClick)
                setAttrInView()
            }
        }
    }
}
