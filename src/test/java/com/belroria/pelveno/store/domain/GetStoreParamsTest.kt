package com.belroria.pelveno.store.domain

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The store locator's search box: what the user types becomes the query the locator sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the manifest's PelvenoApplication is not yet built
class GetStoreParamsTest {
    private val user = Location("test").apply { latitude = 28.05; longitude = -81.95 }

    @Test
    fun searchTermsBecomeTheLocatorsQuery() {
        val city = GetStoreParams.fromSearchTerm("Springfield, IL", user)
        assertEquals(mapOf("City" to "Springfield", "State" to "IL", "Distance" to "30"), city.queryMap)
        assertEquals(28.05, city.userLatitude!!, 0.0)
        assertEquals("Springfield, IL", city.searchTerm)

        assertEquals(mapOf("phoneNumber" to "8635551234", "Distance" to "30"),
            GetStoreParams.fromSearchTerm("(863) 555-1234").queryMap)
        assertEquals(mapOf("Zip" to "33801", "Distance" to "30"), GetStoreParams.fromSearchTerm("33801").queryMap)
        assertEquals(mapOf("StoreNumber" to "1425", "Distance" to "0.0"), GetStoreParams.fromSearchTerm("1425").queryMap)
    }
}
