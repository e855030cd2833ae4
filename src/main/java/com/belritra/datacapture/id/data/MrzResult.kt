/*
 * Wraps a native MRZ result as a read-only object whose property getters read the matching field
 * of the wrapped native object on each access. Date fields pass through toDateResult, which keeps
 * null as null and otherwise produces a new DateResult on every read. The other fields are
 * returned exactly as the native object supplies them. Instances come only from forNativeImpl, and
 * equals and hashCode are defined over the exposed property values, not over the wrapped object.
 */
package com.belritra.datacapture.id.data

import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.id.internal.module.toDateResult
import com.belritra.datacapture.id.internal.module.data.NativeMrzResult

@Mockable
class MrzResult private constructor(private val nativeImpl: NativeMrzResult) {

    companion object {
        /**
         * Each call creates a distinct wrapper, even for the same native object. Two such wrappers
         * are still equal in equals whenever their property values match.
         */
        internal fun forNativeImpl(nativeImpl: NativeMrzResult) = MrzResult(nativeImpl)
    }

    /**
     * Only documentCode and namesAreTruncated are declared non-null, so every result carries them;
     * all other properties may be null.
     */
    val documentCode: String
        get() = nativeImpl.documentCode

    val namesAreTruncated: Boolean
        get() = nativeImpl.namesAreTruncated

    val optionalDataInLine1: String?
        get() = nativeImpl.optionalDataInLine1

    val optionalDataInLine2: String?
        get() = nativeImpl.optionalDataInLine2

    val capturedMrz: String?
        get() = nativeImpl.capturedMrz

    val passportIssuerIso: String?
        get() = nativeImpl.passportIssuerIso

    val passportNumber: String?
        get() = nativeImpl.passportNumber

    /**
     * This date is a separate field from dateOfExpiry, and each uses the same null-preserving
     * conversion. Both take part in equals and hashCode.
     */
    val passportDateOfExpiry: DateResult?
        get() = nativeImpl.passportDateOfExpiry?.toDateResult()

    val personalIdNumber: String?
        get() = nativeImpl.personalIdNumber

    val renewalTimes: Int?
        get() = nativeImpl.renewalTimes

    val fullNameSimplifiedChinese: String?
        get() = nativeImpl.fullNameSimplifiedChinese

    val omittedCharacterCountInGbkName: Int?
        get() = nativeImpl.omittedCharacterCountInGbkName

    val omittedNameCount: Int?
        get() = nativeImpl.omittedNameCount

    val issuingAuthorityCode: String?
        get() = nativeImpl.issuingAuthorityCode

    val firstName: String?
        get() = nativeImpl.firstName

    val lastName: String?
        get() = nativeImpl.lastName

    val fullName: String?
        get() = nativeImpl.fullName

    val sex: String?
        get() = nativeImpl.sex

    val dateOfBirth: DateResult?
        get() = nativeImpl.dateOfBirth?.toDateResult()

    val nationality: String?
        get() = nativeImpl.nationality

    val address: String?
        get() = nativeImpl.address

    val documentNumber: String?
        get() = nativeImpl.documentNumber

    val dateOfExpiry: DateResult?
        get() = nativeImpl.dateOfExpiry?.toDateResult()

    val dateOfIssue: DateResult?
        get() = nativeImpl.dateOfIssue?.toDateResult()

    /**
     * Uses the 17/31 scheme over the same fields, in the same order, as equals. Null fields add 0
     * through Kotlin's nullable hashCode, and overflow wraps silently. For example, if
     * documentCode hashes to h, the first step gives 527 + h. With namesAreTruncated true (Boolean
     * hash 1231), the second step gives 31*(527 + h) + 1231 = 17568 + 31h.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + documentCode.hashCode()
        result = 31 * result + namesAreTruncated.hashCode()
        result = 31 * result + optionalDataInLine1.hashCode()
        result = 31 * result + optionalDataInLine2.hashCode()
        result = 31 * result + capturedMrz.hashCode()
        result = 31 * result + passportIssuerIso.hashCode()
        result = 31 * result + passportNumber.hashCode()
        result = 31 * result + passportDateOfExpiry.hashCode()
        result = 31 * result + personalIdNumber.hashCode()
        result = 31 * result + renewalTimes.hashCode()
        result = 31 * result + fullNameSimplifiedChinese.hashCode()
        result = 31 * result + omittedCharacterCountInGbkName.hashCode()
        result = 31 * result + omittedNameCount.hashCode()
        result = 31 * result + issuingAuthorityCode.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + dateOfBirth.hashCode()
        result = 31 * result + nationality.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + documentNumber.hashCode()
        result = 31 * result + dateOfExpiry.hashCode()
        result = 31 * result + dateOfIssue.hashCode()
        return result
    }

    /**
     * Returns true at once for the same reference. Otherwise the other object must be an MrzResult
     * and every property must match, checked in order until the first difference. The two date
     * properties are compared through DateResult equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MrzResult &&
            documentCode == other.documentCode &&
            namesAreTruncated == other.namesAreTruncated &&
            optionalDataInLine1 == other.optionalDataInLine1 &&
            optionalDataInLine2 == other.optionalDataInLine2 &&
            capturedMrz == other.capturedMrz &&
            passportIssuerIso == other.passportIssuerIso &&
            passportNumber == other.passportNumber &&
            passportDateOfExpiry == other.passportDateOfExpiry &&
            personalIdNumber == other.personalIdNumber &&
            renewalTimes == other.renewalTimes &&
            fullNameSimplifiedChinese == other.fullNameSimplifiedChinese &&
            omittedCharacterCountInGbkName == other.omittedCharacterCountInGbkName &&
            omittedNameCount == other.omittedNameCount &&
            issuingAuthorityCode == other.issuingAuthorityCode &&
            firstName == other.firstName &&
            lastName == other.lastName &&
            fullName == other.fullName &&
            sex == other.sex &&
            dateOfBirth == other.dateOfBirth &&
            nationality == other.nationality &&
            address == other.address &&
            documentNumber == other.documentNumber &&
            dateOfExpiry == other.dateOfExpiry &&
            dateOfIssue == other.dateOfIssue
    }
}
