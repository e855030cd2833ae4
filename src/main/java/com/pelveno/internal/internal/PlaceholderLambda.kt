/*
 * Clears EventLogger for the banner input, then logs a PlaceholderEvent for the stored data scope.
 */
package com.pelveno.internal.internal

internal class PlaceholderLambda(private val dataScope: DataScope): kotlin.jvm.functions.Function1<BannerInput, Unit> {

	override fun invoke(p1: BannerInput) {
		EventLogger.clear(p1)
		EventLogger.log(p1, null, PlaceholderEvent(dataScope))
	}
}
