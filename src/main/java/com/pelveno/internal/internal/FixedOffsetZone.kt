package com.pelveno.internal.internal

import java.time.ZoneId
import kotlinx.serialization.Serializable

/**
 * A time zone that has a fixed offset.
 */
@Serializable(with = FixedOffsetZoneSerializer::class)
class FixedOffsetZone (
  offset: ZoneOffsetValue,
  zoneId: ZoneId,
) : ZoneBase(zoneId) {
  /**
   * The zone id is taken from the offset itself, so the two always agree.
   */
  constructor(offset: ZoneOffsetValue) : this(offset, offset.zoneOffset)

  companion object
}
