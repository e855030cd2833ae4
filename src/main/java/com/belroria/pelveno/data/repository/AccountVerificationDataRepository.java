/*
 * Runs the phone-verification requests for the domain layer. Each public method reads a
 * subscription key from the injected remote config, gets an ExtCodeVerificationApi client from
 * RetrofitFactory and makes one request. A private static helper maps the reply into a
 * UseCaseResponse that holds the converted domain object. A matching error helper turns any
 * failure into a UseCaseResponse holding a TwilioErrorException, so subscribers receive an item
 * rather than an error signal. The constructor does not set mRemoteConfig, so it must be assigned
 * before any method is called; the Dagger factory in this package does this right after
 * construction.
 */
package com.belroria.pelveno.data.repository;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.entity.StartVerificationResponseEntity;
import com.belroria.pelveno.data.entity.VerifyTwilioCodeResponseEntity;
import com.belroria.pelveno.data.entity.mapper.StartVerificationResponseEntityV1;
import com.belroria.pelveno.data.entity.mapper.VerificationEntityDataMapper;
import com.belroria.pelveno.data.entity.mapper.VerifyTwilioCodeBodyEntityV1;
import com.belroria.pelveno.data.entity.mapper.VerifyTwilioCodeResponseEntityV1;
import com.belroria.pelveno.data.exception.TwilioErrorException;
import com.belroria.pelveno.data.net.ExtCodeVerificationApi;
import com.belroria.pelveno.domain.StartVerificationBody;
import com.belroria.pelveno.domain.StartVerificationBodyV1;
import com.belroria.pelveno.domain.StartVerificationResponse;
import com.belroria.pelveno.domain.StartVerificationResponseV1;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.VerifyTwilioCodeBody;
import com.belroria.pelveno.domain.VerifyTwilioCodeBodyV1;
import com.belroria.pelveno.domain.VerifyTwilioCodeResponse;
import com.belroria.pelveno.domain.repository.AccountVerificationRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.VerifyTwilioCodeResponseV1;

/**
 * The methods come in two forms. The original ones pass the request fields as separate arguments
 * and look up the key with a fallback value. The V1 ones convert the domain body through
 * VerificationEntityDataMapper and look up the key with a single call.
 */
public class AccountVerificationDataRepository implements AccountVerificationRepository {

    private final RetrofitFactory retrofitFactory;
    private final Configuration configuration;

    /**
     * Package-private and not final so that the members injector in this package can assign it
     * after construction. Until then it is null, and every public method fails with a
     * NullPointerException on its first statement.
     */
    RemoteConfig mRemoteConfig;

    public AccountVerificationDataRepository(RetrofitFactory retrofitFactory, Configuration configuration) {
        this.retrofitFactory = retrofitFactory;
        this.configuration = configuration;
    }

    @Override
    public Observable<UseCaseResponse<StartVerificationResponse>> startVerification(StartVerificationBody startVerificationBody) {
        // The value stored under the fixed name is read first and handed to getKey together with
        // the environment-specific key name. The result is sent as the first argument of the API
        // call.
        String fallbackValue = mRemoteConfig.getString("twilio_subscription_key");
        String twilioSubscriptionKey = mRemoteConfig.getKey(configuration.getSubscriptionKeyKeyForEnvironment(),
                fallbackValue);

        // A client is requested from the factory on every call. The path, channel and destination
        // are passed as separate arguments rather than as one body object.
        Observable response = retrofitFactory.generateRetrofitForPhoneVerification(ExtCodeVerificationApi.class)
                .startVerification(twilioSubscriptionKey, startVerificationBody.getPath(), startVerificationBody.getChannel(),
                        startVerificationBody.getTo());
        // ObservableMap and ObservableOnErrorReturn are the operator classes behind map and
        // onErrorReturn. Because the error operator wraps the already mapped stream, an exception
        // thrown by the mapper is caught by the error helper as well.
        ObservableMap mapped = new ObservableMap<>(response,
                AccountVerificationDataRepository::toStartVerificationResponse);
        // The error helper replaces the failure with one final item, and the stream then completes
        // normally.
        return new ObservableOnErrorReturn<>(mapped, AccountVerificationDataRepository::toStartVerificationError);
    }

    @Override
    public Observable<UseCaseResponse<StartVerificationResponseV1>> startVerificationV1(StartVerificationBodyV1 startVerificationBody) {
        // Unlike startVerification, the V1 path gets the key from the remote config with one call
        // and does no separate fallback read.
        String twilioSubscriptionKey = mRemoteConfig
                .getSubscriptionKey(configuration.getSubscriptionKeyKeyForEnvironment());
        // The domain body is converted by the shared mapper and sent as one argument; only the
        // path is read from the domain object directly.
        Observable response = retrofitFactory.generateRetrofitForPhoneVerification(ExtCodeVerificationApi.class)
                .startVerificationV1(twilioSubscriptionKey, startVerificationBody.getPath(),
                        VerificationEntityDataMapper.INSTANCE.transform(startVerificationBody));
        ObservableMap mapped = new ObservableMap<>(response,
                AccountVerificationDataRepository::toStartVerificationV1Response);
        return new ObservableOnErrorReturn<>(mapped, AccountVerificationDataRepository::toStartVerificationV1Error);
    }

