package com.belritra.datacapture.id.data

import com.belritra.datacapture.id.internal.module.data.NativeDuration

/**
 * Duration represents the amount of time between two dates.
 *
 * @property days Amount of days in a duration.
 * @property months Amount of months in a duration.
 * @property years Amount of years in a duration.
 */
data class Duration(
  val days: Int = 0,
  val months: Int = 0,
  val years: Int = 0
) {

  /**
   * Whether two Durations are equal.
   *
   * @param other The object to compare this Duration against.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Duration) return false
    return (days == other.days
      && months == other.months
      && years == other.years)
  }

  /**
   * The hash code for this Duration, which can be used to put its instance
   * in collections.
   */
  override fun hashCode(): Int {
    // Values are not normalised: 12 months and 1 year are different Durations with different
    // hashes.
    var result = days.hashCode()
    result = 31 * result + (months.hashCode())
    result = 31 * result + (years.hashCode())
    return result
  }

  /**
   * Each read creates a new native object; nothing is cached.
   */
  internal val nativeImpl: NativeDuration
    get() = NativeDuration.create(days, months, years)

  /**
   * The string representation of this Duration.
   */
  override fun toString(): String {
    return StringBuilder()
      .append("Duration(")
      .append("days=$days, ")
      .append("months=$months, ")
      .append("years=$years)")
      .toString()
  }

  internal companion object {

    internal fun forNativeImpl(nativeImpl: NativeDuration): Duration {
      // Copies the three fields, so the result keeps no reference to nativeImpl.
      return Duration(nativeImpl.days, nativeImpl.months, nativeImpl.years)
    }
  }
}
