/*
 * Tracks a store key, the date it was added and a shopping flag.
 */
package com.belroria.pelveno.domain

import java.util.Date

data class ShoppedStore(var key: String,var dateAdded: Date,var isShopping: Boolean = false) {
    /**
     * Replaces the generated data-class string format.
     */
    override fun toString(): String {
        return "ShoppedStore{key='$key', dateAdded=$dateAdded, isShopping=$isShopping}"
    }
}
