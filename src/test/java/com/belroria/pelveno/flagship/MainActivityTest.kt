package com.belroria.pelveno.flagship

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.PelvenoApplication
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.ServiceDownActivity
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.flagship.authentication.LandingActivity
import com.belroria.pelveno.flagship.home.HomeFragment
import com.belroria.pelveno.flagship.savings.SavingsLandingFragment
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The start: the manifest's Application boots its DI graph and the launcher's splash goes on to the home screen and its tabs. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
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
    fun theAppBootsToTheSplashAndGoesOnToTheHomeScreen() {
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is PelvenoApplication)
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.cp_logo)?.visibility)
        var next: Intent? = null
        assertTrue(Screen.waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null })
        assertEquals(FlagshipMainActivity::class.java.name, next!!.component?.className)
        ShadowChoreographer.setPaused(true) // the home's endless animations draw only as the clock moves
        val main = Robolectric.buildActivity(FlagshipMainActivity::class.java, next).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        assertTrue(Screen.waitFor { host.childFragmentManager.primaryNavigationFragment is HomeFragment })
        assertTrue(Screen.waitFor { "Weekly Ad" in Screen.texts(main) })
        val sideMenuHeader = main.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0)
        assertEquals(View.GONE, sideMenuHeader.findViewById<View>(R.id.navigation_header_greeting)!!.visibility) // a guest's side menu greets no one
        assertTrue(Screen.texts(sideMenuHeader).containsAll(listOf("Log in", "Join Club Pelveno"))) // and offers to sign in or join
        // Each bottom-nav tab opens its graph's start screen.
        main.findViewById<BottomNavigationView>(R.id.flagship_main_bottom_navigation)!!.selectedItemId = R.id.savings_navigation
        assertTrue(Screen.waitFor { host.childFragmentManager.primaryNavigationFragment is SavingsLandingFragment })
    }

    @Test
    fun theHeadersMenuIconOpensTheSideMenuGreetingTheSignedInCustomer() {
        // The customer has loaded before the home opens, as behind the splash on a phone.
        val main = Screen.startHome { SignIn.customer(); Screen.settle() }
        main.window.decorView.findViewWithTag<View>("hamburger_menu_icon")!!.performClick()
        val greeting = main.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0).findViewById<TextView>(R.id.navigation_header_greeting)!!
        assertTrue(Screen.waitFor { greeting.isShown && greeting.text == "Hello, Robin" })
    }

    @Test
    fun whereTheLandingIsStillToSeeTheSplashGoesOnToItAndCloses() {
        // As the join-now flow leaves it: the next start shows the landing page.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("LANDING_PAGE_SEEN", false).commit()
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(Screen.started(splash, LandingActivity::class.java))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aStoreOnboardingWithNoScreenItKnowsGoesOnToTheStoreLocator() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FlagshipOnBoardingActivity::class.java)
            .putExtra("showStoreKey", true).putStringArrayListExtra("ONBOARDING_SCREENS", arrayListOf("ONBOARDING_NEWER_SCREEN"))
        val onboarding = Robolectric.buildActivity(FlagshipOnBoardingActivity::class.java, intent).setup().get()
        assertNotNull(Screen.started(onboarding, StoreLocatorActivity::class.java))
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun theServicesDownAlertOpensAtTheStartAndRetryClosesItOnceItIsOff() {
        backend = Phone.reseed(backend) { it.getAsJsonObject("remoteConfig").addProperty("show_pelveno_services_down_alert", "true") }
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val down = Robolectric.buildActivity(ServiceDownActivity::class.java, Screen.started(splash, ServiceDownActivity::class.java)).setup().get()
        // The alert is switched off: Retry fetches remote config anew and the screen closes.
        backend = Phone.reseed(backend) {}
        down.findViewById<View>(R.id.btn_retry)!!.performClick()
        assertTrue(Screen.waitFor { down.isFinishing })
    }
}
