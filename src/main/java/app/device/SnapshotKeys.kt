/*
 * Keeps a registry of typed DataKey values for snapshot readings, collected logs and identifiers,
 * each named by a string and paired with its reflected type. Every key property adds itself to one
 * shared list while it is initialized, so the list fills in declaration order. The nested LogKeys
 * and IdKeys objects add their keys only when they are first touched. The lookup methods take the
 * remainder of an integer selector divided by Flags.dispatchSeed() xor a mask, map it to one key,
 * and return null for unmatched remainders.
 */
package app.device

import com.inmobile.MalwareLog
import com.inmobile.sse.models.AccelerometerData
import com.pelveno.internal.internal.AccelerometerSnapshot
import com.pelveno.internal.internal.DataKey
import com.pelveno.internal.internal.DisplayInfo
import com.pelveno.internal.internal.LogCollectionResults
import kotlin.reflect.typeOf

/**
 * Registered data keys for runtime snapshot values, collected logs and device identifiers.
 */
object SnapshotKeys {

    /**
     * Must stay above the key properties: object properties initialize top to bottom, and each
     * key's also block appends to this list, cast to ArrayList, so the list has to exist and be
     * mutable first. No shown code removes keys, and each registration through getKey adds a new
     * entry, even for a name already present.
     */
    val registeredKeys = arrayListOf<DataKey<*>>()

    /**
     * Fixed-selector wrappers over getKey; which key each returns depends on the divisor from
     * Flags.dispatchSeed(), and null comes back when the remainder matches no branch.
     */
    fun getFirstKey(): DataKey<*>? {
        return getKey(4293)
    }

    fun getSecondKey(): DataKey<*>? {
        return getKey(96483)
    }

    /**
     * Returns the list every key is registered in, or null when the selector check fails.
     */
    fun getRegisteredKeys(): List<DataKey<*>>? {
        // Returns null unless the remainder is exactly 11; every registration below casts this
        // result to ArrayList, so registration relies on this check passing.
        if (19307 % (Flags.dispatchSeed() xor 0x8ee9e2e9.toInt()) != 11) {
            return null
        }
        return registeredKeys
    }

    /**
     * Returns the key chosen by [i]; selector 12 registers a new untyped key named by the first argument.
     */
    fun getKey(i: Int, vararg objectArr: Any?): DataKey<*>? {
        // A remainder of 1 to 8 returns a stored key, for example 3 returns displayInfoKey; 0, 9
        // to 11, anything above 12 and any negative remainder fall to null.
        return when (i % (Flags.dispatchSeed() xor 0x8ee9e2e9.toInt())) {
            1 -> {
                accelerometerGyroKey
            }
            2 -> {
                accelerometerSnapshotKey
            }
            3 -> {
                displayInfoKey
            }
            4 -> {
                fridaDetectedKey
            }
            5 -> {
                malwareReportKey
            }
            6 -> {
                cellTowerIdKey
            }
            7 -> {
                cellTowerLatLongKey
            }
            8 -> {
                localAreaCodeKey
            }
            12 -> {
                // Builds a key with no reflected type, named by the first vararg, which must be a
                // String; calling again with the same name registers a second, separate key rather
                // than reusing the first.
                val newKey = DataKey<Any?>(objectArr[0] as String, null)
                (getRegisteredKeys() as ArrayList<DataKey<*>>).add(newKey)
                // The new key is returned as well as registered, so the caller can use it without
                // searching the list.
                newKey
            }
            else -> null
        }
    }

    /**
     * Registration order here decides list order: accelerometerSnapshotKey goes in first, even
     * though getKey maps remainder 1 to the gyro key.
     */
    val accelerometerSnapshotKey = DataKey<AccelerometerSnapshot>(
        "accelerometer_snapshot", typeOf<AccelerometerSnapshot>()
    ).also { key -> (getRegisteredKeys() as ArrayList<DataKey<*>>).add(key) }

