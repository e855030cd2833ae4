/*
 * Maps store type constants to display labels; it has a single entry.
 */
package com.belroria.pelveno.domain

enum class StoreTypeDescription(val value: String) {
    PREFERRED_STORE("Preferred Store")
}
