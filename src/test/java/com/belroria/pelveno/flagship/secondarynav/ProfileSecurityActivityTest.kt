package com.belroria.pelveno.flagship.secondarynav

import android.widget.TextView
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.R
import com.belroria.pelveno.SignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 16: profile and security shows the signed-in customer that the backend holds. */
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
}
