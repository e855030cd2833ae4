/*
 * Fetches the reward list through the REST API and wraps it in a UseCaseResponse stream.
 * getRewards generates a RestApi from the RetrofitFactory, maps the list through the
 * WalletEntityDataMapper into a successful response tagged API, and turns any error into a
 * response carrying the throwable.
 */
package com.belroria.pelveno.data.repository;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.entity.mapper.WalletEntityDataMapper;
import com.belroria.pelveno.data.net.RestApi;
import com.belroria.pelveno.domain.Reward;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.repository.WalletRepository;

import java.util.List;

public class WalletDataRepository implements WalletRepository {
    private final WalletEntityDataMapper mapper;
    private final RetrofitFactory retrofitFactory;

    /**
     * Constructor of the class
     *
     * @param retrofitFactory The retrofit factory for creating the rest api
     * @param mapper supplies the mapper
     */
    public WalletDataRepository(RetrofitFactory retrofitFactory, WalletEntityDataMapper mapper) {
        this.retrofitFactory = retrofitFactory;
        this.mapper = mapper;
    }

    /**
     * A new RestApi is generated on every call; the mapping and error conversion run only once the
     * returned Observable is subscribed to.
     */
    @Override
    public Observable<UseCaseResponse<List<Reward>>> getRewards() {
        Observable apiObservable =
            retrofitFactory.generateRetrofit(RestApi.class).getRewards();

        // Map the API result to a response; any error becomes an error response
        Observable<UseCaseResponse<List<Reward>>> mapped =
            new ObservableMap<>(apiObservable, list -> toRewardsResponse((List) list));
        // Sits after the map, so an exception thrown by mapper.transform also reaches this handler
        // and comes out as an error response rather than a stream error.
        return new ObservableOnErrorReturn<>(mapped,
            throwable -> toRewardsErrorResponse(throwable));
    }

    private UseCaseResponse<List<Reward>> toRewardsResponse(List items)
        throws Exception {

        return new UseCaseResponse<>(mapper.transform(items), true, UseCaseResponse.DataSource.API);
    }

    public static UseCaseResponse<List<Reward>> toRewardsErrorResponse(Throwable throwable)
        throws Exception {

        return new UseCaseResponse<>(throwable, UseCaseResponse.DataSource.API);
    }
}
