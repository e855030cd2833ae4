/*
 * Adds the provider's keys to a JSON array in sorted order, so the output does not depend on the
 * order that keys() returns.
 */
package com.pelveno.internal.internal

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

internal class JsonArrayLambda(private val keysProvider: KeysProvider) : Function1<JsonArrayBuilder, Unit> {
	override fun invoke(builder: JsonArrayBuilder) {
		keysProvider.keys().sorted().forEach { builder.add(it) }
	}
}
