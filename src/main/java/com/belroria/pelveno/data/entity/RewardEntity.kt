/*
 * Holds one reward record as it is read from or written to a serialized payload. Each property is
 * tied to a PascalCase key through @SerialName, so the Kotlin names can differ from the names in
 * the data. Every property is nullable, so a key that is present with a null value decodes without
 * error.
 */
package com.belroria.pelveno.data.entity

import com.belroria.pelveno.data.serialization.BigIntegerSerializer
import java.math.BigInteger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has a default. Under the library's default settings, a missing Id decodes to null, while
 * any other missing key makes decoding fail. Id uses BigIntegerSerializer instead of a built-in
 * number type.
 */
@Serializable
data class RewardEntity(
    @SerialName("CardImageAlt")
    val cardImageAlt: String?,

    @SerialName("HeroHeadline")
    val heroHeadline: String?,

    @SerialName("Id")
    @Serializable(with = BigIntegerSerializer::class)
    val id: BigInteger? = null,

    @SerialName("OfferCode")
    val offerCode: String?,

    @SerialName("IsChallenge")
    val isChallenge: Boolean?,

    @SerialName("Rank")
    val rank: Int?,

    @SerialName("Name")
    val name: String?,

    @SerialName("Description")
    val description: String?,

    @SerialName("HeroImage")
    val heroImage: String?,

    @SerialName("HeroBodyCopy")
    val heroBodyCopy: String?,

    @SerialName("HeroCta")
    val heroCta: String?,

    @SerialName("HeroTextPlacement")
    val heroTextPlacement: String?,

    @SerialName("CardImage")
    val cardImage: String?,

    @SerialName("RewardText")
    val rewardText: String?,

    @SerialName("TermsAndConditions")
    val termsAndConditions: String?,

    @SerialName("ViewStatus")
    val viewStatus: String?,

    @SerialName("ActionStatus")
    val actionStatus: String?,

    @SerialName("EffDate")
    val effDate: String?,

    @SerialName("TermDate")
    val termDate: String?,

    @SerialName("DisplayOnHomePage")
    val displayOnHomePage: Boolean?,

    @SerialName("AgeStatus")
    val ageStatus: String?,

    @SerialName("CategoryId")
    val categoryId: Int?,

    @SerialName("CategoryDescription")
    val categoryDescription: String?
)
