/*
 * Collects device attributes into JSON objects, keeping a record of every attribute declared and
 * of each one that was skipped or failed. An AttributeScope wraps one JsonObjectBuilder and holds
 * the declared keys and the skip or failure entries for one collection. collect(block) creates a
 * scope, runs the block inside buildJsonObject, and appends an ObjectResult to records.
 * collect(collection) declares the built-in attributes through addAttribute, then hands the same
 * scope to each of owner's attributeSources. collect(context) takes a different path: it evaluates
 * a map of Evaluables in one fetch and flattens the results into JSON, and collect(context, debug)
 * runs that on Dispatchers.Default and returns the JSON as a string.
 */
package app.device

import android.content.Context
import android.hardware.camera2.CameraManager
import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.AsyncValue
import com.pelveno.internal.internal.AttributeEntry
import com.pelveno.internal.internal.AttributeKey
import com.pelveno.internal.internal.ConstraintDefaults
import com.pelveno.internal.internal.DisplayInfo
import com.pelveno.internal.internal.ErrorCode
import com.pelveno.internal.internal.Evaluable
import com.pelveno.internal.internal.IdTransformer
import com.pelveno.internal.internal.JsonArrayWrapper
import com.pelveno.internal.internal.KeysProvider
import com.pelveno.internal.internal.LogUtils
import com.pelveno.internal.internal.NoRequirement
import com.pelveno.internal.internal.ObjectResult
import com.pelveno.internal.internal.Requirements
import com.pelveno.internal.internal.Resolution
import com.pelveno.internal.internal.Resolver
import com.pelveno.internal.internal.SkippedAttribute
import com.pelveno.internal.internal.SystemServices
import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The four lateinit fields are set only by the internal constructor, so collect(collection) needs
 * an instance built that way; the other constructors leave them unset.
 */
class AttributeCollector {
  private lateinit var owner: DeviceAttributeProvider
  private lateinit var dataStore: DatumStore
  private lateinit var bootIdSource: AsyncValue<String>
  private lateinit var userspaceInfoSource: AsyncValue<DeviceAttributeProvider.UserspaceInfo?>

  internal constructor(
    owner: DeviceAttributeProvider,
    dataStore: DatumStore,
    bootIdSource: AsyncValue<String>,
    userspaceInfoSource: AsyncValue<DeviceAttributeProvider.UserspaceInfo?>,
  ) {
    this.owner = owner
    this.dataStore = dataStore
    this.bootIdSource = bootIdSource
    this.userspaceInfoSource = userspaceInfoSource
  }

  /**
   * Declares the built-in attributes in a fixed order, then runs each attribute source on the same
   * scope. Because the scope's declared set is shared, these keys are already taken when the
   * sources run.
   */
  suspend fun collect(collection: AttributeScope) {
    addAttribute(collection, "num_cameras", NoRequirement) {
      // A null CameraManager or a null camera id list counts as zero cameras.
      val cameraManager = SystemServices.get(owner.context, CameraManager::class.java)
      cameraManager?.cameraIdList?.size ?: 0
    }
    // Width and height both come from the first entry of the stored displays list. With no list,
    // an empty list or no metrics, the value is 0.
    addAttribute(collection, "screen_size_width", NoRequirement) {
      ((dataStore.getDatum(DatumKeys.displays) as List<*>?)?.firstOrNull() as DisplayInfo?)
        ?.metrics?.widthPixels ?: 0
    }
    addAttribute(collection, "screen_size_height", NoRequirement) {
      ((dataStore.getDatum(DatumKeys.displays) as List<*>?)?.firstOrNull() as DisplayInfo?)
        ?.metrics?.heightPixels ?: 0
    }
    // bootIdSource.get() may suspend. If it fails, addAttribute logs and reports the failure
    // without stopping the other attributes.
    addAttribute(collection, "boot_id", NoRequirement) {
      bootIdSource.get()
    }
    // The three userspace attributes share one requirement. If Requirements.check rejects it, all
    // three are recorded as skipped and userspaceInfoSource is never read.
    val userspaceRequirement = Requirement.of(23)
    addAttribute(collection, "userspace_created", userspaceRequirement) {
      userspaceInfoSource.get()?.createdTime
    }
    addAttribute(collection, "userspace_updated", userspaceRequirement) {
      userspaceInfoSource.get()?.updatedTime
    }
    addAttribute(collection, "factory_reset_time", userspaceRequirement) {
      userspaceInfoSource.get()?.createdTime
    }
    // This is the only identifier passed through IdTransformer before it is written. A null stored
    // value stays null and becomes JSON null.
    addAttribute(collection, "ia_id_1", NoRequirement) {
      val id = dataStore.getDatumValue(DatumKeys.Identifiers.iaId1) as String?
      id?.let { IdTransformer.transform(it, intArrayOf(0, 0, 0, 0)) }
    }
    addAttribute(collection, "ia_id_2", NoRequirement) {
      dataStore.getDatumValue(DatumKeys.Identifiers.iaId2) as String?
    }
    addAttribute(collection, "ia_id_3", NoRequirement) {
      dataStore.getDatumValue(DatumKeys.Identifiers.iaId3) as String?
    }
    addAttribute(collection, "device_id_1", NoRequirement) {
      dataStore.getDatumValue(DatumKeys.Identifiers.deviceId1) as String?
    }
    addAttribute(collection, "resilient", NoRequirement) {
      dataStore.getDatumValue(DatumKeys.Identifiers.resilient) as String?
    }
    for (source in owner.attributeSources) {
      source.collect(collection)
    }
  }

