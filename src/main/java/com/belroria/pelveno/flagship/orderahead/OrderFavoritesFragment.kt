package com.belroria.pelveno.flagship.orderahead

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.ItemTouchHelper
import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.databinding.FragmentOrderFavoritesBinding
import com.belroria.pelveno.flagship.OrderItemsAdapter
import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.showSnackBarWrapperKotlin
import com.belroria.pelveno.flagship.shoppinglist.ItemTouchHelperCallback
import com.belroria.pelveno.model.ActionToastModel
import com.belroria.pelveno.model.RecentItemModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Favorites tab of My Orders: the items of the active order favorites list, to reorder, open
 * or remove (the heart or a swipe, with undo). Manage Lists opens ManageOrderFavoritesActivity.
 */
@AndroidEntryPoint
class OrderFavoritesFragment : Hilt_OrderFavoritesFragment(), OrderFavoritesView, OrderItemsAdapter.ReorderEvents {

    @Inject
    lateinit var presenter: OrderFavoritesPresenter

    private var _binding: FragmentOrderFavoritesBinding? = null
    private val binding get() = _binding!!
    private lateinit var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>
    private lateinit var adapter: OrderItemsAdapter
    private var listener: MyOrdersFragmentListener? = null
    private var loading = false

    override val fragmentLayout: Int
        get() = R.layout.fragment_order_favorites

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrderFavoritesBinding.inflate(inflater, container, false)
        listener = parentFragment as? MyOrdersFragmentListener
        pdpTemplateLauncher = PDPActivityLauncherBuilder.build(this, Utilities.showSnackBarWrapperKotlin(binding.root))
        adapter = OrderItemsAdapter(this)
        binding.rvOrderFavorites.adapter = adapter
        ItemTouchHelper(ItemTouchHelperCallback(adapter, requireContext())).attachToRecyclerView(binding.rvOrderFavorites)
        binding.btnManageLists.setOnClickListener {
            startActivity(Intent(context, ManageOrderFavoritesActivity::class.java))
        }
        showLoading()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Attaching the view loads the active list, so a list changed on the manage screen shows.
        presenter.setView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        _binding = null
    }

    fun onPullToRefresh() {
        loading = true
        presenter.doGetActiveList()
    }

    override fun setListData(listName: String, recentItemModels: List<RecentItemModel>) {
        binding.tvListName.text = listName
        adapter.setData(recentItemModels.toMutableList())
        binding.vgEmpty.visibility = if (recentItemModels.isEmpty()) View.VISIBLE else View.GONE
        binding.rvOrderFavorites.visibility = if (recentItemModels.isEmpty()) View.GONE else View.VISIBLE
        hideLoading()
    }

    override fun showErrorState() {
        binding.vgEmpty.visibility = View.VISIBLE
        binding.rvOrderFavorites.visibility = View.GONE
        hideLoading()
    }

    override fun onReorderSuccess() {
        hideLoading()
        val intent = Intent(context, CartReviewActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun onReorderError() {
        hideLoading()
        Utilities.showErrorToast(requireActivity())
    }

    override fun onReorderClick(model: RecentItemModel) {
        if (loading) return
        showLoading()
        presenter.reorderItem(model)
        Analytics.logEventForFrom(context, "Reorder", "order_favorites")
    }

    override fun onRowClick(model: RecentItemModel) {
        if (loading) return
        pdpTemplateLauncher.launch(PDPIntentData.from(model, 0, false, true))
    }

    /** The heart takes the item off the list, with the same undo as a swipe. */
    override fun onFavoriteClick(model: RecentItemModel, position: Int) {
        adapter.onItemDismiss(position)
    }

    override fun removeItemFromSwipe(model: RecentItemModel, position: Int) {
        val toast = ActionToastModel()
        toast.message = R.string.removed_from_list
        toast.action = R.string.undo
        // The item is deleted only when the toast goes without undo.
        toast.dismissListener = { presenter.doDeleteItem(model) }
        toast.eventListener = {
            adapter.replaceItem(model, position)
            adapter.onDeletionCanceled(position)
        }
        val host = listener
        if (host != null) host.showActionToast(toast) else presenter.doDeleteItem(model)
    }

    private fun showLoading() {
        loading = true
        binding.ivSkeleton.visibility = View.VISIBLE
        binding.rvOrderFavorites.visibility = View.GONE
    }

    private fun hideLoading() {
        loading = false
        binding.ivSkeleton.visibility = View.GONE
        listener?.hideLoadingIndicator()
    }
}
