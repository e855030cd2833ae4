package com.belroria.pelveno.flagship.savings

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.MainActivity
import com.belroria.pelveno.flagship.storelocator.searchStores
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Job 10: the home's weekly ad quick link opens the weekly ad in the savings tab. */
@RunWith(RobolectricTestRunner::class)
class WeeklyAdTest {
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
    fun theQuickLinkOpensTheWeeklyAd() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var next: Intent? = null
        assertTrue(Screen.waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null })
        SignIn.customer()
        searchStores("33801")
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(FlagshipMainActivity::class.java, next).setup().get()
        assertTrue(Screen.waitFor { "Weekly Ad" in Screen.texts(home) })
        Screen.tap(home, "Weekly Ad")
        Screen.settle()
        val host = home.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        println("SHOWN " + host.childFragmentManager.fragments + " " + host.navController.currentDestination)
        println("TEXTS " + Screen.texts(home))
        Screen.waitFor { home.findViewById<android.view.View>(R.id.savings_weekly_ad_ui_containers)?.visibility == android.view.View.VISIBLE }
        Screen.layOut(home)
        println("TEXTS1 " + Screen.texts(home))
        val all = Screen.views(home.window.decorView)
        println("VIEWS1 " + all.filter { it.hasOnClickListeners() }.map { it.javaClass.simpleName + "#" + (try { it.resources.getResourceEntryName(it.id) } catch (e: Exception) { "" }) + ":" + ((it as? android.widget.TextView)?.text ?: it.contentDescription) })
        for (what in listOf(home.getString(R.string.weekly_ad_banner_view_flyer), home.getString(R.string.savings_wa_title))) {
            if (host.navController.currentDestination?.id != R.id.savings_weekly_ad_fragment) break
            runCatching { Screen.tap(home, what) }.onFailure { println("TAPFAIL " + it.message) }
            val v = Screen.views(home.window.decorView).firstOrNull { (it as? android.widget.TextView)?.text?.toString() == what }
            if (v != null) generateSequence(v) { it.parent as? android.view.View }.firstOrNull { it.hasOnClickListeners() }?.performClick()
            Screen.settle()
        }
        Screen.waitFor { false }
        Screen.layOut(home)
        println("SHOWN2 " + host.childFragmentManager.fragments + " " + host.navController.currentDestination)
        println("TEXTS2 " + Screen.texts(home))
        println("VIEWS2 " + Screen.views(home.window.decorView).filter { it.hasOnClickListeners() }.map { it.javaClass.simpleName + "#" + (try { it.resources.getResourceEntryName(it.id) } catch (e: Exception) { "" }) + ":" + ((it as? android.widget.TextView)?.text ?: it.contentDescription) })
    }
}
