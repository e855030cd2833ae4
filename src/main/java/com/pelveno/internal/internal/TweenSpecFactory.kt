package com.pelveno.internal.internal

// Builds the 150 ms spec inside a composer group.
object TweenSpecFactory : (Xm3.b, FX, Int) -> Eo3 {
    override fun invoke(
        segment: Xm3.b,
        composer: FX,
        changed: Int
    ): Eo3 {
        composer.O(-543659263)
        val spec = le.d(150, 0, null, 6)
        composer.I()
        return spec
    }
}
