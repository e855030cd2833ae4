package com.belroria.pelveno.onboarding.clubpublix

import com.belroria.pelveno.domain.AreaOfInterest

/**
 * Fired after the chip has already flipped optedIn, so the argument carries the new state.
 */
interface AreasOfInterestClickListener {
    /**
     * Called when an area of interest chip is toggled
     */
    fun onAreaOfInterestClicked(areaOfInterest: AreaOfInterest)
}
