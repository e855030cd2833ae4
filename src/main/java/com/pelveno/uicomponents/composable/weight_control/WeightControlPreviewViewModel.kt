/*
 * Holds the state for two preview weight controls, "default" and "other", each with its own fixed
 * list of weight options, its own size and its own removable flag. Each control's
 * WeightControlProps sits in a MutableStateFlow that is exposed read-only. The public setters
 * first write the size or removable flow, then copy that value into the props. Each
 * PDLWeightModifier carries a function reference back into this view model, so picking an option
 * rebuilds the props list with the new selection. The delete-button lambdas use the constructor's
 * Context to show a short toast.
 */
package com.pelveno.uicomponents.composable.weight_control

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.composable.weight_control.model.PDLWeightModifier
import com.pelveno.uicomponents.composable.weight_control.props.WeightControlProps
import com.pelveno.uicomponents.composable.weight_control.props.WeightControlSize

/**
 * The Context is held by both delete-button lambdas for as long as the props exist, so toasts can
 * be shown after construction.
 */
class WeightControlPreviewViewModel(context: Context): ViewModel() {

    /**
     * Twelve options from 1/4 lb to 2 lb, with the first selected at start. The onSelect
     * references read _defaultDeliWeightControlProps, which is declared further down, so they must
     * not be invoked before construction finishes.
     */
    private val defaultWeightModifiersList = listOf(
        PDLWeightModifier(
            displayName = "1/4 lb",
            weight = 0.25,
            isSelected = true,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "1/3 lb",
            weight = 0.33,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "1/2 lb",
            weight = 0.5,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "2/3 lb",
            weight = 0.66,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "3/4 lb",
            weight = 0.75,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "1 lb",
            weight = 1.0,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "1 1/4 lb",
            weight = 1.25,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "1 1/3 lb",
            weight = 1.33,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "1 1/2 lb",
            weight = 1.5,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "1 2/3 lb",
            weight = 1.66,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "1 3/4 lb",
            weight = 1.75,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "2 lb",
            weight = 2.0,
            isSelected = false,
            onSelect = ::updateDefaultWeightModifierSelection
        )
    )

    /**
     * Ten whole-pound options from 1 to 10 lb, with the first selected at start; weights are
     * distinct, so matching by weight picks out one entry.
     */
    private val otherWeightModifiersList = listOf(
        PDLWeightModifier(
            displayName = "1 lb",
            weight = 1.0,
            isSelected = true,
            onSelect = ::updateOtherWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "2 lb",
            weight = 2.0,
            isSelected = false,
            onSelect = ::updateOtherWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "3 lb",
            weight = 3.0,
            isSelected = false,
            onSelect = ::updateOtherWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "4 lb",
            weight = 4.0,
            isSelected = false,
            onSelect = ::updateOtherWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "5 lb",
            weight = 5.0,
            isSelected = false,
            onSelect = ::updateOtherWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "6 lb",
            weight = 6.0,
            isSelected = false,
            onSelect = ::updateOtherWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "7 lb",
            weight = 7.0,
            isSelected = false,
            onSelect = ::updateOtherWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "8 lb",
            weight = 8.0,
            isSelected = false,
            onSelect = ::updateOtherWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "9 lb",
            weight = 9.0,
            isSelected = false,
            onSelect = ::updateOtherWeightModifierSelection
        ),
        PDLWeightModifier(
            displayName = "10 lb",
            weight = 10.0,
            isSelected = false,
            onSelect = ::updateOtherWeightModifierSelection
        )
    )

    /**
     * Standalone flows for size and removable, exposed so the UI can bind its pickers directly.
     * They also serve as the default arguments of the private update functions.
     */
    private val _defaultSize = MutableStateFlow(WeightControlSize.Default)
    private val _isDefaultRemovable = MutableStateFlow(false)
    private val _otherSize = MutableStateFlow(WeightControlSize.Default)
    private val _isOtherRemovable = MutableStateFlow(false)

    /**
     * Built from the current values of the flows above, which is only valid because those flows
     * are declared first.
     */
    private val _defaultDeliWeightControlProps = MutableStateFlow(
        WeightControlProps(
            context,
            pdlWeightModifierList = defaultWeightModifiersList,
            size = _defaultSize.value,
            isRemovable = _isDefaultRemovable.value,
            deleteButtonOnClickCallback = { showDefaultDeliToast(context) },
        )
    )

    private val _otherDeliWeightControlProps = MutableStateFlow(
        WeightControlProps(
            context,
            pdlWeightModifierList = otherWeightModifiersList,
            size = _otherSize.value,
            isRemovable = _isOtherRemovable.value,
            deleteButtonOnClickCallback = { showOtherDeliToast(context) }
        )
    )

