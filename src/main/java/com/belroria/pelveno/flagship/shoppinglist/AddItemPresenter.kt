/*
 * Drives the add-item screen: it turns the typed search term into rows for AddItemView, adds nouns
 * or favorite products to a shopping list through use cases, and keeps the last few added nouns in
 * shared preferences. mSharedPreferences must be assigned before the first setView, because
 * setView runs init once and init reads the saved nouns and pushes them to the view.
 * setCurrentSearchTerm chooses between saved nouns, a single typed row and a remote search, whose
 * result populateSuggestionListData rebuilds into rows. The term, favorites and suggestions from
 * the last rebuild are kept so refreshSuggestionList can redraw after shoppingListProductIds
 * changes.
 */
package com.belroria.pelveno.flagship.shoppinglist

import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.domain.CommonItemsResponse
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.AddNounToShoppingList
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList
import com.belroria.pelveno.domain.interactor.GetCommonItems
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository

class AddItemPresenter(
    private val addNounToShoppingList: AddNounToShoppingList,
    private val addProductToShoppingList: AddProductToShoppingList,
    private val getCommonItems: GetCommonItems?,
    private val analytics2: Analytics2,
) : Presenter() {
    /**
     * Product ids treated as already in the list; favorites whose id appears here are built as
     * in-list rows. While it is null, no favorite is shown as in the list.
     */
    var shoppingListProductIds: MutableList<String>? = null
    internal var shoppingListId: String? = null
    private var initialized = false

    private var favorites: List<Product>? = null
    private var suggestions: List<String>? = null
    private var addListData: MutableList<AddListItem>? = null

    private var searchTerm: String? = null

    internal lateinit var view: AddItemView
    lateinit var mSharedPreferences: SharedPreferenceRepository

    /**
     * An item without a product id maps to an empty string, and that is what gets added to and
     * removed from shoppingListProductIds.
     */
    private fun getProductIdFromListItem(listItem: AddListItem): String {
        return listItem.productId ?: ""
    }

    private fun init() {
        setPreviousAddList(previousAddList = getPreviousAddList())
        initialized = true
    }

    /**
     * Undoes the optimistic add from addFavoriteToShoppingList: the id leaves
     * shoppingListProductIds and the rows are rebuilt so the favorite shows as addable again.
     */
    private fun onFavoriteAddFail(listItem: AddListItem) {
        shoppingListProductIds?.remove(getProductIdFromListItem(listItem))
        listItem.isInList = false
        refreshSuggestionList()
        view.showErrorToast()
    }

    private fun refreshSuggestionList() {
        populateSuggestionListData(searchTerm, favorites, suggestions)
    }

    /**
     * Renames the first row, which populateSuggestionListData always seeds as the plaintext entry,
     * so the typed text shows before search results arrive; with no rows yet, nothing is renamed.
     */
    private fun replaceSuggestion(suggestion: String?) {
        val originalizedList = addListData
        val originalizedNoun = originalizedList?.getOrNull(0)
        val item = originalizedNoun?.let { item ->
            item.itemName = suggestion
            addListData?.set(0, item)
        }
        view.setSuggestionList(addListData ?: listOf())
    }

    fun setShoppingListId(shoppingListId: String?) {
        this.shoppingListId = shoppingListId
    }


    fun setView(view: AddItemView) {
        this.view = view
        if (!initialized) {
            init()
        }
    }

    /**
     * Saved nouns are stored oldest first, so reversing them puts the most recent on top; nothing
     * is shown while a search term is present.
     */
    private fun setPreviousAddList(previousAddList: List<String>?) {
        if ((searchTerm?.length ?: 0) == 0) {
            val prevadded = mutableListOf<AddListItem>()
            previousAddList?.forEach { prevAddedItem ->
                prevadded.add(AddListItem(prevAddedItem, AddListItem.ItemType.TYPE_PREVIOUS))
            }
            prevadded.reverse()
            view.setSuggestionList(prevadded)
        }
    }

    fun getPreviousAddList(): List<String> {
        return mSharedPreferences.getSharedStringList("PREVIOUS_ADDED_SEARCHES")
    }

    public override fun onDestroy() {
        getCommonItems?.dispose()
    }

    /**
     * Unsuccessful responses, empty data and errors are ignored, leaving the rows as they were; a
     * successful one rebuilds the rows for the term that started this request.
     */
    private fun doGetCommonItems(searchString: String?) {
        getCommonItems?.execute(
            object : DisposableObserver<UseCaseResponse<CommonItemsResponse>>() {
                override fun onNext(response: UseCaseResponse<CommonItemsResponse>) {
                    if (!response.success) return
                    val body = response.data ?: return
                    populateSuggestionListData(
                        searchString,
                        body.favoriteProducts,
                        body.commonItems,
                    )
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {}
            }, GetCommonItems.Params.forSearchTerm(searchString),
        )
    }

    private fun replaceSuggestionLambda(
        presenter: AddItemPresenter,
        noun: String,
    ) {
        presenter.addListData = mutableListOf(AddListItem(noun, AddListItem.ItemType.TYPE_PLAINTEXT))
    }

    fun performSearch(search: String?) {
        doGetCommonItems(search)
    }

    /**
     * The noun is saved to history before the request, so it stays in history even if the add
     * fails.
     */
    fun addNounToShoppingList(noun: String?) {
        saveNoun(noun)
        addNounToShoppingList.execute(
            object : DisposableObserver<UseCaseResponse<ShoppingListItem>>() {
                override fun onNext(response: UseCaseResponse<ShoppingListItem>) {
                    if (response.success) {
                        view.onAddSuccess()
                        return
                    }
                    view.showErrorToast()
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    view.showErrorToast()
                }
            }, AddNounToShoppingList.Params(noun, shoppingListId),
        )
    }

    /**
     * Optimistic: the id is recorded and the rows redrawn at once, and onFavoriteAddFail reverses
     * both on failure or error. The request always asks for a quantity of one.
     */
    fun addFavoriteToShoppingList(listItem: AddListItem) {
        shoppingListProductIds?.add(getProductIdFromListItem(listItem))
        refreshSuggestionList()

        addProductToShoppingList.execute(
            object : DisposableObserver<UseCaseResponse<ShoppingListItem>>() {
                override fun onNext(response: UseCaseResponse<ShoppingListItem>) {
                    if (!response.success) {
                        onFavoriteAddFail(listItem)
                        return
                    }
                    view.onAddSuccess()
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    onFavoriteAddFail(listItem)
                }
            }, AddProductToShoppingList.Params(
                rss = listItem.rssInfo,
                name = listItem.title,
                itemId = listItem.productId ?: "",
                imageUrl = listItem.imageUrl,
                quantity = 1,
            ),
        )
    }

    fun populatePreviouslyAddedList() {
        searchTerm = ""
        setPreviousAddList(getPreviousAddList())
    }

    /**
     * Three or more characters start a remote search; for example "mi" shows only a plaintext "mi"
     * row and drops earlier results, while "mil" renames the first row to "mil" and then searches.
     * An empty or null term clears the rows and shows saved nouns.
     */
    fun setCurrentSearchTerm(currentSearchTerm: String?) {
        searchTerm = currentSearchTerm
        if ((currentSearchTerm?.length ?: 0) > 2) {
            replaceSuggestion(currentSearchTerm)
            performSearch(currentSearchTerm)
        } else if ((searchTerm?.length ?: 0) > 0) {
            populateSuggestionListData(searchTerm, null, null)
        } else {
            view.clearSuggestionList()
            populatePreviouslyAddedList()
        }
    }

    /**
     * Moves the noun to the newest end without duplicates and drops the oldest once the list grows
     * past five: [a,b,c,d,e] plus f gives [b,c,d,e,f], and adding c to that gives [b,d,e,f,c]. The
     * analytics event is sent only for a non-null noun.
     */
    fun saveNoun(noun: String?) {
        val addedList = getPreviousAddList().toMutableList()
        addedList.remove(noun)
        if (noun != null) {
            addedList.add(noun)
        }
        if (addedList.size > 5) {
            addedList.removeAt(0)
        }
        mSharedPreferences.setSharedStringList("PREVIOUS_ADDED_SEARCHES", addedList)
        noun?.let {
            analytics2.trackXdmEvent(
                action = XDMAction.AddShoppingList(
                    screen = Screen.ListAddItem, genericName = noun,
                )
            )
        }
    }

    /**
     * Row order is one plaintext row for the term, then at most three favorites, then every
     * suggestion; with five favorites only the first three appear. The arguments replace the
     * stored term, favorites and suggestions, so null lists clear them.
     */
    fun populateSuggestionListData(
        localSearchTerm: String?,
        localFavorites: List<Product>?,
        localSuggestions: List<String>?,
    ) {
        searchTerm = localSearchTerm
        favorites = localFavorites
        suggestions = localSuggestions
        //seed custom entry
        var suggestedListData = mutableListOf<AddListItem>(AddListItem(searchTerm, AddListItem.ItemType.TYPE_PLAINTEXT))
        val favoritesList =
            if (favorites?.size ?: 0 > 3) {
                favorites?.subList(0, 3)
            } else {
                localFavorites
            }

        favoritesList?.forEach {
            val isFavoriteinList = shoppingListProductIds?.contains(it.storeProduct?.productId) ?: false
            suggestedListData.add(AddListItem(it, isFavoriteinList))
        }

        suggestions?.forEach {
            suggestedListData.add(AddListItem(it, AddListItem.ItemType.TYPE_SUGGESTION))
        }
        addListData = suggestedListData
        view.setSuggestionList(suggestedListData)
    }
}
