/*
 * Singleton predicate that returns InputValidator.isValid for the given string and adds no checks
 * of its own.
 */
package com.pelveno.ui.screens

import com.pelveno.internal.internal.InputValidator

internal object CardNumberPopulateValidator : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return InputValidator.isValid(p1)
    }
}
