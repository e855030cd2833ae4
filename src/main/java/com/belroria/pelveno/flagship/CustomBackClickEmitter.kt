/*
 * Turns each collected Boolean into the page header model's custom back click.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CustomBackClickEmitter(private val scope: CoroutineScope, private val activity: FlagshipMainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val hasAction = value as Boolean
        val model = activity.pageHeaderViewModel
        var action: PageHeaderBackAction? = null
        // True installs a new PageHeaderBackAction bound to the activity; false stores null.
        if (hasAction) {
            action = PageHeaderBackAction(activity)
        }
        model.customBackClick = action
    }
}
