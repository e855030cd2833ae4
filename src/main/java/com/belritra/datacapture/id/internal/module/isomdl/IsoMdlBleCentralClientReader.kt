/*
 * Connects as a BLE central to the first peripheral that advertises serviceUuid, then exchanges
 * data through the state, client2server and server2client characteristics. connect() runs a fixed
 * sequence on the calling thread: scan, connect, discover services, request the MTU, enable
 * notifications on state and on server2client, then write the start signal. Each step starts an
 * asynchronous GATT call and then blocks on its own CompletableFuture, which the scan or GATT
 * callback completes. A disconnect fails every pending future at once, so a blocked connect()
 * returns early. After setup, sendChunk writes to client2server, write outcomes are posted to
 * writeResults, and server2client notifications go to onIncomingChunk.
 */
package com.belritra.datacapture.id.internal.module.isomdl

import com.belritra.datacapture.id.internal.module.isomdl.IsoMdlBleReader.Companion.Descriptors
import com.belritra.datacapture.id.internal.module.isomdl.IsoMdlBleReader.Companion.MDocServiceCharacteristics
import com.belritra.datacapture.id.internal.module.isomdl.IsoMdlBleReader.Companion.Timeout
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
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
 * Permission lint is suppressed for the whole class, and no method checks Bluetooth permissions
 * itself, so the caller must hold the scan and connect permissions before calling connect().
 */
