/*
 * Holds a banner's hero and card text, images, links and rank as one mutable record that kotlinx
 * serialization maps to JSON with capitalized keys.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and creationTimeEpochMs lack SerialName, so they keep their Kotlin names as keys. When
 * decoded input lacks creationTimeEpochMs, it gets the current time in epoch milliseconds, and a
 * missing type or rank becomes empty or 0.
 */
@Serializable
data class RewardsBannerEntity(
    @SerialName("Type")
    var type: String = "",

    var id: String? = null,

    @SerialName("HeroImage")
    var heroImage: String? = null,

    @SerialName("HeroHeadline")
    var heroHeadline: String? = null,

    @SerialName("HeroBody")
    var heroBody: String? = null,

    @SerialName("HeroCta")
    var heroCta: String? = null,

    @SerialName("TextPlacement")
    var textPlacement: String? = null,

    @SerialName("CardImageAlt")
    var cardImageAlt: String? = null,

    @SerialName("CardCta")
    var cardCta: String? = null,

    @SerialName("CtaLink")
    var ctaLink: String? = null,

    @SerialName("CardImage")
    var cardImage: String? = null,

    @SerialName("LinkAlias")
    var linkAlias: String? = null,

    @SerialName("Rank")
    var rank: Int = 0,

    var creationTimeEpochMs: Long = System.currentTimeMillis(),
)
