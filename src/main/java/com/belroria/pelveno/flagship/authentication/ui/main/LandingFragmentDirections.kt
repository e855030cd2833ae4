/*
 * Supplies the landing screen's single navigation action to the environment selector, as
 * directions that carry no arguments.
 */
package com.belroria.pelveno.flagship.authentication.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belroria.pelveno.R

public class LandingFragmentDirections private constructor() {
  public companion object {
    public fun landingFragmentToEnvironmentSelector(): NavDirections = ActionOnlyNavDirections(R.id.landing_fragment_to_environment_selector)
  }
}
