/*
 * Bridges the native ISO mDL BLE interface to Android Bluetooth. connect() refuses to run while a
 * reader is active, logs the settings as a journey step, registers a receiver for adapter state
 * changes and then starts one reader on a shared background handler thread. Readers report through
 * a single wrapping listener, which re-posts every callback onto the main looper and forwards it
 * to whatever delegate setListener installed. The connection field holds the active reader and is
 * cleared only in the wrapper's onDisconnected. disconnect() unregisters the receiver and stops
 * the reader.
 */
package com.belritra.datacapture.id.internal.module.isomdl

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue
import com.belritra.datacapture.id.internal.module.areBluetoothPermissionsGranted
import com.belritra.datacapture.id.internal.module.isBluetoothSupported
import com.belritra.datacapture.id.internal.module.isEnabled
import com.belritra.datacapture.id.internal.module.iso_mdl.NativeIsoMdlBleBackend
import com.belritra.datacapture.id.internal.module.iso_mdl.NativeIsoMdlBleError
import com.belritra.datacapture.id.internal.module.iso_mdl.NativeIsoMdlBleListener
import com.belritra.datacapture.id.internal.module.iso_mdl.NativeIsoMdlBleSettings

/**
 * ISO mDL BLE communication backend. There are two modes of operation:
 *  1. Peripheral server: the device advertises itself as a BLE peripheral. This requires
 *  a BLE advertiser on this device.
 *  2. Central client: this device connects as a client to a BLE peripheral identified by
 *  a given service UUID.
 */
@SuppressLint("MissingPermission")
class IsoMdlBleBackend(private val context: Context) : NativeIsoMdlBleBackend() {
    /**
     * Null when the system has no Bluetooth service; every use goes through safe calls, so such a
     * device reports requirements unmet and no advertiser.
     */
    private val manager: BluetoothManager? =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
    /**
     * Created on first access, which is the first reader construction; the thread is started
     * before its looper is read, and every reader shares this one looper.
     */
    private val handler by lazy {
        HandlerThread("com.belritra.data-capture-bluetooth-transport").run {
            start()
            Handler(looper)
        }
    }
    /**
     * While non-null, connect() rejects new attempts with CONNECTION_FAILED.
     */
    private var connection: IsoMdlBleReader? = null

