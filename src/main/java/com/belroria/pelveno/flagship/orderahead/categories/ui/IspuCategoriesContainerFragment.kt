package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.flagship.PageHeaderViewModel
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.ProductCategory
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ISPU categories tab. The make-it-a-combo sheet that this file held in compiled form is the
 * composable ShowMakeItAComboModalBottomSheet in MakeItAComboModalBottomSheet.kt.
 */
@AndroidEntryPoint
class IspuCategoriesContainerFragment : Hilt_IspuCategoriesContainerFragment() {
    override val tabId: Int
        get() = R.id.shop_online_navigation

    override val tabFragmentType = TabFragmentType.ISPU_CATEGORIES_LIST

    override val screenName: Screen = Screen.OrderAhead

    val pageHeaderViewModel: PageHeaderViewModel by activityViewModels()

    /**
     * The name of the category whose children hold [categoryId], searched through the whole tree;
     * null when the id is a root category or not in [categories].
     */
    fun findParentCategoryName(categories: List<ProductCategory>, categoryId: String): String? {
        for (category in categories) {
            if (category.children.any { it.id == categoryId }) return category.name
            findParentCategoryName(category.children, categoryId)?.let { return it }
        }
        return null
    }

    /**
     * A deep link opened the categories directly: back leaves them for the screen under them and
     * drops the deep link, so returning to the tab does not open it again.
     */
    fun handleDeepLinkBack() {
        deepLinkManager.clearData()
        findNavController().popBackStack()
    }
}
