/*
 * Renders a quantity stepper made of a decrease button, an editable number field and an increase
 * button. The setters only store limits, size and labels, which reach the screen when
 * setAttrInView runs. Button clicks and keyboard Next or Done change the current quantity, clamp
 * or re-check it against the minimum and maximum, rewrite the field and report the value through
 * QuantityControlActions. Every text change in the field that parses as a number updates the
 * current quantity and the quantity StateFlow, including text written by the buttons. At the
 * minimum, a removable control turns the decrease button into a trash button that calls onRemove;
 * otherwise that button is disabled, and the increase button is disabled at the maximum.
 */
package com.pelveno.uicomponents.quantityControl

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.QuantityControlComponentBinding

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PDLQuantityControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    PDLBaseView<QuantityControlComponentBinding>(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the layout as this view's children, so every binding
     * view is a live child of the control.
     */
    private val binding =
        QuantityControlComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives emitSelectedQuantity after each button step or keyboard confirmation, and onRemove
     * from the trash button; while null, both go unreported.
     */
    var quantityInterface: QuantityControlActions? = null

    private var _maximumQuantity: Int = 0
    /**
     * Like the other setters in this class, this only stores the value; nothing is redrawn or
     * re-clamped until setAttrInView runs.
     */
    var maximumQuantity: Int
        get() = _maximumQuantity
        set(value) {
            _maximumQuantity = value
        }

    private var _minimumQuantity: Int = 0
    var minimumQuantity: Int
        get() = _minimumQuantity
        set(value) {
            // Values of 1 or less are stored as 1, so 0 and -5 both give a minimum of 1.
            _minimumQuantity = if (value <= 1) 1 else value
        }

    private var _currentQuantity: Int = 0
    /**
     * Setting this does not update the field or the quantity flow; setAttrInView clamps it into
     * minimum..maximum and writes it out.
     */
    var currentQuantity: Int
        get() = _currentQuantity
        set(value) {
            _currentQuantity = value
        }

    private var _isSmallSize: Boolean = false
    var isSmallSize: Boolean
        get() = _isSmallSize
        set(value) {
            _isSmallSize = value
        }

    /**
     * True while the decrease button shows the trash icon; the decrease click listener reads it to
     * call onRemove instead of subtracting.
     */
    private var _isRemoveButtonShown: Boolean = false
    private var _isRemovable = false
    var isRemovable: Boolean
        get() = _isRemovable
        set(value) {
            _isRemovable = value
        }

    private var _trashContentDescription: String? = null
    var trashContentDescription: String?
        get() = _trashContentDescription
        set(value) {
            _trashContentDescription = value
        }

    private var _decreaseButtonContentDescription: String? = null
    var decreaseButtonContentDescription: String?
        get() = _decreaseButtonContentDescription
        set(value) {
            _decreaseButtonContentDescription = value
        }

    private var _increaseButtonContentDescription: String? = null
    var increaseButtonContentDescription: String?
        get() = _increaseButtonContentDescription
        set(value) {
            _increaseButtonContentDescription = value
        }


    init {
        // Default descriptions, which setButtons replaces when a custom description is set and not
        // blank.
        binding.pdlIconButtonDecrease.contentDescription = context.getString(R.string.less)
        binding.pdlIconButtonIncrease.contentDescription = context.getString(R.string.plus)
        PDLUtilities.setAccessibilityToContentDescription(
            binding.etQuantityContainer,
            context.getString(R.string.edit_text_role),
            "android.widget.EditText"
        )

        // Focusing the field clears it for fresh typing; empty text does not parse, so the current
        // quantity keeps its old value until digits arrive.
        binding.etQuantityInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etQuantityInput.setText("")
                PDLUtilities.showKeyboard(context, binding.etQuantityInput)
            }
        }
        // Defaults to a range of 1..100 with 1 selected, the same values newInstance falls back
        // to.
        _minimumQuantity = 1
        _maximumQuantity = 100
        _currentQuantity = 1
    }

    /**
     * Starts at 1 and changes only through the field's text watcher, so it follows the numeric
     * text in the field, button steps included, because setQuantity rewrites that text.
     */
    private val _quantity = MutableStateFlow(1)
    val quantity: StateFlow<Int> = _quantity.asStateFlow()

    /**
     * Small size makes the field size1 wide by size2 high, normal size makes it a size1 square,
     * and both buttons get the matching size. The new LayoutParams carry no constraints, so
     * setQuantityInputConstraints must run afterwards to re-anchor the field.
     */
    private fun setQuantityInputSize() {
        if (_isSmallSize) {
            binding.etQuantityContainer.layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimension(R.dimen.quantity_control_size1).toInt(),
                resources.getDimension(R.dimen.quantity_control_size2).toInt()
            )
            binding.pdlIconButtonDecrease.buttonSize = PDLUtilities.Size.SMALL
            binding.pdlIconButtonIncrease.buttonSize = PDLUtilities.Size.SMALL
        } else {
            binding.etQuantityContainer.layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimension(R.dimen.quantity_control_size1).toInt(),
                resources.getDimension(R.dimen.quantity_control_size1).toInt()
            )
            binding.pdlIconButtonDecrease.buttonSize = PDLUtilities.Size.MEDIUM
            binding.pdlIconButtonIncrease.buttonSize = PDLUtilities.Size.MEDIUM
        }
        setQuantityInputConstraints()
    }

    private fun setButtons() {
        binding.pdlIconButtonDecrease.iconName = PDLUtilities.IconName.MINUS.value
        binding.pdlIconButtonDecrease.contentDescription =
            checkDecreaseIconButtonContentDescription()
        binding.pdlIconButtonIncrease.contentDescription =
            if (_increaseButtonContentDescription.isNullOrBlank()) context.getString(R.string.plus) else _increaseButtonContentDescription
        // In trash mode the click removes instead of subtracting; otherwise it steps down and
        // reports the value, even when subtractQuantity left it unchanged at 1.
        binding.pdlIconButtonDecrease.setOnClickListener {
            if (_isRemoveButtonShown) {
                quantityInterface?.onRemove()
            } else {
                subtractQuantity()
                quantityInterface?.emitSelectedQuantity(_currentQuantity)
            }
        }
        binding.pdlIconButtonDecrease.setAttrInView()

        binding.pdlIconButtonIncrease.iconName = PDLUtilities.IconName.PLUS.value
        binding.pdlIconButtonIncrease.setOnClickListener {
            addQuantity()
            quantityInterface?.emitSelectedQuantity(_currentQuantity)
        }
        binding.pdlIconButtonIncrease.setAttrInView()

        // On Next or Done, a blank field falls back to the minimum, then the value is clamped and
        // reported. Returning false leaves the action unconsumed, so the default editor handling
        // still runs.
        binding.etQuantityInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                _currentQuantity =
                    if (binding.etQuantityInput.text.toString().isNotBlank()) binding.etQuantityInput.text.toString()
                        .toInt() else _minimumQuantity
                checkIfUpdateCurrentQuantity()
                quantityInterface?.emitSelectedQuantity(_currentQuantity)
                PDLUtilities.hideKeyboard(context, binding.etQuantityInput)
            }
            false
        }

        binding.etQuantityInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            // Only text that parses as an Int is copied, so clearing the field leaves the last
            // value in place.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s.toString().toIntOrNull()?.let {
                    _currentQuantity = it
                    _quantity.value = it
                }
            }

            // Keeps the cursor after the last character, including after setQuantity replaces the
            // text.
            override fun afterTextChanged(s: Editable?) = s.toString().let {
                if (it.isNotEmpty()) binding.etQuantityInput.setSelection(it.length)
            }
        })
    }

    private fun checkDecreaseIconButtonContentDescription(): String {
        return if (_decreaseButtonContentDescription.isNullOrBlank()) context.getString(R.string.less) else _decreaseButtonContentDescription!!
    }

    /**
     * The condition is the same as currentQuantity >= minimumQuantity; when it holds, the button
     * leaves trash mode and gets back the minus icon and its description.
     */
    private fun checkEnableMinimumButton() {
        if (_currentQuantity + 1 > _minimumQuantity) {
            _isRemoveButtonShown = false
            binding.pdlIconButtonDecrease.isEnabled = true
            binding.pdlIconButtonDecrease.severe = false
            binding.pdlIconButtonDecrease.iconName = PDLUtilities.IconName.MINUS.value
            binding.pdlIconButtonDecrease.contentDescription =
                checkDecreaseIconButtonContentDescription()
            binding.pdlIconButtonDecrease.setAttrInView()
        }
    }

    /**
     * The condition is the same as currentQuantity <= maximumQuantity.
     */
    private fun checkEnableMaximumButton() {
        if (_currentQuantity - 1 < _maximumQuantity) {
            binding.pdlIconButtonIncrease.isEnabled = true
            binding.pdlIconButtonIncrease.setAttrInView()
        }
    }

    /**
     * True at or below the minimum and also at 1; with a minimum of 3, a quantity of 3 gives 2 <
     * 3. A removable control gets a severe trash button that stays enabled, any other control a
     * disabled button. The trash description is applied only when set; otherwise the previous
     * description stays.
     */
    private fun checkDisableMinimumButton() {
        if (_currentQuantity - 1 < _minimumQuantity || _currentQuantity == 1) {
            if (_isRemovable) {
                _isRemoveButtonShown = true
                binding.pdlIconButtonDecrease.severe = true
                binding.pdlIconButtonDecrease.iconName = PDLUtilities.IconName.TRASH.value
                binding.pdlIconButtonDecrease.isEnabled = true
                trashContentDescription?.let {
                    binding.pdlIconButtonDecrease.contentDescription = it
                }
            } else {
                binding.pdlIconButtonDecrease.isEnabled = false
            }
            binding.pdlIconButtonDecrease.setAttrInView()
        }
    }

    /**
     * Disables increase once the quantity reaches the maximum; with a maximum of 100, a quantity
     * of 100 gives 101 > 100.
     */
    private fun checkDisableMaximumButton() {
        if (_currentQuantity + 1 > _maximumQuantity) {
            binding.pdlIconButtonIncrease.isEnabled = false
            binding.pdlIconButtonIncrease.setAttrInView()
        }
    }

    /**
     * Cloning the container's current constraints keeps those of the other children. The field's
     * start is re-linked to the decrease button's end with spacing_04, and the field is centred
     * vertically in the parent.
     */
    private fun setQuantityInputConstraints() {
        ConstraintSet().apply {
            clone(binding.quantityControlContainer)
            connect(
                binding.etQuantityContainer.id,
                ConstraintSet.START,
                binding.pdlIconButtonDecrease.id,
                ConstraintSet.END,
                resources.getDimension(R.dimen.size_spacing_04).toInt()
            )
            connect(binding.etQuantityContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            connect(binding.etQuantityContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            applyTo(binding.quantityControlContainer)
        }
    }

    private fun subtractQuantity() {
        // Never goes below 1 whatever the minimum is; steps below a higher minimum are blocked
        // because the decrease button is disabled or in trash mode at the minimum.
        if (_currentQuantity > 1) {
            _currentQuantity -= 1
            handleMinMaxQuantity(true)
        }
    }

    private fun addQuantity() {
        // There is no upper check here; the increase button is disabled at the maximum, so clicks
        // stop there.
        _currentQuantity += 1
        handleMinMaxQuantity(false)
    }

    /**
     * A step down can only reach the minimum or leave the maximum, so it checks those two cases; a
     * step up checks the other two.
     */
    private fun handleMinMaxQuantity(subtractQuantity: Boolean) {
        if (subtractQuantity) {
            setQuantity()
            checkDisableMinimumButton()
            checkEnableMaximumButton()
        } else {
            setQuantity()
            checkEnableMinimumButton()
            checkDisableMaximumButton()
        }
    }

    private fun setQuantity() {
        // setText fires the text watcher, which copies the value into the quantity flow.
        binding.etQuantityInput.setText("$_currentQuantity")
        binding.etQuantityContainer.contentDescription =
            context.getString(R.string.quantity_content_description, _currentQuantity)
    }

    /**
     * Clamps the quantity into minimum..maximum and syncs both buttons. With a range of 1..100, 0
     * becomes 1, decrease turns to trash or is disabled, and increase stays enabled. 150 becomes
     * 100 with increase disabled. 50 enables both buttons and only sets the description, without
     * rewriting the field.
     */
    private fun checkIfUpdateCurrentQuantity() {
        when {
            _currentQuantity <= _minimumQuantity -> {
                _currentQuantity = _minimumQuantity
                handleMinMaxQuantity(subtractQuantity = true)
                // Needed when the range is a single value, such as 5..5, where the minimum is also
                // the maximum, so increase must be disabled as well.
                checkDisableMaximumButton()
            }

            _currentQuantity >= _maximumQuantity -> {
                _currentQuantity = _maximumQuantity
                handleMinMaxQuantity(subtractQuantity = false)
            }

            else -> {
                checkEnableMinimumButton()
                checkEnableMaximumButton()
                binding.etQuantityContainer.contentDescription = "$_currentQuantity"
                return
            }
        }
    }

    /**
     * This function takes all the newly set attributes related to the component and renders them into the view.
     * Use After setting attributes so that they reflect in the view.
     */
    fun setAttrInView() {
        // Order matters: sizes and constraints come first, then listeners and descriptions, then
        // clamping, which may swap in the trash description, and last the field text for the
        // clamped value.
        setQuantityInputSize()
        setButtons()
        checkIfUpdateCurrentQuantity()
        setQuantity()
        invalidate()
        requestLayout()
    }

    /**
     * emitSelectedQuantity receives the quantity after a step or after clamping; onRemove is
     * called only from the trash button.
     */
    interface QuantityControlActions {
        fun emitSelectedQuantity(quantity: Int)
        fun onRemove()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            quantityInterface: QuantityControlActions? = null,
            minimumQuantity: Int? = null,
            maximumQuantity: Int? = null,
            currentQuantity: Int? = null,
            isSmallSize: Boolean? = null,
            isRemovable: Boolean? = null,
            trashContentDescription: String? = null,
            decreaseButtonContentDescription: String? = null,
            increaseButtonContentDescription: String? = null
        ): PDLQuantityControl =
            PDLQuantityControl(context).apply {
                this.quantityInterface = quantityInterface ?: this.quantityInterface
                this.minimumQuantity = (minimumQuantity ?: 1)
                this.maximumQuantity = (maximumQuantity ?: 100)
                // Reads the minimum after its setter has coerced it, so a minimum of 0 gives a
                // starting quantity of 1.
                this.currentQuantity = (currentQuantity ?: this.minimumQuantity)
                this.isSmallSize = (isSmallSize ?: false)
                this.isRemovable = (isRemovable ?: false)
                this.trashContentDescription = trashContentDescription
                this.decreaseButtonContentDescription = decreaseButtonContentDescription
                this.increaseButtonContentDescription = increaseButtonContentDescription
            }
                .apply { this.setAttrInView() }
    }
}
