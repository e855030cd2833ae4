/*
 * Backs the shopping list item details screen: each public method starts one domain use case with
 * an anonymous observer, and some of those observers push the result to the view, while init opens
 * a shopping-list event stream for the presenter's whole lifetime. Any callback that touches the
 * lateinit view fails until setView has run. shoppingListItemId is assigned by the caller and keys
 * the location, note, quantity and event handling. productId is only known after
 * checkFavoriteProduct, and the favorite add and remove calls reuse it.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import com.pelveno.internal.internal.AppLogger
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.ShoppingListLocationCategory
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.AddProductToFavorite
import com.belroria.pelveno.domain.interactor.AddShoppingListItemNote
import com.belroria.pelveno.domain.interactor.AssignShoppingListItemLocation
import com.belroria.pelveno.domain.interactor.GetFavoriteProducts
import com.belroria.pelveno.domain.interactor.GetShoppingListEvents
import com.belroria.pelveno.domain.interactor.GetShoppingListLocationCategories
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct
import com.belroria.pelveno.domain.interactor.SetShoppingListItemQuantity
import com.belroria.pelveno.domain.repository.SLEvent
import com.belroria.pelveno.model.ShoppingListLocationCategoryModel
import com.belroria.pelveno.model.mapper.ShoppingListLocationCategoryMapper

class ShoppingListItemDetailsPresenter(
    private val setShoppingListItemQuantity: SetShoppingListItemQuantity,
    private val getShoppingListLocationCategories: GetShoppingListLocationCategories,
    private val assignShoppingListItemLocation: AssignShoppingListItemLocation,
    private val addShoppingListItemNote: AddShoppingListItemNote,
    private val addProductToFavorite: AddProductToFavorite,
    private val removeFavoriteProduct: RemoveFavoriteProduct,
    private val getFavoriteProducts: GetFavoriteProducts,
    private val context: Context,
    private val getShoppingListEvents: GetShoppingListEvents
) : Presenter() {
    private lateinit var view: ShoppingListItemDetailsView
    /**
     * Left null until the caller assigns it; updateQuantity skips a null or blank id, while
     * assignItemLocation and updateItemNote pass it on as it is.
     */
    var shoppingListItemId: String? = null
    /**
     * Filled only by checkFavoriteProduct; before that call, the favorite add and remove requests
     * are built with null.
     */
    private var productId: String? = null

    private fun doGetLocationCategories() {
        getShoppingListLocationCategories.execute(object : DisposableObserver<List<ShoppingListLocationCategory>>() {
            override fun onNext(shoppingListLocationCategories: List<ShoppingListLocationCategory>) {
                // An empty list leaves the view's current categories untouched, and errors are
                // dropped without logging.
                if (shoppingListLocationCategories.isNotEmpty()) {
                    view.setShoppingListCategories(ShoppingListLocationCategoryMapper().transform(shoppingListLocationCategories))
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }, null)
    }

    fun addProductToFavorites() {
        addProductToFavorite.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onNext(success: UseCaseResponse<Boolean>) {
                // Logged for any emitted response, without reading its success flag.
                Analytics.logEvent(context, "Product_Favorite")
            }

            override fun onError(e: Throwable) {
                AppLogger.e(e)
            }

            override fun onComplete() {
            }
        }, AddProductToFavorite.Params.forProductId(productId))
    }

    fun assignItemLocation(model: ShoppingListLocationCategoryModel) {
        assignShoppingListItemLocation.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(aBoolean: Boolean) {
                // The view is notified on any emitted value, whether true or false.
                view.onLocationChanged()
            }

            override fun onError(e: Throwable) {
                AppLogger.e(e)
            }

            override fun onComplete() {
            }
        }, AssignShoppingListItemLocation.Params.forCategoryIdAndNameAndItemId(model.id, model.name, shoppingListItemId))
    }

    fun checkFavoriteProduct(productId: String) {
        this.productId = productId
        getFavoriteProducts.execute(object : DisposableObserver<List<Product>>() {
            override fun onNext(products: List<Product>) {
                // Destructures each Product by its first component. The return leaves onNext at
                // the first match, so with two products where only the second's productId equals
                // the argument, the view gets true once and never false. An empty list or no match
                // yields false.
                for ((storeProduct) in products) {
                    if (storeProduct != null && productId == storeProduct.productId) {
                        view.setFavoriteStatus(true)
                        return
                    }
                }
                view.setFavoriteStatus(false)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }, null)
    }

    /**
     * Ends the SLEvent subscription opened in init and the categories request, which setView
     * starts again.
     */
    override fun onDestroy() {
        getShoppingListEvents.dispose()
        getShoppingListLocationCategories.dispose()
    }

    fun removeProductFromFavorites() {
        removeFavoriteProduct.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            // Success is not inspected; only failures are logged.
            override fun onNext(response: UseCaseResponse<Boolean>) {}
            override fun onError(e: Throwable) {
                AppLogger.e(e)
            }

            override fun onComplete() {
            }
        }, RemoveFavoriteProduct.Params.forProductId(productId))
    }

    fun setView(view: ShoppingListItemDetailsView) {
        // Assigned before the request so the categories callback has a view to write to.
        this.view = view
        getShoppingListLocationCategories.resetDisposables()
        doGetLocationCategories()
    }

    fun updateItemNote(note: String) {
        addShoppingListItemNote.execute(object : DisposableObserver<UseCaseResponse<Void>>() {
            override fun onNext(voidUseCaseResponse: UseCaseResponse<Void>) {
                // Only a successful save marks this note as the view's new original text; a failed
                // response or an error changes nothing on screen.
                if (voidUseCaseResponse.success) {
                    view.setOriginalItemNote(note)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }, AddShoppingListItemNote.Params.forItemIdAndNote(shoppingListItemId, note))
    }

    fun updateQuantity(quantity: Int) {
        // Copied to a local so the null check smart-casts; a null or blank id sends no request,
        // and the observer ignores every outcome.
        val shoppingListItemId = this.shoppingListItemId
        if (shoppingListItemId != null && shoppingListItemId.isNotBlank()) {
            setShoppingListItemQuantity.execute(object : DisposableObserver<Boolean>() {
                override fun onNext(aBoolean: Boolean) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            }, SetShoppingListItemQuantity.Params.forItemIdAndQuantity(shoppingListItemId, quantity))
        }
    }

    init {
        getShoppingListEvents.execute(object : DisposableObserver<SLEvent>() {
            override fun onNext(slEvent: SLEvent) {
                // Only UPDATE events whose productId field equals this item's id reach the view.
                // With shoppingListItemId "a", an update for "b" is ignored. Since this
                // subscription starts at construction, a matching event before setView would reach
                // the uninitialized view.
                if (slEvent.type == SLEvent.Type.UPDATE && shoppingListItemId == slEvent.productId) {
                    view.quantityChanged(slEvent.quantity)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }, null)
    }
}
