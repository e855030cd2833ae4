package com.belroria.pelveno.flagship.savings

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.R
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.Savings
import java.net.URL
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A signed-in customer clips a digital coupon from its details, and the backend holds the clip. */
@RunWith(RobolectricTestRunner::class)
class SavingsDetailsActivityTest {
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
    fun clipSendsTheCouponAndShowsItClipped() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
            .edit().putString("accessToken", "token-700000001").commit()
        // The seed's coupon, as the savings list hands it to its details.
        val coupon = Savings(id = "5001", dcId = "5001", savingType = "DigitalCoupon", title = "\$1.00 off")
        val intent = Intent(context, SavingsDetailsActivity::class.java).putExtra("savingsToDetails", coupon)
        val controller = Robolectric.buildActivity(SavingsDetailsActivity::class.java, intent).create()
        controller.get().userManager.apply { isLoggedIn = true; customerPhoneNumber = "8635550199" }
        val activity = controller.start().resume().visible().get()
        // The customer's ECMS id, which sign-in leaves in the user tokens.
        val tokens = activity.presenter.javaClass.getDeclaredField("userTokenManager")
            .also { it.isAccessible = true }.get(activity.presenter) as UserTokenManager
        tokens.setEcmsId("700000001")
        val clip = activity.findViewById<View>(R.id.btn_clip)!!
        waitFor { clip.isEnabled && tokens.userTokens.value.ecmsId != null }
        assertTrue(clip.isEnabled)

        clip.performClick()
        waitFor { !clip.isEnabled }
        assertFalse(clip.isEnabled)
        val summary = URL(backend.baseUrl() + "api/v1/digitalcoupons/clippedsummary").readText()
        assertTrue(summary, summary.contains("\"clippedCount\":1"))
    }

    @Test
    fun anExtraSavingShowsAndGoesOnTheList() {
        SignIn.customer()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The seed's carrots on sale outside the weekly ad, as the savings list hands them to their details.
        val carrots = Savings(id = "XS-100103", savingType = "Tpr", title = "Baby Carrots", baseProductId = "100103", tprGroupId = 7)
        val intent = Intent(context, ExtraSavingsDetailActivity::class.java).putExtra("savingsToDetails", carrots)
            .putExtra("savings_category", "extra_savings").putExtra("couponIsHidden", false)
        val activity = Screen.launch<ExtraSavingsDetailActivity>(intent)
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).any { it.contains("Baby Carrots") })

        Screen.tap(activity, activity.getString(R.string.savings_add_to_list))
        assertTrue(waitFor { Screen.texts(activity).any { it == activity.getString(R.string.remove) } })
        val ids = Regex("\"GroceryListID\":\"([^\"]+)\"").findAll(URL(backend.baseUrl() + "api/v1/grocerylist/getlistsforuser").readText())
        val onServer = ids.joinToString { URL(backend.baseUrl() + "api/v1/grocerylist/getlistwithsavings?GroceryListID=" + it.groupValues[1]).readText() }
        assertTrue(onServer, onServer.contains("Baby Carrots"))
    }

    @Test
    fun aRelatedSavingGoesOnTheListAndTheShownOneStaysOff() {
        SignIn.customer()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The apples as a saving of the carrots' group, so the backend's carrots show as related to them.
        val apples = Savings(id = "XS-100101", savingType = "Tpr", title = "Gala Apples", baseProductId = "RIO-100101", tprGroupId = 7)
        val intent = Intent(context, ExtraSavingsDetailActivity::class.java).putExtra("savingsToDetails", apples)
            .putExtra("savings_category", "extra_savings").putExtra("couponIsHidden", false)
        val activity = Screen.launch<ExtraSavingsDetailActivity>(intent)
        val addRelated = { Screen.layOut(activity); Screen.views(activity.window.decorView).firstOrNull { it.id == R.id.ib_shopping_list } }
        assertTrue(Screen.texts(activity).toString(), waitFor { addRelated() != null })

        addRelated()!!.performClick()
        assertTrue(waitFor { Screen.texts(activity).contains(activity.getString(R.string.added_to_list)) })
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.savings_add_to_list)))
        assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.remove)))
    }
}
