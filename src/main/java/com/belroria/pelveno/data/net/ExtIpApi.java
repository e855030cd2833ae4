/*
 * Fetches the external IP address as JSON through one Retrofit GET on the host root.
 */
package com.belroria.pelveno.data.net;

import io.reactivex.Observable;
import com.belroria.pelveno.data.entity.ExtIpEntity;
import retrofit2.http.GET;

public interface ExtIpApi
{

    @GET("/?format=json")
    Observable<ExtIpEntity> getExtIp();
}
