@file:JvmName("FieldValidatorKt")

package com.belroria.pelveno.cart.checkout.consolidated.domain

import com.belroria.pelveno.Utilities
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField

/**
 * Validator backed by the app's phone and e-mail checks; blank values and unknown field types are invalid.
 */
fun androidFieldValidator(): FieldValidator = FieldValidator { value, fieldType ->
    if (value.isNullOrBlank()) {
        // Null or blank values fail for every field type, so the branches below always get a
        // non-null, non-blank value.
        false
    } else if (fieldType == ContactSectionField.PhoneFormField::class) {
        Utilities.validatePhone(value)
    } else if (fieldType == ContactSectionField.NameFormField::class) {
        // Always true here, since blank values were already rejected above.
        value.length > 0
    } else if (fieldType == ContactSectionField.EmailFormField::class) {
        Utilities.validateEmail(value)
    } else {
        // Field types not matched above are rejected.
        false
    }
}

/**
 * Validates a constructed field against its own type.
 */
fun FieldValidator.validateConstructed(field: ContactSectionField): Boolean = when (field) {
    is ContactSectionField.PhoneFormField -> validate(
        field.value,
        ContactSectionField.PhoneFormField::class
    )

    is ContactSectionField.NameFormField -> validate(field.value, ContactSectionField.NameFormField::class)
    is ContactSectionField.EmailFormField -> validate(
        field.value,
        ContactSectionField.EmailFormField::class
    )
}
