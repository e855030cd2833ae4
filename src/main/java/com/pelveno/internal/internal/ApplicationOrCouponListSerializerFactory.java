/*
 * Supplies a kotlinx list serializer chosen by mode: 0 builds one for ApplicationEntity lists, and
 * any other value builds one for DigitalPerksCoupon lists.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.DigitalPerksCoupon;
import com.belroria.pelveno.data.room.entity.ApplicationEntity;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.belroria.pelveno.cartms.OrderDetailMsEntity;
import com.belroria.pelveno.data.room.entity.CustomerEntity;

import kotlin.jvm.functions.Function0;

public final class ApplicationOrCouponListSerializerFactory implements Function0 {
    public final int mode;

    public ApplicationOrCouponListSerializerFactory(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        // Every invoke builds a new ArrayListSerializer, so a caller that wants one shared
        // instance must keep the result itself.
        switch (mode) {
            case 0: {
                return new ArrayListSerializer(ApplicationEntity.Companion.serializer());
            }
            default: {
                return new ArrayListSerializer(DigitalPerksCoupon.Companion.serializer());
            }
        }
    }
}
