package com.belroria.pelveno.orderhistory

import backend.Backend
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.cart.launch
import com.belroria.pelveno.cart.shownTexts
import com.belroria.pelveno.cart.tap
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 14 with an order the backend holds (a class of its own: a second start of the app in one JVM shows no list): it lists, its details show. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryDetailsTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun aPlacedOrderListsAndOpensItsDetails() {
        // An order the backend holds, placed through its own cart routes as the app's checkout does.
        post("cart/api/cartitem", """{"productID":"RIO-400401","quantity":2}""")
        val orderId = Regex("\"orderId\":\"(\\d+)\"").find(post("cart/api/cart/submit", "{}"))!!.groupValues[1]

        val history = launch<PurchaseHistoryComposeActivity>()
        assertTrue(Screen.waitFor { layOut(history); shownTexts(history).contains("SUBMITTED") })
        tap(history, "Pelveno at Harbor Point")
        val next = shadowOf(history).nextStartedActivity
        assertEquals(OrderHistoryDetailsActivity::class.java.name, next.component?.className)
        val details = launch<OrderHistoryDetailsActivity>(next)
        assertTrue(Screen.waitFor { layOut(details); shownTexts(details).containsAll(listOf(orderId, "Pickup at Pelveno at Harbor Point")) })
        // Down the list: the line item and the totals of the order's receipt.
        Screen.waitFor { layOut(details); scrollTo(details, 3); shownTexts(details).contains("Total") }
        val shown = shownTexts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf("Turkey Sub, Whole", "Total", "$19.24")))
    }

    /** Compose lays out a moved AndroidView (here the tab's fragment) in its next draw, which Robolectric doesn't run: as Compose's test rule does. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(activity: android.app.Activity) {
        fun roots(v: android.view.View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    private fun post(path: String, json: String): String = Phone.post(path, json).inputStream.bufferedReader().readText()

    /** Scrolls the screen's lazy list to its item [n], as a swipe would. */
    private fun scrollTo(activity: android.app.Activity, n: Int) {
        val nodes = mutableListOf<SemanticsNode>()
        fun collect(v: android.view.View) {
            if (v is ViewRootForTest) generateSequence(listOf(v.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.forEach { nodes += it }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        nodes.firstOrNull { it.config.contains(SemanticsActions.ScrollToIndex) }?.let { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(n) }
    }
}
