package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Clock
import androidx.work.impl.PRUNE_THRESHOLD_MILLIS

class PruneExpiredWorkSpecs(private val clock: Clock) : RoomDatabase.Callback() {
    override fun onOpen(db: SupportSQLiteDatabase) {
        super.onOpen(db)
        // The delete runs in a transaction that is committed only if execSQL does not throw.
        db.beginTransaction()
        try {
            // Removes specs in states 2, 3 and 5 whose retention ended before now minus
            // PRUNE_THRESHOLD_MILLIS, unless a spec outside those states still lists them as a
            // prerequisite.
            db.execSQL(
                StringBuilder()
                    .append("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < ")
                    .append(clock.currentTimeMillis() - PRUNE_THRESHOLD_MILLIS)
                    .append(" AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))")
                    .toString()
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
