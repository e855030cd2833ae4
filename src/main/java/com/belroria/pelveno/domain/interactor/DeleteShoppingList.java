/*
 * Deletes a shopping list by passing the list id held in Params to the shopping list repository
 * and returning its Boolean observable unchanged. Params is created only through forList, and the
 * executor and post-execution thread go only to the superclass.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public class DeleteShoppingList extends UseCase<Boolean, DeleteShoppingList.Params> {
    private final ShoppingListRepository shoppingListRepository;

    public DeleteShoppingList(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ShoppingListRepository shoppingListRepository
    ) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(DeleteShoppingList.Params parameters) {
        // The id is read straight from the field, which the outer class can reach; a null Params
        // throws NullPointerException, while a null or empty id is passed on without checks.
        return shoppingListRepository.deleteShoppingList(parameters.listId);
    }

    public static final class Params {
        String listId;

        /**
         * Private, so forList is the only way to create Params.
         */
        private Params(String listId) {
            this.listId = listId;
        }

        public static DeleteShoppingList.Params forList(String listId) {
            return new DeleteShoppingList.Params(listId);
        }
    }
}
