package com.pelveno.internal.internal

import app.device.BatteryInfoCollector
import app.device.BluetoothInfoCollector
import app.device.CameraInfoCollector
import app.device.DeviceCollector
import app.device.DeviceFeatureCollector
import app.device.DeviceHashProvider
import app.device.DeviceIdProvider
import app.device.DeviceInfoCollector
import app.device.DeviceStateCollector
import app.device.HardwareInfoCollector
import app.device.MalwareCheckerDefinition
import app.device.MalwareReporter
import app.device.MotionCollector
import app.device.NetworkAttributes
import app.device.PermissionInfoCollector
import app.device.PowerStateCollector
import app.device.RootDetectionCollector
import app.device.SystemPropertyReader
import app.device.SystemSettingsCollector
import app.device.TelephonyInfoCollector
import app.device.MalwareChecker

/**
 * Usable anywhere a (BeanModule) -> Unit is expected. Applying it registers every definition below
 * into the given module.
 */
object DependencyModule : (BeanModule) -> Unit {
    // Each type is registered as a factory in the root scope
    fun registerBeans(module: BeanModule) {
        // Every definition below shares this single root qualifier, so the types are told apart
        // only by their class.
        val scopeQualifier: ScopeQualifier = ScopeRegistry.rootQualifier

        // Each entry repeats one pattern: wrap a definition in a BeanFactory, register that
        // factory with module, then build a BeanBinding from module and factory.
        val malwareCheckerFactory = BeanFactory(
            BeanDefinition(scopeQualifier, MalwareChecker::class, MalwareCheckerDefinition.INSTANCE, emptyList())
        )
        module.register(malwareCheckerFactory)
        BeanBinding(module, malwareCheckerFactory)

        val stateCollectorFactory = BeanFactory(
            BeanDefinition(scopeQualifier, DeviceStateCollector::class, DeviceStateCollectorDefinition(2), emptyList())
        )
        module.register(stateCollectorFactory)
        BeanBinding(module, stateCollectorFactory)

        val motionFactory = BeanFactory(
            BeanDefinition(scopeQualifier, MotionCollector::class, MotionCollectorDefinition(2), emptyList())
        )
        module.register(motionFactory)
        BeanBinding(module, motionFactory)

        val hashProviderFactory = BeanFactory(
            BeanDefinition(scopeQualifier, DeviceHashProvider::class, DeviceHashProviderDefinition(2), emptyList())
        )
        module.register(hashProviderFactory)
        BeanBinding(module, hashProviderFactory)

        val propertyReaderFactory = BeanFactory(
            BeanDefinition(scopeQualifier, SystemPropertyReader::class, SystemPropertyReaderDefinition(2, 0), emptyList())
        )
        module.register(propertyReaderFactory)
        BeanBinding(module, propertyReaderFactory)

        val batteryFactory = BeanFactory(
            BeanDefinition(scopeQualifier, BatteryInfoCollector::class, BatteryInfoCollectorDefinition(2), emptyList())
        )
        module.register(batteryFactory)
        BeanBinding(module, batteryFactory)

        val bluetoothFactory = BeanFactory(
            BeanDefinition(scopeQualifier, BluetoothInfoCollector::class, BluetoothInfoCollectorDefinition(2), emptyList())
        )
        module.register(bluetoothFactory)
        BeanBinding(module, bluetoothFactory)

        val cameraFactory = BeanFactory(
            BeanDefinition(scopeQualifier, CameraInfoCollector::class, CameraInfoCollectorDefinition(2), emptyList())
        )
        module.register(cameraFactory)
        BeanBinding(module, cameraFactory)

        val deviceIdFactory = BeanFactory(
            BeanDefinition(scopeQualifier, DeviceIdProvider::class, DeviceIdProviderDefinition(2), emptyList())
        )
        module.register(deviceIdFactory)
        BeanBinding(module, deviceIdFactory)

        val featureFactory = BeanFactory(
            BeanDefinition(scopeQualifier, DeviceFeatureCollector::class, DeviceFeatureCollectorDefinition(2), emptyList())
        )
        module.register(featureFactory)
        BeanBinding(module, featureFactory)

        // DeviceAttributeStore is not imported from app.device, so it resolves from this package.
        val attributeStoreFactory = BeanFactory(
            BeanDefinition(scopeQualifier, DeviceAttributeStore::class, DeviceAttributeStoreDefinition(2), emptyList())
        )
        module.register(attributeStoreFactory)
        BeanBinding(module, attributeStoreFactory)

        // FridaDetector is also not imported, so it resolves from this package too.
        val fridaFactory = BeanFactory(
            BeanDefinition(scopeQualifier, FridaDetector::class, FridaDetectorDefinition(2), emptyList())
        )
        module.register(fridaFactory)
        BeanBinding(module, fridaFactory)

        val permissionFactory = BeanFactory(
            BeanDefinition(scopeQualifier, PermissionInfoCollector::class, PermissionInfoCollectorDefinition(2), emptyList())
        )
        module.register(permissionFactory)
        BeanBinding(module, permissionFactory)

        val malwareReporterFactory = BeanFactory(
            BeanDefinition(scopeQualifier, MalwareReporter::class, MalwareReporterDefinition(2), emptyList())
        )
        module.register(malwareReporterFactory)
        BeanBinding(module, malwareReporterFactory)

        val networkFactory = BeanFactory(
            BeanDefinition(scopeQualifier, NetworkAttributes::class, NetworkAttributesDefinition(2), emptyList())
        )
        module.register(networkFactory)
        BeanBinding(module, networkFactory)

        val powerStateFactory = BeanFactory(
            BeanDefinition(scopeQualifier, PowerStateCollector::class, PowerStateCollectorDefinition(2), emptyList())
        )
        module.register(powerStateFactory)
        BeanBinding(module, powerStateFactory)

        val hardwareInfoFactory = BeanFactory(
            BeanDefinition(scopeQualifier, HardwareInfoCollector::class, HardwareInfoCollectorDefinition(2), emptyList())
        )
        module.register(hardwareInfoFactory)
        BeanBinding(module, hardwareInfoFactory)

        val rootDetectionFactory = BeanFactory(
            BeanDefinition(scopeQualifier, RootDetectionCollector::class, RootDetectionCollectorDefinition(2), emptyList())
        )
        module.register(rootDetectionFactory)
        BeanBinding(module, rootDetectionFactory)

        val deviceInfoFactory = BeanFactory(
            BeanDefinition(scopeQualifier, DeviceInfoCollector::class, DeviceInfoCollectorDefinition(2), emptyList())
        )
        module.register(deviceInfoFactory)
        BeanBinding(module, deviceInfoFactory)

        val deviceCollectorFactory = BeanFactory(
            BeanDefinition(scopeQualifier, DeviceCollector::class, DeviceCollectorDefinition(2), emptyList())
        )
        module.register(deviceCollectorFactory)
        BeanBinding(module, deviceCollectorFactory)

        val settingsFactory = BeanFactory(
            BeanDefinition(scopeQualifier, SystemSettingsCollector::class, SystemSettingsCollectorDefinition(2), emptyList())
        )
        module.register(settingsFactory)
        BeanBinding(module, settingsFactory)

        val telephonyFactory = BeanFactory(
            BeanDefinition(scopeQualifier, TelephonyInfoCollector::class, TelephonyInfoCollectorDefinition(2), emptyList())
        )
        module.register(telephonyFactory)
        BeanBinding(module, telephonyFactory)
    }

    /**
     * Just forwards to registerBeans, so calling the object and calling registerBeans directly
     * have the same effect.
     */
    override fun invoke(module: BeanModule) {
        registerBeans(module)
    }
}
