/*
 * Gson payload carrying one phone number under the JSON key "phonenumber".
 */
package com.belroria.pelveno.data.entity.mapper

import com.google.gson.annotations.SerializedName

data class CreatePhoneNumberEntityV1(
        @SerializedName("phonenumber")
        val phoneNumber: String
)
