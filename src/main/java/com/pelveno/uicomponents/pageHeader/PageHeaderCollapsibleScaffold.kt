/*
 * Builds a collapsing page header on a CoordinatorLayout, with a title and optional price, an
 * image, a store row, a leading icon and one kind of right action. Most property setters only
 * store values in backing fields. The views change when setAttrInView runs, which init does for
 * XML-inflated instances and callers do after changing properties. The app bar's offset callback
 * maps each scroll position to EXPANDED, COLLAPSED or IDLE. onAppBarStateChange then swaps the
 * expanded text block for the collapsed title and switches the search input type. The Compose
 * search input reads the _searchInputComponentProps state, so writing that state re-renders it,
 * and its callbacks come back through handleActiveState.
 */
package com.pelveno.uicomponents.pageHeader

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.RelativeLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import androidx.appcompat.app.AppCompatActivity
import coil3.request.target
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.databinding.PageHeaderComponentBinding
import com.pelveno.uicomponents.searchInput.PDLSearchInputComponent
import com.pelveno.uicomponents.searchInput.props.SearchInputProps
import com.pelveno.uicomponents.searchInput.props.SearchInputState
import com.pelveno.uicomponents.searchInput.props.SearchInputType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Registers itself as the offset listener of its own app bar in init. Every vertical offset change
 * of that bar therefore lands in onOffsetChanged below.
 */
class PageHeaderCollapsibleScaffold @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleArr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleArr), AppBarLayout.OnOffsetChangedListener {

    /**
     * Like most backing fields here, this only takes effect on screen when setAttrInView, or a
     * collapse transition, copies it into the views.
     */
    private var _aiButtonText: String? = null
    private var _enableAiButton = false
    private var _forceSearchInputStandardExposed = false
    private var _hasDivider = false
    private var _hasOrderReminder = false
    private var _hasStickyBottomView = false
    /**
     * Updated only by handleActiveState, and only when the current search props have useAnimation
     * set to true.
     */
    private var _isActive = false
    private var _pageHeaderCallbacks: PageHeaderCallbacks? = null
    /**
     * When true, onOffsetChanged reports COLLAPSED for every offset. setPageHeaderSize also clears
     * the toolbar scroll flags and hides the title/image block.
     */
    private var _pageHeaderIsStandard = false
    private var _pageHeaderLeadingIcon: PDLIconButton? = null
    private var _priceTitle: String? = null
    private var _rightIconsList: List<PDLIconButton>? = null
    private var _searchInputProps: SearchInputProps? = null
    private var _setTrailingActionsMargin = false
    private var _showCollapsedTitle = false

    /**
     * Derived in the pageHeaderLeadingIcon setter, and true only for the ARROW_LEFT icon. It
     * controls the collapsed title alignment in setTitle and the space calculation in
     * setTitleCharsSize.
     */
    private var hasBackButton = false
    /**
     * Set on the first collapse when the search input was Exposed or the props force exposure. It
     * is consumed on the next EXPANDED state to restore the input type.
     */
    private var reExposeSearchInput = false

    /**
     * The last input type reported by the search component, or chosen by the collapse and expand
     * handling. The first collapse compares it with Exposed.
     */
    private var searchInputType: SearchInputType? = null

    /**
     * Inflated with attachToParent set to true, so the layout's root views arrive through the
     * addView override. That override keeps the three known ids on this layout itself.
     */
    private val binding: PageHeaderComponentBinding =
        PageHeaderComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The active search state animates the trailing container's start margin from margin2 to
     * margin1; leaving that state animates it back.
     */
    private val margin1: Float = resources.getDimension(R.dimen.size_spacing_05)
    private val margin2: Float = resources.getDimension(R.dimen.page_header_anim_start_margin)
    /**
     * One duration shared by the margin animation, the leading-icon fade and the delayed resize in
     * setForceSearchInputStandardExposed.
     */
    private val animationMillis: Long = 500
    /**
     * Read by getPageHeaderHeight. It turns false on the first collapse and true on each EXPANDED
     * state.
     */
    private var isExpanded = true
    /**
     * onOffsetChanged fires for every pixel of scroll. These two latches make the collapse work,
     * and the expanded callback, run once per transition instead.
     */
    private var onFirstCollapsed = true
    private var onFirstExpanded = true

    private var scrollEnabled = true

    private var _shoppingStoreTitle = ""
    /**
     * Stored only. The store row shows it after setAttrInView calls setShoppingStoreTitle.
     */
    var shoppingStoreTitle: String
        get() = _shoppingStoreTitle
        set(value) {
            _shoppingStoreTitle = value
        }

    private var _showSelectedStore = true
    var showSelectedStore: Boolean
        get() = _showSelectedStore
        set(value) {
            _showSelectedStore = value
        }

    /**
     * Defaults to SearchInput. setPageHeaderRightActions and setTitleCharsSize both choose their
     * views from it.
     */
    private var _pageHeaderRightAction: PageHeaderRightAction = PageHeaderRightAction.SearchInput
    var pageHeaderRightAction: PageHeaderRightAction
        get() = _pageHeaderRightAction
        set(value) {
            _pageHeaderRightAction = value
        }

