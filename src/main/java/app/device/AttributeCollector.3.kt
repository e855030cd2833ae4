package app.device

import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.AttributeEntry
import com.pelveno.internal.internal.AttributeKey
import com.pelveno.internal.internal.ConstraintDefaults
import com.pelveno.internal.internal.ErrorCode
import com.pelveno.internal.internal.JsonArrayWrapper
import com.pelveno.internal.internal.KeysProvider
import com.pelveno.internal.internal.ObjectResult
import com.pelveno.internal.internal.Resolution
import com.pelveno.internal.internal.Resolver

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class AttributeCollector(val evaluator: ApiClientService) {
    val records = ArrayList<ObjectResult>()
    suspend fun collect(block: suspend AttributeCollector.AttributeScope.() -> Unit): JsonObject {
        lateinit var scope: AttributeCollector.AttributeScope
        val json = buildJsonObject {
            scope = AttributeScope(this)
            scope.block()
        }
        // A record is added only after the block completes; if the block throws, no record is kept
        // and the exception propagates.
        this.records.add(ObjectResult(json, scope.declared, scope.entries))
        return json
    }

    // Groups failures with the same code and message, collecting the names of the affected attributes.
    private fun failures(builder: JsonObjectBuilder, failures: List<AttributeEntry>) {
        val group = ArrayList<KeysProvider>()
        val iterator: Iterator<*> = failures.iterator()

        while (iterator.hasNext()) {
            val element = iterator.next() as AttributeEntry
            // Groups are searched linearly and keep the order in which each code and message pair
            // first appeared.
            val value: KeysProvider =
                group.firstOrNull { it.code == element.code && it.name == element.message }
                    ?: KeysProvider(
                        element.code,
                        element.message,
                        linkedSetOf()
                    ).also { group.add(it) }
            // Names go into a linked set, so repeated names collapse and first-seen order is kept.
            value.values.add(element.key.name)
        }

        builder.putJsonArray("failures", JsonArrayWrapper(group))
    }

    inner class AttributeScope(private val jsonObjectBuilder: JsonObjectBuilder) {
        val declared = linkedSetOf<AttributeKey>()
        val entries = ArrayList<AttributeEntry>()
        suspend fun attribute(
            name: String,
            optional: Boolean = true,
            constraint: DeviceConstraint = ConstraintDefaults.NONE,
            extras: Collection<DeviceConstraint>? = null,
            fallback: (suspend (Throwable?) -> Any?)? = null,
            block: () -> Any?
        ) {
            // With no extras, the constraint is combined with null.
            val combined: DeviceConstraint = ResultCombiner.combinePair(
                constraint,
                extras?.let { ResultCombiner.combineAll(it) })
            val key = AttributeKey(name, combined)
            // A duplicate key throws IllegalStateException before runCatching, so it aborts the
            // whole collect call instead of becoming an entry.
            check(this.declared.add(key)) { "Redeclaration: $name" }
            // A non-null resolution means the block and fallback never run; only an entry with its
            // code and name is recorded.
            val resolution: Resolution? = Resolver.resolve(this, combined)
            if (resolution != null) {
                entries.add(AttributeEntry(key, resolution.code(), resolution.name()))
            } else {
                // Any failure, including a rethrow from a failed fallback, is turned into a
                // recorded entry instead of propagating.
                val result = runCatching {
                    try {
                        block()
                    } catch (e: Throwable) {
                        if (fallback == null) throw e
                        LogWriter.warn("Collection of attribute $name failed, but a fallback is defined. Original error follows but fallback will activate.")
                        LogWriter.warn(e)
                        try {
                            fallback(e)
                        } catch (fallbackError: Throwable) {
                            LogWriter.error("Fallback for attribute $name failed. Original collection error will be raised. Fallback error follows.")
                            LogWriter.error(fallbackError)
                            // The original collection error is rethrown, not the fallback error,
                            // so handleError classifies the first failure.
                            throw e
                        }
                    }
                }
                result.onSuccess { value ->
                    if (value != null || optional) {
                        this.put(name, value)
                    }
                }
                result.onFailure { e ->
                    LogWriter.error(e, "Collection of attribute $name failed.")
                    handleError(key, e)
                }
            }
        }

        suspend fun attribute(
            name: String,
            optional: Boolean = true,
            constraint: DeviceConstraint,
            fallback: (suspend (Throwable?) -> Any?)? = null,
            block: () -> Any?
        ) {
            // This overload uses the given constraint as-is, without combining.
            val key = AttributeKey(name, constraint)
            check(this.declared.add(key)) { "Redeclaration: $name" }
            val resolution: Resolution? = Resolver.resolve(this, constraint)
            if (resolution != null) {
                entries.add(AttributeEntry(key, resolution.code(), resolution.name()))
            } else {
                val result = runCatching {
                    try {
                        block()
                    } catch (e: Throwable) {
                        if (fallback == null) throw e
                        LogWriter.warn("Collection of attribute $name failed, but a fallback is defined. Original error follows but fallback will activate.")
                        LogWriter.warn(e)
                        try {
                            fallback(e)
                        } catch (fallbackError: Throwable) {
                            LogWriter.error("Fallback for attribute $name failed. Original collection error will be raised. Fallback error follows.")
                            LogWriter.error(fallbackError)
                            throw e
                        }
                    }
                }
                result.onSuccess { value ->
                    if (value != null || optional) {
                        this.put(name, value)
                    }
                }
                result.onFailure { e ->
                    LogWriter.error(e, "Collection of attribute $name failed.")
                    handleError(key, e)
                }
            }
        }

        private fun put(name: String, value: Any?) {
            // The exception thrown here is outside runCatching, so an unsupported value type
            // propagates out of attribute and collect.
            when (value) {
                null -> jsonObjectBuilder.put(name, JsonNull)
                is String -> jsonObjectBuilder.put(name, value)
                is Number -> jsonObjectBuilder.put(name, value)
                is Boolean -> jsonObjectBuilder.put(name, value)
                is JsonElement -> jsonObjectBuilder.put(name, value)
                else -> throw IllegalArgumentException("""The following value is of an unsupported type: $value""")
            }
        }

        private fun addEntry(key: AttributeKey, code: ErrorCode, message: String) {
            entries.add(AttributeEntry(key, code, message))
        }

        // Maps a collection failure to an error code: missing data provider, missing permission or a general error.
        private fun handleError(key: AttributeKey, e: Throwable) {
            // Only an IllegalStateException whose message has a known prefix gets a specific code;
            // everything else is a general error.
            if (e is IllegalStateException) {
                val message = e.message
                if (message != null && message.startsWith("No DataProvider found for")) {
                    addEntry(key, ErrorCode.UNAVAILABLE, "This data is not using this version of the SDK")
                    return
                }
            }
            if (e is IllegalStateException) {
                val message = e.message
                if (message != null && message.startsWith("DataIdentifier")) {
                    if (e.message!!.contains("unavailable due to missing permission")) {
                        // Keeps the text after the first "android.permission.", restoring the
                        // prefix. For example, "DataIdentifier X unavailable due to missing
                        // permission android.permission.CAMERA" becomes
                        // "android.permission.CAMERA".
                        val permission = "android.permission." + e.message!!.split("android.permission.")[1]
                        addEntry(key, ErrorCode.ANDROID_PERMISSION, permission)
                        return
                    }
                }
            }
            addEntry(key, ErrorCode.GENERAL_ERROR, "${e::class.simpleName}: ${e.message}")
        }
    }


}
