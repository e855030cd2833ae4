/*
 * Base formatter for an integer field written as digits. Serialization reads the field through
 * GetterSerializer with minDigits, and parsing offers three alternative descriptors.
 */
package com.pelveno.internal.internal

internal abstract class DigitsFormatter<Target>(

	final override val field: FieldAccessor<Target, Int>,
	val minDigits: Int,
	val maxDigits: Int?) : Formatter<Target> {

	init {
		// A negative minimum fails here with IllegalArgumentException, so no serializer or parser
		// is ever built from it.
		require(minDigits >= 0) { "The minimum number of digits ($minDigits) is negative" }
	}

	override fun toSerializer(): Serializer<Target> {
		val minSerializer = GetterSerializer(field.accessor::getterNotNull, minDigits)
		// With maxDigits null the plain getter serializer is returned; otherwise it is wrapped in
		// BoundedSerializer with that limit.
		return maxDigits?.let { BoundedSerializer(minSerializer, it) } ?: minSerializer
	}

	override fun createParser(): Descriptor<Target> {
		val options = mutableListOf<Descriptor<Target>>()
		val accessor = field.accessor

		options.add(
				DescriptorFactory.digitsParser(
						minDigits, null, maxDigits,
						accessor, field.name,
						lead = true))

		// This option differs from the first only by the extra 4 and lead = false.
		options.add(
				DescriptorFactory.digitsParser(
						minDigits, 4, maxDigits,
						accessor, field.name,
						lead = false))

		// explicit "+" sign followed by at least five digits
		options.add(
				Descriptor(listOf(
						LiteralToken("+"),
						ListRule(listOf(ValueRule(
								5, null,
								accessor, field.name, required = false)))),
						emptyList()))

		// The three options go in as the second argument, after an empty first list.
		return Descriptor(emptyList(), options)
	}
}
