package com.belroria.pelveno.flagship.shoppinglist

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.databinding.FragmentShoppingListBinding
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.ShoppingListManager
import com.belroria.pelveno.extensions.filtersAppliedCount
import com.belroria.pelveno.flagship.GlobalPageHeader
import com.belroria.pelveno.flagship.PageHeaderViewModel
import com.belroria.pelveno.flagship.ProductListAdapter
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.flagship.filtering.BaseFilterFragment
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.showAddToCartSnackBar
import com.belroria.pelveno.model.ProductListItemModel
import com.belroria.pelveno.model.ShoppingListLocationCategoryModel
import com.belroria.pelveno.model.ShoppingListItemModel
import com.belroria.pelveno.model.ShoppingListModel
import com.belroria.pelveno.ui.FilterBottomSheetController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelveno.internal.internal.ShoppingListDialogClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * The shopping list tab: the active list, favorites and history. The view model's flows reach
 * this screen through the collectors beside it while the view is at least started.
 */
@AndroidEntryPoint
class ShoppingListFragment : Hilt_ShoppingListFragment() {

    companion object {
        @JvmStatic
        fun onLocationAssigned(fragment: ShoppingListFragment, location: ShoppingListLocationCategoryModel): Any {
            // The location goes to the item whose location row was tapped last.
            fragment.pendingLocationItemId?.let { fragment.viewModel.assignItemLocation(location, it) }
            fragment.pendingLocationItemId = null
            fragment.locationDialog?.dismiss()
            return Unit
        }

        @JvmStatic
        fun onHistoryTabClick(fragment: ShoppingListFragment): Any {
            fragment.selectedTab = 2
            fragment.viewModel.fetchHistoryData()
            fragment.showCurrentTab()
            return Unit
        }

        @JvmStatic
        fun onHistoryErrorActionClick(fragment: ShoppingListFragment, view: View) {
            fragment.viewModel.fetchHistoryData()
        }

        @JvmStatic
        fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onAddItemButtonClick(fragment: ShoppingListFragment, view: View) {
            // The add screen marks what is already on the active list and adds to that list.
            val model = fragment.currentModel
            val intent = Intent(fragment.requireContext(), AddItemActivity::class.java)
            intent.putStringArrayListExtra("shoppingListData", ArrayList(model?.productIds?.filterNotNull().orEmpty()))
            model?.let { intent.putExtra("shoppingListId", it.id) }
            fragment.itemDetailsLauncher.launch(intent)
        }

        @JvmStatic
        fun onSortSelected(fragment: ShoppingListFragment, option: Int): Any {
            // The rows take the chosen sort at once, and the sheet closes.
            fragment.viewModel.setSelectedSortOption(option)
            fragment.currentModel?.let { fragment.shoppingListAdapter?.setData(it) }
            fragment.sortDialog?.dismiss()
            return Unit
        }

        @JvmStatic
        fun onFilterButtonClick(fragment: ShoppingListFragment, view: View) {
            if (fragment.showHistory) fragment.viewModel.applyHistoryFilters()
            else fragment.viewModel.applyFavoritesFilters()
        }
    }

    /**
     * The list rows' actions (clear or uncheck the checked items, notes, delete, check, location).
     */
    class ShoppingListListener(private val fragment: ShoppingListFragment) : ShoppingListEventListener {
        companion object {
            @JvmStatic
            fun dismissClearCheckedDialog(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        }

        override fun onClearChecked() {
            val checked = fragment.currentModel?.shoppingListItemModels?.filter { it.isChecked }.orEmpty()
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.sl_clear_checked_title)
                .setNegativeButton(R.string.cancel, ShoppingListListenerClickAdapter())
                .setPositiveButton(R.string.clear) { d: DialogInterface, _: Int ->
                    d.dismiss()
                    fragment.viewModel.deleteItems(checked)
                }
                .create()
                .show()
        }

        override fun onUncheckAll() {
            val ids = fragment.currentModel?.shoppingListItemModels?.filter { it.isChecked }?.map { it.id }
            fragment.viewModel.updateItemChecks(ids, false)
        }

        override fun onAddNote(text: String) {
            fragment.viewModel.addShoppingListNote(text)
        }

        override fun onItemClick(viewItem: ShoppingListItemModel, position: Int) {
            val intent = Intent(fragment.requireContext(), ShoppingListItemDetailsActivity::class.java)
            intent.putExtra("shoppingListViewItem", viewItem)
            fragment.itemDetailsLauncher.launch(intent)
        }

