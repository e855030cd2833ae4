/*
 * Ties the single-value base converter to TrackingInfoEntity's generated serializer, with no
 * overrides.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.TrackingInfoEntity

internal class TrackingInfoConverter : BaseKxConverter<TrackingInfoEntity>(TrackingInfoEntity.serializer())