@SuppressLint("MissingPermission")
internal class IsoMdlBleCentralClientReader(
    private val context: Context,
    handler: Handler,
    listener: NativeIsoMdlBleListener,
    private val serviceUuid: UUID
) : IsoMdlBleReader(handler, listener) {
    /**
     * connect() unwraps ExecutionException, so callers receive these exception types directly when
     * the matching step fails.
     */
    class ScanFailedException(message: String) : ConnectionException(message)
    class StartSignalFailedException(message: String) : ConnectionException(message)
    class NotificationsDisabledException(message: String) : ConnectionException(message)
    class MisconfiguredServiceException(message: String) : ConnectionException(message)

    /**
     * The !! makes construction throw if the system does not provide a BluetoothManager.
     */
    private val manager: BluetoothManager = context.getSystemService(BluetoothManager::class.java)!!

    // Futures is how we will wait until a piece of the connection process has ended
    // The future completes if the task goes successfully or completes exceptionally
    // if the system can't go further with the connection
    private val scanFuture = CompletableFuture<Unit>()
    private val waitForConnectionFuture = CompletableFuture<Unit>()
    private val discoverServiceFuture = CompletableFuture<Unit>()
    private val requestMtuFuture = CompletableFuture<Unit>()
    private val requestNotificationsOnStateFuture = CompletableFuture<Unit>()
    private val requestNotificationsOnServer2ClientFuture = CompletableFuture<Unit>()
    private val sendConnectionStartSignalFuture = CompletableFuture<Unit>()

    /**
     * This list is used only in onConnectionStateChange to fail every step on disconnect.
     * completeExceptionally has no effect on a future that is already done, so steps that have
     * finished keep their success. The futures are never recreated, so they stay completed for the
     * lifetime of the instance.
     */
    private val connectionFutures = listOf(
        scanFuture,
        waitForConnectionFuture,
        discoverServiceFuture,
        requestMtuFuture,
        requestNotificationsOnStateFuture,
        requestNotificationsOnServer2ClientFuture,
        sendConnectionStartSignalFuture
    )

    // Hold the Bluetooth GATT device
    private var gatt: BluetoothGatt? = null

    // Hold the Bluetooth scan callback
    private var scanCallback: ScanCallback? = null

    // BLE Characteristics found on the GATT server
    private lateinit var characteristicState: BluetoothGattCharacteristic
    /**
     * client2server carries outgoing chunks from sendChunk. Like the other two characteristics it
     * is assigned only in onServicesDiscovered, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var characteristicClient2Server: BluetoothGattCharacteristic
    /**
     * server2client is the only characteristic whose notifications are passed on as incoming data.
     */
    private lateinit var characteristicServer2Client: BluetoothGattCharacteristic

    /**
     * The scanner is read fresh from the adapter on each access, and the !! throws if the device
     * has no Bluetooth adapter.
     */
    private val scanner: BluetoothLeScanner
        get() = manager.adapter!!.bluetoothLeScanner

    /**
     * These callbacks only complete futures, update mtu, post to writeResults or pass data on. All
     * waiting is done in connect().
     */
    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            SdcLog.d("onConnectionStateChange [${Thread.currentThread().name}] device=${gatt.device.address}, status=$status, newState=$newState")
            listener.logJourneyStep("connection", "state" to newState)
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // The hidden refresh runs before connect() is released to call discoverServices,
                // so discovery happens after it.
                refresh(gatt)
                waitForConnectionFuture.complete(Unit)
            }
            // Disconnects of any BluetoothGatt other than the stored one are ignored here.
            if (newState == BluetoothProfile.STATE_DISCONNECTED && this@IsoMdlBleCentralClientReader.gatt == gatt) {
                connectionFutures.forEach {
                    it.completeExceptionally(DisconnectedException())
                }
                // A Failure is posted, waiting up to 5 Timeout.UNIT for space, so a consumer of
                // writeResults also sees the link drop.
                writeResults.offer(WriteResult.Failure, 5L, Timeout.UNIT)
                gatt.close()
                // Clearing gatt makes a later disconnect() skip the state write and the GATT
                // disconnect.
                this@IsoMdlBleCentralClientReader.gatt = null
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            SdcLog.d("onServicesDiscovered [${Thread.currentThread().name}] device=${gatt.device.address}, status=$status, services: ${gatt.services.map { it.uuid }}")
            // A failed discovery status fails only this step, and connect() rethrows it as
            // MisconfiguredServiceException.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                discoverServiceFuture.completeExceptionally(
                    MisconfiguredServiceException("Invalid GATT status in onServicesDiscovered: $status")
                )
                return
            }
            val service = gatt.getService(serviceUuid)
            if (service == null) {
                discoverServiceFuture.completeExceptionally(MisconfiguredServiceException("Null service"))
                return
            }
            // If any of the three characteristics is missing, the return inside run leaves the
            // whole callback, so discoverServiceFuture completes only when all three are present.
            characteristicState = service.getCharacteristic(
                MDocServiceCharacteristics.state
            ) ?: run {
                discoverServiceFuture.completeExceptionally(MisconfiguredServiceException("Null characteristic"))
                return
            }
            characteristicClient2Server = service.getCharacteristic(
                MDocServiceCharacteristics.client2Server
            ) ?: run {
                discoverServiceFuture.completeExceptionally(MisconfiguredServiceException("Null characteristic"))
                return
            }
            characteristicServer2Client = service.getCharacteristic(
                MDocServiceCharacteristics.server2Client
            ) ?: run {
                discoverServiceFuture.completeExceptionally(MisconfiguredServiceException("Null characteristic"))
                return
            }
            discoverServiceFuture.complete(Unit)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            SdcLog.d("onMtuChanged [${Thread.currentThread().name}] device=${gatt.device.address}, mtu=$mtu, status=$status")
            // The new MTU is stored only on success. The future completes either way, so if the
            // request is rejected the previous mtu value is kept and connect() continues.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                this@IsoMdlBleCentralClientReader.mtu = mtu
            }
            requestMtuFuture.complete(Unit)
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray
        ) {
            SdcLog.d("onCharacteristicChanged [${Thread.currentThread().name}] device=${gatt.device.address}, characteristic=${characteristic.uuid}, value=${value.toHexString()}")
            // Notifications on the state characteristic are only logged. Only server2client values
            // are treated as incoming chunks.
            if (characteristic == characteristicServer2Client) {
                // Receive chunks
                onIncomingChunk(value)
            }
        }

        // Deprecated callback.
        @Deprecated("Deprecated in Tiramisu")
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic
        ) {
            SdcLog.d("onCharacteristicChanged (deprecated) [${Thread.currentThread().name}] device=${gatt.device.address}, characteristic=${characteristic.uuid}, value=${characteristic.value.toHexString()}")
            // On older platforms the value is read from the characteristic and passed to the
            // value-based overload, so both paths share one handler.
            onCharacteristicChanged(gatt, characteristic, characteristic.value)
        }

        override fun onDescriptorWrite(
            gatt: BluetoothGatt,
            descriptor: BluetoothGattDescriptor,
            status: Int
        ) {
            SdcLog.d("onDescriptorWrite [${Thread.currentThread().name}] device=${gatt.device.address}, descriptor=${descriptor.uuid}, status=$status")
            if (descriptor.uuid == Descriptors.cccd) {
                // A CCCD write on any other characteristic returns without completing a future.
                val future = when (descriptor.characteristic) {
                    characteristicState -> requestNotificationsOnStateFuture
                    characteristicServer2Client -> requestNotificationsOnServer2ClientFuture
                    else -> return
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    future.complete(Unit)
                } else {
                    future.completeExceptionally(
                        NotificationsDisabledException("Invalid GATT status in onDescriptorWrite: $status")
                    )
                }
            }
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            SdcLog.d("onCharacteristicWrite [${Thread.currentThread().name}] device=${gatt.device.address}, characteristic=${characteristic.uuid}, status=$status")
            // A write to state settles the start-signal step. A write to client2server settles one
            // sendChunk call. Writes to other characteristics are ignored.
            when (characteristic) {
                characteristicState -> {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        sendConnectionStartSignalFuture.complete(Unit)
                    } else {
                        sendConnectionStartSignalFuture.completeExceptionally(
                            StartSignalFailedException("Invalid GATT status in onCharacteristicWrite: $status")
                        )
                    }
                }
                characteristicClient2Server -> {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        // Each client2server write callback posts one result, waiting up to 5
                        // Timeout.UNIT for space in writeResults.
                        writeResults.offer(WriteResult.Success, 5L, Timeout.UNIT)
                    } else {
                        writeResults.offer(WriteResult.Failure, 5L, Timeout.UNIT)
                    }
                }
            }
        }
    }

    /**
     * Scan results go to the callback object stored in scanCallback. The scanFuture completes once
     * connectGatt has been called, not when the link is up.
     */
    private fun scan() {
        SdcLog.d("Starting scan [${Thread.currentThread().name}] serviceUuid=$serviceUuid")
        listener.logJourneyStep("scanning", "state" to "starting")
        scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                SdcLog.d("Scan result received [${Thread.currentThread().name}] device=${result.device.address}")
                // With CALLBACK_TYPE_ALL_MATCHES, several results can arrive. After the first one
                // clears scanCallback, every later result fails this identity check and is
                // dropped.
                if (scanCallback !== this) return
                listener.logJourneyStep("scanning", "state" to "done")
                scanner.stopScan(this)
                scanCallback = null
                // autoConnect is false and the transport is LE. The connection outcome is reported
                // later through onConnectionStateChange.
                gatt = result.device.connectGatt(
                    context,
                    false,
                    callback,
                    BluetoothDevice.TRANSPORT_LE
                )
                scanFuture.complete(Unit)
            }

            override fun onScanFailed(errorCode: Int) {
                SdcLog.e("Scan failed [${Thread.currentThread().name}] errorCode=$errorCode")
                // A scan failure is stored in the future, and connect() rethrows it as
                // ScanFailedException.
                scanFuture.completeExceptionally(ScanFailedException("Scan failed with error $errorCode"))
            }
        }
        // Filtering on the service UUID means only devices that advertise serviceUuid produce scan
        // results.
        val scanFilter = ScanFilter.Builder()
            .setServiceUuid(ParcelUuid(serviceUuid))
            .build()
        val scanSettings = ScanSettings.Builder()
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()
        scanner.startScan(mutableListOf(scanFilter), scanSettings, scanCallback)
    }

    // BluetoothGatt.refresh is not part of the public API, so it is called via reflection
    internal fun refresh(gatt: BluetoothGatt) {
        // Any failure, including the method not being found or the call throwing, is only logged,
        // so connecting goes on without the refresh.
        try {
            val localMethod = gatt.javaClass.getMethod("refresh")
            val result = localMethod.invoke(gatt) as Boolean
            SdcLog.d("BluetoothGatt refresh GATT status: $result")
        } catch (e: Exception) {
            SdcLog.d("Failed to refresh GATT - $e")
        }
    }

    private fun discoverService() {
        SdcLog.d("Discovering services [${Thread.currentThread().name}]")
        gatt!!.discoverServices()
    }

    private fun requestMtu() {
        SdcLog.d("Requesting MTU [${Thread.currentThread().name}]")
        // 517 is the largest ATT MTU
        gatt!!.requestMtu(517)
    }

    /**
     * Notifications need both local registration and a write to the peer's CCCD. The result of the
     * CCCD write arrives in onDescriptorWrite, which completes the future for that characteristic.
     */
    private fun requestNotifications(characteristic: BluetoothGattCharacteristic) {
        if (!gatt!!.setCharacteristicNotification(characteristic, true)) {
            throw NotificationsDisabledException("BluetoothGatt.setCharacteristicNotification failed")
        }
        // A characteristic without a CCCD throws straight away, and connect() passes the exception
        // on as it is.
        val descriptor = characteristic.getDescriptor(Descriptors.cccd) ?: throw MisconfiguredServiceException("Null cccd")
        if (!gatt!!.writeDescriptorCompat(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            throw NotificationsDisabledException("BluetoothGatt.writeDescriptorCompat failed")
        }
    }

    private fun requestNotificationsOnState() {
        SdcLog.d("Requesting notifications on state characteristic [${Thread.currentThread().name}]")
        requestNotifications(characteristicState)
    }

    private fun requestNotificationOnServer2Client() {
        SdcLog.d("Requesting notifications on server2client characteristic [${Thread.currentThread().name}]")
        requestNotifications(characteristicServer2Client)
    }

    private fun sendConnectionStartSignal() {
        SdcLog.d("Sending connection start signal [${Thread.currentThread().name}]")
        // This is the value 1 written to state. disconnect() writes 2 to the same characteristic.
        val signal = byteArrayOf(1)
        val success = gatt!!.writeCharacteristicCompat(
            characteristicState,
            signal,
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        )
        if (!success) {
            SdcLog.e("Failed to send connection start signal [${Thread.currentThread().name}]")
            // A rejected write throws here instead of waiting for the start-signal future to time
            // out.
            throw StartSignalFailedException("Failed to send connection start signal")
        }
    }

    // Uses the value-based write on Tiramisu and newer, the deprecated setValue path before
    private fun BluetoothGatt.writeCharacteristicCompat(
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        writeType: Int
    ): Boolean {
        // The newer overload returns a status code, so it is compared with SUCCESS to keep the
        // Boolean contract of the older call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return writeCharacteristic(characteristic, value, writeType) == BluetoothStatusCodes.SUCCESS
        }
        // The older path changes the shared characteristic object before writing, so its value and
        // writeType stay set afterwards.
        characteristic.value = value
        characteristic.writeType = writeType
        return writeCharacteristic(characteristic)
    }

    private fun BluetoothGatt.writeDescriptorCompat(
        descriptor: BluetoothGattDescriptor,
        value: ByteArray
    ): Boolean {
        // The descriptor helper follows the same two paths as writeCharacteristicCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
        }
        descriptor.value = value
        return writeDescriptor(descriptor)
    }

    /**
     * The order is required: discovery needs a connection, and notifications and the start signal
     * need the characteristics assigned by discovery. Each of the seven gets waits up to 5
     * Timeout.UNIT, so a run in which every step is slow can block for up to 7 × 5 = 35 units.
     */
    override fun connect() {
        try {
            SdcLog.d("Starting connection [${Thread.currentThread().name}]")
            // If Bluetooth is off, connect() fails here before any scan starts.
            if (!manager.adapter.isEnabled()) {
                throw BluetoothDisabledException()
            }
            scan()
            scanFuture.get(5L, Timeout.UNIT)
            waitForConnectionFuture.get(5L, Timeout.UNIT)
            discoverService()
            discoverServiceFuture.get(5L, Timeout.UNIT)
            requestMtu()
            requestMtuFuture.get(5L, Timeout.UNIT)
            requestNotificationsOnState()
            requestNotificationsOnStateFuture.get(5L, Timeout.UNIT)
            requestNotificationOnServer2Client()
            requestNotificationsOnServer2ClientFuture.get(5L, Timeout.UNIT)
            sendConnectionStartSignal()
            sendConnectionStartSignalFuture.get(5L, Timeout.UNIT)
            SdcLog.d("Connection completed successfully [${Thread.currentThread().name}]")
        } catch (e: TimeoutException) {
            // The step that timed out is kept as the cause of the ConnectionTimeoutException.
            throw ConnectionTimeoutException().initCause(e)
        } catch (e: ExecutionException) {
            // Unwrapping gives callers the step's own exception, for example
            // MisconfiguredServiceException or DisconnectedException, instead of the wrapper.
            throw e.cause ?: e
        }
    }

    /**
     * The gatt is closed and cleared in onConnectionStateChange once the disconnected state
     * arrives, not here.
     */
    override fun disconnect() {
        SdcLog.d("disconnect [${Thread.currentThread().name}]")
        gatt?.let {
            // The state write is attempted only if discovery got far enough to assign
            // characteristicState. Its result is ignored.
            if (::characteristicState.isInitialized) {
                it.writeCharacteristicCompat(
                    characteristicState,
                    byteArrayOf(2),
                    BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                )
            }
            it.disconnect()
        }
        // This stops a scan that is still running, for example when connect() gave up before any
        // result arrived.
        manager.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
        scanCallback = null
    }

    /**
     * The return value only tells whether the write was accepted for sending. The actual outcome
     * later arrives in writeResults through onCharacteristicWrite.
     */
    override fun sendChunk(chunk: ByteArray): Boolean {
        return gatt!!.writeCharacteristicCompat(
            characteristicClient2Server,
            chunk,
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        )
    }
}
