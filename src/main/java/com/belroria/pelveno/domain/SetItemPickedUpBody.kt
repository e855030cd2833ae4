/*
 * Serializable request body that sets one grocery list item's picked-up state.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class SetItemPickedUpBody(val groceryListItemId: String, val isPickedUp: Boolean)
