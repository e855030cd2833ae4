/*
 * Shows a receipt's products in a list and turns row taps into product-detail launches and into
 * shopping-list or favorite changes handed to ProductListPresenter. The binding exists only
 * between onCreateView and onDestroyView, and the adapter is created in onCreateView, so
 * setProducts, the state toggles and the toasts need the view to exist first. The presenter is
 * assigned from outside and gets this fragment as its view in onResume. It then calls back through
 * ProductListView to redraw rows, show the added or removed toast, or show an error. The contact
 * and call buttons are forwarded to the host context when it implements ReceiptDetailEvents.
 */
package com.belroria.pelveno.receipts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.checkShowFirstTimeAddModal
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentProductListBinding
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.ProductListAdapter
import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.showAddToCartSnackBar
import com.belroria.pelveno.model.ProductListItemModel
import java.util.Date

class ProductListFragment : Hilt_ProductListFragment(),
        ProductListAdapter.OnProductItemClickListener,
        ProductListView {

    /**
     * Non-null only while the view exists; onDestroyView clears it.
     */
    private var _binding: FragmentProductListBinding? = null

    /**
     * Set in onAttach only when the host context implements ReceiptDetailEvents, otherwise null,
     * and then the contact and call buttons do nothing.
     */
    private var listener: ReceiptDetailEvents? = null
    /**
     * Must be assigned from outside before onResume, which passes this fragment to it as its view;
     * reading it earlier throws.
     */
    lateinit var presenter: ProductListPresenter
    private lateinit var mAdapter: ProductListAdapter
    private var isEmpty: Boolean? = null
    /**
     * Receipt time in epoch milliseconds, as passed to Date; stays null until setTimestamp is
     * called.
     */
    private var timestamp: Long? = null
    private lateinit var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>

    /**
     * Throws IllegalStateException when read outside the view lifecycle instead of returning null.
     */
    private val binding: FragmentProductListBinding
        get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProductListBinding.inflate(inflater, container, false)

        // The result callback reads binding, so it needs the view to still exist when the product
        // detail screen returns.
        pdpTemplateLauncher = PDPActivityLauncherBuilder.build(this) { result ->
            binding.showAddToCartSnackBar(requireContext(), result)
        }

        binding.btnContactForm.setOnClickListener {
            listener?.onContactFormClicked()
        }
        binding.btnCall.setOnClickListener {
            listener?.onCallClicked()
        }
        // The adapter lives with the view; setProducts and forceListUpdate use it, so calling them
        // before onCreateView fails on the lateinit.
        mAdapter = ProductListAdapter(requireContext())
        mAdapter.setProductClickListener(this)

        binding.rvProducts.adapter = mAdapter
        binding.actionToast.setEventListener(::onToastClick)
        binding.actionToast.setActionText(R.string.view)
        return binding.root
    }

    private fun onToastClick() {
        // Opens the main activity with the shoppingListNav extra. CLEAR_TOP with SINGLE_TOP reuses
        // an existing instance rather than stacking a new one, and this activity then finishes
        // with no transition animation.
        val intent = Intent(context, FlagshipMainActivity::class.java)
        intent.putExtra("shoppingListNav", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        activity?.finish()
        activity?.overridePendingTransition(0, 0)
    }

    override fun showErrorToast() {
        Utilities.showErrorToast(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onRowClick(itemModel: ProductListItemModel) {
        // Lets the detail screen navigate to the shopping list; its result drives the snackbar set
        // up in onCreateView.
        val pdpIntentData = PDPIntentData.from(itemModel, isNavigableToShoppingList = true)
        pdpTemplateLauncher.launch(pdpIntentData)
    }

    override fun forceListUpdate() {
        mAdapter.notifyDataSetChanged()
    }

    override fun onFavoriteClick(itemModel: ProductListItemModel) {
        // The flag is read as the state after the click: true means add and false means remove,
        // and only the add is logged here.
        if (itemModel.isFavorite) {
            presenter.addProductToFavorites(itemModel)
            Analytics.logEventForFromByScreen(context, "Product_Favorite", ReceiptDetailActivity::class.simpleName)
        } else
            presenter.removeProductFromFavorites(itemModel)
    }

    override fun onAddToShoppingListClick(itemModel: ProductListItemModel) {
        // If the add fails, the presenter sets the row back to not-in-list and redraws it.
        presenter.addProductToShoppingList(itemModel)
        Analytics.logEventForFromByScreen(context, "List_Add", ReceiptDetailActivity::class.simpleName)
    }

    override fun onRemoveFromShoppingListClick(itemModel: ProductListItemModel) {
        Analytics.logEventForTypeWithFrom(context, "List_Remove", "item", "ereceipts")
        // If the removal fails, the presenter sets the row back to in-list and redraws it.
        presenter.removeItemFromShoppingList(itemModel)
    }

    override fun onResume() {
        super.onResume()
        // Reattaches on every resume because the presenter's pause and onDestroy clear its view
        // reference.
        presenter.setView(this)
    }

    /**
     * Reported as 0 because the layout is inflated through the binding instead.
     */
    override val fragmentLayout: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ReceiptDetailEvents
    }

    /**
     * Replaces the adapter's list and needs onCreateView to have run.
     */
    fun setProducts(products: List<ProductListItemModel>) {
        mAdapter.products = products
    }

    /**
     * Showing the skeleton hides both the list and the empty container. Hiding it leaves them as
     * they were, so callers then choose one through showEmptyState or hideEmptyState.
     */
    fun handleSkeletonView(shouldShow: Boolean) {
        if (shouldShow) {
            binding.ivSkeleton.visibility = View.VISIBLE
            binding.vgEmptyContainer.visibility = View.GONE
            binding.rvProducts.visibility = View.GONE
        } else {
            binding.ivSkeleton.visibility = View.GONE
        }
    }

    /**
     * Shows the empty container. Within two days after the receipt, it also switches the
     * placeholder to the not-available-yet texts and the clock icon.
     */
    fun showEmptyState() {
        isEmpty = true
        binding.vgEmptyContainer.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
        handleSkeletonView(false)
        val currentDate = Date()
        // Receipt timestamp plus two days (in milliseconds)
        val twoDays = timestamp?.plus(172800000)
        // Example: a timestamp of 1,000,000 ms becomes 173,800,000 ms, and the branch runs while
        // the current time is still before that.
        val twoDaysAfterReceipt = twoDays?.let { Date(it) }
        // Within two days of the receipt, show the "not available yet" placeholder
        if (twoDaysAfterReceipt?.after(currentDate) == true) {
            binding.emptyPlaceholder.let {
                it.setTitleText(getString(R.string.not_available_yet))
                it.setSubtitleText(getString(R.string.not_available_subtitle))
                it.setIcon(R.drawable.clock_icon)
            }
        }
    }

    /**
     * Shows the list and hides both the empty container and the skeleton.
     */
    fun hideEmptyState() {
        isEmpty = false
        binding.vgEmptyContainer.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
        handleSkeletonView(false)
    }

    /**
     * Called by the presenter after a successful removal.
     */
    override fun showRemoveToast() {
        binding.actionToast.setMessage(R.string.removed_from_list)
        binding.actionToast.show()
    }

    /**
     * Called after a successful add. The toast is shown inside the checkShowFirstTimeAddModal
     * callback, so that helper decides when it appears.
     */
    override fun onAddSuccess() {
        Utilities.checkShowFirstTimeAddModal(activity) {
            binding.actionToast.setMessage(R.string.added_to_list)
            binding.actionToast.show()
        }
    }

    /**
     * Must be called before showEmptyState for the two-day check to apply.
     */
    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }
}
