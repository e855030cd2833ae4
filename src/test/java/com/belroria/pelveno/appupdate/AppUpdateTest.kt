package com.belroria.pelveno.appupdate

import android.widget.TextView
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.flagship.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Remote config comes from the backend through Firebase; an "upgrade_version" there turns the start to the app-update prompt. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        val seed = JsonParser.parseString(Backend.findSeed().toFile().readText()).asJsonObject
        seed.add("remoteConfig", JsonObject().apply {
            addProperty("upgrade_version", """{"requiredMessage":"Update now","recommendedMessage":"A better version is out"}""")
        })
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        System.setProperty("backend.seed", file.path)
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
        System.clearProperty("backend.seed")
    }

    @Test
    fun theStartShowsTheUpdatePromptThatRemoteConfigServes() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val message = { splash.findViewById<TextView>(R.id.tv_message)?.text?.toString() }
        assertTrue(Screen.waitFor { message() != null })
        assertEquals("A better version is out", message())
    }
}
