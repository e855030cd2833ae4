package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Product details: a signed-in customer's "Add to list" puts the product on the list the backend holds. */
@RunWith(RobolectricTestRunner::class)
class PDPAddToListTest : PDPFromTheProductPageTest() {

    /** The items on the customer's lists, as the backend holds them. */
    private fun listsOnServer(): String = Regex("\"GroceryListID\":\"([^\"]+)\"")
        .findAll(URL(backend.baseUrl() + "api/v1/grocerylist/getlistsforuser").readText())
        .joinToString { URL(backend.baseUrl() + "api/v1/grocerylist/getlistwithsavings?GroceryListID=" + it.groupValues[1]).readText() }

    @Test
    fun aSignedInCustomerAddsTheProductToTheList() {
        SignIn.customer()
        val pdp = applesPage()
        assertFalse(listsOnServer().contains("Gala Apples"))
        assertTrue(Screen.texts(pdp).toString(), scrollUntil(pdp, 1..1, "Add to list"))
        Screen.tap(pdp, "Add to list")
        assertTrue(listsOnServer(), Screen.waitFor { listsOnServer().contains("Gala Apples") })
        // Opened again, the page finds the product on the list, and each tap of its stepper goes to the list's entry and stays on the page.
        pdp.finish()
        val again = Robolectric.buildActivity(PDPTemplateActivity::class.java, pdp.intent).setup().get()
        assertTrue(Screen.texts(again).toString(), scrollUntil(again, 1..1, "Added"))
        repeat(3) { Screen.tap(again, "Increase quantity") }
        assertTrue(listsOnServer(), Screen.waitFor { listsOnServer().contains("\"Quantity\":4") })
        assertTrue(Screen.texts(again).toString(), "Quantity 4 Edit text" in Screen.texts(again))
    }
}
