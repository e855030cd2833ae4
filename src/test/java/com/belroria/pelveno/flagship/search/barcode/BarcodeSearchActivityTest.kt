package com.belroria.pelveno.flagship.search.barcode

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.storelocator.StoreListAdapter
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity
import com.belritra.datacapture.core.source.Camera
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Barcode search: with a store chosen, the camera's code is searched and its product's details open. */
@RunWith(RobolectricTestRunner::class)
class BarcodeSearchActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
        System.clearProperty(Camera.CODE_PROPERTY)
    }

    @Test
    fun aScannedUpcOpensItsProductsDetails() {
        shopAtTheFirstStoreIn("33801")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty(Camera.CODE_PROPERTY, "0033383001018")

        val scanner = Robolectric.buildActivity(BarcodeSearchActivity::class.java).setup().get()
        var next: Intent? = null
        waitFor { shadowOf(scanner).nextStartedActivity?.also { next = it } != null }

        assertEquals(PDPTemplateActivity::class.java.name, next?.component?.className)
        val product = next?.getParcelableExtra<PDPIntentData>(Constants.PRODUCT_DETAIL_INTENT_DATA)
        assertEquals("RIO-100101", product?.sku)
        assertEquals("100101", product?.itemCode)
    }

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
