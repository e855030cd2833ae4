/*
 * Gson payload pairing an integer id, serialized as "phoneId", with a "phonenumber" string.
 */
package com.belroria.pelveno.data.entity.mapper

import com.google.gson.annotations.SerializedName

data class UpdatePhoneNumberEntityV1(
        @SerializedName("phoneId")
        val phoneID: Int,

        @SerializedName("phonenumber")
        val phoneNumber: String
)
