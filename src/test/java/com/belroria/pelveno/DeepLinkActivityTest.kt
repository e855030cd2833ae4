package com.belroria.pelveno

import android.content.Intent
import android.net.Uri
import backend.Backend
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 19: a link opened from outside the app goes to its screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    private fun open(link: String): Intent? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val screen = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        var next: Intent? = null
        Screen.waitFor { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun anOrderHistoryLinkAsksAGuestToSignIn() {
        val next = open("com.grocer.main://orderhistory?id=5")
        assertEquals(GuestAuthenticationActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aSearchLinkOpensTheSearchWithItsTerm() {
        val screen = Robolectric.buildActivity(DeepLinkActivity::class.java).setup().get()
        val next = screen.pelvenoDeepLinkIntentProvider.getDeepLinkIntent(Uri.parse("com.grocer.main://search?term=Apples"), screen)
        assertEquals(GlobalSearchActivity::class.java.name, next.component?.className)
        assertEquals("Apples", next.getStringExtra("searchText"))
    }

    @Test
    fun aShoppingListLinkOpensTheMainScreenOnIt() {
        val next = open("https://www.grocer.example/shoppinglist")
        assertEquals(FlagshipMainActivity::class.java.name, next?.component?.className)
        assertEquals("https://www.grocer.example/shoppinglist", next?.getStringExtra("deepLinkDestinationUrl"))
    }
}