        override fun onItemDelete(viewItem: ShoppingListItemModel) {
            fragment.viewModel.deleteItem(viewItem)
        }

        override fun onItemCheckChange(viewItem: ShoppingListItemModel) {
            fragment.viewModel.changeItemCheck(viewItem)
        }

        override fun onAssignLocation(groceryItemId: String, position: Int) {
            // The sheet's choice comes back through onLocationAssigned for this item.
            fragment.pendingLocationItemId = groceryItemId
            val locationView = fragment.locationView ?: return
            (locationView.view.parent as? ViewGroup)?.removeView(locationView.view)
            val dialog = BottomSheetDialog(fragment.requireContext())
            dialog.setContentView(locationView.view)
            fragment.locationDialog = dialog
            dialog.show()
            locationView.onDisplay()
        }
    }

    /**
     * The list menu's actions; each closes the menu sheet first. Clear all is confirmed first.
     */
    class ShoppingListMenuListenerImpl(private val fragment: ShoppingListFragment) :
        ShoppingListMenuView.ShoppingListMenuListener {
        companion object {
            @JvmStatic
            fun dismissClearDialog(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        }

        override fun onBtnSortByClick() {
            fragment.closeMenu()
            fragment.showSortSheet()
        }

        override fun onCheckAll() {
            fragment.closeMenu()
            val ids = fragment.currentModel?.shoppingListItemModels?.filter { it.checkable && !it.isChecked }?.map { it.id }
            fragment.viewModel.updateItemChecks(ids, true)
        }

        override fun onClearClick() {
            fragment.closeMenu()
            onClearList()
        }

        override fun onHideImagesClick() {
            fragment.closeMenu()
            val model = fragment.currentModel ?: return
            fragment.viewModel.saveDisplayShoppingListImageStatus(!model.showImages)
            fragment.shoppingListAdapter?.setData(model)
        }

        override fun onManageClick() {
            fragment.closeMenu()
            fragment.manageListsLauncher.launch(Intent(fragment.requireContext(), ManageListsActivity::class.java))
        }

        override fun onRefreshClick() {
            fragment.closeMenu()
            fragment.viewModel.getDataFromApiOnly()
        }

        override fun onShareClick() {
            fragment.closeMenu()
            fragment.viewModel.sharedText()?.let { Utilities.openShareSheet(fragment.requireContext(), it) }
        }

        override fun onUncheckAll() {
            fragment.closeMenu()
            ShoppingListListener(fragment).onUncheckAll()
        }

        fun onClearList() {
            AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.sl_clear_list_title)
                .setNegativeButton(R.string.cancel, ShoppingListMenuClickAdapter())
                .setPositiveButton(R.string.clear_all) { d: DialogInterface, _: Int ->
                    d.dismiss()
                    fragment.viewModel.clearAllItems()
                }
                .create()
                .show()
        }
    }

    /**
     * The favorites and history rows' actions: a row opens the product's page, the list icon adds
     * or removes the product, the heart favorites it. On the favorites tab an unfavorited row goes
     * at once and the server hears of it when the toast leaves without an undo.
     */
    class ProductRowListener(private val fragment: ShoppingListFragment, private val fromFavoritesTab: Boolean) :
        ProductListAdapter.OnProductItemClickListener {
        override fun onAddToShoppingListClick(itemModel: ProductListItemModel) = fragment.viewModel.addItemToShoppingList(itemModel)

        override fun onRemoveFromShoppingListClick(itemModel: ProductListItemModel) = fragment.viewModel.removeItemFromShoppingList(itemModel)

        override fun onFavoriteClick(itemModel: ProductListItemModel) {
            // isFavorite holds the state after the tap.
            if (itemModel.isFavorite) fragment.viewModel.addProductToFavorites(itemModel)
            else if (!fromFavoritesTab) fragment.viewModel.removeHistoryItemFromFavorites(itemModel)
            else {
                // An earlier favorite's toast still up is dismissed first, so its own removal is sent.
                fragment.binding?.actionToast?.hide()
                fragment.viewModel.startRemoveFavorite(itemModel)
                fragment.showFavoriteUndoToast()
            }
        }

        override fun onRowClick(itemModel: ProductListItemModel) {
            fragment.pdpLauncher.launch(PDPIntentData.from(itemModel, isNavigableToShoppingList = true))
        }
    }

