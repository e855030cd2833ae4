/*
 * Marks one shopping-list item as picked up or not by sending a SetItemPickedUpBody to the
 * shopping-list repository and returning the repository's Boolean Observable. When the flag is
 * true, it first calls PromptManager.setMoment2Event. That call runs while the Observable is being
 * built, not when it is subscribed.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.SetItemPickedUpBody;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public class SetItemPickedUp extends UseCase<Boolean, SetItemPickedUp.Params> {

    private final ShoppingListRepository shoppingListRepository;
    private final PromptManager promptManager;


    public SetItemPickedUp(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           ShoppingListRepository shoppingListRepository, PromptManager promptManager) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
        this.promptManager = promptManager;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // Only the picked-up direction triggers the prompt call. Clearing the flag goes straight
        // to the repository.
        if(params.isPickedUp) {
            promptManager.setMoment2Event();
        }
        // The body is built from the Params values as they are when this method runs, so later
        // calls with other Params give independent bodies.
        return shoppingListRepository.setItemPickedUp(new SetItemPickedUpBody(params.groceryListItemId, params.isPickedUp));
    }

    public static final class Params {
        /**
         * These fields are private, but the outer class can still read them because Params is
         * nested inside it.
         */
        private final String groceryListItemId;
        private final boolean isPickedUp;

        public Params(String groceryListItemId, boolean isPickedUp) {
            this.groceryListItemId = groceryListItemId;
            this.isPickedUp = isPickedUp;
        }
    }
}
