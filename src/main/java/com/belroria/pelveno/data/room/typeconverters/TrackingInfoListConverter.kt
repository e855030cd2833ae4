/*
 * Ties the list base converter to TrackingInfoEntity's serializer, and unlike some sibling
 * converters its toList is not made non-null.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.TrackingInfoEntity

internal class TrackingInfoListConverter : BaseKxListConverter<TrackingInfoEntity>(TrackingInfoEntity.serializer())