    /**
     * Upcasting to StateFlow lets collectors observe the state without being able to write it.
     */
    val defaultDeliWeightControlProps: StateFlow<WeightControlProps> get() = _defaultDeliWeightControlProps
    val defaultSize: StateFlow<WeightControlSize> get() = _defaultSize

    val otherDeliWeightControlProps: StateFlow<WeightControlProps> get() = _otherDeliWeightControlProps
    val otherSize: StateFlow<WeightControlSize> get() = _otherSize

    val isDefaultRemovable: StateFlow<Boolean> get() = _isDefaultRemovable

    val isOtherRemovable: StateFlow<Boolean> get() = _isOtherRemovable


    /**
     * Either argument may be omitted, and the omitted one falls back to the matching flow. For
     * example, updateDefaultDeliWeightControlProps(size = newSize) keeps the current removable
     * flag.
     */
    private fun updateDefaultDeliWeightControlProps(
        size: WeightControlSize = _defaultSize.value,
        isRemovable: Boolean = _isDefaultRemovable.value
    ) {
        _defaultDeliWeightControlProps.value =
            _defaultDeliWeightControlProps.value.copy(size = size, isRemovable = isRemovable)
    }

    /**
     * Rebuilds the whole list from the original defaultWeightModifiersList, not from the current
     * props, so isSelected is the only field that changes. Selecting "1/2 lb" (0.5) gives a list
     * in which only the third entry has isSelected = true. Exact Double equality works here
     * because both sides come from the same literals.
     */
    private fun updateDefaultWeightModifierSelection(selectedWeightModifier: PDLWeightModifier) {
        _defaultDeliWeightControlProps.value = _defaultDeliWeightControlProps.value.copy(
            pdlWeightModifierList = defaultWeightModifiersList.map { weightModifier ->
                if (weightModifier.weight == selectedWeightModifier.weight) {
                    weightModifier.copy(isSelected = true)
                } else {
                    weightModifier.copy(isSelected = false)
                }
            }
        )
    }

    /**
     * Same as the default-control update, applied to the other control and its flows.
     */
    private fun updateOtherDeliWeightControlProps(
        size: WeightControlSize = _otherSize.value,
        isRemovable: Boolean = _isOtherRemovable.value
    ) {
        _otherDeliWeightControlProps.value =
            _otherDeliWeightControlProps.value.copy(size = size, isRemovable = isRemovable)
    }

    /**
     * Same rebuild-by-weight as the default list, over otherWeightModifiersList. Selecting "3 lb"
     * marks only the third entry.
     */
    private fun updateOtherWeightModifierSelection(selectedWeightModifier: PDLWeightModifier) {
        _otherDeliWeightControlProps.value = _otherDeliWeightControlProps.value.copy(
            pdlWeightModifierList = otherWeightModifiersList.map { weightModifier ->
                if (weightModifier.weight == selectedWeightModifier.weight) {
                    weightModifier.copy(isSelected = true)
                } else {
                    weightModifier.copy(isSelected = false)
                }
            }
        )
    }

    // Updaters
    fun setIsDefaultRemovable(newIsRemovable: Boolean) {
        // Writes the standalone flow and the props copy together, so both report the same flag.
        _isDefaultRemovable.value = newIsRemovable
        updateDefaultDeliWeightControlProps(isRemovable = newIsRemovable)
    }

    /**
     * Mirrors setIsDefaultRemovable for the other control.
     */
    fun setIsOtherRemovable(newIsRemovable: Boolean) {
        _isOtherRemovable.value = newIsRemovable
        updateOtherDeliWeightControlProps(isRemovable = newIsRemovable)
    }

    /**
     * The flow is written before the props copy, so later default-argument reads in
     * updateOtherDeliWeightControlProps see the new size.
     */
    fun setOtherSize(newSize: WeightControlSize) {
        _otherSize.value = newSize
        updateOtherDeliWeightControlProps(size = newSize)
    }


    /**
     * Applies to the default control: it writes _defaultSize and the default props.
     */
    fun setSize(newSize: WeightControlSize) {
        _defaultSize.value = newSize
        updateDefaultDeliWeightControlProps(size = newSize)
    }

    /**
     * Kept static so the lambdas built during construction can call them with the captured Context
     * and no instance state.
     */
    companion object {
        @JvmStatic
        fun showDefaultDeliToast(context: Context) {
            // Shows the shared delete message from string resources for Toast.LENGTH_SHORT.
            Toast.makeText(
                context,
                R.string.pdl_weight_control_delete_post_action_toast_msg,
                Toast.LENGTH_SHORT
            ).show()
        }

        @JvmStatic
        fun showOtherDeliToast(context: Context) {
            // Shows the same resource string as the default control's toast.
            Toast.makeText(
                context,
                R.string.pdl_weight_control_delete_post_action_toast_msg,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
