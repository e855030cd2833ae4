/*
 * Reports two attributes into a collection session: the device's OS API level and the grant state
 * of a fixed set of permissions. Each attribute is first declared on the session, and a second
 * declaration under the same name fails. A stored result found for that attribute's policy is
 * recorded as reused instead of being collected again. Otherwise the value is computed and written
 * into the session's JSON under the attribute name. A failure is logged and marked on the session
 * rather than thrown, so one attribute failing does not stop the other.
 */
package app.device

import android.content.Context
import android.os.Build
import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.AttributeDeclaration
import com.pelveno.internal.internal.CachedAttributes
import com.pelveno.internal.internal.DefaultCollectionPolicy
import com.pelveno.internal.internal.Logger
import com.pelveno.internal.internal.Permissions
import com.pelveno.internal.internal.ReusedAttribute
import com.pelveno.internal.internal.StringConcat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

class PermissionInfoCollector(
    private val appContext: Context,
    evaluator: ApiClientService,
) : AbstractLogCheck(LogKeys.Companion.createCompositeKey<Nothing>(42890), evaluator) {

    // Permissions whose grant state is reported in "permissions_list".
    private val permissions: List<String> = mutableListOf(
        "android.permission.READ_PHONE_STATE",
        "android.permission.ACCESS_WIFI_STATE",
        "android.permission.ACCESS_NETWORK_STATE",
        "android.permission.INTERNET",
        "android.permission.CHANGE_WIFI_STATE",
        "android.permission.GET_ACCOUNTS",
        "android.permission.GET_PACKAGE_SIZE",
        "android.permission.GET_TASKS",
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_BACKGROUND_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION",
        // Bluetooth
        "android.permission.BLUETOOTH",
        "android.permission.BLUETOOTH_ADMIN",
        "android.permission.BLUETOOTH_SCAN",
        "android.permission.BLUETOOTH_CONNECT",
        "android.permission.READ_CALENDAR",
        "android.permission.READ_CONTACTS",
        "android.permission.READ_SMS",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.READ_CALL_LOG",
        "android.permission.QUERY_ALL_PACKAGES",
        "com.google.android.providers.gsf.permission.READ_GSERVICES",
    ).apply {
        // Appended after construction, so this permission is the last of the 23 entries reported.
        add("android.permission.USE_FINGERPRINT")
    }

    override fun collectionPolicy(): CollectionPolicy = DefaultCollectionPolicy

    /**
     * Both attributes follow the same order of steps: declare, look for a stored result, and only
     * then compute, write or record the failure.
     */
    override suspend fun runCheck(t: AttributeScope) {
        t.collect {
            val session = this

            val apiLevelPolicy = Policies.resolve(DefaultCollectionPolicy, null)
            val apiLevel = AttributeDeclaration("os_api_level", apiLevelPolicy)
            // If add reports the attribute as already present, the check stops here. Running it
            // twice against one session therefore throws instead of writing the attribute twice.
            if (!session.declarations().add(apiLevel)) {
                throw IllegalStateException("Redeclaration: os_api_level")
            }
            // A stored result for this policy is reused instead of collecting the value again.
            val storedApiLevel = CachedAttributes.find(session, apiLevelPolicy)
            // With a stored result, the stored value and its origin are recorded as reused, and
            // nothing is written to the session JSON for this attribute.
            if (storedApiLevel != null) {
                session.reused().add(ReusedAttribute(apiLevel, storedApiLevel.value(), storedApiLevel.origin()))
            } else {
                // The inner getOrThrow rethrows any failure into the outer runCatching, so an
                // exception from reading the API level ends up as the failure of apiLevelResult.
                val apiLevelResult = runCatching { runCatching { Build.VERSION.SDK_INT }.getOrThrow() }
                if (apiLevelResult.isSuccess) {
                    val value: Any? = apiLevelResult.getOrNull()
                    // SDK_INT is an Int, so the Number branch handles it. For example, 34 is
                    // written as "os_api_level": 34.
                    when (value) {
                        null -> AttributeScope.Session.json(session).put("os_api_level", JsonNull)
                        is String -> AttributeScope.Session.json(session).put("os_api_level", value)
                        is Number -> AttributeScope.Session.json(session).put("os_api_level", value)
                        is Boolean -> AttributeScope.Session.json(session).put("os_api_level", value)
                        is JsonElement -> AttributeScope.Session.json(session).put("os_api_level", value)
                        else -> throw IllegalArgumentException(
                            StringConcat.concat(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                // This check is independent of isSuccess above. Only a failed result has an
                // exception, so at most one of the two paths writes anything.
                val error = apiLevelResult.exceptionOrNull()
                if (error != null) {
                    Logger.report(LogTags.COLLECTION, "Collection of attribute os_api_level failed.", arrayOf<Any>(), error)
                    // Records the failure against the declared attribute, so the session still
                    // holds an outcome for os_api_level.
                    AttributeScope.Session.markFailed(session, apiLevel, error)
                }
            }

            val listPolicy = Policies.resolve(DefaultCollectionPolicy, null)
            val permissionsList = AttributeDeclaration("permissions_list", listPolicy)
            if (!session.declarations().add(permissionsList)) {
                throw IllegalStateException("Redeclaration: permissions_list")
            }
            // This lookup is separate from the API level lookup, so one attribute can be reused
            // while the other is collected fresh.
            val storedList = CachedAttributes.find(session, listPolicy)
            if (storedList != null) {
                session.reused().add(ReusedAttribute(permissionsList, storedList.value(), storedList.origin()))
            } else {
                val listResult = runCatching {
                    runCatching {
                        buildJsonArray {
                            // Array order follows the permissions list, and each permission gives
                            // one object, for example {"permission":
                            // "android.permission.INTERNET", "is_granted": ...}.
                            for (permission in permissions) {
                                addJsonObject {
                                    put("permission", permission)
                                    // An exception from any single grant check abandons the whole
                                    // array. In that case the attribute is marked failed instead
                                    // of being reported with partial entries.
                                    put("is_granted", Permissions.isGranted(appContext, permission))
                                }
                            }
                        }
                    }.getOrThrow()
                }
                if (listResult.isSuccess) {
                    val value: Any? = listResult.getOrNull()
                    // The built value is a JsonArray, which is a JsonElement, so that branch
                    // stores it.
                    when (value) {
                        null -> AttributeScope.Session.json(session).put("permissions_list", JsonNull)
                        is String -> AttributeScope.Session.json(session).put("permissions_list", value)
                        is Number -> AttributeScope.Session.json(session).put("permissions_list", value)
                        is Boolean -> AttributeScope.Session.json(session).put("permissions_list", value)
                        is JsonElement -> AttributeScope.Session.json(session).put("permissions_list", value)
                        else -> throw IllegalArgumentException(
                            StringConcat.concat(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                // A failure leaves permissions_list absent from the session JSON. The failure is
                // logged and marked on the session instead.
                val error = listResult.exceptionOrNull()
                if (error != null) {
                    Logger.report(LogTags.COLLECTION, "Collection of attribute permissions_list failed.", arrayOf<Any>(), error)
                    AttributeScope.Session.markFailed(session, permissionsList, error)
                }
            }
        }
    }
}
