package com.belroria.pelveno.domain

/**
 * Mutable holder whose fields start null, or zero for the attention count, until filled in.
 */
class UserProfile {

    // variable that represents the number of User Cards that require attention
    var cardsRequireAttention = 0

    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var store: CustomerStore? = null
    var ecmsId: String? = null
    var title: String? = null
    var suffix: String? = null
    var gender: String? = null
    var cards :List<UserPaymentCard>? = null
    var communications: List<CommunicationPreference>? =null

    // compare the UserProfile with another Object
    override fun equals(other: Any?): Boolean {
        // check if both are the same reference
        if (this === other) {
            return true
        }

        // check if the other reference is a type of UserProfile
        if (other is UserProfile) {
            // compare the email, name and phone number of the profile.
            return (this.email == other.email &&
                    this.firstName == other.firstName &&
                    this.lastName == other.lastName &&
                    this.phoneNumber == other.phoneNumber)
        }
        // Null and objects of any other type are never equal to a profile.
        return false
    }

    override fun hashCode(): Int {
        // Folds in the fields that equals compares, with multiplier 31, so equal profiles hash
        // alike. Null fields add 0.
        var result = firstName?.hashCode() ?: 0
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }
}
