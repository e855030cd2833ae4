/*
 * Rewrites each "->"-separated segment by cutting its name at the first dash while keeping any
 * bracket suffix. For example, "Foo-abc[2]->Bar" becomes "Foo[2]->Bar".
 */
package com.dynatrace.agent.compose.userinteraction.utils

internal class ItemByteCodeSuffixProcessor : StringProcessor {
    override fun process(input: String): String {
        return input.split("->")
            .joinToString("->") { segment ->
                val indexOfSquare = segment.indexOf('[')
                val name = if (indexOfSquare >= 0) segment.substring(0, indexOfSquare) else segment
                val suffix = if (indexOfSquare >= 0) segment.substring(indexOfSquare) else ""
                // The dash is searched only in the part before "[", so dashes inside the bracket
                // suffix survive.
                val indexOfDash = name.indexOf('-')
                val cleanedName = if (indexOfDash >= 0) name.substring(0, indexOfDash) else name
                "$cleanedName$suffix"
            }
    }
}
