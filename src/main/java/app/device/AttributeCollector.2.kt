package app.device

import android.content.Context
import com.pelveno.internal.internal.Evaluable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue

public class AttributeCollector {
    @OptIn(ExperimentalTime::class, InternalAccountOnly::class)
    public suspend fun collect(context: Context?): JsonObject {
        LogWriter.dispatch(3253, 3) { "collect: Starting attributes creation" }
        // The boolean setting is passed straight to attributesFor and decides which attributes are
        // built.
        val mapOfAttributes: Map<String, Evaluable> = attributesFor(context, AttributeSettings.dispatch(36422) as Boolean)
        val evaluationResults = AttributeDataManager.fetch(mapOfAttributes.values.toList())

        val resultMap =
            mapOfAttributes
                .mapValues { (label, readable) ->
                    try {
                        // Each result is read as a pair whose second item is the value. A null
                        // result keeps the label with a null value. Only an exception produces the
                        // null that filterNotNull drops.
                        label to (evaluationResults.getDatumValue(readable) as Pair<*, *>?)?.second
                    } catch (e: Exception) {
                        LogWriter.dispatch(4415, 3) { "collect: failed to collect attribute: $label: ${e.message.orEmpty()}" }
                        null
                    }
                }.values
                .filterNotNull()

        val result =
            buildJsonObject {
                for (pair in resultMap) {
                    // Unit becomes JSON null. A null value falls to the else branch and is written
                    // as the string "null". Any other type is written through toString.
                    when (val anyParams = pair.second) {
                        is String -> {
                            put(pair.first, anyParams)
                        }
                        is Boolean -> put(pair.first, anyParams)
                        is Number -> put(pair.first, anyParams)
                        is Unit -> put(pair.first, null as String?)
                        else -> put(pair.first, anyParams.toString())
                    }
                }
            }

        LogWriter.dispatch(7417, 3) { "Attributes: $result" }
        return result
    }

    @OptIn(ExperimentalTime::class, InternalAccountOnly::class)
    public suspend fun collect(context: Context?, debug: Boolean): String {
        // Collection runs on the Default dispatcher. The elapsed time is logged only in debug
        // mode.
        val ints = withContext(Dispatchers.Default) {
            val (result, duration) =
                measureTimedValue {
                    val json = collect(context)
                    json.toString()
                }
            if (debug) {
                LogWriter.dispatch(3364, 3, "collect: Time took to collect all the attributes: $duration")
            }
            result
        }
        return ints as String
    }
}
