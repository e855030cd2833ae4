/*
 * One-argument function whose kind decides how the two captured objects and the argument are used.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.SavingsDataRepository;
import com.belroria.pelveno.data.room.dao.TrackingInfoDao_Impl;
import com.belroria.pelveno.data.room.entity.TrackingInfoEntity;
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity;

import kotlin.jvm.functions.Function1;

public final class SwitchBinder implements Function1 {

    public final int kind;

    public final Object first;

    public final Object second;

    public SwitchBinder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                // Kind 0 expects first to be a String and second a SavingsDataRepository, with a
                // WeeklyAdEntity argument, and returns cacheWeeklyAdPages' result.
                return SavingsDataRepository.cacheWeeklyAdPages(((String)this.first), ((SavingsDataRepository)this.second), ((WeeklyAdEntity)value));
            }
            default: {
                // Any other kind expects a TrackingInfoDao_Impl, a TrackingInfoEntity and an
                // SQLiteConnection argument, upserts, and returns Unit; mismatched types throw
                // ClassCastException.
                TrackingInfoDao_Impl.upsertOnConnection(((TrackingInfoDao_Impl)this.first), ((TrackingInfoEntity)this.second), ((androidx.sqlite.SQLiteConnection)value));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
