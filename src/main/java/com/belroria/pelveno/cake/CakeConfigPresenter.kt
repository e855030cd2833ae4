/*
 * Drives the cake configuration screen: it holds the selected configuration and base product, maps
 * them to a cart item, and submits that item either as a new cart add or as an edit of an existing
 * cart item. Submissions run in presenterScope coroutines, and mRequestInProgress blocks
 * overlapping submissions from launch until the response handler clears it. Each response either
 * exits to cart review and sends analytics events, raises showSmashCakeSheet for an "Upcharge
 * rejected" error, or shows an error through the attached view. resume collects the shopped store
 * so that addToOrder can stamp the store number, and cakeConfig, the product and the view must be
 * set before submitting.
 */
package com.belroria.pelveno.cake

import android.content.Context
import com.pelveno.internal.internal.CoroutineBuilders
import com.pelveno.internal.internal.FlowAwaiter
import kotlinx.coroutines.flow.MutableStateFlow
import com.pelveno.internal.internal.NullFilteringFlow
import kotlinx.coroutines.flow.StateFlow
import com.pelveno.internal.internal.SavingsStateFlowFactory
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.data.entity.mapper.CartEntityDataMapper
import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.exception.CartErrorException
import com.belroria.pelveno.domain.interactor.GetProductDetailsWithGraphql
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow
import com.belroria.pelveno.model.cake.CakeConfig
import com.belroria.pelveno.model.mapper.CakeConfigCartMapper
import com.belroria.pelveno.remoteconfig.SmashCakeMessages
import kotlinx.serialization.json.Json

