/*
 * Backs the screen for managing shopping lists: it loads lists through the injected interactors,
 * hands them to a ManageListsView, and reloads after each create, rename, copy or delete reports a
 * result. setView and the list observer both lead into onDataAndViewReady, so the lists and the
 * view may arrive in either order. resume starts the list load and the shopped-store collection,
 * and shareList needs the store that collection keeps to build share text. onDestroy disposes the
 * list query and drops the view.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import com.pelveno.internal.internal.CompletableContinuationObserver
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.interactor.CopyShoppingList
import com.belroria.pelveno.domain.interactor.CreateNewShoppingList
import com.belroria.pelveno.domain.interactor.DeleteShoppingList
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.GetShoppingList
import com.belroria.pelveno.domain.interactor.GetShoppingLists
import com.belroria.pelveno.domain.interactor.RenameShoppingList
import com.belroria.pelveno.model.mapper.ShoppingListMapper
import com.belroria.pelveno.store.domain.Store
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

class ManageListsPresenter(private val getShoppingLists: GetShoppingLists?,
                           private val createNewShoppingList: CreateNewShoppingList,
                           private val renameShoppingList: RenameShoppingList,
                           private val copyShoppingList: CopyShoppingList,
                           private val deleteShoppingList: DeleteShoppingList,
                           private val shoppingListMapper: ShoppingListMapper,
                           private val getShoppedStore: GetShoppedStoreFlow,
                           private val getShoppingList: GetShoppingList,
                           private val context: Context,
                           private val userTokenManager: UserTokenManager) : Presenter() {

    /**
     * Null before setView and after onDestroy, so every call to the view is guarded by a null
     * check.
     */
    private var view: ManageListsView? = null
    /**
     * Holds the lists from the latest load until a view takes them; null means nothing is pending.
     */
    private var shoppingLists: List<ShoppingList>? = null
    /**
     * Set by shareList and cleared by onShoppingListRetrieved, so only a share-button request
     * leads to a share sheet.
     */
    private var isShareButtonClicked: Boolean = false
    /**
     * Latest non-null store from the shopped-store flow; it stays null until the flow emits one,
     * and sharing does nothing until then.
     */
    private var userStore: Store? = null
    private fun doGetShoppingLists() {
        // Does nothing when no GetShoppingLists was injected.
        getShoppingLists?.execute(ShoppingListsListener(), GetShoppingLists.Params(false))
    }



    fun setView(manageListsView: ManageListsView) {
        this.view = manageListsView
        // If lists have already arrived they are shown now; otherwise the view gets null until the
        // load delivers.
        onDataAndViewReady()
    }

    override fun onDestroy() {
        getShoppingLists?.dispose()
        view = null
    }

    private fun onActionComplete() {
        doGetShoppingLists()
    }

    override fun resume() {
        super.resume()

        // Each resume reloads the lists and launches another collection of the store flow in
        // presenterScope.
        doGetShoppingLists()
        getShoppedStore()
    }

    private fun getShoppedStore() {
        presenterScope.launch {
            val flow = getShoppedStore.execute()
            // filterNotNull keeps a null emission from overwriting a store that was already
            // received.
            flow.filterNotNull().collect(FlowCollector<Store> {
                userStore = it
            })
        }
    }

    /**
     * The lists are cleared only once a view has them. Lists that arrive before setView are kept
     * until setView passes them on, so each result reaches the view at most once.
     */
    private fun onDataAndViewReady() {
        if (view != null) {
            // Passes null when no lists are pending, for example when setView runs before the
            // first load finishes.
            this.view!!.setShoppingListData(shoppingLists)
            shoppingLists = null
        }
    }

    private fun onShoppingListRetrieved(shoppingList: ShoppingList) {
        // A retrieval that did not start from the share button passes through here with no effect.
        if (isShareButtonClicked) {
            userStore?.let {
                val model = shoppingListMapper.transformList(shoppingList, it.storeNumber)
                view?.openShareSheet(model.getShareText(context, it.shareText))
            }
            // Reset even when no store is known yet, so that request is dropped rather than
            // opening a sheet later.
            isShareButtonClicked = false
        }
    }

    fun setListActive(shoppingList: ShoppingList) {
        presenterScope.launch {
            try {
                // The token is saved before the rename runs; if saving throws, both the rename and
                // the exit are skipped.
                userTokenManager.setShoppingListToken(shoppingList.id)
                // Wraps the callback-based rename in a Completable: the first onNext completes it
                // and onError fails it, while the observer's onComplete does nothing, so only
                // those two end the wait below.
                val success: Completable = CompletableCreate { emitter ->
                    renameShoppingList.execute(object : DisposableObserver<Boolean>() {
                        override fun onComplete() {}
                        override fun onNext(aBoolean: Boolean) {
                            emitter.onComplete()
                        }

                        override fun onError(e: Throwable) {
                            emitter.onError(e)
                        }
                    }, RenameShoppingList.Params.forListIdAndName(shoppingList.id, shoppingList.name))
                }
                // Suspends until the rename has completed or failed
                suspendCancellableCoroutine<Unit> { continuation ->
                    success.subscribe(CompletableContinuationObserver(continuation))
                }
                // Reached only after the rename succeeds; any failure goes to the catch, and the
                // view stays open.
                view?.exit(true)
            } catch (e: Exception) {
                Timber.e(e, "Failed to set active listId=${shoppingList.id}")
            }
        }
    }

    fun renameList(listId: String, name: String) {
        renameShoppingList.execute(object : DisposableObserver<Boolean>(){
            override fun onNext(aBoolean: Boolean) {
                // Each successful action starts a fresh list load, which reaches the view through
                // ShoppingListsListener.
                onActionComplete()
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, RenameShoppingList.Params.forListIdAndName(listId, name))
    }

    fun copyList(listId: String, name: String) {
        copyShoppingList.execute(object : DisposableObserver<Boolean>(){
            override fun onNext(aBoolean: Boolean) {
                onActionComplete()
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, CopyShoppingList.Params.forListIdAndName(listId, name))
    }

    fun createNewList(name: String) {
        createNewShoppingList.execute(object : DisposableObserver<ShoppingList>(){
            override fun onNext(shoppingList: ShoppingList) {
                onActionComplete()
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, CreateNewShoppingList.Params.withName(name))
    }

    fun deleteList(listId: String) {
        deleteShoppingList.execute(object : DisposableObserver<Boolean>(){
            override fun onNext(aBoolean: Boolean) {
                onActionComplete()
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, DeleteShoppingList.Params.forList(listId))
    }

    fun shareList(shoppingListId: String, onShareButtonClick: Boolean) {
        // A false argument leaves the flag as it was, so an earlier share request that has not
        // finished still applies.
        if (onShareButtonClick) isShareButtonClicked = true
        getShoppingList.execute(object : DisposableObserver<ShoppingList>(){
            override fun onNext(shoppingList: ShoppingList) {
                onShoppingListRetrieved(shoppingList)
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, GetShoppingList.Params.forListId(shoppingListId))
    }

    /**
     * Observer for list loads; each emission replaces any pending lists and is passed to the view
     * if one is set.
     */
    inner class ShoppingListsListener : DisposableObserver<List<ShoppingList>>() {
        override fun onNext(lists: List<ShoppingList>) {
            this@ManageListsPresenter.shoppingLists = lists
            onDataAndViewReady()
        }

        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }
}
