/*
 * Shows the view model's loading state on every login value, whatever that value is.
 */
package com.belroria.pelveno.flagship.home

class LoggedInStateCollector(private val viewModel: HomeViewModel) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(isLoggedIn: Boolean) {
        viewModel.showLoading()
    }

}
