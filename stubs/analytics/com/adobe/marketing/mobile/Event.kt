// Stand-in for the analytics SDK's core (not available here): no analytics back end is reached.
// An event that the app hands to the SDK: a name, a type, a source and its data.
package com.adobe.marketing.mobile

import java.util.UUID

class Event private constructor(
    val name: String,
    val type: String,
    val source: String,
    val mask: Array<String>?,
    val eventData: Map<String, Any?>?,
) {
    val uniqueIdentifier: String = UUID.randomUUID().toString()
    val timestamp: Long = System.currentTimeMillis()

    override fun toString(): String = "Event(name=$name, type=$type, source=$source, id=$uniqueIdentifier, data=$eventData)"

    class Builder(
        private val name: String,
        private val type: String,
        private val source: String,
        private val mask: Array<String>?,
    ) {
        private var data: Map<String, Any?>? = null

        fun setEventData(data: Map<String, Any?>?): Builder = apply {
            this.data = data?.let { java.util.Collections.unmodifiableMap(LinkedHashMap(it)) }
        }

        fun build(): Event = Event(name, type, source, mask, data)
    }
}
