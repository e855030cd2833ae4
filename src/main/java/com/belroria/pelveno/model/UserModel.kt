package com.belroria.pelveno.model

/**
 * What the user typed or the account holds, handed between the account, sign-up and phone
 * verification screens as the ACCOUNT_INFORMATION_PARAM extra. phoneId stays 0 until the server
 * has given the phone number one.
 */
class UserModel : java.io.Serializable {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var zipcode: String? = null
    var dateOfBirth: String? = null
    var phoneNumber: String? = null
    var phoneId: Int = 0
    var showDigitalReceipts: Boolean = false
}