    /**
     * The history filters' choices go to the view model: the time period's options carry their
     * ids ("1" to "4"), the sort's none.
     */
    class HistoryFilterEvents(private val fragment: ShoppingListFragment) : BaseFilterFragment.FilterEvents {
        override fun onApplyClick(filters: List<FilterTypeModel>, hideFilters: Boolean) {
            filters.mapNotNull { it.selectedOptions.firstOrNull() }.forEach { option ->
                option.id?.let { fragment.viewModel.applyHistoryTimePeriod(it) } ?: fragment.viewModel.applyHistorySort(option.name)
            }
            fragment.viewModel.applyHistoryFilters()
            if (hideFilters) fragment.filterSheet?.hideBottomSheet()
        }

        override fun onFilterRowClick(filterType: FilterTypeModel) {}
    }

    /**
     * The favorites filters' choices go to the view model: the sort by its option's name, the
     * categories as their filter.
     */
    class FavoritesFilterEvents(private val fragment: ShoppingListFragment) : BaseFilterFragment.FilterEvents {
        override fun onApplyClick(filters: List<FilterTypeModel>, hideFilters: Boolean) {
            filters.forEach { filter ->
                if (filter.type == FilterTypeModel.FILTER_TYPE.SORT_LIST) fragment.viewModel.applyFavoritesSort(filter.selectedOptions.firstOrNull()?.name)
                else fragment.viewModel.applyFavoritesCategoryFilters(filter)
            }
            fragment.viewModel.applyFavoritesFilters()
            if (hideFilters) fragment.filterSheet?.hideBottomSheet()
        }

        override fun onFilterRowClick(filterType: FilterTypeModel) {}
    }

    @Inject
    lateinit var userTokenManager: UserTokenManager

    @Inject
    lateinit var shoppingListManager: ShoppingListManager

    @Inject
    lateinit var globalPageHeader: GlobalPageHeader

    @Inject
    lateinit var mRemoteConfig: RemoteConfig

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override val tabId: Int = R.id.shopping_list_navigation
    override val tabFragmentType: TabFragmentType = TabFragmentType.SHOPPING_LIST
    override val screenName: Screen? = Screen.ShoppingList

    private val viewModel: ShoppingListViewModel by viewModels()
    private val headerViewModel: PageHeaderViewModel by activityViewModels()

    private var binding: FragmentShoppingListBinding? = null
    private val pdpLauncher = PDPActivityLauncherBuilder.build(this) { binding.showAddToCartSnackBar(requireContext(), it) }
    private var currentModel: ShoppingListModel? = null
    private var pendingLocationItemId: String? = null
    /**
     * 0 is the list, 1 favorites, 2 history.
     */
    private var selectedTab = 0
    private val showHistory: Boolean get() = selectedTab == 2
    private var tabs: List<ListNameButton> = emptyList()
    private var menuDialog: BottomSheetDialog? = null
    private var locationView: LocationView? = null
    private var locationDialog: BottomSheetDialog? = null
    private var sortView: SortView? = null
    private var sortDialog: BottomSheetDialog? = null
    private var shoppingListAdapter: ShoppingListAdapter? = null
    private var historyAdapter: ProductListAdapter? = null
    private var favoritesAdapter: ProductListAdapter? = null
    /**
     * The history's sort and time period, or the favorites' sort and categories, shown in the
     * host's filter sheet; a chosen option applies at once.
     */
    private val historyFilter = BaseFilterFragment()
    private val filterSheet: FilterBottomSheetController? get() = activity as? FilterBottomSheetController

