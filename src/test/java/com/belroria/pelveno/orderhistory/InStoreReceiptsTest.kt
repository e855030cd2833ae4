package com.belroria.pelveno.orderhistory

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.layOut
import com.belroria.pelveno.Screen.settle
import com.belroria.pelveno.Screen.tap
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity
import com.belroria.pelveno.receipts.ReceiptDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The In-store tab (a class of its own: a second start of the app in one JVM shows no list): with e-receipts on, the backend's receipts list and one opens with its items. */
@RunWith(RobolectricTestRunner::class)
class InStoreReceiptsTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun withEmailReceiptsTheInStoreTabListsReceiptsAndOpensOne() {
        Phone.post("api/v2/customer/createreceiptpreference", """{"receiptPreferenceTypeCode":"E"}""").responseCode
        val history = launch<PurchaseHistoryComposeActivity>()
        tap(history, "In-store")
        assertTrue(waitFor { layOut(history); texts(history).contains("Pelveno at Harbor Point") })
        tap(history, "Pelveno at Harbor Point")
        val next = shadowOf(history).nextStartedActivity
        assertEquals(ReceiptDetailActivity::class.java.name, next.component?.className)
        // The receipt's pages stand before its answer comes, as a phone's first frame lays the pager out.
        val run = Robolectric.buildActivity(ReceiptDetailActivity::class.java, next).create().start()
        run.get().findViewById<View>(R.id.container)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
        val detail = run.postCreate(null).resume().visible().get()
        assertTrue(detail.supportActionBar?.title.toString(), detail.supportActionBar?.title.toString().contains("2026"))
        // Its second tab lists the receipt's items, as the detail request answers them.
        detail.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        val items = { detail.findViewById<RecyclerView>(R.id.rv_products)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        assertTrue(waitFor { items().childCount > 0 && texts(detail).containsAll(listOf("Gala Apples", "Whole Milk", "Sourdough Bread")) })
    }

    @Test
    fun aReceiptLeftWhileLoadingLoadsAgainOnReturn() {
        // Opened by its key, the receipt has no title until its details come; the customer leaves before they do.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReceiptDetailActivity::class.java)
            .putExtra(ReceiptDetailActivity.TRANSACTION_KEY, "TX-20261201-0101-0001")
        val run = Robolectric.buildActivity(ReceiptDetailActivity::class.java, intent).create().start()
        run.get().findViewById<View>(R.id.container)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
        val detail = run.postCreate(null).resume().pause().get()
        settle()
        run.resume()
        assertTrue(waitFor { detail.supportActionBar?.title.toString().contains("2026") })
    }
}
