/*
 * Loads recently ordered items and emits them in a UseCaseResponse, choosing one of two repository
 * sources by a remote config flag. buildUseCaseObservable reads the flag, cuts the chosen
 * repository's response down to its item list while keeping its success flag and data source, and
 * wraps the stream so an error becomes a response value. Params carries only the cache choice,
 * which is passed to the repository and also picks the data source of a fallback.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.pelveno.internal.internal.RxOnErrorReturnObservable;
import com.belroria.pelveno.domain.GetItAgainResponse;
import com.belroria.pelveno.domain.IspuSliderResponse;
import com.belroria.pelveno.domain.OrderItem;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;

import java.util.List;

public class GetRecentOrders extends UseCase<UseCaseResponse<List<OrderItem>>, GetRecentOrders.Params> {
    private final ProductRepository mProductRepository;
    private final RemoteConfig mRemoteConfig;

    public GetRecentOrders(
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread,
        ProductRepository productRepository, RemoteConfig remoteConfig) {
        super(threadExecutor, postExecutionThread);
        this.mProductRepository = productRepository;
        this.mRemoteConfig = remoteConfig;
    }

    @Override public Observable<UseCaseResponse<List<OrderItem>>> buildUseCaseObservable(Params args) {
        // Declared without type arguments so both branches, whose repository streams carry
        // different response data, can be stored in it; after flatMap each branch yields a
        // UseCaseResponse holding an item list.
        Observable orders;
        // The flag is read each time the observable is built, so a change to it affects the next
        // build, not a stream already built.
        if (mRemoteConfig.getBoolean("ispu_recents_uses_get_homepageitems")) {
            orders = mProductRepository.getRecentOrderItems(args.fromCache)
                .flatMap(GetRecentOrders::reorderListObservable);
        } else {
            orders = mProductRepository.getGetItAgainItems(args.fromCache)
                .flatMap(GetRecentOrders::productsObservable);
        }

        // on error, emit a response carrying the error instead of failing
        return new RxOnErrorReturnObservable<>(orders, t -> GetRecentOrders.fallbackResponse(args, t));
    }

    /**
     * Expects response.data to be an IspuSliderResponse; the new response swaps data for its
     * reorder list and copies success and dataSource unchanged.
     */
    static ObservableSource reorderListObservable(UseCaseResponse response) throws Exception {
        return Observable.just(new UseCaseResponse<>(((IspuSliderResponse) response.data).getReorderList(), response.success, response.dataSource));
    }
    static ObservableSource productsObservable(UseCaseResponse response) throws Exception {
        return Observable.just(new UseCaseResponse<>(((GetItAgainResponse) response.data).getProducts(), response.success, response.dataSource));
    }

    static UseCaseResponse fallbackResponse(Params args, Throwable exception) throws Exception {
        // Example: with Params(true) the result holds the throwable and DataSource.CACHE; with
        // Params(false) it holds DataSource.API.
        return new UseCaseResponse<>(exception, args.fromCache ? UseCaseResponse.DataSource.CACHE : UseCaseResponse.DataSource.API);
    }


    public static class Params {
        private final boolean fromCache;

        public Params(boolean fromCache) {
            this.fromCache = fromCache;
        }

        public static GetRecentOrders.Params fromCache(boolean fromCache) {
            return new GetRecentOrders.Params(fromCache);
        }
    }
}
