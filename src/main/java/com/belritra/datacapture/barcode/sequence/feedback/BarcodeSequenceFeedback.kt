/*
 * Holds the two feedbacks for a sequence capture, one for a scanned barcode and one for a tapped
 * one, and moves them to and from JSON. defaultFeedback builds the stock pair, fromJson starts
 * from that pair and overrides only the keys present, and toJson writes both back under the same
 * keys.
 */
package com.belritra.datacapture.barcode.sequence.feedback

import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.common.feedback.ResourceSound
import com.belritra.datacapture.core.common.feedback.Vibration
import com.belritra.datacapture.core.internal.sdk.common.feedback.FeedbackDeserializer
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.core.time.TimeInterval
import org.json.JSONObject

class BarcodeSequenceFeedback private constructor(scanned: Feedback, tapped: Feedback) {
    /**
     * Passes null for both Feedback arguments, so neither feedback has a vibration or a sound.
     */
    constructor() : this(Feedback(null, null), Feedback(null, null))

    /**
     * Each setter releases the Feedback it held before storing the new one, so a replaced Feedback
     * is released by this object.
     */
    var scanned: Feedback = scanned
        set(value) {
            field.release()
            field = value
        }
    var tapped: Feedback = tapped
        set(value) {
            field.release()
            field = value
        }

    fun toJson(): String {
        val json = JSONObject()
        // Feedback.toJson returns a string, so it is parsed back into a JSONObject to nest as an
        // object rather than as a quoted string.
        json.put("scanned", JSONObject(scanned.toJson()))
        json.put("tapped", JSONObject(tapped.toJson()))
        return json.toString()
    }

    companion object {
        @JvmStatic
        fun defaultFeedback(): BarcodeSequenceFeedback {
            val scannedFeedback = Feedback(
                Vibration().apply {
                    duration = TimeInterval.millis(50)
                },
                ResourceSound(R.raw.sc_barcode_scan_click)
            )
            val tappedFeedback = Feedback(
                Vibration().apply {
                    duration = TimeInterval.millis(50)
                },
                null
            )
            return BarcodeSequenceFeedback(scannedFeedback, tappedFeedback)
        }

        @JvmStatic
        fun fromJson(json: String): BarcodeSequenceFeedback {
            val jsonValue = JsonValue(json)
            // For example, JSON with only a tapped key keeps the default scanned vibration and
            // click sound, and assigning tapped releases the default it replaces.
            val defaultFeedback = defaultFeedback()
            val tappedObj = jsonValue.getByKeyAsObject("tapped", null)
            if (tappedObj != null) {
                defaultFeedback.tapped = FeedbackDeserializer.fromJson(tappedObj)
            }
            val scannedObj = jsonValue.getByKeyAsObject("scanned", null)
            if (scannedObj != null) {
                defaultFeedback.scanned = FeedbackDeserializer.fromJson(scannedObj)
            }
            return defaultFeedback
        }
    }
}
