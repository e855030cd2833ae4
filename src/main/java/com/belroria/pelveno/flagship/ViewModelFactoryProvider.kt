/*
 * Supplies the activity's default ViewModel factory, reading the property on each invocation
 * rather than at construction.
 */
package com.belroria.pelveno.flagship

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
