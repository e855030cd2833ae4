/*
 * Holds an optional map of disclosure states and uses it to decide which disclosures are allowed.
 */
package com.pelveno.internal.internal

import com.inmobile.MMEConstants

class DisclosureSettings {

    private var disclosureStates: Map<MMEConstants.DISCLOSURES, Boolean>? = null

    /**
     * Every disclosure is allowed while no map is set. Once a map is set, only disclosures mapped
     * to true are allowed, and missing keys count as false.
     */
    fun isDisclosureAllowed(disclosure: MMEConstants.DISCLOSURES): Boolean {
        return !(hasDisclosureSettings() && !seenDisclosure(disclosure))
    }

    private fun hasDisclosureSettings(): Boolean {
        return disclosureStates != null
    }

    fun seenDisclosure(disclosure: MMEConstants.DISCLOSURES): Boolean {
        return disclosureStates?.let {
            return it[disclosure] ?: false
        } ?: false
    }

    fun getDisclosureStates(): Map<MMEConstants.DISCLOSURES, Boolean>? {
        return disclosureStates
    }

    fun setDisclosureStates(disclosureStates: Map<MMEConstants.DISCLOSURES, Boolean>?) {
        this.disclosureStates = disclosureStates
    }
}
