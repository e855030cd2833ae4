package com.pelveno.internal.internal

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The nav controller of the navigation host that holds [fragment]. */
fun resolveNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