    /**
     * Manage lists reports whether any list changed or another list was made active.
     */
    private val manageListsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (data != null && (data.getBooleanExtra(Constants.MANAGE_LISTS_EXTRA, false) || data.hasExtra("selectedListId"))) {
            viewModel.getDataFromApiOnly()
        }
    }

    /**
     * The details screen returns the item to delete; on any other return (of it or of the add
     * screen) the rows are fetched again, as an item added, or a quantity, note or location
     * changed there stands on the backend.
     */
    private val itemDetailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val deleted = result.data?.getParcelableExtra<ShoppingListItemModel>("productDetailsDelete")
        if (result.resultCode == Activity.RESULT_OK && deleted != null) viewModel.deleteItem(deleted)
        else viewModel.getDataFromApiOnly()
    }

    fun getPageHeaderViewModel(): PageHeaderViewModel = headerViewModel

    fun getAiButtonText(): String = headerViewModel.aiButtonText.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentShoppingListBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.swipeContainerSl.setOnRefreshListener { viewModel.getDataFromApiOnly() }
        b.swipeContainerFavorites.setOnRefreshListener { viewModel.fetchFavoritesData() }
        b.swipeContainerHistory.setOnRefreshListener { viewModel.fetchHistoryData() }
        b.btnNetworkRetry.setOnClickListener { viewModel.getDataFromApiOnly() }
        b.btnErrorHistory.setOnClickListener { onHistoryErrorActionClick(this, it) }
        b.btnAddItem.setOnClickListener { onAddItemButtonClick(this, it) }
        b.menuKebab.setOnClickListener { showMenu() }
        val tabNames = listOf(R.string.sl_tab_list, R.string.sl_tab_favorites, R.string.sl_tab_history).map { getString(it) }
        tabs = tabNames.mapIndexed { i, name ->
            ListNameButton(requireContext(), name, 0, b.vgListNames, { selectTab(i) }, false, i, tabNames.size,
                R.layout.shopping_list_header_category_button, R.color.primary)
        }
        tabs.forEach { b.vgListNames.addView(it.getView()) }
        tabs.first().setSelected(true)
        b.filterBar.setChangeListener { text ->
            if (showHistory) viewModel.applyHistoryKeywordFilter(text) else viewModel.applyFavoritesKeywordFilter(text)
        }
        locationView = LocationView(requireContext()) { onLocationAssigned(this, it) }
        val adapter = ShoppingListAdapter(ShoppingListListener(this))
        shoppingListAdapter = adapter
        b.rvShoppingList.adapter = adapter
        ItemTouchHelper(ItemTouchHelperCallback(adapter, requireContext())).attachToRecyclerView(b.rvShoppingList)
        historyAdapter = ProductListAdapter(requireContext()).also { b.rvHistoryList.adapter = it }
        historyAdapter?.setProductClickListener(ProductRowListener(this, false))
        favoritesAdapter = ProductListAdapter(requireContext(), true).also { b.rvFavoritesList.adapter = it }
        favoritesAdapter?.setProductClickListener(ProductRowListener(this, true))
        sortView = SortView(requireContext()) { onSortSelected(this, it) }
        b.tvSort.setOnClickListener { showSortSheet() }
        historyFilter.setEventListener(HistoryFilterEvents(this))
        filterSheet?.addFilterFragment(historyFilter)
        b.filterBar.setFiltersButtonClickListener {
            if (showHistory) setHistoryFilters(viewModel.setHistoryFilters.value.orEmpty())
            else setFavoritesFilters(viewModel.favoritesFilters.value.orEmpty())
            if (selectedTab != 0) {
                filterSheet?.showBottomSheet()
                historyFilter.onDisplay()
            }
        }

        val owner = viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        owner.lifecycleScope.launch {
            ShoppingListNameLifecycleObserver(owner, state, viewModel.setShoppingListName, this@ShoppingListFragment).observe()
        }
        owner.lifecycleScope.launch {
            ShoppingListModelLifecycleObserver(owner, state, viewModel.setShoppingListModel, this@ShoppingListFragment).observe()
        }
        owner.lifecycleScope.launch {
            ShoppingListFlagsCollector(owner, state, viewModel.shoppingListFlags, this@ShoppingListFragment)()
        }
        owner.lifecycleScope.launch {
            ApiRequestFailedStateLauncher(owner, state, viewModel.showApiRequestFailedState, this@ShoppingListFragment)()
        }
        owner.lifecycleScope.launch {
            ShowHideLoadingLauncher(owner, state, viewModel.showHideLoadingContainer, this@ShoppingListFragment)()
        }
        owner.lifecycleScope.launch {
            collectSetHistoryErrorState(owner, state, viewModel.setHistoryErrorState, this@ShoppingListFragment)
        }
        owner.lifecycleScope.launch {
            collectShoppingListCategories(owner, state, viewModel.setShoppingListCategories)
        }
        owner.lifecycleScope.launch {
            collectHistoryFilters(owner, state, viewModel.setHistoryFilters)
        }
        owner.lifecycleScope.launch {
            collectFavoriteFilters(owner, state, viewModel.favoritesFilters, this@ShoppingListFragment)
        }
        owner.lifecycleScope.launch {
            collectAiChatSessionState(owner, state, viewModel.showReturnToAiButton, this@ShoppingListFragment)
        }
        viewModel.setHistoryData.observe(owner) { data ->
            owner.lifecycleScope.launch { applyHistoryData(data) }
        }
        viewModel.favoritesDataModel.observe(owner) { data ->
            owner.lifecycleScope.launch { FavoritesDataUpdater(data, this@ShoppingListFragment).update() }
        }
        viewModel.getDataFromCacheAndApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        shoppingListAdapter = null
        historyAdapter = null
        favoritesAdapter = null
        filterSheet?.clearFilterView()
    }

    private fun showCurrentTab() {
        val b = binding ?: return
        b.swipeContainerSl.visibility = if (selectedTab == 0) View.VISIBLE else View.GONE
        b.swipeContainerFavorites.visibility = if (selectedTab == 1) View.VISIBLE else View.GONE
        b.swipeContainerHistory.visibility = if (selectedTab == 2) View.VISIBLE else View.GONE
        b.filterBar.visibility = if (selectedTab == 0) View.GONE else View.VISIBLE
    }

    private fun selectTab(index: Int) {
        tabs.forEachIndexed { i, tab -> if (i != index) tab.setSelected(false) }
        when (index) {
            1 -> {
                selectedTab = 1
                viewModel.fetchFavoritesData()
                showCurrentTab()
            }
            2 -> onHistoryTabClick(this)
            else -> {
                selectedTab = 0
                showCurrentTab()
            }
        }
    }

    private fun showSortSheet() {
        val sort = sortView ?: return
        (sort.view.parent as? ViewGroup)?.removeView(sort.view)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(sort.view)
        sortDialog = dialog
        dialog.show()
        sort.onDisplay()
    }

    private fun showMenu() {
        val model = currentModel
        val menu = ShoppingListMenuView(requireContext(), ShoppingListMenuListenerImpl(this))
        menu.setCheckUncheckAllOption((model?.numberOfCheckedItems ?: 0) > 0)
        menu.setCheckUncheckAllVisibility(model?.containsCheckable() == true)
        menu.setClearOptionVisibility(model?.isEmpty == false)
        menu.setHideOptionText(model?.showImages ?: true)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(menu.view)
        menuDialog = dialog
        dialog.show()
        menu.setTalkbackFocusToVisibleItem()
    }

    private fun closeMenu() {
        menuDialog?.dismiss()
        menuDialog = null
    }

    fun setShoppingListName(name: String) {
        // The first tab carries the active list's name.
        tabs.firstOrNull()?.setName(name)
    }

    fun setShoppingListModel(model: ShoppingListModel) {
        currentModel = model
        sortView?.setSort(model.currentSort)
        shoppingListAdapter?.setData(model)
        checkShowEmptyList()
    }

    fun setShoppingListCategories(categories: List<ShoppingListLocationCategoryModel>) {
        locationView?.setData(categories)
    }

    fun setHistoryData(itemModels: List<ProductListItemModel>, sort: String, keywordFilterApplied: Boolean) {
        val b = binding ?: return
        b.tvSort.text = sort
        historyAdapter?.products = itemModels
        b.vgNoHistory.visibility = if (itemModels.isEmpty() && !keywordFilterApplied) View.VISIBLE else View.GONE
        b.vgNumResults.visibility = if (keywordFilterApplied) View.VISIBLE else View.GONE
        b.tvNumResults.text = itemModels.size.toString()
        b.vgFavoritesHistorySkeleton.visibility = View.GONE
    }

    fun setFavoritesData(itemModels: List<ProductListItemModel>, filtersApplied: Boolean, sort: String) {
        val b = binding ?: return
        b.tvSort.text = sort
        favoritesAdapter?.products = itemModels
        b.vgNoFavorites.visibility = if (itemModels.isEmpty() && !filtersApplied) View.VISIBLE else View.GONE
        b.vgNumResults.visibility = if (filtersApplied) View.VISIBLE else View.GONE
        b.tvNumResults.text = itemModels.size.toString()
        b.vgFavoritesHistorySkeleton.visibility = View.GONE
    }

    fun setHistoryFilters(filters: List<FilterTypeModel>) {
        if (showHistory) showFilters(filters, HistoryFilterEvents(this))
    }

    /**
     * The sheet holds the filters of the tab on show; the other tab's come when it is chosen.
     */
    fun setFavoritesFilters(filters: List<FilterTypeModel>) {
        if (selectedTab == 1) showFilters(filters, FavoritesFilterEvents(this))
    }

    private fun showFilters(filters: List<FilterTypeModel>, events: BaseFilterFragment.FilterEvents) {
        binding?.filterBar?.setFiltersCount(filters.filtersAppliedCount())
        historyFilter.setEventListener(events)
        historyFilter.setFilters(filters.toMutableList())
    }

    fun setHistoryErrorState(hasError: Boolean) {
        val b = binding ?: return
        b.vgErrorPlaceholder.visibility = if (hasError) View.VISIBLE else View.GONE
        b.btnErrorHistory.visibility = if (hasError) View.VISIBLE else View.GONE
    }

    /**
     * The view model hands over the list's date after each fetch; the banner shows only while the
     * list failed to come from the server.
     */
    fun showApiRequestFailedState(date: Date) {
        val b = binding ?: return
        b.errorBanner.visibility = if (viewModel.isOnApiErrorState) View.VISIBLE else View.GONE
        hideAllRefreshingViews()
    }

    fun showHideLoadingContainer(show: Boolean) {
        val b = binding ?: return
        b.loadingContainer.visibility = if (show) View.VISIBLE else View.GONE
        b.loadingIndicator.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showChangedStoreModal() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.sl_changed_store_title)
            .setMessage(R.string.sl_changed_store_message)
            .setPositiveButton(R.string.ok, ShoppingListDialogClickListener())
            .create()
            .show()
        viewModel.setShoppedStoreChanged(false)
    }

    fun showNetworkErrorEmptyScreen() {
        val b = binding ?: return
        b.vgSlNetworkError.visibility = View.VISIBLE
        b.rvShoppingList.visibility = View.GONE
        b.vgSlEmptyList.visibility = View.GONE
        hideAllRefreshingViews()
    }

    fun refreshCurrentListAfterRefreshingShoppingList() {
        binding?.vgSlNetworkError?.visibility = View.GONE
        viewModel.getDataFromCacheOnly()
    }

    fun showErrorToast() {
        Toast.makeText(requireContext(), R.string.generic_error_toast, Toast.LENGTH_SHORT).show()
    }

    fun onAddSuccess() {
        Toast.makeText(requireContext(), R.string.added_to_shopping_list, Toast.LENGTH_SHORT).show()
    }

    fun forceListUpdate() {
        viewModel.setData()
    }

    fun showRemoveToast() {
        val toast = binding?.actionToast ?: return
        // A favorite's toast still up is dismissed first, so its removal reaches the server.
        toast.hide()
        toast.setMessage(R.string.removed_from_list)
        // No undo here: a favorite's undo and dismissal from an earlier toast must not run again.
        toast.setEventListener {}
        toast.setDismissListener {}
        toast.show()
    }

    fun undoFavoriteRemove() {
        viewModel.setFavoritesData()
    }

    /**
     * The server has dropped the favorite: its toast has already gone (its dismissal sent the removal), so
     * nothing is left to show, and a favorites toast still pending keeps its undo.
     */
    fun onFavoriteItemRemoved() {}

    fun showFavoriteUndoToast() {
        val toast = binding?.actionToast ?: return
        toast.setMessage(R.string.removed_from_list)
        toast.setActionText(R.string.undo)
        toast.setEventListener { viewModel.undoRemoveFavorite() }
        toast.setDismissListener { viewModel.removeFavoritesItemFromFavorites() }
        toast.show()
    }

    fun checkShowEmptyList() {
        val b = binding ?: return
        val empty = currentModel?.isEmpty ?: true
        b.vgSlEmptyList.visibility = if (empty) View.VISIBLE else View.GONE
        b.rvShoppingList.visibility = if (empty) View.GONE else View.VISIBLE
        b.vgSlNetworkError.visibility = View.GONE
    }

    fun hideAllRefreshingViews() {
        val b = binding ?: return
        b.swipeContainerSl.isRefreshing = false
        b.swipeContainerFavorites.isRefreshing = false
        b.swipeContainerHistory.isRefreshing = false
        b.ivListSkeleton.visibility = View.GONE
    }

    fun showExpiredItemsModal() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.sl_expired_items_title)
            .setMessage(R.string.sl_expired_items_message)
            .setNegativeButton(R.string.sl_keep) { d: DialogInterface, _: Int ->
                d.dismiss()
                viewModel.doKeepExpiredItems()
            }
            .setPositiveButton(R.string.remove) { d: DialogInterface, _: Int ->
                d.dismiss()
                viewModel.doRemoveExpiredItems()
            }
            .create()
            .show()
    }
}
