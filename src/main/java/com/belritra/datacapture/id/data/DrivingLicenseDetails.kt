package com.belritra.datacapture.id.data

import com.belritra.datacapture.id.internal.module.data.NativeDrivingLicenseDetails

class DrivingLicenseDetails private constructor(private val nativeImpl: NativeDrivingLicenseDetails) {

  /**
   * The driving license categories.
   */
  val drivingLicenseCategories: List<DrivingLicenseCategory>
    get() = nativeImpl.drivingLicenseCategories.map {
      // Each access builds a new list of new wrappers. The list equality in equals therefore
      // depends on DrivingLicenseCategory.equals.
      DrivingLicenseCategory.forNativeImpl(it)
    }

  /**
   * The applicable driving restrictions.
   */
  val restrictions: String?
    get() = nativeImpl.restrictions

  /**
   * The applicable driving endorsements.
   */
  val endorsements: String?
    get() = nativeImpl.endorsements

  /**
   * Whether two DrivingLicenseDetails are equal.
   *
   * @param other The object to compare this driving license details against.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DrivingLicenseDetails) return false
    return (drivingLicenseCategories == other.drivingLicenseCategories
      && restrictions == other.restrictions
      && endorsements == other.endorsements)
  }

  /**
   * The hash code for this driving license details, which can be used to put its instance
   * in collections.
   */
  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + (drivingLicenseCategories.hashCode())
    // Kotlin's hashCode on a nullable value returns 0 for null, so null restrictions or
    // endorsements do not throw.
    result = 31 * result + (restrictions.hashCode())
    result = 31 * result + (endorsements.hashCode())
    return result
  }

  internal companion object {

    internal fun forNativeImpl(nativeImpl: NativeDrivingLicenseDetails): DrivingLicenseDetails {
      return DrivingLicenseDetails(nativeImpl)
    }
  }
}
