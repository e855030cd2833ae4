/*
 * Navigation helpers for Jetpack Navigation. customNavigate hands a deep-link destination to the
 * private navigateToDeepLink, which matches the link against the graph. It then either navigates
 * plainly or tags the link with the current graph id and pops to the start destination.
 * navigateBackFromDeepLink navigates to a destination id given as a decimal string. Each
 * navigation helper catches IllegalArgumentException and logs it instead of propagating it.
 */
package com.belroria.pelveno.extensions

import android.annotation.SuppressLint
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.pelveno.internal.internal.AppLogger
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import com.belroria.pelveno.flagship.TabFragment
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph

@SuppressLint("RestrictedApi")
fun NavController.customNavigate(destination: PelvenoDeepLinkNavigationGraph) {
    try {
        navigateToDeepLink(link = destination.link)
    } catch (e: IllegalArgumentException) {
        AppLogger.e(e)
    }
}

@SuppressLint("RestrictedApi")
fun NavHostFragment.getCurrentDestinationFragment(): TabFragment? {
    // Only the first child fragment is considered; an empty fragment list or a fragment that is
    // not a TabFragment yields null.
    val current = childFragmentManager.fragments.getOrNull(0)
    return current as? TabFragment
}

@SuppressLint("RestrictedApi")
fun NavController.navigateBackFromDeepLink(graphId: String) {
    try {
        // parseInt throws NumberFormatException, which is a subclass of IllegalArgumentException,
        // so a non-numeric graphId is caught and logged below.
        navigate(Integer.parseInt(graphId), null, navOptions {
            launchSingleTop = true
            restoreState = true
            // Pops down to the graph's start destination but keeps it, whereas navigateToDeepLink
            // also removes it.
            popUpTo(graph.findStartDestination().id) {
                inclusive = false
            }
        })
    } catch (e: IllegalArgumentException) {
        AppLogger.e(e)
    }
}

// Navigates by deep link; when leaving a graph whose start destination is the home fragment,
// the link carries that graph's id and the back stack is popped to the start destination
@SuppressLint("RestrictedApi")
private fun NavController.navigateToDeepLink(link: Uri) {
    try {
        val navHost = this
        // Captured before navigating. It is null when there is no current destination, which leads
        // to the plain navigate branch.
        val currentParenGraph = currentDestination?.parent
        val parsedDL = NavDeepLinkRequest(link, null, null)

        val startingPoint = navHost.graph.matchDeepLink(parsedDL)
        if (startingPoint != null) {
            val parentGraph = startingPoint.destination.parent

            // Tagging applies only when moving from one parent graph into a different one; a link
            // inside the same graph navigates plainly.
            if (currentParenGraph != parentGraph && currentParenGraph != null) {
                val pathList = currentParenGraph.startDestDisplayName
                // startDestDisplayName is a String, so this is a substring match on the start
                // destination's name.
                if (pathList.contains("homeFragment")) {
                    val currentGraphId = currentParenGraph.id
                    // For example, with current graph id 42, a link without a query gains
                    // ?deepLinkNavigation=42.
                    val whereTo = link.buildUpon()
                        .appendQueryParameter(
                            "deepLinkNavigation",
                            currentGraphId.toString()
                        )
                        .build() ?: link
                    val options = navOptions {
                        launchSingleTop = true
                        restoreState = true
                        // inclusive = true also removes the start destination itself from the back
                        // stack.
                        popUpTo(graph.findStartDestination().id) {
                            inclusive = true
                        }
                    }
                    navHost.navigate(
                        NavDeepLinkRequest(whereTo, null, null),
                        options
                    )
                } else {
                    this.navigate(
                        NavDeepLinkRequest(link, null, null),
                    )
                }
            } else {
                this.navigate(
                    NavDeepLinkRequest(link, null, null),
                )
            }
        } else {
            // No destination matches the link, but navigate is still attempted; the resulting
            // IllegalArgumentException is logged by the catch below.
            this.navigate(
                NavDeepLinkRequest(link, null, null),
            )
        }

    } catch (e: IllegalArgumentException) {
        AppLogger.e(e)
    }
}