    val accelerometerGyroKey = DataKey<AccelerometerData>(
        "accelerometer_gyro_data", typeOf<AccelerometerData>()
    ).also { key -> (getRegisteredKeys() as ArrayList<DataKey<*>>).add(key) }

    val displayInfoKey = DataKey<List<DisplayInfo>>(
        "display_info", typeOf<List<DisplayInfo>>()
    ).also { key -> (getRegisteredKeys() as ArrayList<DataKey<*>>).add(key) }

    val fridaDetectedKey = DataKey<Boolean>(
        "frida_detected", typeOf<Boolean>()
    ).also { key -> (getRegisteredKeys() as ArrayList<DataKey<*>>).add(key) }

    val malwareReportKey = DataKey<MalwareLog>(
        "malware_report", typeOf<MalwareLog>()
    ).also { key -> (getRegisteredKeys() as ArrayList<DataKey<*>>).add(key) }

    /**
     * The cell tower id, area code and lat/long pair declare nullable types, so null is a value
     * these keys are typed to hold.
     */
    val cellTowerIdKey = DataKey<Int?>(
        "cell_tower_id", typeOf<Int?>()
    ).also { key -> (getRegisteredKeys() as ArrayList<DataKey<*>>).add(key) }

    val localAreaCodeKey = DataKey<Int?>(
        "local_area_code", typeOf<Int?>()
    ).also { key -> (getRegisteredKeys() as ArrayList<DataKey<*>>).add(key) }

    /**
     * The pair holds two Int values, so the coordinates are kept as whole numbers rather than
     * floating point.
     */
    val cellTowerLatLongKey = DataKey<Pair<Int, Int>?>(
        "cell_tower_latlong", typeOf<Pair<Int, Int>?>()
    ).also { key -> (getRegisteredKeys() as ArrayList<DataKey<*>>).add(key) }

    /**
     * Because LogKeys is a nested object, it initializes on its first access, and only then do its
     * twenty-two keys join SnapshotKeys.registeredKeys; before that, the shared list holds none of
     * them.
     */
    object LogKeys {

        /**
         * Returns a key typed to LogCollectionResults, so callers need no cast, unlike getKey and
         * getIdKey, which return DataKey of star.
         */
        fun getLogKey(i: Int): DataKey<LogCollectionResults>? {
            // Every remainder from 1 to 22 maps to exactly one log key, and 0 or anything above 22
            // returns null; selector order differs from declaration order, for example
            // pollingGpsLocationLogs is declared tenth but answers remainder 13.
            return when (i % (Flags.dispatchSeed() xor 0x8ee9e2e9.toInt())) {
                1 -> accelerometerLogs
                2 -> appActivityHistoryLogs
                3 -> augmentedDeviceInfoLogs
                4 -> batteryInfoLogs
                5 -> bluetoothInfoLogs
                6 -> cameraInfoLogs
                7 -> deviceAccessLogs
                8 -> deviceInfoLogs
                9 -> gpsLocationLogs
                10 -> grantedPermissionsLogs
                11 -> malwareInfoLogs
                12 -> netDataUsageLogs
                13 -> pollingGpsLocationLogs
                14 -> powerManagerLogs
                15 -> rootCheckLogs
                16 -> rootDeepCheckLogs
                17 -> screenLogs
                18 -> spoofHistoryLogs
                19 -> systemSettingsLogs
                20 -> telephonyInfoLogs
                21 -> wifiConnectionLogs
                22 -> wifiNeighborLogs
                else -> null
            }
        }

