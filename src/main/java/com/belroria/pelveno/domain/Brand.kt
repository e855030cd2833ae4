/*
 * Holds a label and count with two mutable flags for section-header and checked state; equality
 * covers all four properties.
 */
package com.belroria.pelveno.domain

data class Brand @JvmOverloads constructor(val label: String = "",
                              val count: Int = 0,
                              var sectionHeader: Boolean = false,
                              var checked: Boolean = false){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Brand) return false

        if (label != other.label) return false
        if (count != other.count) return false
        if (sectionHeader != other.sectionHeader) return false
        if (checked != other.checked) return false

        return true
    }

    /**
     * Mutating sectionHeader or checked changes this hash, so an instance already in a hash-based
     * collection should not be changed there.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + count
        result = 31 * result + sectionHeader.hashCode()
        result = 31 * result + checked.hashCode()
        return result
    }
}
