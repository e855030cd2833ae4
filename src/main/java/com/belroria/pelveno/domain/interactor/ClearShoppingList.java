/*
 * Clears a shopping list through ShoppingListRepository. buildUseCaseObservable wraps the Params
 * groceryListId in a ClearShoppingListBody and returns the repository's Boolean observable
 * unchanged.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.ClearShoppingListBody;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public class ClearShoppingList extends UseCase<Boolean, ClearShoppingList.Params> {

    /**
     * This field is package-private and not final, so code in this package can reassign it after
     * construction.
     */
    ShoppingListRepository shoppingListRepository;

    public ClearShoppingList(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             ShoppingListRepository shoppingListRepository) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ClearShoppingList.Params params) {
        // params must not be null. groceryListId is passed on as given, with no check for null or
        // empty.
        return this.shoppingListRepository
                .clearShoppingList(new ClearShoppingListBody(params.groceryListId));
    }

    /**
     * Unlike other Params classes here, this one has a public constructor.
     */
    public final static class Params {

        private final String groceryListId;

        public Params(String groceryListId) {
            this.groceryListId = groceryListId;
        }

    }

}
