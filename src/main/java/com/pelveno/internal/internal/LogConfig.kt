/*
 * Lists the log categories that are turned on and gathers the log services resolved from a
 * dependency container. dispatch chooses one of three actions by taking the selector modulo a
 * divisor derived from DeviceSignals.DispatchKey. provideServices resolves each collector class
 * from the container's root scope and casts it to LogService.
 */
package com.pelveno.internal.internal

import com.inmobile.MMEConstants.Logs

internal object LogConfig {
    /**
     * Because this is a set, a duplicate entry would collapse into one. dispatch returns it as is
     * for remainder 2.
     */
    val enabledLogs = setOf(
        Logs.ACCELEROMETER,
        Logs.BATTERY_INFO,
        Logs.BLUETOOTH_INFO,
        Logs.CAMERA_INFO,
        Logs.DEVICE_INFO,
        Logs.GRANTED_PERMISSIONS,
        Logs.MALWARE_INFO,
        Logs.NETWORK_DATA_USAGE,
        Logs.POWER_MANAGER,
        Logs.ROOT_DEEP_INFO,
        Logs.ROOT_INFO,
        Logs.SPOOF_HISTORY,
        Logs.SCREEN_INFO,
        Logs.SYSTEM_SETTINGS,
        Logs.TELEPHONY_INFO
    )

    /**
     * Reduces [selector] by a value derived from [DeviceSignals.DispatchKey]: 1 resolves the log services,
     * 2 returns [enabledLogs], 3 builds the module; anything else gives null.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The divisor is DispatchKey.value() xor a fixed constant, and the remainder picks the
        // branch. With a divisor of 5, selector 7 leaves 2 and returns enabledLogs. Kotlin's %
        // keeps the sign of the selector, so a negative selector never reaches 1, 2 or 3 and gives
        // null. A divisor of zero throws ArithmeticException.
        return when (selector % (DeviceSignals.DispatchKey.value() xor 0x8ee9e2e9.toInt())) {
            // args[0] must be a DependencyContainer. An empty args array throws an index error,
            // and an argument of another type fails the cast.
            1 -> provideServices(args[0] as DependencyContainer)
            2 -> enabledLogs
            3 -> buildModule(ModuleDeclarations.declaration)
            else -> null
        }
    }

    fun provideServices(koin: DependencyContainer): List<LogService> {
        return with(koin.registry) {
            // Resolves 22 classes, each with a null qualifier and null parameters, and the list
            // keeps this order. Any class that resolves to something other than a LogService fails
            // its cast with ClassCastException.
            listOf(
                rootScope.resolve(null, null, DeviceSignals.AccelerometerCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.MotionCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.DeviceHashProvider::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.SystemPropertyReader::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.BatteryInfoCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.BluetoothInfoCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.CameraInfoCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.DeviceIdProvider::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.ScreenInfoCollector::class) as LogService,
                rootScope.resolve(null, null, SpoofHistoryCollector::class) as LogService,
                rootScope.resolve(null, null, FridaDetector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.PermissionInfoCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.Malware.MalwareLogTask::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.MalwareReporter::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.NetworkAttributes::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.PowerStateCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.RootDetectionCheck::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.RootDetectionCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.DeviceInfoCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.DeviceCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.SystemSettingsCollector::class) as LogService,
                rootScope.resolve(null, null, DeviceSignals.TelephonyInfoCollector::class) as LogService
            )
        }
    }
}
