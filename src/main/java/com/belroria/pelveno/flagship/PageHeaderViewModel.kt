/*
 * Holds page header state that is shared across screens: the current screen name, a back-button
 * focus request, a screen announcement, the AI button's text and visibility, and a per-screen
 * exposed flag. Each flow is created lazily through SavingsStateFlowFactory and exposed as a
 * read-only StateFlow. setScreenState and isPageHeaderExposed are keyed by the current screen
 * name, so setScreenName or setPageHeaderCustomData must run first for them to act on the right
 * screen.
 */
package com.belroria.pelveno.flagship

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.pelveno.internal.internal.SavingsStateFlowFactory
import kotlinx.coroutines.flow.asStateFlow
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.pelveno.uicomponents.searchInput.props.SearchInputProps
import com.pelveno.uicomponents.searchInput.props.SearchInputType
import com.belroria.pelveno.analytics.Screen

class PageHeaderViewModel : ViewModel() {

    /**
     * Maps a screen name to whether its header is exposed. A screen with no entry reads as
     * exposed, because isPageHeaderExposed defaults to true.
     */
    private val _pageHeaderScreenExposedState = mutableMapOf<String, Boolean>()
    private val _currentScreenName: MutableStateFlow<String> by lazy { SavingsStateFlowFactory.create("") }
    val currentScreenName = _currentScreenName.asStateFlow()
    private val _setBackButtonFocus: MutableStateFlow<Boolean> by lazy { SavingsStateFlowFactory.create(false) }
    val setBackButtonFocus = _setBackButtonFocus.asStateFlow()
    private val _screenAnnouncementName: MutableStateFlow<String> by lazy { SavingsStateFlowFactory.create("") }
    val screenAnnouncementName = _screenAnnouncementName.asStateFlow()
    private val _forcePageHeaderUpdate: MutableStateFlow<Boolean> by lazy { SavingsStateFlowFactory.create(false) }
    val forcePageHeaderUpdate = _forcePageHeaderUpdate.asStateFlow()
    private val _setAiButtonVisibility: MutableStateFlow<Boolean> by lazy { SavingsStateFlowFactory.create(false) }
    val setAiButtonVisibility = _setAiButtonVisibility.asStateFlow()
    private val _aiButtonText: MutableStateFlow<String> by lazy { SavingsStateFlowFactory.create("") }
    val aiButtonText = _aiButtonText.asStateFlow()
    /**
     * Written only by setPageHeaderCustomData, which overwrites it even when the new value is
     * null.
     */
    private var _imageUrl: Uri? = null
    val imageUrl get() = _imageUrl
    var currentTabId: Int? = null
    var currentTabFragmentType: TabFragmentType? = null
    var customBackClick: (() -> Unit)? = null
    var ispuCategoryFilterIsVisible: Boolean? = null

    /**
     * Default search bar setup with an empty hint. Callers may replace it as a whole.
     */
    var searchInputProps : SearchInputProps = SearchInputProps(
        inputType = SearchInputType.Exposed,
        hintText = UiText.DynamicString(""),
        isEnabled = true,
        showMicIcon = true,
        isSpellCheckEnabled = true,
        showCrossIconWhenArrowDirectionIsUp = false
    )

    /**
     * Flips the value instead of setting true, so every call produces a new value that collectors
     * receive. Collectors should react to any change, not to a particular boolean.
     */
    fun forcePageHeaderUpdate() {
        _forcePageHeaderUpdate.value = _forcePageHeaderUpdate.value.not()
    }

    fun setFocusOnBackButton(state: Boolean){
        _setBackButtonFocus.value = state
    }

    /**
     * WeeklyAdCategoryLanding is never stored. It therefore always reads as exposed.
     */
    private fun shouldSaveScreen() = _currentScreenName.value != Screen.WeeklyAdCategoryLanding.name

    /**
     * A null title keeps the previous screen name, while the image URL is always replaced.
     */
    fun setPageHeaderCustomData(pageHeaderProps: PageHeaderProps) {
        _imageUrl = pageHeaderProps.imageUrl
        pageHeaderProps.title?.let {
            setScreenName(it)
        }
    }

    fun currentVisibleScreenName() = _currentScreenName.value

    fun setScreenState(isExposed: Boolean) {
        if (shouldSaveScreen()) {
            _pageHeaderScreenExposedState[_currentScreenName.value] = isExposed
        }
    }

    /**
     * Only these three category landing screens have their flag cleared. Every other screen keeps
     * its saved state for the life of the ViewModel.
     */
    fun removeScreenState(prevScreenName: String) {
        when(prevScreenName){
            Screen.ExtraSavingsCategoryLanding.name,
            Screen.AllDealsCategoryLanding.name,
            Screen.DigitalCouponCategoryLanding.name
                 ->  _pageHeaderScreenExposedState.remove(prevScreenName)
        }
    }

    fun isPageHeaderExposed(): Boolean = _pageHeaderScreenExposedState[_currentScreenName.value] ?: true

    fun setScreenName(name: String) {
        _currentScreenName.value = name
    }

    /**
     * Resetting to an empty string first makes a repeated name change the flow twice. For example,
     * calling this with "Cart" while the value is already "Cart" goes "Cart" to "" to "Cart", so
     * collectors can announce it again.
     */
    fun setScreenAnnouncementName(name: String){
        if(_screenAnnouncementName.value == name){
            _screenAnnouncementName.value = ""
        }
        _screenAnnouncementName.value = name
    }

    /**
     * A null aiButtonText leaves the earlier text in place.
     */
    fun setAiButtonText(pageHeaderProps: PageHeaderProps) {
        pageHeaderProps.aiButtonText?.let {
            setAiButtonText(it)
        }
    }

    private fun setAiButtonText(name: String) {
        _aiButtonText.value = name
    }

    /**
     * Unlike the text, visibility is always overwritten from the props.
     */
    fun setAiButtonVisibility(pageHeaderProps: PageHeaderProps){
        setAiButtonVisibility(pageHeaderProps.enableAiButton)
    }

    private fun setAiButtonVisibility(isVisible: Boolean) {
        _setAiButtonVisibility.value = isVisible
    }
}
