/*
 * Callback for a continue action that carries a boolean selected flag.
 */
package com.belroria.pelveno.cake

interface CakeSelectionListener {
    fun onContinueClick(selected: Boolean)
}
