// Stand-in for the scanning engine's mobile document result: the fields the engine set, each null
// (or empty) when it read none.
package com.belritra.datacapture.id.internal.module.data

import com.belritra.datacapture.core.internal.module.common.date.NativeDate

class NativeMobileDocumentResult {
    var portrait: ByteArray? = null
    var issuingAuthority: String = ""
    var administrativeNumber: String? = null
    var height: Int? = null
    var weight: Int? = null
    var eyeColor: String? = null
    var hairColor: String? = null
    var birthPlace: String? = null
    var drivingLicenseCategories: List<NativeDrivingLicenseCategory> = emptyList()
    var residentCity: String? = null
    var residentCountry: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var sex: String? = null
    var dateOfBirth: NativeDate? = null
    var age: Int? = null
    var nationality: String? = null
    var address: String? = null
    var issuingCountryIso: String? = null
    var issuingJurisdictionIso: String? = null
    var documentNumber: String? = null
    var dateOfExpiry: NativeDate? = null
    var dateOfIssue: NativeDate? = null
}
