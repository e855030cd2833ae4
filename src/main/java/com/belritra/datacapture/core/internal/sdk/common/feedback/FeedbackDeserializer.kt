package com.belritra.datacapture.core.internal.sdk.common.feedback

import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.common.feedback.ResourceSound
import com.belritra.datacapture.core.common.feedback.Sound
import com.belritra.datacapture.core.common.feedback.Vibration
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.core.time.TimeInterval

/**
 * Reads a Feedback from the JSON that Feedback.toJson writes: an optional "vibration" with a
 * "duration" in milliseconds, and an optional "sound" with a raw "resource" id (or none for the
 * default sound).
 */
object FeedbackDeserializer {

    @JvmStatic
    fun fromJson(json: JsonValue): Feedback {
        val vibration = json.getByKeyAsObject("vibration", null)?.let {
            Vibration().apply {
                duration = TimeInterval.millis(it.getByKeyAsInt("duration", duration.asMillis().toInt()))
            }
        }
        val sound: Sound? = json.getByKeyAsObject("sound", null)?.let {
            val resource = it.getByKeyAsInt("resource", 0)
            if (resource != 0) ResourceSound(resource) else Sound.defaultSound()
        }
        return Feedback(vibration, sound)
    }
}
