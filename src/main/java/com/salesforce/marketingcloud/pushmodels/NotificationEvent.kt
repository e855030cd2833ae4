/*
 * Builds an event around a NotificationMessage that stores sources and destinations as int
 * bitfields. The create function ORs sets of flags into those fields, and getBitwiseValues splits
 * a field back into single-bit values. The has* methods test bits directly. toJson writes the raw
 * ints rather than the sets.
 */
package com.salesforce.marketingcloud.pushmodels

import org.json.JSONObject

open class NotificationEvent(
    open val source: Int,
    open val destinations: Int,
    open val buId: String,
    open val notificationMessage: NotificationMessage
) : PushEvent() {
    companion object {
        /**
         * The flags are distinct powers of two, so they combine without collisions. UNKNOWN is 0,
         * so folding an empty set gives 0.
         */
        const val UNKNOWN = 0
        const val ENGAGEMENT = 1
        const val MOBILE_APP_MESSAGING = 2

        fun create(
            sources: Set<Int>,
            destinations: Set<Int>,
            buId: String,
            notificationMessage: NotificationMessage
        ): NotificationEvent {
            // For example, sources {1, 2} fold to 3, and duplicates cannot change the result.
            val sourcesValue = sources.fold(UNKNOWN) { acc, source -> acc or source }
            val destinationsValue = destinations.fold(UNKNOWN) { acc, destination -> acc or destination }
            return NotificationEvent(sourcesValue, destinationsValue, buId, notificationMessage)
        }

        /**
         * Shifts right one bit at a time and records 1 shl index for each set bit. So 5 (binary
         * 101) gives {1, 4}, and 0 gives an empty set.
         */
        private fun getBitwiseValues(bitfield: Int): Set<Int> {
            val set = mutableSetOf<Int>()
            var index = 0
            var value = bitfield

            while (value != 0) {
                if (value and 1 != 0) {
                    set.add(1 shl index)
                }
                value = value shr 1
                index++
            }

            return set
        }
    }

    fun getDestinationSet(): Set<Int> = getBitwiseValues(destinations)

    fun getSourceSet(): Set<Int> = getBitwiseValues(source)

    /**
     * True if any bit of destinationType is present, so checking UNKNOWN (0) is always false.
     */
    fun hasDestination(destinationType: Int): Boolean = (destinations and destinationType) != 0

    fun hasSource(sourceType: Int): Boolean = (source and sourceType) != 0

    override fun toJson(): JSONObject = JSONObject().apply {
        put("source", source)
        put("destinations", destinations)
        put("buId", buId)
        put("notificationMessage", notificationMessage.toJson())
    }
}
