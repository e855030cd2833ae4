/*
 * Converts favorites list stubs between the domain form and the view model form, using a Context
 * to load strings. Going to the model, isDefault becomes isActive and a description is built from
 * count. Going back copies the four shared fields and drops the description. The list overload
 * maps each stub in order.
 */
package com.belroria.pelveno.model.mapper

import android.content.Context
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.model.OrderFavoritesListStubModel

/**
 * mContext is used only to load the description strings.
 */
class OrderFavoritesMapper(var mContext: Context) {
    fun transform(stub: OrderFavoritesListStub): OrderFavoritesListStubModel {
        val orderFavoritesListStubModel = OrderFavoritesListStubModel()
        orderFavoritesListStubModel.isActive = stub.isDefault
        orderFavoritesListStubModel.count = stub.count
        orderFavoritesListStubModel.id = stub.id
        orderFavoritesListStubModel.name = stub.name
        // A count of exactly 1 uses the singular string. Any other count, including 0, fills the
        // plural string, so a count of 3 formats it with 3.
        if (orderFavoritesListStubModel.count == 1) {
            orderFavoritesListStubModel.descriptionText = mContext.getString(R.string.manage_order_favorites_count_single)
        } else {
            orderFavoritesListStubModel.descriptionText =
                mContext.getString(
                    R.string.manage_order_favorites_count,
                    orderFavoritesListStubModel.count
                )
        }
        return orderFavoritesListStubModel
    }

    /**
     * descriptionText is not carried back to the domain stub.
     */
    fun transform(model: OrderFavoritesListStubModel): OrderFavoritesListStub {
        val orderFavoritesListStubModel = OrderFavoritesListStub()
        orderFavoritesListStubModel.isDefault = model.isActive
        orderFavoritesListStubModel.count = model.count
        orderFavoritesListStubModel.id = model.id
        orderFavoritesListStubModel.name = model.name
        return orderFavoritesListStubModel
    }

    /**
     * A null list gives an empty list, and each stub goes through the single-stub transform in
     * order.
     */
    fun transform(stubList: List<OrderFavoritesListStub>?): List<OrderFavoritesListStubModel> {
        val orderFavoritesListStubModelList: MutableList<OrderFavoritesListStubModel> = ArrayList()
        if (stubList != null) {
            for (stub in stubList) {
                orderFavoritesListStubModelList.add(transform(stub))
            }
        }
        return orderFavoritesListStubModelList
    }
}
