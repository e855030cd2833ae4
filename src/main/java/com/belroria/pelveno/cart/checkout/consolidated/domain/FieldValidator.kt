package com.belroria.pelveno.cart.checkout.consolidated.domain

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField
import kotlin.reflect.KClass

/**
 * Validates the value of a contact section field according to the field's type.
 */
fun interface FieldValidator {
    /**
     * Returns true when value is acceptable for fieldType; value may be null.
     */
    fun validate(value: String?, fieldType: KClass<out ContactSectionField>): Boolean
}
