/*
 * Builds a multi-line text input from an inflated layout that holds an input label, an edit field,
 * a helper or error line and a character counter. Settings come from XML attributes in init or
 * from newInstance and are kept in backing fields by the property setters. They reach the views
 * only when setAttrInView runs, and setCurrentState runs last so it can restyle the views for the
 * state. While the user types, a TextWatcher updates the counter and moves between DEFAULT and
 * INVALID when the length crosses characterLimit. It also publishes the text through textInput,
 * and each redraw for DEFAULT or INVALID is reported to statusListener.
 */
package com.pelveno.uicomponents.textArea

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.databinding.TextAreaComponentBinding
import com.pelveno.uicomponents.input.inputLabel.InputLabelState

/**
 * Runs as a layout child (XML attrs) or is built in code through newInstance. Both paths end in
 * setAttrInView.
 */
class PDLTextArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = TextAreaComponentBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Exact text lengths at which the counter is announced for accessibility. When null, nothing
     * is announced.
     */
    private var _characterLimitAnnounceList: List<Int>? = null

    private var _hasHelperText: Boolean = false
    private var _hasIcon: Boolean = false

    private var _inputLabelIsHeading = false
    /**
     * setAttrInView runs on every state transition, so this flag keeps the two text watchers from
     * being added more than once.
     */
    private var _textWatchersAdded = false

    private var _statusListener: TextAreaStatusListener? = null

    private var _helperText: String
    private var _errorText: String
    private var _placeholderText: String
    private var _characterLimit: Int = 0
    private var _currentState: TextAreaState
    private var _labelText: String
    private var _optionalText: String
    private var _descriptionText: String

    private var _characterLimitErrorText: String
    private var _errorNormalText: String

    /**
     * Holds the latest edit-field text. onTextChanged sets it after the state check. Because it is
     * a StateFlow, collectors get no new value when the text is unchanged.
     */
    private val _textInput: MutableStateFlow<String> =
        MutableStateFlow("")
    val textInput: StateFlow<String> =
        _textInput.asStateFlow()


    init {
        // These run first on every path, so every non-null field has a value before the attrs
        // block reads the XML and calls setAttrInView.
        _labelText = ""
        _optionalText = ""
        _descriptionText = ""
        _placeholderText = ""
        _helperText = ""
        _errorText = ""
        _characterLimitErrorText = ""
        _errorNormalText = ""
        _currentState = TextAreaState.DEFAULT
        val theme = context.theme
        // Reads the PDLTextArea styleable with no default style attribute or resource, so unset
        // attributes fall back to the defaults passed to getInt below.
        val array = theme.obtainStyledAttributes(attrs, R.styleable.PDLTextArea, 0, 0)
        try {
            if (attrs != null) {
                _helperText =
                    "${array.getString(R.styleable.PDLTextArea_textAreaHelperText)}"
                _errorText =
                    "${array.getString(R.styleable.PDLTextArea_textAreaErrorText)}"
                _placeholderText =
                    "${array.getString(R.styleable.PDLTextArea_textAreaPlaceholderText)}"
                // Falls back to 100 when the attribute is not set, which matches newInstance's
                // default.
                _characterLimit =
                    array.getInt(R.styleable.PDLTextArea_textAreaCharacterLimit, 100)
                // Uses the XML integer as an ordinal into the enum (0 is DEFAULT, 1 is INVALID, 2
                // is DISABLED). A value outside 0..2 throws ArrayIndexOutOfBoundsException.
                _currentState =
                    TextAreaState.values()[array.getInt(R.styleable.PDLTextArea_textAreaState, 0)]

                // Pushes XML settings into the views only when attrs exist. A text area built in
                // code gets its first redraw from newInstance instead.
                setAttrInView()
            }
        } finally {
            // TypedArray must be recycled even if reading an attribute throws, which is why this
            // sits in finally.
            array.recycle()
        }
    }

    companion object {
        @JvmStatic
        @Suppress("LongParameterList")
        fun newInstance(
            context: Context,
            currentState: TextAreaState? = null,
            labelText: String? = null,
            optionalText: String? = null,
            descriptionText: String? = null,
            hasIcon: Boolean? = null,
            helperText: String? = null,
            normalErrorText: String? = null,
            characterLimitErrorText: String? = null,
            placeholderText: String? = null,
            characterLimit: Int? = null,
            tooltipText: String? = null,
            tooltipClickListener: (() -> Unit)? = null,
            statusListener: TextAreaStatusListener? = null,
            inputLabelIsHeading: Boolean? = null,
            characterLimitAnnounceList: List<Int>? = null,
        ): PDLTextArea {
            // Each assignment only stores a value. Views, listeners and watchers are set up once
            // by the single setAttrInView call at the end of the block.
            return PDLTextArea(context).apply {
                this.currentState = currentState ?: TextAreaState.DEFAULT
                this.helperText = helperText ?: ""
                // Goes through the errorNormalText setter, which also sets the current error text.
                // A text area created as INVALID therefore shows this text.
                this.errorNormalText = normalErrorText ?: ""
                this.characterLimitErrorText = characterLimitErrorText ?: ""
                this.placeholderText = placeholderText ?: ""
                // Same default limit of 100 as the XML path.
                this.characterLimit = characterLimit ?: 100
                this.labelText = labelText ?: ""
                this.optionalText = optionalText ?: ""
                this.descriptionText = descriptionText ?: ""
                this.hasIcon = hasIcon ?: false
                this.binding.inputLabel.baseTooltipText = tooltipText ?: ""
                this.binding.inputLabel.baseTooltipClickListener = tooltipClickListener
                this.statusListener = statusListener
                this.inputLabelIsHeading = inputLabelIsHeading ?: false
                this.characterLimitAnnounceList = characterLimitAnnounceList

                this.setAttrInView()
            }
        }
    }

    var currentState: TextAreaState
        get() = _currentState
        set(value) {
            _currentState = value
        }

    var labelText: String
        get() = _labelText
        set(value) {
            _labelText = value
        }

    var optionalText: String
        get() = _optionalText
        set(value) {
            _optionalText = value
        }

    var descriptionText: String
        get() = _descriptionText
        set(value) {
            _descriptionText = value
        }

    var helperText: String
        get() = _helperText
        set(value) {
            _hasHelperText = value.isNotBlank()
            _helperText = value
        }

    var errorNormalText: String
        get() = _errorNormalText
        set(value) {
            _errorNormalText = value
            // The error line reads _errorText, so this value is what an INVALID state shows until
            // the character-limit error replaces it.
            _errorText = value
        }

    var hasIcon: Boolean
        get() = _hasIcon
        set(value) {
            _hasIcon = value
        }

    var inputLabelIsHeading: Boolean
        get() = _inputLabelIsHeading
        set(value) {
            _inputLabelIsHeading = value
        }

    var placeholderText: String
        get() = _placeholderText
        set(value) {
            _placeholderText = value
        }

    var characterLimit: Int
        get() = _characterLimit
        set(value) {
            _characterLimit = value
        }

    var characterLimitErrorText: String
        get() = _characterLimitErrorText
        set(value) {
            _characterLimitErrorText = value
        }

    var statusListener: TextAreaStatusListener?
        get() = _statusListener
        set(value) {
            _statusListener = value
        }

    @get:JvmName("getCharacterLimitAnnounceList")
    var characterLimitAnnounceList: List<Int>?
        get() = _characterLimitAnnounceList
        set(value) {
            _characterLimitAnnounceList = value
        }


    /**
     * Reads the live edit-field content. textInput gives the same text as a flow.
     */
    fun getInputtedText(): String {
        return binding.etTextArea.text.toString()
    }

    /**
     * setText fires both text watchers, so setting text longer than characterLimit can switch the
     * state to INVALID and notify statusListener.
     */
    fun setInputtedText(text: String) {
        binding.etTextArea.setText(text)
    }

    // A getter rather than an initialized property: init's setAttrInView registers it before
    // the initializers below init have run.
    private val textChangedListener: TextWatcher get() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //Do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Counter example: 120 characters against a limit of 100 shows "120/100" and takes the
            // over-limit branch.
            val inputText = s.toString()
            binding.tvCounter.text =
                java.lang.String.format("%s/%s", inputText.length, characterLimit)
            binding.tvCounter.contentDescription =
                "${inputText.length} character used over $characterLimit character limit"
            // Uses a strict comparison, so exactly characterLimit characters is still valid: 100
            // of 100 stays DEFAULT.
            if (inputText.length > characterLimit) {
                handleOverCharacterLimit()
            } else {
                handleValidCharacterCount()
            }
            _textInput.value = s?.toString() ?: ""
        }

        override fun afterTextChanged(s: Editable?) {
            //Do nothing
        }
    }

    private fun handleOverCharacterLimit() {
        // Redraws only on a transition, not on every keystroke. Only DEFAULT moves to INVALID
        // here, so a DISABLED text area stays disabled.
        if (_currentState == TextAreaState.DEFAULT) {
            _currentState = TextAreaState.INVALID
            // The limit error message replaces the normal error text while over the limit.
            // handleValidCharacterCount restores errorNormalText afterwards.
            _errorText = characterLimitErrorText
            binding.tvCounter.setTextColor(context.getColor(R.color.color_red_60))
            // The redraw ends in setCurrentState, which shows _errorText in red and reports
            // INVALID to statusListener.
            setAttrInView()
        }
    }

    private fun handleValidCharacterCount() {
        // Only INVALID moves back to DEFAULT once the count is within the limit, so a DISABLED
        // text area stays disabled.
        if (_currentState == TextAreaState.INVALID) {
            _currentState = TextAreaState.DEFAULT
            // Restores the normal error text so that a later explicit INVALID state shows it, not
            // the limit message.
            _errorText = errorNormalText
            binding.tvCounter.setTextColor(context.getColor(R.color.color_neutral_60))
            setAttrInView()
        }
    }

    /**
     * Order matters. setHelperText writes the helper text first, and setCurrentState then replaces
     * it with _errorText for INVALID and sets the colors last. Any change to a property setter
     * after construction appears only after this is called.
     */
    fun setAttrInView() {
        setInputLabelInfo()
        setPlaceholderText()
        setHelperText()
        setCharacterLimit()

        setCurrentState()

        this.invalidate()
        this.requestLayout()
    }

    fun setTooltip(tooltipText: String, clickListener: () -> Unit) {
        binding.inputLabel.baseTooltipText = tooltipText
        binding.inputLabel.baseTooltipClickListener = clickListener
    }

    fun setTooltipClickListener(clickListener: () -> Unit) {
        binding.inputLabel.baseTooltipClickListener = clickListener
    }

    fun setTooltipText(tooltipText: String) {
        binding.inputLabel.baseTooltipText = tooltipText
    }

    private fun setInputLabelInfo() {
        binding.inputLabel.setLabelText(labelText)
        binding.inputLabel.setHasIcon(hasIcon)
        binding.inputLabel.setDescriptionText(descriptionText)
        binding.inputLabel.setOptionalText(optionalText)
        // Only applies the heading role. Setting inputLabelIsHeading to false later does not
        // remove it here.
        if (_inputLabelIsHeading) {
            binding.inputLabel.setAccessibilityHeading()
        }
    }

    private fun setCharacterLimit() {
        // Recomputes the counter from the current edit text, so a new limit set before the redraw
        // is shown at once.
        binding.tvCounter.text = String.format(
            "%s/%s",
            binding.etTextArea.text.toString().length,
            _characterLimit
        )
        binding.tvCounter.contentDescription =
            "${binding.etTextArea.text.toString().length} character used over $_characterLimit character limit"
        // Reinstalls the focus and touch listeners on every redraw, each replacing the previous
        // one. The text watchers are guarded inside setTextWatcher.
        setConfiguration()
    }

    private fun setConfiguration() {
        textAreaFocused()
        setScrollOfEdit()
        setTextWatcher()
    }

    private fun setScrollOfEdit() {
        // Keeps the parent from intercepting touches while the text area is being scrolled
        binding.etTextArea.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK drops the pointer-index bits. Only ACTION_UP hands interception back to
            // the parent.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the edit field still handles taps,
            // selection and scrolling itself.
            false
        }
    }

    private fun setTextWatcher() {
        if (_textWatchersAdded) return
        _textWatchersAdded = true
        binding.etTextArea.addTextChangedListener(textChangedListener)

        // A second watcher that writes the counter again after the edit and announces it when the
        // new length matches an entry in characterLimitAnnounceList.
        binding.etTextArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //Do nothing on before change
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.tvCounter.text = String.format(
                        "%s/%s",
                        s.length,
                        _characterLimit
                    )
                    binding.tvCounter.contentDescription =
                        "${s.length} character used over $_characterLimit character limit"
                    // Only an exact match announces. With a list of [50, 100], typing to 50
                    // announces "Character limit 50 out of 100", but a paste that jumps from 40 to
                    // 60 announces nothing.
                    characterLimitAnnounceList?.contains(s.length)?.let { isValid ->
                        if (isValid) {
                            binding.tvCounter.announceForAccessibility("Character limit ${s.length} out of $_characterLimit")
                        }
                    }
                }
            }
        })
    }

    private fun textAreaFocused() {
        // Reads currentState when focus changes, so the border follows the state at that moment.
        // DISABLED has no branch and keeps its disabled border.
        binding.etTextArea.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (currentState == TextAreaState.DEFAULT) {
                    binding.etTextArea.background =
                        resources.getDrawable(R.drawable.area_text_border_focused, null)
                } else if (currentState == TextAreaState.INVALID) {
                    binding.etTextArea.background =
                        resources.getDrawable(R.drawable.area_text_border_focused_invalid, null)
                }
            } else {
                if (currentState == TextAreaState.DEFAULT) {
                    binding.etTextArea.background =
                        resources.getDrawable(R.drawable.area_text_border_default, null)
                } else if (currentState == TextAreaState.INVALID) {
                    binding.etTextArea.background =
                        resources.getDrawable(R.drawable.area_text_border_invalid, null)
                }
            }
        }
    }

    private fun setCurrentState() {
        // Runs on every redraw, so statusListener gets DEFAULT or INVALID even when the state has
        // not changed. DISABLED is never reported.
        when (_currentState) {
            TextAreaState.DEFAULT -> {
                binding.tvHelperText.text = _helperText
                binding.tvHelperText.visibility = VISIBLE
                binding.tvHelperText.setTextColor(context.getColor(R.color.color_neutral_60))
                // Matches the border to the current focus, because the focus listener only runs on
                // the next focus change.
                binding.etTextArea.background = if (binding.etTextArea.hasFocus()) {
                    resources.getDrawable(R.drawable.area_text_border_focused, null)
                } else {
                    resources.getDrawable(R.drawable.area_text_border_default, null)
                }
                binding.etTextArea.setTextColor(context.getColor(R.color.color_neutral_100))
                binding.etTextArea.setHintTextColor(context.getColor(R.color.color_neutral_60))
                // Resets a counter that was colored red or disabled. INVALID sets no counter color
                // and keeps the red set by handleOverCharacterLimit.
                binding.tvCounter.setTextColor(context.getColor(R.color.color_neutral_60))
                // Turns the field back on after DISABLED, since every state sets isEnabled.
                binding.etTextArea.isEnabled = true
                binding.inputLabel.setState(InputLabelState.Default)
                statusListener?.textAreaStatusChange(TextAreaState.DEFAULT)
            }

            TextAreaState.INVALID -> {
                // Shows whichever error text is current, either the normal error or the
                // character-limit error.
                binding.tvHelperText.text = _errorText
                binding.tvHelperText.visibility = VISIBLE
                binding.tvHelperText.setTextColor(context.getColor(R.color.color_red_60))
                binding.etTextArea.setTextColor(context.getColor(R.color.color_neutral_100))
                binding.etTextArea.setHintTextColor(context.getColor(R.color.color_neutral_60))
                binding.etTextArea.background = if (binding.etTextArea.hasFocus()) {
                    resources.getDrawable(R.drawable.area_text_border_focused_invalid, null)
                } else {
                    resources.getDrawable(R.drawable.area_text_border_invalid, null)
                }
                binding.etTextArea.isEnabled = true
                binding.inputLabel.setState(InputLabelState.Error)
                statusListener?.textAreaStatusChange(TextAreaState.INVALID)
            }

            TextAreaState.DISABLED -> {
                binding.tvHelperText.text = _helperText
                binding.tvHelperText.visibility = VISIBLE
                binding.tvHelperText.setTextColor(context.getColor(R.color.color_disabled_dark))
                binding.tvCounter.setTextColor(context.getColor(R.color.color_disabled_dark))
                binding.etTextArea.isEnabled = false
                binding.etTextArea.setTextColor(context.getColor(R.color.color_disabled_dark))
                binding.etTextArea.setHintTextColor(context.getColor(R.color.color_disabled_dark))
                binding.etTextArea.background =
                    resources.getDrawable(R.drawable.area_text_border_disabled, null)
                binding.inputLabel.setState(InputLabelState.Disabled)
            }
        }
    }

    private fun setPlaceholderText() {
        binding.etTextArea.hint = _placeholderText
        // Replaces the node text read by screen readers with label, optional text and typed text,
        // joined by ", ".
        val delegate: View.AccessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                // Reads the fields each time node info is built, so later label or text changes
                // are spoken without installing the delegate again.
                info.text = _labelText + ", " +
                        _optionalText + ", " + binding.etTextArea.text
            }
        }
        binding.etTextArea.accessibilityDelegate = delegate
    }

    private fun setHelperText() {
        binding.tvHelperText.text = _helperText
    }

    /**
     * Constant order is part of the XML contract, because init looks up the textAreaState integer
     * by ordinal.
     */
    enum class TextAreaState {
        DEFAULT,
        INVALID,
        DISABLED
    }

    /**
     * Called from setCurrentState on every DEFAULT or INVALID redraw, including redraws where the
     * state did not change.
     */
    interface TextAreaStatusListener {
        fun textAreaStatusChange(textAreaState: TextAreaState)
    }
}
