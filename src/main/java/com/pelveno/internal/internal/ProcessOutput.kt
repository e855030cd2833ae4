package com.pelveno.internal.internal

import java.io.BufferedReader

/**
 * Hands the process's standard output to [block] as a reader, closing it when the block returns.
 */
fun Process.readOutput(block: (BufferedReader) -> Unit) {
    inputStream.bufferedReader().use(block)
}
