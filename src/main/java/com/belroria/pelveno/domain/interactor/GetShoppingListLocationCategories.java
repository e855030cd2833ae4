/*
 * Use case that returns the repository's shopping list location categories as an Observable list;
 * it takes no input, so its Void argument can only be null, and the executor and post-execution
 * thread go unchanged to the UseCase superclass.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.ShoppingListLocationCategory;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

import java.util.List;

public class GetShoppingListLocationCategories extends UseCase<List<ShoppingListLocationCategory>, Void> {
    private final ShoppingListRepository shoppingListRepository;

    public GetShoppingListLocationCategories(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                             ShoppingListRepository shoppingListRepository) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Observable<List<ShoppingListLocationCategory>> buildUseCaseObservable(Void unused) {
        return this.shoppingListRepository.getShoppingListLocations();
    }

}
