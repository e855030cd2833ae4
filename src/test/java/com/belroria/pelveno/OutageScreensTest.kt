package com.belroria.pelveno

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.belroria.pelveno.timer.TimerWebViewActivity
import com.belroria.pelveno.ui.DateRangePickerActivity
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** No-internet and service-down screens, the timer's survey web view and the date range picker. */
@RunWith(RobolectricTestRunner::class)
class OutageScreensTest {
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
    fun noInternetShowsItsMessageAndRetryClosesItOnceConnected() {
        val screen = Robolectric.buildActivity(NoInternetActivity::class.java).setup().get()
        Screen.waitFor { "no_internet_retry_button" in Screen.texts(screen) }
        assertTrue(Screen.texts(screen).contains("No internet connection"))
        // The phone is online, so retry closes the screen.
        Screen.tap(screen, "no_internet_retry_button")
        assertTrue(Screen.waitFor { screen.isFinishing })
    }

    @Test
    fun serviceDownRetryFetchesRemoteConfigAndClosesWhenTheAlertIsOff() {
        val screen = Robolectric.buildActivity(ServiceDownActivity::class.java).setup().get()
        // Its call row says what a tap on it dials.
        assertTrue(Screen.texts(screen.findViewById<View>(R.id.btn_start_call)!!).containsAll(listOf("Call", "1-800-555-0100")))
        screen.findViewById<View>(R.id.btn_retry)!!.performClick()
        assertTrue(Screen.waitFor { screen.isFinishing })
    }

    @Test
    fun theTimerSurveyLoadsItsUrlAndCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TimerWebViewActivity::class.java)
            .putExtra("bellomySurveyUrl", backend.baseUrl() + "survey?id=1")
        val screen = Robolectric.buildActivity(TimerWebViewActivity::class.java, intent).setup().get()
        val url = shadowOf(screen.findViewById<WebView>(R.id.wv_bellomy_survey)).lastLoadedUrl
        assertTrue(url, url.startsWith(backend.baseUrl() + "survey?id=1&storeID="))
        screen.findViewById<View>(R.id.close_bellomy_survey)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theTimerSurveyTakesAStoreShoppedAfterItOpened() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TimerWebViewActivity::class.java)
            .putExtra("bellomySurveyUrl", backend.baseUrl() + "survey?id=1")
        val screen = Robolectric.buildActivity(TimerWebViewActivity::class.java, intent).setup().get()
        searchStores("33801")
        assertTrue(Screen.waitFor { ShoppedStore.number() != null })
        val web = shadowOf(screen.findViewById<WebView>(R.id.wv_bellomy_survey))
        assertTrue(Screen.waitFor { web.lastLoadedUrl == backend.baseUrl() + "survey?id=1&storeID=" + ShoppedStore.number() })
    }

    @Test
    fun theDateRangePickerSetsItsOwnLayout() {
        val screen = Robolectric.buildActivity(DateRangePickerActivity::class.java).setup().get()
        assertEquals(1, screen.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
    }

    @Test
    fun theDateRangePickerReturnsTheChosenRange() {
        val day = 86_400_000L
        val intent = Intent(ApplicationProvider.getApplicationContext(), DateRangePickerActivity::class.java)
            .putExtra("minDateKey", 0L).putExtra("maxDateKey", 400 * day)
            .putExtra("startDateKey", 10 * day).putExtra("endDateKey", 20 * day)
        val screen = Robolectric.buildActivity(DateRangePickerActivity::class.java, intent).setup().get()
        val picker = { screen.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()?.dialog }
        assertTrue(Screen.waitFor { picker()?.isShowing == true })
        picker()!!.findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        Screen.waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(20 * day, shadowOf(screen).resultIntent.getLongExtra("endDateKey", 0))
    }
}
