/*
 * Copies a shopping list under a new name through ShoppingListRepository. Callers build Params
 * with forListIdAndName. buildUseCaseObservable picks the name, wraps the id and name in a
 * ShoppingListNameBody, and returns the repository's Boolean result.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.ShoppingListNameBody;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

/**
 * Copy a shopping list
 */
public class CopyShoppingList extends UseCase<Boolean, CopyShoppingList.Params> {

    private final ShoppingListRepository shoppingListRepository;

    /**
     * The constructor is private, so forListIdAndName is the only way to build Params.
     */
    public static final class Params {

        private final String listId;
        private final String listName;

        private Params(String listId, String listName) {
            this.listId = listId;
            this.listName = listName;
        }

        public static Params forListIdAndName(String listId, String listName) {
            return new Params(listId, listName);
        }

    }

    public CopyShoppingList(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            ShoppingListRepository shoppingListRepository) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        if (params != null) {
            // For example, a null or "" listName becomes "My List", while " " is kept because only
            // emptiness is tested. listId is passed on without a check.
            String listName = params.listName != null && !params.listName.isEmpty() ? params.listName :
                    "My List";
            return shoppingListRepository.copyShoppingList(new ShoppingListNameBody(params.listId, listName));
        } else {
            // A null params emits a single false and never calls the repository.
            return Observable.just(false);
        }
    }

}
