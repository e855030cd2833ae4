/*
 * Sends a communication-channel update to the REST API and reports the outcome. The injected
 * mapper converts the domain option, which is sent through a RestApi client from RetrofitFactory.
 * handleHttpResponse turns the HTTP response into a Boolean, and toUpdateChannelsResult then wraps
 * that Boolean in a UseCaseResponse.
 */
package com.belroria.pelveno.data.repository;

import retrofit2.Response;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.entity.mapper.CommunicationEntityDataMapper;
import com.belroria.pelveno.data.net.RestApi;
import com.belroria.pelveno.domain.CommunicationOption;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.repository.CommunicationRepository;

import retrofit2.HttpException;

public class CommunicationDataRepository implements CommunicationRepository {

    private final RetrofitFactory retrofitFactory;
    private final CommunicationEntityDataMapper communicationEntityDataMapper;

    public CommunicationDataRepository(RetrofitFactory retrofitFactory,
                                       CommunicationEntityDataMapper communicationEntityDataMapper) {
        super();
        this.retrofitFactory = retrofitFactory;
        this.communicationEntityDataMapper = communicationEntityDataMapper;
    }

    @Override
    public Observable<UseCaseResponse<Boolean>> updateChannelsForCommunication(
            CommunicationOption communicationOption) {
        Observable response = retrofitFactory.generateRetrofit(RestApi.class)
                .updateChannelsForCommunication(communicationEntityDataMapper.transform(communicationOption));
        // The raw Observable is treated as emitting retrofit Response objects. If
        // handleHttpResponse throws, the map operator catches the exception and sends it
        // downstream as an error. No onErrorReturn follows, so the error reaches the subscriber.
        Observable<Boolean> handled = new ObservableMap<Response<?>, Boolean>(response, this::handleHttpResponse);
        return new ObservableMap<>(handled, CommunicationDataRepository::toUpdateChannelsResult);
    }

    /**
     * Only status 200 counts as success. A 201 or 204 returns false just as a 500 does, while a
     * 409 ends the stream with an HttpException that carries the response.
     */
    private Boolean handleHttpResponse(Response response) {
        if (response.code() == 200) {
            return true;
        } else {
            // a conflict is passed on to the caller as an error
            if (response.code() == 409) {
                throw new HttpException(response);
            } else {
                return false;
            }
        }
    }

    /**
     * The Boolean is stored as data with true and API as the source, so a false result still
     * arrives as a normal item.
     */
    private static UseCaseResponse toUpdateChannelsResult(Boolean resultEntity) throws Exception {
        return new UseCaseResponse<>(resultEntity, true, UseCaseResponse.DataSource.API);
    }
}
