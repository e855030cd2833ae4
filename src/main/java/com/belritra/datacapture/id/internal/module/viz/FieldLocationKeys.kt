/*
 * Holds lowercase, space-separated string keys that name identity-document fields, grouped into
 * names, dates, personal attributes, address, document numbers, occupation and status fields.
 */
package com.belritra.datacapture.id.internal.module.viz

internal object FieldLocationKeys {

    /**
     * Each key is a const val, so its text is inlined into calling code at compile time, and
     * changing a value means recompiling anything that uses it.
     */
    const val FULL_NAME = "full name"
    const val FIRST_NAME = "first name"
    const val LAST_NAME = "last name"
    const val ADDITIONAL_NAME_INFORMATION = "additional name information"

    const val DATE_OF_BIRTH = "date of birth"
    const val DATE_OF_EXPIRY = "date of expiry"
    const val DATE_OF_ISSUE = "date of issue"

    const val SEX = "sex"
    const val PLACE_OF_BIRTH = "place of birth"
    const val NATIONALITY = "nationality"
    /**
     * These two values are written without an apostrophe, as "fathers name" and "mothers name".
     */
    const val FATHERS_NAME = "fathers name"
    const val MOTHERS_NAME = "mothers name"
    const val MARITAL_STATUS = "marital status"
    const val RELIGION = "religion"
    const val RACE = "race"
    const val SPONSOR = "sponsor"
    const val VEHICLE_OWNER = "vehicle owner"

    const val ADDRESS = "address"
    const val ADDITIONAL_ADDRESS_INFORMATION = "additional address information"

    const val DOCUMENT_NUMBER = "document number"
    const val DOCUMENT_ADDITIONAL_NUMBER = "document additional number"
    const val PERSONAL_ID_NUMBER = "personal id number"

    const val PROFESSION = "profession"
    const val EMPLOYER = "employer"
    const val ISSUING_AUTHORITY = "issuing authority"

    const val BLOOD_TYPE = "blood type"
    const val RESIDENTIAL_STATUS = "residential status"
}
