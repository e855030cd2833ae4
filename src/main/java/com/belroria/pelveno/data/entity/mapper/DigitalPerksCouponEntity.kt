/*
 * Realm object holding coupon fields; every field has a default, allowing a no-argument
 * constructor.
 */
package com.belroria.pelveno.data.entity.mapper

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Embedded, so it is stored only inside a parent object and never as a standalone row.
 */
@RealmClass(embedded = true)
open class DigitalPerksCouponEntity(
    var mdid: String? = null,
    var couponId: String? = null,
    var title: String? = null,
    var description: String? = null,
    var excluded: Boolean = false,
    var imageUrl: String? = null,
    var status: String? = null,
    var value: Double = 0.0,
    var offerType: String? = null
) : RealmObject()
