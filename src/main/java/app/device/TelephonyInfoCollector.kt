/*
 * Reads carrier and SIM details from the system TelephonyManager and writes each one as a named
 * JSON attribute inside a single collect block. All six attribute blocks follow the same steps:
 * declare the attribute, check its constraint, compute the value under runCatching, map the value
 * by type into the JSON, and log and record any failure. The country and network codes come from
 * the same numeric operator string, split at index 3. On CDMA phones that string, and the ISO
 * country, are read from system properties through getSystemProperty. After the six attributes,
 * the registered extensions run, and buildResult adds the telephony feature to the base result.
 */
package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.AttributeDeclaration
import com.pelveno.internal.internal.BaseConstraint
import com.pelveno.internal.internal.SkippedAttribute
import com.pelveno.internal.internal.StringConcat
import com.pelveno.internal.internal.ValueDescriptions
import com.pelveno.internal.internal.findUnmetConstraint
import com.pelveno.internal.internal.logError
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put

/**
 * Collector for telephony information attributes including sim and network information
 */
class TelephonyInfoCollector(appContext: Context, evaluator: ApiClientService) :
    AbstractLogCheck(StringDecoder.decode(15028), evaluator) {
    /**
     * The safe cast leaves this null when the service is unavailable or of another type. Every
     * block reaches the manager through ?. or ?.let, so a null manager makes each attribute a JSON
     * null instead of throwing.
     */
    private val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    // Each attribute is declared once, skipped when its constraint is not met, otherwise collected into the JSON
    // result; a collection failure is logged and recorded against the attribute.
    @SuppressLint("MissingPermission")
    override suspend fun runCheck(t: AttributeCollector) {
        // The run blocks execute in the order written, so attributes are declared and written in
        // this order. The extensions run only after all six.
        t.collect {
            run {
                val name = "mobile_country_code"
                val constraint = combine(BaseConstraint.DEFAULT, null)
                val attribute = AttributeDeclaration(name, constraint)
                // When add returns false, an equal declaration is already present. The block
                // throws rather than write the same key a second time, and that exception is
                // outside runCatching, so it leaves runCheck.
                if (!declaredAttributes.add(attribute)) {
                    throw IllegalStateException("Redeclaration: mobile_country_code")
                }
                // If a constraint is unmet, the attribute is recorded as skipped with that
                // constraint's status and reason. return@run leaves only this block, so the later
                // attributes are still collected.
                val unmet = findUnmetConstraint(this, constraint)
                if (unmet != null) {
                    skippedAttributes.add(SkippedAttribute(attribute, unmet.status, unmet.reason))
                    return@run
                }
                // The value type is Any? so that the shared when below can dispatch on its runtime
                // type. Exceptions from the telephony calls or the reflective property read end up
                // in the Result instead of propagating.
                val result = runCatching<Any?> {
                    // On GSM, the code is read only when the SIM is ready. The smart cast in the
                    // second operand is valid because the first comparison can only match a
                    // non-null private val. For example, "310260" has length 6, so substring(0, 3)
                    // gives "310". A string of length 3 or less gives null.
                    if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_GSM && telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
                        return@runCatching telephonyManager.simOperator?.let { if (it.length > 3) it.substring(0, 3) else null }
                    } else if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                        // A CDMA phone takes its value from a system property instead of the SIM.
                        // SIP, NONE and any other phone type fall through to null.
                        val strMCC = getSystemProperty("ro.cdma.home.operator.numeric")
                        return@runCatching strMCC?.let { if (it.length > 3) it.substring(0, 3) else null }
                    } else {
                        return@runCatching null
                    }
                }
                // A successful null still writes the key with JsonNull, so the attribute is
                // present even without a value. The values produced here are String or null, so
                // the throwing else branch is not reached by the current blocks. If it were
                // reached, it would throw outside runCatching.
                if (result.isSuccess) {
                    when (val value = result.getOrNull()) {
                        null -> json.put(name, JsonNull)
                        is String -> json.put(name, value)
                        is Number -> json.put(name, value)
                        is Boolean -> json.put(name, value)
                        is JsonElement -> json.put(name, value)
                        else -> throw IllegalArgumentException(
                            ValueDescriptions.describe(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                // A failure writes no JSON key. It is logged with its throwable and passed to
                // recordFailure. A consumer can therefore tell a missing value (JsonNull) from a
                // failed collection (no key).
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    Logger.logError(StringConcat.concat("Collection of attribute ", name, " failed."), emptyArray(), failure)
                    recordFailure(attribute, failure)
                }
            }

            run {
                val name = "iso_country_code"
                val constraint = combine(BaseConstraint.DEFAULT, null)
                val attribute = AttributeDeclaration(name, constraint)
                if (!declaredAttributes.add(attribute)) {
                    throw IllegalStateException("Redeclaration: iso_country_code")
                }
                val unmet = findUnmetConstraint(this, constraint)
                if (unmet != null) {
                    skippedAttributes.add(SkippedAttribute(attribute, unmet.status, unmet.reason))
                    return@run
                }
                val result = runCatching<Any?> {
                    // simCountryIso is passed through unchanged, with no case conversion. The same
                    // GSM-and-ready condition as the country code applies.
                    if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_GSM && telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
                        return@runCatching telephonyManager.simCountryIso
                    } else if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                        // CDMA phones read the ISO country from a system property. If the property
                        // value is not a String, the attribute becomes JsonNull.
                        return@runCatching getSystemProperty("gsm.operator.iso-country")
                    } else {
                        return@runCatching null
                    }
                }
                if (result.isSuccess) {
                    when (val value = result.getOrNull()) {
                        null -> json.put(name, JsonNull)
                        is String -> json.put(name, value)
                        is Number -> json.put(name, value)
                        is Boolean -> json.put(name, value)
                        is JsonElement -> json.put(name, value)
                        else -> throw IllegalArgumentException(
                            ValueDescriptions.describe(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    Logger.logError(StringConcat.concat("Collection of attribute ", name, " failed."), emptyArray(), failure)
                    recordFailure(attribute, failure)
                }
            }

            run {
                val name = "mobile_network_code"
                val constraint = combine(BaseConstraint.DEFAULT, null)
                val attribute = AttributeDeclaration(name, constraint)
                if (!declaredAttributes.add(attribute)) {
                    throw IllegalStateException("Redeclaration: mobile_network_code")
                }
                val unmet = findUnmetConstraint(this, constraint)
                if (unmet != null) {
                    skippedAttributes.add(SkippedAttribute(attribute, unmet.status, unmet.reason))
                    return@run
                }
                val result = runCatching<Any?> {
                    if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_GSM && telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
                        // This is the same source and length check as mobile_country_code, but it
                        // keeps the remainder after index 3. For example, "310260" gives "260" and
                        // "31026" gives "26". A three-character operator string gives null, not an
                        // empty string.
                        return@runCatching telephonyManager.simOperator?.let { if (it.length > 3) it.substring(3) else null }
                    } else if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                        val strMNC = getSystemProperty("ro.cdma.home.operator.numeric")
                        return@runCatching strMNC?.let { if (it.length > 3) it.substring(3) else null }
                    } else {
                        return@runCatching null
                    }
                }
                if (result.isSuccess) {
                    when (val value = result.getOrNull()) {
                        null -> json.put(name, JsonNull)
                        is String -> json.put(name, value)
                        is Number -> json.put(name, value)
                        is Boolean -> json.put(name, value)
                        is JsonElement -> json.put(name, value)
                        else -> throw IllegalArgumentException(
                            ValueDescriptions.describe(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    Logger.logError(StringConcat.concat("Collection of attribute ", name, " failed."), emptyArray(), failure)
                    recordFailure(attribute, failure)
                }
            }

            run {
                val name = "phone_type"
                val constraint = combine(BaseConstraint.DEFAULT, null)
                val attribute = AttributeDeclaration(name, constraint)
                if (!declaredAttributes.add(attribute)) {
                    throw IllegalStateException("Redeclaration: phone_type")
                }
                val unmet = findUnmetConstraint(this, constraint)
                if (unmet != null) {
                    skippedAttributes.add(SkippedAttribute(attribute, unmet.status, unmet.reason))
                    return@run
                }
                val result = runCatching<Any?> {
                    // A null manager gives JsonNull. PHONE_TYPE_NONE and any unlisted value both
                    // map to "Unknown", so the two cannot be told apart in the output.
                    return@runCatching telephonyManager?.let {
                        when (it.phoneType) {
                            TelephonyManager.PHONE_TYPE_NONE -> "Unknown"
                            TelephonyManager.PHONE_TYPE_GSM -> "GSM"
                            TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
                            TelephonyManager.PHONE_TYPE_SIP -> "SIP"
                            else -> "Unknown"
                        }
                    }
                }
                if (result.isSuccess) {
                    when (val value = result.getOrNull()) {
                        null -> json.put(name, JsonNull)
                        is String -> json.put(name, value)
                        is Number -> json.put(name, value)
                        is Boolean -> json.put(name, value)
                        is JsonElement -> json.put(name, value)
                        else -> throw IllegalArgumentException(
                            ValueDescriptions.describe(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    Logger.logError(StringConcat.concat("Collection of attribute ", name, " failed."), emptyArray(), failure)
                    recordFailure(attribute, failure)
                }
            }

            run {
                val name = "sim_state"
                val constraint = combine(BaseConstraint.DEFAULT, null)
                val attribute = AttributeDeclaration(name, constraint)
                if (!declaredAttributes.add(attribute)) {
                    throw IllegalStateException("Redeclaration: sim_state")
                }
                val unmet = findUnmetConstraint(this, constraint)
                if (unmet != null) {
                    skippedAttributes.add(SkippedAttribute(attribute, unmet.status, unmet.reason))
                    return@run
                }
                val result = runCatching<Any?> {
                    return@runCatching telephonyManager?.let {
                        // The state is read regardless of phone type. Any state value other than
                        // the five listed becomes "Unknown", and a null manager gives JsonNull.
                        when (it.simState) {
                            TelephonyManager.SIM_STATE_ABSENT -> "Absent"
                            TelephonyManager.SIM_STATE_PIN_REQUIRED -> "Pin Required"
                            TelephonyManager.SIM_STATE_PUK_REQUIRED -> "Puk Required"
                            TelephonyManager.SIM_STATE_NETWORK_LOCKED -> "Network Locked"
                            TelephonyManager.SIM_STATE_READY -> "Ready"
                            else -> "Unknown"
                        }
                    }
                }
                if (result.isSuccess) {
                    when (val value = result.getOrNull()) {
                        null -> json.put(name, JsonNull)
                        is String -> json.put(name, value)
                        is Number -> json.put(name, value)
                        is Boolean -> json.put(name, value)
                        is JsonElement -> json.put(name, value)
                        else -> throw IllegalArgumentException(
                            ValueDescriptions.describe(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    Logger.logError(StringConcat.concat("Collection of attribute ", name, " failed."), emptyArray(), failure)
                    recordFailure(attribute, failure)
                }
            }

            run {
                val name = "network_name"
                val constraint = combine(BaseConstraint.DEFAULT, null)
                val attribute = AttributeDeclaration(name, constraint)
                if (!declaredAttributes.add(attribute)) {
                    throw IllegalStateException("Redeclaration: network_name")
                }
                val unmet = findUnmetConstraint(this, constraint)
                if (unmet != null) {
                    skippedAttributes.add(SkippedAttribute(attribute, unmet.status, unmet.reason))
                    return@run
                }
                val result = runCatching<Any?> {
                    // The operator name is written exactly as the manager returns it. Unlike the
                    // codes, it does not depend on the phone type or SIM state.
                    return@runCatching telephonyManager?.networkOperatorName
                }
                if (result.isSuccess) {
                    when (val value = result.getOrNull()) {
                        null -> json.put(name, JsonNull)
                        is String -> json.put(name, value)
                        is Number -> json.put(name, value)
                        is Boolean -> json.put(name, value)
                        is JsonElement -> json.put(name, value)
                        else -> throw IllegalArgumentException(
                            ValueDescriptions.describe(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    Logger.logError(StringConcat.concat("Collection of attribute ", name, " failed."), emptyArray(), failure)
                    recordFailure(attribute, failure)
                }
            }

            // Runs the extensions registered for this check
            for (extension in AttributeExtensions.forCheck(this@TelephonyInfoCollector)) {
                // Extensions run inside the same collect block as the attributes. They therefore
                // execute after every attribute above, whether it was written, skipped or failed.
                extension.execute()
            }
        }
    }

    // To get system properties
    private fun getSystemProperty(strProperty: String): String? {
        // The class and its get(String) method are looked up by reflection on every call. A
        // ClassNotFoundException, NoSuchMethodException or invocation exception is not handled
        // here. It propagates to the caller's runCatching and becomes a recorded failure for that
        // attribute.
        val spClass = Class.forName("android.os.SystemProperties")
        val method =
            spClass.getMethod("get", *arrayOf<Class<*>>(String::class.java))
        val strPropVal = method.invoke(spClass, *arrayOf<Any>(strProperty))
        // Any result that is not a String, including null, is turned into a null return. A
        // returned String is passed back as is.
        if (strPropVal is String) {
            return strPropVal
        }

        return null
    }

    // The Android feature that controls whether this check runs is the presence of the telephony feature.
    override fun buildResult(): DeviceConstraint {
        // The base class's result is kept and combined with the feature requirement, so both apply
        // rather than the feature replacing the inherited conditions.
        return combine(super.buildResult(), DeviceConstraint.requireFeature("android.hardware.telephony"))
    }
}
