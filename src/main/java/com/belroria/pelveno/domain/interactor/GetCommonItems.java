/*
 * Looks up common items for a search term and returns the product repository's observable
 * unchanged. The term travels in a Params object. The executors are handed to the UseCase base
 * class.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.CommonItemsResponse;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;

public class GetCommonItems extends UseCase<UseCaseResponse<CommonItemsResponse>, GetCommonItems.Params> {

    private final ProductRepository productRepository;

    public GetCommonItems(ThreadExecutor threadExecutor,
                  PostExecutionThread postExecutionThread,
                  ProductRepository productRepository) {
        super(threadExecutor, postExecutionThread);
        this.productRepository = productRepository;
    }

    @Override
    public Observable<UseCaseResponse<CommonItemsResponse>> buildUseCaseObservable(Params params) {
        // params must be non-null, because its field is read directly. The search term itself is
        // forwarded with no null, blank or length check.
        return this.productRepository.getCommonItems(params.searchTerm);
    }

    public static final class Params {

        private final String searchTerm;

        private Params(String searchTerm) {
            this.searchTerm = searchTerm;
        }

        /**
         * This is the only way to build a Params, since the constructor is private. For example,
         * forSearchTerm("milk") carries "milk" straight through to getCommonItems.
         */
        public static Params forSearchTerm(String searchTerm) {
            return new Params(searchTerm);
        }
    }
}
