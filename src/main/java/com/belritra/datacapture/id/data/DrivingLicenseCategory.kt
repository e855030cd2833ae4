package com.belritra.datacapture.id.data

import com.belritra.datacapture.id.internal.module.toDateResult
import com.belritra.datacapture.id.internal.module.data.NativeDrivingLicenseCategory

/**
 * Every property reads through nativeImpl on each access, and the dates are converted again each
 * time.
 */
class DrivingLicenseCategory private constructor(private val nativeImpl: NativeDrivingLicenseCategory) {

  /**
   * Whether two data are equal.
   *
   * @param other The object to compare this data against.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DrivingLicenseCategory) return false
    // Values are compared, not wrappers, so two wrappers around different native objects with the
    // same data are equal.
    return (code == other.code
      && dateOfIssue == other.dateOfIssue
      && dateOfExpiry == other.dateOfExpiry)
  }

  /**
   * The code associated with the category.
   *
   * This code can be the code indicating the driver's right in this category or the code of
   * the category as a whole.
   */
  val code: String
    get() = nativeImpl.code

  /**
   * The date of expiry of the driving licence for this category.
   */
  val dateOfExpiry: DateResult?
    get() = nativeImpl.dateOfExpiry?.toDateResult()

  /**
   * The date of issue of the driving licence for this category.
   */
  val dateOfIssue: DateResult?
    get() = nativeImpl.dateOfIssue?.toDateResult()

  /**
   * The hash code for this data, which can be used to put its instance in collections.
   */
  override fun hashCode(): Int {
    // Uses the same three fields as equals, so equal categories always have equal hashes.
    var result = 17
    result = 31 * result + (code.hashCode())
    result = 31 * result + (dateOfIssue?.hashCode() ?: 0)
    result = 31 * result + (dateOfExpiry?.hashCode() ?: 0)
    return result
  }

  internal companion object {

    internal fun forNativeImpl(nativeImpl: NativeDrivingLicenseCategory): DrivingLicenseCategory {
      return DrivingLicenseCategory(nativeImpl)
    }
  }
}
