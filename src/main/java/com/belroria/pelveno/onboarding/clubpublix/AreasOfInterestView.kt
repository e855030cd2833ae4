/*
 * Callbacks for area-of-interest results; every failure arrives only as onError, with no details.
 */
package com.belroria.pelveno.onboarding.clubpublix

import com.belroria.pelveno.domain.AreaOfInterest

interface AreasOfInterestView {

  fun onAreasOfInterestCreated()

  fun onAreasOfInterestReturned(areaOfInterests: List<AreaOfInterest>)

  fun onAreasOfInterestUpdated()

  fun onError()

}
