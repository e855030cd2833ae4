package com.belroria.pelveno.flagship.storelocator

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.cart.checkout.consolidated.domain.StoreDayHours
import com.belroria.pelveno.store.StoreHoursMessageStrategy
import com.belroria.pelveno.store.StoreTimeUtils
import com.belroria.pelveno.R
import com.belroria.pelveno.ShoppedStore
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionActivity
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Stores: a zip typed into the locator's search finds the backend's stores there; with the phone's location (its
 * stand-in) near stores, the locator opens on the nearest; tapping one opens its details.
 */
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

        assertEquals(stores.first().storeNumber, openFirstRow(locator, list))
        // The row spans the list, its name readable; the open store shows its hours, not "Coming soon".
        val row = list.getChildAt(0)
        assertEquals(1080, row.width)
        assertTrue(row.requireViewById<TextView>(R.id.store_name).width > 0)
        assertNotEquals("Coming soon", row.requireViewById<TextView>(R.id.store_hours).text.toString())
    }

    @Test
    fun withThePhoneNearTwoStoresTheLocatorOpensOnTheNearestStoresInOrderOfDistance() {
        System.setProperty("pelveno.location", "28.03,-81.945")  // by Harbor Point (0101) and Orchard Square (0102)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locator = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup().get()
        val list = locator.requireViewById<RecyclerView>(R.id.rv_stores)
        assertTrue(waitFor { list.adapter!!.itemCount > 0 })
        val stores = (list.adapter as StoreListAdapter).getAdapterState().stores
        assertEquals(listOf("0101", "0102", "0215"), stores.map { it.storeNumber })
        assertTrue(stores.zipWithNext().all { (near, far) -> near.distanceMiles < far.distanceMiles })
        assertEquals("0101", openFirstRow(locator, list))
    }

    @Test
    fun aStoreOpenPastMidnightReadsOpenUntilItsClosingLateInTheEvening() {
        // Open 6:00 pm to 2:00 am every day; at checkout on Saturday 11:00 pm it is still open.
        val hours = DayOfWeek.entries.map { StoreDayHours(it, LocalTime(18, 0), LocalTime(2, 0), null) }
        assertEquals("Open until 2:00 am", StoreTimeUtils.getStoreHoursForStrategy(
            LocalDateTime(2026, 12, 19, 23, 0), hours, StoreHoursMessageStrategy.CheckoutFormat))
    }

    /** Taps the list's first row; returns the store number that the store details it opens are given. */
    private fun openFirstRow(locator: StoreLocatorActivity, list: RecyclerView): String? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val details = shadowOf(locator).nextStartedActivity
        assertEquals(StoreDetailsActivity::class.java.name, details.component?.className)
        return details.getStringExtra("storeInfoExtra")
    }

    @Test
    fun shopThisStoreInTheDetailsMakesItTheShoppedStore() {
        SignIn.customer()
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoreDetailsActivity::class.java)
            .putExtra("storeInfoExtra", "0215").putExtra("storePreferredBool", false)
        val details = Robolectric.buildActivity(StoreDetailsActivity::class.java, intent).setup().get()
        val name = details.requireViewById<TextView>(R.id.tv_store_name)
        assertTrue(waitFor { name.text.isNotEmpty() })
        assertEquals("Pelveno at Cedar Crossing", name.text.toString())
        assertTrue(details.requireViewById<View>(R.id.b_shop_store).isShown)  // an open store, not "Coming soon"

        details.requireViewById<View>(R.id.b_shop_store).performClick()
        assertTrue(waitFor { details.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        assertTrue(waitFor { ShoppedStore.number() == "0215" })
    }

    @Test
    fun choosingAPreferredStoreTheDetailsOfAnOpenStoreOfferToMakeItPreferred() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoreDetailsActivity::class.java)
            .putExtra("storeInfoExtra", "0215").putExtra("storePreferredBool", true)
        val details = Robolectric.buildActivity(StoreDetailsActivity::class.java, intent).setup().get()
        val name = details.requireViewById<TextView>(R.id.tv_store_name)
        assertTrue(waitFor { name.text.isNotEmpty() })
        assertEquals(View.VISIBLE, details.requireViewById<View>(R.id.vg_make_preferred).visibility)
        assertEquals(View.GONE, details.requireViewById<View>(R.id.b_shop_store).visibility)
    }

    @Test
    fun aNewUserConfirmingTheSuggestedStoreShopsItAndGoesHome() {
        val locator = searchStores("33801", shop = false)
        val store = (locator.requireViewById<RecyclerView>(R.id.rv_stores).adapter as StoreListAdapter).getAdapterState().stores.first()
        val address = store.address
        val data = StoreSuggestionActivity.StoreData(store.storeNumber, store.name, address?.streetAddress.orEmpty(), address?.city.orEmpty(),
            address?.state.orEmpty(), address?.zip.orEmpty(), store.image?.hero.orEmpty(), store.latitude, store.longitude)
        val intent = Intent(locator, StoreSuggestionActivity::class.java)
            .putExtra("storeNewUser", true).putExtra("storePreferredBool", false).putExtra("distance_between_user_and_store", 2)
            .putExtra("storeInfoExtra", store.storeNumber).putExtra("suggestion_store_data", data)
        val suggestion = Robolectric.buildActivity(StoreSuggestionActivity::class.java, intent).setup().get()
        assertEquals(store.name, suggestion.requireViewById<TextView>(R.id.tv_store_name).text.toString())
        assertEquals("2 miles away", suggestion.requireViewById<TextView>(R.id.tv_store_distance).text.toString())

        suggestion.requireViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(waitFor { shadowOf(suggestion).peekNextStartedActivity() != null })
        assertEquals(FlagshipMainActivity::class.java.name, shadowOf(suggestion).nextStartedActivity.component?.className)
        assertEquals(store.storeNumber, ShoppedStore.number())
    }

    @Test
    fun aReturningUserConfirmingTheSuggestedStoreReturnsToTheLocator() {
        val locator = searchStores("33801", shop = false)
        val store = (locator.requireViewById<RecyclerView>(R.id.rv_stores).adapter as StoreListAdapter).getAdapterState().stores.first()
        val data = StoreSuggestionActivity.StoreData(store.storeNumber, store.name, "", "", "", "", "", store.latitude, store.longitude)
        val intent = Intent(locator, StoreSuggestionActivity::class.java)
            .putExtra("storeNewUser", false).putExtra("storeInfoExtra", store.storeNumber).putExtra("suggestion_store_data", data)
        val suggestion = Robolectric.buildActivity(StoreSuggestionActivity::class.java, intent).setup().get()

        suggestion.requireViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(waitFor { suggestion.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(suggestion).resultCode)
        assertEquals(store.storeNumber, ShoppedStore.number())
    }
}
