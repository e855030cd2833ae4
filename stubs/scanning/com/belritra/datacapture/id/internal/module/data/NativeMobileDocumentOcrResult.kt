// Stand-in for the scanning engine's text read from a mobile document: the fields the engine set,
// each null when it read none.
package com.belritra.datacapture.id.internal.module.data

import com.belritra.datacapture.core.internal.module.common.date.NativeDate

class NativeMobileDocumentOcrResult {
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var dateOfBirth: NativeDate? = null
    var sex: String? = null
    var nationality: String? = null
    var address: String? = null
    var documentAdditionalNumber: String? = null
    var documentNumber: String? = null
    var dateOfExpiry: NativeDate? = null
    var dateOfIssue: NativeDate? = null
    var issuingJurisdictionIso: String? = null
    var issuingJurisdiction: String? = null
}
