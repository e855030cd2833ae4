/*
 * Declares one hook that receives a RadiusLayout to configure.
 */
package com.pelveno.internal.internal

import com.skydoves.balloon.radius.RadiusLayout

interface RadiusApplier {
    fun applyRadius(layout: RadiusLayout)
}
