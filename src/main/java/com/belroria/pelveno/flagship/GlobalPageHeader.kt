/*
 * Drives a PageHeaderCollapsibleScaffold from PageHeaderProps. It copies title, divider, store,
 * image and search settings onto the view, builds round icon buttons for the leading action and an
 * optional row of right-side icons, and sends their clicks to the shared PageHeaderCallbacks. Both
 * lateinit fields must be assigned before any method runs. initializePageHeader does the first
 * full setup, setPageHeaderUpdates reapplies props and expands or collapses the header, and the
 * smaller update methods change one property each, generally finishing with setAttrInView once
 * their properties are set.
 */
package com.belroria.pelveno.flagship

import android.content.Context
import android.net.Uri
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.pageHeader.PageHeaderCallbacks
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.pelveno.uicomponents.searchInput.props.SearchInputProps
import com.pelveno.uicomponents.searchInput.props.SearchInputState
import com.pelveno.uicomponents.searchInput.props.SearchInputType
import com.belroria.pelveno.R

class GlobalPageHeader(private val mContext: Context) {
    // Properties
    lateinit var pageHeaderLocalCallbacks: PageHeaderCallbacks
    lateinit var pageHeaderCollapsibleView: PageHeaderCollapsibleScaffold

    /**
     * Shared by initial setup and later updates; the leading icon is rebuilt on every call, and
     * the right icons are rebuilt only in IconsList mode.
     */
    private fun setPageHeaderCommonActions(
        pageHeaderProps: PageHeaderProps,
        customIconContentDescription: String? = null
    ) {
        pageHeaderCollapsibleView.apply {
            title = pageHeaderProps.title
            hasDivider = pageHeaderProps.hasDivider
            showSelectedStore = pageHeaderProps.showSelectedStore
            pageHeaderLeadingIcon =
                createIconButton(pageHeaderProps.leftIconName.value, clickListener = {
                    pageHeaderLocalCallbacks.onLeftActionClick.invoke()
                })
            pageHeaderRightAction = pageHeaderProps.rightAction
            // A null imageUrl becomes Uri.EMPTY because the view property is set unconditionally.
            imageUri = pageHeaderProps.imageUrl ?: Uri.EMPTY
            // In any other right-action mode rightIconsList is left untouched, so icons from an
            // earlier IconsList call stay on the view.
            if (pageHeaderProps.rightAction == PageHeaderCollapsibleScaffold.PageHeaderRightAction.IconsList) {
                val iconsList = arrayListOf<PDLIconButton>()
                // Each icon captures its index; clicks look up rightActionsClickList[index] at
                // click time, so with 3 icons and 2 callbacks the third icon does nothing. The
                // custom content description, if given, applies to every right icon but not to the
                // leading one.
                pageHeaderProps.rightIconsList?.forEachIndexed { index, icon ->
                    iconsList.add(
                        createIconButton(
                            icon,
                            rightAction = true,
                            customIconContentDescription = customIconContentDescription,
                            clickListener = {
                                if (pageHeaderLocalCallbacks.rightActionsClickList.size > index)
                                    pageHeaderLocalCallbacks.rightActionsClickList[index].invoke()
                            })
                    )
                }
                rightIconsList = iconsList
            }
        }
    }
    /**
     * Styles a medium round icon button from an icon name and derives its tag, type, severity and
     * accessibility label.
     */
    private fun createIconButton(
        name: String,
        rightAction: Boolean = false,
        customIconContentDescription: String? = null,
        clickListener: () -> Unit
    ): PDLIconButton {
        var identifier = ""
        var buttonType = PDLIconButton.BUTTON_TYPE.Text
        // Only the MENU icon gets a non-empty tag and the Primary type; any other name keeps an
        // empty tag and the Text type.
        if (name == PDLUtilities.IconName.MENU.value) {
            identifier = "hamburger_menu_icon"
            buttonType = PDLIconButton.BUTTON_TYPE.Primary
        }
        // Applied after the MENU check, so a right-side MENU icon still ends up White while
        // keeping the menu tag.
        if (rightAction) {
            buttonType = PDLIconButton.BUTTON_TYPE.White
        }

        val iconName = name
        return PDLIconButton(mContext).apply {
            this.iconName = iconName
            this.buttonShape = PDLIconButton.BUTTON_SHAPE.Round
            this.buttonType = buttonType
            this.buttonSize = PDLUtilities.Size.MEDIUM
            this.severe = iconName == PDLUtilities.IconName.HEART.value
            setOnClickListener {
                clickListener.invoke()
            }
            // A custom description wins; otherwise ARROW_LEFT reads the back string and other
            // names drop "icon_", so "icon_search" becomes "search".
            this.contentDescription =
                customIconContentDescription ?: when (iconName) {
                    PDLUtilities.IconName.ARROW_LEFT.value -> context.getString(R.string.back)
                    else -> iconName.replace("icon_", "")
                }
            setAttrInView()
            tag = identifier
        }
    }

