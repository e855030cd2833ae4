/*
 * Holds a drawer's state as a DerivedState built from the initial value, this holder and the
 * confirmChange predicate, together with an error path for a missing density.
 */
package com.pelveno.internal.internal

import androidx.compose.material3.DrawerValue

class DrawerStateHolder(initialValue: DrawerValue, confirmChange: (DrawerValue) -> Boolean) {

    val state = DerivedState(initialValue, DispatchFunction3(this, 1), DrawerStateSetter(this), DrawerStateKeys.key, confirmChange)

    /**
     * Always throws IllegalArgumentException and never returns a Density.
     */
    fun requireDensity(): Density =
        throw IllegalArgumentException(
            "The density on DrawerState ($this) was not set. Did you use DrawerState with the " +
                    "Drawer composable?"
        )

}
