package com.belroria.pelveno.orderhistory

import android.content.Intent
import android.graphics.Rect
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.flagship.orderahead.PurchaseHistoryActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Purchase history's In-store tab (opened from the pay card list) shows its receipts under the header and tabs, on the screen. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryInStoreTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun theInStoreTabShowsItsReceipts() {
        SignIn.customer()
        val intent = Intent(ApplicationProvider.getApplicationContext(), PurchaseHistoryActivity::class.java).putExtra("In-store", "In-store")
        val history = Screen.launch<PurchaseHistoryActivity>(intent)
        val shown = { Screen.views(history.window.decorView).any { it is TextView && it.text == "Pelveno at Harbor Point" && it.getGlobalVisibleRect(Rect()) } }
        assertTrue(Screen.texts(history).toString(), Screen.waitFor(shown))
    }
}
