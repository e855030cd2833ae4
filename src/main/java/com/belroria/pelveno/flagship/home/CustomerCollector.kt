/*
 * Turns each emitted customer value into the home page header greeting, using the signed-in
 * customer's first name or a generic fallback string. Each emission updates the fragment's page
 * header view model and then forces a header refresh.
 */
package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Customer

internal class CustomerCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A non-null value that is not a Customer makes this cast throw ClassCastException; null
        // is accepted.
        val loggedInCustomer: Customer? = value as Customer?
        val displayName = loggedInCustomer?.firstName
            ?: fragment.getString(R.string.hello_neighbour)
        fragment.pageHeaderViewModel.ispuCategoryFilterIsVisible = null
        fragment.pageHeaderViewModel.setPageHeaderCustomData(
            PageHeaderProps(
                String.format(fragment.resources.getString(R.string.hello_greeting), displayName)
            )
        )
        // Runs last, after the new greeting has been stored.
        fragment.pageHeaderViewModel.forcePageHeaderUpdate()
    }

}
