/*
 * Callback the environment selector calls when Apply takes its landing path.
 */
package com.belroria.pelveno.ui

interface EnvironmentSelectorListener {

    fun navigateOnApplyClick()
}
