/*
 * Holds one rewards banner entry decoded by kotlinx.serialization, with each property bound to a
 * capitalized JSON key through SerialName.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode without error; only type and rank are
 * non-null, falling back to a blank string and zero.
 */
@Serializable
data class RewardsBannerResponse(

    @SerialName("HeroImage")
    val heroImage: String? = null,

    @SerialName("HeroHeadline")
    val heroHeadline: String? = null,

    @SerialName("HeroBody")
    val heroBody: String? = null,

    @SerialName("HeroCta")
    val heroCta: String? = null,

    @SerialName("TextPlacement")
    val textPlacement: String? = null,

    @SerialName("Id")
    val id: String? = null,

    @SerialName("Type")
    val type: String = "",

    @SerialName("CardImageAlt")
    val cardImageAlt: String? = null,

    @SerialName("CardCta")
    val cardCta: String? = null,

    @SerialName("CtaLink")
    val ctaLink: String? = null,

    @SerialName("CardImage")
    val cardImage: String? = null,

    @SerialName("LinkAlias")
    val linkAlias: String? = null,

    @SerialName("Rank")
    val rank: Int = 0
)
