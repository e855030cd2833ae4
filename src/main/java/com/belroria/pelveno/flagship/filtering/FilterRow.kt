/*
 * Builds one row view for a filter type and keeps it in step with that model. Toggle-type filters
 * show a switch that mirrors the model's checked state, and every other type shows a chevron with
 * the model's selection text. Row clicks go to the supplied listener. Callers change the model
 * elsewhere, then call refreshRow to redraw and setFocused to move accessibility focus here.
 */
package com.belroria.pelveno.flagship.filtering

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ListItemFilterTypeBinding
import com.belroria.pelveno.flagship.filtering.FilterTypeModel.FILTER_TYPE
import com.belroria.pelveno.flagship.filtering.FilterTypeModel.TOGGLE_STATE

class FilterRow(parent: ViewGroup, private val filterType: FilterTypeModel, showBottomGap: Boolean, private val eventListener: (FilterTypeModel) -> Unit) {
    private val context = parent.context
    val binding: ListItemFilterTypeBinding = ListItemFilterTypeBinding.inflate(LayoutInflater.from(context), parent, false)

    val view = binding.root

    val tvName = binding.tvName
    val ivChevron = binding.ivChevron
    val swToggle = binding.toggle
    val tvSelection = binding.tvSelection
    val vgSpacer = binding.vgSpacer
    val vgRow: View = binding.vgRow

    /**
     * Set for the DISABLED and SPECIAL toggle states. It stops the click handler from flipping the
     * model and switch, but the listener is still called.
     */
    private var mRowClickDisabled: Boolean = false

    init {
        // Flips the model and the switch together so they stay matched, then calls the listener on
        // every click that reaches this handler, whatever the filter type.
        vgRow.setOnClickListener {
            if (FILTER_TYPE.TOGGLE == filterType.type) {
                if (!mRowClickDisabled) {
                    filterType.isChecked = !filterType.isChecked
                    swToggle.isChecked = !swToggle.isChecked
                }
            }
            eventListener.invoke(filterType)
        }
        tvName.text = filterType.name
        if (filterType.type == FILTER_TYPE.TOGGLE) {
            swToggle.visibility = View.VISIBLE
            // Applied through post, so the checked state is set on a later pass of the view's
            // message queue rather than during inflation.
            swToggle.post { swToggle.isChecked = filterType.isChecked }
            when (filterType.toggleState) {
                // DISABLED greys the label and switch and disables the row, while SPECIAL only
                // stops clicks from changing the state.
                TOGGLE_STATE.DISABLED -> {
                    mRowClickDisabled = true
                    tvName.setTextColor(Utilities.getColorCompat(context, R.color.mono_30))
                    setToggleColor(Utilities.getColorCompat(context, R.color.mono_10))
                    vgRow.isEnabled = false
                }
                TOGGLE_STATE.SPECIAL -> mRowClickDisabled = true
                else -> {}
            }
        } else {
            ivChevron.visibility = View.VISIBLE
            tvSelection.text = filterType.selectionText
        }

        if (showBottomGap) {
            vgSpacer.visibility = View.VISIBLE
        }

        setAdaButton(tvSelection, context)
    }

    private fun setAdaButton(view: View, context: Context) {
        Utilities.setAccessibilityContentDescriptionRole(
                view,
                context.getString(R.string.role_button),
                null)
    }

    private fun setToggleColor(colorResource: Int) {
        // The checked and default states get the same colour, so the switch looks the same either
        // way.
        val stateList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(colorResource, colorResource))
        swToggle.thumbDrawable.setTintList(stateList)
        swToggle.trackDrawable.setTintList(stateList)
    }

    /**
     * Redraws from the model without rebuilding: toggle rows re-read isChecked, and other rows
     * re-read selectionText.
     */
    fun refreshRow() {
        if (filterType.type == FILTER_TYPE.TOGGLE) {
            swToggle.isChecked = filterType.isChecked
        } else {
            tvSelection.text = filterType.selectionText
        }
    }

    fun setFocused() {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
