/*
 * Declares a Room database whose only data access object is an IndexedProvider returned by
 * getZipCodeDao.
 */
package com.pelveno.core.services

import com.pelveno.internal.internal.IndexedProvider
import androidx.room.RoomDatabase

abstract class POPSAppDatabase : RoomDatabase() {
    abstract fun getZipCodeDao(): IndexedProvider
}