  /**
   * Either skips one attribute, records its failure or writes its value. The collect lambda runs
   * only after the key is declared and the requirement check passes.
   */
  private suspend fun addAttribute(
    collection: AttributeScope,
    attributeName: String,
    requirement: Requirement,
    collect: suspend () -> Any?,
  ) {
    // The same constraint goes into the key and into the check, so a skipped entry carries exactly
    // the key that was declared.
    val constraint = DeviceConstraint.create(requirement, null)
    val datumKey = AttributeKey(attributeName, constraint)
    // add returns false when an equal key is already in the set, and error() then throws an
    // IllegalStateException naming the attribute.
    val datum = collection.declaredKeys.add(datumKey)
    if (!datum) {
      error("Redeclaration: $attributeName")
    }
    // An unmet requirement marks the attribute as skipped instead of collecting it.
    val permissionHandle = Requirements.check(collection, constraint)
    if (permissionHandle != null) {
      collection.entries.add(SkippedAttribute(datumKey, permissionHandle.reason, permissionHandle.details))
      return
    }
    // runCatching also catches CancellationException, so that exception is rethrown first to let
    // coroutine cancellation propagate. Any other failure is logged and passed to reportFailure,
    // which files it under an error code.
    collect.runCatching { invoke() }.onFailure {
      if (it is CancellationException) throw it
      LogUtils.logFailure(SdkLog, "Collection of attribute $attributeName failed.", arrayOf<Any?>(), it)
      collection.reportFailure(datumKey, it)
    }.onSuccess {
      // putValue runs inside onSuccess, outside runCatching, so an IllegalArgumentException for an
      // unsupported type leaves addAttribute instead of becoming an entry.
      collection.putValue(attributeName, it)
    }
  }

  /**
   * Accepts only null, String, Number, Boolean and JsonElement. For example, an Int 3 is written
   * as the number 3, while a List throws.
   */
  private fun AttributeScope.putValue(attributeName: String, value: Any?) {
    with(builder) {
      when (value) {
        null -> put(attributeName, JsonNull)
        is String -> put(attributeName, value)
        is Number -> put(attributeName, value)
        is Boolean -> put(attributeName, value)
        is JsonElement -> put(attributeName, value)
        else -> throw IllegalArgumentException("The following value is of an unsupported type: $value")
      }
    }
  }

    // Built from an evaluator, for the log checks (AbstractLogCheck).
    lateinit var evaluator: ApiClientService
    /**
     * Each call of collect(block) appends one ObjectResult here; nothing in this class removes
     * them.
     */
    val records = ArrayList<ObjectResult>()

    constructor(evaluator: ApiClientService) {
        this.evaluator = evaluator
    }

    // Built with nothing, to collect the attributes of a Context.
    constructor()

    /**
     * Looks up the attributes for the context, using a flag read from AttributeSettings, and
     * evaluates all of them in a single AttributeDataManager.fetch call. Each value is then read
     * back by its Evaluable.
     */
    @OptIn(ExperimentalTime::class, InternalAccountOnly::class)
    public suspend fun collect(context: Context?): JsonObject {
        LogWriter.dispatch(3253, 3) { "collect: Starting attributes creation" }
        val mapOfAttributes: Map<String, Evaluable> = attributesFor(context, AttributeSettings.dispatch(36422) as Boolean)
        val evaluationResults = AttributeDataManager.fetch(mapOfAttributes.values.toList())

        val resultMap =
            mapOfAttributes
                .mapValues { (label, readable) ->
                    try {
                        // Each stored result is read as a Pair, and its second component is the
                        // value. A missing result gives label to null, which is kept and written
                        // as JSON null. An exception gives null for the whole entry, which
                        // filterNotNull drops, so that attribute is left out of the JSON.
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
                    // Unit and a null value become JSON null. Any other type is written through
                    // toString.
                    when (val anyParams = pair.second) {
                        is String -> {
                            put(pair.first, anyParams)
                        }
                        is Boolean -> put(pair.first, anyParams)
                        is Number -> put(pair.first, anyParams)
                        null, is Unit -> put(pair.first, null as String?)
                        else -> put(pair.first, anyParams.toString())
                    }
                }
            }

        LogWriter.dispatch(7417, 3) { "Attributes: $result" }
        return result
    }

