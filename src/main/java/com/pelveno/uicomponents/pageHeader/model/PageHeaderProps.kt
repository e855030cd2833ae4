/*
 * Holds the settings for a page header as one value, covering title text, store, AI button, search
 * input, left and right icons, visibility toggles and layout flags. Every property has a default,
 * so callers set only what differs and derive variants with copy.
 */
package com.pelveno.uicomponents.pageHeader.model

import android.net.Uri
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold
import com.pelveno.uicomponents.searchInput.props.SearchInputProps
import com.pelveno.uicomponents.searchInput.props.SearchInputType

/**
 * As a data class, equals, hashCode and copy cover every property listed here. searchInputProps is
 * the only var, so it can be reassigned after construction, and that changes the instance's
 * equality and hash.
 */
data class PageHeaderProps(
    val title: String? = "",
    val priceTitle: String? = null,
    val storeName: String = "",
    val showSelectedStore: Boolean = false,
    val hasDivider: Boolean = true,
    val enableAiButton: Boolean = false,
    val aiButtonText: String? = "",
    val isExposed: Boolean = true,
    val imageUrl: Uri? = null,
    val isFirstTab: Boolean = true,
    val forceExposed: Boolean = false,
    val hasStickyBottomView: Boolean = false,
    val setTrailingActionsMargin: Boolean = false,
    val searchInputType: SearchInputType = SearchInputType.Exposed,
    val rightAction: PageHeaderCollapsibleScaffold.PageHeaderRightAction = PageHeaderCollapsibleScaffold.PageHeaderRightAction.None,
    val leftIconName: PDLUtilities.IconName = PDLUtilities.IconName.MENU,
    val rightIconsList: List<String>? = null,
    val forceSearchInputStandardExposed: Boolean = false,
    var searchInputProps: SearchInputProps? = null,
    val showPageTitle: Boolean = true,
    val disabledPageTitle: Boolean = false,
    val showPageHeaderDropShadow: Boolean = false,
    val isLandingPage: Boolean = false,
    val showFilterScrollableTabs: Boolean = false,
    val showShop: Boolean = false,
    val enableGuestCheckoutSearch: Boolean = false,
)