    /**
     * Runs the common setup first, then search, margin, store and callback settings; unlike
     * setPageHeaderUpdates it does not expand or collapse the header.
     */
    fun initializePageHeader(
        pageHeaderProps: PageHeaderProps,
        customIconContentDescription: String? = null
    ) {
        setPageHeaderCommonActions(pageHeaderProps, customIconContentDescription)
        pageHeaderCollapsibleView.apply {
            searchInputProps = pageHeaderProps.searchInputProps
            setTrailingActionsMargin = pageHeaderProps.setTrailingActionsMargin
            // An empty store name leaves any title already on the view unchanged.
            if (pageHeaderProps.storeName.isNotEmpty()) {
                shoppingStoreTitle = pageHeaderProps.storeName
            }
            pageHeaderCallbacks = pageHeaderLocalCallbacks
            setAttrInView()
        }
    }

    /**
     * Called without a custom content description, so right icons rebuilt here fall back to the
     * default labels from createIconButton.
     */
    fun setPageHeaderUpdates(pageHeaderProps: PageHeaderProps) {
        setPageHeaderCommonActions(pageHeaderProps)
        pageHeaderCollapsibleView.apply {
            hasStickyBottomView = pageHeaderProps.hasStickyBottomView
            // Exposed headers keep the search props as given and expand; otherwise the input type
            // becomes Exposed when forced and Condensed when not, and the header collapses. Null
            // search props stay null.
            if (pageHeaderProps.isExposed) {
                searchInputProps = pageHeaderProps.searchInputProps
                expandPageHeader(false)
            } else {
                searchInputProps = pageHeaderProps.searchInputProps?.copy(
                    inputType = if (pageHeaderProps.forceSearchInputStandardExposed) {
                        SearchInputType.Exposed
                    } else {
                        SearchInputType.Condensed
                    }
                )
                collapsePageHeader(false)
            }
            forceSearchInputStandardExposed = pageHeaderProps.forceSearchInputStandardExposed
            pageHeaderCallbacks = pageHeaderLocalCallbacks
            setAttrInView()
        }
    }

    /**
     * Sets the store title even when it is empty, unlike initializePageHeader.
     */
    fun updateStoreName(storeName: String) {
        pageHeaderCollapsibleView.apply {
            shoppingStoreTitle = storeName
            setAttrInView()
        }
    }

    fun updateAiButton(aiButtonVisibility: Boolean) {
        pageHeaderCollapsibleView.apply {
            enableAiButton = aiButtonVisibility
            setAttrInView()
        }
    }

    fun updateAiButtonText(buttonText: String) {
        pageHeaderCollapsibleView.apply {
            aiButtonText = buttonText
            setAttrInView()
        }
    }

    /**
     * A null hint changes nothing; with no search props the value stays null but the view is still
     * refreshed.
     */
    fun updateSearchInputHintText(hint: String?) {
        if (hint != null) {
            pageHeaderCollapsibleView.apply {
                val props = searchInputProps
                searchInputProps = props?.copy(
                    hintText = UiText.DynamicString(hint)
                )
                setAttrInView()
            }
        }
    }

    /**
     * With checkIsActive true the update is dropped while the view is inactive; with it false the
     * text is always applied.
     */
    fun updateSearchText(searchText: String?, checkIsActive: Boolean = false) {
        if (!pageHeaderCollapsibleView.isActive() && checkIsActive) {
            return
        } else {
            // A null searchText keeps the current text but still sets EmptyFilled and flips
            // resetSearchText relative to the current props, so consecutive calls alternate that
            // flag.
            pageHeaderCollapsibleView.apply {
                searchInputProps?.let { props ->
                    searchInputProps = searchInputProps?.copy(
                        searchText = if (searchText != null) {
                            UiText.DynamicString(searchText)
                        } else {
                            props.searchText
                        },
                        searchState = SearchInputState.EmptyFilled,
                        resetSearchText = !props.resetSearchText
                    )
                }
                setAttrInView()
            }
        }
    }
}
