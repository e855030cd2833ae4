package com.belroria.pelveno.flagship.authentication.ui.main

import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import androidx.navigation.NavDirections as NavigationDirections
import com.belroria.pelveno.R

/**
 * The private constructor means this is used only through its companion factory.
 */
public class LandingFragmentDirections private constructor() {
  public companion object {
    /**
     * Argument-free action; its id alone selects the destination.
     */
    public fun landingFragmentToEnvironmentSelector(): NavigationDirections = ActionOnlyDirections(R.id.landing_fragment_to_environment_selector)
  }
}
