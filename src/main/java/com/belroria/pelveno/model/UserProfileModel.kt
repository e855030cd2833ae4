/*
 * Collects a user's first and last name, email and phone, and keeps a combined full name in step
 * with the name fields. Each field has a validity check and an error getter that returns null when
 * valid, or otherwise a message resolved through the Context. isValid passes only when all four
 * checks pass. fullName is rewritten only by the firstName and lastName setters.
 */
package com.belroria.pelveno.model

import android.content.Context
import android.util.Patterns
import com.belroria.pelveno.R

class UserProfileModel(private val mContext: Context) {
    var firstName: String? = null
        set(value) {
            field = value
            updateFullName()
        }
    var lastName: String? = null
        set(value) {
            field = value
            updateFullName()
        }
    var email: String? = null
    var phoneNumber: String? = null

    /**
     * Starts empty and changes only when a name setter runs; setting email or phone leaves it as
     * it was.
     */
    var fullName: String = ""
        private set

    /**
     * Adds the space only when both names are non-null: first "Ana" with last null gives "Ana",
     * and both set give "Ana Lee". Empty strings are not null, so first "" with last "Lee" gives "
     * Lee".
     */
    private fun updateFullName() {
        val sb = StringBuilder()
        if (firstName != null) {
            sb.append(firstName)
        }
        if (firstName != null && lastName != null) {
            sb.append(" ")
        }
        if (lastName != null) {
            sb.append(lastName)
        }
        fullName = sb.toString()
    }

    fun isValid(): Boolean {
        return firstNameIsValid() &&
                lastNameIsValid() &&
                emailIsValid() &&
                phoneIsValid()
    }

    /////// firstname ///////
    fun getFirstNameError(): String? {
        return if (firstNameIsValid()) {
            null
        } else {
            mContext.getString(R.string.firstname_error)
        }
    }

    fun firstNameIsValid(): Boolean {
        return !(firstName.isNullOrEmpty())
    }
    /////// end firstname ///////

    /////// lastname ///////
    fun getLastNameError(): String? {
        return if (lastNameIsValid()) {
            null
        } else {
            mContext.getString(R.string.lastname_error)
        }
    }

    fun lastNameIsValid(): Boolean {
        return !(lastName.isNullOrEmpty())
    }
    /////// end lastname ///////

    /////// email ///////
    fun getEmailError(): String? {
        return if (emailIsValid()) {
            null
        } else if (email.isNullOrEmpty()) {
            mContext.getString(R.string.email_required)
        } else {
            mContext.getString(R.string.email_error)
        }
    }

    fun emailIsValid(): Boolean {
        val valid: Boolean = if (email == null) {
            false
        } else {
            email!!.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
        return valid
    }
    /////// end email ///////

    /////// phone ///////
    fun getPhoneNumberError(): String? {
        return if (phoneIsValid()) {
            null
        } else if (phoneNumber.isNullOrEmpty()) {
            mContext.getString(R.string.phone_required)
        } else {
            mContext.getString(R.string.phone_error)
        }
    }

    fun phoneIsValid(): Boolean {
        val valid: Boolean = if (phoneNumber == null) {
            false
        } else {
            // Needs exactly ten characters that also match the Android phone pattern, so
            // "555-123-4567" (twelve characters) fails.
            phoneNumber!!.length == 10
                    && Patterns.PHONE.matcher(phoneNumber).matches()
        }
        return valid
    }
    /////// end phone ///////
}
