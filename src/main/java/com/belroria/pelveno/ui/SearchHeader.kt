/*
 * A ConstraintLayout search header that switches between a collapsed search bar and an expanded
 * search state showing a result list. Gaining focus on the field, or calling showSearchState, runs
 * changeToSearchState: the header grows to the full display height, the list appears, the keyboard
 * opens and the glass icon becomes a back icon. A back press on the field, or hideSearchState,
 * runs exitSearchState, which animates back to the collapsed sizes and hides the keyboard.
 * isInSearchState guards the public entry points, showingBack guards the icon swaps, and the
 * list's extra height comes from the adapter given to setRecyclerViewAdapter.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.HeaderSearchBinding
import kotlin.math.min

class SearchHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    interface SearchHeaderEventListener {
        fun onSearchBackPress()
    }

    var binding: HeaderSearchBinding

    /**
     * The top and height values are read once here and reused on every expand and collapse, so
     * later resource changes do not reach them.
     */
    private val searchHeaderCollapsedTop: Int
    private val searchHeaderExpandedTop: Int
    private val searchHeaderCollapsedHeight: Int
    private val searchHeaderExpandedHeight: Int

    /**
     * Keeps the last item height taken from a FixedHeightRecyclerAdapter and stays 0 if there
     * never was one, which makes the extra list height 0.
     */
    private var rvItemHeight = 0
    /**
     * The adapter passed to setRecyclerViewAdapter is kept here so its item count can be read when
     * the header expands.
     */
    private var previousListAdapter: RecyclerView.Adapter<*>? = null
    private var showingBack = false

    private var focusListener: FocusListener? = null
    var isInSearchState = false
        private set
    var searchEventListener: SearchHeaderEventListener? = null

    interface FocusListener {
        fun onBlur()
        fun onFocus()
    }

    init {
        binding = HeaderSearchBinding.inflate(LayoutInflater.from(context), this, true)
        searchHeaderCollapsedTop =
            resources.getDimension(R.dimen.store_locator_search_header_collapsed_top).toInt()
        searchHeaderExpandedTop =
            resources.getDimension(R.dimen.store_locator_search_header_expanded_top).toInt()
        searchHeaderCollapsedHeight =
            resources.getDimension(R.dimen.store_locator_search_header_collapsed_height).toInt()
        // This is the physical screen height in pixels, not a dimen, so the expanded header spans
        // the whole display whatever its parent's size.
        searchHeaderExpandedHeight = Resources.getSystem().displayMetrics.heightPixels

        // The cursor stays hidden until the search state turns it on.
        searchField.isCursorVisible = false

        // touching the background counts as a click on the header
        vBackground.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Only ACTION_UP counts as a click, so one tap produces a single performClick.
                performClick()
            }
            // Returning true consumes every touch, so nothing below the background receives it.
            true
        }

        clearSearchButton.setOnClickListener {
            searchField.text?.clear()
        }

        searchFieldBackIcon.setOnClickListener {
            searchEventListener?.onSearchBackPress()
        }

        // Only gaining focus is handled here, and it expands the header; losing focus does not
        // collapse it.
        searchField.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    showSearchState()
                }
            }

        // This collapses without checking isInSearchState, then sends onBlur; the public
        // setOnBackPressedListener calls the same field setter.
        searchField.setOnBackPressedListener {
            exitSearchState()
            focusListener?.onBlur()
        }

        searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text shows the right-hand container and hides the clear button; any text
                // does the reverse.
                if (s.toString().isEmpty()) {
                    vgFieldRightContainer.visibility = VISIBLE
                    clearSearchButton.visibility = GONE

                } else {
                    //show the clear all button
                    vgFieldRightContainer.visibility = GONE
                    clearSearchButton.visibility = VISIBLE

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Index 0 of the SearchHeader styleable is read as an optional title string, and recycle
        // returns the TypedArray once it is read.
        context.obtainStyledAttributes(attrs, R.styleable.SearchHeader, 0, 0).run {
            getString(0)?.let {
                addTitle(it)
            }
            recycle()
        }
    }

    val clearSearchButton: ImageView
        get() = binding.clearSearchButton

    val container: ViewGroup
        get() = binding.searchHeader

    val headerContent: FrameLayout
        get() = binding.mainHeaderContent

    val searchContainer: View
        get() = binding.vgSearchContainer

    val searchField: ClearAbleEditText
        get() = binding.searchField

    val searchFieldBackIcon: ImageView
        get() = binding.icSearchBack

    val searchFieldGlassIcon: ImageView
        get() = binding.icSearchGlass

    val searchList: RecyclerView
        get() = binding.rvSearchList

    val searchRow: View
        get() = binding.vgSearchRow

    val vBackground: View
        get() = binding.vBackground

    val vgFieldRightContainer: ViewGroup
        get() = binding.vgFieldRightContainer

    val text: String
        get() = searchField.text.toString()

    private fun addTitle(title: String) {
        val titleView = TextView(context)
        titleView.setTextColor(Utilities.getColorCompat(context, R.color.background_100))
        titleView.text = title
        titleView.textSize = 20F

        headerContent.addView(titleView)
    }

    /**
     * A child with no parent, such as the view inflated in init, goes into this layout. A child
     * that already has a parent replaces everything in headerContent.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child.parent == null) {
            super.addView(child, index, params)
        } else {
            headerContent.removeAllViews()
            headerContent.addView(child, index, params)
        }
    }

    /**
     * The background and list are set up before beginDelayedTransition. The header, row and
     * container size changes that follow it are animated inside container with the default
     * transition.
     */
    private fun changeToSearchState() {
        isInSearchState = true
        vBackground.visibility = VISIBLE
        (vBackground.layoutParams as LayoutParams).apply {
            height = searchHeaderExpandedHeight
            topMargin = searchHeaderExpandedTop
        }

        searchList.visibility = VISIBLE

        TransitionManager.beginDelayedTransition(container, null)

        layoutParams.height = searchHeaderExpandedHeight

        (searchRow.layoutParams as LayoutParams).apply {
            topMargin = searchHeaderExpandedTop
        }

        (searchContainer.layoutParams as LayoutParams).apply {
            // This adds to the current height. For example, 3 items at 48px add 144px, and 8 items
            // are capped at 5 and add 240px. exitSearchState resets the height to the collapsed
            // dimen, so the addition does not build up over open and close cycles.
            height += additionalHeightForRecyclerView()
            topMargin = searchHeaderExpandedTop
        }

        // gotta open the keyboard when you open the search header
        searchField.isCursorVisible = true
        searchField.requestFocus()
        Utilities.showKeyboard(searchField, context)
        // The caret goes to the end of any text already in the field.
        val position: Int = searchField.text.toString().length
        searchField.setSelection(position)

        showSearchFieldBackIcon()

    }

    /**
     * Mirrors changeToSearchState. The background and list change at once, while the row,
     * container and header sizes animate with an AutoTransition.
     */
    private fun exitSearchState() {
        isInSearchState = false

        (vBackground.layoutParams as LayoutParams).apply {
            topMargin = searchHeaderCollapsedTop
        }
        vBackground.visibility = INVISIBLE

        searchList.visibility = GONE

        val transition: Transition = AutoTransition()
        transition.addListener(object : Transition.TransitionListener {
            // The overloads that take a reverse flag forward to the one-argument callbacks.
            override fun onTransitionStart(e: Transition, z: Boolean) {
                onTransitionStart(e)
            }

            override fun onTransitionEnd(e: Transition, z: Boolean) {
                onTransitionEnd(e)
            }

            override fun onTransitionStart(e: Transition) {}
            // The collapsed container size is applied again when the animation ends or is
            // cancelled, so the container finishes collapsed either way.
            override fun onTransitionEnd(e: Transition) {
                (searchContainer.layoutParams as LayoutParams).apply {
                    height = resources.getDimension(R.dimen.search_header_height_collapsed).toInt()
                    topMargin = searchHeaderCollapsedTop
                }
            }

            override fun onTransitionCancel(e: Transition) {
                (searchContainer.layoutParams as LayoutParams).apply {
                    height = resources.getDimension(R.dimen.search_header_height_collapsed).toInt()
                    topMargin = searchHeaderCollapsedTop
                }
            }

            override fun onTransitionPause(e: Transition) {}
            override fun onTransitionResume(e: Transition) {}
        })

        TransitionManager.beginDelayedTransition(container, transition)

        (searchRow.layoutParams as LayoutParams).apply {
            topMargin = searchHeaderCollapsedTop
        }

        (searchContainer.layoutParams as LayoutParams).apply {
            // This is set directly as well, so the transition animates toward the collapsed size.
            height = resources.getDimension(R.dimen.search_header_height_collapsed).toInt()
            topMargin = searchHeaderCollapsedTop
        }

        layoutParams.height = searchHeaderCollapsedHeight

        showSearchFieldSearchIcon()

        // gotta close the keyboard when you collapse the search header
        searchField.isCursorVisible = false
        searchField.clearFocus()
        Utilities.hideKeyboard(searchField, context)
    }

    /**
     * The item height is refreshed only when the adapter is a FixedHeightRecyclerAdapter;
     * otherwise the last cached value is used.
     */
    private fun additionalHeightForRecyclerView(): Int {
        (previousListAdapter as? FixedHeightRecyclerAdapter)?.let {
            rvItemHeight = it.itemHeight
        }

        // At most 5 rows are counted, and a null adapter counts as 0 rows.
        return min(previousListAdapter?.itemCount ?: 0, 5) * rvItemHeight
    }

    /**
     * Does nothing if already collapsed, so onBlur is sent only after a real collapse.
     */
    fun hideSearchState() {
        if (isInSearchState) {
            exitSearchState()
            focusListener?.onBlur()
        }
    }

    fun setFocusListener(focusListener: FocusListener?) {
        this.focusListener = focusListener
    }

    fun setHintText(resId: Int) {
        searchField.setHint(resId)
    }

    fun setOnBackPressedListener(listener: ClearAbleEditText.OnBackPressedListener?) {
        searchField.setOnBackPressedListener(listener)
    }

    fun setOnClearClick(clickListener: ClearAbleEditText.OnClearPressedListener?) {
        searchField.setOnClearPressedListener(clickListener)
    }

    fun setOnEditorActionListener(editorListener: TextView.OnEditorActionListener?) {
        searchField.setOnEditorActionListener(editorListener)
    }

    /**
     * The new adapter affects the height only at the next expand, so an already expanded header
     * keeps its size.
     */
    fun setRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>?) {
        previousListAdapter = adapter
        binding.rvSearchList.setAdapter(previousListAdapter)
    }

    fun setSearchFieldText(s: String?) {
        // Setting text triggers the TextWatcher, which shows or hides the clear button for the new
        // content.
        searchField.setText(s)
    }

    fun setText(s: String?) {
        // Does the same as setSearchFieldText.
        searchField.setText(s)
    }

    /**
     * Does nothing if already expanded, so onFocus is sent once per expand.
     */
    fun showSearchState() {
        if (!isInSearchState) {
            changeToSearchState()
            focusListener?.onFocus()
        }
    }

    /**
     * showingBack stops a repeated call from swapping the icons or requesting focus again.
     */
    private fun showSearchFieldBackIcon() {
        if (!showingBack) {
            searchFieldGlassIcon.visibility = GONE
            searchFieldBackIcon.visibility = VISIBLE
            searchField.requestFocus()
            showingBack = true
        }
    }

    private fun showSearchFieldSearchIcon() {
        if (showingBack) {
            searchFieldBackIcon.visibility = GONE
            searchFieldGlassIcon.visibility = VISIBLE
            showingBack = false
        }
    }
}
