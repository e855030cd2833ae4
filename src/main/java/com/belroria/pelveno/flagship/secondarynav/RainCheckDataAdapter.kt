/*
 * Contract for anything that takes a replacement list of rain checks to display.
 */
package com.belroria.pelveno.flagship.secondarynav

import com.belroria.pelveno.domain.RainCheck

interface RainCheckDataAdapter
{
    fun setData(rainCheckList: List<RainCheck>)
}
