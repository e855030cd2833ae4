package com.belroria.pelveno.model

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.pelveno.uicomponents.searchInput.props.SearchInputType
import com.belroria.pelveno.analytics.Screen

object PageHeaderScreenConfig {

    /**
     * Returns null for a null name, and for screens that show no title. Any name not listed is
     * returned unchanged as its own title.
     */
    private fun getScreenTitle(screenName: String?): String? {
        return when {
            screenName == Screen.Home.name -> {
                "Home"
            }

            screenName == Screen.Savings.name -> {
                "Savings"
            }

            screenName == Screen.OrderAhead.name -> {
                "Order Ahead"
            }

            screenName == Screen.ShopOnline.name -> {
                "Shop online"
            }

            screenName == Screen.ShoppingList.name -> {
                "Shopping List"
            }

            screenName == Screen.WeeklyAdCategoryLanding.name
                    || screenName == Screen.WeeklyAdPageView.name
                    || screenName == Screen.WeeklyAdList.name -> {
                "Weekly ad"
            }

            screenName == Screen.DigitalCouponCategoryLanding.name
                    || screenName == Screen.DigitalCouponList.name -> {
                "Digital coupons"
            }

            screenName == Screen.ExtraSavingsCategoryLanding.name
                    || screenName == Screen.ExtraSavingsList.name -> {
                "Extra savings"
            }

            screenName == Screen.AllDealsCategoryLanding.name
                    || screenName == Screen.AllDealsList.name -> {
                "All deals"
            }

            screenName == Screen.ProfileSecurity.name -> {
                "Profile"
            }

            screenName == Screen.PerksAndCoupons.name -> {
                "Perks & coupons"
            }

            screenName == Screen.PurchaseHistoryOnlineOrders.name -> {
                "Purchase history"
            }

            screenName == Screen.AreaInterest.name -> {
                "Interests"
            }

            screenName == Screen.Settings.name -> {
                "Settings"
            }

            screenName == Screen.DeepLink.name
                    || screenName == Screen.GuestCheckOut.name
                    || screenName == Screen.OrderAheadCategory.name
                    || screenName == Screen.Collections.name -> {
                // A null title means the header shows no title for these screens.
                null
            }

            else -> { // Title based on config screen request.
                screenName
            }
        }
    }

    private fun tabScreen(screenName: String?) = PageHeaderProps(
        title = getScreenTitle(screenName),
        rightAction = PageHeaderCollapsibleScaffold.PageHeaderRightAction.SearchInput,
        leftIconName = PDLUtilities.IconName.MENU,
        showPageTitle = true,
        showPageHeaderDropShadow = false,
        isLandingPage = false,
        showFilterScrollableTabs = true,
        showShop = true,
        searchInputType = SearchInputType.Exposed,
        enableGuestCheckoutSearch = false,
    )

    private fun secondaryTabScreen(screenName: String?) = PageHeaderProps(
        title = getScreenTitle(screenName),
        rightAction = PageHeaderCollapsibleScaffold.PageHeaderRightAction.SearchInput,
        leftIconName = PDLUtilities.IconName.ARROW_LEFT,
        showPageTitle = true,
        showPageHeaderDropShadow = true,
        showFilterScrollableTabs = false,
        showShop = false,
        searchInputType = SearchInputType.Exposed,
        enableGuestCheckoutSearch = false,
    )

    /**
     * For screens where there is an activity, no drop shadow, no search on right, no tabs and not shop.
     */
    private fun secondaryActivityScreen(screenName: String?) = PageHeaderProps(
        title = getScreenTitle(screenName),
        rightAction = PageHeaderCollapsibleScaffold.PageHeaderRightAction.None,
        leftIconName = PDLUtilities.IconName.ARROW_LEFT,
        showPageTitle = true,
        showPageHeaderDropShadow = false,
        showFilterScrollableTabs = false,
        showShop = false,
        enableGuestCheckoutSearch = false,
    )

    // No page title, back arrow on the left and an icons list on the right.
    private fun payScreen(screenName: String?) = PageHeaderProps(
        title = getScreenTitle(screenName),
        rightAction = PageHeaderCollapsibleScaffold.PageHeaderRightAction.IconsList,
        leftIconName = PDLUtilities.IconName.ARROW_LEFT,
        showPageTitle = false,
        showPageHeaderDropShadow = false,
        showFilterScrollableTabs = false,
        showShop = false,
        enableGuestCheckoutSearch = false,
    )

    /**
     * Depicts a Your Order title on top when no itemsQuantity, a Review order with items quantity or no title if 0.
     */
    private fun handleCartScreen(
        screenName: String?,
        itemsQuantity: Int?,
    ): PageHeaderProps {
        var cartTitle: String? = "Your Order"

        when {
            // Worked values: 3 gives "Review Order (3)" with the title shown. 0 gives a null
            // title. Null keeps "Your Order", but showPageTitle below is false, so it is hidden.
            itemsQuantity != null && itemsQuantity != 0 -> {
                cartTitle = "Review Order ($itemsQuantity)"
            }

            itemsQuantity == 0 -> {
                cartTitle = null
            }
        }

        // Overrides the secondary defaults: no drop shadow, and a close icon instead of the back
        // arrow. The title is visible only for a positive quantity.
        return secondaryTabScreen(screenName).copy(
            title = cartTitle,
            showPageHeaderDropShadow = false,
            isLandingPage = false,
            showPageTitle = itemsQuantity != null && itemsQuantity > 0,
            leftIconName = PDLUtilities.IconName.CLOSE
        )
    }

