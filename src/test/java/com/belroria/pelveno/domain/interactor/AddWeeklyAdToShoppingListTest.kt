package com.belroria.pelveno.domain.interactor

import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.PelvenoApplication
import com.belroria.pelveno.Phone
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.StoreRepository
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A weekly-ad deal goes on the customer's list at the shopped store; a failed add comes back as an error response, not thrown. */
@RunWith(RobolectricTestRunner::class)
class AddWeeklyAdToShoppingListTest {
    private lateinit var backend: Backend

    @Before
    fun start() { backend = Phone.start(); SignIn.customer() }

    @After
    fun stop() = Phone.stop(backend)

    @Suppress("UNCHECKED_CAST")
    private fun <T> graph(provider: String): T {
        val component = ApplicationProvider.getApplicationContext<PelvenoApplication>().generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).also { it.isAccessible = true }
        return (field.get(component) as javax.inject.Provider<T>).get()
    }

    @Test
    fun theDealJoinsTheListAndAFailureIsAnErrorResponse() = runBlocking {
        val stores = graph<StoreRepository>("bindStoreRepository2Provider")
        stores.getStore(GetStoreParams.fromSearchTerm("33801"))
        stores.setShoppedStore("0101")
        val add = AddWeeklyAdToShoppingList(graph("bindShoppingListRepositoryProvider"),
            graph("providePromptManagerProvider"), graph("getShoppedStoreFlowProvider"))
        val deal = Savings(waId = 4711, title = "Strawberries")

        val added = add.execute(deal)
        assertTrue(added.toString(), added.success)
        assertEquals("Strawberries", added.data.name)
        val onServer = URL(backend.baseUrl() + "api/v1/grocerylist/getlistwithsavings?GroceryListID=" + added.data.listId).readText()
        assertTrue(onServer, onServer.contains("4711") && onServer.contains("Strawberries"))

        backend.stop()
        val failed = add.execute(deal)
        assertFalse(failed.success)
        assertNotNull(failed.error)
    }
}
