/*
 * Splits outgoing messages into MTU-sized chunks, each prefixed with a flag byte, and joins
 * incoming chunks back into whole messages. Subclasses supply the actual connect, disconnect and
 * single-chunk write. Each public entry point posts its work to the given handler, so connecting,
 * sending and reassembly run one at a time on that handler's thread. Outcomes and received
 * messages are reported through the listener.
 */
package com.belritra.datacapture.id.internal.module.isomdl

import android.os.Handler
import com.belritra.datacapture.id.internal.module.iso_mdl.NativeIsoMdlBleError
import com.belritra.datacapture.id.internal.module.iso_mdl.NativeIsoMdlBleListener
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

internal abstract class IsoMdlBleReader(
  private val handler: Handler,
  val listener: NativeIsoMdlBleListener,
) {
  /**
   * Values above MAX are clamped to MAX and a warning is logged; smaller values are stored as
   * given.
   */
  var mtu = Mtu.DEFAULT
    set(value) {
      field = value.coerceAtMost(Mtu.MAX)
      if (value > Mtu.MAX) {
        SdcLog.w("Requested MTU ($value) exceeds maximum allowed size (${Mtu.MAX}). Using ${Mtu.MAX} instead.")
      }
    }
  /**
   * Capacity is one: sendMessage polls it once per chunk and treats an empty queue after the
   * timeout, or a Failure, as a failed write.
   */
  val writeResults = ArrayBlockingQueue<WriteResult>(1)
  private var pendingWrite: ByteArrayOutputStream? = null

  /**
   * Only ConnectionException is caught, and the connection is torn down before the failure is
   * reported; onConnected runs only if connect returns normally.
   */
  @DataCaptureContextThread
  fun start() {
    handler.post {
      try {
        connect()
        listener.onConnected()
      } catch (e: ConnectionException) {
        SdcLog.d("Connection failed: $e")
        disconnect()
        listener.logError(NativeIsoMdlBleError.CONNECTION_FAILED, e.toString())
        listener.onError(NativeIsoMdlBleError.CONNECTION_FAILED)
      }
    }
  }

  @DataCaptureContextThread
  @Suppress("unused")
  fun stop() {
    handler.post {
      disconnect()
      listener.onDisconnected()
    }
  }

  abstract fun connect()

  abstract fun disconnect()

  abstract fun sendChunk(chunk: ByteArray): Boolean

  private fun makeChunks(data: ByteArray): List<ByteArray> {
    if (data.isEmpty()) return emptyList()
    // One byte per chunk is reserved for the flag. For example, mtu 23 gives 23 - 5 - 1 = 17
    // payload bytes, so 40 data bytes make (40 + 16) / 17 = 3 chunks of 17, 17 and 6 bytes. They
    // are sent as 18, 18 and 7 bytes, and only the third is flagged LAST.
    val payloadMaxSize = mtu - Mtu.HEADER_OVERHEAD - 1
    val chunksCount = (data.size + payloadMaxSize - 1) / payloadMaxSize
    // Each chunk is prefixed with a flag byte telling whether more chunks follow.
    return data
      .asList()
      .chunked(payloadMaxSize)
      .mapIndexed { i, chunk ->
        val flag = if (i == chunksCount - 1) Chunk.LAST else Chunk.NOT_LAST
        byteArrayOf(flag) + chunk.toByteArray()
      }
  }

  @DataCaptureContextThread
  fun sendMessage(data: ByteArray) {
    handler.post {
      // Chunks are written strictly in order, and the first failure stops the loop, so the
      // remaining chunks are not sent.
      for (chunk in makeChunks(data)) {
        listener.logJourneyStep("send_chunk", "size" to chunk.size)
        if (!sendChunk(chunk)) {
          listener.logError(NativeIsoMdlBleError.WRITE_FAILED, "sendChunk failed")
          listener.onError(NativeIsoMdlBleError.WRITE_FAILED)
          break
        }
        val result = writeResults.poll(Timeout.AMOUNT, Timeout.UNIT)
        if (result == null || result is WriteResult.Failure) {
          listener.logError(NativeIsoMdlBleError.WRITE_FAILED, "Write result polling failed")
          listener.onError(NativeIsoMdlBleError.WRITE_FAILED)
          break
        }
      }
    }
  }

  fun onIncomingChunk(value: ByteArray) {
    handler.post {
      handleIncomingChunk(value)
    }
  }

  /**
   * Empty values are ignored. Otherwise the first byte is the flag and the rest is appended to
   * pendingWrite. Any flag other than LAST keeps accumulating. LAST delivers the joined bytes and
   * clears the buffer, so the next chunk starts a new message.
   */
  private fun handleIncomingChunk(value: ByteArray) {
    listener.logJourneyStep("receive_chunk", "size" to value.size)
    if (value.isEmpty()) return
    val flag = value[0]
    val chunk = value.copyOfRange(1, value.size)
    pendingWrite = (pendingWrite ?: ByteArrayOutputStream()).apply {
      write(chunk)
    }
    if (flag == Chunk.LAST) {
      listener.onDataReceived(pendingWrite!!.toByteArray())
      pendingWrite = null
    }
  }

  class BluetoothDisabledException : ConnectionException()

  class ConnectionTimeoutException : ConnectionException()

  class DisconnectedException : ConnectionException()

  open class ConnectionException(message: String = "") : Exception(message)

  companion object {
    object ConnectionStatusSignal {
      const val START = 0x1.toByte()
      const val END = 0x2.toByte()
    }

    /**
     * This is the flag byte written by makeChunks and read back by handleIncomingChunk.
     */
    object Chunk {
      const val NOT_LAST = 0x1.toByte()
      const val LAST = 0x0.toByte()
    }

    /**
     * This is how long sendMessage waits for each chunk's write result.
     */
    object Timeout {
      const val AMOUNT = 5L
      val UNIT = TimeUnit.SECONDS
    }

    object Mtu {
      const val MAX = 517
      const val DEFAULT = 23
      const val HEADER_OVERHEAD = 5
    }

    object Descriptors {
      val cccd: UUID = "00002902-0000-1000-8000-00805F9B34FB".asUuid()
    }

    object MDocReaderServiceCharacteristics {
      val state: UUID = "00000005-A123-48CE-896B-4C76973373E6".asUuid()
      val client2Server: UUID = "00000006-A123-48CE-896B-4C76973373E6".asUuid()
      val server2Client: UUID = "00000007-A123-48CE-896B-4C76973373E6".asUuid()
      val ident: UUID = "00000008-A123-48CE-896B-4C76973373E6".asUuid()
    }

    object MDocServiceCharacteristics {
      val state: UUID = "00000001-A123-48CE-896B-4C76973373E6".asUuid()
      val client2Server: UUID = "00000002-A123-48CE-896B-4C76973373E6".asUuid()
      val server2Client: UUID = "00000003-A123-48CE-896B-4C76973373E6".asUuid()
    }
  }

  sealed class WriteResult {
    data object Success : WriteResult()

    data object Failure : WriteResult()
  }
}
