/*
 * Returns the activity's ViewModelStore on each call, for use as a lazy store producer.
 */
package com.belroria.pelveno.flagship.secondarynav

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity)
    : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
