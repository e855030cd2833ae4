package com.belritra.datacapture.id.data

import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.id.internal.module.toDateResult
import com.belritra.datacapture.id.internal.module.data.NativeMobileDocumentOcrResult

/**
 * Every property reads the native result on each access, and nothing is cached. Dates go through
 * toDateResult again on every read.
 */
@Mockable
class MobileDocumentOcrResult private constructor(internal val nativeImpl: NativeMobileDocumentOcrResult) {

    companion object {
        /**
         * Not for public use: internal constructor for the SDK.
         */
        internal fun forNativeImpl(nativeImpl: NativeMobileDocumentOcrResult): MobileDocumentOcrResult =
            MobileDocumentOcrResult(nativeImpl)
    }

    /**
     * The firstName of the document owner.
     */
    val firstName: String? get() = nativeImpl.firstName

    /**
     * The lastName of the document owner.
     */
    val lastName: String? get() = nativeImpl.lastName

    /**
     * The fullName of the document owner.
     */
    val fullName: String? get() = nativeImpl.fullName

    /**
     * The date of birth of the document owner.
     */
    val dateOfBirth: DateResult? get() = nativeImpl.dateOfBirth?.toDateResult()

    /**
     * The sex of the document owner.
     */
    val sex: String? get() = nativeImpl.sex

    /**
     * The document's nationality.
     */
    val nationality: String? get() = nativeImpl.nationality

    /**
     * The document's address.
     */
    val address: String? get() = nativeImpl.address

    /**
     * The document's additional number
     */
    val documentAdditionalNumber: String? get() = nativeImpl.documentAdditionalNumber

    /**
     * The document number
     */
    val documentNumber: String? get() = nativeImpl.documentNumber

    /**
     * The date of expiry of the document.
     */
    val dateOfExpiry: DateResult? get() = nativeImpl.dateOfExpiry?.toDateResult()

    /**
     * The date of issue of the document.
     */
    val dateOfIssue: DateResult? get() = nativeImpl.dateOfIssue?.toDateResult()

    /**
     * The iso code of the issuing jurisdiction of the document.
     */
    val issuingJurisdictionIso: String? get() = nativeImpl.issuingJurisdictionIso

    /**
     * The issuing jurisdiction of the document.
     */
    val issuingJurisdiction: String? get() = nativeImpl.issuingJurisdiction

    /**
     * @suppress
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares field values, not native handles, so two wrappers over different native results
        // with identical fields are equal.
        if (other !is MobileDocumentOcrResult) return false

        // Each getter is called for both sides, so one comparison makes up to twenty-six native
        // reads and converts dates again.
        return (firstName == other.firstName
            && lastName == other.lastName
            && fullName == other.fullName
            && dateOfBirth == other.dateOfBirth
            && sex == other.sex
            && nationality == other.nationality
            && address == other.address
            && documentNumber == other.documentNumber
            && documentAdditionalNumber == other.documentAdditionalNumber
            && dateOfExpiry == other.dateOfExpiry
            && dateOfIssue == other.dateOfIssue
            && issuingJurisdictionIso == other.issuingJurisdictionIso
            && issuingJurisdiction == other.issuingJurisdiction)
    }

    /**
     * @suppress
     */
    override fun hashCode(): Int {
        // Folds the same thirteen fields as equals, starting from 17 with factor 31. A null field
        // adds 0, so with only firstName set the first step gives 31 * 17 + firstName.hashCode() =
        // 527 + hash. Int overflow wraps silently, which does not affect hashing. Adding a field
        // to equals requires adding it here too, or equal objects could hash differently.
        var result = 17
        result = 31 * result + if (firstName != null) firstName.hashCode() else 0
        result = 31 * result + if (lastName != null) lastName.hashCode() else 0
        result = 31 * result + if (fullName != null) fullName.hashCode() else 0
        result = 31 * result + if (dateOfBirth != null) dateOfBirth.hashCode() else 0
        result = 31 * result + if (sex != null) sex.hashCode() else 0
        result = 31 * result + if (nationality != null) nationality.hashCode() else 0
        result = 31 * result + if (address != null) address.hashCode() else 0
        result = 31 * result + if (documentNumber != null) documentNumber.hashCode() else 0
        result = 31 * result + if (documentAdditionalNumber != null) documentAdditionalNumber.hashCode() else 0
        result = 31 * result + if (dateOfExpiry != null) dateOfExpiry.hashCode() else 0
        result = 31 * result + if (dateOfIssue != null) dateOfIssue.hashCode() else 0
        result = 31 * result + if (issuingJurisdictionIso != null) issuingJurisdictionIso.hashCode() else 0
        result = 31 * result + if (issuingJurisdiction != null) issuingJurisdiction.hashCode() else 0
        return result
    }
}
