/*
 * Carries a promotional block's texts and join-now flag, read from JSON by Gson.
 */
package com.belroria.pelveno.remoteconfig

import com.google.gson.annotations.SerializedName

data class PromoBlock(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("enableJoinNow") val enableJoinNow: Boolean,
)