    /**
     * Compose state read inside ibSearch's content. Until the SearchInput branch of
     * setPageHeaderRightActions assigns it, the value is null and no search input renders.
     */
    private var _searchInputComponentProps = mutableStateOf<SearchInputProps?>(null)
    /**
     * The current query text, carried into every copy of the search props. The props setter, the
     * onPerformSearch wrapper and a true trailing-icon click update it.
     */
    private var _searchText = ""
    var searchInputProps: SearchInputProps?
        get() = _searchInputProps
        set(value) {
            // onPageHeaderBackClick reads pageHeaderCallbacks when it is invoked, so callbacks assigned
            // after the props still receive back presses.
            _searchInputProps = value?.copy(
                onPageHeaderBackClick = {
                    pageHeaderCallbacks?.onBackPressed?.invoke()
                }
            )
            // asString resolves the UiText against this view's context. A null props value or a
            // null text leaves an empty query.
            _searchText = _searchInputProps?.searchText?.asString(context) ?: ""
        }

    /**
     * -1 and Uri.EMPTY are the "no image" markers that setImage and setDivider test.
     */
    private var _imageDrawableResId: Int = -1
    private var _imageUri: Uri? = Uri.EMPTY
    var imageUri: Uri?
        get() = _imageUri
        set(value) {
            // Assigning imageDrawableResId first resets _imageUri to Uri.EMPTY. The next line then
            // writes the new URI, so only the URI source remains set.
            _imageChanged = true
            imageDrawableResId = -1
            _imageUri = value
        }

    var imageDrawableResId: Int
        get() = _imageDrawableResId
        set(value) {
            // The resource setter clears the URI, so after either setter at most one source is
            // set. Init can still read both from attributes, and setImage prefers the resource.
            _imageDrawableResId = value
            _imageUri = Uri.EMPTY
            _imageChanged = true
        }

    /**
     * setImage loads an image only while this is true and a source is set.
     */
    private var _imageChanged = true

    /**
     * Resolved once in init. It stays null unless the context unwraps to an AppCompatActivity, and
     * then updateStatusBar has no window to change.
     */
    private var activity: Activity? = null
    private var _title: String? = null
    var title: String?
        get() = _title
        set(value) {
            _title = value
        }

    var priceTitle: String?
        get() = _priceTitle
        set(value) {
            // The value is stored with a leading " · ", so it can be shown right after the title.
            // For example "4" is stored and returned as " · 4", and null stays null.
            _priceTitle = if (value != null) {
                " \u00B7 $value"
            } else {
                null
            }
        }

