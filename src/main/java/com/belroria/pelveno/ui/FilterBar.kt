/*
 * A search-style filter bar whose text edits are forwarded to an optional change listener. A clear
 * button is shown whenever the text is non-empty. While the field has focus, the filters button is
 * swapped for a cancel button. Losing focus or pressing cancel runs resetFilterByKeyword, which
 * hides the keyboard, clears focus and restores the filters button. Cancel also empties the text.
 * The ignoreTextChange flag lets one programmatic clear skip the listener. setFiltersCount sets
 * the button label and its spoken description.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.FilterBarBinding

class FilterBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: FilterBarBinding = FilterBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var changeListener: ((String) -> Unit)? = null
    /**
     * One-shot flag. resetFilterByKeyword sets it, and the next onTextChanged reads it and resets
     * it.
     */
    private var ignoreTextChange = false
    val filterContainer = binding.filterContainer
    val filterField = binding.filterField
    val clearFiltersButton = binding.clearFilterTextButton
    val setFiltersButton = binding.setFiltersButton
    val cancelFiltersButton = binding.cancelFilterButton
    val filterImage = binding.icFilter

    init {

        filterField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button follows the text on every change, even when the listener call
                // is skipped.
                clearFiltersButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE

                if (!ignoreTextChange) {
                    changeListener?.invoke(s.toString())
                }

                // Reset after each change, so at most one change is kept from the listener.
                ignoreTextChange = false
            }
        })

        filterField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setFiltersButton.visibility = View.GONE
                cancelFiltersButton.visibility = View.VISIBLE
            } else {
                // Losing focus restores the buttons but keeps the typed text.
                resetFilterByKeyword(false)
            }
        }

        // Goes through the TextWatcher, so the listener receives an empty string unless
        // ignoreTextChange is set.
        clearFiltersButton.setOnClickListener { filterField.setText("") }

        cancelFiltersButton.setOnClickListener { resetFilterByKeyword(true) }
    }

    /**
     * INVISIBLE keeps the field, icon and filters button in the layout, while the cancel and clear
     * buttons collapse to GONE.
     */
    fun disableFilterBar() {
        setFiltersButton.visibility = View.INVISIBLE
        filterField.visibility = View.INVISIBLE
        filterImage.visibility = View.INVISIBLE
        cancelFiltersButton.visibility = View.GONE
        clearFiltersButton.visibility = View.GONE
    }

    /**
     * The buttons are restored only when the field is unfocused, so an active edit keeps its
     * cancel button. The clear button is shown for non-empty text but is not hidden here.
     */
    fun enableFilterBar() {
        if (!filterField.hasFocus()) {
            setFiltersButton.visibility = View.VISIBLE
            filterField.visibility = View.VISIBLE
            filterImage.visibility = View.VISIBLE
            cancelFiltersButton.visibility = View.GONE
        }

        if (filterField.text.isNotEmpty()) {
            clearFiltersButton.visibility = View.VISIBLE
        }
    }

    fun hideFilterBar() {
        filterContainer.visibility = View.GONE
    }

    /**
     * Hides the keyboard, clears focus and shows the filters button again
     *
     * @param clearText Whether to clear the contents of the filter field
     * @param ignoreChange Whether to ignore the change event if clearText is true
     */
    @JvmOverloads
    fun resetFilterByKeyword(clearText: Boolean, ignoreChange: Boolean = false) {
        Utilities.hideKeyboard(filterField, context)
        // Clearing focus fires the focus listener, which calls this method again with clearText
        // false before any text is cleared below.
        filterField.clearFocus()

        if (clearText) {
            ignoreTextChange = ignoreChange
            filterField.setText("")
        }

        setFiltersButton.visibility = View.VISIBLE
        cancelFiltersButton.visibility = View.GONE
    }

    /**
     * Posted so the focus request runs after pending layout and visibility changes on the button.
     */
    fun selectFilterButtonForAccessibility() {
        setFiltersButton.post {
            setFiltersButton.performAccessibilityAction(
                    AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        }
    }

    fun setChangeListener(changeListener: (String) -> Unit) {
        this.changeListener = changeListener
    }

    fun setFiltersButtonClickListener(listener: View.OnClickListener?) {
        setFiltersButton.setOnClickListener(listener)
    }

    /**
     * With 0 the plain label is used; otherwise the count is formatted in, e.g. 3 gives
     * filters_button_text_count with 3.
     */
    fun setFiltersCount(count: Int) {
        val buttonText = if (count == 0) {
            resources.getString(R.string.filters_button_text)
        } else {
            resources.getString(R.string.filters_button_text_count, count)
        }
        setFiltersButton.text = buttonText
        setFiltersButton.contentDescription = getAdaFilters(count)
    }

    /**
     * 1 gives the singular string, above 1 gives the plural with the count as text, and 0 or a
     * negative value falls back to the plain button label.
     */
    private fun getAdaFilters(filterCount: Int): String {
        return if (filterCount == 1) {
            resources.getString(R.string.ada_filter_count_one)
        } else if (filterCount > 1) {
            resources.getString(R.string.ada_filter_count_multi, filterCount.toString())
        } else {
            resources.getString(R.string.filters_button_text)
        }
    }

    fun showFilterBar() {
        filterContainer.visibility = View.VISIBLE
    }
}
