/*
 * Hosts the categories tab as a fragment whose inflated container view gets a ComposeView appended
 * in onViewCreated. Deep-link ids from the navigation arguments seed the category view model
 * before its fetch starts. From then on, state flows from that view model and the filter view
 * model drive recomposition. Two effects keyed on the current category move the Compose navigation
 * and update the filter. A breadcrumb row sits above a NavHost with a sub-category route and a
 * product-list route. A product page result may open the combo sheet, and back presses either pop
 * that navigation or leave through the deep-link back path.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navArgument
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.filter.ui.FilterSortViewModel
import com.belroria.pelveno.filter.ui.compose.BottomFilterSheetScaffold
import com.belroria.pelveno.filter.ui.compose.FilterScreenContentHeader
import com.belroria.pelveno.flagship.orderahead.categories.ui.navigation.IspuCategoryNavigationRoute
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResultContract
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

    /**
     * This view model is scoped to the hosting activity, so other fragments of that activity see
     * the same instance.
     */
    val pageHeaderViewModel: PageHeaderViewModel by activityViewModels()

    /**
     * Scoped to this fragment's own store, so it lives as long as the fragment's view model store
     * does.
     */
    private val viewModel: IspuCategoryViewModel by viewModels()

    private val filterSortViewModel: FilterSortViewModel by viewModels()

    /**
     * The arguments are parsed from the fragment's arguments bundle on first access.
     */
    private val args: IspuCategoriesContainerFragmentArgs by navArgs()

    /**
     * The root must be a ViewGroup, because onViewCreated casts it and appends the ComposeView to
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MyOrdersComposeContainerInflater(inflater, container, false).root

    /**
     * The categories of the link's id (or the first root) as routes of a Compose navigation: a category with
     * children lists them, a leaf its products under the filter field; a product opens its page.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, "12,34" becomes ["12", "34"], while an empty key becomes a one-element list
        // holding an empty string, not an empty list.
        viewModel.initialDeepLinkCategory = args.categoryIdKey.split(",")
        // The deep-link ids are assigned first so they are already in place when the fetch begins.
        viewModel.getIspuCategories()
        (view as ViewGroup).addView(ComposeView(requireContext()).apply {
            setContent {
                val navController = rememberNavController()
                // Each collected flow below triggers recomposition when it emits, so the effects
                // and routes always read the latest values.
                val current by viewModel.currentCategory.collectAsState()
                val categories by viewModel.rootCategoryList.collectAsState()
                val isRefreshing by viewModel.isRefreshing.collectAsState()
                val uiState by filterSortViewModel.uiState.collectAsState()
                // This is plain remembered state, so a pending combo sheet is not kept across
                // recreation of the composition.
                var comboSheet by remember { mutableStateOf<PDPTemplateActivityResult.ShowComboSheetResult?>(null) }
                val pdpLauncher = rememberLauncherForActivityResult(PDPTemplateActivityResultContract()) {
                    // Any other result type makes the safe cast yield null, which hides the sheet.
                    comboSheet = it as? PDPTemplateActivityResult.ShowComboSheetResult
                }
                // The effect restarts only when current changes, and it gets fresh one-shot
                // snapshots of current and categories, so a change to categories alone does not
                // rerun it.
                LaunchedEffect(current, block = CategoryNavigationAction(navController, this@IspuCategoriesContainerFragment, MutableLiveData(current), MutableLiveData(categories)))
                // This runs under the same key as the navigation effect, so each category change
                // also pushes the new category to the filter view model.
                LaunchedEffect(current, block = UpdateCategoryIdAction(MutableLiveData(current), filterSortViewModel))
                // While this is composed, it intercepts the system back press instead of letting
                // the fragment handle it.
                BackHandler { handleBackPress(navController) }
                Column {
                    Row {
                        // When no category is selected, the null is turned into an empty list, so
                        // no crumbs are drawn.
                        current?.let { viewModel.getCategoryBreadCrumbList(it) }.orEmpty().forEach { crumb ->
                            AndroidViewBinding(IspuCategoryBreadcrumbInflater) {
                                tvCategoryName.text = crumb.name
                                // A tap hands that crumb to SelectCategoryAction with the category
                                // view model.
                                root.setOnClickListener { SelectCategoryAction(viewModel)(crumb) }
                            }
                        }
                    }
                    // The start route is the sub-category list, and its argument defaults to empty
                    // until a category is chosen.
                    NavHost(navController, startDestination = IspuCategoryNavigationRoute.SubCategoryNavigationRoute.route) {
                        composable(IspuCategoryNavigationRoute.SubCategoryNavigationRoute.route,
                            listOf(navArgument(IspuCategoryNavigationRoute.ISPU_NAV_ARG) { configureSubCategoryArgs() })) {
                            // If the route carries no argument, orEmpty passes an empty id to the
                            // screen.
                            SubCategoriesScreen(it.arguments?.getString(IspuCategoryNavigationRoute.ISPU_NAV_ARG).orEmpty(), viewModel)
                        }
                        composable(IspuCategoryNavigationRoute.ProductListNavigationRoute.route) {
                            BottomFilterSheetScaffold(
                                filterSheetUiState = uiState.filterSheetState,
                                snackbarHostState = remember { SnackbarHostState() },
                                title = UiText.StringResource(R.string.ispu_filter_and_sort_title),
                                header = {
                                    FilterScreenContentHeader(uiState.keyword, uiState.filterSheetState.facets, uiState.hasFilterFieldFocus,
                                        UiText.StringResource(R.string.filters_button_text), ShowFilterSheetAction(filterSortViewModel),
                                        SetKeywordEntryAction(filterSortViewModel), UpdateFilterKeywordFocusAction(filterSortViewModel))
                                },
                            ) {
                                // The pull-refresh state ties the pull gesture to
                                // viewModel.refresh and shows isRefreshing, and a product launch
                                // goes through the page launcher whose result may set comboSheet.
                                CategoryProductList(it.arguments?.getString(IspuCategoryNavigationRoute.ISPU_NAV_ARG).orEmpty(), viewModel,
                                    filterSortViewModel, pdpLauncher::launch, rememberPullRefreshState(isRefreshing, viewModel::refresh), rememberLazyListState())
                            }
                        }
                    }
                }
                // The dismiss callback clears the state, which removes the sheet from composition.
                comboSheet?.let { ShowMakeItAComboModalBottomSheet(it) { comboSheet = null } }
            }
        })
    }

    /** The sub-category route's id: a string, empty until a category is chosen. */
    private fun androidx.navigation.NavArgumentBuilder.configureSubCategoryArgs() {
        type = NavType.StringType
        // An empty default lets the start route open with no category id.
        defaultValue = ""
    }

    /** Back goes to the category shown before; from the first, it leaves the categories. */
    fun handleBackPress(navController: NavController) {
        // A null previous entry means the start route is on top, so back leaves through the
        // deep-link path instead of popping.
        if (navController.previousBackStackEntry != null) navController.popBackStack() else HandleDeepLinkBackAction(this)()
    }

    /**
     * The name of the category whose children hold [categoryId], searched through the whole tree;
     * null when the id is a root category or not in [categories].
     */
    fun findParentCategoryName(categories: List<ProductCategory>, categoryId: String): String? {
        // The search is depth-first: a category's direct children are checked before recursing
        // into it, and the first match wins when ids repeat. For A→[B→[C]] and id C, A's children
        // do not hold C, then the recursion finds C under B and returns "B".
        for (category in categories) {
            if (category.children.any { it.id == categoryId }) return category.name
            findParentCategoryName(category.children, categoryId)?.let { return it }
        }
        // An empty list, or an id found nowhere below a parent, returns null.
        return null
    }

    /**
     * A deep link opened the categories directly: back leaves them for the screen under them and
     * drops the deep link, so returning to the tab does not open it again.
     */
    fun handleDeepLinkBack() {
        // The deep link is cleared before popping, so it is already gone when the tab is next
        // shown.
        deepLinkManager.clearData()
        findNavController().popBackStack()
    }
}
