/*
 * Declares Retrofit endpoints, returned as RxJava Observables, for starting and checking a phone
 * verification code. Two styles exist side by side. The form-encoded calls post the destination
 * and the code as fields. The V1 calls start with a JSON body and check with the phone number,
 * country code and code as query parameters. Every call passes the subscription key and a path
 * value as per-call headers, plus fixed channel, content-type and tracking headers.
 */
package com.belroria.pelveno.data.net;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.belroria.pelveno.data.entity.StartVerificationResponseEntity;
import com.belroria.pelveno.data.entity.VerifyTwilioCodeResponseEntity;
import com.belroria.pelveno.data.entity.mapper.StartVerificationBodyEntityV1;
import com.belroria.pelveno.data.entity.mapper.StartVerificationResponseEntityV1;
import com.belroria.pelveno.data.entity.mapper.VerifyTwilioCodeResponseEntityV1;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

/**
 * The paths are relative, so they resolve against the base URL the Retrofit instance is built
 * with.
 */
public interface ExtCodeVerificationApi {

    /**
     * With FormUrlEncoded, Retrofit encodes the Channel and To fields into the request body, which
     * matches the fixed form Content-Type header.
     */
    @POST("Verifications")
    @Headers
    ({"pblx-channel: app",
            "Content-Type: application/x-www-form-urlencoded",
            "@TrackAkamai: "})
    @FormUrlEncoded
    Observable<StartVerificationResponseEntity> startVerification
            (@Header(value="Ocp-Apim-Subscription-Key") String ocpKey,
             @Header(value="pblx-path") String pblxPath,
             @Field(value="Channel") String channel,
             @Field(value="To") String to);

    //V1
    @POST("start")
    @Headers
    ({"pblx-channel: app",
            "Content-Type: application/json",
            "@TrackAkamai: "})
    Observable<StartVerificationResponseEntityV1> startVerificationV1
    (@Header(value="Ocp-Apim-Subscription-Key") String ocpKey,
     @Header(value="pblx-path") String pblxPath,
     @Body StartVerificationBodyEntityV1 body);

    /**
     * Posts the destination and the entered code as form fields. The V1 variant below does the
     * same check as a GET with query parameters.
     */
    @POST("VerificationCheck")
    @Headers
    ({"pblx-channel: app",
            "Content-Type: application/x-www-form-urlencoded",
            "@TrackAkamai: "})
    @FormUrlEncoded
    Observable<VerifyTwilioCodeResponseEntity> verifyTwilioCode
            (@Header(value="Ocp-Apim-Subscription-Key") String ocpKey,
             @Header(value="pblx-path") String pblxPath,
             @Field(value="To") String to,
             @Field(value="Code") String Code);

    //V1
    @GET("check")
    @Headers
            ({"pblx-channel: app",
                    "Content-Type: application/json",
                    "@TrackAkamai: "})
    Observable<VerifyTwilioCodeResponseEntityV1> verifyTwilioCodeV1
    (@Header(value="Ocp-Apim-Subscription-Key") String ocpKey,
     @Header(value="pblx-path") String pblxPath,
     @Query("phone_number") String phoneNumber,
     @Query("country_code") String countryCode,
     @Query("verification_code") String verificationCode);
}
