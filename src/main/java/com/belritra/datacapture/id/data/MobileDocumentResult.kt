/*
 * Wraps a native mobile document result as a read-only object whose property getters read the
 * matching native field on each access. Dates pass through toDateResult and driving license
 * categories become DrivingLicenseCategory wrappers. The portrait is the exception: it is decoded
 * from bytes into a Bitmap once, the first time it is read. Instances come only from
 * forNativeImpl, and equals and hashCode are built from the exposed property values rather than
 * from the wrapped object.
 */
package com.belritra.datacapture.id.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.id.internal.module.toDateResult
import com.belritra.datacapture.id.internal.module.data.NativeMobileDocumentResult

@Mockable
class MobileDocumentResult private constructor(private val nativeImpl: NativeMobileDocumentResult) {

    companion object {
        /**
         * Each call builds a new wrapper, even for the same native object; such wrappers are then
         * told apart only by their property values in equals.
         */
        internal fun forNativeImpl(nativeImpl: NativeMobileDocumentResult) = MobileDocumentResult(nativeImpl)
    }

    /**
     * The lazy delegate decodes at most once per instance. A null or zero-length byte array gives
     * null without calling the decoder: an empty array fails takeIf, so portrait stays null.
     */
    val portrait by lazy {
        nativeImpl.portrait?.takeIf { it.isNotEmpty() }?.toBitmap()
    }

    val issuingAuthority: String
        get() = nativeImpl.issuingAuthority

    val administrativeNumber: String?
        get() = nativeImpl.administrativeNumber

    val height: Int?
        get() = nativeImpl.height

    val weight: Int?
        get() = nativeImpl.weight

    val eyeColor: String?
        get() = nativeImpl.eyeColor

    val hairColor: String?
        get() = nativeImpl.hairColor

    val birthPlace: String?
        get() = nativeImpl.birthPlace

    /**
     * A new list of new wrappers is built on every read, so a caller that iterates it repeatedly
     * can keep one copy. The comparison of this list in equals relies on DrivingLicenseCategory
     * equality.
     */
    val drivingLicenseCategories: List<DrivingLicenseCategory>
        get() = nativeImpl.drivingLicenseCategories.map {
            DrivingLicenseCategory.forNativeImpl(it)
        }

    val residentCity: String?
        get() = nativeImpl.residentCity

    val residentCountry: String?
        get() = nativeImpl.residentCountry

    val firstName: String?
        get() = nativeImpl.firstName

    val lastName: String?
        get() = nativeImpl.lastName

    val fullName: String?
        get() = nativeImpl.fullName

    val sex: String?
        get() = nativeImpl.sex

    /**
     * A null native date stays null through the safe call; otherwise a new DateResult is produced
     * on each read, as for dateOfExpiry and dateOfIssue.
     */
    val dateOfBirth: DateResult?
        get() = nativeImpl.dateOfBirth?.toDateResult()

    val age: Int?
        get() = nativeImpl.age

    val nationality: String?
        get() = nativeImpl.nationality

    val address: String?
        get() = nativeImpl.address

    val issuingCountryIso: String?
        get() = nativeImpl.issuingCountryIso

    val issuingJurisdictionIso: String?
        get() = nativeImpl.issuingJurisdictionIso

    val documentNumber: String?
        get() = nativeImpl.documentNumber

    val dateOfExpiry: DateResult?
        get() = nativeImpl.dateOfExpiry?.toDateResult()

    val dateOfIssue: DateResult?
        get() = nativeImpl.dateOfIssue?.toDateResult()

    /**
     * Decodes the whole array, from offset 0 for size bytes, with the platform decoder; only
     * portrait uses it.
     */
    private fun ByteArray.toBitmap(): Bitmap = BitmapFactory.decodeByteArray(this, 0, size)

    /**
     * Combines the same fields, in the same order, as equals, using the 17/31 scheme. A null field
     * adds 0 through Kotlin's nullable hashCode, and the sums wrap silently on Int overflow. For
     * example, a null portrait gives 31*17 + 0 = 527 before issuingAuthority is added. Reading
     * portrait here triggers its decode if it has not run yet.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + portrait.hashCode()
        result = 31 * result + issuingAuthority.hashCode()
        result = 31 * result + administrativeNumber.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + eyeColor.hashCode()
        result = 31 * result + hairColor.hashCode()
        result = 31 * result + birthPlace.hashCode()
        result = 31 * result + drivingLicenseCategories.hashCode()
        result = 31 * result + residentCity.hashCode()
        result = 31 * result + residentCountry.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + dateOfBirth.hashCode()
        result = 31 * result + age.hashCode()
        result = 31 * result + nationality.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + issuingCountryIso.hashCode()
        result = 31 * result + issuingJurisdictionIso.hashCode()
        result = 31 * result + documentNumber.hashCode()
        result = 31 * result + dateOfExpiry.hashCode()
        result = 31 * result + dateOfIssue.hashCode()
        return result
    }

    /**
     * After the identity check, the other object must be a MobileDocumentResult whose properties
     * all match, compared in order and stopping at the first difference. Comparing portrait forces
     * lazy decoding on both objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MobileDocumentResult &&
            portrait == other.portrait &&
            issuingAuthority == other.issuingAuthority &&
            administrativeNumber == other.administrativeNumber &&
            height == other.height &&
            weight == other.weight &&
            eyeColor == other.eyeColor &&
            hairColor == other.hairColor &&
            birthPlace == other.birthPlace &&
            drivingLicenseCategories == other.drivingLicenseCategories &&
            residentCity == other.residentCity &&
            residentCountry == other.residentCountry &&
            firstName == other.firstName &&
            lastName == other.lastName &&
            fullName == other.fullName &&
            sex == other.sex &&
            dateOfBirth == other.dateOfBirth &&
            age == other.age &&
            nationality == other.nationality &&
            address == other.address &&
            issuingCountryIso == other.issuingCountryIso &&
            issuingJurisdictionIso == other.issuingJurisdictionIso &&
            documentNumber == other.documentNumber &&
            dateOfExpiry == other.dateOfExpiry &&
            dateOfIssue == other.dateOfIssue
    }
}
