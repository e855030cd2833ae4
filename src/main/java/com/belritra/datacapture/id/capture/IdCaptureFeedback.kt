/*
 * Holds the two Feedback objects used when an ID is captured or rejected, picks one by Action, and
 * converts the pair to and from JSON. Assigning either property releases the Feedback it held
 * before storing the new one. fromJson starts from defaultFeedback and replaces only the entries
 * whose keys are present. toJson nests each Feedback's own JSON under a fixed key.
 */
package com.belritra.datacapture.id.capture

import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.common.feedback.ResourceSound
import com.belritra.datacapture.core.common.feedback.Sound
import com.belritra.datacapture.core.common.feedback.Vibration
import com.belritra.datacapture.core.internal.sdk.common.feedback.FeedbackDeserializer
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.id.R
import org.json.JSONObject

class IdCaptureFeedback private constructor(
    idCaptured: Feedback,
    idRejected: Feedback
) {

    enum class Action {
        ID_CAPTURED,
        ID_REJECTED
    }

    var idCaptured: Feedback = idCaptured
        set(value) {
            field.release()
            field = value
        }
    var idRejected: Feedback = idRejected
        set(value) {
            field.release()
            field = value
        }

    /**
     * Both entries are built with null for both arguments, unlike defaultFeedback, which gives the
     * captured entry a vibration and a sound.
     */
    constructor() : this(Feedback(null, null), Feedback(null, null))

    internal fun getFeedbackByAction(action: Action): Feedback {
        return when (action) {
            Action.ID_CAPTURED -> idCaptured
            Action.ID_REJECTED -> idRejected
        }
    }

    fun toJson(): String {
        val jsonObject = JSONObject()
        // Each Feedback's JSON string is parsed back into a JSONObject, so it nests as an object
        // rather than as an escaped string.
        jsonObject.put("idCaptured", JSONObject(idCaptured.toJson()))
        jsonObject.put("idRejected", JSONObject(idRejected.toJson()))
        return jsonObject.toString()
    }

    companion object {
        /**
         * Only the captured entry gets vibration and the success sound; defaultFailureSound is not
         * used here.
         */
        @JvmStatic
        fun defaultFeedback(): IdCaptureFeedback =
            IdCaptureFeedback(
                Feedback(
                    Vibration.defaultVibration(),
                    defaultSuccessSound()
                ),
                Feedback(null, null)
            )

        @JvmStatic
        fun defaultSuccessSound(): Sound = ResourceSound(R.raw.sc_id_captured)

        @JvmStatic
        fun defaultFailureSound(): Sound = ResourceSound(R.raw.sc_id_rejected)

        @JvmStatic
        fun fromJson(json: JsonValue): IdCaptureFeedback {
            // Keys that are absent keep their defaults. For example, input with only "idRejected"
            // still vibrates and plays the success sound on capture. Each replacement goes through
            // the setter, which releases the default Feedback.
            val feedback = defaultFeedback()

            json.getByKeyAsObject("idCaptured", null)?.let {
                feedback.idCaptured = FeedbackDeserializer.fromJson(it)
            }

            json.getByKeyAsObject("idRejected", null)?.let {
                feedback.idRejected = FeedbackDeserializer.fromJson(it)
            }

            return feedback
        }
    }

}
