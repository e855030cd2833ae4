package com.belroria.pelveno.flagship.home

import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab: quick links from remote config, the server-driven collection and the greeting from the backend. */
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
    fun theHomeTabShowsQuickLinksAndTheBackendsCollection() {
        // The start fetches remote config, which names the home's collection.
        val home = Screen.startHome()
        assertTrue(Screen.waitFor { "Fresh picks for the holidays" in Screen.texts(home) })
        assertTrue(Screen.texts(home).containsAll(listOf("Acme Pay", "Weekly Ad", "Coupons", "Platters")))
    }

    @Test
    fun theSignedInCustomersGreetingCarriesTheirName() {
        val home = Screen.startHome { SignIn.customer() }
        assertTrue(Screen.texts(home).toString(), Screen.waitFor { "Hello, Robin" in Screen.texts(home) })
    }
}
