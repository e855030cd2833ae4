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
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.net.Uri
import com.belroria.pelveno.DeepLinkActivity
import com.belroria.pelveno.flagship.MainActivity
import java.net.URL

/** A customer not yet opted in opts in on perks and coupons, and the backend's rewards show; clipped coupons show on their banner. */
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

    @Test
    fun clippedCouponsShowOnTheirBannerWithTheirValue() {
        SignIn.customer()
        listOf("5004", "5003").forEach { assertEquals(204, Phone.post("api/v1/digitalcoupons/clip?couponId=$it", "").responseCode) }  // $2.00 and $0.50
        val activity = Robolectric.buildActivity(PerksAndCouponsActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.loading_container)!!.visibility == View.GONE }
        activity.findViewById<View>(R.id.btn_opt_in_perks)!!.performClick()  // the summary comes with the rewards
        assertTrue(texts(activity).toString(), waitFor { activity.getString(R.string.perks_clipped_coupons) in texts(activity) })
        val summary = URL(backend.baseUrl() + "api/v1/digitalcoupons/clippedsummary").readText()
        assertTrue(summary, summary.contains("\"clippedValue\":2.5"))
    }

    @Test
    fun aRewardOpensItsDetails() {
        SignIn.customer()
        val activity = Robolectric.buildActivity(PerksAndCouponsActivity::class.java).setup().get()
        val rewards = activity.findViewById<RecyclerView>(R.id.rv_rewards)!!
        waitFor { activity.findViewById<View>(R.id.loading_container)!!.visibility == View.GONE }
        activity.findViewById<View>(R.id.btn_opt_in_perks)!!.performClick()
        waitFor { (rewards.adapter?.itemCount ?: 0) > 0 }
        rewards.measure(0, 0); rewards.layout(0, 0, 1080, 1920)

        rewards.getChildAt(0).findViewById<View>(R.id.vg_content_holder)!!.performClick()
        val details = Robolectric.buildActivity(RewardDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(texts(details).toString(), texts(details).any { it.contains("Free Sourdough Bread") })
        details.findViewById<View>(R.id.btn_action)!!.performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun aRewardLinkOpensThatRewardsDetails() {
        SignIn.customer()
        val links = Robolectric.buildActivity(DeepLinkActivity::class.java).setup().get()
        val link = links.pelvenoDeepLinkIntentProvider.getDeepLinkIntent(Uri.parse("com.pelveno.main://wallet?rewardId=1"), links)
        val activity = Robolectric.buildActivity(PerksAndCouponsActivity::class.java, link).setup().get()
        waitFor { activity.findViewById<View>(R.id.loading_container)!!.visibility == View.GONE }
        activity.findViewById<View>(R.id.btn_opt_in_perks)!!.performClick()

        var opened: Intent? = null  // among what was started (the bare link screen opens the main screen)
        assertTrue(waitFor {
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == RewardDetailsActivity::class.java.name }?.also { opened = it } != null
        })
        val details = Robolectric.buildActivity(RewardDetailsActivity::class.java, opened).setup().get()
        assertTrue(texts(details).toString(), texts(details).any { it.contains("Free Sourdough Bread") })
    }

    @Test
    fun aRainCheckOpensItsDetails() {
        // The start fetches remote config, which enables rain checks.
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { shadowOf(splash).nextStartedActivity != null }
        SignIn.customer()
        val activity = Robolectric.buildActivity(PerksAndCouponsActivity::class.java).setup().get()
        val rainChecks = activity.findViewById<RecyclerView>(R.id.rv_rain_checks)!!
        assertTrue(waitFor { (rainChecks.adapter?.itemCount ?: 0) > 0 })
        rainChecks.measure(0, 0); rainChecks.layout(0, 0, 1080, 1920)

        rainChecks.getChildAt(0).performClick()
        val details = Robolectric.buildActivity(RainCheckDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val shown = texts(details)
        assertTrue(shown.toString(), shown.any { it.contains("RC-0101-0001") } && shown.any { it.contains("Greek Yogurt") })
        assertTrue(shown.toString(), shown.any { it.contains("How to redeem") })
    }
}
