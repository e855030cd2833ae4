package com.dynatrace.agent

import org.json.JSONObject

/**
 * Validates, amends, and normalizes event JSON for duration-based events.
 *
 * This object holds no state and has no side effects beyond mutating the
 * [JSONObject] that is passed in.
 */
object EventJsonPreparer {

    /**
     * Completes a partially-prepared JSON for a pure start-event (no known duration).
     *
     * - Sets `start_time` to [startTimestamp].
     * - Sets `duration` to 0.
     * - Removes the `characteristics.is_api_reported` flag.
     */
    fun completeWithStartTimeOnly(jsonObject: JSONObject, startTimestamp: Long): JSONObject =
        jsonObject.apply {
            put("start_time", startTimestamp)
            put("duration", 0)
            // Same literal dotted key as in completeWithTimingAndApiReportedFlag; removing an
            // absent key leaves the JSON unchanged.
            remove("characteristics.is_api_reported")
        }

    /**
     * Completes a JSON event that carries explicit timing fields and an optional API-reported flag.
     *
     * - Sets `start_time` and `duration` unconditionally.
     * - Sets or removes the `characteristics.is_api_reported` flag depending on
     *   [isApiReported].
     */
    fun completeWithTimingAndApiReportedFlag(
        jsonObject: JSONObject,
        startTimestamp: Long,
        duration: Long,
        isApiReported: Boolean = false
    ): JSONObject = jsonObject.apply {
        put("start_time", startTimestamp)
        put("duration", duration)
        // org.json treats this dotted name as one literal top-level key, not a nested path, so it
        // never reaches a "characteristics" object.
        val characteristicsPath = "characteristics.is_api_reported"
        if (isApiReported) {
            put(characteristicsPath, true)
        } else {
            remove(characteristicsPath)
        }
    }

    /**
     * Validates that the [jsonObject] carries valid start_time and duration fields.
     *
     * Both fields must be present and must be [Long] or [Int] typed.
     *
     * @return [ValidationResult.Valid] with the extracted start timestamp, or
     *   [ValidationResult.Invalid] with a descriptive error message if validation fails.
     */
    fun validateTimingFields(jsonObject: JSONObject): ValidationResult {
        // opt returns null for a missing key, and null fails both type checks, so a missing field
        // is Invalid. Doubles and numeric strings are rejected too.
        val startTimestamp = jsonObject.opt("start_time")
        if (startTimestamp !is Long && startTimestamp !is Int) {
            return ValidationResult.Invalid("The given JSON event must have a valid start_time! json: $jsonObject")
        }

        // start_time is checked first, so when both fields are bad only the start_time error is
        // reported.
        val duration = jsonObject.opt("duration")
        if (duration !is Long && duration !is Int) {
            return ValidationResult.Invalid("The given JSON event must have a valid duration! json: $jsonObject")
        }

        // Both checks passed, so the cast holds; an Int start_time is widened, e.g. 1000 becomes
        // 1000L.
        return ValidationResult.Valid((startTimestamp as Number).toLong())
    }

    sealed class ValidationResult {
        /** The JSON passed timing validation. [recordTimestamp] is the extracted start_time. */
        data class Valid(val recordTimestamp: Long) : ValidationResult()
        /** The JSON failed timing validation. [errorMessage] describes which field is invalid. */
        data class Invalid(val errorMessage: String) : ValidationResult()
    }
}
