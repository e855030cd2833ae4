package com.pelveno.internal.internal

object DefaultContentLambda : (NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * The entry and changed flags are ignored. DefaultContent always gets changed 0.
     */
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        DefaultContent(composer, 0)
    }
}
