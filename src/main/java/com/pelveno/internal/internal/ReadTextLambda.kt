/*
 * Reads all remaining text from a BufferedReader into one string.
 */
package com.pelveno.internal.internal

import java.io.BufferedReader

internal object ReadTextLambda : Function1<BufferedReader, String> {
	override fun invoke(it: BufferedReader): String = it.readText()
}
