/*
 * Use case that saves notes on a grocery list through ShoppingListRepository. It packs the list id
 * and notes from Params into a ShoppingListNotesBody and returns the repository's
 * Observable<Boolean> as is. Unlike AddCustomerGroup, the result is a bare Boolean, not wrapped in
 * UseCaseResponse.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.ShoppingListNotesBody;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public class AddNotesToShoppingList extends UseCase<Boolean, AddNotesToShoppingList.Params> {
    private final ShoppingListRepository shoppingListRepository;

    public AddNotesToShoppingList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  ShoppingListRepository shoppingListRepository) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // A new body is built on each call, so the same Params can be reused across executions;
        // the list id goes first and the notes second.
        return this.shoppingListRepository
                .addShoppingListNotes(new ShoppingListNotesBody(Params.getGroceryListId(params), Params.getNotes(params)));
    }

    public static final class Params {

        private final String groceryListId;

        private final String notes;

        /**
         * Private, so callers must use forListAndNotes. Neither value is checked here, so null or
         * empty strings pass straight into the body.
         */
        private Params(String groceryListId, String notes) {
            this.groceryListId = groceryListId;
            this.notes = notes;
        }

        public static Params forListAndNotes(String groceryListId, String notes) {
            return new Params(groceryListId, notes);
        }

        public static String getGroceryListId(Params params) {
            return params.groceryListId;
        }

        public static String getNotes(Params params) {
            return params.notes;
        }
    }
}