    @Override
    public Observable<UseCaseResponse<VerifyTwilioCodeResponse>> verifyCode(VerifyTwilioCodeBody verifyTwilioCodeBody) {
        // Uses the same two-step key lookup as startVerification.
        String fallbackValue = mRemoteConfig.getString("twilio_subscription_key");
        String twilioSubscriptionKey = mRemoteConfig.getKey(configuration.getSubscriptionKeyKeyForEnvironment(),
                fallbackValue);
        // The destination and the code to check are sent as separate arguments next to the path.
        Observable response = retrofitFactory.generateRetrofitForPhoneVerification(ExtCodeVerificationApi.class)
                .verifyTwilioCode(twilioSubscriptionKey, verifyTwilioCodeBody.getPath(), verifyTwilioCodeBody.getTo(),
                        verifyTwilioCodeBody.getCode());
        ObservableMap mapped = new ObservableMap<>(response,
                AccountVerificationDataRepository::toVerifyCodeResponse);
        return new ObservableOnErrorReturn<>(mapped, AccountVerificationDataRepository::toVerifyCodeError);
    }

    @Override
    public Observable<UseCaseResponse<VerifyTwilioCodeResponseV1>> verifyCodeV1(VerifyTwilioCodeBodyV1 verifyTwilioCodeBody) {
        String twilioSubscriptionKey = mRemoteConfig
                .getSubscriptionKey(configuration.getSubscriptionKeyKeyForEnvironment());
        // The body is converted first because the entity supplies the phone number, country code
        // and verification code sent below. The path still comes from the domain object.
        VerifyTwilioCodeBodyEntityV1 body = VerificationEntityDataMapper.INSTANCE.transform(verifyTwilioCodeBody);

        Observable response = retrofitFactory.generateRetrofitForPhoneVerification(ExtCodeVerificationApi.class)
                .verifyTwilioCodeV1(twilioSubscriptionKey, verifyTwilioCodeBody.getPath(), body.getPhoneNumber(),
                        body.getCountryCode(), body.getVerificationCode());
        ObservableMap mapped = new ObservableMap<>(response,
                AccountVerificationDataRepository::toVerifyCodeV1Response);
        return new ObservableOnErrorReturn<>(mapped, AccountVerificationDataRepository::toVerifyCodeV1Error);
    }

    /**
     * Converts the entity to the domain type with the mapper and stores it with the flag true and
     * API as the source. If the mapper throws, onErrorReturn passes the exception to
     * toStartVerificationError.
     */
    private static UseCaseResponse toStartVerificationResponse(StartVerificationResponseEntity resultEntity) throws Exception {
        return new UseCaseResponse<>(VerificationEntityDataMapper.INSTANCE.transform(resultEntity), true,
                UseCaseResponse.DataSource.API);
    }

    /**
     * Any Throwable is wrapped in a TwilioErrorException, whether it is a network failure, an HTTP
     * error or a mapper exception. The result uses the two-argument constructor, which carries no
     * flag.
     */
    private static UseCaseResponse toStartVerificationError(Throwable throwable) throws Exception {
        return new UseCaseResponse<>(new TwilioErrorException(throwable), UseCaseResponse.DataSource.API);
    }

    /**
     * Same wrapping as toStartVerificationResponse, for the V1 entity type.
     */
    private static UseCaseResponse toStartVerificationV1Response(
            StartVerificationResponseEntityV1 resultEntity) throws Exception {
        return new UseCaseResponse<>(VerificationEntityDataMapper.INSTANCE.transform(resultEntity), true,
                UseCaseResponse.DataSource.API);
    }

    private static UseCaseResponse toStartVerificationV1Error(Throwable throwable) throws Exception {
        return new UseCaseResponse<>(new TwilioErrorException(throwable), UseCaseResponse.DataSource.API);
    }

    /**
     * Same wrapping for a code-check reply; a mapper exception goes to toVerifyCodeError.
     */
    private static UseCaseResponse toVerifyCodeResponse(VerifyTwilioCodeResponseEntity resultEntity) throws Exception {
        return new UseCaseResponse<>(VerificationEntityDataMapper.INSTANCE.transform(resultEntity), true,
                UseCaseResponse.DataSource.API);
    }

    private static UseCaseResponse toVerifyCodeError(Throwable throwable) throws Exception {
        return new UseCaseResponse<>(new TwilioErrorException(throwable), UseCaseResponse.DataSource.API);
    }

    /**
     * Same wrapping for the V1 code-check entity.
     */
    private static UseCaseResponse toVerifyCodeV1Response(VerifyTwilioCodeResponseEntityV1 resultEntity) throws Exception {
        return new UseCaseResponse<>(VerificationEntityDataMapper.INSTANCE.transform(resultEntity), true,
                UseCaseResponse.DataSource.API);
    }

    /**
     * Unlike the other three error helpers, this one is public, so code outside the class can
     * build the same error response.
     */
    public static UseCaseResponse toVerifyCodeV1Error(Throwable throwable) throws Exception {
        return new UseCaseResponse<>(new TwilioErrorException(throwable), UseCaseResponse.DataSource.API);
    }

}
