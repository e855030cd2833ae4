/*
 * Emits the list of favorite products by delegating to the product repository's observable,
 * unchanged. No parameters are used, and the executors are passed to the UseCase base class.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.Product;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;

import java.util.List;

public class GetFavoriteProducts extends UseCase<List<Product>, Void> {
    private final ProductRepository productRepository;

    public GetFavoriteProducts(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       ProductRepository productRepository) {
        super(threadExecutor, postExecutionThread);
        this.productRepository = productRepository;
    }

    /**
     * params is never read, so null may be passed. Empty lists and errors come straight from the
     * repository.
     */
    @Override public Observable<List<Product>> buildUseCaseObservable(Void params) {
        return this.productRepository.getFavoriteProducts();
    }
}
