package com.belroria.pelveno.flagship.authentication

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.PelvenoApplication
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Phone.graph
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.PermissionsManager
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.flagship.authentication.ui.main.RegisterFragment
import com.belroria.pelveno.net.AuthRequestGenerator
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity
import com.belroria.pelveno.model.UserModel
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import org.junit.After
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.InitializationProvider
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Sign in from the landing screen through the sign-in stand-in, continue as guest. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    @Test
    fun logInOpensTheSignInWhoseTokenIsStoredAndTheLandingGoesHome() {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        landing.findViewById<android.view.View>(R.id.btn_log_in)!!.performClick()
        val signInIntent = shadowOf(landing).nextStartedActivity
        assertEquals(GuestAuthenticationActivity::class.java.name, signInIntent.component?.className)

        val signIn = Robolectric.buildActivity(GuestAuthenticationActivity::class.java, signInIntent).setup().get()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val form = shadowOf(dialog).view as LinearLayout
        (form.getChildAt(0) as EditText).setText("ann@example.com")
        (form.getChildAt(1) as EditText).setText("secret12")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("accessToken", "")!!.isNotEmpty())
        assertTrue(signIn.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        shadowOf(landing).receiveResult(signInIntent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        assertEquals(FlagshipMainActivity::class.java.name, shadowOf(landing).nextStartedActivity.component?.className)
        assertTrue(landing.isFinishing)
    }

    @Test
    fun continueAsGuestGoesHomeAsAGuest() {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        landing.findViewById<android.view.View>(R.id.btn_continue_as_guest)!!.performClick()
        idle()
        val home = shadowOf(landing).nextStartedActivity
        assertEquals(FlagshipMainActivity::class.java.name, home.component?.className)
        assertTrue(home.getBooleanExtra("GUEST_ONBOARDING_USER", false))
    }

    @Test
    fun joinNowTakesAValidFormOnToPhoneVerification() {
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), GuestAuthenticationActivity::class.java)
            .putExtra("MOVE_TO_REGISTER_SCREEN_PARAM", true)
        val join = Robolectric.buildActivity(GuestAuthenticationActivity::class.java, intent).setup().get()
        idle()
        val register = join.findViewById<android.view.View>(R.id.register_button)!!
        type(join, R.id.et_first_name, "Ann")
        type(join, R.id.et_last_name, "Lee")
        type(join, R.id.et_zip_code, "33801")
        type(join, R.id.et_email, "ann@example.com")
        type(join, R.id.et_phone_number, "2345678901")
        type(join, R.id.et_password, "short")
        idle()
        assertEquals(false, register.isEnabled)
        type(join, R.id.et_password, "secret12")
        idle()
        assertTrue(register.isEnabled)
        register.performClick()
        val verify = shadowOf(join).nextStartedActivity
        assertEquals(PhoneVerificationActivity::class.java.name, verify.component?.className)
        assertEquals("2345678901", (verify.getSerializableExtra("ACCOUNT_INFORMATION_PARAM") as UserModel).phoneNumber)
    }

    @Test
    fun changePasswordRunsTheResetAndSignsTheAccountOut() {
        val activity = Robolectric.buildActivity(ChangeB2cPasswordActivity::class.java).setup().get()
        Screen.waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val form = shadowOf(dialog).view as LinearLayout
        (form.getChildAt(0) as EditText).setText("ann@example.com")
        (form.getChildAt(1) as EditText).setText("newSecret12")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        var accounts: List<IAccount>? = null
        PublicClientApplication.createMultipleAccountPublicClientApplication(activity, 0,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) =
                    application.getAccounts(object : IPublicClientApplication.LoadAccountsCallback {
                        override fun onTaskCompleted(result: List<IAccount>) { accounts = result }
                        override fun onError(exception: MsalException) = Unit
                    })
                override fun onError(exception: MsalException) = Unit
            })
        assertEquals(emptyList<IAccount>(), accounts)
    }

    @Test
    fun signOutForgetsTheTokenAndOpensTheLandingScreen() {
        val app = ApplicationProvider.getApplicationContext<PelvenoApplication>()
        val prefs = app.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("accessToken", "token-of-ann").commit()
        app.performLogout()
        idle()
        assertEquals("", prefs.getString("accessToken", null))
        val landing = shadowOf(app).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, landing.component?.className)
        assertTrue(landing.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun aSignedInCustomersEcmsIdComesFromTheCustomerAndGoesOnTheRequestsThatNeedIt() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
            .edit().putString("accessToken", "token-of-ann").commit()
        graph<com.belroria.pelveno.domain.repository.UserManager>("provideUserManagerProvider").isLoggedIn = true
        graph<GetCustomerFlow>("getCustomerFlowProvider")
        val tokens = graph<UserTokenManager>("bindUserTokenManagerProvider")
        assertTrue(Screen.waitFor { tokens.userTokens.value.ecmsId == "MK-700000001" })
        val request = Request.Builder().url(backend.baseUrl() + "api/v2/customer/receiptpreference").header("@EcmsId", "").build()
        val sent = graph<AuthRequestGenerator>("authRequestGeneratorProvider").generateNewRequest(request, "token-of-ann")
        assertEquals("MK-700000001", sent.header("EcmsId"))
    }

    @Test
    fun joinClubOpensTheRegisterScreenThroughTheLandingNavGraph() {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        landing.findViewById<android.view.View>(R.id.btn_join_club_pelveno)!!.performClick()
        idle()
        val host = landing.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(R.id.register_fragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RegisterFragment)
        assertTrue(landing.findViewById<android.view.View>(R.id.register_button)!!.isShown)
    }

    @Test
    fun theStartupProviderStartsTheProcessLifecycleSoTheAppsObserversRun() {
        val app = ApplicationProvider.getApplicationContext<PelvenoApplication>()
        // The manifest's startup provider, created as a phone creates it (Robolectric doesn't); the JVM has no
        // native library for Realm's initializer, so that one entry is left out here.
        val startup = app.packageManager.getProviderInfo(ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        assertEquals("androidx.startup", startup.metaData.getString(ProcessLifecycleInitializer::class.java.name))
        startup.metaData.remove("io.realm.kotlin.internal.RealmInitializer")
        shadowOf(app.packageManager).addOrUpdateProvider(startup)
        Robolectric.setupContentProvider(InitializationProvider::class.java, startup.authority)
        val permissions = graph<PermissionsManager>("permissionsManagerProvider")
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        assertFalse(permissions.permissionState.value.notificationPermissionGranted)
        Robolectric.buildActivity(LandingActivity::class.java).setup()
        idle()
        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        assertTrue(permissions.permissionState.value.notificationPermissionGranted)
    }
}
