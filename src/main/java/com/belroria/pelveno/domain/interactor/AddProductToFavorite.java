/*
 * Use case that marks a product as a favorite through ProductRepository and returns the
 * repository's Observable of a Boolean response. Before building that Observable, it signals the
 * PromptManager. Params carries only the product id.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.PromptManager;

public class AddProductToFavorite extends UseCase<UseCaseResponse<Boolean>, AddProductToFavorite.Params> {

    private final ProductRepository productRepository;

    private final PromptManager promptManager;

    public AddProductToFavorite(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                ProductRepository productRepository, PromptManager promptManager) {
        super(threadExecutor, postExecutionThread);
        this.productRepository = productRepository;
        this.promptManager = promptManager;
    }

    @Override
    public Observable<UseCaseResponse<Boolean>> buildUseCaseObservable(Params params) {
        // Runs synchronously while the Observable is built, before any subscription, so
        // setMoment2Event is called even if the favorite request later fails or is never
        // subscribed.
        promptManager.setMoment2Event();
        return this.productRepository.addProductToFavorites(Params.getId(params));
    }

    public static final class Params {

        private final String id;

        /**
         * Private, so callers must use forProductId; the id is not checked and may be null.
         */
        private Params(String id) {
            this.id = id;
        }

        public static Params forProductId(String id) {
            return new Params(id);
        }

        public static String getId(Params params) {
            return params.id;
        }
    }
}
