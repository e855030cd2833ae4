package com.belroria.pelveno.flagship.productdetail.template

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.storelocator.searchStores
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric

/** What the product page tests share: the backend, and the page of the seed's apples at the shopped store. */
abstract class PDPFromTheProductPageTest {
    protected lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    protected fun applesPage(): PDPTemplateActivity {
        searchStores("33801")
        // As with animations off on a phone: the image pager's shimmer then holds still.
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext<Application>().contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = PDPTemplateActivity.buildIntent(ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-100101", itemCode = "100101", subConfigType = "Standard"))
        return Robolectric.buildActivity(PDPTemplateActivity::class.java, intent).setup().get().also { pdp -> waitFor { "Gala Apples" in texts(pdp) } }
    }

    /** Scrolls the page's list to its item [n] (as a swipe would) until [what] shows. */
    protected fun scrollUntil(pdp: PDPTemplateActivity, n: IntRange, what: String) =
        waitFor { n.forEach { runCatching { Screen.scrollTo(pdp, it) } }; what in texts(pdp) }
}
