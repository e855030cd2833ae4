/*
 * Use case that adds a free-text noun to a shopping list through ShoppingListRepository. It packs
 * the noun and list id from Params into an AddNounToShoppingListBody. It returns the repository's
 * Observable, whose UseCaseResponse carries the resulting ShoppingListItem.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.AddNounToShoppingListBody;
import com.belroria.pelveno.domain.ShoppingListItem;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public class AddNounToShoppingList extends UseCase<UseCaseResponse<ShoppingListItem>, AddNounToShoppingList.Params> {

    private final ShoppingListRepository shoppingListRepository;

    public AddNounToShoppingList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 ShoppingListRepository shoppingListRepository) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Observable<UseCaseResponse<ShoppingListItem>> buildUseCaseObservable(Params params) {
        // Argument order matters: AddNounToShoppingListBody takes the noun first and the list id
        // second, unlike ShoppingListNotesBody, which takes the list id first; swapping them would
        // send the id as the noun.
        return this.shoppingListRepository.addNounToShoppingList(new AddNounToShoppingListBody(
                Params.getNoun(params), Params.getShoppingListId(params)));
    }

    public static final class Params {

        private final String noun;
        private final String shoppingListId;

        /**
         * Public constructor with no static factory; neither value is checked, so nulls pass
         * through to the body.
         */
        public Params(String noun, String shoppingListId) {
            this.noun = noun;
            this.shoppingListId = shoppingListId;
        }

        public static String getNoun(Params params) {
            return params.noun;
        }

        public static String getShoppingListId(Params params) {
            return params.shoppingListId;
        }
    }
}
