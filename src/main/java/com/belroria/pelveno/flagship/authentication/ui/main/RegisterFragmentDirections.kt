/*
 * Supplies argument-free navigation actions from the registration screen, either back to the
 * landing screen or on to the environment selector, each wrapping one action id.
 */
package com.belroria.pelveno.flagship.authentication.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belroria.pelveno.R

public class RegisterFragmentDirections private constructor() {
  public companion object {
    public fun registerFragmentToLandingFragment(): NavDirections = ActionOnlyNavDirections(R.id.register_fragment_to_landing_fragment)

    public fun registerFragmentToEnvironmentSelector(): NavDirections = ActionOnlyNavDirections(R.id.register_fragment_to_environment_selector)
  }
}