        /**
         * Every log key shares the LogCollectionResults value type, so the name string is what
         * separates them.
         */
        val accelerometerLogs =
            DataKey<LogCollectionResults>("accelerometer_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val appActivityHistoryLogs =
            DataKey<LogCollectionResults>("app_activity_history_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val augmentedDeviceInfoLogs =
            DataKey<LogCollectionResults>("augmented_device_info_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val batteryInfoLogs =
            DataKey<LogCollectionResults>("battery_info_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val bluetoothInfoLogs =
            DataKey<LogCollectionResults>("bluetooth_info_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val cameraInfoLogs =
            DataKey<LogCollectionResults>("camera_info_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val deviceAccessLogs =
            DataKey<LogCollectionResults>("device_access_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val deviceInfoLogs =
            DataKey<LogCollectionResults>("device_info_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val gpsLocationLogs =
            DataKey<LogCollectionResults>("gps_location_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val pollingGpsLocationLogs =
            DataKey<LogCollectionResults>("polling_gps_location_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val grantedPermissionsLogs =
            DataKey<LogCollectionResults>("granted_permissions_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val malwareInfoLogs =
            DataKey<LogCollectionResults>("malware_info_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val netDataUsageLogs =
            DataKey<LogCollectionResults>("net_data_usage_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val powerManagerLogs =
            DataKey<LogCollectionResults>("power_manager_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val rootCheckLogs =
            DataKey<LogCollectionResults>("root_check_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val rootDeepCheckLogs =
            DataKey<LogCollectionResults>("root_deep_check_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val screenLogs =
            DataKey<LogCollectionResults>("screen_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val spoofHistoryLogs =
            DataKey<LogCollectionResults>("spoof_history_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val systemSettingsLogs =
            DataKey<LogCollectionResults>("system_settings_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val telephonyInfoLogs =
            DataKey<LogCollectionResults>("telephony_info_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val wifiConnectionLogs =
            DataKey<LogCollectionResults>("wifi_connection_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }

        val wifiNeighborLogs =
            DataKey<LogCollectionResults>("wifi_neighbor_logs", typeOf<LogCollectionResults>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }
    }

    /**
     * IdKeys likewise registers its seven identifier keys only when it is first accessed.
     */
    object IdKeys {
        /**
         * Remainders 1 to 7 follow the alphabetical order of the property names, from
         * advertisingKey to resilientKey; anything else returns null.
         */
        fun getIdKey(i: Int): DataKey<*>? {
            return when (i % (Flags.dispatchSeed() xor 0x8ee9e2e9.toInt())) {
                1 -> advertisingKey
                2 -> afaTokenKey
                3 -> androidIdKey
                4 -> anomalyKey
                5 -> drmKey
                6 -> gsfKey
                7 -> resilientKey
                else -> null
            }
        }

        /**
         * Five wrappers cover every identifier except anomalyKey and resilientKey, which are
         * reached only by calling getIdKey directly; each wrapper returns null if its fixed
         * selector misses every branch.
         */
        fun getAfaTokenKey(): DataKey<*>? {
            return getIdKey(68615)
        }

        fun getDrmKey(): DataKey<*>? {
            return getIdKey(87909)
        }

        fun getAndroidIdKey(): DataKey<*>? {
            return getIdKey(42881)
        }

        fun getAdvertisingKey(): DataKey<*>? {
            return getIdKey(40739)
        }

        fun getGsfKey(): DataKey<*>? {
            return getIdKey(51462)
        }

        /**
         * Declaration order differs from getIdKey's order here as well: afaTokenKey registers
         * before advertisingKey.
         */
        val afaTokenKey =
            DataKey<String?>("id_afa_token", typeOf<String?>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }
        val advertisingKey =
            DataKey<String?>("id_advertising", typeOf<String?>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }
        val androidIdKey =
            DataKey<String?>("id_android_id", typeOf<String?>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }
        /**
         * Unlike the other identifiers, the anomaly and resilient keys are typed as non-null
         * String.
         */
        val anomalyKey =
            DataKey<String>("id_anomaly", typeOf<String>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }
        val drmKey =
            DataKey<String?>("id_drm", typeOf<String?>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }
        val gsfKey =
            DataKey<String?>("id_gsf", typeOf<String?>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }
        val resilientKey =
            DataKey<String>("id_resilient", typeOf<String>()).also { key ->
                (SnapshotKeys.getRegisteredKeys() as ArrayList<DataKey<*>>).add(key)
            }
    }
}
