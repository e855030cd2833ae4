/*
 * Applies one picked-up flag to many shopping-list items in a single repository call. Each id
 * becomes a SetItemPickedUpBody carrying the shared flag, and the whole list goes to
 * setItemsPickedUp. A null id list short-circuits to an Observable that emits false.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.SetItemPickedUpBody;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

import java.util.ArrayList;
import java.util.List;

public class SetItemsPickedUp extends UseCase<Boolean, SetItemsPickedUp.Params> {
    private final ShoppingListRepository shoppingListRepository;

    public SetItemsPickedUp(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            ShoppingListRepository shoppingListRepository) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // A null list never reaches the repository. An empty list does reach it, as an empty body
        // list.
        if (params.ids != null) {
            ArrayList<SetItemPickedUpBody> bodies = new ArrayList<>();
            // For ids ["a", "b"] and pickedUp true, this yields the bodies (a, true) and (b,
            // true), in list order.
            for (String id: params.ids) {
                bodies.add(new SetItemPickedUpBody(id, params.pickedUp));
            }
            return shoppingListRepository.setItemsPickedUp(bodies);
        } else {
            return Observable.just(false);
        }
    }

    public static final class Params {
        /**
         * The list is stored by reference and only read when the Observable is built, so changes
         * made to it after forIdsAndPickedUp are still seen.
         */
        private final List<String> ids;
        private final boolean pickedUp;

        private Params(List<String> ids, boolean pickedUp) {
            this.pickedUp = pickedUp;
            this.ids = ids;
        }

        /**
         * This is the only way to create Params, because the constructor is private.
         */
        public static Params forIdsAndPickedUp(List<String> ids, boolean pickedUp) {
            return new Params(ids, pickedUp);
        }
    }
}
