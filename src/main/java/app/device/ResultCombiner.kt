/*
 * Combines device constraints through Constraints.factory: one integer selector picks among four
 * operations, and the combine and combineAll extensions pass fixed selectors to it.
 */
package app.device

/**
 * Routes [i] to one of the combining operations of [Constraints.factory].
 */
fun dispatchCombine(i: Int, vararg objectArr: Any?): DeviceConstraint? {
    val factory = Constraints.factory
    // Branches 1 and 4 read two constraints from objectArr, while 2 and 3 read one iterable; any
    // other remainder returns null.
    return when (i % (Flags.dispatchSeed() xor 0x8ee9e2e9.toInt())) {
        1 -> factory.dispatch(
            56818,
            arrayOf(objectArr[0] as DeviceConstraint, objectArr[1] as DeviceConstraint)
        )
        2 -> factory.fromList((objectArr[0] as Iterable<DeviceConstraint>).toList())
        3 -> factory.dispatch(26803, (objectArr[0] as Iterable<DeviceConstraint>).toList())
        4 -> factory.dispatch(
            35380,
            arrayOf(objectArr[0] as DeviceConstraint, objectArr[1] as DeviceConstraint)
        )
        else -> null
    }
}

infix fun DeviceConstraint.combine(v: DeviceConstraint): DeviceConstraint? {
    return dispatchCombine(71825, this, v)
}

fun Collection<DeviceConstraint>.combineAll(): DeviceConstraint? {
    return dispatchCombine(4290, this)
}
