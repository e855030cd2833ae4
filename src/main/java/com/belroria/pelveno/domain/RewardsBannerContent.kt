/*
 * Immutable value holding the text, image and link fields for a rewards banner's hero area and
 * card, where every string is optional and defaults to null.
 */
package com.belroria.pelveno.domain

/**
 * When no rank is given, it defaults to 0 rather than null.
 */
data class RewardsBannerContent(
    @JvmField val heroImage: String? = null,
    @JvmField val heroHeadline: String? = null,
    @JvmField val heroBody: String? = null,
    @JvmField val heroCta: String? = null,
    @JvmField val textPlacement: String? = null,
    @JvmField val id: String? = null,
    @JvmField val type: String? = null,
    @JvmField val cardImageAlt: String? = null,
    @JvmField val cardCta: String? = null,
    @JvmField val ctaLink: String? = null,
    @JvmField val cardImage: String? = null,
    @JvmField val linkAlias: String? = null,
    @JvmField val rank: Int = 0,
)
