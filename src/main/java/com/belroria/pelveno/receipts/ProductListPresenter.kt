/*
 * Runs favorite and shopping-list changes for a product row through domain use cases and reports
 * the results to a ProductListView. Where ids or details are needed, each call first maps the row
 * to a receipt product, then starts the use case with an anonymous DisposableObserver. On the
 * shopping-list paths, a failed response or an error reverses the row's isInShoppingList flag and
 * redraws the list. The view is attached through setView and cleared in pause and onDestroy, so
 * results that arrive while detached still change the row model but update no screen. Favorite
 * failures are only logged.
 */
package com.belroria.pelveno.receipts

import android.content.Context
import com.pelveno.internal.internal.AppLogger
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.AddProductToFavorite
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList
import com.belroria.pelveno.model.ProductListItemModel
import com.belroria.pelveno.model.mapper.ProductItemMapper

class ProductListPresenter(private val mProductItemMapper: ProductItemMapper,
                           private val mAddProductToFavorite: AddProductToFavorite,
                           private val mRemoveFavoriteProduct: RemoveFavoriteProduct,
                           private val mAddProductToShoppingList: AddProductToShoppingList,
                           private val mRemoveItemFromShoppingList: RemoveItemFromShoppingList,
                           private val mContext: Context) : Presenter() {

    /**
     * Nullable so that results can arrive after the screen is gone; every use goes through safe
     * calls.
     */
    private var view: ProductListView? = null

    fun setView(view: ProductListView) {
        this.view = view
    }

    /**
     * Favorites are keyed on the base product id. Errors are only logged, and the row's favorite
     * flag is not reverted.
     */
    fun addProductToFavorites(itemModel: ProductListItemModel?) {

        val receiptProduct = mProductItemMapper.transformToReceiptProduct(itemModel)
        mAddProductToFavorite.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                AppLogger.e(e)
            }

            override fun onNext(t: UseCaseResponse<Boolean>) {
                // Logged only when the response reports success.
                if (t.success) Analytics.logEvent(mContext, "Product_Favorite")
            }

        }, AddProductToFavorite.Params.forProductId(receiptProduct.baseProductId))
    }

    fun addProductToShoppingList(itemModel: ProductListItemModel?) {

        val receiptProduct = mProductItemMapper.transformToReceiptProduct(itemModel)
        mAddProductToShoppingList.execute(object : DisposableObserver<UseCaseResponse<ShoppingListItem>>() {
            override fun onNext(response: UseCaseResponse<ShoppingListItem>) {
                if (response.success) {
                    // Stores the new list item id on the row, so a later removal can target it
                    // through forSlItem.
                    response.data
                            ?.id
                            ?.run { itemModel?.shoppingListItemId = this }
                    view?.onAddSuccess()
                    Analytics.logEventForInStore(mContext, "List_Add", "E-Receipts")
                } else {
                    // Reverts the row to not-in-list and redraws it, so the row no longer shows
                    // the item as added.
                    itemModel?.isInShoppingList = false
                    view?.forceListUpdate()
                    view?.showErrorToast()
                }
            }

            // Errors are logged and the item flag is restored to not-in-list, as for a failed add.
            override fun onError(e: Throwable) {
                AppLogger.e(e)
                itemModel?.isInShoppingList = false
                view?.forceListUpdate()
                view?.showErrorToast()
            }

            override fun onComplete() {
            }
        }, AddProductToShoppingList.Params(
                receiptProduct.retailSubSectionNumber,
                receiptProduct.itemName,
                receiptProduct.baseProductId ?: "",
                receiptProduct.itemImageUrl,
                1))
    }

    /**
     * Only errors are logged and the response is ignored, so a failed removal still leaves the row
     * unfavorited.
     */
    fun removeProductFromFavorites(itemModel: ProductListItemModel?) {

        val receiptProduct = mProductItemMapper.transformToReceiptProduct(itemModel)
        mRemoveFavoriteProduct.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onComplete() {
            }

            override fun onNext(t: UseCaseResponse<Boolean>) {
            }

            override fun onError(e: Throwable) {
                AppLogger.e(e)
            }
        }, RemoveFavoriteProduct.Params.forProductId(receiptProduct.baseProductId))
    }

    fun removeItemFromShoppingList(itemModel: ProductListItemModel?) {
        // Removes by the shoppingListItemId that a successful add stored on the row, so no mapping
        // to a receipt product is needed.
        mRemoveItemFromShoppingList.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onComplete() {
            }

            override fun onNext(response: UseCaseResponse<Boolean>) {
                // On failure the row is put back in the list and redrawn, the reverse of a failed
                // add.
                if (response.success) view?.showRemoveToast() else {
                    itemModel?.isInShoppingList = true
                    view?.forceListUpdate()
                    view?.showErrorToast()
                }
            }

            override fun onError(e: Throwable) {
                AppLogger.e(e)
                // Errors restore the row the same way as a failed response.
                itemModel?.isInShoppingList = true
                view?.forceListUpdate()
                view?.showErrorToast()
            }
        }, RemoveItemFromShoppingList.Params.forSlItem(itemModel?.shoppingListItemId))
    }

    /**
     * There is nothing to restore here; setView reattaches the view instead.
     */
    override fun resume() {
    }

    override fun pause() {
        // Drops the view so that results arriving after the pause do not touch the screen.
        view = null
    }

    override fun onDestroy() {
        view = null
    }

}
