/*
 * Zero-argument Kotlin function whose kind chooses between building an image layer DAO for a
 * database and delegating to another Function0.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.AppDatabase_Impl;
import com.belroria.pelveno.data.room.dao.ImageLayerOuterDao_Impl;

import kotlin.jvm.functions.Function0;

public final class KindedSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public KindedSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                // The database's lazy image layer DAO.
                result = new ImageLayerOuterDao_Impl((AppDatabase_Impl) this.target);
                break;
            default:
                // The PDP footer's clickable runs its onClick.
                result = ((Function0) this.target).invoke();
                break;
        }
        return result;
    }
}
