package com.pelveno.internal.internal

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation controller of the graph that holds a fragment. */
object NavigationHelper {
    fun getController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
