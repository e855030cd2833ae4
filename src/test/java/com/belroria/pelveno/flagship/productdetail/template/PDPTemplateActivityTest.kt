package com.belroria.pelveno.flagship.productdetail.template

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.belroria.pelveno.flagship.storelocator.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Product details: with a store chosen, the page shows the product the backend has for the item, with its promotion. */
@RunWith(RobolectricTestRunner::class)
class PDPTemplateActivityTest {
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
    fun theProductPageShowsTheBackendsProduct() {
        searchStores("33801")
        // As with animations off on a phone: the image pager's shimmer (its images can't load here) then holds still.
        android.provider.Settings.Global.putFloat(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = PDPTemplateActivity.buildIntent(ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-100101", itemCode = "100101", subConfigType = "Standard"))
        val pdp = Robolectric.buildActivity(PDPTemplateActivity::class.java, intent).setup().get()
        waitFor { "Gala Apples" in texts(pdp.window.decorView) }
        val shown = texts(pdp.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Gala Apples", "Produce", "Sale", "Valid through Saturday")))
        assertFalse(pdp.isFinishing)
    }

    /** The texts the screen shows: its Compose semantics. */
    private fun texts(v: View): List<String> = when (v) {
        is ViewRootForTest -> texts(v.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
