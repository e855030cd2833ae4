package com.belroria.pelveno.flagship.secondarynav

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.R
import com.belroria.pelveno.SignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 10: a customer not yet opted in opts in on perks and coupons, and the backend's rewards show. */
@RunWith(RobolectricTestRunner::class)
class PerksAndCouponsActivityTest {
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
    fun optingInShowsTheCustomersRewards() {
        SignIn.customer()
        val activity = Robolectric.buildActivity(PerksAndCouponsActivity::class.java).setup().get()
        val optIn = activity.findViewById<View>(R.id.perks_opt_in_header)!!
        val rewards = activity.findViewById<RecyclerView>(R.id.rv_rewards)!!
        waitFor { activity.findViewById<View>(R.id.loading_container)!!.visibility == View.GONE }
        assertEquals(View.VISIBLE, optIn.visibility)

        activity.findViewById<View>(R.id.btn_opt_in_perks)!!.performClick()
        waitFor { (rewards.adapter?.itemCount ?: 0) > 0 }

        assertEquals(View.GONE, optIn.visibility)
        rewards.measure(0, 0); rewards.layout(0, 0, 1080, 1920)
        val shown = texts(rewards)
        assertTrue(shown.toString(), shown.any { it.contains("Free Sourdough Bread") })
    }
}
