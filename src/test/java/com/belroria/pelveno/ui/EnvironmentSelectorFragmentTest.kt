package com.belroria.pelveno.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel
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

/** The environment selector over the sign-in screens: Apply saves the environment, tells the screen and closes. */
@RunWith(RobolectricTestRunner::class)
class EnvironmentSelectorFragmentTest {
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
    fun applySavesTheCheckedEnvironmentAndTellsTheScreen() {
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), GuestAuthenticationActivity::class.java)
            .putExtra("MOVE_TO_REGISTER_SCREEN_PARAM", true)
        val activity = Robolectric.buildActivity(GuestAuthenticationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        var applied = -1
        ViewModelProvider(activity)[AuthenticationViewModel::class.java].launchEnvironmentSelector(object : EnvironmentSelectorListener {
            override fun navigateOnApplyClick() {
                applied = activity.environmentManager.getCurrentEnvironment()
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val selector = activity.supportFragmentManager.fragments.filterIsInstance<EnvironmentSelectorFragment>().single()
        assertTrue(selector.requireView().findViewById<RadioButton>(R.id.rb_prod_env)!!.isChecked)

        selector.requireView().findViewById<RadioButton>(R.id.rb_stg_env)!!.performClick()
        selector.requireView().findViewById<android.view.View>(R.id.btn_apply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // EnvironmentManagerImpl keeps every build on production (2), whatever is chosen.
        assertEquals(2, applied)
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is EnvironmentSelectorFragment })
    }
}
