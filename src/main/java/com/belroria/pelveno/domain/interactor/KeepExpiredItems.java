/*
 * Use case that passes a list id to the shopping list repository's keepExpiredItems() and reports
 * the outcome as a UseCaseResponse with no payload. Callers build Params through forListId(), the
 * only way to create one since its constructor is private. buildUseCaseObservable() then reads the
 * id back through the static getListId().
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

/**
 * Keeps the expired items of a shopping list
 */
public class KeepExpiredItems extends UseCase<UseCaseResponse<Void>, KeepExpiredItems.Params> {

    private final ShoppingListRepository shoppingListRepository;

    public KeepExpiredItems(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                ShoppingListRepository shoppingListRepository) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Observable<UseCaseResponse<Void>> buildUseCaseObservable(Params params) {
        // A null params makes getListId() throw a NullPointerException, while a null listId is
        // passed on to the repository unchecked.
        return this.shoppingListRepository.keepExpiredItems(Params.getListId(params));
    }

    public static final class Params {
        private final String listId;

        private Params(String listId) {
            this.listId = listId;
        }

        public static Params forListId(String listId) {
            return new Params(listId);
        }

        public static String getListId(Params params) {
            return params.listId;
        }
    }

}
