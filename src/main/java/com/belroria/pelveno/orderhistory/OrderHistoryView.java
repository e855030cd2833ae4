/*
 * Defines the methods an order history screen implements to receive order data, loading and paging
 * state, product details, reorder status, the shopped store, favorites lists and the results of
 * favorite and add-to-cart actions.
 */
package com.belroria.pelveno.orderhistory;

import com.belroria.pelveno.domain.OrderFavoritesListStub;
import com.belroria.pelveno.domain.Product;
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel;

import java.util.List;

public interface OrderHistoryView {
    void setOrderHistory(List<OrderHistoryModel> orderHistoryData);

    void hideLoading();

    void showLoading();

    void setHasMoreOrders(boolean hasMoreOrders);

    void setProductDetails(Product product);

    void setReorderClickedStatus(Boolean status);

    void setShoppedStore(String shoppedStore);

    void setOrderFavoriteList(List<OrderFavoritesListStub> listData);

    void onProductFavoriteSuccessfully();

    void onProductFavoriteError();

    void onAddToCartError();

    void goToCart();
}
