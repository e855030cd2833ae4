/*
 * Contract for components that accept a list of cake steps to display.
 */
package com.belroria.pelveno.cake

import com.belroria.pelveno.model.cake.CakeConfig

interface CakeSelectionDataAdapter {
    fun setData(steps: List<CakeConfig.Step?>)
}
