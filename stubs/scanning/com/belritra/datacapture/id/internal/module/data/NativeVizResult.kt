// Stand-in for the scanning engine's visual inspection zone result: the fields the engine set,
// each null when it read none.
package com.belritra.datacapture.id.internal.module.data

import com.belritra.datacapture.core.internal.module.common.date.NativeDate
import com.belritra.datacapture.id.data.CapturedSides

class NativeVizResult {
    var capturedSides: CapturedSides = CapturedSides.FRONT_ONLY
    var additionalNameInformation: String? = null
    var additionalAddressInformation: String? = null
    var placeOfBirth: String? = null
    var race: String? = null
    var religion: String? = null
    var profession: String? = null
    var maritalStatus: String? = null
    var residentialStatus: String? = null
    var employer: String? = null
    var personalIdNumber: String? = null
    var documentAdditionalNumber: String? = null
    var issuingJurisdiction: String? = null
    var issuingJurisdictionIso: String? = null
    var issuingAuthority: String? = null
    var bloodType: String? = null
    var sponsor: String? = null
    var mothersName: String? = null
    var fathersName: String? = null
    var drivingLicenseDetails: NativeDrivingLicenseDetails? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var visaNumber: String? = null
    var passportNumber: String? = null
    var sex: String? = null
    var dateOfBirth: NativeDate? = null
    var nationality: String? = null
    var address: String? = null
    var documentNumber: String? = null
    var dateOfExpiry: NativeDate? = null
    var dateOfIssue: NativeDate? = null
    var vehicleOwner: String? = null
    var isBackSideCaptureSupported: Boolean = false
}
