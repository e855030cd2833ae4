/*
 * Rx use case that creates a named shopping list through the repository. The thread executors are
 * passed to the UseCase base constructor.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.CreateShoppingListBody
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import io.reactivex.Observable
import kotlin.jvm.JvmStatic

class CreateNewShoppingList(
    threadExecutor: ThreadExecutor?,
    postExecutionThread: PostExecutionThread?,
    private val shoppingListRepository: ShoppingListRepository
) : UseCase<ShoppingList, CreateNewShoppingList.Params>(
    threadExecutor, postExecutionThread
) {
    /**
     * Either a null Params or a null listName falls back to "My List".
     */
    override fun buildUseCaseObservable(params: Params?): Observable<ShoppingList> {
        return shoppingListRepository.createShoppingList(
            body = CreateShoppingListBody(params?.listName ?: "My List")
        )
    }

    class Params private constructor(val listName: String?) {
        companion object {
            @JvmStatic
            fun withName(listName: String?) = Params(listName = listName)
        }
    }
}//CreateNewShoppingList