    /**
     * Any unrecognised category falls back to the all-deals landing screen.
     */
    fun getSavingsCategoryScreen(category: String): Screen {
        return when (category) {
            "savingsLandingTypeAd" -> Screen.WeeklyAdCategoryLanding
            "savingsLandingTypeExtraSavings" -> Screen.ExtraSavingsCategoryLanding
            "savingsLandingTypeCoupon" -> Screen.DigitalCouponCategoryLanding
            "savingsLandingTypeAll" -> Screen.AllDealsCategoryLanding

            else -> Screen.AllDealsCategoryLanding
        }
    }

    /**
     * Null and unrecognised types both fall back to the all-deals list.
     */
    fun getSavingsLandingScreen(landingType: String?): Screen {
        return when (landingType) {
            "savingsLandingTypeAd" -> Screen.WeeklyAdList
            "savingsLandingTypeExtraSavings" -> Screen.ExtraSavingsList
            "savingsLandingTypeCoupon" -> Screen.DigitalCouponList
            "savingsLandingTypeAll" -> Screen.AllDealsList

            else -> Screen.AllDealsList // All Deals list as default.
        }
    }

    fun getScreenConfig(
        screenName: String,
        isFromHome: Boolean = false,
        ispuCategoryFilterIsVisible: Boolean? = null,
        itemsQuantity: Int? = null,
    ): PageHeaderProps {
        // Handle Tab screens
        return if (isFromHome && screenName == getScreenTitle(screenName)) {
            // Unlike the other tab uses, the home-launched tab header gets a drop shadow.
            tabScreen(screenName).copy(showPageHeaderDropShadow = true)
        } else {
            when {
                // A non-null filter flag takes precedence over every screen-name branch below,
                // including the cart. Callers must leave it null for those screens to apply.
                ispuCategoryFilterIsVisible != null -> {
                    if (ispuCategoryFilterIsVisible) {
                        // A visible ISPU category filter switches search to the condensed form.
                        // Otherwise the exposed default is kept.
                        secondaryTabScreen(screenName).copy(
                            showPageHeaderDropShadow = false,
                            searchInputType = SearchInputType.Condensed
                        )
                    } else {
                        secondaryTabScreen(screenName).copy(
                            showPageHeaderDropShadow = false
                        )
                    }
                }

                screenName == Screen.Savings.name -> {
                    tabScreen(screenName)
                }

                screenName == Screen.ShopOnline.name -> {
                    tabScreen(screenName)
                }

                screenName == Screen.ShoppingList.name -> {
                    // Same tab layout, but the page title is marked disabled.
                    tabScreen(screenName).copy(
                        disabledPageTitle = true
                    )
                }

                screenName == Screen.Collections.name -> {
                    // Null title here matches the lookup, which also maps Collections to no title.
                    secondaryTabScreen(null).copy(
                        searchInputType = SearchInputType.Condensed
                    )
                }

                screenName == Screen.DigitalCouponCategoryLanding.name
                    || screenName == Screen.ExtraSavingsCategoryLanding.name
                    || screenName == Screen.AllDealsCategoryLanding.name
                    || screenName == Screen.WeeklyAdCategoryLanding.name
                    || screenName == Screen.OrderAhead.name -> {
                    // OrderAhead shares the category landing layout: landing page, scrollable
                    // filter tabs, no shadow.
                    secondaryTabScreen(screenName)
                        .copy(
                            showPageHeaderDropShadow = false,
                            isLandingPage = true,
                            showFilterScrollableTabs = true
                        )
                }

                screenName == Screen.WeeklyAdPageView.name -> {
                    // Page view hides the title but keeps the condensed search.
                    secondaryTabScreen(screenName).copy(
                        showPageTitle = false,
                        searchInputType = SearchInputType.Condensed
                    )

                }

                screenName == Screen.DigitalCouponList.name
                    || screenName == Screen.ExtraSavingsList.name
                    || screenName == Screen.AllDealsList.name
                    || screenName == Screen.WeeklyAdList.name -> {
                    secondaryTabScreen(screenName).copy(
                        showPageHeaderDropShadow = false,
                        searchInputType = SearchInputType.Condensed
                    )
                }

                screenName == Screen.ProfileSecurity.name
                    || screenName == Screen.PerksAndCoupons.name
                    || screenName == Screen.PurchaseHistoryOnlineOrders.name
                    || screenName == Screen.AreaInterest.name
                    || screenName == Screen.Settings.name -> {
                    // These screens have no search, tabs or shop, only a back arrow.
                    secondaryActivityScreen(screenName)
                }

                screenName == Screen.GuestCheckOut.name -> {
                    // Guest checkout is the only branch that enables guest checkout search.
                    secondaryTabScreen(screenName).copy(
                        showPageTitle = false,
                        searchInputType = SearchInputType.Exposed,
                        enableGuestCheckoutSearch = true
                    )
                }

                // Pass null to skip title display.
                screenName == Screen.GlobalSearch.name -> {
                    secondaryTabScreen(null).copy(
                        showPageTitle = false
                    )
                }
                // Pay's scanner: back arrow and its help icon.
                screenName == Screen.PayScanner.name -> payScreen(screenName)

                // Handle Secondary Screens
                screenName == Screen.CartReview.name -> { // handles cart title
                    // itemsQuantity is read only on this branch; every other screen ignores it.
                    handleCartScreen(
                        screenName = screenName,
                        itemsQuantity = itemsQuantity
                    )
                }

                else -> {
                    // Unlisted screens get the secondary layout with condensed search, and their
                    // raw name as title.
                    secondaryTabScreen(screenName).copy(
                        searchInputType = SearchInputType.Condensed
                    )
                }
            }
        }
    }
}
