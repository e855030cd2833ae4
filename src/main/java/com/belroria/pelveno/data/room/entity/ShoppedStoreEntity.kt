/*
 * Serializable store record; its Date needs a contextual serializer registered, and the shopping
 * flag starts false.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class ShoppedStoreEntity(
  var key: String,
  @Contextual
  var dateAdded: Date,
  var isShopping: Boolean = false
)
