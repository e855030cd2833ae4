package com.belritra.datacapture.id.data

import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.id.internal.module.toDateResult
import com.belritra.datacapture.id.internal.module.data.NativeVizResult

/** The result of the recognition by [IdCapture] in Visual Inspection Zone regions. */
@Mockable
public class VizResult private constructor(
    @get:JvmSynthetic internal val nativeImpl: NativeVizResult
) {

    /**
     * The constructor is private, so this factory is the only way to wrap a native result. It
     * keeps creation inside the module.
     */
    companion object {
        /**
         * JvmSynthetic hides the factory from Java callers. Kotlin internal visibility alone would
         * still leave it reachable from Java under a mangled name.
         */
        @JvmSynthetic
        internal fun forNativeImpl(nativeImpl: NativeVizResult): VizResult = VizResult(nativeImpl)
    }

    /** The capture type field to indicate if the [IdCapture] successfully captured the Front-Side, Back-Side, or both . */
    public val capturedSides: CapturedSides
        get() = nativeImpl.capturedSides

    /** Extended version of family name. */
    public val additionalNameInformation: String?
        get() = nativeImpl.additionalNameInformation

    /** Extended version of Address. */
    public val additionalAddressInformation: String?
        get() = nativeImpl.additionalAddressInformation

    /** Holder's place of birth. */
    public val placeOfBirth: String?
        get() = nativeImpl.placeOfBirth

    /** Holder's race. */
    public val race: String?
        get() = nativeImpl.race

    /** Holder's religion. */
    public val religion: String?
        get() = nativeImpl.religion

    /** Holder's profession. */
    public val profession: String?
        get() = nativeImpl.profession

    /** Holder's marital status. */
    public val maritalStatus: String?
        get() = nativeImpl.maritalStatus

    /** Holder's residential status. */
    public val residentialStatus: String?
        get() = nativeImpl.residentialStatus

    /** Holder's employer. */
    public val employer: String?
        get() = nativeImpl.employer

    /** The personal ID number of the document holder, sometimes referred to as Personal Number. */
    public val personalIdNumber: String?
        get() = nativeImpl.personalIdNumber

    /** The additional number of the document holders identity card. */
    public val documentAdditionalNumber: String?
        get() = nativeImpl.documentAdditionalNumber

    /** The jurisdiction (State/Province/Township) where the driver license was issued. */
    public val issuingJurisdiction: String?
        get() = nativeImpl.issuingJurisdiction

    /** The ISO code of the jurisdiction where the driver license was issued. */
    public val issuingJurisdictionIso: String?
        get() = nativeImpl.issuingJurisdictionIso

    /** The authority (state institution) which issued the document. */
    public val issuingAuthority: String?
        get() = nativeImpl.issuingAuthority

    /** The blood type of the document holder, sometimes referred to as blood group. */
    public val bloodType: String?
        get() = nativeImpl.bloodType

    /** The sponsor of the driver's license of the holder. */
    public val sponsor: String?
        get() = nativeImpl.sponsor

    /** The first name of the mother of the document holder. */
    public val mothersName: String?
        get() = nativeImpl.mothersName

    /** The first name of the father of the document holder. */
    public val fathersName: String?
        get() = nativeImpl.fathersName

    /** Optional details specific to driving licenses. */
    public val drivingLicenseDetails: DrivingLicenseDetails?
        get() = nativeImpl.drivingLicenseDetails?.let { DrivingLicenseDetails.forNativeImpl(it) }

    /** The holders first name. */
    public val firstName: String?
        get() = nativeImpl.firstName

    /** The holders last name. */
    public val lastName: String?
        get() = nativeImpl.lastName

    /** The holders full name. */
    public val fullName: String?
        get() = nativeImpl.fullName

    /** The visa number for passports that support it. */
    public val visaNumber: String?
        get() = nativeImpl.visaNumber

    /** The passport number. */
    public val passportNumber: String?
        get() = nativeImpl.passportNumber

    /** The holder's sex. */
    public val sex: String?
        get() = nativeImpl.sex

    /** The Date of Birth. */
    public val dateOfBirth: DateResult?
        get() = nativeImpl.dateOfBirth?.toDateResult()

    /** The holder's Nationality. */
    public val nationality: String?
        get() = nativeImpl.nationality

    /** The holder's address. */
    public val address: String?
        get() = nativeImpl.address

    /** The document Number. */
    public val documentNumber: String?
        get() = nativeImpl.documentNumber

    /** The Expiry Date. */
    public val dateOfExpiry: DateResult?
        get() = nativeImpl.dateOfExpiry?.toDateResult()

    /** The Issue Date. */
    public val dateOfIssue: DateResult?
        get() = nativeImpl.dateOfIssue?.toDateResult()

    /** The Vehicle Owner field within driver's license. */
    public val vehicleOwner: String?
        get() = nativeImpl.vehicleOwner

    /** Whether Back-Side capture is supported for this document. */
    public val isBackSideCaptureSupported: Boolean
        get() = nativeImpl.isBackSideCaptureSupported

    /**
     * Equality is by content read through the getters, not by nativeImpl identity, so two wrappers
     * around different native results with the same field values compare equal. Every call reads
     * all fields from both native objects again.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check skips all field reads when both references are the same object, and
        // the && chain stops at the first mismatching field.
        return this === other || (
                other is VizResult &&
                        capturedSides == other.capturedSides &&
                        isBackSideCaptureSupported == other.isBackSideCaptureSupported &&
                        additionalAddressInformation == other.additionalAddressInformation &&
                        additionalNameInformation == other.additionalNameInformation &&
                        placeOfBirth == other.placeOfBirth &&
                        race == other.race &&
                        religion == other.religion &&
                        profession == other.profession &&
                        maritalStatus == other.maritalStatus &&
                        residentialStatus == other.residentialStatus &&
                        employer == other.employer &&
                        personalIdNumber == other.personalIdNumber &&
                        documentAdditionalNumber == other.documentAdditionalNumber &&
                        issuingJurisdiction == other.issuingJurisdiction &&
                        issuingJurisdictionIso == other.issuingJurisdictionIso &&
                        issuingAuthority == other.issuingAuthority &&
                        bloodType == other.bloodType &&
                        sponsor == other.sponsor &&
                        mothersName == other.mothersName &&
                        fathersName == other.fathersName &&
                        drivingLicenseDetails == other.drivingLicenseDetails &&
                        firstName == other.firstName &&
                        lastName == other.lastName &&
                        fullName == other.fullName &&
                        visaNumber == other.visaNumber &&
                        passportNumber == other.passportNumber &&
                        sex == other.sex &&
                        dateOfBirth == other.dateOfBirth &&
                        nationality == other.nationality &&
                        address == other.address &&
                        documentNumber == other.documentNumber &&
                        dateOfExpiry == other.dateOfExpiry &&
                        dateOfIssue == other.dateOfIssue &&
                        vehicleOwner == other.vehicleOwner
                )
    }

    /**
     * This must use only fields that equals compares, or equal results could hash differently.
     * When a field is added to equals, add it here too. Keeping the order fixed keeps the hash
     * stable between releases of this class.
     */
    override fun hashCode(): Int {
        // Standard 17/31 polynomial. With two fields the result is 31 * (31 * 17 + h1) + h2 = 31 *
        // (527 + h1) + h2. Int overflow wraps silently, which is acceptable for a hash.
        var result = 17
        // capturedSides and isBackSideCaptureSupported are non-null, so they are hashed directly
        // without a null fallback.
        result = 31 * result + capturedSides.hashCode()
        result = 31 * result + isBackSideCaptureSupported.hashCode()
        // A null field contributes 0. Name and address information are hashed in the reverse of
        // their order in equals, which does not affect consistency.
        result = 31 * result + (additionalNameInformation?.hashCode() ?: 0)
        result = 31 * result + (additionalAddressInformation?.hashCode() ?: 0)
        result = 31 * result + (placeOfBirth?.hashCode() ?: 0)
        result = 31 * result + (race?.hashCode() ?: 0)
        result = 31 * result + (religion?.hashCode() ?: 0)
        result = 31 * result + (profession?.hashCode() ?: 0)
        result = 31 * result + (maritalStatus?.hashCode() ?: 0)
        result = 31 * result + (residentialStatus?.hashCode() ?: 0)
        result = 31 * result + (employer?.hashCode() ?: 0)
        result = 31 * result + (personalIdNumber?.hashCode() ?: 0)
        result = 31 * result + (documentAdditionalNumber?.hashCode() ?: 0)
        result = 31 * result + (issuingJurisdiction?.hashCode() ?: 0)
        result = 31 * result + (issuingJurisdictionIso?.hashCode() ?: 0)
        result = 31 * result + (issuingAuthority?.hashCode() ?: 0)
        result = 31 * result + (bloodType?.hashCode() ?: 0)
        result = 31 * result + (sponsor?.hashCode() ?: 0)
        result = 31 * result + (mothersName?.hashCode() ?: 0)
        result = 31 * result + (fathersName?.hashCode() ?: 0)
        // The getter builds a new DrivingLicenseDetails wrapper on every read, so this hash and
        // the matching equals check depend on that type's own equals and hashCode rather than on
        // object identity.
        result = 31 * result + (drivingLicenseDetails?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (visaNumber?.hashCode() ?: 0)
        result = 31 * result + (passportNumber?.hashCode() ?: 0)
        result = 31 * result + (sex?.hashCode() ?: 0)
        // Each date getter converts the native date again with toDateResult on every read, so
        // these hashes and comparisons depend on DateResult equality, not on reference identity.
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (nationality?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (documentNumber?.hashCode() ?: 0)
        result = 31 * result + (dateOfExpiry?.hashCode() ?: 0)
        result = 31 * result + (dateOfIssue?.hashCode() ?: 0)
        result = 31 * result + (vehicleOwner?.hashCode() ?: 0)
        return result
    }
}
