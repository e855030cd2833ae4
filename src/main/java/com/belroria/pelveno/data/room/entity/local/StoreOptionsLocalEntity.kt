package com.belroria.pelveno.data.room.entity.local

import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.util.Date

import kotlinx.serialization.Serializable

/**
 * Store options that can be stored in the
 * local room database.
 */
@Serializable
data class StoreOptionsLocalEntity(
    var id: String = "StoreOptionsLocalEntity",
    var storeOptions: List<StoreOptionLocalEntity> = emptyList(),
    //Used to determine if the data is expired.
    var timestamp: Long = System.currentTimeMillis()
) {
    /**
     * Checks if the cached data could be expired.
     *
     * @return True if it is ready to be refreshed
     * False if it is safe to use cached data.
     */
    fun isExpired(date: Date): Boolean {
        // Week boundaries use the device's default time zone, so the Monday 00:30 cutoff shifts if
        // that zone changes.
        val defaultZoneId = ZoneId.systemDefault()
        val cachedTime = Instant.ofEpochMilli(timestamp).atZone(defaultZoneId)
        val now = date.toInstant().atZone(defaultZoneId)
        //Set to 0:30am on the most recent monday
        var mondayTime = now
            .with(DayOfWeek.MONDAY)
            .toLocalDate()
            .atStartOfDay(defaultZoneId)
            .plusMinutes(30)

        //If it's monday and earlier than 00:30 we want to use
        //last weeks time
        if (now.dayOfWeek == DayOfWeek.MONDAY && now.toInstant().isBefore(mondayTime.toInstant())) {
            // Example: at Monday 00:10 the computed cutoff is today's 00:30, still ahead, so it
            // becomes the previous Monday 00:30.
            mondayTime = mondayTime.minusWeeks(1)
        }

        //We've expired if the cache time is older than the last time we
        //refreshed the data.
        return cachedTime.toInstant().isBefore(mondayTime.toInstant())
    }

    /**
     * Timestamp is part of equality, so identical options cached at different times are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreOptionsLocalEntity) return false

        if (id != other.id) return false
        if (storeOptions != other.storeOptions) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + storeOptions.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    /**
     * Prints only the option count, not the options themselves.
     */
    override fun toString(): String {
        return "StoreOptionsLocalEntity(id='$id', " +
                "timestamp=${Date(timestamp)}, " +
                "storeOptions.size=${storeOptions.size})"
    }
}
