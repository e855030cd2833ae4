package com.belroria.pelveno.flagship.productdetail.template

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.storelocator.StoreListAdapter
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity
import java.time.Duration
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
        shopAtTheFirstStoreIn("33801")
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

    /** What a user does in the store locator: search a zip, pick a store, "shop this store". */
    private fun shopAtTheFirstStoreIn(zip: String) {
        val locator = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup().get()
        val search = editTextIn(locator.requireViewById<View>(R.id.search_header))
        search.setText(zip)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val adapter = locator.requireViewById<RecyclerView>(R.id.rv_stores).adapter as StoreListAdapter
        waitFor { adapter.itemCount > 0 }
        locator.presenter.setShoppedStore(adapter.getAdapterState().stores.first())
        waitFor { locator.isFinishing }
    }

    private fun editTextIn(v: View): EditText =
        v as? EditText ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { i ->
            (v.getChildAt(i) as? ViewGroup ?: v.getChildAt(i) as? EditText)?.let { runCatching { editTextIn(it) }.getOrNull() }
        }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(100)
        }
    }
}
