package com.belroria.pelveno.flagship.reorder.consolidated

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.databinding.ActivityReorderModalBinding
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.flagship.OrderItemsAdapter
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.model.RecentItemModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Reorder options: the past orders of one product (a consolidated row of recent orders), each
 * of which can be ordered again or opened.
 */
@AndroidEntryPoint
class ReorderConsolidatedActivity : Hilt_ReorderConsolidatedActivity(), ReorderConsolidatedView,
    OrderItemsAdapter.ReorderEvents {
    @Inject lateinit var presenter: ReorderConsolidatedPresenter

    private lateinit var binding: ActivityReorderModalBinding
    private val adapter = OrderItemsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReorderModalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        presenter.setView(this)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val orderItems = intent.getSerializableExtra(Constants.ORDER_ITEMS_KEY) as? List<OrderItem>
        presenter.setOrderItems(orderItems.orEmpty())

        binding.rvItems.layoutManager = LinearLayoutManager(this)
        binding.rvItems.adapter = adapter
        adapter.setData(presenter.getRecentItems())
    }

    override fun onReorderClick(model: RecentItemModel) {
        presenter.reorderProduct(model)
        val params = Bundle().apply {
            putString("Type", "reorder")
            putString("Product_ID", model.baseProductId)
            putString("Category", "reorder")
        }
        Analytics.logEvent(this, "Cart_Add", params)
    }

    /**
     * Opens the product set up as it was in that order.
     */
    override fun onRowClick(model: RecentItemModel) {
        startActivity(
            PDPTemplateActivity.buildIntent(this, PDPIntentData.from(model, 0, false, true))
        )
    }

    // Favorites are kept from the recent orders list, not from these options.
    override fun onFavoriteClick(model: RecentItemModel, position: Int) = Unit

    override fun removeItemFromSwipe(model: RecentItemModel, position: Int) = Unit

    /**
     * The item is in the cart: the cart is shown and these options close.
     */
    override fun onReorderSuccess() {
        startActivity(Intent(this, CartReviewActivity::class.java))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
