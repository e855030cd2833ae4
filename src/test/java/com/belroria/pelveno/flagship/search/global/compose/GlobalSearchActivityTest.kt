package com.belroria.pelveno.flagship.search.global.compose

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.flagship.storelocator.searchStores
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search: a term typed into global search shows the backend's matching products. */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchActivityTest {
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
    fun aSearchShowsTheMatchingProducts() {
        searchStores("33801")
        // As with animations off on a phone: loading shimmers then hold still.
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext<Application>().contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // A phone's screen is touched, so it is in touch mode: cleared focus then stays cleared.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val search = Robolectric.buildActivity(GlobalSearchActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(search)[GlobalSearchViewModel::class.java]
        // The user types "milk" into the focused search bar and sees the backend's suggestions, then searches.
        val input = { viewModel.uiState.value.searchInputProps }
        waitFor { input().isActive }
        input().onTextChanged("milk")
        waitFor { "Whole Milk" in texts(search) }
        input().onSearchTriggered("milk")
        waitFor { "Add to list" in texts(search) }

        val shown = texts(search)
        // The first result card, and the products tab (its icon's label, its title) with the count of the backend's milk products.
        assertTrue("$shown ${viewModel.uiState.value.content}", shown.containsAll(listOf("Whole Milk", "1 gal", "Add to list")))
        assertEquals("3", shown[shown.lastIndexOf("Products") + 1])
    }
}
