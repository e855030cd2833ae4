// Stand-in for the scanning engine's machine-readable-zone result: the fields the engine set,
// each null (or empty/false) when it read none.
package com.belritra.datacapture.id.internal.module.data

import com.belritra.datacapture.core.internal.module.common.date.NativeDate

class NativeMrzResult {
    var documentCode: String = ""
    var namesAreTruncated: Boolean = false
    var optionalDataInLine1: String? = null
    var optionalDataInLine2: String? = null
    var capturedMrz: String? = null
    var passportIssuerIso: String? = null
    var passportNumber: String? = null
    var passportDateOfExpiry: NativeDate? = null
    var personalIdNumber: String? = null
    var renewalTimes: Int? = null
    var fullNameSimplifiedChinese: String? = null
    var omittedCharacterCountInGbkName: Int? = null
    var omittedNameCount: Int? = null
    var issuingAuthorityCode: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var sex: String? = null
    var dateOfBirth: NativeDate? = null
    var nationality: String? = null
    var address: String? = null
    var documentNumber: String? = null
    var dateOfExpiry: NativeDate? = null
    var dateOfIssue: NativeDate? = null
}
