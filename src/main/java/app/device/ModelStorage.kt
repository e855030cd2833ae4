/*
 * Stores machine-learning model definitions and their version numbers in an AnalyticsReporter
 * key-value store, as JSON made by a JsonConverter. loadModels parses a Models document and passes
 * its list to saveModels. saveModels clears the stored model entries, writes the enabled models
 * that have data under per-model keys, and saves a version map under "modelVersion". modelVersions
 * reads that map back. buildMlScoringLog, which is separate, returns a fixed three-result scoring
 * log for an event type.
 */
package app.device

import com.inmobile.InMobileFailedException
import com.inmobile.MLScoring
import com.inmobile.MLScoringLog
import com.inmobile.MLScoringResults
import com.inmobile.MMEConstants
import com.inmobile.MMEUtilities
import com.inmobile.sse.models.MLModel
import com.inmobile.sse.models.ModelVersion
import com.inmobile.sse.models.Models
import com.pelveno.internal.internal.JsonConverter
import com.pelveno.internal.internal.KeyNames
import com.pelveno.internal.internal.LogLevel

internal class ModelStorage(private val serializer: JsonConverter, private val storage: AnalyticsReporter) {

    /**
     * The order matters: old entries are removed first, then the current list is written, and the
     * version map is saved last.
     */
    fun saveModels(mlModels: List<MLModel>) {
        // Remove every previously stored model entry
        var i = 0
        while (true) {
            val key = KeyNames.build(i, "INMOBILE_ML_")
            if (AnalyticsReporter.read(this.storage, key) != null) {
                this.storage.dispatch(18240, LogLevel.COLORBOX_BLACK, key)
                i++
            } else {
                break
            }
        }
        // For an empty list the entries are already cleared, but the "modelVersion" map is left as
        // it was.
        if (mlModels.isEmpty()) {
            return
        }
        // Starts from the versions saved earlier, so models missing from this list keep their
        // recorded versions.
        val map = modelVersions.toMutableMap()
        ModelTracker.track()
        for (model in mlModels) {
            val key2 = KeyNames.build(model.model_id, "INMOBILE_ML_")
            // An enabled model reuses its stored ModelVersion or gets a new one; the version
            // number changes only when model_data is present and the model is written.
            if (model.enabled) {
                ModelTracker.track()
                val version = if (map[model.model_id] != null) {
                    map[model.model_id]!!
                } else {
                    ModelVersion(model.model_id, version = model.model_version)
                }
                if (model.model_data != null) {
                    this.storage.write(LogLevel.COLORBOX_BLACK, key2, JsonConverter.stringify(this.serializer, model))
                    version.version = model.model_version
                }
                map[model.model_id] = version
            } else {
                // A disabled model's stored entry is deleted and its version record dropped, so it
                // no longer appears in "modelVersion".
                this.storage.dispatch(18240, LogLevel.COLORBOX_BLACK, key2)
                map.remove(model.model_id)
            }
        }
        // The map is written back on every non-empty call, even when nothing in it changed.
        this.storage.put("modelVersion", JsonConverter.stringify(this.serializer, map))
    }

    fun loadModels(serializedData: String) {
        val mModels = this.serializer.fromJson(serializedData, Models::class.java) as Models
        this.saveModels(mModels.models)
    }

    /**
     * Returns an empty map when nothing is stored under "modelVersion" or when parsing gives null.
     */
    val modelVersions: Map<Int, ModelVersion>
        get() {
            val json = AnalyticsReporter.read(this.storage, "modelVersion")
            if (json != null) {
                // The Type from ModelVersionMapType tells the converter to build a map of Int keys
                // to ModelVersion values, not a raw map.
                val type = ModelVersionMapType().type
                val gson = this.serializer.fromJson(json, type) as Map<Int, ModelVersion>?
                if (gson != null) {
                    return gson
                }
            }
            return emptyMap()
        }

    private fun toEventName(mlEventType: MMEConstants.MLEventType): String {
        // This when is exhaustive over the enum, so a new MLEventType constant needs a branch here
        // or the code will not compile.
        return when (mlEventType) {
            MMEConstants.MLEventType.ACCOUNT_CREATE -> "accountCreate"
            MMEConstants.MLEventType.ACCOUNT_UPDATE -> "accountUpdate"
            MMEConstants.MLEventType.CHARGEBACK -> "chargeback"
            MMEConstants.MLEventType.GIFT_CARD_BALANCE -> "giftCardBalance"
            MMEConstants.MLEventType.LISTING_CREATE -> "listingCreate"
            MMEConstants.MLEventType.LISTING_UPDATE -> "listingUpdate"
            MMEConstants.MLEventType.LOGIN -> "login"
            MMEConstants.MLEventType.LOGOUT -> "logout"
            MMEConstants.MLEventType.PASSWORD_FORGOT -> "passwordForgot"
            MMEConstants.MLEventType.PASSWORD_UPDATE -> "passwordUpdate"
            MMEConstants.MLEventType.PAYMENT -> "payment"
            MMEConstants.MLEventType.TRANSFER -> "transfer"
            MMEConstants.MLEventType.USERNAME_FORGOT -> "usernameForgot"
            MMEConstants.MLEventType.VERIFICATION -> "verification"
            MMEConstants.MLEventType.WITHDRAWAL -> "withdrawal"
        }
    }

    /**
     * Every call gives the same three results with ranks 1 to 3; only the current time and the
     * event name change, and only the first result has a null message.
     */
    fun buildMlScoringLog(mlEventType: MMEConstants.MLEventType): MLScoringLog {
        try {
            // The time is read once, so all three results carry the same timestamp.
            val formattedDateTime = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
            val eventName: String = this.toEventName(mlEventType)
            return MLScoringLog(
                "type",
                MLScoring(
                    listOf<MLScoringResults>(
                        MLScoringResults(
                            formattedDateTime,
                            "prediction_value",
                            50,
                            1,
                            "1.0",
                            eventName,
                            null
                        ),
                        MLScoringResults(
                            formattedDateTime,
                            "prediction_value",
                            125,
                            2,
                            "model_version",
                            eventName,
                            "Failed to get model"
                        ),
                        MLScoringResults(
                            formattedDateTime,
                            "prediction_value",
                            150,
                            3,
                            "model_version",
                            eventName,
                            "Unable to execute model, out of memory."
                        )
                    )
                )
            )
        } catch (e: Exception) {
            // Any exception raised while building the log comes out as this exception, and the
            // original exception is not attached.
            throw InMobileFailedException("Local model signature file(s) are corrupt")
        }
    }
}
