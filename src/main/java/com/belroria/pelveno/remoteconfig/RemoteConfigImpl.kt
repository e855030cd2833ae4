/*
 * Wraps one Firebase Remote Config client for the app. It installs fetch settings, XML defaults
 * and a real-time update listener once per process, fetches and activates values with retries, and
 * serves typed reads. Refreshes enter through refreshRemoteConfig, forceRefreshRemoteConfig or the
 * background loop, which calls refreshRemoteConfig. Each of these ends in performRefresh or a
 * cached-result answer. A mutex serialises the two suspend entry points, and the timestamps
 * lastRefreshTime and lastRefreshCallTime carry state between calls for shouldSkipRefresh. Getters
 * read whatever the client has activated, and JSON getters fall back to null, empty or blank
 * results when parsing fails.
 */
package com.belroria.pelveno.remoteconfig

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelveno.internal.internal.AppLogger
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.pelveno.internal.internal.CoroutineBuilders
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import com.pelveno.internal.internal.DelayUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.pelveno.internal.internal.IoDispatcher
import kotlinx.coroutines.sync.Mutex
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import kotlinx.coroutines.isActive
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.tasks.await
import com.belroria.pelveno.BuildConfig
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.adobe.schemas.ABTestConfig
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.RemoteConfigRefreshResult
import com.belroria.pelveno.injection.module.ApplicationScope
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * Construction runs the init block, which first resolves the Firebase client inside a try, so a
 * failure there is logged rather than thrown to the caller.
 */
class RemoteConfigImpl(@ApplicationScope private val appCoroutineScope: CoroutineScope) : RemoteConfig {
    private val TAG = RemoteConfigImpl::class.java.simpleName

    // Configurable constants
    private val FETCH_TIMEOUT_SECONDS = BuildConfig.REMOTE_CONFIG_TIMEOUT_INTERVAL.toLong()
    private val FETCH_INTERVAL_SECONDS = BuildConfig.REMOTE_CONFIG_FETCH_INTERVAL.toLong()
    /**
     * Serves both as the skip window in shouldSkipRefresh and as the sleep between background
     * rounds; an interval of 60 s gives 60000 ms.
     */
    private val FETCH_INTERVAL_MS = FETCH_INTERVAL_SECONDS * 1000

    companion object {
        /**
         * Attempt n waits 1000 * 2^n ms plus 0 to 1000 ms of jitter: 1000–2000, 2000–3000 and
         * 4000–5000 ms for attempts 0, 1 and 2.
         */
        private const val BASE_RETRY_DELAY_MS = 1000L
        /**
         * Counts fetch attempts, not retries; each attempt ending in a
         * FirebaseRemoteConfigException is followed by its backoff delay, the last one included.
         */
        private const val MAX_RETRY_ATTEMPTS = 3
        private const val REFRESH_CALL_DEBOUNCE_MS = 30_000L

        // Set once this process has installed the settings, defaults and update listener.
        private var initialized = false
    }

    /**
     * Stamped at the start of every performRefresh, forced or not; starting at 0 means the first
     * skip check after launch fails.
     */
    private var lastRefreshTime = 0L
    /**
     * Written only when refreshRemoteConfig passes its debounce; forced refreshes leave it
     * unchanged.
     */
    private var lastRefreshCallTime = 0L
    /**
     * Held for a whole refresh by both suspend entry points, so fetches never overlap and the
     * timestamps are written by one refresh at a time.
     */
    private val refreshMutex = Mutex()

    /**
     * Resolved on first access, which happens inside init.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        AppLogger.logger.tag(TAG)
        AppLogger.logger.d("Initializing remoteConfig lazy property at %d", System.currentTimeMillis())
        // Asks the app's component registry for the client of the "firebase" namespace; Kotlin's
        // default lazy runs this once under a lock, and retries on the next access if it throws.
        FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
    }

    /**
     * Runs before refreshJob and gson further down are initialised, because Kotlin initialises
     * properties and init blocks in declaration order; nothing on this path reads them.
     */
    init {
        AppLogger.logger.tag(TAG)
        AppLogger.logger.d("Starting init at %d", System.currentTimeMillis())
        initializeRemoteConfig()
        AppLogger.logger.tag(TAG)
        AppLogger.logger.d("Completed init at %d", System.currentTimeMillis())
    }

