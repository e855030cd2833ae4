/*
 * Receives a cake configuration's modifier list, which may be null.
 */
package com.belroria.pelveno.cake

import com.belroria.pelveno.model.cake.CakeConfig

interface CakePriceDataAdapter {
    fun setData(modifiers: List<CakeConfig.Modifier?>?)
}
