/*
 * Loads one purchase's receipt details for a transaction key taken from saved state and publishes
 * them as a state flow of Loading, Success or Error. One-shot outcomes of user actions go out
 * separately, through a buffered channel read as a flow. Loading calls the detail lookup on the IO
 * dispatcher inside viewModelScope, then maps the purchase's products into row models. The
 * favorite and shopping-list methods pass RxJava observers to their use cases. Shopping-list
 * failures flip the row's isInShoppingList flag back and send ShowError, and onCleared disposes
 * those four use cases.
 */
package com.belroria.pelveno.receipts.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.AddProductToFavorite
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList
import com.belroria.pelveno.domain.interactor.GetPurchaseDetails
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList
import com.belroria.pelveno.model.ProductListItemModel
import com.belroria.pelveno.model.mapper.ProductItemMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ReceiptDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val getPurchaseDetails: GetPurchaseDetails,
    private val itemMapper: ProductItemMapper,
    private val addProductToFavorite: AddProductToFavorite,
    private val removeFavoriteProduct: RemoveFavoriteProduct,
    private val addProductToShoppingList: AddProductToShoppingList,
    private val removeItemFromShoppingList: RemoveItemFromShoppingList
) : ViewModel() {

    companion object {
        /**
         * Argument name read from SavedStateHandle; the stored value is expected to be a String or
         * absent.
         */
        const val TRANSACTION_KEY = "transactionKey"
    }

    private val _uiState = MutableStateFlow<ReceiptDetailUiState>(ReceiptDetailUiState.Loading)
    val uiState: StateFlow<ReceiptDetailUiState> = _uiState.asStateFlow()

    /**
     * A buffered channel keeps events sent while nothing is collecting, instead of dropping them.
     * receiveAsFlow hands each event to only one collector, so it is consumed once.
     */
    private val _events = Channel<ReceiptDetailEvent>(Channel.BUFFERED)
    val events: Flow<ReceiptDetailEvent> = _events.receiveAsFlow()

    /**
     * Read once at construction. When it is null, init loads nothing, uiState stays Loading, and
     * retry does nothing.
     */
    private val transactionKey: String? = savedStateHandle[TRANSACTION_KEY]

    init {
        if (transactionKey != null) {
            loadReceiptDetails(transactionKey)
        }
    }

    private fun loadReceiptDetails(key: String) {
        // Resetting to Loading here means a retry after Error shows the loading state again before
        // the new result arrives.
        _uiState.value = ReceiptDetailUiState.Loading

        viewModelScope.launch {
            try {
                // The lookup runs on the IO dispatcher, so the coroutine started on viewModelScope
                // does not hold the main thread while it waits.
                val response = withContext(Dispatchers.IO) {
                    getPurchaseDetails.execute(key)
                }

                // Both checks are needed: a response marked successful but carrying no data falls
                // to the error branch. The third Success argument is true only when receiptText is
                // neither null nor empty.
                if (response.success && response.data != null) {
                    val purchaseHistory = response.data
                    val products = itemMapper.transformReceiptProducts(purchaseHistory.products)
                    _uiState.value = ReceiptDetailUiState.Success(
                        purchaseHistory,
                        products,
                        !purchaseHistory.receiptText.isNullOrEmpty()
                    )
                } else {
                    Timber.e(response.error)
                    _uiState.value = ReceiptDetailUiState.Error
                }
            } catch (e: Exception) {
                // Any exception from the lookup or the product mapping ends in the same Error
                // state as a failed response.
                Timber.e(e)
                _uiState.value = ReceiptDetailUiState.Error
            }
        }
    }

    /**
     * Only errors are logged; the response is ignored and no event is sent, so the screen gets no
     * confirmation either way.
     */
    fun addToFavorites(itemModel: ProductListItemModel) {
        val product = itemMapper.transformToReceiptProduct(itemModel)
        addProductToFavorite.execute(
            object : DisposableObserver<UseCaseResponse<Boolean>>() {
                override fun onNext(t: UseCaseResponse<Boolean>) {}
                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
                override fun onComplete() {}
            },
            AddProductToFavorite.Params.forProductId(product.baseProductId)
        )
    }

    fun removeFromFavorites(itemModel: ProductListItemModel) {
        val product = itemMapper.transformToReceiptProduct(itemModel)
        removeFavoriteProduct.execute(
            object : DisposableObserver<UseCaseResponse<Boolean>>() {
                override fun onNext(t: UseCaseResponse<Boolean>) {}
                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
                override fun onComplete() {}
            },
            RemoveFavoriteProduct.Params.forProductId(product.baseProductId)
        )
    }

    /**
     * On success the new item's id, when present, is written onto the row model.
     * removeFromShoppingList later reads it from there to name the item to delete.
     */
    fun addToShoppingList(itemModel: ProductListItemModel) {
        val product = itemMapper.transformToReceiptProduct(itemModel)
        addProductToShoppingList.execute(
            object : DisposableObserver<UseCaseResponse<ShoppingListItem>>() {
                override fun onNext(response: UseCaseResponse<ShoppingListItem>) {
                    if (response.success) {
                        response.data?.id?.let {
                            itemModel.shoppingListItemId = it
                        }
                        // send is a suspending call and onNext is not, so each event is sent from
                        // a new coroutine on viewModelScope.
                        viewModelScope.launch {
                            _events.send(ReceiptDetailEvent.AddSuccess)
                        }
                    } else {
                        // A failed add resets the flag to false so the row stops showing the item
                        // as added. A thrown error reaches onError, which resets the flag the same
                        // way.
                        itemModel.isInShoppingList = false
                        viewModelScope.launch {
                            _events.send(ReceiptDetailEvent.ShowError)
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    Timber.e(e)
                    itemModel.isInShoppingList = false
                    viewModelScope.launch {
                        _events.send(ReceiptDetailEvent.ShowError)
                    }
                }
                override fun onComplete() {}
            },
            AddProductToShoppingList.Params(
                product.retailSubSectionNumber,
                product.itemName,
                product.baseProductId ?: "",
                product.itemImageUrl,
                1
            )
        )
    }

    /**
     * Uses the shoppingListItemId stored by a successful addToShoppingList rather than mapping the
     * row. A failed remove sets the flag back to true, the mirror of the add path.
     */
    fun removeFromShoppingList(itemModel: ProductListItemModel) {
        removeItemFromShoppingList.execute(
            object : DisposableObserver<UseCaseResponse<Boolean>>() {
                override fun onNext(response: UseCaseResponse<Boolean>) {
                    if (response.success) {
                        viewModelScope.launch {
                            _events.send(ReceiptDetailEvent.RemoveSuccess)
                        }
                    } else {
                        itemModel.isInShoppingList = true
                        viewModelScope.launch {
                            _events.send(ReceiptDetailEvent.ShowError)
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    Timber.e(e)
                    itemModel.isInShoppingList = true
                    viewModelScope.launch {
                        _events.send(ReceiptDetailEvent.ShowError)
                    }
                }
                override fun onComplete() {}
            },
            RemoveItemFromShoppingList.Params.forSlItem(itemModel.shoppingListItemId)
        )
    }

    /**
     * Reloads with the same key captured at construction; there is no way to load a different
     * transaction.
     */
    fun retry() {
        transactionKey?.let { loadReceiptDetails(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // The four Rx use cases are disposed here. The detail lookup needs no disposal because it
        // runs inside viewModelScope, which is cancelled when the ViewModel is cleared.
        addProductToShoppingList.dispose()
        removeItemFromShoppingList.dispose()
        addProductToFavorite.dispose()
        removeFavoriteProduct.dispose()
    }
}
