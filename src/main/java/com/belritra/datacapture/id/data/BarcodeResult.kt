/*
 * Exposes the fields decoded from an identity-document barcode as a read-only Kotlin API on top of
 * a native result object. Every property is a computed getter that reads the wrapped
 * NativeBarcodeResult on each access, so nothing is cached and the wrapper holds no state of its
 * own. Nullable native lists and maps become empty collections, native dates become DateResult,
 * and native permit and restriction objects are wrapped in their public types. Instances can only
 * be made through the internal companion factory. Value equality and hashing compare the wrapped
 * object first and then each public property.
 */
package com.belritra.datacapture.id.data

import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.id.internal.module.data.NativeBarcodeResult
import com.belritra.datacapture.id.internal.module.toDateResult

/**
 * Equality is by value: two instances are equal when their wrapped objects compare equal and every
 * public property listed in equals compares equal, so this class can be used as a map key or set
 * element as long as the wrapped data does not change while stored.
 */
@Mockable
class BarcodeResult private constructor(
    internal val nativeImpl: NativeBarcodeResult
) {
    /**
     * Plain pass-through properties like this one return the native value unchanged, including
     * null when the barcode did not carry that field.
     */
    val aamvaVersion: Int? get() = nativeImpl.aamvaVersion
    val address: String? get() = nativeImpl.address
    val aliasFamilyName: String? get() = nativeImpl.aliasFamilyName
    val aliasGivenName: String? get() = nativeImpl.aliasGivenName
    val aliasSuffixName: String? get() = nativeImpl.aliasSuffixName
    /**
     * A null native dictionary yields an empty map rather than null, and toMap builds a fresh
     * read-only map on each call, so callers never hold the native map itself; for example, a
     * dictionary of two entries gives a new two-entry map on every read.
     */
    val barcodeDataElements: Map<String, String> get() = nativeImpl.dictionary.orEmpty().toMap()
    val bloodType: String? get() = nativeImpl.bloodType
    val branchOfService: String? get() = nativeImpl.branchOfService
    val cardInstanceIdentifier: String? get() = nativeImpl.cardInstanceIdentifier
    /**
     * The safe call keeps null as null and converts only present dates, and the conversion runs
     * again on each read instead of being stored.
     */
    val cardRevisionDate: DateResult? get() = nativeImpl.cardRevisionDate?.toDateResult()
    /**
     * orEmpty turns a null native list into an empty list, so callers can iterate without a null
     * check; note that null and empty cannot be told apart through this property.
     */
    val categories: List<String> get() = nativeImpl.categories.orEmpty()
    val champusEffectiveDate: DateResult? get() = nativeImpl.champusEffectiveDate?.toDateResult()
    val champusExpiryDate: DateResult? get() = nativeImpl.champusExpiryDate?.toDateResult()
    val citizenshipStatus: String? get() = nativeImpl.citizenshipStatus
    val civilianHealthCareFlagCode: String? get() = nativeImpl.civilianHealthCareFlagCode
    val civilianHealthCareFlagDescription: String? get() = nativeImpl.civilianHealthCareFlagDescription
    val commissaryFlagCode: String? get() = nativeImpl.commissaryFlagCode
    val commissaryFlagDescription: String? get() = nativeImpl.commissaryFlagDescription
    val countryOfBirth: String? get() = nativeImpl.countryOfBirth
    val countryOfBirthIso: String? get() = nativeImpl.countryOfBirthIso
    /**
     * Converted through toDateResult on each access like the other date properties; a missing date
     * stays null.
     */
    val dateOfBirth: DateResult? get() = nativeImpl.dateOfBirth?.toDateResult()
    val dateOfExpiry: DateResult? get() = nativeImpl.dateOfExpiry?.toDateResult()
    val dateOfIssue: DateResult? get() = nativeImpl.dateOfIssue?.toDateResult()
    val deersDependentSuffixCode: Int? get() = nativeImpl.deersDependentSuffixCode
    val deersDependentSuffixDescription: String? get() = nativeImpl.deersDependentSuffixDescription
    val directCareFlagCode: String? get() = nativeImpl.directCareFlagCode
    val directCareFlagDescription: String? get() = nativeImpl.directCareFlagDescription
    val documentCopy: String? get() = nativeImpl.documentCopy
    val documentDiscriminatorNumber: String? get() = nativeImpl.documentDiscriminatorNumber
    val documentNumber: String? get() = nativeImpl.documentNumber
    val driverNamePrefix: String? get() = nativeImpl.driverNamePrefix
    val driverNameSuffix: String? get() = nativeImpl.driverNameSuffix
    /**
     * Same null-to-empty rule as categories, applied to the list of integer restriction codes.
     */
    val driverRestrictionCodes: List<Int> get() = nativeImpl.driverRestrictionCodes.orEmpty()
    val ediPersonIdentifier: String? get() = nativeImpl.ediPersonIdentifier
    val endorsementsCode: String? get() = nativeImpl.endorsementsCode
    val exchangeFlagCode: String? get() = nativeImpl.exchangeFlagCode
    val exchangeFlagDescription: String? get() = nativeImpl.exchangeFlagDescription
    val eyeColor: String? get() = nativeImpl.eyeColor
    val familySequenceNumber: Int? get() = nativeImpl.familySequenceNumber
    val firstName: String? get() = nativeImpl.firstName
    val firstNameTruncation: String? get() = nativeImpl.firstNameTruncation
    val firstNameWithoutMiddleName: String? get() = nativeImpl.firstNameWithoutMiddleName
    val formNumber: String? get() = nativeImpl.formNumber
    val fullName: String? get() = nativeImpl.fullName
    val genevaConventionCategory: String? get() = nativeImpl.genevaConventionCategory
    val hairColor: String? get() = nativeImpl.hairColor
    /**
     * Both height units come straight from the native result; the wrapper does not convert between
     * centimetres and inches, so either can be null on its own.
     */
    val heightCm: Int? get() = nativeImpl.heightCm
    val heightInch: Int? get() = nativeImpl.heightInch
    val iin: String? get() = nativeImpl.iin
    val identificationType: String? get() = nativeImpl.identificationType
    val issuingJurisdiction: String? get() = nativeImpl.issuingJurisdiction
    val issuingJurisdictionIso: String? get() = nativeImpl.issuingJurisdictionIso
    /**
     * Returned as the String the native layer provides, with no decoding done here.
     */
    val jpegData: String? get() = nativeImpl.jpegData
    val jurisdictionVersion: Int? get() = nativeImpl.jurisdictionVersion
    val lastName: String? get() = nativeImpl.lastName
    val lastNameTruncation: String? get() = nativeImpl.lastNameTruncation
    val licenseCountryOfIssue: String? get() = nativeImpl.licenseCountryOfIssue
    val middleName: String? get() = nativeImpl.middleName
    val middleNameTruncation: String? get() = nativeImpl.middleNameTruncation
    val mwrFlagCode: String? get() = nativeImpl.mwrFlagCode
    val mwrFlagDescription: String? get() = nativeImpl.mwrFlagDescription
    val nationality: String? get() = nativeImpl.nationality
    val payGrade: String? get() = nativeImpl.payGrade
    val payPlanCode: String? get() = nativeImpl.payPlanCode
    val payPlanGradeCode: String? get() = nativeImpl.payPlanGradeCode
    val personDesignatorDocument: Int? get() = nativeImpl.personDesignatorDocument
    val personDesignatorTypeCode: String? get() = nativeImpl.personDesignatorTypeCode
    val personMiddleInitial: String? get() = nativeImpl.personMiddleInitial
    val personalIdNumber: String? get() = nativeImpl.personalIdNumber
    val personalIdNumberType: String? get() = nativeImpl.personalIdNumberType
    val personnelCategoryCode: String? get() = nativeImpl.personnelCategoryCode
    val personnelEntitlementConditionType: String? get() = nativeImpl.personnelEntitlementConditionType
    val placeOfBirth: String? get() = nativeImpl.placeOfBirth
    /**
     * Wraps the native permit in the public ProfessionalDrivingPermit type through its factory
     * only when present, so the result is null exactly when the native field is null, and a new
     * wrapper is built on each read.
     */
    val professionalDrivingPermit: ProfessionalDrivingPermit? get() = nativeImpl.professionalDrivingPermit?.let {
        ProfessionalDrivingPermit.forNativeImpl(it)
    }
    val race: String? get() = nativeImpl.race
    val rank: String? get() = nativeImpl.rank
    val rawData: String? get() = nativeImpl.rawData
    val relationshipCode: String? get() = nativeImpl.relationshipCode
    val relationshipDescription: String? get() = nativeImpl.relationshipDescription
    val restrictionsCode: String? get() = nativeImpl.restrictionsCode
    val securityCode: String? get() = nativeImpl.securityCode
    val serviceCode: String? get() = nativeImpl.serviceCode
    val sex: String? get() = nativeImpl.sex
    val sponsorFlag: String? get() = nativeImpl.sponsorFlag
    val sponsorName: String? get() = nativeImpl.sponsorName
    val sponsorPersonDesignatorIdentifier: Int? get() = nativeImpl.sponsorPersonDesignatorIdentifier
    val statusCode: String? get() = nativeImpl.statusCode
    val statusCodeDescription: String? get() = nativeImpl.statusCodeDescription
    val vehicleClass: String? get() = nativeImpl.vehicleClass
    /**
     * A null native list becomes an empty list, and each native entry is wrapped through
     * VehicleRestriction.forNativeImpl in order, so list position is kept; a native list of three
     * entries gives a new three-element list on every read.
     */
    val vehicleRestrictions: List<VehicleRestriction> get() = nativeImpl.vehicleRestrictions.orEmpty()
        .map { VehicleRestriction.forNativeImpl(it) }
    val version: String? get() = nativeImpl.version
    /**
     * Like height, both weight units are read independently from the native result with no
     * conversion between them.
     */
    val weightKg: Int? get() = nativeImpl.weightKg
    val weightLbs: Int? get() = nativeImpl.weightLbs
    /**
     * Nullable Boolean, so callers must handle three states: true, false and null when the native
     * result carries no value.
     */
    val isRealId: Boolean? get() = nativeImpl.isRealId

    /**
     * Checks identity, then exact runtime class, then the wrapped object, then each public
     * property in turn, returning false at the first mismatch. Wrapped values such as DateResult,
     * ProfessionalDrivingPermit and VehicleRestriction take part through their own equals, so this
     * method is only as precise as those types. Any property added to the class must be added here
     * and to hashCode together to keep equal objects hashing equally.
     */
    override fun equals(other: Any?): Boolean {
        // Same-reference shortcut avoids reading every property, each of which would call into the
        // wrapped object.
        if (this === other) return true
        // javaClass comparison rejects null and any object whose runtime class differs, including
        // a subclass, so equality stays symmetric between the two sides.
        if (javaClass != other?.javaClass) return false

        // Smart cast is safe here because the class check above has already passed.
        other as BarcodeResult

        // Compared first so that instances wrapping differing native objects are rejected before
        // the longer property-by-property walk.
        if (nativeImpl != other.nativeImpl) return false
        if (aamvaVersion != other.aamvaVersion) return false
        if (aliasFamilyName != other.aliasFamilyName) return false
        if (aliasGivenName != other.aliasGivenName) return false
        if (aliasSuffixName != other.aliasSuffixName) return false
        if (bloodType != other.bloodType) return false
        if (branchOfService != other.branchOfService) return false
        if (cardInstanceIdentifier != other.cardInstanceIdentifier) return false
        // Date properties are compared as freshly converted DateResult values, so their equality
        // depends on DateResult's equals rather than on object identity.
        if (cardRevisionDate != other.cardRevisionDate) return false
        // List comparison is element by element and order-sensitive, and a null native list
        // compares equal to an empty one because both read as empty here.
        if (categories != other.categories) return false
        if (champusEffectiveDate != other.champusEffectiveDate) return false
        if (champusExpiryDate != other.champusExpiryDate) return false
        if (citizenshipStatus != other.citizenshipStatus) return false
        if (civilianHealthCareFlagCode != other.civilianHealthCareFlagCode) return false
        if (civilianHealthCareFlagDescription != other.civilianHealthCareFlagDescription) return false
        if (commissaryFlagCode != other.commissaryFlagCode) return false
        if (commissaryFlagDescription != other.commissaryFlagDescription) return false
        if (countryOfBirth != other.countryOfBirth) return false
        if (countryOfBirthIso != other.countryOfBirthIso) return false
        if (deersDependentSuffixCode != other.deersDependentSuffixCode) return false
        if (deersDependentSuffixDescription != other.deersDependentSuffixDescription) return false
        if (directCareFlagCode != other.directCareFlagCode) return false
        if (directCareFlagDescription != other.directCareFlagDescription) return false
        if (documentCopy != other.documentCopy) return false
        if (documentDiscriminatorNumber != other.documentDiscriminatorNumber) return false
        if (driverNamePrefix != other.driverNamePrefix) return false
        if (driverNameSuffix != other.driverNameSuffix) return false
        if (driverRestrictionCodes != other.driverRestrictionCodes) return false
        if (ediPersonIdentifier != other.ediPersonIdentifier) return false
        if (endorsementsCode != other.endorsementsCode) return false
        if (exchangeFlagCode != other.exchangeFlagCode) return false
        if (exchangeFlagDescription != other.exchangeFlagDescription) return false
        if (eyeColor != other.eyeColor) return false
        if (familySequenceNumber != other.familySequenceNumber) return false
        if (firstNameTruncation != other.firstNameTruncation) return false
        if (firstNameWithoutMiddleName != other.firstNameWithoutMiddleName) return false
        if (formNumber != other.formNumber) return false
        if (genevaConventionCategory != other.genevaConventionCategory) return false
        if (hairColor != other.hairColor) return false
        if (heightCm != other.heightCm) return false
        if (heightInch != other.heightInch) return false
        if (iin != other.iin) return false
        if (identificationType != other.identificationType) return false
        if (issuingJurisdiction != other.issuingJurisdiction) return false
        if (issuingJurisdictionIso != other.issuingJurisdictionIso) return false
        if (jpegData != other.jpegData) return false
        if (jurisdictionVersion != other.jurisdictionVersion) return false
        if (lastNameTruncation != other.lastNameTruncation) return false
        if (licenseCountryOfIssue != other.licenseCountryOfIssue) return false
        if (middleName != other.middleName) return false
        if (middleNameTruncation != other.middleNameTruncation) return false
        if (mwrFlagCode != other.mwrFlagCode) return false
        if (mwrFlagDescription != other.mwrFlagDescription) return false
        if (payGrade != other.payGrade) return false
        if (payPlanCode != other.payPlanCode) return false
        if (payPlanGradeCode != other.payPlanGradeCode) return false
        if (personDesignatorDocument != other.personDesignatorDocument) return false
        if (personDesignatorTypeCode != other.personDesignatorTypeCode) return false
        if (personMiddleInitial != other.personMiddleInitial) return false
        if (personalIdNumber != other.personalIdNumber) return false
        if (personalIdNumberType != other.personalIdNumberType) return false
        if (personnelCategoryCode != other.personnelCategoryCode) return false
        if (personnelEntitlementConditionType != other.personnelEntitlementConditionType) return false
        if (placeOfBirth != other.placeOfBirth) return false
        // Both sides build new permit wrappers during this read, so the comparison relies on the
        // wrapper's equals, not on reference identity.
        if (professionalDrivingPermit != other.professionalDrivingPermit) return false
        if (race != other.race) return false
        if (rank != other.rank) return false
        if (rawData != other.rawData) return false
        if (relationshipCode != other.relationshipCode) return false
        if (relationshipDescription != other.relationshipDescription) return false
        if (restrictionsCode != other.restrictionsCode) return false
        if (securityCode != other.securityCode) return false
        if (serviceCode != other.serviceCode) return false
        if (sponsorFlag != other.sponsorFlag) return false
        if (sponsorName != other.sponsorName) return false
        if (sponsorPersonDesignatorIdentifier != other.sponsorPersonDesignatorIdentifier) return false
        if (statusCode != other.statusCode) return false
        if (statusCodeDescription != other.statusCodeDescription) return false
        if (vehicleClass != other.vehicleClass) return false
        // Each side maps its native list to new VehicleRestriction objects, so this compares
        // element by element in order through VehicleRestriction's equals.
        if (vehicleRestrictions != other.vehicleRestrictions) return false
        if (version != other.version) return false
        if (weightKg != other.weightKg) return false
        if (weightLbs != other.weightLbs) return false
        if (isRealId != other.isRealId) return false
        // Map equality ignores entry order and compares keys and values; a null dictionary and an
        // empty one are equal because both read as an empty map.
        if (barcodeDataElements != other.barcodeDataElements) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (fullName != other.fullName) return false
        if (sex != other.sex) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (nationality != other.nationality) return false
        if (address != other.address) return false
        if (documentNumber != other.documentNumber) return false
        if (dateOfExpiry != other.dateOfExpiry) return false
        if (dateOfIssue != other.dateOfIssue) return false

        // Reached only when the wrapped object and every listed property match.
        return true
    }

    /**
     * Folds the wrapped object's hash and then each property into one Int using the
     * multiply-by-31-and-add pattern; the order of the steps changes the result even though it
     * does not change equals. Int arithmetic overflows silently and wraps, which is expected and
     * harmless for a hash. Example: with a wrapped hash of 10 and an aamvaVersion of 8, the first
     * two steps give 10 and then 31 * 10 + 8 = 318.
     */
    override fun hashCode(): Int {
        // Seeding with the wrapped object's hash matches equals, which also compares that object
        // first.
        var result = nativeImpl.hashCode()
        // Nullable Int values are added as their own value, since an Int's hash is itself, and a
        // missing value contributes 0; so a missing aamvaVersion and an aamvaVersion of 0 hash the
        // same, which is allowed because equals still tells them apart.
        result = 31 * result + (aamvaVersion ?: 0)
        // For nullable objects the elvis gives 0 when absent, matching the usual convention for
        // null in a hash.
        result = 31 * result + (aliasFamilyName?.hashCode() ?: 0)
        result = 31 * result + (aliasGivenName?.hashCode() ?: 0)
        result = 31 * result + (aliasSuffixName?.hashCode() ?: 0)
        result = 31 * result + (bloodType?.hashCode() ?: 0)
        result = 31 * result + (branchOfService?.hashCode() ?: 0)
        result = 31 * result + (cardInstanceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (cardRevisionDate?.hashCode() ?: 0)
        // Not null-checked because the getter already turns a null list into an empty one; a
        // list's hash depends on element order, in line with list equality.
        result = 31 * result + categories.hashCode()
        result = 31 * result + (champusEffectiveDate?.hashCode() ?: 0)
        result = 31 * result + (champusExpiryDate?.hashCode() ?: 0)
        result = 31 * result + (citizenshipStatus?.hashCode() ?: 0)
        result = 31 * result + (civilianHealthCareFlagCode?.hashCode() ?: 0)
        result = 31 * result + (civilianHealthCareFlagDescription?.hashCode() ?: 0)
        result = 31 * result + (commissaryFlagCode?.hashCode() ?: 0)
        result = 31 * result + (commissaryFlagDescription?.hashCode() ?: 0)
        result = 31 * result + (countryOfBirth?.hashCode() ?: 0)
        result = 31 * result + (countryOfBirthIso?.hashCode() ?: 0)
        result = 31 * result + (deersDependentSuffixCode ?: 0)
        result = 31 * result + (deersDependentSuffixDescription?.hashCode() ?: 0)
        result = 31 * result + (directCareFlagCode?.hashCode() ?: 0)
        result = 31 * result + (directCareFlagDescription?.hashCode() ?: 0)
        result = 31 * result + (documentCopy?.hashCode() ?: 0)
        result = 31 * result + (documentDiscriminatorNumber?.hashCode() ?: 0)
        result = 31 * result + (driverNamePrefix?.hashCode() ?: 0)
        result = 31 * result + (driverNameSuffix?.hashCode() ?: 0)
        // Same rule as categories: the getter never returns null, so hashCode is called directly.
        result = 31 * result + driverRestrictionCodes.hashCode()
        result = 31 * result + (ediPersonIdentifier?.hashCode() ?: 0)
        result = 31 * result + (endorsementsCode?.hashCode() ?: 0)
        result = 31 * result + (exchangeFlagCode?.hashCode() ?: 0)
        result = 31 * result + (exchangeFlagDescription?.hashCode() ?: 0)
        result = 31 * result + (eyeColor?.hashCode() ?: 0)
        result = 31 * result + (familySequenceNumber ?: 0)
        result = 31 * result + (firstNameTruncation?.hashCode() ?: 0)
        result = 31 * result + (firstNameWithoutMiddleName?.hashCode() ?: 0)
        result = 31 * result + (formNumber?.hashCode() ?: 0)
        result = 31 * result + (genevaConventionCategory?.hashCode() ?: 0)
        result = 31 * result + (hairColor?.hashCode() ?: 0)
        result = 31 * result + (heightCm ?: 0)
        result = 31 * result + (heightInch ?: 0)
        result = 31 * result + (iin?.hashCode() ?: 0)
        result = 31 * result + (identificationType?.hashCode() ?: 0)
        result = 31 * result + (issuingJurisdiction?.hashCode() ?: 0)
        result = 31 * result + (issuingJurisdictionIso?.hashCode() ?: 0)
        result = 31 * result + (jpegData?.hashCode() ?: 0)
        result = 31 * result + (jurisdictionVersion ?: 0)
        result = 31 * result + (lastNameTruncation?.hashCode() ?: 0)
        result = 31 * result + (licenseCountryOfIssue?.hashCode() ?: 0)
        result = 31 * result + (middleName?.hashCode() ?: 0)
        result = 31 * result + (middleNameTruncation?.hashCode() ?: 0)
        result = 31 * result + (mwrFlagCode?.hashCode() ?: 0)
        result = 31 * result + (mwrFlagDescription?.hashCode() ?: 0)
        result = 31 * result + (payGrade?.hashCode() ?: 0)
        result = 31 * result + (payPlanCode?.hashCode() ?: 0)
        result = 31 * result + (payPlanGradeCode?.hashCode() ?: 0)
        result = 31 * result + (personDesignatorDocument ?: 0)
        result = 31 * result + (personDesignatorTypeCode?.hashCode() ?: 0)
        result = 31 * result + (personMiddleInitial?.hashCode() ?: 0)
        result = 31 * result + (personalIdNumber?.hashCode() ?: 0)
        result = 31 * result + (personalIdNumberType?.hashCode() ?: 0)
        result = 31 * result + (personnelCategoryCode?.hashCode() ?: 0)
        result = 31 * result + (personnelEntitlementConditionType?.hashCode() ?: 0)
        result = 31 * result + (placeOfBirth?.hashCode() ?: 0)
        // Builds a permit wrapper and uses its hash, so this step only agrees with equals if that
        // wrapper's hashCode agrees with its own equals.
        result = 31 * result + (professionalDrivingPermit?.hashCode() ?: 0)
        result = 31 * result + (race?.hashCode() ?: 0)
        result = 31 * result + (rank?.hashCode() ?: 0)
        result = 31 * result + (rawData?.hashCode() ?: 0)
        result = 31 * result + (relationshipCode?.hashCode() ?: 0)
        result = 31 * result + (relationshipDescription?.hashCode() ?: 0)
        result = 31 * result + (restrictionsCode?.hashCode() ?: 0)
        result = 31 * result + (securityCode?.hashCode() ?: 0)
        result = 31 * result + (serviceCode?.hashCode() ?: 0)
        result = 31 * result + (sponsorFlag?.hashCode() ?: 0)
        result = 31 * result + (sponsorName?.hashCode() ?: 0)
        result = 31 * result + (sponsorPersonDesignatorIdentifier ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (statusCodeDescription?.hashCode() ?: 0)
        result = 31 * result + (vehicleClass?.hashCode() ?: 0)
        // Hashes the newly mapped list of VehicleRestriction wrappers, so the result depends on
        // each wrapper's hashCode and on their order.
        result = 31 * result + vehicleRestrictions.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (weightKg ?: 0)
        result = 31 * result + (weightLbs ?: 0)
        // The Boolean's hash is used when present and 0 when absent, so null and false do not
        // necessarily produce the same contribution.
        result = 31 * result + (isRealId?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (sex?.hashCode() ?: 0)
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (nationality?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (documentNumber?.hashCode() ?: 0)
        result = 31 * result + (dateOfExpiry?.hashCode() ?: 0)
        result = 31 * result + (dateOfIssue?.hashCode() ?: 0)
        // Map hashing sums entry hashes, so it does not depend on the order of the dictionary
        // entries, matching map equality used in equals.
        result = 31 * result + (barcodeDataElements.hashCode())
        return result
    }

    /**
     * The constructor is private, so this companion is the only place new instances are made, and
     * it is internal to the module.
     */
    companion object {
        /**
         * Wraps the given native object directly with no copying or validation; every later read
         * goes back to this exact instance.
         */
        internal fun forNativeImpl(nativeImpl: NativeBarcodeResult) = BarcodeResult(nativeImpl)
    }
}
