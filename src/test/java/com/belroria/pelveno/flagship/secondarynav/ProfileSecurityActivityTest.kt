package com.belroria.pelveno.flagship.secondarynav

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.sun.net.httpserver.HttpServer
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.R
import com.belroria.pelveno.SignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import com.belroria.pelveno.flagship.settings.SettingsActivity
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity

/** Profile and security shows the signed-in customer that the backend holds; its rows open their screens. */
@RunWith(RobolectricTestRunner::class)
class ProfileSecurityActivityTest {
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
    fun showsTheSignedInCustomersProfile() {
        SignIn.customer()
        val activity = Robolectric.buildActivity(ProfileSecurityActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.tv_name)!!
        waitFor { name.text.isNotEmpty() }
        assertEquals("Robin Tester", name.text.toString())
        assertEquals("robin.tester@example.com", activity.findViewById<TextView>(R.id.tv_email)!!.text.toString())
    }

    @Test
    fun itsRowsOpenTheirScreens() {
        SignIn.customer()
        val activity = Robolectric.buildActivity(ProfileSecurityActivity::class.java).setup().get()
        val storeName = activity.findViewById<TextView>(R.id.store_name)!!
        assertTrue(waitFor { storeName.text.isNotEmpty() })

        activity.findViewById<View>(R.id.layout_store_data)!!.performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(StoreDetailsActivity::class.java.name, details.component?.className)
        assertEquals("0101", details.getStringExtra("storeInfoExtra"))
        activity.findViewById<View>(R.id.btn_change_store)!!.performClick()
        val locator = shadowOf(activity).nextStartedActivity
        assertEquals(StoreLocatorActivity::class.java.name, locator.component?.className)
        assertTrue(locator.getBooleanExtra("storePreferredBool", false))
        activity.findViewById<View>(R.id.tv_settings_caption)!!.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aChangedNameIsSavedWithoutAnError() {
        SignIn.customer()
        val activity = Robolectric.buildActivity(ProfileSecurityActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.tv_name)!!
        waitFor { name.text.isNotEmpty() }
        saveFirstName(activity)

        val customer = { URL(System.getProperty("pelveno.restUrl") + "api/v3/customer/pelveno").readText() }
        assertTrue(customer(), waitFor { "\"FirstName\":\"Robyn\"" in customer() })
        Screen.settle()  // the app reads the backend's answer
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Robyn Tester", name.text.toString())
    }

    @Test
    fun aSecondSaveTheServerTurnsDownShowsTheErrorAgain() {
        SignIn.customer()
        // The customer, with a bank card in the wallet; the server answers her but turns every change down (HTTP 500).
        val customer = URL(backend.baseUrl() + "api/v3/customer/pelveno?includeCards=true").readText()
            .replace("\"Wallet\":null", "\"Wallet\":{\"BankCards\":[{\"CardLastFour\":\"4242\"}]}").toByteArray()
        val port = backend.port()
        backend.stop()
        val down = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { ex ->
                val get = ex.requestMethod == "GET" && ex.requestURI.path == "/api/v3/customer/pelveno"
                ex.sendResponseHeaders(if (get) 200 else 500, if (get) customer.size.toLong() else -1)
                ex.responseBody.use { if (get) it.write(customer) }
            }
            start()
        }
        try {
            val activity = Robolectric.buildActivity(ProfileSecurityActivity::class.java).setup().get()
            val name = activity.findViewById<TextView>(R.id.tv_name)!!
            waitFor { name.text.isNotEmpty() }
            saveFirstName(activity)
            assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
            val first = ShadowAlertDialog.getLatestAlertDialog()
            first.dismiss()
            saveFirstName(activity)
            assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it !== first && it.isShowing } })
        } finally {
            down.stop(0)
        }
    }

    @Test
    fun aSaveWithoutAConnectionShowsTheError() {
        SignIn.customer()
        val activity = Robolectric.buildActivity(ProfileSecurityActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.tv_name)!!
        waitFor { name.text.isNotEmpty() }
        backend.stop()  // the phone loses its connection
        saveFirstName(activity)
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
    }

    @Test
    fun aBirthdayWithoutItsMonthShowsTheBirthdayError() {
        SignIn.customer()
        val activity = Robolectric.buildActivity(ProfileSecurityActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.tv_name)!!
        waitFor { name.text.isNotEmpty() }
        val edit = activity.findViewById<View>(R.id.b_profile_edit)!!
        edit.performClick()
        activity.findViewById<EditText>(R.id.et_birthday)!!.setText("/25")  // the month deleted
        edit.performClick()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.birthday_error_text)!!.visibility)
    }

    /** The profile's edit button, the first name changed to Robyn, and the button again, which saves it. */
    private fun saveFirstName(activity: ProfileSecurityActivity) {
        val edit = activity.findViewById<View>(R.id.b_profile_edit)!!
        edit.performClick()
        activity.findViewById<EditText>(R.id.et_first_name)!!.setText("Robyn")
        edit.performClick()
    }
}
