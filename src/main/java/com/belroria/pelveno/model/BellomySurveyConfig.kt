/*
 * Holds survey settings read through Gson, defaulting to disabled with no URL and null limits when
 * keys are absent.
 */
package com.belroria.pelveno.model

import com.google.gson.annotations.SerializedName

data class BellomySurveyConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("dayLimit")
    val dayLimit: Int? = null,
    @SerializedName("sessionTime")
    val sessionTime: Int? = null,
    @SerializedName("numAppStarts")
    val numAppStarts: Int? = null
)
