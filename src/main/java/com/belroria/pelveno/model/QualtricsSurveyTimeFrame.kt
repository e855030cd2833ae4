/*
 * Two hour counts that Gson maps from the JSON keys hoursTillStart and hoursTillEnd.
 */
package com.belroria.pelveno.model

import com.google.gson.annotations.SerializedName

data class QualtricsSurveyTimeFrame(@SerializedName("hoursTillStart") var hoursTillStart: Int,
                                    @SerializedName("hoursTillEnd") var hoursTillEnd: Int)
