package com.belroria.pelveno.data.entity

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** An order-ahead favorites list as the server writes it: its totals are prices, with cents. */
class OrderFavoritesListEntityTest {
    @Test
    fun totalsWithCentsDecode() {
        val list = Json.decodeFromString(OrderFavoritesListEntity.serializer(), """{"Id":"7","Name":"Lunch","Total":17.98,"SubTotal":16.5,"LineItemCount":2}""")
        assertEquals(listOf(17.98, 16.5), listOf(list.total, list.subtotal))
    }
}
