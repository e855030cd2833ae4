package com.belroria.pelveno.flagship.storelocator

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stores: a zip typed into the locator's search finds the backend's stores there; tapping one opens its details. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorActivityTest {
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
    fun aZipSearchListsItsStoresAndATapOpensTheStoresDetails() {
        val locator = searchStores("33801", shop = false)
        val list = locator.requireViewById<RecyclerView>(R.id.rv_stores)
        val stores = (list.adapter as StoreListAdapter).getAdapterState().stores
        assertEquals(listOf("0101"), stores.map { it.storeNumber }.filter { it == "0101" })
        assertEquals("Pelveno at Harbor Point", stores.first { it.storeNumber == "0101" }.name)

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val details = shadowOf(locator).nextStartedActivity
        assertEquals(StoreDetailsActivity::class.java.name, details.component?.className)
        assertEquals(stores.first().storeNumber, details.getStringExtra("storeInfoExtra"))
    }
}
