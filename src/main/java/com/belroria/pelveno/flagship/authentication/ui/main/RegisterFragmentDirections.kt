package com.belroria.pelveno.flagship.authentication.ui.main

import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import androidx.navigation.NavDirections as NavigationDirections
import com.belroria.pelveno.R

/**
 * Not instantiable. Each factory returns an argument-free action identified only by its id.
 */
public class RegisterFragmentDirections private constructor() {
  public companion object {
    public fun registerFragmentToLandingFragment(): NavigationDirections = ActionOnlyDirections(R.id.register_fragment_to_landing_fragment)

    public fun registerFragmentToEnvironmentSelector(): NavigationDirections = ActionOnlyDirections(R.id.register_fragment_to_environment_selector)
  }
}
