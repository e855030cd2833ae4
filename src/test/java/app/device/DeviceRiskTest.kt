package app.device

import backend.Backend
import com.belroria.pelveno.Phone
import com.google.gson.JsonParser
import com.inmobile.InMobileException
import com.pelveno.internal.internal.MultipartNetworking
import com.pelveno.internal.internal.PayloadNetwork
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The send leg: the device-risk SDK's networking (MMENetworking as MultipartNetworking over
 * PayloadNetwork) posts a payload to the SDK's message endpoint and hands back the server's answer.
 * Registration and collection (ApiClient, SdkCoordinator) are not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRiskTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    @Test
    fun aPayloadReachesTheServerAndItsAnswerComesBack() {
        val endpoint = backend.baseUrl() + "v2/mobile/message"
        val networking = MultipartNetworking(PayloadNetwork())

        val answer = String(runBlocking { networking.sendPayloadMultipartSuspendable("payload-one".toByteArray(), endpoint) })
        assertEquals("log_response", JsonParser.parseString(answer).asJsonObject["objs"].asJsonArray[0].asJsonObject["type"].asString)
        assertTrue(String(networking.sendPayloadMultipart("payload-two".toByteArray(), endpoint).get(15, TimeUnit.SECONDS)).contains("payload-2"))

        val received = JsonParser.parseString(URL(endpoint).readText()).asJsonArray
        assertEquals(2, received.size())
        assertEquals("data", received[0].asJsonObject["parts"].asJsonArray[0].asString)
    }

    @Test
    fun aRefusedPayloadReachesTheCallbackAsAnInMobileException() {
        val done = CountDownLatch(1)
        var failure: InMobileException? = null
        MultipartNetworking(PayloadNetwork()).sendPayloadMultipart(ByteArray(1), backend.baseUrl() + "v2/mobile/nowhere") { _, e ->
            failure = e
            done.countDown()
        }
        assertTrue(done.await(15, TimeUnit.SECONDS))
        assertTrue(failure?.message.orEmpty().contains("404"))
    }

    @Test
    fun aSuspendingCallWhoseCallerIsCancelledEndsAsACancellation() {
        var seen: Throwable? = null
        runBlocking {
            val started = CompletableDeferred<Unit>()
            val caller = launch {
                try {
                    ApiBridge.runSuspend(4003) { started.complete(Unit); awaitCancellation() }
                } catch (e: Throwable) {
                    seen = e
                }
            }
            started.await()
            caller.cancelAndJoin()
        }
        assertTrue("$seen", seen is CancellationException)
    }
}
