/*
 * Returns the activity's ViewModelStore on each call, so it is read only when invoked.
 */
package com.belroria.pelveno.flagship

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
