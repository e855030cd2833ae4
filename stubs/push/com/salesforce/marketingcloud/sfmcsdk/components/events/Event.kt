// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// An event that the app or a module tracks: a name and its attributes.
package com.salesforce.marketingcloud.sfmcsdk.components.events

interface Event {
    fun name(): String
    fun attributes(): Map<String, Any>

    /** Which part of the SDK made the event. */
    enum class Producer { UNIFIED_SDK, PUSH }

    /** What the event is about. */
    enum class Category { SYSTEM, ENGAGEMENT, IDENTITY }
}
