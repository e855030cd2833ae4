/*
 * Provides the external IP address as an Observable by mapping the injected ExtIpApi's stream
 * through a ResultMapper.
 */
package com.belroria.pelveno.data.repository;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.pelveno.internal.internal.ResultMapper;
import com.belroria.pelveno.data.net.ExtIpApi;
import com.belroria.pelveno.domain.repository.ExtIpRepository;

public class ExtIpDataRepository implements ExtIpRepository {

    private final ExtIpApi mApi;

    public ExtIpDataRepository(ExtIpApi api) {
        mApi = api;
    }

    @Override
    public Observable<String> getExtIp() {
        // Only a mapping step is added to the API stream. No error handler is attached, so API
        // errors reach the subscriber unchanged.
        Observable extIp = mApi.getExtIp();
        // turns the API result into the address string
        return new ObservableMap(extIp, new ResultMapper(2));
    }

}
