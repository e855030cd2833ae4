package com.pelveno.internal.internal

class IntMapTransform(
    val mapper: (Int) -> Int
) : (LongUtils) -> OffsetResult {
    override fun invoke(value: LongUtils): OffsetResult {
        // Only the low 32 bits reach the mapper; a mapper returning -1 gives 0x00000000FFFFFFFF.
        val intTransform = mapper(value.packedValue.toInt()).toLong()
        // The mapped value goes into the low 32 bits, the high 32 bits stay zero
        return OffsetResult((0L shl 32) or (0xFFFFFFFFL and intTransform))
    }
}
