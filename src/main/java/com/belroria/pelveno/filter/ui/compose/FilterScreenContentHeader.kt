/*
 * Shows the filter screen's search field header by inflating a view-binding layout once and
 * rebinding it with the current keyword, facets and focus on each update. Text edits, focus
 * changes and button clicks leave only through the passed lambdas, so the caller holds the keyword
 * and focus and passes them back in. While the field is focused, its text is left as the user
 * typed it; otherwise it is rewritten from the keyword.
 */
package com.belroria.pelveno.filter.ui.compose

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.databinding.SavingsFilterFieldBinding
import com.belroria.pelveno.extensions.getVisibilityForView
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet

@Composable
fun FilterScreenContentHeader(
    keyword: String,
    facets: List<ProductSearchFacet>,
    isFocused: Boolean,
    filterButtonText: UiText,
    onShowFilterClick: () -> Unit,
    updateKeywordEntry: (String) -> Unit,
    updateFilterFieldFocus: (Boolean) -> Unit
) {
    // The factory inflates the layout once, and the update block reruns with the latest
    // parameters, so every listener is set again each time.
    AndroidViewBinding(
        factory = SavingsFilterFieldBinding::inflate,
        update = {
            bindFilterFieldBinding(
                keyword,
                facets,
                isFocused,
                updateKeywordEntry,
                filterButtonText,
                onShowFilterClick,
                updateFilterFieldFocus
            )
        }
    )
}

private fun SavingsFilterFieldBinding.bindFilterFieldBinding(
    keyword: String,
    facets: List<ProductSearchFacet>,
    isFocused: Boolean,
    updateKeywordEntry: (String) -> Unit,
    filterButtonText: UiText,
    onShowFilterClick: () -> Unit,
    updateFilterFieldFocus: (Boolean) -> Unit,
) {
    val actualKeyword = keyword
    // For example, a blank keyword, no focus and two facets show only the filter button, while the
    // keyword "milk" shows clear and cancel and hides it.
    val showClear = keyword.isNotBlank()
    val showCancel = keyword.isNotBlank() || isFocused
    val showFilter = keyword.isBlank() && facets.isNotEmpty() && !isFocused
    icFilter.visibility = View.VISIBLE

    clearFilterTextButton.apply {
        visibility = showClear.getVisibilityForView()
        // The field is not rewritten from the state while focused, so it is emptied here; its
        // watcher below reports the empty keyword.
        setOnClickListener { this@bindFilterFieldBinding.filterField.setText("") }
    }

    cancelFilterButton.apply {
        visibility = showCancel.getVisibilityForView()
        // Reports the empty keyword directly, then drops focus, whose listener reports false and
        // hides the keyboard; once the caller passes those values back, the next update rewrites
        // the field to empty.
        setOnClickListener {
            updateKeywordEntry("")
            this@bindFilterFieldBinding.filterField.clearFocus()
        }
    }

    setFiltersButton.apply {
        visibility = showFilter.getVisibilityForView()
        text = filterButtonText.asString(context)
        setOnClickListener { onShowFilterClick() }
    }

    filterField.apply {
        visibility = View.VISIBLE
        // Only overwrite the field while the user is not editing it
        if(text.toString() != actualKeyword && !isFocused) {
            setText(actualKeyword)
        }
        // The cursor follows the focus flag from state, not the view's own focus.
        if(isCursorVisible != isFocused) {
            isCursorVisible = isFocused
        }
        setOnFocusChangeListener { view, hasFocus ->
            updateFilterFieldFocus(hasFocus)
            if(!hasFocus) {
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(this.windowToken, 0)
            }
        }

        // The update block runs on every recomposition: the last update's watcher is replaced, so
        // each edit is reported once.
        (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
        // The tag holds this watcher as the handle for the next removal, so the view's tag must
        // not be used for anything else.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Also fires for the setText above, so syncing from state reports the same keyword
            // back; a null editable is sent as an empty string.
            override fun afterTextChanged(s: Editable?) {
                updateKeywordEntry(s?.toString() ?: "")
            }

        }.also { tag = it })
        imeOptions = EditorInfo.IME_ACTION_DONE
    }
}
