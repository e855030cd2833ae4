/*
 * Mutable, Java-serializable group of modifiers with display texts and hide conditions, where
 * every field starts as null.
 */
package com.belroria.pelveno.domain

import java.io.Serializable

class ModifierGroup: Serializable {
    var groupName: String? = null
    var displayName: String? = null
    var displayStyle: String? = null
    var errorMessage: String? = null
    var modifiers: List<Modifier>? = null
    var hideWhen: List<String>? = null


    /**
     * Prints only the group and display names, leaving out the other fields, and a null name
     * prints as "null".
     */
    override fun toString(): String {
        return "ModifierGroup{" +
                "groupName='" + this.groupName + '\''.toString() +
                ", displayName='" + this.displayName + '\''.toString() +
                '}'.toString()
    }


}
