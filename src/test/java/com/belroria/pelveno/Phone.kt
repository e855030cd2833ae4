package com.belroria.pelveno

import backend.Backend
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric

/**
 * The phone's part that Robolectric leaves out, for every test and the start command: it starts the backend
 * replacement, points the app at it (`pelveno.restUrl`) and installs the manifest's FirebaseInitProvider, which a
 * phone creates before the Application's onCreate and Robolectric doesn't.
 */
object Phone {
    @JvmStatic
    fun start(): Backend {
        val backend = Backend.start(0)
        System.setProperty("pelveno.restUrl", backend.baseUrl())
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.belroria.pelveno.firebaseinitprovider")
        return backend
    }

    @JvmStatic
    fun stop(backend: Backend) {
        backend.stop()
        System.clearProperty("pelveno.restUrl")
    }
}
