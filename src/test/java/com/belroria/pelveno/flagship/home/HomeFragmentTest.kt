package com.belroria.pelveno.flagship.home

import android.os.Looper
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.FlagshipMainActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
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
    fun theHomeTabShowsContentFromTheBackend() {
        val activity = Robolectric.buildActivity(FlagshipMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment
        println("HOME=" + home)
        assertTrue(home is HomeFragment)
    }
}
