package com.belroria.pelveno

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.security.Security
import kotlin.coroutines.ContinuationInterceptor

/**
 * The phone's part that Robolectric leaves out, for every test and the start command: it starts the backend
 * replacement, points the app at it (`pelveno.restUrl`) and installs the manifest's FirebaseInitProvider, which a
 * phone creates before the Application's onCreate and Robolectric doesn't; and the phone's key store (AndroidKeyStoreStandIn).
 */
object Phone {
    private var port = 0

    @JvmStatic
    fun start(): Backend {
        // One port for the JVM: the app's singletons (Retrofit, Apollo) keep the first URL from test to test.
        val backend = Backend.start(port)
        port = URI(backend.baseUrl()).port
        System.setProperty("pelveno.restUrl", backend.baseUrl())
        // Retrofit answers a Call on the main thread on a phone: its platform check, made once, reads the VM's name.
        System.setProperty("java.vm.name", "Dalvik")
        try {
            URL.setURLStreamHandlerFactory { if (it == "https") GoogleApis else null }
        } catch (alreadySet: Error) {
            // Set once per JVM; it reads the backend's URL at each connection.
        }
        Security.removeProvider("AndroidKeyStore")  // each test is a new phone, with an empty key store
        Security.addProvider(AndroidKeyStoreStandIn())
        FirebaseApp.clearInstancesForTest()  // each test is a new process
        // Compose's main-thread dispatcher is made once per JVM; a dispatch it had posted when the last test ended
        // was dropped with that test's looper, and its "posted" flags would hold every later recomposition back.
        (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { d ->
            listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
                AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(d, false)
            }
        }
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.belroria.pelveno.firebaseinitprovider")
        // The app's remote config sets its in-app defaults (res/xml/remote_config_defaults.xml) as the Application starts,
        // which here came before Firebase: it sets them now, as on a phone, where Firebase is there first.
        (ApplicationProvider.getApplicationContext<PelvenoApplication>().generatedComponent() as DaggerPelvenoApplication_HiltComponents_SingletonC.SingletonCImpl)
            .provideRemoteConfigImplProvider.get().let { (it as com.belroria.pelveno.remoteconfig.RemoteConfigImpl).setDefaultsFromXml() }
        return backend
    }

    @JvmStatic
    fun stop(backend: Backend) {
        backend.stop()
        System.clearProperty("pelveno.restUrl")
        System.clearProperty("pelveno.location")  // a test's phone location (FusedLocationStandIn) ends with its phone
        // The app configures the push SDK at its start; the next test is a new process, which starts without it.
        com.salesforce.marketingcloud.pushfeature.PushFeature.tearDown()
        com.salesforce.marketingcloud.sfmcsdk.SFMCSdk.tearDown()
    }

    /** Restarts [backend] on its port with the seed as [change] leaves it (e.g. a remote config value set, no purchases). */
    fun reseed(backend: Backend, change: (JsonObject) -> Unit): Backend {
        val seed = JsonParser.parseString(Backend.findSeed().toFile().readText()).asJsonObject.also(change)
        val port = backend.port()
        backend.stop()
        return Backend.start(port, File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }.toPath())
    }

    /** A singleton of the app's graph, as the app's classes get it injected; [provider] names its field in the Hilt component. */
    @Suppress("UNCHECKED_CAST")
    fun <T> graph(provider: String): T {
        val component = ApplicationProvider.getApplicationContext<PelvenoApplication>().generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).also { it.isAccessible = true }
        return (field.get(component) as javax.inject.Provider<T>).get()
    }

    /** Posts [json] to the backend at [path], as the app's own calls would (e.g. to put items in the cart). */
    @JvmStatic
    fun post(path: String, json: String): HttpURLConnection {
        val c = URL(System.getProperty("pelveno.restUrl") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c
    }

    /**
     * The phone's HTTPS: Google's APIs (Firebase installations, Remote Config's fetch) are answered by the
     * backend replacement at baseUrl + host + path; any other HTTPS host fails, so no test reaches the network.
     */
    private object GoogleApis : URLStreamHandler() {
        override fun openConnection(u: URL): URLConnection {
            val base = System.getProperty("pelveno.restUrl")
            if (base == null || !u.host.endsWith(".googleapis.com")) throw IOException("no network in tests: $u")
            return URL(base + u.host + u.file).openConnection()
        }
    }
}