    /**
     * Initializes the FirebaseRemoteConfig instance with minimum fetch interval
     */
    private fun initializeRemoteConfig() {
        // Locking the class object matches the process-wide flag in the companion, so two
        // instances built at once cannot both install the listener.
        synchronized(RemoteConfigImpl::class.java) {
            // Once installed in this process, the settings, defaults and update listener are not
            // installed again. A fetch of an earlier launch does not count: the listener lives
            // only as long as the process.
            if (!initialized) {
                AppLogger.logger.tag(TAG)
                AppLogger.logger.d("FirebaseRemoteConfig initialization started")
                try {
                    // Builder defaults before the configured values are applied
                    val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
                    // The two calls before the check are overwritten below, because the builder
                    // keeps the last value set.
                    settingsBuilder.setFetchTimeoutInSeconds(60L)
                    settingsBuilder.setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
                    settingsBuilder.setMinimumFetchIntervalInSeconds(FETCH_INTERVAL_SECONDS)
                    // A negative timeout throws here and is caught below, leaving initialized
                    // false, so the next instance tries again.
                    if (FETCH_TIMEOUT_SECONDS < 0L) {
                        throw IllegalArgumentException(
                            String.format(
                                "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                                FETCH_TIMEOUT_SECONDS
                            )
                        )
                    }
                    settingsBuilder.setFetchTimeoutInSeconds(FETCH_TIMEOUT_SECONDS)
                    val fetchSettings = settingsBuilder.build()

                    val client = remoteConfig
                    // The settings task completes later, and the XML defaults load only if it
                    // succeeds. Until then getters see the client's static defaults. If it fails,
                    // nothing here loads the defaults again.
                    client.setConfigSettingsAsync(fetchSettings)
                        .addOnSuccessListener {
                            setDefaultsFromXml()
                        }
                        .addOnFailureListener { e ->
                            AppLogger.logger.tag(TAG)
                            AppLogger.logger.e(e, "Failed to initialize Remote Config: %s", e.message)
                        }
                    // Updates are activated directly in onUpdate, bypassing performRefresh, so
                    // lastRefreshTime does not move for them.
                    remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
                        override fun onError(error: FirebaseRemoteConfigException) {
                            AppLogger.logger.tag(TAG)
                            AppLogger.logger.e(error, "Config update error: %s", error.message)
                        }

                        override fun onUpdate(configUpdate: ConfigUpdate) {
                            AppLogger.logger.tag(TAG)
                            AppLogger.logger.d("Config updated with keys: %s", configUpdate.updatedKeys)
                            remoteConfig.activate().addOnSuccessListener {
                                AppLogger.logger.tag(TAG)
                                AppLogger.logger.d("Remote config activated after update.")
                            }
                        }
                    })
                    // Set once both registrations are queued but before the settings task
                    // finishes, so it does not mean the defaults are in place.
                    initialized = true
                } catch (e: Exception) {
                    AppLogger.logger.tag(TAG)
                    AppLogger.logger.e(e, "Initialization failure: %s", e.message)
                }
            } else {
                AppLogger.logger.tag(TAG)
                AppLogger.logger.d("RemoteConfigImpl already initialized.")
            }
        }
    }

    /**
     * Reads the key/value entries of the defaults XML and stores them as the in-app defaults
     */
    fun setDefaultsFromXml() {
        // Builds a string-to-string map from the defaults XML, checks that it converts to JSON,
        // then hands the same map to the client.
        val client = remoteConfig
        val context = FirebaseApp.getInstance().applicationContext
        val defaults = HashMap<String, String>()
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                // START_TAG records the tag name, TEXT fills the key or value slot by that name,
                // and the END_TAG of entry commits the pair. For
                // <entry><key>a</key><value>b</value></entry> the map gets a -> b, and a later
                // entry with the same key replaces it.
                val xml = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var currentTag: String? = null
                var entryKey: String? = null
                var entryValue: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            // An entry missing either part is dropped with a warning, and both
                            // slots are cleared so a half-entry cannot leak into the next one.
                            if (entryKey != null && entryValue != null) {
                                defaults[entryKey] = entryValue
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            entryKey = null
                            entryValue = null
                        }
                        // Clearing the tag on every END_TAG means text after a closing tag is
                        // ignored until the next START_TAG.
                        currentTag = null
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        // Text directly inside any other tag, entry included, is warned about and
                        // ignored.
                        when (currentTag) {
                            "key" -> entryKey = xml.text
                            "value" -> entryValue = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // A parse error stops the walk, but the entries gathered so far still go through the
            // steps below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        val container = try {
            // The container only tests that the map converts to JSON; it is not used afterwards.
            ConfigContainer.newBuilder().replaceConfigsWith(JSONObject(defaults as Map<*, *>)).build()
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            null
        }
        val defaultsTask: Task<Void> = if (container == null) {
            // An already completed task is used here, so the success listener below still logs
            // success although no defaults were passed to the client.
            Tasks.forResult(null)
        } else {
            // The client stores the defaults in its own defaults cache.
            client.setDefaultsAsync(defaults as Map<String, Any>)
        }
        defaultsTask.addOnSuccessListener {
            AppLogger.logger.tag(TAG)
            AppLogger.logger.d("Defaults set successfully")
        }.addOnFailureListener { e ->
            AppLogger.logger.tag(TAG)
            AppLogger.logger.e(e, "Failed to set defaults: %s", e.message)
        }
    }

    /**
     * Checks if FirebaseRemoteConfig is initialized
     */
    private fun isInitialized(): Boolean {
        return runCatching {
            // True once the client reports a positive last fetch time; any exception while reading
            // it, including one from resolving the client, counts as false.
            remoteConfig.info.fetchTimeMillis > 0L
        }.getOrElse { false }
    }

    /**
     * Calculate exponential backoff delay
     */
    private fun calculateBackoff(attempt: Int): Long {
        // Attempts run only from 0 to 2, so the largest factor is 4 and the shift cannot overflow.
        return BASE_RETRY_DELAY_MS * (1L shl attempt) + (0L..1000L).random()
    }

    /**
     * Attempts to refresh the remote config values with retry logic
     */
    private suspend fun performRefresh(minimumFetchIntervalSeconds: Long? = null): Result<RemoteConfigRefreshResult> {
        // Stamped before the first attempt, so even a failed refresh counts as recent.
        // shouldSkipRefresh also requires a successful last status, so a failed refresh causes no
        // skips.
        lastRefreshTime = System.currentTimeMillis()
        var attempt = 0
        while (attempt < MAX_RETRY_ATTEMPTS) {
            // Computed up front so the log can report it, but it is only waited out when the
            // attempt throws a FirebaseRemoteConfigException.
            val backoff = calculateBackoff(attempt)
            try {
                // A null interval calls fetch() with the interval from the settings, so values
                // younger than that may come from the client's cache. A given interval, such as 0
                // from forceRefreshRemoteConfig, overrides it for this call only.
                AppLogger.logger.tag(TAG)
                AppLogger.logger.d("Attempt %d: Fetching remote config, next retry in %d ms", attempt, backoff)
                (minimumFetchIntervalSeconds?.let { remoteConfig.fetch(it) } ?: remoteConfig.fetch()).await()

                // Last fetch status: -1 success, 0 no fetch yet, 1 failure, 2 throttled
                when (remoteConfig.info.lastFetchStatus) {
                    -1 -> {
                        AppLogger.logger.tag(TAG)
                        AppLogger.logger.d("Attempt %d: Fetch succeeded.", attempt)
                    }
                    // Statuses 0, 2 and unknown throw so the catch below delays and retries;
                    // status 1 returns failure at once, without retrying.
                    0 -> {
                        AppLogger.logger.tag(TAG)
                        AppLogger.logger.w("Attempt %d: No fetch has ever been attempted.", attempt)
                        throw FirebaseRemoteConfigException("No fetch has been attempted yet")
                    }
                    1 -> {
                        AppLogger.logger.tag(TAG)
                        AppLogger.logger.w("Attempt %d: Fetch failed (failure status).", attempt)
                        // Callers get this fixed message, not the Firebase cause.
                        return Result.failure(Exception("Critical Firebase misconfiguration detected"))
                    }
                    2 -> {
                        AppLogger.logger.tag(TAG)
                        AppLogger.logger.w("Attempt %d: Fetch was throttled.", attempt)
                        throw FirebaseRemoteConfigException("Fetch throttled")
                    }
                    else -> {
                        AppLogger.logger.tag(TAG)
                        AppLogger.logger.w("Attempt %d: Unknown fetch status: %d", attempt, remoteConfig.info.lastFetchStatus)
                        throw FirebaseRemoteConfigException("Unknown fetch status: ${remoteConfig.info.lastFetchStatus}")
                    }
                }

                // True when this call activated fetched values; false when there was nothing newer
                // to activate, for example when they were already active.
                val activated = remoteConfig.activate().await()
                AppLogger.logger.tag(TAG)
                AppLogger.logger.d("Attempt %d: Activation result: %s", attempt, activated)
                if (activated) {
                    // Read only after a successful activation, so the service_down code appears
                    // only alongside freshly activated values.
                    val showServiceDown = checkServiceStatus()
                    AppLogger.logger.tag(TAG)
                    AppLogger.logger.d("Service status: %s", if (showServiceDown) "down" else "up")
                    return Result.success(RemoteConfigRefreshResult(
                        true,
                        if (showServiceDown) "Service down alert required" else "Config updated successfully",
                        if (showServiceDown) "service_down" else "config_updated"
                    ))
                } else {
                    AppLogger.logger.tag(TAG)
                    AppLogger.logger.w("Attempt %d: No new config activated", attempt)
                    return Result.success(RemoteConfigRefreshResult(
                        true,
                        "No new config activated",
                        "no_new_config"
                    ))
                }
            } catch (e: FirebaseRemoteConfigException) {
                // Covers any FirebaseRemoteConfigException, whether thrown by fetch(), activate()
                // or the status checks above.
                AppLogger.logger.tag(TAG)
                AppLogger.logger.e(e, "Attempt %d: Transient Firebase error, retrying...", attempt)
                DelayUtils.delayMillis(backoff)
                attempt++
            } catch (e: Exception) {
                // Any other exception ends the refresh at once and is returned as the failure.
                AppLogger.logger.tag(TAG)
                AppLogger.logger.e(e, "Attempt %d: Unexpected critical error, aborting", attempt)
                return Result.failure(e)
            }
        }

        // Reached only after every attempt ended in a FirebaseRemoteConfigException, for example
        // three throttled fetches in a row.
        AppLogger.logger.tag(TAG)
        AppLogger.logger.e("Failed to refresh config after %d attempts", MAX_RETRY_ATTEMPTS)
        // -1: the last fetch succeeded, so the cached values are usable
        return if (remoteConfig.info.lastFetchStatus == -1) {
            useCachedConfig()
        } else {
            Result.failure(Exception("Unable to fetch remote config. Last status: ${remoteConfig.info.lastFetchStatus}"))
        }
    }

    /**
     * Checks if refresh should be skipped based on last fetch status
     */
    private fun shouldSkipRefresh(): Boolean {
        val currentTime = System.currentTimeMillis()
        // All four conditions must hold. With a 60 s interval, a call 40 s after a successful
        // refresh skips; one at 70 s does not.
        return isInitialized() &&
                currentTime - lastRefreshTime < FETCH_INTERVAL_MS &&
                currentTime - lastRefreshCallTime < FETCH_INTERVAL_MS &&
                remoteConfig.info.lastFetchStatus == -1
    }

    /**
     * Uses cached config as fallback
     */
    private fun useCachedConfig(): Result<RemoteConfigRefreshResult> {
        AppLogger.logger.tag(TAG)
        AppLogger.logger.d("Using cached config instead of fetching new.")
        // The flag matches a real refresh, so only the message and the cached code show that no
        // fetch happened.
        return Result.success(RemoteConfigRefreshResult(
            true,
            "Using cached config",
            "cached"
        ))
    }

    /**
     * Fetches the latest remote config with a 30-second debounce
     */
    override suspend fun refreshRemoteConfig(): Result<RemoteConfigRefreshResult> = CoroutineBuilders.runWithContext(IoDispatcher.shared) {
        // lock sits outside the try, so the finally never unlocks a mutex this coroutine does not
        // hold, for example after being cancelled while waiting.
        refreshMutex.lock()
        try {
            val currentTime = System.currentTimeMillis()

            // The skip check comes first, then the debounce. With the last debounced call at 80000
            // ms and now at 100000 ms, 20000 < 30000, so the cached result returns and
            // lastRefreshCallTime stays 80000.
            if (shouldSkipRefresh()) {
                AppLogger.logger.tag(TAG)
                AppLogger.logger.d("Skipping refresh: Recent successful fetch detected.")
                return@runWithContext useCachedConfig()
            }

            if (currentTime - lastRefreshCallTime >= REFRESH_CALL_DEBOUNCE_MS) {
                // Updated before the fetch, so a failing refresh still opens the debounce window.
                lastRefreshCallTime = currentTime
                performRefresh()
            } else {
                AppLogger.logger.tag(TAG)
                AppLogger.logger.d("Skipping refresh: Called too soon after last request.")
                useCachedConfig()
            }
        } finally {
            refreshMutex.unlock(null)
        }
    }

    /**
     * Non-blocking refresh for app launch
     */
    override fun startBackgroundRefresh() {
        // Only an active job blocks a new start; a finished or cancelled one does not.
        if (refreshJob?.isActive == true) {
            AppLogger.logger.tag(TAG)
            AppLogger.logger.d("startBackgroundRefresh already started")
            return
        }
        AppLogger.logger.tag(TAG)
        AppLogger.logger.d("startBackgroundRefresh starting")
        // Launched in the application scope, so the loop outlives the caller until
        // stopBackgroundRefresh cancels it or the scope ends.
        refreshJob = CoroutineBuilders.launchJob(appCoroutineScope) scope@{
            // Checked outside the mutex; refreshRemoteConfig repeats the check under the lock.
            if (shouldSkipRefresh()) {
                AppLogger.logger.tag(TAG)
                AppLogger.logger.d("Skipping immediate refresh: recent successful fetch already occurred.")
            } else {
                AppLogger.logger.tag(TAG)
                AppLogger.logger.d("Triggering immediate remote config refresh on foreground.")
                refreshRemoteConfig().onSuccess { result ->
                    AppLogger.logger.tag(TAG)
                    AppLogger.logger.d("Initial refresh result: %s", result.errorMessage)
                }.onFailure { e ->
                    AppLogger.logger.tag(TAG)
                    AppLogger.logger.e(e, "Initial refresh failed: %s", e.message)
                }
            }

            // Each round goes through refreshRemoteConfig, so skip and debounce apply. If the wait
            // lasts the full FETCH_INTERVAL_MS, the last debounced call is at least that old, so
            // the skip rule fails and a fetch follows.
            while (this@scope.isActive) {
                DelayUtils.delayMillis(FETCH_INTERVAL_MS)
                AppLogger.logger.tag(TAG)
                AppLogger.logger.d("Refreshing remote config in background at %d", System.currentTimeMillis())
                refreshRemoteConfig().onSuccess { result ->
                    AppLogger.logger.tag(TAG)
                    AppLogger.logger.d("Background refresh result: %s", result.errorMessage)
                }.onFailure { e ->
                    AppLogger.logger.tag(TAG)
                    AppLogger.logger.e(e, "Background refresh failed: %s", e.message)
                }
            }
        }
    }

    override fun stopBackgroundRefresh() {
        AppLogger.logger.tag(TAG)
        AppLogger.logger.d("stopBackgroundRefresh stopping")
        // Nulling the field lets the next start launch a fresh job; cancellation takes effect at
        // the job's next cancellable suspension point.
        refreshJob?.cancel(null)
        refreshJob = null
    }

    /**
     * Written only by the start and stop methods; it holds the last launched loop job.
     */
    private var refreshJob: Job? = null

    /**
     * Forces a remote config refresh, bypassing throttling and last fetch status checks
     */
    override suspend fun forceRefreshRemoteConfig(): Result<RemoteConfigRefreshResult> = CoroutineBuilders.runWithContext(IoDispatcher.shared) {
        // Waits for any running refresh on the shared mutex. It bypasses the skip and debounce
        // checks and leaves lastRefreshCallTime alone, but performRefresh still stamps
        // lastRefreshTime.
        refreshMutex.lock()
        try {
            AppLogger.logger.tag(TAG)
            AppLogger.logger.d("Forcing remote config refresh at %d", System.currentTimeMillis())
            // A zero minimum interval fetches anew, whatever the last fetch's age.
            performRefresh(0L)
        } finally {
            refreshMutex.unlock(null)
        }
    }

    /**
     * Checks Remote Config flag set in Firebase to determine if we should show alert
     */
    private fun checkServiceStatus(): Boolean {
        return runCatching {
            // A missing key reads as false, and so does any exception, after it is logged.
            remoteConfig.getBoolean("show_pelveno_services_down_alert")
        }.getOrElse { e ->
            AppLogger.logger.tag(TAG)
            AppLogger.logger.e(e, "Failed to check service status for key %s", "show_pelveno_services_down_alert")
            false
        }
    }

    /**
     * Shared by every JSON getter below.
     */
    private val gson = Gson()

    /**
     * A missing key gives the client's empty-string default rather than null.
     */
    override fun getString(key: String): String = remoteConfig.getString(key)

    /**
     * Retrieves the list of strings
     */
    override fun getList(key: String): List<String> = runCatching {
        // The value must be a JSON array. For ["a","b"] the result is [a, b]; an empty or
        // non-array string throws, is logged and yields an empty list.
        val jsonArray = JSONArray(remoteConfig.getString(key))
        List(jsonArray.length()) { jsonArray.getString(it) }
    }.onFailure { e ->
        AppLogger.logger.tag(TAG)
        AppLogger.logger.e(e, "Failed to parse list for key %s", key)
    }.getOrElse { emptyList() }

    /**
     * Retrieves the boolean
     */
    override fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    /**
     * Reads the activated value first, then the in-app default, else logs the missing key and returns 0
     */
    override fun getLong(key: String): Long {
        // Reads the activated cache first, then the defaults cache, then falls back to 0. A stored
        // 0 and a missing key look the same to the caller.
        // The client's parameter handler does this lookup and logs a missing key.
        return remoteConfig.getLong(key)
    }

    /**
     * Retrieves and parses a single object of type T from Firebase JSON string
     */
    override fun <T> getObject(key: String, type: Class<T>): T? {
        return runCatching {
            val jsonString = remoteConfig.getString(key)
            // Gson returns null for an empty string without throwing, so a missing key gives null
            // silently, while malformed JSON is logged and also gives null.
            gson.fromJson(jsonString, type)
        }.onFailure { e ->
            AppLogger.logger.tag(TAG)
            AppLogger.logger.e(e, "Failed to parse object for key: %s", key)
        }.getOrNull()
    }

    /**
     * Retrieves and parses a list of objects of type T from Firebase JSON string array
     */
    override fun <T> getObjectList(key: String, type: Class<T>): List<T>? {
        return runCatching {
            val jsonString = remoteConfig.getString(key)
            // The list type is built from the class passed in, as T is erased at run time.
            val listType = TypeToken.getParameterized(List::class.java, type).type
            gson.fromJson<List<T>>(jsonString, listType)
        }.onFailure { e ->
            AppLogger.logger.tag(TAG)
            AppLogger.logger.e(e, "Failed to parse object list for key: %s", key)
        }.getOrNull()
    }

    override fun getSubscriptionKey(key: String): String {
        // The parameter name is fixed; key only picks the prod, stage or test field. Any other
        // key, an empty parameter or a parse error gives an empty string.
        val jsonString = remoteConfig.getString("twilio_subscription_key")
        return if(jsonString.isNotEmpty()) {
            runCatching {
                // A JSON null literal makes Gson return null, so the field access throws inside
                // runCatching and the result is an empty string.
                val subscriptionKey = gson.fromJson(jsonString, SubscriptionKey::class.java)
                when (key) {
                    "prod" -> subscriptionKey.prod
                    "stage" -> subscriptionKey.stage
                    "test" -> subscriptionKey.test
                    else -> ""
                }
            }.onFailure { e ->
                AppLogger.logger.tag(TAG)
                AppLogger.logger.e(e, "Error parsing subscription key: %s", e.message)
            }.getOrDefault("")
        } else return ""
    }

    override fun getKey(env: String, subKeys: String): String {
        // Same field selection as getSubscriptionKey, but on caller-supplied JSON; a blank string
        // returns early without parsing.
        if (subKeys.isBlank()) return ""
        return runCatching {
            val subscriptionKey = gson.fromJson(subKeys, SubscriptionKey::class.java)
            when (env) {
                "prod" -> subscriptionKey.prod
                "stage" -> subscriptionKey.stage
                "test" -> subscriptionKey.test
                else -> ""
            }
        }.onFailure { e ->
            AppLogger.logger.tag(TAG)
            AppLogger.logger.e(e, "Error parsing subscription key for env %s: %s", env, e.message)
        }.getOrDefault("")
    }

    override fun getABTestConfig(): ABTestConfig? {
        val jsonString = remoteConfig.getString("AB_Test")

        // A missing key reads as empty, so this returns null without logging.
        if (jsonString.isBlank()) return null

        val config = runCatching {
            gson.fromJson(jsonString, ABTestConfig::class.java)
        }.onFailure { e ->
            AppLogger.logger.tag(TAG)
            AppLogger.logger.e(e, "Failed to parse ABTestConfig: %s", jsonString)
        }.getOrNull()

        // A config must also pass isValidConfig. The warning below fires both for an invalid
        // config and after a parse failure, since both arrive here as null.
        return config
            ?.takeIf { it.isValidConfig() } // Only keep valid ones
            ?: run {
                AppLogger.logger.tag(TAG)
                AppLogger.logger.w("ABTestConfig has null fields: %s", jsonString)
                null // Return null if invalid or parsing failed
            }
    }


}
