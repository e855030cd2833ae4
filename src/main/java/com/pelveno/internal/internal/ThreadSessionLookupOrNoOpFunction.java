/*
 * For kind 0 it looks up SQLiteDatabase's declared getThreadSession method by reflection and makes
 * it accessible; other kinds return Unit and do nothing.
 */
package com.pelveno.internal.internal;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadSessionLookupOrNoOpFunction implements Function0 {
    public final int kind;

    public ThreadSessionLookupOrNoOpFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable error) {
                    return null;
                }
            case 1:
                // The confirmation state's default close button click, a no-op.
                return Unit.INSTANCE;
            default:
                // The product detail previews' no-op action.
                return Unit.INSTANCE;
        }
    }
}
