/*
 * Turns GATT server events into state changes on the peripheral reader: it completes or fails the
 * reader's futures, tracks its single connected central, and routes reads and writes to the ident,
 * state and client-to-server characteristics. Connections are accepted and dropped under this
 * object's monitor, and isConnectedDevice compares against reader.connectedDevice under the same
 * lock, so only the accepted central affects the reader's state. Notification outcomes and
 * disconnects go into reader.writeResults, incoming data goes to reader.onIncomingChunk, and
 * teardown is posted to the handler instead of running inside the callback.
 */
package com.belritra.datacapture.id.internal.module.isomdl

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.os.Handler
import com.belritra.datacapture.id.internal.module.iso_mdl.NativeIsoMdlBleListener
import kotlin.text.toHexString

internal class IsoMdlBlePeripheralServerReaderCallback(
    private val listener: NativeIsoMdlBleListener,
    private val reader: IsoMdlBlePeripheralServerReader,
    private val handler: Handler,
) : BluetoothGattServerCallback() {
    /**
     * Only a successful add of this reader's own service UUID completes the future; any other
     * status or UUID fails it, and connect() rethrows that failure.
     */
    override fun onServiceAdded(status: Int, service: BluetoothGattService) {
        SdcLog.d("onServiceAdded: status=$status, uuid=${service.uuid}")
        if (status == BluetoothGatt.GATT_SUCCESS && service.uuid == reader.serviceUuid) {
            reader.gattServiceAdded.complete(Unit)
        } else {
            this.reader.gattServiceAdded.completeExceptionally(
                IsoMdlBlePeripheralServerReader.AddServiceFailureException(
                    "Failure in onServiceAdded - Status: $status - Expected UUID: ${reader.serviceUuid} - Actual UUID: ${service.uuid}"
                )
            )
        }
    }

    /**
     * The first central to connect becomes the session device, and any later central is cut off
     * while it remains.
     */
    override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
        SdcLog.d(
            "onConnectionStateChange [${Thread.currentThread().name}] " +
                "device=${device.address}, " +
                "status=$status, " +
                "newState=$newState"
        )
        listener.logJourneyStep("connection", "state" to newState)
        when (newState) {
            BluetoothProfile.STATE_CONNECTED -> {
                // The lock keeps two connections arriving together from both seeing null and both
                // being accepted.
                synchronized(this) {
                    if (reader.connectedDevice == null) {
                        reader.connectedDevice = device
                    } else {
                        SdcLog.d(
                            "Rejecting additional connection attempt from device=${device.address} " +
                                "as device=${reader.connectedDevice?.address} is already connected " +
                                "[${Thread.currentThread().name}]"
                        )
                        // The rejected device's later STATE_DISCONNECTED is ignored below because
                        // it does not match connectedDevice.
                        reader.gattServer!!.cancelConnection(device)
                    }
                }
            }

            BluetoothProfile.STATE_DISCONNECTED -> {
                synchronized(this) {
                    // Disconnects of devices other than the accepted one change nothing.
                    if (reader.connectedDevice == device) {
                        // Wakes connect() if it is still waiting for the start signal; if the
                        // future is already completed, this call has no effect.
                        reader.startSignalFuture.completeExceptionally(
                            IsoMdlBleReader.DisconnectedException()
                        )

                        // Gives any sender waiting on writeResults a Failure result; offer waits
                        // up to five units of Timeout.UNIT if the queue is full.
                        reader.writeResults.offer(
                            IsoMdlBleReader.WriteResult.Failure,
                            5L,
                            IsoMdlBleReader.Companion.Timeout.UNIT
                        )

                        // Cleared before the post, so the posted disconnect() finds no device and
                        // sends no END notice to a link that is already gone.
                        reader.connectedDevice = null
                        handler.post { reader.disconnect() }
                    }
                }

            }
        }
    }

    /**
     * Serves long reads of ident by offset without checking which device asks: with a 16-byte
     * ident, offset 10 returns bytes 10 to 15, and offset 16 or more gives GATT_INVALID_OFFSET;
     * other characteristics get GATT_REQUEST_NOT_SUPPORTED.
     */
    override fun onCharacteristicReadRequest(
        device: BluetoothDevice,
        requestId: Int,
        offset: Int,
        characteristic: BluetoothGattCharacteristic
    ) {
        SdcLog.d(
            "onCharacteristicReadRequest [${Thread.currentThread().name}] " +
                "device=${device.address}, " +
                "requestId=${requestId}, " +
                "offset=${offset}, " +
                "characteristic=${characteristic.uuid}"
        )
        val resultAndData = if (characteristic == reader.characteristicIdent) {
            if (offset >= reader.ident.size) {
                Pair(BluetoothGatt.GATT_INVALID_OFFSET, null)
            } else {
                val data = reader.ident.copyOfRange(offset, reader.ident.size)
                Pair(BluetoothGatt.GATT_SUCCESS, data)
            }
        } else {
            Pair(BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, null)
        }
        reader.gattServer!!.sendResponse(
            device, requestId, resultAndData.first, offset, resultAndData.second
        )
    }

    /**
     * Writes without response set responseNeeded to false, so the result is computed but only sent
     * when a response was requested.
     */
    override fun onCharacteristicWriteRequest(
        device: BluetoothDevice,
        requestId: Int,
        characteristic: BluetoothGattCharacteristic,
        preparedWrite: Boolean,
        responseNeeded: Boolean,
        offset: Int,
        value: ByteArray
    ) {
        SdcLog.d(
            "onCharacteristicWriteRequest [${Thread.currentThread().name}] " +
                "device=${device.address}, " +
                "requestId=${requestId}, " +
                "characteristic=${characteristic.uuid}, " +
                "preparedWrite=${preparedWrite}, " +
                "responseNeeded=${responseNeeded}, " +
                "offset=${offset}, " +
                "value=${value.toHexString()}"
        )

        val result: Int =
            if (characteristic == reader.characteristicClient2Server) {
                this.onClient2ServerCharacteristicWriteRequest(device, preparedWrite, value)
            } else if (characteristic == reader.characteristicState) {
                this.onStateCharacteristicWriteRequest(device, value)
            } else {
                BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED
            }

        if (responseNeeded) {
            reader.gattServer!!.sendResponse(device, requestId, result, offset, null)
        }
    }

    /**
     * Every descriptor write, from any device, is acknowledged with success without storing the
     * value, and the acknowledgement goes out before any END notice.
     */
    override fun onDescriptorWriteRequest(
        device: BluetoothDevice,
        requestId: Int,
        descriptor: BluetoothGattDescriptor,
        preparedWrite: Boolean,
        responseNeeded: Boolean,
        offset: Int,
        value: ByteArray
    ) {
        SdcLog.d(
            "onDescriptorWriteRequest [${Thread.currentThread().name}] " +
                "device=${device.address}, " +
                "requestId=${requestId}, " +
                "descriptor=${descriptor.uuid}, " +
                "preparedWrite=${preparedWrite}, " +
                "responseNeeded=${responseNeeded}, " +
                "offset=${offset}, " +
                "value=${value.toHexString()}"
        )
        if (responseNeeded) {
            reader.gattServer!!.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null)
        }
        if (!isConnectedDevice(device)) {
            if (descriptor.characteristic == reader.characteristicState) {
                // A device other than the connected one subscribes to the state characteristic:
                // send it the END signal
                SdcLog.d("Sending END signal to not connected device=${device.address}.")
                with(reader) {
                    gattServer!!.notifyCharacteristicChangedCompat(
                        device, characteristicState, false, byteArrayOf(2)
                    )
                }
            }
        }
    }

    override fun onNotificationSent(device: BluetoothDevice, status: Int) {
        SdcLog.d(
            "onNotificationSent [${Thread.currentThread().name}] " +
                "device=${device.address}, " +
                "status=${status}"
        )
        // Exactly one result per notification to the connected device; offer waits up to 5 units
        // of Timeout.UNIT if the queue is full.
        if (!isConnectedDevice(device)) {
            return
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            reader.writeResults.offer(
                IsoMdlBleReader.WriteResult.Success,
                5L,
                IsoMdlBleReader.Companion.Timeout.UNIT
            )
        } else {
            reader.writeResults.offer(
                IsoMdlBleReader.WriteResult.Failure,
                5L,
                IsoMdlBleReader.Companion.Timeout.UNIT
            )
        }
    }

    /**
     * Only the connected device's MTU is stored on the reader; MTU changes from other centrals are
     * ignored.
     */
    override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
        SdcLog.d(
            "onMtuChanged [${Thread.currentThread().name}] " +
                "device=${device.address}, " +
                "mtu=${mtu}"
        )
        if (!isConnectedDevice(device)) {
            return;
        }
        reader.mtu = mtu
    }

    /**
     * The value 1 stops advertising and completes startSignalFuture, which unblocks connect(); the
     * value 2 cancels the connection, which later leads to STATE_DISCONNECTED; any other value
     * gets GATT_REQUEST_NOT_SUPPORTED, and any device other than the connected one gets
     * GATT_FAILURE.
     */
    private fun onStateCharacteristicWriteRequest(device: BluetoothDevice, value: ByteArray): Int {
        SdcLog.d(
            "onStateCharacteristicWriteRequest [${Thread.currentThread().name}] " +
                "device=${device.address}, " +
                "value=${value.toHexString()}"
        )
        if (!isConnectedDevice(device)) {
            return BluetoothGatt.GATT_FAILURE
        }
        if (value.contentEquals(byteArrayOf(1))) {
            reader.advertiser!!.stopAdvertising(reader.advertiseCallback)
            reader.startSignalFuture.complete(Unit)
            return BluetoothGatt.GATT_SUCCESS
        } else if (value.contentEquals(byteArrayOf(2))) {
            reader.gattServer!!.cancelConnection(device)
            return BluetoothGatt.GATT_SUCCESS
        } else {
            return BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED
        }
    }

    /**
     * Empty values and prepared, queued writes are rejected, so only single complete writes from
     * the connected device reach onIncomingChunk.
     */
    private fun onClient2ServerCharacteristicWriteRequest(
        device: BluetoothDevice,
        preparedWrite: Boolean,
        value: ByteArray
    ): Int {
        SdcLog.d(
            "onStateCharacteristicWriteRequest [${Thread.currentThread().name}] " +
                "device=${device.address}, " +
                "preparedWrite=${preparedWrite}, " +
                "value=${value.toHexString()}"
        )
        if (!isConnectedDevice(device)) {
            return BluetoothGatt.GATT_FAILURE
        }

        if (value.isEmpty()) {
            return BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED
        } else if (preparedWrite) {
            return BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED
        } else {
            reader.onIncomingChunk(value)
            return BluetoothGatt.GATT_SUCCESS
        }
    }

    /**
     * Uses the same monitor as onConnectionStateChange, so the check never sees a connection that
     * is only half accepted or half dropped.
     */
    private fun isConnectedDevice(device: BluetoothDevice): Boolean {
        val result: Boolean
        synchronized(this) {
            result = reader.connectedDevice == device
        }
        if (!result) {
            SdcLog.d(
                "Ignoring request from another device " +
                    "[${Thread.currentThread().name}] " +
                    "device=${device.address}"
            )
        }
        return result
    }
}
