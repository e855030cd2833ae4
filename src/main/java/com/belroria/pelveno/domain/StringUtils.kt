/*
 * Joins an array of strings with a separator, giving an empty string for an empty array.
 */
package com.belroria.pelveno.domain

object StringUtils {

    fun joinString(arr: Array<String>, character: String): String {
        var strOutput = ""
        // For example, ["a", "b"] joined with ", " yields "a, b".
        if (arr.isNotEmpty()) strOutput = arr.joinToString(character);
        return strOutput;
    }
}
