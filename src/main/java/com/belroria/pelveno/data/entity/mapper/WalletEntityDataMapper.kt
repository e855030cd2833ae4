/*
 * Copies reward entities into domain Reward objects field by field, either one at a time or for a
 * whole list, where the list form calls the single form for each element. Two boolean fields must
 * be non-null on the input, two text fields fall back to empty strings, and the category fields
 * are copied only when present.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.entity.RewardEntity
import com.belroria.pelveno.domain.Reward

/**
 * A Wallet Entity Data Mapper.
 */
class WalletEntityDataMapper {

    /**
     * Transform a List of [RewardEntity] to a List of [Reward].
     *
     * @param rewardEntities
     * A List of [RewardEntity].
     *
     * @return A List of [Reward].
     */
    fun transform(rewardEntities: List<RewardEntity>?): List<Reward> {
        // A null input yields an empty list rather than null; otherwise the output has one Reward
        // per entity, in input order.
        val rewards = ArrayList<Reward>()
        if (rewardEntities != null) {
            for (rewardEntity in rewardEntities) {
                val reward = transform(rewardEntity)
                rewards.add(reward)
            }
        }
        return rewards
    }

    /**
     * Transform a [RewardEntity] to a [Reward].
     *
     * @param rewardEntity
     * A [RewardEntity].
     *
     * @return A [Reward].
     */
    fun transform(rewardEntity: RewardEntity): Reward {
        val reward = Reward()
        reward.cardImageAlt = rewardEntity.cardImageAlt
        reward.heroHeadline = rewardEntity.heroHeadline
        reward.id = rewardEntity.id
        reward.offerCode = rewardEntity.offerCode
        // isChallenge must be non-null on the entity; !! throws NullPointerException otherwise,
        // which also aborts a list transform partway through.
        reward.isChallenge = rewardEntity.isChallenge!!
        reward.rank = rewardEntity.rank
        reward.name = rewardEntity.name
        reward.description = rewardEntity.description
        reward.heroImage = rewardEntity.heroImage
        reward.heroBodyCopy = rewardEntity.heroBodyCopy
        reward.heroCta = rewardEntity.heroCta
        reward.heroTextPlacement = rewardEntity.heroTextPlacement
        reward.cardImage = rewardEntity.cardImage
        var rewardText = rewardEntity.rewardText
        // A null rewardText becomes an empty string, so Reward never receives null here; termDate
        // below gets the same fallback.
        if (rewardText == null) rewardText = ""
        reward.rewardText = rewardText
        reward.termsAndConditions = rewardEntity.termsAndConditions
        reward.viewStatus = rewardEntity.viewStatus
        reward.actionStatus = rewardEntity.actionStatus
        reward.effDate = rewardEntity.effDate
        var termDate = rewardEntity.termDate
        if (termDate == null) termDate = ""
        reward.termDate = termDate
        // Same non-null requirement as isChallenge: a null displayOnHomePage throws.
        reward.displayOnHomePage = rewardEntity.displayOnHomePage!!
        reward.ageStatus = rewardEntity.ageStatus
        // When the entity's category fields are null, Reward keeps whatever value it was
        // constructed with instead of being set to null.
        if (rewardEntity.categoryId != null) {
            reward.categoryId = rewardEntity.categoryId
        }
        if (rewardEntity.categoryDescription != null) {
            reward.categoryDescription = rewardEntity.categoryDescription
        }
        return reward
    }
}
