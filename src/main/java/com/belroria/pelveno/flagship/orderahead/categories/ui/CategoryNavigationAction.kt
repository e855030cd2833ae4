/*
 * Suspending action that brings server UI navigation and the page header in line with the selected
 * category. It navigates to the category's route unless the top back stack entry already carries
 * that categoryId. It then shows the filter only for leaf categories that are not reorder
 * categories. The header name comes from the fragment's parent category lookup over the categories
 * LiveData.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import kotlinx.coroutines.CoroutineScope
import com.pelveno.internal.internal.DelayUtils
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.lifecycle.MutableLiveData
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.ProductCategory
import com.belroria.pelveno.flagship.orderahead.categories.ui.navigation.getNavigationRoute

internal class CategoryNavigationAction(
    private val serverUiNavController: NavController,
    private val fragment: IspuCategoriesContainerFragment,
    private val currentCategory: MutableLiveData<ProductCategory?>,
    private val categories: MutableLiveData<List<ProductCategory>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a selected category, or without a route for it, the action returns early and
        // nothing changes, not even the header.
        val currentCategoryId = currentCategory.value?.id ?: return
        val navigationRoute = currentCategory.value?.getNavigationRoute() ?: return
        // This is null when the back stack has no entry, the entry has no arguments, or there is
        // no categoryId key.
        val existingCategoryId =
            serverUiNavController.currentBackStackEntry
                ?.arguments
                ?.getString("categoryId")
        val navOptionsBuilder = NavOptions.Builder()
        // Single top stops a second copy of a destination from being stacked when that destination
        // is already on top.
        navOptionsBuilder.setLaunchSingleTop(true)

        // Navigate based on current backstack entry
        when (existingCategoryId) {
            null -> {
                serverUiNavController.navigate(
                    navigationRoute.getRouteWithArgs(currentCategoryId),
                    navOptionsBuilder.build(),
                )
            }
            // Example: the top entry has categoryId 12. Selecting 12 lands here and does nothing,
            // while selecting 15 goes to the else branch and navigates.
            currentCategoryId -> {
                // Already showing this category
            }
            else -> {
                serverUiNavController.navigate(
                    navigationRoute.getRouteWithArgs(currentCategoryId),
                    navOptionsBuilder.build(),
                )
            }
        }

        // Update the PageHeader content
        fragment.pageHeaderViewModel.ispuCategoryFilterIsVisible =
                currentCategory.value is ProductCategory.LeafCategory &&
                    currentCategory.value?.isReorderCategory() == false

        // A found name is set, or refreshed if it is already shown, and then focus and
        // announcement follow. With no name, the elvis only refreshes the header.
        fragment.findParentCategoryName(
            categories = categories.value.orEmpty(),
            categoryId = currentCategoryId,
        )?.let { newHeaderName ->
            if (newHeaderName == fragment.pageHeaderViewModel.currentVisibleScreenName()) {
                fragment.pageHeaderViewModel.forcePageHeaderUpdate()
            } else {
                fragment.pageHeaderViewModel.setScreenName(name = newHeaderName)
            }
            DelayUtils.delay(200L)
            fragment.pageHeaderViewModel.setFocusOnBackButton(true)
            fragment.pageHeaderViewModel.setScreenAnnouncementName(newHeaderName)
        } ?: fragment.pageHeaderViewModel.forcePageHeaderUpdate()
    }
}
