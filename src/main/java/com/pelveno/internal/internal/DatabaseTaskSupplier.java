/*
 * A no-argument supplier whose kind picks the work. Kind 0 calls
 * AppDatabase_Impl.newCategoryNavigationItemDao on the target. Any other kind runs the target as a
 * Callable through CallableSupport.call. The cast fails if the target doesn't match the kind.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class DatabaseTaskSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DatabaseTaskSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppDatabase_Impl.newCategoryNavigationItemDao((AppDatabase_Impl) target);
            default:
                return CallableSupport.call((Callable) target);
        }
    }
}
