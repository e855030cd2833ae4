package com.belritra.datacapture.id.data

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * A class to display date data in an interpretation independent manner.
 *
 * For documents which contain only a month and a year, day will be null.
 *
 * @property day The day of the month, or null if not available.
 * @property month The month of the year, in the interval [1, 12], or null if not available.
 * @property year The year as configured in the document.
 */
class DateResult internal constructor(
  val day: Int?,
  val month: Int?,
  val year: Int
) {

  /**
   * A missing day or month defaults to 1. For example, month 3 with no day gives the first of
   * March at 00:00:00.000 in the given zone.
   */
  private fun convertToDate(timeZone: TimeZone): Date {
    val calendar = Calendar.getInstance(timeZone)
    // Calendar.MONTH is zero-based, so month 12 is stored as 11. A calendar from getInstance is
    // lenient by default, so day 31 in month 2 rolls into March instead of throwing.
    calendar.apply {
      set(Calendar.MILLISECOND, 0)
      set(Calendar.SECOND, 0)
      set(Calendar.MINUTE, 0)
      set(Calendar.HOUR_OF_DAY, 0)
      set(Calendar.DAY_OF_MONTH, day ?: 1)
      set(Calendar.MONTH, (month ?: 1) - 1)
      set(Calendar.YEAR, year)
    }
    return calendar.time
  }

  /**
   * Checks whether two DateResult instances are equal.
   *
   * Two DateResult instances are considered equal if all of its attributes are equal. In case
   * the instances are of different class than DateResult, then they are not equal.
   *
   * @param other The other date result this one could be equal to.
   * @return Whether this date result is equal to the given one.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as DateResult

    if (day != other.day) return false
    if (month != other.month) return false
    if (year != other.year) return false

    return true
  }

  override fun hashCode(): Int {
    // A null day or month hashes as 0, so day null and day 0 collide; equals still tells them
    // apart.
    var result = day ?: 0
    result = 31 * result + (month ?: 0)
    result = 31 * result + year
    return result
  }

  /**
   * Converts the date result to a Date, using the default time zone and the default locale.
   *
   * If class is configured to return only the month and year, then the day is set to 1.
   *
   * @return A Date with the same date as the date results.
   */
  val localDate: Date
    get() = convertToDate(TimeZone.getDefault())

  /**
   * Converts the date result to a Date, using the UTC time zone.
   *
   * If class is configured to return only the month and year, then the day is set to 1.
   *
   * @return A Date with the same date as the date results.
   */
  val utcDate: Date
    get() = convertToDate(TimeZone.getTimeZone("UTC"))
}