    var pageHeaderLeadingIcon: PDLIconButton?
        get() = _pageHeaderLeadingIcon
        set(value) {
            _pageHeaderLeadingIcon = value
            // Only the ARROW_LEFT icon counts as a back button. It also gets the back-button
            // string as its view tag, and any other icon or null clears the flag.
            hasBackButton = if (value != null) {
                if (value.iconName == PDLUtilities.IconName.ARROW_LEFT.value) {
                    value.tag = context.getString(R.string.page_header_back_button)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

    var pageHeaderIsStandard: Boolean
        get() = _pageHeaderIsStandard
        set(value) {
            _pageHeaderIsStandard = value
        }

    var forceSearchInputStandardExposed: Boolean
        get() = _forceSearchInputStandardExposed
        set(value) {
            _forceSearchInputStandardExposed = value
        }

    /**
     * Shown by setPageHeaderRightActions only when the right action is ActionText.
     */
    var rightActionText: String = ""

    var rightIconsList: List<PDLIconButton>?
        get() = _rightIconsList
        set(value) {
            _rightIconsList = value
        }

    var hasDivider: Boolean
        get() = _hasDivider
        set(value) {
            _hasDivider = value
        }

    var enableAiButton: Boolean
        get() = _enableAiButton
        set(value) {
            _enableAiButton = value
        }

    var aiButtonText: String?
        get() = _aiButtonText
        set(value) {
            _aiButtonText = value
        }

    var showCollapsedTitle: Boolean
        get() = _showCollapsedTitle
        set(value) {
            _showCollapsedTitle = value
        }

    /**
     * A color resource id, resolved by updateStatusBar only when hasOrderReminder is true.
     */
    var orderReminderColor = R.color.color_green_70

    var hasOrderReminder: Boolean
        get() = _hasOrderReminder
        set(value) {
            _hasOrderReminder = value
        }

    var hasStickyBottomView: Boolean
        get() = _hasStickyBottomView
        set(value) {
            _hasStickyBottomView = value
            // Unlike most setters, this one changes the sticky container's visibility at once,
            // without waiting for setAttrInView.
            if (value) {
                binding.stickyBottomView.visibility = View.VISIBLE
            } else {
                binding.stickyBottomView.visibility = View.GONE
            }
        }

    /**
     * Use this only if you want to call back action on the pageHeader
     */
    var pageHeaderCallbacks: PageHeaderCallbacks?
        get() = _pageHeaderCallbacks
        set(value) {
            _pageHeaderCallbacks = value
        }

    var setTrailingActionsMargin: Boolean
        get() = _setTrailingActionsMargin
        set(value) {
            _setTrailingActionsMargin = value
        }

    init {
        activity = getActivityFromContext(context)
        // obtainStyledAttributes accepts a null attrs. The array is still recycled in finally,
        // whatever happens inside the block.
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PDLPageHeader, 0, 0
        )
        try {
            // Only the XML path applies the attributes and calls setAttrInView. An instance built
            // in code must call setAttrInView itself after setting its properties.
            attrs?.let {
                _title = a.getString(R.styleable.PDLPageHeader_pageHeaderTitle)
                _shoppingStoreTitle = a.getString(R.styleable.PDLPageHeader_pageHeaderShoppingStoreTitle).orEmpty()
                a.getString(R.styleable.PDLPageHeader_pageHeaderImageUri)?.let { uriString ->
                    uriString.ifBlank { null }?.let {
                        _imageUri = Uri.parse(it)
                    }
                }
                // A missing drawable attribute returns the -1 default, the no-drawable marker.
                _imageDrawableResId = a.getResourceId(R.styleable.PDLPageHeader_pageHeaderImageDrawable, -1)
                setAttrInView()
            }
        } finally {
            a.recycle()
        }

        PDLUtilities.setPDLAccessibilityDelegate(
            binding.llShoppingStore,
            context.getString(R.string.pdl_button_default_text),
            deselectHintText = context.getString(R.string.change_store_click_label)
        )

        binding.llShoppingStore.setOnClickListener {
            pageHeaderCallbacks?.onShoppingStoreClick?.invoke()
        }
        binding.aiChatButton.setOnClickListener {
            pageHeaderCallbacks?.onAiButtonClick?.invoke()
        }

        // Wires the app bar offsets to onOffsetChanged, which drives every expand and collapse
        // transition.
        binding.appBarLayout.addOnOffsetChangedListener(this)

        // The composable renders only when the props state holds a value. Its trailing lambda
        // receives each new input type chosen inside the search component.
        binding.ibSearch.setContent {
            _searchInputComponentProps?.value?.let { inputProps ->
                PDLSearchInputComponent(
                    inputProps,
                    Modifier,
                ) {
                    searchInputType = it
                    // Exposed notifies onSearchClick and enters the active state, unless
                    // callOnlySearchBar is set. Any other type fades the leading icon back from 0
                    // to 1.
                    if (it == SearchInputType.Exposed) {
                        pageHeaderCallbacks?.onSearchClick?.invoke()
                        if (_searchInputComponentProps?.value?.callOnlySearchBar == false) {
                            handleActiveState(true)
                        }
                    } else {
                        animateLeadingIcon(false)
                    }

                    // Writes the new type back into the state, with ActiveFilled when the query is
                    // non-blank and ActiveEmpty otherwise. It then applies the forced
                    // standard-exposed mode, if enabled.
                    if (_searchInputComponentProps?.value?.callOnlySearchBar == false) {
                        val searchState = if (_searchText.isNotBlank()) {
                            SearchInputState.ActiveFilled
                        } else {
                            SearchInputState.ActiveEmpty
                        }
                        _searchInputComponentProps?.value = _searchInputComponentProps?.value?.copy(
                            inputType = it,
                            searchState = searchState,
                            searchText = UiText.DynamicString(_searchText)
                        )

                        setForceSearchInputStandardExposed()
                    }
                }
            }
        }
    }

    /**
     * View keeps one scroll-change listener, so each call replaces the one set before.
     */
    fun addScrollListener(listener: OnScrollChangeListener) {
        binding.contentWrapper.setOnScrollChangeListener(listener)
    }

    fun addStickyView(view: View, gravity: Int) {
        // Clearing first keeps at most one sticky view in the container.
        binding.stickyBottomView.removeAllViews()
        binding.stickyBottomView.addView(view)
        binding.stickyBottomView.gravity = gravity
    }

    /**
     * When collapsed it returns the toolbar height plus the status bar. For example, 56 + 24 gives
     * 56 + 24 = 80 px instead of the full app bar height.
     */
    fun getPageHeaderHeight(): Int {
        return if (isExpanded) {
            binding.appBarLayout.height
        } else {
            binding.toolbar.height + statusBarHeight
        }
    }

    val statusBarHeight: Int
        get() {
            // Looks up the platform's status bar dimension by name and falls back to 0 when the
            // lookup returns no id.
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) resources.getDimensionPixelSize(
                resourceId
            ) else 0
        }

    fun isActive() = _isActive

    /**
     * The inflated binding's root views carry these three ids and stay direct children of this
     * CoordinatorLayout. Every other child, including XML children of this tag and a null child,
     * goes into contentWrapper.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when {
            child?.id == R.id.mainWrapper -> {
                super.addView(child, index, params)
            }
            child?.id == R.id.appBarLayout -> {
                super.addView(child, index, params)
            }
            child?.id == R.id.contentWrapper -> {
                super.addView(child, index, params)
            }
            else -> {
                binding.contentWrapper.addView(child, index, params)
            }
        }
    }

    /**
     * Unwraps nested ContextThemeWrappers until it reaches an AppCompatActivity. Any other context yields null,
     * and updateStatusBar then leaves the window alone.
     */
    private fun getActivityFromContext(mContext: Context?): Activity? {
        return when (mContext) {
            is AppCompatActivity -> {
                mContext as Activity
            }
            is ContextThemeWrapper -> {
                getActivityFromContext(mContext.baseContext)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Does nothing unless the current props have useAnimation set to true, and animates only when
     * a leading icon is set. Activating animates the start margin from margin2 to margin1 over 500
     * ms and fades the icon from 1 to 0.
     */
    fun handleActiveState(isActive: Boolean) {
        if (_searchInputComponentProps?.value?.useAnimation != true) return
        _isActive = isActive
        _pageHeaderLeadingIcon?.let {
            val marginAnimator = if (isActive) {
                ValueAnimator.ofInt(margin2.toInt(), margin1.toInt())
            } else {
                ValueAnimator.ofInt(margin1.toInt(), margin2.toInt())
            }

            // Rewrites the trailing container's start margin on every animation frame. Reassigning
            // layoutParams makes the new margin apply.
            marginAnimator.addUpdateListener { animation ->
                val constraintLayoutParams =
                    binding.pageHeaderTrailingContainer.layoutParams as ConstraintLayout.LayoutParams
                constraintLayoutParams.marginStart = animation.animatedValue as Int
                binding.pageHeaderTrailingContainer.layoutParams = constraintLayoutParams
            }

            marginAnimator.duration = animationMillis
            marginAnimator.start()

            animateLeadingIcon(isActive)
        }
    }

    /**
     * setPageHeaderSize re-runs only when the value actually changes.
     */
    private fun setScrollEnabled(value: Boolean) {
        if (scrollEnabled != value) {
            scrollEnabled = value
            setPageHeaderSize()
        }
    }

    /**
     * Focus specified lead Icon to begin talk back navigation
     * @param content The trigger of the back navigation ie. "back navigation" or "close navigation"
     *
     */
    fun setFocusToLeadingIcon(content: String) {
        // Acts only when a leading icon is set. It gives the icon container accessibility focus
        // and announces the given content, followed by two fixed strings.
        pageHeaderLeadingIcon?.let {
            binding.pageHeaderLeadingIcon.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            binding.pageHeaderLeadingIcon.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            binding.pageHeaderLeadingIcon.requestFocus()
            binding.pageHeaderLeadingIcon.announceForAccessibility("$content ${context.getString(R.string.pdl_button_default_text)} ${context.getString(R.string.double_tap_to_activate)}")
        }
    }

    /**
     * Only when the flag is set: collapses with animation and switches to the standard header.
     * After animationMillis it runs setPageHeaderSize, which clears the scroll flags and hides the
     * title/image block.
     */
    fun setForceSearchInputStandardExposed() {
        if (forceSearchInputStandardExposed) {
            collapsePageHeader(true)
            pageHeaderIsStandard = true
            CoroutineScope(Dispatchers.Main).launch {
                delay(animationMillis)
                setPageHeaderSize()
            }
        }
    }

    /**
     * true fades the icon container from alpha 1 to 0 while the search is active, and false fades
     * it from 0 back to 1.
     */
    private fun animateLeadingIcon(isActive: Boolean) {
        ObjectAnimator.ofFloat(
            binding.pageHeaderLeadingIcon,
            View.ALPHA,
            if (isActive) 1f else 0f, if (isActive) 0f else 1f
        ).apply {
            duration = animationMillis
        }.start()
    }

    /**
     * Puts the trailing container back at the resting margin2, and only when a leading icon is
     * set.
     */
    private fun setTrailingContainerStartMargin() {
        pageHeaderLeadingIcon?.let {
            val constraintLayoutParams =
                binding.pageHeaderTrailingContainer.layoutParams as ConstraintLayout.LayoutParams
            constraintLayoutParams.marginStart = margin2.toInt()
            binding.pageHeaderTrailingContainer.layoutParams = constraintLayoutParams
        }
    }

    /**
     * Called on every offset change. Only the first COLLAPSED after a non-collapsed state, and the
     * first EXPANDED with a pending re-expose, do work in the when below.
     */
    private fun onAppBarStateChange(state: State) {
        when {
            state == State.COLLAPSED && onFirstCollapsed -> {
                // An exposed search input is remembered for re-exposure and then switched. Forced
                // mode keeps it Exposed, a standard header uses the props type, and otherwise it
                // becomes Condensed.
                if (searchInputType == SearchInputType.Exposed) {
                    reExposeSearchInput = true
                    searchInputType = if (forceSearchInputStandardExposed) {
                        SearchInputType.Exposed
                    } else if (pageHeaderIsStandard) {
                        _searchInputProps?.inputType
                    } else {
                        SearchInputType.Condensed
                    }
                    searchInputType?.let {
                        _searchInputComponentProps?.value = _searchInputComponentProps?.value?.copy(
                            inputType = it,
                            searchState = SearchInputState.EmptyFilled,
                            searchText = UiText.DynamicString(_searchText)
                        )
                    }

                    // Makes the leading icon visible again, unless the header is standard, and
                    // fades it back in if the active search state had faded it out.
                    if (_pageHeaderLeadingIcon != null) {
                        if (binding.pageHeaderLeadingIcon.visibility != View.VISIBLE && !pageHeaderIsStandard) {
                            binding.pageHeaderLeadingIcon.visibility = View.VISIBLE
                        }

                        if (binding.pageHeaderLeadingIcon.alpha == 0f) {
                            animateLeadingIcon(false)
                        }
                    }
                } else {
                    // Forced exposure also marks the input for restoring on expand, even when it
                    // was not Exposed at collapse.
                    if (_searchInputProps?.forceExposed == true) {
                        reExposeSearchInput = true
                    }
                }
                // The collapsed title, price, AI button text and AI button visibility are filled
                // from the backing fields at each first collapse. The expanded text block is
                // hidden.
                binding.pageHeaderCollapsedTitle.text = _title
                binding.aiButton.text = _aiButtonText
                binding.aiChatButton.visibility = if (_enableAiButton) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.pageHeaderCollapsedPriceTitle.text = _priceTitle
                binding.textContainer.visibility = View.GONE
                // A one-shot listener on this view: after the next layout pass it truncates the
                // collapsed title, then removes itself.
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        setTitleCharsSize()
                    }
                })
                // Forced standard-exposed mode leaves the collapsed titles at their current
                // visibility instead of showing them.
                if(!forceSearchInputStandardExposed) {
                    binding.pageHeaderCollapsedTitle.visibility = VISIBLE
                    binding.pageHeaderCollapsedPriceTitle.visibility = VISIBLE
                }
                // Arms the expanded latch, so the next EXPANDED state can report
                // onPageHeaderExpanded(true) once.
                onFirstCollapsed = false
                onFirstExpanded = true
                isExpanded = false
                pageHeaderCallbacks?.onPageHeaderExpanded?.invoke(false)
            }
            state == State.COLLAPSED -> {
                // collapsing now
            }
            // Restores the input type after a collapse. forceExposed wins, then the props type,
            // and Exposed when no type is set.
            state == State.EXPANDED && reExposeSearchInput -> {
                reExposeSearchInput = false
                searchInputType =
                    if ((_searchInputProps?.forceExposed == true) ) {
                        SearchInputType.Exposed
                    } else {
                        _searchInputProps?.inputType ?: SearchInputType.Exposed
                    }
                _searchInputComponentProps?.value = _searchInputComponentProps?.value?.copy(
                    inputType = searchInputType ?: SearchInputType.Exposed,
                    searchState = SearchInputState.EmptyFilled,
                    searchText = UiText.DynamicString(_searchText)
                )
                if (binding.pageHeaderLeadingIcon.alpha == 0f) {
                    animateLeadingIcon(false)
                }
                if (_setTrailingActionsMargin) {
                    setTrailingContainerStartMargin()
                }
            }
            else -> {/*Do nothing*/
            }
        }
        // Runs for both EXPANDED and IDLE. It restores the expanded layout and re-arms
        // onFirstCollapsed, so any partial scroll away from collapsed lets the collapse handling
        // run again.
        if (state != State.COLLAPSED) {
            onFirstCollapsed = true
            binding.collapsingToolbar.title = null
            binding.textContainer.visibility = View.VISIBLE
            binding.pageHeaderCollapsedTitle.visibility = View.GONE
            binding.pageHeaderCollapsedPriceTitle.visibility = GONE
            binding.appBarLayout.elevation = 0f
            val callbacks = pageHeaderCallbacks
            if (state == State.EXPANDED) {
                isExpanded = true
            }
            // onPageHeaderExpanded(true) fires once per expansion, and only when callbacks are
            // set.
            if (callbacks != null && state == State.EXPANDED && onFirstExpanded) {
                callbacks.onPageHeaderExpanded.invoke(true)
                onFirstExpanded = false

                if (binding.textContainer.visibility != View.VISIBLE) {
                    binding.textContainer.visibility = View.VISIBLE
                    binding.llShoppingStore.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Expands the CollapsingAppBar
     * @param animate whether the animation should be applied
     */
    fun expandPageHeader(animate: Boolean) {
        // Shows the text block and store row before asking the app bar to expand.
        // collapsePageHeader hides them before collapsing.
        binding.textContainer.visibility = View.VISIBLE
        binding.llShoppingStore.visibility = View.VISIBLE
        binding.appBarLayout.setExpanded(true, animate)
    }

    /**
     * Collapses the CollapsingAppBar
     * @param animate whether the animation should be applied
     */
    fun collapsePageHeader(animate: Boolean) {
        binding.textContainer.visibility = View.GONE
        binding.llShoppingStore.visibility = View.GONE
        binding.appBarLayout.setExpanded(false, animate)
    }

    /**
     * Public entry to setScrollEnabled. It only swaps the scroll flags on a non-standard header.
     */
    fun enableScroll(enabled: Boolean) {
        setScrollEnabled(enabled)
    }

    private fun setAspectRatioToImage() {
        val id = binding.imageView.id
        // Clones the image container's current constraints, sets a 4:3 ratio on the image, and
        // applies them back. This runs on every setImage call, with or without a source.
        val set = ConstraintSet()
        set.clone(binding.clImageContainer)
        set.setDimensionRatio(id, "4:3")
        set.applyTo(binding.clImageContainer)
        binding.imageView.forceLayout()
    }

    private fun setDivider() {
        // The divider is hidden only when none is requested and neither an image URI nor a
        // drawable resource is set.
        if (!hasDivider && imageUri == Uri.EMPTY && imageDrawableResId == -1) {
            binding.horizontalDivider.visibility = View.GONE
        } else {
            binding.horizontalDivider.visibility = View.VISIBLE
        }
    }

    private fun setAiButtonVisibility(){
        binding.aiChatButton.visibility = if (enableAiButton) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Shows exactly one of the three right-action views, or none for None, and prepares the chosen
     * one.
     */
    private fun setPageHeaderRightActions() {
        when (_pageHeaderRightAction) {
            PageHeaderRightAction.None -> {
                binding.pagerRightActionText.visibility = View.GONE
                binding.ibSearch.visibility = View.GONE
                binding.pageHeaderRightIcons.visibility = View.GONE
            }
            PageHeaderRightAction.ActionText -> {
                binding.pagerRightActionText.text = rightActionText
                binding.pagerRightActionText.setOnClickListener {
                    pageHeaderCallbacks?.onRightActionTextClick?.invoke()
                }
                binding.pagerRightActionText.visibility = View.VISIBLE
                binding.ibSearch.visibility = View.GONE
                binding.pageHeaderRightIcons.visibility = View.GONE

                setRightActionTextLinkRole()
            }
            PageHeaderRightAction.IconsList -> {
                binding.pagerRightActionText.visibility = View.GONE
                binding.ibSearch.visibility = View.GONE
                binding.pageHeaderRightIcons.visibility = View.VISIBLE
                setRightIconsList()
            }
            PageHeaderRightAction.SearchInput -> {
                binding.pagerRightActionText.visibility = View.GONE
                binding.ibSearch.visibility = View.VISIBLE
                binding.pageHeaderRightIcons.visibility = View.GONE

                // Seeds searchInputType from the props. Starting in ActiveEmpty hides the leading
                // icon and enters the active state at once.
                searchInputType = _searchInputProps?.inputType
                if (_searchInputProps?.searchState == SearchInputState.ActiveEmpty) {
                    binding.pageHeaderLeadingIcon.visibility = View.GONE
                    handleActiveState(true)
                }

                // The original callbacks are read before the copy, so the wrappers can call them.
                // The wrappers also keep _searchText in step, clearing it on a true trailing-icon
                // click, and route active-state changes to handleActiveState.
                val trailingIconClicked = _searchInputProps?.trailingIconClicked
                val onSearchTextChanged = _searchInputProps?.onPerformSearch
                val callback = _searchInputProps?.copy(
                        trailingIconClicked = {
                            if (it) {
                                _searchText = ""
                                trailingIconClicked?.invoke(true)
                            } else {
                                trailingIconClicked?.invoke(false)
                            }

                        },
                        onPerformSearch = {
                            _searchText = it
                            onSearchTextChanged?.invoke(_searchText)
                        },
                        onActiveStateSelected = {
                            handleActiveState(it)
                        })

                // The same wrapped props go into both the backing field and the Compose state, so
                // the collapse and expand copies keep the wrappers.
                _searchInputProps = callback
                _searchInputComponentProps?.value = callback
            }
        }
    }

    private fun setRightActionTextLinkRole() {
        PDLUtilities.setAccessibilityToContentDescription(
            binding.pagerRightActionText,
            context.getString(R.string.link_role),
            null
        )
    }

    /**
     * A drawable resource is loaded in preference to a URI, through Coil with crossfade and
     * asynchronously. With an image the text/image weights change and the block moves up; without
     * one the image is hidden and the margin is reset.
     */
    private fun setImage() {
        setAspectRatioToImage()

        if (_imageChanged && (_imageUri != Uri.EMPTY || _imageDrawableResId != -1)) {
            if (_imageDrawableResId != -1) {
                val imageView = binding.imageView
                val imageLoader = imageView.context.imageLoader
                val requestBuilder = ImageRequest.Builder(imageView.context)
                requestBuilder.data(imageDrawableResId)
                requestBuilder.target(imageView)
                requestBuilder.crossfade(true)
                imageLoader.enqueue(requestBuilder.build())
            } else {
                setImageFromUri()
            }

            binding.imageView.visibility = View.VISIBLE
            changeConstraintValuesForImage()
            updateExtraPaddingAddedByCollapsingToolbar(true)
        } else {
            updateExtraPaddingAddedByCollapsingToolbar(false)
            binding.imageView.visibility = View.GONE
        }
    }

    private fun changeConstraintValuesForImage() {
        val set = ConstraintSet()
        set.clone(binding.clTitleImageContainer)
        // Gives the text block 0.6 and the image block 0.4 of the vertical space in the
        // title/image container.
        set.getConstraint(R.id.text_container).layout.verticalWeight = 0.6f
        set.getConstraint(R.id.cl_image_container).layout.verticalWeight = 0.4f
        set.applyTo(binding.clTitleImageContainer)
    }

    /**
     * Moves the title/image container up by the status bar height
     * when removePadding is set, otherwise resets its top margin
     */
    private fun updateExtraPaddingAddedByCollapsingToolbar(removePadding: Boolean) {
        // For example, a 24 px status bar gives a top margin of -24, and removePadding false gives
        // 0.
        val topMargin = if (removePadding) -statusBarHeight else 0
        (binding.clTitleImageContainer.layoutParams as CollapsingToolbarLayout.LayoutParams).let {
            it.topMargin = topMargin
            binding.clTitleImageContainer.layoutParams = it
        }
    }

    private fun setImageFromUri() {
        val imageView = binding.imageView
        val imageLoader = imageView.context.imageLoader
        val requestBuilder = ImageRequest.Builder(imageView.context)
        // Reads through the imageUri getter, which holds the same value as _imageUri.
        requestBuilder.data(imageUri)
        requestBuilder.target(imageView)
        requestBuilder.crossfade(true)
        imageLoader.enqueue(requestBuilder.build())
    }

    /**
     * Pushes every stored property into the views. setPageHeaderLeadingIcon runs before
     * setPageHeaderRightActions, so the SearchInput branch can hide the icon it just made visible
     * when the state starts as ActiveEmpty.
     */
    fun setAttrInView() {
        setTitle()
        setPriceTitle()
        setTitlesContentDescription()
        setImage()
        setDivider()
        setAiButtonVisibility()
        setPageHeaderSize()
        setPageHeaderLeadingIcon()
        setPageHeaderRightActions()
        setShoppingStoreTitle()
        setAiButtonText()
        updateStatusBar()
        invalidate()
        requestLayout()
    }

    private fun setAiButtonText() {
        // A null text leaves whatever the AI button already shows.
        _aiButtonText?.let { aiButtonText ->
            binding.aiButton.text = aiButtonText
        }
    }

    private fun setRightIconsList() {
        // Rebuilds the container from scratch and adds only the first two buttons. When exactly
        // two are given, the first gets a right margin of size_spacing_04 if it has no shadowType,
        // and size_spacing_none otherwise.
        binding.pageHeaderRightIcons.removeAllViews()
        val standardSpacing = context.resources.getDimension(R.dimen.size_spacing_none).toInt()
        val smallSpacing = context.resources.getDimension(R.dimen.size_spacing_04).toInt()
        _rightIconsList?.forEachIndexed { index, button ->
            if (_rightIconsList?.size == 2 && index == 0) {
                val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                val right = if (button.shadowType == null) smallSpacing else standardSpacing

                params.setMargins(standardSpacing, standardSpacing, right, standardSpacing)
                button.layoutParams = params
            }

            if (index < 2) {
                binding.pageHeaderRightIcons.addView(button)
            }
        }
    }

    private fun setShoppingStoreTitle() {
        // The description names the store handed in (setShoppedStore), shown or not.
        binding.llShoppingStore.contentDescription =
            context.getString(R.string.shopping_at_ada_text, _shoppingStoreTitle)
        // An empty store title shows sfShoppingAtValue in place of the text. With
        // showSelectedStore false, the title, value and placeholder are all hidden.
        if (_showSelectedStore) {
            binding.llShoppingStore.visibility = View.VISIBLE
            binding.shoppingAtTitle.visibility = View.VISIBLE
            if (_shoppingStoreTitle.isNotEmpty()) {
                binding.shoppingAtValue.visibility = View.VISIBLE
                binding.shoppingAtValue.text = _shoppingStoreTitle
                binding.sfShoppingAtValue.visibility = View.GONE
            } else {
                binding.shoppingAtValue.visibility = View.GONE
                binding.sfShoppingAtValue.visibility = View.VISIBLE
            }
        } else {
            binding.shoppingAtTitle.visibility = View.GONE
            binding.shoppingAtValue.visibility = View.GONE
            binding.sfShoppingAtValue.visibility = View.GONE
        }
    }

    private fun setTitle() {
        // With a back button the collapsed title aligns to the start, is centered vertically and
        // gets a start margin. Otherwise it is centered in its parent with no margin. A null title
        // shows sfTitle instead.
        if (_title != null) {
            binding.pageHeaderTitle.visibility = View.VISIBLE
            binding.pageHeaderTitle.text = _title
            binding.sfTitle.visibility = View.GONE

            val params =
                binding.pageHeaderCollapsedLv.layoutParams as RelativeLayout.LayoutParams

            if (hasBackButton) {
                params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                params.removeRule(RelativeLayout.CENTER_IN_PARENT)
                params.marginStart =
                    resources.getDimensionPixelSize(R.dimen.page_header_title_top_margin)
            } else {
                params.removeRule(RelativeLayout.ALIGN_PARENT_START)
                params.removeRule(RelativeLayout.CENTER_VERTICAL)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                params.marginStart = resources.getDimensionPixelSize(R.dimen.size_spacing_none)
            }

            binding.pageHeaderCollapsedLv.layoutParams = params
            binding.pageHeaderCollapsedTitle.text = _title
            // Truncates the collapsed title once after the next layout, the same one-shot pattern
            // used on collapse.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)
                    setTitleCharsSize()
                }
            })

        } else {
            binding.pageHeaderTitle.visibility = View.GONE
            binding.sfTitle.visibility = View.VISIBLE
        }
    }

    private fun setTitlesContentDescription() {
        // Both title containers share one description built from the title and the prefixed price.
        // For example "Apples" and " · 4" give "Apples  · 4", and null parts become empty.
        var tempTitle = "${_title ?: ""} ${_priceTitle ?: ""}"
        binding.pageHeaderExpandedLv.contentDescription = tempTitle
        binding.pageHeaderCollapsedLv.contentDescription = tempTitle
    }

    private fun setPriceTitle() {
        // A null price hides both price views. A value sets the text of both, but only the
        // expanded one is made visible here.
        if (_priceTitle != null) {
            binding.pageHeaderPriceTitle.visibility = View.VISIBLE
            binding.pageHeaderPriceTitle.text = _priceTitle
            binding.pageHeaderCollapsedPriceTitle.text = _priceTitle
        } else {
            binding.pageHeaderPriceTitle.visibility = View.GONE
            binding.pageHeaderCollapsedPriceTitle.visibility = View.GONE
        }
    }

    private fun setTitleCharsSize() {
        // Null when no leading icon is set, so the space calculation has no left view to measure
        // against.
        val leadingIconViewGroup = pageHeaderLeadingIcon?.let { binding.pageHeaderLeadingIcon }

        val rightActionsViewGroup = when (pageHeaderRightAction) {
            PageHeaderRightAction.None -> null
            PageHeaderRightAction.ActionText -> binding.pagerRightActionText
            PageHeaderRightAction.IconsList -> binding.pageHeaderRightIcons
            PageHeaderRightAction.SearchInput -> binding.ibSearch
        }

        // The final argument is true for every right action except SearchInput.
        val spaceBetweenViews = PDLUtilities.getSpaceBetweenViews(
            context,
            leadingIconViewGroup,
            rightActionsViewGroup,
            hasBackButton,
            pageHeaderRightAction != PageHeaderRightAction.SearchInput
        )

        val titleCharsLimit = _title?.length ?: 0

        val maxTextCharactersCount = PDLUtilities.findMaxCharacters(
            binding.pageHeaderCollapsedTitle,
            spaceBetweenViews
        )

        // For example, a 30-character title with room for 20 becomes its first 20 characters plus
        // "...". A title that fits gets no suffix.
        val substringIndex = if (titleCharsLimit > maxTextCharactersCount) "..." else ""

        binding.pageHeaderCollapsedTitle.text =
            binding.pageHeaderCollapsedTitle.text.subSequence(0, maxTextCharactersCount)
                .toString() + substringIndex

        // The text appearance is reapplied after the text is replaced.
        binding.pageHeaderCollapsedTitle.setTextAppearance(R.style.Default_Paragraph_MD_Strong)
    }

    /**
     * Applies the trailing margin first, if requested. The container is then cleared so it holds
     * only the current button, and the early return skips hiding it.
     */
    private fun setPageHeaderLeadingIcon() {
        if (_setTrailingActionsMargin) {
            setTrailingContainerStartMargin()
        }
        _pageHeaderLeadingIcon?.let { button ->
            binding.pageHeaderLeadingIcon.removeAllViews()
            binding.pageHeaderLeadingIcon.addView(button)
            binding.pageHeaderLeadingIcon.visibility = View.VISIBLE
            return
        }

        binding.pageHeaderLeadingIcon.visibility = View.GONE
    }

    private fun setPageHeaderSize() {
        val collapsingToolbarLayoutParams =
            binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams

        // A standard header gets no scroll flags, so it stays fixed while the content scrolls. The
        // title/image block is hidden, and showCollapsedTitle decides the collapsed title's
        // visibility.
        if (pageHeaderIsStandard) {
            collapsingToolbarLayoutParams.scrollFlags = 0
            binding.clTitleImageContainer.visibility = GONE
            if (_showCollapsedTitle) {
                binding.pageHeaderCollapsedTitle.visibility = VISIBLE
                binding.pageHeaderCollapsedPriceTitle.visibility = VISIBLE
            } else {
                binding.pageHeaderCollapsedTitle.visibility = GONE
                binding.pageHeaderCollapsedPriceTitle.visibility = GONE
            }
        } else {
            // SCROLL with EXIT_UNTIL_COLLAPSED lets the bar scroll away down to its toolbar.
            // Disabling scroll clears the flags.
            collapsingToolbarLayoutParams.scrollFlags = if (scrollEnabled) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            } else {
                0
            }
            binding.clTitleImageContainer.visibility = VISIBLE
        }

        // Reassigning the params applies the changed scroll flags.
        binding.collapsingToolbar.layoutParams = collapsingToolbarLayoutParams
    }

    /**
     * Needs an activity window. Without one only the margin step at the end has an effect.
     */
    private fun updateStatusBar() {
        val window = activity?.window
        val decorView = window?.decorView
        val defaultColor = context.getColor(R.color.color_neutral_0)

        val opacity = 128 // Adjust the opacity as needed

        // color_neutral_0 at alpha 128 of 255, roughly half opacity. It is used unless an order
        // reminder is shown.
        val defaultColorWithOpacity = Color.argb(
            opacity,
            Color.red(defaultColor),
            Color.green(defaultColor),
            Color.blue(defaultColor)
        )
        // The plain assignment makes the light-status-bar flag the only system UI flag set.
        decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        window?.statusBarColor = if (_hasOrderReminder) {
            context.getColor(orderReminderColor)
        } else {
            defaultColorWithOpacity
        }

        showStatusBarHeight()
    }

    private fun showStatusBarHeight() {
        // With an order reminder, the main wrapper is pulled up by the status bar height, for
        // example -24 px. Otherwise its top margin is 0.
        val marginTop = if (_hasOrderReminder) -statusBarHeight else 0
        (binding.mainWrapper.layoutParams as LayoutParams).let {
            it.topMargin = marginTop
            binding.mainWrapper.layoutParams = it
        }
    }

    enum class PageHeaderRightAction {
        ActionText,
        IconsList,
        SearchInput,
        None
    }

    /**
     * IDLE stands for any offset between fully expanded and fully collapsed.
     */
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * A standard header always reports COLLAPSED. Otherwise, with a scroll range of 300, offset 0
     * gives EXPANDED, -150 gives IDLE and -300 gives COLLAPSED.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        when {
            pageHeaderIsStandard -> {
                onAppBarStateChange(State.COLLAPSED)
            }
            verticalOffset == 0 -> {
                onAppBarStateChange(State.EXPANDED)
            }
            Math.abs(verticalOffset) >= binding.appBarLayout.totalScrollRange -> {
                onAppBarStateChange(State.COLLAPSED)
            }
            else -> {
                onAppBarStateChange(State.IDLE)
            }
        }
    }

    /**
     * The (Context, AttributeSet) constructor lets XML name this behavior. It makes the child
     * follow the AppBarLayout sibling.
     */
    class StickyBottomBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
        override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
            return dependency is AppBarLayout
        }

        override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
            // Uses the app bar's height, not its offset, and never moves the child down. For
            // example, a 200 px bar with a 260 px child gives -60, and a 150 px child gives 0.
            child.translationY = min(0f, dependency.height - child.height.toFloat())
            return true
        }
    }
}
