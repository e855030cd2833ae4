package com.belroria.pelveno.data.net;

import com.pelveno.internal.internal.GET;
import io.reactivex.Observable;
import com.belroria.pelveno.data.entity.ExtIpEntity;

public interface ExtIpApi
{

    /**
     * Takes no arguments. The format=json query is fixed in the path, and the reply maps to
     * ExtIpEntity.
     */
    @GET("/?format=json")
    Observable<ExtIpEntity> getExtIp();
}
