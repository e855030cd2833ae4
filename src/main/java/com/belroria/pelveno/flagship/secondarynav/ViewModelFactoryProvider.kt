/*
 * Supplies the activity's default ViewModel factory each time it is invoked, for lazy ViewModel
 * creation.
 */
package com.belroria.pelveno.flagship.secondarynav

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity)
    : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
