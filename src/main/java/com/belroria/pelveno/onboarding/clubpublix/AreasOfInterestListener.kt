package com.belroria.pelveno.onboarding.clubpublix

/**
 * Listener for Areas of Interest Activity
 */
interface AreasOfInterestListener {
    /**
     * When the AOI is saved
     */
    fun onAreasOfInterestSaved()

    /**
     * When the AOI could not be saved or loaded
     */
    fun onAreasOfInterestNotSaved()
}
