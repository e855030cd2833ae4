/*
 * Shortens each "->" segment whose name contains "$lambda" and an underscore to the text before
 * its first underscore, keeping any bracket suffix. For example, "onClick$lambda_1[0]" becomes
 * "onClick$lambda[0]".
 */
package com.dynatrace.agent.compose.userinteraction.utils

internal class ItemUnderscoreWithLambdaProcessor : StringProcessor {
    override fun process(input: String): String {
        return input.split("->")
            .joinToString("->") { segment ->
                val indexOfSquare = segment.indexOf('[')
                val name = if (indexOfSquare >= 0) segment.substring(0, indexOfSquare) else segment
                val suffix = if (indexOfSquare >= 0) segment.substring(indexOfSquare) else ""

                // Both tests are required, so plain names containing underscores stay as they are.
                val cleanedName = if (name.contains("\$lambda") && name.contains('_')) {
                    name.substring(0, name.indexOf('_'))
                } else {
                    name
                }
                "$cleanedName$suffix"
            }
    }
}
