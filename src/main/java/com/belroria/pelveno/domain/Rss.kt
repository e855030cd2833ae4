/*
 * Holds a store's retail subsection IDs and location strings. It is built either directly with
 * all-null defaults or from a Room RssEntity, where storeNumber keeps only the last five
 * characters of its string form, so 1234567 becomes "34567".
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.data.room.entity.RssEntity
import kotlinx.serialization.Serializable

/**
 * Both kotlinx and java.io serialization can encode this type, since both markers are present.
 */
@Serializable
data class Rss(
    @JvmField var retailSubSectionId: Int? = null,
    @JvmField var retailSubSectionNumber: Int? = null,
    @JvmField var storeNumber: String? = null,
    @JvmField var location: String? = null,
    @JvmField var mobileLocation1: String? = null,
    @JvmField var mobileLocation2: String? = null
) : java.io.Serializable {

    /**
     * Convenience constructor to map DB entity to domain object.
     */
    constructor(entity: RssEntity) : this(
        retailSubSectionId = entity.retailSubSectionId,
        retailSubSectionNumber = entity.retailSubSectionNumber,
        storeNumber = entity.storeNumber.toString().takeLast(5),
        location = entity.location,
        mobileLocation1 = entity.mobileLocation1,
        mobileLocation2 = entity.mobileLocation2
    )
}
