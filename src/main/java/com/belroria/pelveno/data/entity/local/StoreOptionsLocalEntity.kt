package com.belroria.pelveno.data.entity.local

import org.joda.time.DateTime
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class StoreOptionsLocalEntity : RealmObject() {

    /**
     * Every instance gets this same constant id by default, so only one such row is stored and
     * each save overwrites it.
     */
    @PrimaryKey
    var id: String = "StoreOptionsLocalEntity"

    var storeOptions: RealmList<StoreOptionLocalEntity> = RealmList()

    /**
     * Epoch milliseconds, taken when the object is constructed.
     */
    var timestamp: Long = Date().time

    /**
     * True when date is later than a limit set relative to the day of the stored timestamp.
     */
    fun isExpired(date: Date): Boolean {
        val storedTime: DateTime = DateTime(timestamp)
        val now = DateTime(date)
        // Limit is the start of the day after the stored time, plus 30 days. For example, a stored
        // time at 10:00 on the 1st gives a limit of midnight starting the 32nd.
        val thirtyDaysTime = storedTime.withMillis(storedTime.chronology.days().add(1, storedTime.millis))
                .withTimeAtStartOfDay()
                .plusDays(30)
        // Shift back by one hour when the current time falls in hour 1 and precedes the computed limit
        val threeAmThirtyDaysTime =
                if (now.hourOfDay == 1 && now.isBefore(thirtyDaysTime))
                    // Moves the limit one hour earlier.
                    thirtyDaysTime.withMillis(thirtyDaysTime.chronology.hours().subtract(1, thirtyDaysTime.millis))
                else thirtyDaysTime

        return now.isAfter(threeAmThirtyDaysTime)
    }

    override fun toString(): String {
        return "{StoreOptionsLocalEntityTest: Timestamp = " + Date(timestamp) + ", " +
                "StoreOptions size = ${storeOptions.size}}"
    }
}
