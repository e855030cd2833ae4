/*
 * A compound view lays out up to three PDLButton children inside bgLayout of an inflated
 * ButtonGroupComponentBinding, stacked vertically or side by side. Callers set the public
 * properties, then call setAttrInView, which runs a fixed pipeline: validateButtons, order,
 * re-adding each button to bgLayout, updateButtonWidthGroupWidth, then setConstraints. The private
 * flags widthTypeChanged and hasPrimary hold state between these steps, and newInstance sets every
 * property and then runs that pipeline once.
 */
package com.pelveno.uicomponents.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.appcompat.widget.AppCompatButton
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.button.PDLButton.ButtonSize
import com.pelveno.uicomponents.button.PDLButton.ButtonWidthType
import com.pelveno.uicomponents.databinding.ButtonGroupComponentBinding
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class PDLButtonGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        PDLBaseView<ButtonGroupComponentBinding>(
            context,
            attrs,
            defStyleAttr
        ) {
        private val MAX_ARRAY_SIZE = 3
        /**
         * @values GROUP_ORIENTATION_HORIZONTAL, GROUP_ORIENTATION_VERTICAL
         * @default GROUP_ORIENTATION_VERTICAL
         */
        var groupOrientation = GroupOrientation.GROUP_ORIENTATION_VERTICAL

        /**
         * @default WRAP_CONTENT
         */
        var widthType = PDLButton.ButtonWidthType.WRAP_CONTENT
            set(value) {
                // Marks that widths must be reapplied; updateButtonWidthGroupWidth only touches
                // buttons while this flag is true and then clears it.
                widthTypeChanged = true
                field = value
            }
        var buttonGroupSize = PDLButton.ButtonSize.LARGE
        private var widthTypeChanged = false
        private var hasPrimary = false

        var buttonMargin =
            0       // Default: dimen.size_spacing_05

        /**
         * The layout is attached to this view on inflation, so bgLayout and root exist before init
         * and setAttrInView run.
         */
        private val binding: ButtonGroupComponentBinding = ButtonGroupComponentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        /**
         * Must have less than or equal to 3 elements and at most one primary button,
         * checked by [validateButtons].
         */
        var buttonArray = ArrayList<PDLButton>()

        init {
            // Overrides the field's initial 0 with the spacing dimension, converted from pixels by
            // truncation.
            buttonMargin = resources.getDimension(R.dimen.size_spacing_05).toInt()

            if (attrs != null) {
                context.obtainStyledAttributes(
                    attrs, R.styleable.PDLButton
                ).apply {
                    // The integer attribute is used directly as an index into ButtonSize.values(),
                    // so it must be a valid ordinal; when absent, 0 selects the first constant.
                    buttonGroupSize = ButtonSize.values()[getInt(
                        R.styleable.PDLButton_pdlButtonSize, 0
                    )]
                    // The TypedArray is released only after the size has been read from it.
                    recycle()
                }
            }
        }

        /**
         * validate if the buttonArray follows the size and placement restrictions
         * @throws IllegalArgumentException if more than 3 or multiple primary exist
         */
        @Throws(IllegalArgumentException::class)
        fun validateButtons() {
            // Counts above MAX_ARRAY_SIZE throw; an empty list passes.
            if (buttonArray.size > MAX_ARRAY_SIZE) {
                throw IllegalArgumentException(context.getString(R.string.MAX_ARRAY_SIZE_RESTRICTION))
            }

            // Reset so a result from an earlier call does not make the first primary look like a
            // duplicate.
            hasPrimary = false
            for (button in buttonArray) {
                if (button.buttonType == PDLButton.ButtonType.PRIMARY) {
                    // The first PRIMARY sets the flag and a second one throws; for example
                    // [PRIMARY, SECONDARY, PRIMARY] fails at the third element.
                    hasPrimary = if (!hasPrimary) {
                        true
                    } else {
                        throw IllegalArgumentException(context.getString(R.string.PRIMARY_BUTTON_RESTRICTION))
                    }
                }
            }
        }

        /**
         * Sorts the list of buttons by ButtonType, then reverses it
         */
        private fun order() {
            if (buttonArray.size > 1)
                // sortBy compares the enums by ordinal and is stable, and the reverse below makes
                // the final order descending by ordinal; with one button or none, both steps leave
                // the list unchanged.
                buttonArray.sortBy { it.buttonType }

            buttonArray.reverse()
        }

        /**
         * Sets width of each button to WRAP_CONTENT or MATCH_PARENT,
         * based on ButtonWidthType passed in at this class instance level
         */
        private fun updateButtonWidthGroupWidth() {
            // Only runs after widthType was assigned, so repeated setAttrInView calls without a
            // new width keep each button's current params.
            if (widthTypeChanged) {
                widthTypeChanged = false
                for (button in buttonArray) {
                    button.setButtonWidth(widthType)
                    // Replaces the layout params with widthType.value as the width and
                    // WRAP_CONTENT as the height, dropping any earlier params.
                    button.layoutParams = ConstraintLayout.LayoutParams(widthType.value, ViewGroup.LayoutParams.WRAP_CONTENT)
                    button.setAttrInView()
                }
            }
        }

        /**
         * Constrains each button to the previous one according to groupOrientation
         */
        private fun setConstraints() {
            // Starts from a copy of the root's existing constraints so that only the connections
            // below are changed.
            val set = ConstraintSet()
            set.clone(binding.root)
            buttonArray.forEachIndexed { index, pdlButton ->
                val id = if (index == 0) null else buttonArray[index - 1].id
                // The first button is pinned to the root's top and start with no margin, whatever
                // the orientation.
                if (index == 0) {
                    set.connect(pdlButton.id, ConstraintSet.START, binding.root.id, ConstraintSet.START)
                    set.connect(pdlButton.id, ConstraintSet.TOP, binding.root.id, ConstraintSet.TOP)
                    set.setMargin(pdlButton.id, ConstraintSet.START, 0)
                    set.setMargin(pdlButton.id, ConstraintSet.TOP, 0)
                } else if (groupOrientation == GroupOrientation.GROUP_ORIENTATION_HORIZONTAL) {
                    // Horizontal: each button starts at the previous one's end, with tops aligned
                    // and buttonMargin as the gap.
                    set.connect(pdlButton.id, ConstraintSet.START, id!!, ConstraintSet.END)
                    set.connect(pdlButton.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
                    set.setMargin(pdlButton.id, ConstraintSet.START, buttonMargin)
                    set.setMargin(pdlButton.id, ConstraintSet.TOP, 0)
                } else if (groupOrientation == GroupOrientation.GROUP_ORIENTATION_VERTICAL) {
                    // Vertical: each button sits below the previous one, with starts aligned and
                    // buttonMargin as the gap.
                    set.connect(pdlButton.id, ConstraintSet.TOP, id!!, ConstraintSet.BOTTOM)
                    set.connect(pdlButton.id, ConstraintSet.START, id, ConstraintSet.START)
                    set.setMargin(pdlButton.id, ConstraintSet.TOP, buttonMargin)
                    set.setMargin(pdlButton.id, ConstraintSet.START, 0)
                }

                // Repeated on every iteration, always for the last button in the list, tying its
                // bottom to bgLayout's bottom.
                val lastButtonID = buttonArray[buttonArray.size.minus(1)].id
                set.connect(lastButtonID, ConstraintSet.BOTTOM, binding.bgLayout.id, ConstraintSet.BOTTOM)
            }
            set.applyTo(binding.root)
        }

        /**
         * Validates, orders and lays out the buttons of the group
         */
        fun setAttrInView() {
            // Validation runs before any view changes, so an invalid list throws with the previous
            // layout still in place.
            validateButtons()
            order()
            // Clearing first keeps repeated calls from adding the same buttons twice.
            binding.bgLayout.removeAllViews()
            for (button in buttonArray) {
                button.size = buttonGroupSize
                button.isFocusable = false
                button.isClickable = false
                button.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

                // -1 is View.NO_ID; ConstraintSet connects views by id, so every button needs a
                // real one before setConstraints.
                button.id = if (button.id == -1) generateViewId() else button.id
                button.setAdaForParentComponent()
                // The button is added to bgLayout before its own setAttrInView is called.
                binding.bgLayout.addView(button)
                button.setAttrInView()
                PDLUtilities.setAccessibilityToContentDescription(button.getButtonContainer(), context.getString(
                    R.string.pdl_button_default_text),
                    AppCompatButton::class.java.name)
            }
            // Widths are set after the buttons are attached, and constraints are set last, once
            // ids and layout params are final.
            updateButtonWidthGroupWidth()
            setConstraints()
            invalidate()
            requestLayout()
        }

        /**
         * Orientation of Buttons inside ButtonGroupComponent
         */
        enum class GroupOrientation {
            GROUP_ORIENTATION_HORIZONTAL, GROUP_ORIENTATION_VERTICAL
        }

        companion object {
            /**
             * Creates new instance of PDLButtonGroup
             */
            @JvmStatic
            fun newInstance(
                context: Context,
                widthType: ButtonWidthType? = null,
                groupOrientation: GroupOrientation? = null,
                buttonMargin: Int? = null,
                buttonArray: ArrayList<PDLButton>? = null,
                buttonGroupSize: ButtonSize? = null
            ): PDLButtonGroup {
                // The caller's list is stored, not copied, so order() reorders that same list in
                // place; because widthType is always assigned, the first setAttrInView also
                // applies widths.
                return PDLButtonGroup(context).apply {
                    this.widthType = widthType ?: ButtonWidthType.WRAP_CONTENT
                    this.groupOrientation = groupOrientation ?: GroupOrientation.GROUP_ORIENTATION_VERTICAL
                    this.buttonMargin = buttonMargin ?: resources.getDimension(R.dimen.size_spacing_05).toInt()
                    this.buttonArray = buttonArray ?: ArrayList()
                    this.buttonGroupSize = buttonGroupSize ?: ButtonSize.LARGE
                    setAttrInView()
                }
            }
        }
    }
