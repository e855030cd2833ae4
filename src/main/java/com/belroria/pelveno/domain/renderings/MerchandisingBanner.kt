/*
 * Describes a merchandising banner as a serializable data class whose properties map to PascalCase
 * JSON keys through their SerialName annotations, and it extends
 * MerchandisingCollectionsRenderings by overriding itemId and type. Every property has a default,
 * so kotlinx.serialization can decode input that leaves out any of these keys.
 */
package com.belroria.pelveno.domain.renderings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When this class is serialized polymorphically, this name becomes its class discriminator value.
 * On decode, a missing itemId becomes an empty string, and the ShowButton, DecorativeButton and
 * BannerSevereDisclaimer flags become false rather than null.
 */
@SerialName("MerchandisingBanner")
@Serializable
data class MerchandisingBanner (
    @SerialName("ItemId") override val itemId: String = "",
    @SerialName("Type") override val type: String? = null,
    @SerialName("BannerMobileImageUrl") val bannerMobileImageUrl: String? = null,
    @SerialName("Title") val title: String? = null,
    @SerialName("Subtitle") val subtitle: String? = null,
    @SerialName("Variant") val variant: String? = null,
    @SerialName("Size") val size: String? = null,
    @SerialName("UseShowMoreButton") val useShowMoreButton: Boolean? = null,
    @SerialName("ButtonLabel") val buttonLabel: String? = null,
    @SerialName("ButtonVariant") val buttonVariant: String? = null,
    @SerialName("ButtonSize") val buttonSize: String? = null,
    @SerialName("ButtonIcon") val buttonIcon: String? = null,
    @SerialName("ButtonIconPosition") val buttonIconPosition: String? = null,
    @SerialName("Orientation") val orientation: String? = null,
    @SerialName("Label") val label: String? = null,
    @SerialName("LabelIcon") val labelIcon: String? = null,
    @SerialName("Disclaimer") val disclaimer: String? = null,
    @SerialName("ImagePosition") val imagePosition: String? = null,
    @SerialName("ShowButton" ) val showButton:Boolean? = false,
    @SerialName("BannerMobileLinkUrl" ) val bannerMobileLinkUrl: String? = null,
    @SerialName("DecorativeButton" ) val decorativeButton: Boolean? = false,
    @SerialName("BannerSevereDisclaimer") val bannerSevereDisclaimer: Boolean? = false,
    @SerialName("PositionId" ) val positionId: Int? = null,
    @SerialName("PositionAlignment" ) val positionAlignment: String? = null,
): MerchandisingCollectionsRenderings()