    @OptIn(ExperimentalTime::class, InternalAccountOnly::class)
    public suspend fun collect(context: Context?, debug: Boolean): String {
        // Collection and serialization run on Dispatchers.Default. measureTimedValue returns the
        // JSON string together with the elapsed time, which is logged only when debug is true.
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

    /**
     * The scope is created inside the builder lambda so it writes to that builder. lateinit lets
     * the scope be read after buildJsonObject returns, when the JSON is complete.
     */
    suspend fun collect(block: suspend AttributeCollector.AttributeScope.() -> Unit): JsonObject {
        lateinit var scope: AttributeCollector.AttributeScope
        val json = buildJsonObject {
            scope = AttributeScope(this)
            scope.block()
        }
        // The record pairs the finished JSON with the scope's declared keys and entries.
        this.records.add(ObjectResult(json, scope.declared, scope.entries))
        return json
    }

    // Groups failures with the same code and message, collecting the names of the affected attributes.
    private fun failures(builder: JsonObjectBuilder, failures: List<AttributeEntry>) {
        // Groups are kept in first-seen order. For example, failures for a (code X, message m), b
        // (X, m) and c (Y, m) give two groups, [a, b] and [c]. The linked set keeps names in order
        // and drops a repeated name.
        val group = ArrayList<KeysProvider>()
        val iterator: Iterator<*> = failures.iterator()

        while (iterator.hasNext()) {
            val element = iterator.next() as AttributeEntry
            val value: KeysProvider =
                group.firstOrNull { it.code == element.code && it.name == element.message }
                    ?: KeysProvider(
                        element.code,
                        element.message,
                        linkedSetOf()
                    ).also { group.add(it) }
            value.values.add(element.key.name)
        }

        // The groups go under the key failures; with no failures the group list is empty.
        builder.putJsonArray("failures", JsonArrayWrapper(group))
    }

    /**
     * declared holds every key in declaration order, including skipped and failed ones. entries
     * holds only the attributes that were skipped or that failed.
     */
    inner class AttributeScope(private val jsonObjectBuilder: JsonObjectBuilder) {
        val declared = linkedSetOf<AttributeKey>()
        val entries = ArrayList<AttributeEntry>()
        // The names that the context-built collection (collect(collection) above) reads.
        val declaredKeys get() = declared
        val builder get() = jsonObjectBuilder
        fun reportFailure(key: AttributeKey, e: Throwable) = handleError(key, e)
        /**
         * The constraint and any extras are merged into one constraint, which forms the key and is
         * resolved. A non-null Resolution records the attribute as skipped with its code and name,
         * and block never runs.
         */
        suspend fun attribute(
            name: String,
            optional: Boolean = true,
            constraint: DeviceConstraint = ConstraintDefaults.NONE,
            extras: Collection<DeviceConstraint>? = null,
            fallback: (suspend (Throwable?) -> Any?)? = null,
            block: () -> Any?
        ) {
            // When extras is null, the second argument to combinePair is null.
            val combined: DeviceConstraint = ResultCombiner.combinePair(
                constraint,
                extras?.let { ResultCombiner.combineAll(it) })
            val key = AttributeKey(name, combined)
            check(this.declared.add(key)) { "Redeclaration: $name" }
            val resolution: Resolution? = Resolver.resolve(this, combined)
            if (resolution != null) {
                entries.add(AttributeEntry(key, resolution.code(), resolution.name()))
            } else {
                // If block throws and a fallback exists, the fallback's value takes its place. If
                // the fallback also throws, its error is only logged and block's original error is
                // what runCatching captures.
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
                // A null value is written as JSON null only when optional is true. With optional
                // false, the name stays declared but gets neither a JSON key nor an entry.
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

        /**
         * Follows the same steps as the overload above, but uses the given constraint directly
         * with nothing to combine; here constraint has no default.
         */
        suspend fun attribute(
            name: String,
            optional: Boolean = true,
            constraint: DeviceConstraint,
            fallback: (suspend (Throwable?) -> Any?)? = null,
            block: () -> Any?
        ) {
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

        /**
         * Accepts the same types as putValue. Because it is called from onSuccess, an unsupported
         * type throws out of attribute rather than being reported as an entry.
         */
        private fun put(name: String, value: Any?) {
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
                        // The permission is rebuilt from the text after the first occurrence of
                        // the prefix. For example, a message ending "missing permission
                        // android.permission.CAMERA" yields android.permission.CAMERA.
                        val permission = "android.permission." + e.message!!.split("android.permission.")[1]
                        addEntry(key, ErrorCode.ANDROID_PERMISSION, permission)
                        return
                    }
                }
            }
            // Any other throwable, including an IllegalStateException whose message matches
            // neither prefix, is recorded as GENERAL_ERROR with its simple class name and message,
            // for example "IOException: timeout".
            addEntry(key, ErrorCode.GENERAL_ERROR, "${e::class.simpleName}: ${e.message}")
        }
    }
}
