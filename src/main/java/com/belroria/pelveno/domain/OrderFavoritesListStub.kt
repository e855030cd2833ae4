/*
 * Non-Serializable list record with an id, name, default flag, key, count and read-only line
 * items.
 */
package com.belroria.pelveno.domain

class OrderFavoritesListStub {
    var count: Int = 0
    var id: String? = null
    var isDefault: Boolean = false
    var keyValue: String? = null
    var lineItems: List<LineItem>? = null
    var name: String? = null
}
