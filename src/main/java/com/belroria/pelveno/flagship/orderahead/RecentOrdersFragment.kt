/*
 * Shows the customer's recently ordered items in a list. From it they can open product details,
 * open a picker for consolidated items, reorder, or go to the full purchase history. The fragment
 * is the view for RecentOrdersPresenter: onResume asks the presenter for cached data and attaches
 * itself. The presenter then answers through setRecentOrders, displayEmptyState or the reorder
 * callbacks. While loading is true, a skeleton image stands in for the list and row and reorder
 * taps do nothing. Pull-to-refresh skips the skeleton, and hideLoading dismisses the parent's
 * loading indicator through the parent listener.
 */
package com.belroria.pelveno.flagship.orderahead

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.activity.result.ActivityResultLauncher
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.databinding.FragmentRecentOrdersBinding
import com.belroria.pelveno.flagship.OrderItemsAdapter
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity
import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.showSnackBarWrapperKotlin
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedActivity
import com.belroria.pelveno.model.RecentItemModel
import com.belroria.pelveno.model.cart.LineItemModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecentOrdersFragment : Hilt_RecentOrdersFragment(), RecentOrdersView, OrderItemsAdapter.ReorderEvents {

    @Inject
    lateinit var presenter: RecentOrdersPresenter

    /**
     * Created in onCreateView; goToProductDetails uses it to open the product detail page with a
     * snackbar wrapper on this fragment's root.
     */
    private lateinit var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>

    /**
     * Non-null accessor for the view binding, usable only while the view inflated in onCreateView
     * exists.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentRecentOrdersBinding? = null
    /**
     * Set by showLoading or onPullToRefresh and cleared by hideLoading; row and reorder taps are
     * ignored while it is true.
     */
    private var loading: Boolean = false
    /**
     * Set by onPullToRefresh so that showLoading leaves the skeleton hidden; hideLoading clears
     * it.
     */
    private var refreshingFromPullToRefresh: Boolean = false
    private var isShowingCartButton = false
    /**
     * The parent fragment when it implements MyOrdersFragmentListener, otherwise null; while it is
     * null, hideLoading returns without changing anything.
     */
    private var listener: MyOrdersFragmentListener? = null

    override val fragmentLayout: Int get() {
        return R.layout.fragment_recent_orders
    }

    override fun onResume() {
        super.onResume()
        // Requests cached data on every resume, then attaches this fragment so the presenter's
        // responses can reach it.
        presenter.fetchData(true)
        presenter.setView(this)
        addPaddingToFooter()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    /**
     * The onPull argument decides whether showLoading shows the skeleton; the fetch passes false
     * for fromCache, asking for data not taken from the cache.
     */
    fun onPullToRefresh(onPull: Boolean) {
        loading = true
        refreshingFromPullToRefresh = onPull
        presenter.fetchData(false)
    }

    override fun onRowClick(model: RecentItemModel) {
        if (loading) {
            return
        }
        // A consolidated row opens the picker of every order line with that base product id
        // instead of a single product page.
        if (model.isConsolidatedItem) {
            openConsolidatedItemsModal(model)
            return
        }

        goToProductDetails(model)
    }

    override fun onFavoriteClick(model: RecentItemModel, position: Int) {
    }

    override fun removeItemFromSwipe(model: RecentItemModel, position: Int) {
    }

    override fun onReorderClick(model: RecentItemModel) {
        if (loading) {
            return
        }
        if (model.isConsolidatedItem) {
            openConsolidatedItemsModal(model)
            Analytics.logEventForFrom(context, "Reorder_Options", "recent_orders")
        } else {
            showLoading()
            // The skeleton covers the list until the presenter calls onReorderSuccess or
            // onReorderError.
            presenter.reorderProduct(model)
            // The Cart_Add event is logged as soon as the reorder starts, before the result is
            // known.
            logCartAddEvent(model)
        }
    }

    override fun onReorderSuccess() {
        hideLoading()
        val intent = Intent(context, CartReviewActivity::class.java)
        // SINGLE_TOP reuses the cart screen if it is already at the top of the task instead of
        // stacking another one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun onReorderError() {
        // showLoading hid the list; it comes back with the error.
        binding.nsvRecentOrderContainer.visibility = View.VISIBLE
        hideLoading()
        Utilities.showErrorToast(requireActivity())
    }

    override fun setRecentOrders(orders: List<RecentItemModel>) {
        // The adapter was set in onCreateView, so this cast holds for the life of the view.
        val rvRecentOrderItems = (binding.rvRecentOrderItems.adapter as OrderItemsAdapter)
        rvRecentOrderItems.setData(orders.toMutableList())

        // The footer link to purchase history is wired only once a non-empty list arrives.
        binding.buttonIconFooter.setClickListener { onFooterClicked() }
        binding.vgEmptyContainer.visibility = View.GONE
        binding.nsvRecentOrderContainer.visibility = View.VISIBLE
        hideLoading()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecentOrdersBinding.inflate(inflater, container, false)
        this.listener = parentFragment as? MyOrdersFragmentListener
        pdpTemplateLauncher = PDPActivityLauncherBuilder.build(this, Utilities.showSnackBarWrapperKotlin(binding.root))
        binding.rvRecentOrderItems.adapter = OrderItemsAdapter(this)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.rvRecentOrderItems.addItemDecoration(dividerItemDecoration)
        // The skeleton shows from the first frame until the presenter answers.
        showLoading()
        return binding.root
    }

    private fun onFooterClicked() {
        val intent = Intent(context, PurchaseHistoryComposeActivity::class.java)
        startActivity(intent)
        Analytics.logEventForFrom(context, "order_history", "recent_orders")
    }

    override fun displayEmptyState() {
        binding.vgEmptyContainer.visibility = View.VISIBLE
        binding.nsvRecentOrderContainer.visibility = View.GONE
        hideLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
    }

    /**
     * Opens the product detail page for the tapped item, using the matching line item from the
     * recent orders when one exists and the recent item otherwise.
     *
     * @param product The tapped recent item.
     */
    private fun goToProductDetails(product: RecentItemModel) {
        val lineItemModel = presenter.getLineItemForProductId(product.baseProductId)
        val intentData = PDPIntentData.from(lineItemModel ?: product, 0, false, true)
        pdpTemplateLauncher.launch(intentData)
    }

    private fun openConsolidatedItemsModal(model: RecentItemModel) {
        val intent = Intent(context, ReorderConsolidatedActivity::class.java)
        val bundle = Bundle()
        // Passes every raw order line sharing this base product id, including lines the list hid
        // as duplicates, as a serializable ArrayList under orderItemsKey.
        bundle.putSerializable("orderItemsKey", presenter.getConsolidatedOrderItems(model.baseProductId))
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    private fun addPaddingToFooter() {
        // Returns when the fragment is detached, since resources throws without a context.
        if (context == null) {
            return
        }

        val padding = resources.getDimension(R.dimen.zero_padding).toInt()
        val paddingBottom = resources.getDimension(R.dimen.bottom_button_padding).toInt()
        // Only the bottom edge varies: it gets bottom_button_padding while the cart button shows,
        // otherwise zero_padding like the other sides.
        binding.vgRecyclerContainer.setPadding(padding, padding, padding, if (isShowingCartButton) paddingBottom else padding)
    }

    /**
     * Records whether a cart button shows below the list and reapplies the padding at once;
     * onResume applies it again.
     */
    fun handleCartButton(show: Boolean) {
        isShowingCartButton = show
        addPaddingToFooter()
    }

    override fun showLoading() {
        // During a pull-to-refresh, onPullToRefresh has already set loading and the list stays
        // visible.
        if (refreshingFromPullToRefresh) {
            return
        }
        loading = true
        binding.ivSkeleton.visibility = View.VISIBLE
        binding.nsvRecentOrderContainer.visibility = View.GONE
    }

    private fun hideLoading() {
        if (listener == null) {
            return
        }
        loading = false
        binding.ivSkeleton.visibility = View.GONE
        listener?.hideLoadingIndicator()
        // Reset last, so the next fetch or reorder that does not come from a pull shows the
        // skeleton again.
        refreshingFromPullToRefresh = false
    }

    private fun logCartAddEvent(model: RecentItemModel) {
        val params = Bundle()
        params.putString("Type", "reorder")
        // Favorite is yes only for FAVORITE status; any other status, including LOADING, logs no.
        params.putString("Favorite", if (model.favoriteStatus == LineItemModel.FAVORITE_STATUS.FAVORITE) "yes" else "no")
        params.putString("Product_ID", model.baseProductId)
        params.putString("Category", "reorder")
        params.putString("Tab", "recent")
        Analytics.logEvent(context, "Cart_Add", params)
    }
}
