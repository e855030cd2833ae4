/*
 * Shows a label line with optional text, an optional description and an information icon whose
 * tooltip is handled by the base view. Each setter stores its value in a private field and updates
 * the matching child view at once, so no separate apply step is needed. The constructor sets up
 * the tooltip fields and the icon. Later, setState recolors all three texts from an
 * InputLabelState.
 */
package com.pelveno.uicomponents.input.inputLabel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.skydoves.balloon.ArrowOrientation
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.InputLabelComponentBinding

class PDLInputLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PDLBaseView<InputLabelComponentBinding>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Every instance shares these values, so the information icon is always drawn small in the
         * primary green color.
         */
        private val iconName = PDLUtilities.IconName.INFORMATION.value
        private val iconSize = PDLUtilities.Size.SMALL

        private val iconColor = R.color.color_green_primary

        fun newInstance(
            context: Context,
            labelText: String? = null,
            optionalText: String? = null,
            hasIcon: Boolean? = null,
            descriptionText: String? = null,
            tooltipText: String? = null,
            tooltipClickListener : (() -> Unit)? = null
        ): PDLInputLabel {
            return PDLInputLabel(context).apply {
                setLabelText(labelText)
                setOptionalText(optionalText)
                setHasIcon(hasIcon)
                setDescriptionText(descriptionText)
                // A null tooltip text is stored as an empty string.
                baseTooltipText = tooltipText ?: ""
                baseTooltipClickListener = tooltipClickListener
            }
        }
    }

    /**
     * Inflation happens on first access, which is the initTooltip call in the init block.
     */
    private val binding: InputLabelComponentBinding by lazy {
        InputLabelComponentBinding.inflate(LayoutInflater.from(context), this, true)
    }


    private var _labelText: String = ""
    private var _hasOptional: Boolean = false
    private var _optionalText: String = ""
    private var _hasIcon: Boolean = false
    private var _hasDescriptionText: Boolean = false
    private var _descriptionText: String = ""

    val labelText: String get() = _labelText
    val optionalText: String get() = _optionalText
    val descriptionText: String get() = _descriptionText
    /**
     * Typed as nullable but backed by a non-null Boolean, so it is never null.
     */
    val hasIcon: Boolean? get() = _hasIcon
    val state: InputLabelState get() = baseState

    private fun handleDescription() {
        binding.tvLabelDescription.apply {
            visibility = if (_hasDescriptionText) VISIBLE else GONE
            text = _descriptionText
        }
    }

    private fun handleOptional() {
        binding.tvLabelOptional.apply {
            visibility = if (_hasOptional) VISIBLE else GONE
            text = _optionalText
        }
    }

    private fun initTooltip() {
        useTooltip = true
        // The tooltip is anchored on the icon's image view, and tapping the icon calls
        // onLabelClick from the base view.
        tooltipAnchor = binding.icLabelIcon.imageView
        baseBinding = binding
        baseState = InputLabelState.Default
        arrowOrientation = ArrowOrientation.BOTTOM
        baseHasClosedButton = true
        baseGoneAnchorDescription = context.getString(R.string.input_label_icon_description)
        baseHiddenClickName = "Hear tooltip message"
        binding.icLabelIcon.setOnClickListener { _ ->
            onLabelClick()
        }
    }

    init {
        // Initialize the tooltip for the input label component
        initTooltip()

        // Configure the initial state of the input label component
        binding.apply {
            // Set the icon for the input label using predefined values
            icLabelIcon.setIcon(iconName, iconSize, iconColor)

            // Make the icon's root view not important for accessibility
            icLabelIcon.rootView.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO

            // Set a content description for the icon's image view for accessibility
            icLabelIcon.imageView.contentDescription =
                context.getString(R.string.input_label_icon_description)
        }
    }

    fun setLabelText(value: String?) {
        // Null and whitespace-only text both become an empty string, so labelText never returns
        // blanks.
        this._labelText = if (value.isNullOrBlank()) "" else value
        binding.tvLabel.text = this._labelText
    }

    fun setOptionalText(value: String?) {
        // Visibility follows the blank check, and a null value is stored as an empty string
        // while the view stays hidden.
        _hasOptional = !value.isNullOrBlank()
        // For example, "  " hides the view but is still stored and returned by optionalText.
        _optionalText = value ?: ""
        handleOptional()
    }

    fun setHasIcon(value: Boolean?) {
        // Both null and false give false, which is passed to updateTooltipAnchorVisibility.
        _hasIcon = value == true
        updateTooltipAnchorVisibility(_hasIcon)
    }

    fun setDescriptionText(value: String?) {
        // Same rule as setOptionalText: blank text hides the description but is kept as given.
        _hasDescriptionText = !value.isNullOrBlank()
        this._descriptionText = value ?: ""
        handleDescription()
    }

    fun setLabelForProperty(labelFor: Int) {
        // Ties the label text to the view with this id, so accessibility services announce it as
        // that view's label.
        binding.tvLabel.setLabelFor(labelFor)
    }

    fun setState(value: InputLabelState) {
        // Colors resolve through this view's context. Error changes only the label, to
        // color_red_60, while Disabled sets all three texts to color_disabled_dark.
        baseState = value
        binding.apply {
            tvLabel.setTextColor(baseState.getLabelColor(this@PDLInputLabel))
            tvLabelDescription.setTextColor(baseState.getDescriptionColor(this@PDLInputLabel))
            tvLabelOptional.setTextColor(baseState.getOptionalColor(this@PDLInputLabel))
        }
    }

    fun setAccessibilityHeading() {
        with(PDLUtilities) {
            // The with block brings PDLUtilities into scope so that its
            // setPDLAccessibilityDelegate extension can be called on the container.
            binding.inputLabelContainer.setPDLAccessibilityDelegate(isHeading = true)
        }
    }
}
