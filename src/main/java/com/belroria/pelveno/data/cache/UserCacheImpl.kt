/*
 * Implements UserCache by clearing seven separately injected DAOs in a fixed order inside one
 * suspending call, with a log line before and after.
 */
package com.belroria.pelveno.data.cache

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao
import com.belroria.pelveno.data.room.dao.CustomerDao
import com.belroria.pelveno.data.room.dao.CustomerInfoDao
import com.belroria.pelveno.data.room.dao.CustomerStoreDao
import com.belroria.pelveno.data.room.dao.RewardsBannerDao
import com.belroria.pelveno.data.room.dao.UserCardsDao
import com.belroria.pelveno.data.room.dao.UserProfileDao

/**
 * Cache implementation for user data stored in Room (SQLite).
 */
class UserCacheImpl(
    private val customerDao: CustomerDao,
    private val customerInfoDao: CustomerInfoDao,
    private val userProfileDao: UserProfileDao,
    private val customerCommunicationDao: CustomerCommunicationDao,
    private val customerStoreDao: CustomerStoreDao,
    private val userCardsDao: UserCardsDao,
    private val rewardsBannerDao: RewardsBannerDao
) : UserCache {

    override suspend fun drop() {
        AppLogger.d("UserCache: Clearing all user data")

        // The clears run one after another; if any throws, the DAOs after it are not cleared and
        // the completion log at the end is not written.
        userProfileDao.clear()
        customerCommunicationDao.clear()
        customerStoreDao.clear()
        userCardsDao.clear()
        // Customer data is cleared only after the profile, communication, store and cards DAOs.
        customerDao.clear()
        rewardsBannerDao.clear()
        customerInfoDao.clear()

        AppLogger.d("UserCache: All user data cleared successfully")
    }
}
