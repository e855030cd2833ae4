package com.belroria.pelveno.data.entity

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

/**
 * Rewards banner as kept in the rewards banner Realm; saveDate is when it was stored.
 */
class RewardsBannerEntity : RealmObject {
    var saveDate: RealmInstant = RealmInstant.now()
}
