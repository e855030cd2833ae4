/*
 * Runs a BLE GATT peripheral: it opens a GATT server with one primary service holding state,
 * client-to-server, server-to-client and ident characteristics, advertises that service UUID, and
 * waits for a central to write 1 to the state characteristic. connect() runs these steps in order
 * and blocks on three futures in turn: service added, advertising started, then start signal. The
 * companion callback class or the advertise callback completes each future. Outgoing chunks are
 * notifications on the server-to-client characteristic, sent to the single connectedDevice that
 * the callback sets and clears. disconnect() stops advertising, notifies the END value 2 on the
 * state characteristic and closes the server.
 */
package com.belritra.datacapture.id.internal.module.isomdl

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.ParcelUuid
import com.belritra.datacapture.id.internal.module.iso_mdl.NativeIsoMdlBleListener
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException

/**
 * The Bluetooth calls below need the runtime Bluetooth permissions, and this annotation only
 * silences the lint check, so callers must hold those permissions before connect().
 */
@SuppressLint("MissingPermission")
internal class IsoMdlBlePeripheralServerReader(
    private val context: Context,
    handler: Handler,
    listener: NativeIsoMdlBleListener,
    internal val serviceUuid: UUID,
    internal val ident: ByteArray
) : IsoMdlBleReader(handler, listener) {

    private val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    private val callback: BluetoothGattServerCallback
    /**
     * Stays null until startGattServer opens it; callbacks dereference it with !! because they can
     * only arrive after the server exists.
     */
    internal var gattServer: BluetoothGattServer? = null

    private val advertiseFuture = CompletableFuture<Unit>()
    internal var advertiser: BluetoothLeAdvertiser? = null
    /**
     * Assigned right after advertiser with nothing in between that can throw, so whenever
     * advertiser is non-null this is initialized, which disconnect() relies on.
     */
    internal lateinit var advertiseCallback: AdvertiseCallback

    /**
     * Assigned in startGattServer; the callback routes requests by comparing incoming
     * characteristics against these instances.
     */
    internal lateinit var characteristicState: BluetoothGattCharacteristic
    internal lateinit var characteristicClient2Server: BluetoothGattCharacteristic
    private lateinit var characteristicServer2Client: BluetoothGattCharacteristic
    internal lateinit var characteristicIdent: BluetoothGattCharacteristic

    /**
     * Volatile because the callback writes it while sendChunk and sendEndSignal read it on other
     * threads.
     */
    @Volatile
    internal var connectedDevice : BluetoothDevice? = null
    /**
     * Completed by a state write of 1 from the connected device, or failed with
     * DisconnectedException if that device drops first.
     */
    internal val startSignalFuture = CompletableFuture<Unit>()
    internal val gattServiceAdded = CompletableFuture<Unit>()

    private val advertiseData: AdvertiseData
        get() {
            return AdvertiseData.Builder()
                .setIncludeTxPowerLevel(false)
                .addServiceUuid(ParcelUuid(this.serviceUuid))
                .build()
        }

    /**
     * Timeout 0 means advertising does not stop on its own; it is stopped explicitly on the start
     * signal or in disconnect().
     */
    private val advertiseSettings: AdvertiseSettings
        get() {
            return AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setConnectable(true)
                .setTimeout(0)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM)
                .build()
        }

    /**
     * Each access builds a new descriptor, so the state and server-to-client characteristics each
     * get their own CCCD instance, starting with notifications disabled.
     */
    private val cccd: BluetoothGattDescriptor
        get() {
            val result = BluetoothGattDescriptor(
                IsoMdlBleReader.Companion.Descriptors.cccd, BluetoothGattDescriptor.PERMISSION_WRITE
            )
            result.value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
            return result;
        }

    /**
     * The callback receives this instance so it can reach the characteristics, futures and server
     * fields above.
     */
    init {
        this.callback = IsoMdlBlePeripheralServerReaderCallback(
            listener,
            this,
            handler,
        )
    }

    /**
     * Each wait lasts up to five units of Timeout.UNIT, so the caller can block for three such
     * periods; each step starts only after the previous one is confirmed.
     */
    override fun connect() {
        try {
            if (!manager.adapter.isEnabled) {
                throw BluetoothDisabledException()
            }
            this.startGattServer()
            this.gattServiceAdded[5L, IsoMdlBleReader.Companion.Timeout.UNIT]
            this.startAdvertising()
            this.advertiseFuture[5L, IsoMdlBleReader.Companion.Timeout.UNIT]
            this.startSignalFuture[5L, IsoMdlBleReader.Companion.Timeout.UNIT]
        } catch (e: TimeoutException) {
            val connectionTimeoutException = ConnectionTimeoutException()
            connectionTimeoutException.initCause(e)
            throw connectionTimeoutException
        } catch (e: ExecutionException) {
            // Unwraps the exception passed to completeExceptionally, so the caller sees for
            // example AdvertiseFailureException or DisconnectedException directly.
            throw e.cause ?: e
        }
    }

    /**
     * When the callback posts this after a remote disconnect, connectedDevice is already null, so
     * sendEndSignal sends nothing; the END notice goes out before close() because a closed server
     * cannot notify.
     */
    override fun disconnect() {
        SdcLog.d("disconnect [${Thread.currentThread().name}]")
        this.advertiser?.stopAdvertising(this.advertiseCallback)
        this.sendEndSignal()
        this.gattServer?.close()
    }

    override fun sendChunk(chunk: ByteArray): Boolean {
        val device = this.connectedDevice ?: return false
        // confirm = false sends a notification; the outcome reaches writeResults through
        // onNotificationSent. Returns false, sending nothing, when no device is connected.
        return gattServer!!.notifyCharacteristicChangedCompat(
            device, characteristicServer2Client, false, chunk
        )
    }

    /**
     * On API 33 and later, the value-taking overload returns a status code, compared here with
     * GATT_SUCCESS; older versions use the deprecated overload, which returns a Boolean and reads
     * the value stored on the characteristic.
     */
    @Suppress("DEPRECATION")
    internal fun BluetoothGattServer.notifyCharacteristicChangedCompat(
        device: BluetoothDevice,
        characteristic: BluetoothGattCharacteristic,
        confirm: Boolean,
        value: ByteArray
    ): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.notifyCharacteristicChanged(
                device, characteristic, confirm, value
            ) == BluetoothGatt.GATT_SUCCESS
        } else {
            // The old overload sends whatever the characteristic holds, so the value must be
            // stored on it first.
            characteristic.value = value
            this@IsoMdlBlePeripheralServerReader.gattServer!!.notifyCharacteristicChanged(device, characteristic, confirm)
        }
    }

    /**
     * Does nothing when no device is connected, for example after the callback has cleared
     * connectedDevice.
     */
    private fun sendEndSignal() {
        val device = this.connectedDevice
        if (device != null) {
            this.gattServer!!.notifyCharacteristicChangedCompat(
                device,
                this.characteristicState,
                false,
                byteArrayOf(2)
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun startAdvertising() {
        SdcLog.d("Starting advertising [${Thread.currentThread().name}]")
        listener.logJourneyStep("advertising", "state" to "starting")
        // The adapter returns null here when Bluetooth is off or the device cannot advertise.
        val advertiser = manager.adapter.bluetoothLeAdvertiser
            ?: throw PeripheralNotAvailableException()
        this.advertiser = advertiser

        this.advertiseCallback = object : AdvertiseCallback() {

            // connect() unwraps this failure from the ExecutionException and rethrows
            // AdvertiseFailureException.
            override fun onStartFailure(errorCode: Int) {
                super.onStartFailure(errorCode)
                SdcLog.e("Failed to start advertising [${Thread.currentThread().name}] " +
                    "errorCode=$errorCode")
                advertiseFuture.completeExceptionally(
                    AdvertiseFailureException("Advertising failed with error $errorCode")
                )
            }

            override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
                SdcLog.d("Advertising started successfully [${Thread.currentThread().name}]")
                listener.logJourneyStep("advertising", "state" to "started successfully")
                advertiseFuture.complete(Unit)
            }
        }

        advertiser.startAdvertising(
            this.advertiseSettings, this.advertiseData, this.advertiseCallback
        )
    }

    /**
     * addService only queues the service; onServiceAdded in the callback later completes or fails
     * gattServiceAdded, and connect() waits on that future.
     */
    private fun startGattServer() {
        SdcLog.d("Starting GATT server [${Thread.currentThread().name}]")
        listener.logJourneyStep("gatt_server", "state" to "starting")
        val server = manager.openGattServer(
            context, this.callback
        ) ?: throw OpenGattServerFailureException()
        this.gattServer = server
        SdcLog.d("GATT server opened [${Thread.currentThread().name}]")
        listener.logJourneyStep("gatt_server", "state" to "opened")

        val chars = IsoMdlBleReader.Companion.MDocReaderServiceCharacteristics

        // The central writes start and END values here without response and subscribes through the
        // CCCD to receive the END notice.
        this.characteristicState = BluetoothGattCharacteristic(
            chars.state,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )
        this.characteristicState.addDescriptor(this.cccd)
        // Incoming data arrives here as writes without response and goes to onIncomingChunk.
        this.characteristicClient2Server = BluetoothGattCharacteristic(
            chars.client2Server,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )
        // Outgoing chunks travel here as notifications only, so this characteristic carries a CCCD
        // for the central to subscribe.
        this.characteristicServer2Client = BluetoothGattCharacteristic(
            chars.server2Client,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )
        this.characteristicServer2Client.addDescriptor(this.cccd)
        // Read-only; the callback answers reads from the ident bytes passed to the constructor.
        this.characteristicIdent = BluetoothGattCharacteristic(
            chars.ident,
            BluetoothGattCharacteristic.PROPERTY_READ,
            BluetoothGattCharacteristic.PERMISSION_READ
        )

        val service = BluetoothGattService(
            this.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY
        )
        service.addCharacteristic(this.characteristicState)
        service.addCharacteristic(this.characteristicClient2Server)
        service.addCharacteristic(this.characteristicServer2Client)
        service.addCharacteristic(this.characteristicIdent)

        // False means the request could not be queued; the asynchronous result otherwise arrives
        // in onServiceAdded.
        if (!this.gattServer!!.addService(service)) {
            SdcLog.e("Failed to add GATT service [${Thread.currentThread().name}]")
            throw AddServiceFailureException("Failed to add GATT service")
        }
        SdcLog.d(
            "GATT service added successfully " +
                "[${Thread.currentThread().name}] serviceUuid=$serviceUuid"
        )
        listener.logJourneyStep("gatt_server", "state" to "started successfully")
    }

    class OpenGattServerFailureException : ConnectionException()
    class AdvertiseFailureException(message: String): ConnectionException(message)
    class PeripheralNotAvailableException : ConnectionException()
    class AddServiceFailureException(message: String) : ConnectionException(message)
}
