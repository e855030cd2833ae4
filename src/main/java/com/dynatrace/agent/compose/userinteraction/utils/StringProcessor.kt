package com.dynatrace.agent.compose.userinteraction.utils

/** One step that rewrites a generated element path ("Row->Item[2]->Text") into a cleaner one. */
internal fun interface StringProcessor {
    fun process(input: String): String
}
