/*
 * A Function1 whose action is chosen by switchInput. With 0, it applies an Int lambda to the upper
 * 32 bits of a packed value and wraps the result. With any other value, it logs the input with a
 * string payload.
 */
package com.pelveno.internal.internal

internal class SwitchLambda(private val payload: Any, private val switchInput: Int) : Function1<Any, Any> {
    override fun invoke(input: Any): Any {
        return when (switchInput) {
            0 -> {
                // Unchecked cast: when switchInput is 0, payload must be an (Int) -> Int.
                val localLambda = payload as (Int) -> Int
                val packed = (input as LongUtils).packedValue
                // the lambda result goes into the upper 32 bits, the lower 32 bits stay 0
                OffsetResult(
                    localLambda((packed shr 32).toInt()).toLong() shl 32 or (0L and 0xffffffffL)
                )

            }

            else -> {
                EventLogger.log(input as BannerInput, payload as String)
                // The logging branch has no result of its own and returns Unit.
                Unit
            }
        }
    }
}
