package com.belroria.pelveno.notification

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.DeepLinkActivity
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.salesforce.marketingcloud.sfmcsdk.InitializationState
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * A push arrives, its notification shows, and opening it routes through the deep-link screen; the push
 * SDK's own pushes go through its module as the app configures it at its start (configureSalesForce).
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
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
    fun aPushWithALinkShowsANotificationThatOpensTheLink() {
        val service = Robolectric.buildService(PelvenoFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("url", "com.pelveno.main://shoppinglist").build())

        val context = ApplicationProvider.getApplicationContext<Context>()
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        val opened = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, opened.component?.className)
        assertEquals("com.pelveno.main://shoppinglist", opened.getStringExtra("deepLinkDestinationUrl"))

        val screen = Robolectric.buildActivity(DeepLinkActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(FlagshipMainActivity::class.java.name, next.component?.className)
        assertEquals("com.pelveno.main://shoppinglist", next.getStringExtra("deepLinkDestinationUrl"))
    }

    @Test
    fun aMarketingCloudPushIsShownByThePushModule() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The app configures the push SDK as it starts (PelvenoApplication.onCreate -> configureSalesForce).
        assertTrue(Screen.waitFor { SFMCSdk.getInitializationState() == InitializationState.READY })
        val service = Robolectric.buildService(PelvenoFirebaseMessagingService::class.java).create().get()
        val push = RemoteMessage.Builder("app@fcm").addData("_m", "m-1").addData("alert", "Apples on sale")
            .addData("_od", "com.pelveno.main://weekly-ad").build()
        service.onMessageReceived(push)
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java))
        Screen.waitFor { shown.allNotifications.isNotEmpty() }
        val posted = shown.allNotifications
        assertEquals(1, posted.size)
        assertEquals("Apples on sale", posted[0].extras.getCharSequence("android.text").toString())
        assertEquals(R.drawable.club_pelveno_logo_image, posted[0].smallIcon.resId)
        val tap = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(NotificationOpenActivity::class.java.name, tap.component?.className)
        Robolectric.buildActivity(NotificationOpenActivity::class.java, tap).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(DeepLinkActivity::class.java.name, opened.component?.className)
        assertEquals("com.pelveno.main://weekly-ad", opened.getStringExtra("deepLinkDestinationUrl"))
    }

    @Test
    fun aPushWithoutALinkShowsNothing() {
        val service = Robolectric.buildService(PelvenoFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("note", "x").build())
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}

/**
 * The device's registration: signed in, the home registers the device with the notification service under
 * the token Firebase Messaging hands out (a class of its own: the home it starts keeps drawing into the next test).
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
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
    fun aSignedInCustomerWhoAllowsNotificationsHasTheDeviceRegisteredWithItsToken() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The process lifecycle's start (the app coming to the front) is when the app reads the notification permission.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        Screen.startHome { SignIn.customer() }
        val devices = { JsonParser.parseString(URL(backend.baseUrl() + "mobile-notification/api/v1/push-notification/user-devices/user/5b1f0c2e-7d1a-4f43-9a51-000000000001").readText()).asJsonObject }
        val token = FirebaseMessaging.getInstance().token
        val pushSdk = app.getSharedPreferences("com.salesforce.pushfeaturemodule.storage", 0)
        assertTrue(Screen.waitFor { token.isComplete && devices().entrySet().map { it.value.asString } == listOf(token.result) })
        assertTrue(Screen.waitFor { pushSdk.getString("com.salesforce.pushfeaturemodule.push.TOKEN", null) == token.result })

        // The customer turns notifications off in the phone's settings and comes back to the app.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(Screen.waitFor { devices().size() == 0 })
    }
}
