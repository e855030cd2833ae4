/*
 * Holds defaultFlag, a Provider2 built from the shared size factory.
 */
package com.pelveno.internal.internal

object FlagHolder {
    init {
        Surface2.fromFactory(AlwaysTrue.instance)
    }

    val defaultFlag = Provider2(NewSizeValueFactory.instance)
}
