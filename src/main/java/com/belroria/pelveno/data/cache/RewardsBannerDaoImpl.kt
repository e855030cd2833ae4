/*
 * Keeps the rewards banner in an injected Realm and returns it only while it is recent. A read
 * returns a detached copy of the first stored banner saved within the last five days, or null if
 * there is none. A write replaces every stored banner with the given one.
 */
package com.belroria.pelveno.data.cache

import com.belroria.pelveno.data.entity.RewardsBannerEntity
import com.belroria.pelveno.extensions.toDate
import com.belroria.pelveno.injection.module.RewardsBannerRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import org.joda.time.DateTime

class RewardsBannerDaoImpl(@RewardsBannerRealm private val realm: Realm):RewardsBannerDao {

    override suspend fun getRewardsBanner(): RewardsBannerEntity? {



        // first banner saved less than five days before the reference date
        return realm.query<RewardsBannerEntity>().find().find {
            val saved = DateTime(it.saveDate.toDate())
            val reference = DateTime()
            // For example, a banner saved six days ago is not after now minus five days, so it is
            // skipped.
            saved.isAfter(reference.minusDays(5))
        }?.let {
            it.copyFromRealm()
        }


    }

    override suspend fun putRewardsBanner(rewardsBanner: RewardsBannerEntity) {
        realm.write {
            delete(RewardsBannerEntity::class)
            copyToRealm(rewardsBanner)
        }
    }


}
