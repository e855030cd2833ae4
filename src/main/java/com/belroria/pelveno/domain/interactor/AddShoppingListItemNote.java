/*
 * Use case that attaches a note to one shopping-list item through ShoppingListRepository. It
 * returns the repository's Observable, whose UseCaseResponse carries no payload (Void), so a
 * subscriber learns only success or failure. Before building that Observable, it signals the
 * PromptManager, in the same way AddProductToFavorite does.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.ShoppingListItemNoteBody;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public class AddShoppingListItemNote extends UseCase<UseCaseResponse<Void>, AddShoppingListItemNote.Params> {

    private final ShoppingListRepository shoppingListRepository;

    private final PromptManager promptManager;

    public AddShoppingListItemNote(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   ShoppingListRepository shoppingListRepository, PromptManager promptManager) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
        this.promptManager = promptManager;
    }

    @Override
    public Observable<UseCaseResponse<Void>> buildUseCaseObservable(Params params) {
        // Called synchronously while the Observable is built, before subscription, so it runs even
        // if the note request fails or is never subscribed.
        promptManager.setMoment2Event();
        // ShoppingListItemNoteBody takes the item id first and the note second, the reverse of the
        // order the Params getters are declared in; swapping them would store the id as the note.
        return this.shoppingListRepository
                .addShoppingListItemNote(new ShoppingListItemNoteBody(Params.getShoppingListItemId(params), Params.getNote(params)));
    }

    public static final class Params {

        private final String shoppingListItemId;

        private final String note;

        /**
         * Private, so callers must use forItemIdAndNote. Neither value is checked, so an empty or
         * null note passes to the repository unchanged.
         */
        private Params(String shoppingListItemId, String note) {
            this.shoppingListItemId = shoppingListItemId;
            this.note = note;
        }

        public static Params forItemIdAndNote(String shoppingListItemId, String note) {
            return new Params(shoppingListItemId, note);
        }

        public static String getNote(Params params) {
            return params.note;
        }

        public static String getShoppingListItemId(Params params) {
            return params.shoppingListItemId;
        }
    }
}
