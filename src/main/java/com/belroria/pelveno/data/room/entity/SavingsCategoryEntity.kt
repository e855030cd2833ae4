/*
 * Describes a savings category serialized with capitalized JSON keys.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires Id; other missing keys become empty strings.
 */
@Serializable
data class SavingsCategoryEntity(
  @SerialName("Id") var id: String,
  @SerialName("Name") var name: String = "",
  @SerialName("Icon") var icon: String = "",
  @SerialName("MobileAppIcon") var mobileAppIcon: String = "",
  @SerialName("Image") var image: String = "",
)
