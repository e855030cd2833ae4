/*
 * Shows the user's past orders in a list and routes the user from them to order details, item
 * details, the cart or the main shopping screen. A presenter supplies the data through the view
 * callbacks. onCreateView inflates the binding, and onViewCreated wires the adapter listeners and
 * reads an optional order number. onResume attaches the view and loads the history once. When the
 * orders arrive, setOrderHistory fills the list and may open the requested order's details.
 */
package com.belroria.pelveno.orderhistory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.databinding.FragmentOrderHistoryBinding
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity
import com.belroria.pelveno.orderhistory.details.OrderHistoryItemDetailActivity
import com.belroria.pelveno.ui.ProductCircleImagesView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderHistoryFragment : Hilt_OrderHistoryFragment(), OrderHistoryView,
	OrderHistoryAdapter.OnOrderClickListener, ProductCircleImagesView.OnItemClickEventListener {
	override val fragmentLayout: Int
		get() = R.layout.fragment_order_history

	lateinit var presenter: OrderHistoryPresenter

	private var orderId: String? = null
	/**
	 * Set after the first load in onResume, so later resumes don't reload the list; after that,
	 * only an order-canceled result reloads it.
	 */
	private var mInit = false

	private val mAdapter: OrderHistoryAdapter = OrderHistoryAdapter()

	private var _binding: FragmentOrderHistoryBinding? = null
	/**
	 * Non-null only between onCreateView and onDestroyView, so callbacks that can run outside that
	 * window check _binding first.
	 */
	private val binding get() = _binding!!

	lateinit var mActivity: Activity
	lateinit var mContext: Context

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Order number to open automatically once the history arrives; newInstance stores it under
		// this key.
		arguments?.let { orderId = it.getString(ORDER_HISTORY_DETAILS_ID_KEY) }

		binding.apply {
			rvOrders.adapter = mAdapter

			mAdapter.setEventListener(this@OrderHistoryFragment)
			// A footer tap asks the presenter for the next page, and setHasMoreOrders decides
			// whether the footer is shown.
			mAdapter.setOnLoadMoreClickListener {
				presenter.loadMore()
			}

			mAdapter.setOnOrderClickListener(this@OrderHistoryFragment)
			actionToast.setMessage(R.string.not_available_store)
			actionToast.setToastColor(R.color.warning)

			tvBrowseAll.setOnClickListener {
				clickGetStarted()
			}
		}
	}

	private fun clickGetStarted() {
		val intent = Intent(mActivity, FlagshipMainActivity::class.java)
		// CLEAR_TOP with SINGLE_TOP returns to an existing main activity instance and drops the
		// activities above it, rather than stacking a new instance.
		intent.flags =
			Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

		intent.apply {
			putExtra("navToIspu", true)
			putExtra(
				"categoryIdKey",
				"d3a5f2da-3002-4c6d-949c-db5304577efb"
			)
		}
		startActivity(intent)
	}

	override fun onResume() {
		super.onResume()
		presenter.apply {
			setView(this@OrderHistoryFragment)
			// setView runs on every resume so the presenter targets this instance, but mInit
			// allows the initial load only once.
			if (!mInit) {
				loadOrderHistory()
				mInit = true
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
		// Runs on every view creation, including when the view is rebuilt, after the new binding
		// exists.
		presenter.reSubscribeObserver()
		return binding.root
	}

	private fun setLoadingVisibility(showLoading: Boolean) {
		if (_binding == null) return
		if (showLoading) binding.vLoading.root.visibility = View.VISIBLE
		else binding.vLoading.root.visibility = View.GONE
	}

	// Opens the details of the order whose number was passed in the arguments
	private fun verifyIfOrderIdExists(it: List<OrderHistoryModel>) {
		for (order in it) {
			if (order.orderNumber == orderId) {
				// Clearing both the field and the argument makes the jump to details happen only
				// once, so later reloads or a recreated fragment won't reopen it.
				orderId = null
				arguments?.remove(ORDER_HISTORY_DETAILS_ID_KEY)
				onOrderClick(order)
				break
			}
		}
	}

	override fun setOrderHistory(orders: List<OrderHistoryModel>?) {
		if (_binding == null) return
		// A null list and an empty list both show the empty state, and the adapter keeps its
		// earlier data in that case.
		if (orders.isNullOrEmpty()) {
			binding.vgEmptyContainer.visibility = View.VISIBLE
			binding.rvOrders.visibility = View.GONE
		} else {
			mAdapter.setData(orders)
			binding.vgEmptyContainer.visibility = View.GONE
			binding.rvOrders.visibility = View.VISIBLE
			verifyIfOrderIdExists(orders)
		}
	}

	override fun setHasMoreOrders(hasMoreOrders: Boolean) {
		mAdapter.setFooterVisible(hasMoreOrders)
	}

	override fun setProductDetails(product: Product) {
	}

	override fun showLoading() {
		setLoadingVisibility(true)
	}

	override fun hideLoading() {
		setLoadingVisibility(false)
	}

	override fun setOrderFavoriteList(orderFavoritesListStub: MutableList<OrderFavoritesListStub>) {
	}

	override fun onProductFavoriteSuccessfully() {
	}

	override fun onProductFavoriteError() {
	}

	override fun setShoppedStore(storeId: String) {
	}

	override fun onAddToCartError() {
	}

	override fun goToCart() {
		val cartMainActivityIntent = Intent(mContext, CartReviewActivity::class.java)
		cartMainActivityIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
		startActivity(cartMainActivityIntent)
	}

	override fun onOrderClick(order: OrderHistoryModel) {
		val intent = Intent(mContext, OrderHistoryDetailsActivity::class.java)
		intent.putExtra("OrderHistoryModel", order as Parcelable)
		intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

		// Opened for a result under ORDER_CANCELED so that onActivityResult can refresh the list.
		startActivityForResult(intent, ORDER_CANCELED)
	}

	override fun onItemClicked(order: OrderHistoryModel, position: Int) {
		if (order != null) {
			// Taps whose position falls outside lineItems are ignored.
			if (order.lineItems != null && position < order.lineItems!!.size) {
				val intent = Intent(mContext, OrderHistoryItemDetailActivity::class.java)
				intent.putExtra("OrderHistoryModel", order as Parcelable)
				intent.putExtra("ItemPosition", position)
				startActivity(intent)
			}
		}
	}

	override fun onInvalidItemsClick() {
		binding.actionToast.visibility = View.VISIBLE
		binding.actionToast.show()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == ORDER_CANCELED) {
			// Reloads only when the details screen returned order_history_boolean as true; missing
			// data or false leaves the list unchanged.
			if (data != null && data.getBooleanExtra("order_history_boolean", false)) {
				presenter.loadOrderHistory()
			}
		}
	}

	override fun setReorderClickedStatus(status: Boolean) {
	}

	override fun onReorderAllItemsClick(order: OrderHistoryModel?) {
		if (order == null) return
		// Orders without a number are not reordered, but the haptic feedback and the analytics
		// event below still fire.
		if (order.orderNumber != null) {
			presenter.reorderAllItems(order)
		}
		Utilities.handlePerformHapticFeedback(binding.root.rootView)


		val bundle = Bundle()
		bundle.putString("From", "Order_History")
		bundle.putString("Type", "reorder_all")


		val lineItems = order.lineItems ?: emptyList()
		val maxProductIdLength = 100
		val productIdsString = StringBuilder()

		// Comma-separated product ids, cut off before exceeding the maximum length
		for (it in lineItems) {
			val previousLength = productIdsString.length
			var productId = it?.baseProductId ?: ""

			if (productId.isNotEmpty()) {
				// The +1 reserves room for a comma and is counted even for the first id. Example
				// with a maximum of 100: ids of length 2 and then 3 give checks of 3 and 6 and
				// produce "ab,cde".
				val newLength = previousLength + productId.length + 1

				if (newLength <= maxProductIdLength) {
					if (previousLength != 0) {
						productIdsString.append(",")
					}
					productIdsString.append(productId)
				} else {
					// Stops at the first id that would overflow, so later ids are dropped even if
					// they are shorter; empty ids are skipped without stopping the loop.
					break
				}
			}
		}
		val productIds = productIdsString.toString()

		bundle.putString("Product_ID", productIds)
		Analytics.logEventForInStore(mContext, "Cart_Add", bundle)

	}

	override fun onDestroy() {
		super.onDestroy()
		presenter.destroy()
	}
	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the destroyed layout, while presenter teardown waits for onDestroy.
		_binding = null
	}

	companion object {
		private const val ORDER_HISTORY_DETAILS_ID_KEY: String = "orderHistoryDetailsIdKey"
		const val ORDER_CANCELED = 1001
		fun newInstance(orderID: String?): OrderHistoryFragment {
			val fragment = OrderHistoryFragment()
			val args = Bundle()
			args.putString(ORDER_HISTORY_DETAILS_ID_KEY, orderID)
			fragment.arguments = args
			return fragment
		}
	}
}
