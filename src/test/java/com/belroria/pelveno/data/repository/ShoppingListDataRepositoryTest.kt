package com.belroria.pelveno.data.repository

import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's shopping-list repository: the customer's lists from the backend, then the same lists from its Room cache. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListDataRepositoryTest {
    private lateinit var backend: Backend

    @Before
    fun start() { backend = Phone.start(); SignIn.customer() }

    @After
    fun stop() = Phone.stop(backend)

    @Test
    fun listsFromTheBackendAreReadBackFromTheCache() {
        val lists = Phone.graph<ShoppingListRepository>("bindShoppingListRepositoryProvider")
        Phone.post("api/v1/grocerylist/create", """{"Name":"Weekend party"}""").responseCode

        val fromServer = lists.getShoppingLists(false).blockingFirst().map { it.id to it.name }
        assertTrue(fromServer.toString(), fromServer.any { it.second == "Weekend party" })
        assertTrue(waitFor { lists.getShoppingLists(true).blockingFirst().size == fromServer.size })
        assertEquals(fromServer, lists.getShoppingLists(true).blockingFirst().map { it.id to it.name })
    }
}
