/*
 * Exposes the shopping list repository's event stream as a parameterless use case, passing the
 * thread executor and post-execution thread to UseCase.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.SLEvent;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public class GetShoppingListEvents extends UseCase<SLEvent, Void> {

    private final ShoppingListRepository shoppingListRepository;

    public GetShoppingListEvents(
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread,
        ShoppingListRepository shoppingListRepository) {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Observable<SLEvent> buildUseCaseObservable(Void params) {
        // Returns the repository stream as it is: the params argument is ignored, and no events
        // are filtered or mapped here.
        return shoppingListRepository.getEventObservable();
    }
}
