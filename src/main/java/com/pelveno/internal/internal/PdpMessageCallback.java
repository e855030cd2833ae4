/*
 * Function1 whose kind picks the job: kind 0 turns a UiText argument into a string using the
 * Context target, and any other kind maps a RecentItemsResponseEntity into a UseCaseResponse
 * tagged with the CACHE data source.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.data.entity.mapper.ProductEntityDataMapper;
import android.content.Context;

import com.pelveno.uicomponents.UiText;
import com.belroria.pelveno.data.repository.ProductDataRepository;
import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity;
import com.belroria.pelveno.ui.composables.PDPErrorMessageBlockKt;

import kotlin.jvm.functions.Function1;

public final class PdpMessageCallback implements Function1 {
    public final int kind;
    public final Object target;

    public PdpMessageCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // For this kind the target must be a Context, or the cast throws
                // ClassCastException.
                return ((UiText) p0).asString((Context) this.target);
            default:
                // The cached recent items, mapped; none cached gives an empty cache response.
                RecentItemsResponseEntity responseEntity = (RecentItemsResponseEntity) p0;
                if (responseEntity != null) {
                    // ProductEntityDataMapper.INSTANCE converts the entity; the response carries
                    // that data, the flag true and the CACHE source.
                    return new UseCaseResponse(ProductEntityDataMapper.INSTANCE.transform(responseEntity), true, UseCaseResponse.DataSource.CACHE);
                }
                // Built with a null Throwable, so no exception travels with this response.
                return new UseCaseResponse((Throwable) null, UseCaseResponse.DataSource.CACHE);
        }
    }
}
