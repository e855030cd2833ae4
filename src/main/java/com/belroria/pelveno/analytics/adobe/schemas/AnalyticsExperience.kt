/*
 * Turns an experience-analytics object into a nested map. AnalyticsExperience holds three optional
 * sections, and its serializeToXdm calls serializeToXdm on each non-null one and stores the result
 * under a fixed key. Event101to200 does the same for nine optional event holders, and each holder
 * maps only its own non-null fields. Null properties are left out rather than written as null, so
 * only the filled branches of a partly filled tree appear. The objects are mutable and fill in no
 * defaults, so callers set properties before serializing. Each call builds a new HashMap, whose
 * key order is not fixed.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

class AnalyticsExperience : XdmSerializable {
    /**
     * Contains custom dimensions.
     */
    var customDimensions: CustomDimensions? = null

    /**
     * Contains event-specific metrics and measurements.
     */
    var event101to200: Event101to200? = null

    var contextData: ContextData? = null

    /**
     * A fresh map is filled only from non-null sections, so with just contextData set the result
     * has the single key contextData, and with all three null it is an empty map rather than null.
     */
    override fun serializeToXdm(): Map<String, Any> {
        val result = hashMapOf<String, Any>()

        customDimensions?.let {
            result["customDimensions"] = it.serializeToXdm()
        }

        // Only the section reference is checked here, so an Event101to200 with no events set still
        // adds the key event101to200, holding an empty map.
        event101to200?.let {
            result["event101to200"] = it.serializeToXdm()
        }

        contextData?.let {
            result["contextData"] = it.serializeToXdm()
        }

        return result
    }

    /**
     *  Metrics and events for experience
     */
    class Event101to200 : XdmSerializable {
        var event115: Event115? = null

        var event116: Event116? = null

        var event117: Event117? = null

        var event154: Event154? = null

        var event156: Event156? = null

        var event172: Event172? = null

        var event173: Event173? = null

        var event178: Event178? = null

        var event179: Event179? = null

        /**
         * Each slot becomes a key named after its field, holding that event's own map. An event
         * object whose value is null still adds its key, mapped to an empty map.
         */
        override fun serializeToXdm(): Map<String, Any> {
            val result = hashMapOf<String, Any>()
            event115?.let { result["event115"] = it.serializeToXdm() }
            event116?.let { result["event116"] = it.serializeToXdm() }
            event117?.let { result["event117"] = it.serializeToXdm() }
            event154?.let { result["event154"] = it.serializeToXdm() }
            event156?.let { result["event156"] = it.serializeToXdm() }
            event172?.let { result["event172"] = it.serializeToXdm() }
            event173?.let { result["event173"] = it.serializeToXdm() }
            event178?.let { result["event178"] = it.serializeToXdm() }
            event179?.let { result["event179"] = it.serializeToXdm() }

            return result
        }
    }

    /**
     * Because the value is stored as a boxed Int, consumers get a number and not text. Event115(7)
     * maps to value = 7, and Event115() maps to an empty map.
     */
    data class Event115(
        /**
         * The value of the commerce variable or event.
         */
        var value: Int? = null
    ) : XdmSerializable {
        override fun serializeToXdm(): Map<String, Any> {
            val result = hashMapOf<String, Any>()
            value?.let { result["value"] = it }
            return result
        }
    }

    data class Event116(
        /**
         * The value of the commerce variable or event.
         */
        var value: Int? = null
    ) : XdmSerializable {
        override fun serializeToXdm(): Map<String, Any> {
            val result = hashMapOf<String, Any>()
            value?.let { result["value"] = it }
            return result
        }
    }

    data class Event117(
        /**
         * The value of the commerce variable or event.
         */
        var value: Int? = null
    ) : XdmSerializable {
        override fun serializeToXdm(): Map<String, Any> {
            val result = hashMapOf<String, Any>()
            value?.let { result["value"] = it }
            return result
        }
    }

    data class Event154(
        /**
         * The value of the commerce variable or event.
         */
        var value: Int? = null
    ) : XdmSerializable {
        override fun serializeToXdm(): Map<String, Any> {
            val result = hashMapOf<String, Any>()
            value?.let { result["value"] = it }
            return result
        }
    }

    data class Event156(
        /**
         * The value of the commerce variable or event.
         */
        var value: Int? = null
    ) : XdmSerializable {
        override fun serializeToXdm(): Map<String, Any> {
            val result = hashMapOf<String, Any>()
            value?.let { result["value"] = it }
            return result
        }
    }

    /**
     * Event172, Event173 and Event179 hold Double values while the other events hold Int, so the
     * runtime type of the entry depends on the event. For example, 2.5 here stays a Double, while
     * 3 in Event115 stays an Int.
     */
    data class Event172(
        /**
         * The value of the commerce variable or event.
         */
        var value: Double? = null
    ) : XdmSerializable {
        override fun serializeToXdm(): Map<String, Any> {
            val result = hashMapOf<String, Any>()
            value?.let { result["value"] = it }
            return result
        }
    }

    data class Event173(
        /**
         * The value of the commerce variable or event.
         */
        var value: Double? = null
    ) : XdmSerializable {
        override fun serializeToXdm(): Map<String, Any> {
            val result = hashMapOf<String, Any>()
            value?.let { result["value"] = it }
            return result
        }
    }

    data class Event178(
        /**
         * The value of the commerce variable or event.
         */
        var value: Int? = null,

        /**
         * Metrics or event identifier
         */
        var id: String? = null
    ) : XdmSerializable {
        /**
         * value and id are added independently, so Event178(id = "x") yields only the id key and
         * Event178(5) only value = 5.
         */
        override fun serializeToXdm(): Map<String, Any> {
            val result = hashMapOf<String, Any>()
            value?.let { result["value"] = it }
            id?.let { result["id"] = it }
            return result
        }
    }

    data class Event179(
        /**
         * The value of the commerce variable or event.
         */
        var value: Double? = null
    ) : XdmSerializable {
        override fun serializeToXdm(): Map<String, Any> {
            val result = hashMapOf<String, Any>()
            value?.let { result["value"] = it }
            return result
        }
    }
}
