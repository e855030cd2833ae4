package com.pelveno.internal.internal

/**
 * Derives a duration in nanoseconds from [baseMillis] and [offsetMillis].
 */
interface TimeSpanProvider<V : FloatBuffer> : Provider2<V> {
  /**
   * The values and velocity are ignored; only the two millisecond parts count.
   */
  override fun durationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
    val offset = offsetMillis()
    val base = baseMillis()
    // Base 300 and offset 50 give 350 ms, which is 350,000,000 ns.
    return (base + offset) * 1_000_000L  // convert ms to ns
  }

  fun baseMillis(): Int
  fun offsetMillis(): Int
}
