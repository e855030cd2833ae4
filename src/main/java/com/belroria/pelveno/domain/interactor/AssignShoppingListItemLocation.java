/*
 * Assigns a shopping list item to a location category by delegating to ShoppingListRepository.
 * Callers build Params through forCategoryIdAndNameAndItemId. buildUseCaseObservable packs the
 * category id and item id into a ShoppingListItemLocationBody and passes the category name as a
 * separate argument. The Boolean observable comes straight from the repository, and UseCase gets
 * its threading from the ThreadExecutor and PostExecutionThread.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.ShoppingListItemLocationBody;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

/**
 * Assign shopping list item a location
 */
public class AssignShoppingListItemLocation extends UseCase<Boolean, AssignShoppingListItemLocation.Params> {

    private final ShoppingListRepository shoppingListRepository;

    /**
     * The private constructor makes the static factory the only way to create Params, and the
     * enclosing use case reads its fields directly.
     */
    public static final class Params {

        private final int groceryListItemCategoryId;
        private final String categoryName;
        private final String groceryListItemId;

        private Params(int groceryListItemCategoryId, String categoryName, String groceryListItemId) {
            this.groceryListItemCategoryId = groceryListItemCategoryId;
            this.categoryName = categoryName;
            this.groceryListItemId = groceryListItemId;
        }

        public static Params forCategoryIdAndNameAndItemId(int groceryListItemCategoryId,
                                                           String categoryName, String groceryListItemId) {
            return new Params(groceryListItemCategoryId, categoryName, groceryListItemId);
        }

    }

    public AssignShoppingListItemLocation(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          ShoppingListRepository shoppingListRepository) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // The body carries only the category id and item id, and the name travels beside it.
        // params must not be null, or building the observable throws NullPointerException.
        return this.shoppingListRepository.assignItemLocation(new ShoppingListItemLocationBody(
                params.groceryListItemCategoryId, params.groceryListItemId), params.categoryName);
    }

}
