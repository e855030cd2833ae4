/*
 * Drops repeated segments from a "->" path, comparing names without their "[n]" suffix and keeping
 * the last occurrence of each. For example, "A[0]->B->A[1]" becomes "B->A[1]".
 */
package com.dynatrace.agent.compose.userinteraction.utils

internal class ItemRepeatedWordsProcessor : StringProcessor {
    override fun process(input: String): String {
        val parts = input.split("->")
        val seen = mutableSetOf<String>()
        val filtered = mutableListOf<String>()

        // Scanning from the end is what makes the last occurrence win; the final reverse restores
        // the original order.
        for (part in parts.reversed()) {
            val key = part.substringBefore('[') // dedup by ignoring [n]
            if (key !in seen) {
                seen.add(key)
                filtered.add(part)
            }
        }

        return filtered.reversed().joinToString("->")
    }
}
