/*
 * Callbacks a child order list uses to make its host fragment show a toast or stop its loading
 * spinner.
 */
package com.belroria.pelveno.flagship.orderahead

import com.belroria.pelveno.model.ActionToastModel

interface MyOrdersFragmentListener {
    fun showActionToast(actionToastModel: ActionToastModel)
    fun hideLoadingIndicator()
}