    /**
     * Every callback passes through here and reaches the delegate on the main thread, whichever
     * thread raised it, including the errors and journey steps this class raises itself.
     */
    private val listener = object : NativeIsoMdlBleListener() {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        // The delegate is read when the posted block runs, not when the event arrives, so events
        // still queued after setListener(null) are dropped.
        var delegate: NativeIsoMdlBleListener? = null

        override fun onConnected() {
            mainThreadHandler.post { delegate?.onConnected() }
        }

        override fun onDataReceived(data: ByteArray) {
            mainThreadHandler.post { delegate?.onDataReceived(data) }
        }

        override fun onDisconnected() {
            // Cleared before posting, so a later connect() is not rejected as an existing
            // connection.
            connection = null
            mainThreadHandler.post { delegate?.onDisconnected() }
        }

        override fun onError(error: NativeIsoMdlBleError) {
            mainThreadHandler.post { delegate?.onError(error) }
        }

        override fun onJourneyStep(name: String, payload: NativeJsonValue) {
            mainThreadHandler.post { delegate?.onJourneyStep(name, payload) }
        }

        override fun onRequirementsChecked(requirementsMet: Boolean) {
            mainThreadHandler.post { delegate?.onRequirementsChecked(requirementsMet) }
        }
    }

    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra yields ERROR, which is not STATE_OFF, so it is ignored, as
                    // are intermediate states such as turning off.
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    if (state == BluetoothAdapter.STATE_OFF) {
                        // Bluetooth has been disabled while the receiver is registered
                        SdcLog.d("Bluetooth has been disabled")
                        listener.logJourneyStep("bluetooth", "enabled" to false)
                        // Reported as an error only; the reader is neither stopped nor cleared
                        // here.
                        listener.onError(NativeIsoMdlBleError.BLUETOOTH_UNAVAILABLE)
                    }
                }
            }
        }
    }

    @DataCaptureContextThread
    override fun checkRequirements() {
        val locationPermissionsGranted = context.areBluetoothPermissionsGranted()
        val enabled = manager?.isEnabled() ?: false
        SdcLog.d("BLE availability - Enabled: $enabled - Permissions granted: $locationPermissionsGranted")
        // True only when both checks pass; for example, permissions granted with the adapter off
        // gives false, as does a missing manager.
        listener.onRequirementsChecked(locationPermissionsGranted && enabled)
    }

    @DataCaptureContextThread
    override fun connect(options: NativeIsoMdlBleSettings) {
        if (connection != null) {
            SdcLog.d("Connection Failed: Existing connection")
            listener.logError(
                NativeIsoMdlBleError.CONNECTION_FAILED,
                "Existing connection"
            )
            listener.onError(NativeIsoMdlBleError.CONNECTION_FAILED)
            return
        }

        listener.logJourneyStep(
            "connection",
            mapOf(
                "isPeripheralServerModeSupported" to options.isPeripheralServerModeSupported,
                "isClientCentralModeSupported" to options.isClientCentralModeSupported,
                "peripheralServerModeUuid" to options.peripheralServerModeUuid,
                "clientCentralModeUuid" to options.clientCentralModeUuid,
            )
        )

        SdcLog.d(
            "IsoMdlBleSettings - " +
                "isPeripheralServerModeSupported: ${options.isPeripheralServerModeSupported}" +
                " - " +
                "isClientCentralModeSupported: ${options.isClientCentralModeSupported}" +
                " - " +
                "peripheralServerModeUuid: ${options.peripheralServerModeUuid}" +
                " - " +
                "clientCentralModeUuid: ${options.clientCentralModeUuid}"
        )

        // Registered before a mode is chosen, so it stays registered even when the mode check
        // below fails; only disconnect() removes it.
        context.registerReceiver(
            bluetoothReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )

        when {
            options.isPeripheralServerModeSupported -> connectAsClient(options)
            options.isClientCentralModeSupported && isPeripheralServerModeSupported() ->
                connectAsServer(
                    options
                )
            else -> {
                listener.logError(
                    NativeIsoMdlBleError.CONNECTION_FAILED,
                    "Unsupported connection mode"
                )
                listener.onError(
                    NativeIsoMdlBleError.CONNECTION_FAILED
                )
            }
        }
    }

    @DataCaptureContextThread
    override fun disconnect() {
        listener.logJourneyStep("disconnection")

        // unregisterReceiver throws when the receiver is not registered, for example on a second
        // disconnect() or one without connect(); runCatching swallows that.
        runCatching {
            context.unregisterReceiver(bluetoothReceiver)
        }

        connection?.stop()

        // With no active reader the disconnection is reported here straight away; otherwise
        // nothing is reported here, and connection stays set until the wrapper's onDisconnected
        // runs.
        if (connection == null) {
            listener.onDisconnected()
        }
    }

    @DataCaptureContextThread
    override fun isBluetoothSupported(): Boolean {
        return context.isBluetoothSupported()
    }

    override fun setListener(listener: NativeIsoMdlBleListener?) {
        this.listener.delegate = listener
    }

    @DataCaptureContextThread
    override fun write(data: ByteArray) {
        // Dropped silently when no reader is active.
        connection?.sendMessage(data)
    }

    private fun connectAsClient(options: NativeIsoMdlBleSettings) {
        // UUID.fromString throws IllegalArgumentException on a malformed string, which happens
        // before connection is assigned.
        val uuid = options.peripheralServerModeUuid.asUuid()
        val reader = IsoMdlBleCentralClientReader(context, handler, listener, uuid)
        // Assigned before start(), so an onDisconnected raised during start() clears it instead of
        // being overwritten.
        connection = reader
        reader.start()
    }

    private fun connectAsServer(options: NativeIsoMdlBleSettings) {
        val uuid = options.clientCentralModeUuid.asUuid()
        val ident = options.identValue
        val reader = IsoMdlBlePeripheralServerReader(context, handler, listener, uuid, ident!!)
        connection = reader
        reader.start()
    }

    private fun isPeripheralServerModeSupported(): Boolean {
        // The adapter returns no advertiser when Bluetooth is off or advertising is unavailable,
        // so this also reads false in those cases.
        return manager?.adapter?.bluetoothLeAdvertiser != null
    }
}
