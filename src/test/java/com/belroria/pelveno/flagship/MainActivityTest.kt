package com.belroria.pelveno.flagship

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.PelvenoApplication
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: the manifest's Application boots its DI graph and the launcher's splash goes on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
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
    fun theAppBootsToTheSplashAndGoesOnToTheMainScreen() {
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is PelvenoApplication)
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.cp_logo)?.visibility)
        assertEquals(FlagshipMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
