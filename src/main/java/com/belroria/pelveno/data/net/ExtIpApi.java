package com.belroria.pelveno.data.net;

import retrofit2.http.GET;
import com.pelveno.internal.internal.Observable2;
import com.belroria.pelveno.data.entity.ExtIpEntity;

public interface ExtIpApi
{

    /**
     * Takes no arguments. The format=json query is fixed in the path, and the reply maps to
     * ExtIpEntity.
     */
    @GET("/?format=json")
    Observable2<ExtIpEntity> getExtIp();
}