class CakeConfigPresenter(
    private val mContext: Context,
    private val mAddProductToCart: AddToCartFlow,
    private val mEditCartItem: EditCartItemFlow,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val mGetProductDetailsWithGraphql: GetProductDetailsWithGraphql,
    private val mAnalytics2: Analytics2,
    private val remoteConfig: RemoteConfig,
    private val json: Json
) : Presenter() {

    /**
     * Holds the selected options and is set from outside. Both submit methods show a generic error
     * and stop if it is null, and getStep reads its steps.
     */
    var cakeConfig: CakeConfig? = null
    private var mProduct: Product? = null
    private var view: CakeConfigView? = null
    private val cakeConfigMapper: CakeConfigCartMapper = CakeConfigCartMapper
    /**
     * Backing flow for the smash cake sheet. It is set true when a submission fails with "Upcharge
     * rejected" and set false by dismissSmashCakeSheet.
     */
    private val _showSmashCakeSheet: MutableStateFlow<Boolean> = SavingsStateFlowFactory.create(false)
    val showSmashCakeSheet: StateFlow<Boolean> = FlowAwaiter.asReadOnly(_showSmashCakeSheet)

    /**
     * Filled by the collector that resume starts. It stays null until a non-null store is emitted,
     * and until then addToOrder sends a null store number.
     */
    internal var mShoppedStoreNumber: String? = null

    /**
     * Prevents duplicate submissions. It is set just before launching and cleared at the end of
     * each response handler.
     */
    private var mRequestInProgress = false

    /**
     * Read once at construction. Any exception from remote config becomes null instead of failing
     * construction.
     */
    val smashCakeMessageConfig: SmashCakeMessages? = runCatching {
        remoteConfig.getObject("smash_cake_messages", SmashCakeMessages::class.java)
    }.getOrNull()

    fun setProduct(product: Product?) {
        mProduct = product
    }

    fun setView(view: CakeConfigView?) {
        this.view = view
    }

    /**
     * Returns silently while a request is pending or when the product or its storeProduct is
     * missing. A null cakeConfig shows an error instead.
     */
    fun addToOrder(quantity: Int, upChargeApproved: Boolean) {
        if (mRequestInProgress) {
            return
        }

        // Get the final cake config, as it represents the user's selected options.
        val cakeConfig = this.cakeConfig
        if (cakeConfig == null) {
            view?.showError("Sorry, something went wrong. Please try again later.")
            return
        }

        // Get the id of the base product being configured.
        val mProduct = mProduct ?: return
        val storeProduct = mProduct.storeProduct ?: return
        val baseProductId = storeProduct.productId
        // Set only after every early-return check has passed, so a call that bails out never
        // leaves the flag set.
        mRequestInProgress = true

        // Transform and send to finalize the cake.
        val requestModel: CartItem = cakeConfigMapper.transform(cakeConfig)
        requestModel.baseProductId = baseProductId
        // String.toInt throws NumberFormatException if the stored number is not a decimal integer.
        requestModel.storeNumber = mShoppedStoreNumber?.toInt()
        requestModel.quantity = quantity
        CoroutineBuilders.launch(
            presenterScope,
            null,
            null,
            {
            // Awaits the add-to-cart call inside the coroutine, then hands the response to
            // AddToCartListener, which handles success and failure and clears mRequestInProgress.
            val response = mAddProductToCart.execute(requestModel, upChargeApproved)
            AddToCartListener(requestModel, upChargeApproved).onNext(response)
        }
        )
    }

    /**
     * Uses the same guards as addToOrder, but tags the item with the existing id and cartItemId
     * and sends it as an edit. No store number is set on this path.
     */
    fun updateOrder(id: String?, quantity: Int, cartItemId: String?, upChargeApproved: Boolean) {
        if (mRequestInProgress) {
            return
        }

        // Get the final cake config, as it represents the user's selected options.
        val cakeConfig = this.cakeConfig
        if (cakeConfig == null) {
            view?.showError("Sorry, something went wrong. Please try again later.")
            return
        }

        // Get the id of the base product being configured.
        val mProduct = mProduct ?: return
        val baseProductId = mProduct.storeProduct?.productId ?: return
        mRequestInProgress = true

        // Transform and send to finalize the cake.
        val requestModel = cakeConfigMapper.transform(cakeConfig)
        requestModel.id = id
        requestModel.cartItemId = cartItemId
        requestModel.baseProductId = baseProductId
        requestModel.quantity = quantity
        updateOrderItem(requestModel, upChargeApproved)
    }

    /**
     * upChargeApproved is nullable, and only an explicit true emits the upcharge analytics event.
     */
    private fun updateOrderItem(cartItem: CartItem, upChargeApproved: Boolean?) {
        CoroutineBuilders.launch(
            presenterScope,
            null,
            null,
            {
            // The cart item is converted by CartEntityDataMapper before the edit call, unlike the
            // add path, which sends the CartItem directly.
            val response = mEditCartItem.execute(CartEntityDataMapper.transform(cartItem), upChargeApproved)
            if (response.success) {
                if (upChargeApproved == true) {
                    val productListItems = listOf(
                        ProductListItemsItem(
                            cakeConfig?.itemCode,
                            null,
                            null,
                            null,
                            cakeConfig?.itemCode,
                            "Order",
                            null,
                            PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(cartItem)
                        )
                    )
                    mAnalytics2.trackXdmEvent(XDMAction.SmashCakeUpChargeTracking(
                        "customer_input",
                        Screen.ModalMessage,
                        "confirm_upcharge",
                        productListItems
                    ))
                }
                view?.exitToCartReview()
            } else {
                val message = response.error!!.message
                // Unlike AddToCartListener, this path matches the message of any error type.
                // "Upcharge rejected" opens the smash cake sheet instead of an error, "Profanity
                // found" gets user-facing wording, and any other message is shown as is.
                if (message == "Upcharge rejected") {
                    _showSmashCakeSheet.value = true
                } else if (message == "Profanity found") {
                    view?.showError("Profane language is not allowed.")
                } else {
                    view?.showError(response.error!!.message)
                }
            }
            // Cleared once the response is handled, so the next submission is accepted.
            mRequestInProgress = false
        }
        )
    }

    fun dismissSmashCakeSheet() {
        _showSmashCakeSheet.value = false
    }


    /**
     * Handles the awaited add-to-cart response for addToOrder. It is an inner class so it can
     * reach the view, the analytics and the presenter state.
     */
    inner class AddToCartListener(
        private val cartItem: CartItem,
        val isUpChargeApproved: Boolean
    ) {

        fun onNext(response: UseCaseResponse<UserCartMs?>) {
            if (response.success) {
                view?.exitToCartReview()
                Analytics.logEventForInStore(mContext, "Cart_Add", "Cake Config")
                // Worked case: with the upcharge approved, a success sends the in-store log event,
                // then SmashCakeUpChargeTracking, then ProductListAdd, all built from this
                // single-item list. Without approval, the upcharge event is skipped.
                val productListItems = listOf(
                    ProductListItemsItem(
                        cakeConfig?.itemCode,
                        null,
                        null,
                        null,
                        cakeConfig?.itemCode,
                        "Order",
                        null,
                        PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(cartItem)
                    )
                )
                if(isUpChargeApproved) {
                    mAnalytics2.trackXdmEvent(XDMAction.SmashCakeUpChargeTracking(
                        "customer_input",
                        Screen.ModalMessage,
                        "confirm_upcharge",
                        productListItems
                    ))
                }
                mAnalytics2.trackXdmEvent(XDMAction.ProductListAdd(
                    Screen.CakeConfig,
                    false,
                    productListItems
                ))
            } else {
                // CartErrorException failures are mapped to their messages; any other failure
                // shows a generic message. The flag below is cleared either way.
                if (response.error is CartErrorException) {
                    val message = response.error!!.message
                    if (message == "Upcharge rejected") {
                        _showSmashCakeSheet.value = true
                    } else if (message == "Profanity found") {
                        view?.showError("Profane language is not allowed.")
                    } else {
                        view?.showError(response.error!!.message)
                    }
                } else {
                    view?.showError("Sorry, something went wrong. Please try again later.")
                }
            }
            mRequestInProgress = false
        }
    }

    /**
     * Receives the product-details result requested by getProduct and passes each emitted product
     * to the view. Errors and completion are ignored.
     */
    inner class GetProductListener : DisposableObserver<Product>() {
        override fun onError(e: Throwable) {
            /*No op.*/
        }

        override fun onComplete() {
            /*No op.*/
        }

        override fun onNext(product: Product) {
            view?.setProduct(product)
        }
    }

    fun getProduct(productId: String) {
        // A new listener instance is created for every call.
        mGetProductDetailsWithGraphql.execute(
            GetProductListener(),
            GetProductDetailsWithGraphql.Params.create("AND_PCOM_PD", productId, true)
        )
    }


    /**
     * Drops the view reference, so later responses skip UI updates through the view?. safe calls.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Starts collecting the shopped store on each resume, skipping null emissions, and keeps the
     * latest store number for addToOrder.
     */
    override fun resume() {
        CoroutineBuilders.launch(
            presenterScope,
            null,
            null,
            {
            val storeFlow = getShoppedStoreFlow.execute()
            val nonNullStoreFlow = NullFilteringFlow(storeFlow)
            FlowAwaiter.collect(nonNullStoreFlow) { store ->
                mShoppedStoreNumber = store.storeNumber
            }
        })
    }



    /**
     * Maps a position counted among enabled steps only to its step, skipping disabled steps.
     * Example: with steps [A enabled, B disabled, C enabled], position 0 returns A, and position 1
     * returns C, because A raises curIndex to 1 and B is skipped. Position 2 returns null.
     */
    fun getStep(position: Int): CakeConfig.Step? {
        val steps = cakeConfig?.steps
        var curIndex = 0
        if (steps != null) {
            for (step in steps) {
                if (step.isEnabled && position == curIndex) {
                    return step
                } else if (step.isEnabled) {
                    curIndex++
                }
            }
        }
        // Reached when cakeConfig or its steps are null, or when the position is negative or not
        // less than the number of enabled steps.
        return null
    }
}
