/*
 * Sends a byte payload to a server URL as a multipart request in three calling styles, and all of
 * them end in the wrapped PayloadNetwork's sendMultipart. The Future style runs the blocking
 * ApiBridge.runBlocking path on a thread pool. The suspend style goes through
 * ApiBridge.runSuspend, and the callback style goes through ApiBridge.runWithCallback.
 */
package com.pelveno.internal.internal

import com.inmobile.InMobileCallback
import com.inmobile.MMENetworking
import app.device.ApiBridge
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class MultipartNetworking(private val network: PayloadNetwork) : MMENetworking {

    /**
     * The pool is created on the first Future-based send, and a cached pool reuses idle threads or
     * adds new ones as needed.
     */
    private val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }

    override fun sendPayloadMultipart(data: ByteArray, serverUrl: String): Future<ByteArray> {
        return executor.submit<ByteArray> {
            // This call blocks its pool thread until the send returns, and the Future then holds
            // the response bytes.
            dispatchNetwork(this, serverUrl, data)
        }
    }

    override suspend fun sendPayloadMultipartSuspendable(data: ByteArray, serverUrl: String): ByteArray {
        return ApiBridge.runSuspend(4003) {
            network.sendMultipart(data, serverUrl)
        }
    }

    override fun sendPayloadMultipart(data: ByteArray, serverUrl: String, callback: InMobileCallback<ByteArray>) {
        ApiBridge.runWithCallback(4001, callback) {
            network.sendMultipart(data, serverUrl)
        }
    }

    companion object {
        // Blocking send, run on the executor thread.
        fun dispatchNetwork(networking: MultipartNetworking, serverUrl: String, data: ByteArray): ByteArray {
            return ApiBridge.runBlocking(4002) {
                networking.network.sendMultipart(data, serverUrl)
            }
        }
    }
}
