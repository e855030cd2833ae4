package com.belroria.pelveno

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.flagship.MainActivity
import com.belroria.pelveno.flagship.storelocator.searchStores
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/** The pickup survey, opened as the home opens it for a picked-up order, loads the configured survey for that order and store. */
@RunWith(RobolectricTestRunner::class)
class QualtricsSurveyActivityTest {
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
    fun theSurveyPageIsTheOrdersAndCloseEndsIt() {
        // The start fetches remote config, which names the survey's address.
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitFor { shadowOf(splash).nextStartedActivity != null }
        val intent = Intent(ApplicationProvider.getApplicationContext(), QualtricsSurveyActivity::class.java)
            .putExtra("orderID", "100042").putExtra("storeID", "101")
        val survey = Robolectric.buildActivity(QualtricsSurveyActivity::class.java, intent).setup().get()

        val page = survey.findViewById<WebView>(R.id.wv_qualtrics_survey)!!
        assertEquals("https://survey.example/jfe/form/SV_pickup?orderID=100042&storeID=101", shadowOf(page).lastLoadedUrl)
        survey.findViewById<View>(R.id.close_qualtrics_survey)!!.performClick()
        assertTrue(survey.isFinishing)
    }

    @Test
    fun theHomeOffersTheSurveyForTheLatestPickup() {
        backend = Phone.reseed(backend) { it.getAsJsonObject("remoteConfig").addProperty("qualtrics_timeframe", """{"hoursTillStart":2,"hoursTillEnd":48}""") }
        var latest = ""
        val home = Screen.startHome {
            SignIn.customer()
            searchStores("33801")
            // Two orders: picked up 50 hours ago, past the survey's window, then 3 hours ago, within it.
            for (hoursAgo in listOf(50L, 3L)) {
                Phone.post("cart/api/cartitem", """{"productID":"RIO-400401","quantity":1}""").inputStream.close()
                val pickup = LocalDateTime.now().minusHours(hoursAgo).truncatedTo(ChronoUnit.SECONDS)
                val placed = Phone.post("cart/api/cart/submit", """{"pickupDateTime":"$pickup"}""").inputStream.bufferedReader().readText()
                latest = Regex("\"orderId\":\"(\\d+)\"").find(placed)!!.groupValues[1]
            }
        }
        assertEquals(latest, Screen.started(home, QualtricsSurveyActivity::class.java)?.getStringExtra("orderID"))
    }
}
