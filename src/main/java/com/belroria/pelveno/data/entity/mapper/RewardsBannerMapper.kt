/*
 * Maps rewards banner content between the network response, the Room entity and the domain
 * RewardsBannerContent. A response can go straight to the domain object or into an entity for
 * storage, and an entity can be turned back into the domain object. All three types carry the same
 * thirteen content fields, and only the entity adds a creation timestamp. Adding a content field
 * means updating all three methods.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.entity.RewardsBannerResponse
import com.belroria.pelveno.data.room.entity.RewardsBannerEntity
import com.belroria.pelveno.domain.RewardsBannerContent

object RewardsBannerMapper {

    /**
     * Goes straight from response to domain object, so no creation timestamp is involved.
     */
    fun transformContent(response: RewardsBannerResponse): RewardsBannerContent {
        return RewardsBannerContent(
            heroImage = response.heroImage,
            heroHeadline = response.heroHeadline,
            heroBody = response.heroBody,
            heroCta = response.heroCta,
            textPlacement = response.textPlacement,
            id = response.id,
            type = response.type,
            cardImageAlt = response.cardImageAlt,
            cardCta = response.cardCta,
            ctaLink = response.ctaLink,
            cardImage = response.cardImage,
            linkAlias = response.linkAlias,
            rank = response.rank
        )
    }

    /**
     * creationTimeEpochMs is dropped in this direction, so the domain object cannot tell how old
     * the stored row is.
     */
    fun transformFromEntity(entity: RewardsBannerEntity): RewardsBannerContent {
        return RewardsBannerContent(
            heroImage = entity.heroImage,
            heroHeadline = entity.heroHeadline,
            heroBody = entity.heroBody,
            heroCta = entity.heroCta,
            textPlacement = entity.textPlacement,
            id = entity.id,
            type = entity.type,
            cardImageAlt = entity.cardImageAlt,
            cardCta = entity.cardCta,
            ctaLink = entity.ctaLink,
            cardImage = entity.cardImage,
            linkAlias = entity.linkAlias,
            rank = entity.rank
        )
    }

    /**
     * Stamps the entity with the device clock at the moment of mapping, not with any time from the
     * server. Mapping the same response twice gives two different timestamps.
     */
    fun transformToEntity(response: RewardsBannerResponse): RewardsBannerEntity {
        return RewardsBannerEntity(
            type = response.type,
            id = response.id,
            heroImage = response.heroImage,
            heroHeadline = response.heroHeadline,
            heroBody = response.heroBody,
            heroCta = response.heroCta,
            textPlacement = response.textPlacement,
            cardImageAlt = response.cardImageAlt,
            cardCta = response.cardCta,
            ctaLink = response.ctaLink,
            cardImage = response.cardImage,
            linkAlias = response.linkAlias,
            rank = response.rank,
            creationTimeEpochMs = System.currentTimeMillis()
        )
    }
}
