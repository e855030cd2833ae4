package com.belroria.pelveno.orderhistory

import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.layOut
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
import org.robolectric.Shadows.shadowOf

/** Job 14's In-store tab (a class of its own: a second start of the app in one JVM shows no list): with e-receipts on, the backend's receipts list and one opens. */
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
        val detail = launch<ReceiptDetailActivity>(next)
        assertTrue(detail.supportActionBar?.title.toString(), detail.supportActionBar?.title.toString().contains("2026"))
    }
}
