/*
 * Builds a payments delegate by wiring one repository, one event bus, and a set of coordinators
 * and view models into a PaymentCoordinator. The constructor only stores dependencies, and every
 * call to getPaymentsDelegate creates a fresh graph. The lifecycle is read from the wrapper when
 * the graph is built. Every component made in one call shares the same application-scope coroutine
 * scope and event bus, and the session coordinator also receives the user's logged-in state flow.
 */
package com.belroria.pelveno.cart.checkout

import android.app.Application
import com.pelveno.interfaces.PelvenoAuthenticationDelegate
import com.pelveno.internal.internal.AccountCoordinator
import com.pelveno.internal.internal.CartCoordinator
import com.pelveno.internal.internal.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope
import com.pelveno.internal.internal.EventBus
import com.pelveno.internal.internal.PaymentCoordinator
import com.pelveno.internal.internal.PaymentViewModel
import com.pelveno.internal.internal.PaymentsDelegate
import com.pelveno.internal.internal.PaymentsRepository
import com.pelveno.internal.internal.SessionCoordinator
import com.belroria.pelveno.LifeCycleTypeWrapper
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.injection.module.ApplicationScope

class PaymentsDelegateProvider(
    private val authRequestDelegate: PelvenoAuthenticationDelegate,
    private val lifeCycle: LifeCycleTypeWrapper,
    private val application: Application,
    @ApplicationScope private val appScope: CoroutineScope,
    private val userManager: UserManager
) {
    fun getPaymentsDelegate(): PaymentsDelegate {
        // Read at call time, so the repository is tied to whatever lifecycle the wrapper returns
        // when the delegate is built.
        val lifecycle = lifeCycle.getLifeCycle()
        val app = application
        val authDelegate = authRequestDelegate
        val scope = appScope

        // observe logged in state from UserManager
        val savingsStateFlow = userManager.isLoggedInState

        // repository depends only on authDelegate, lifecycle, and context
        val repo = PaymentsRepository(
            authDelegate,
            lifecycle,
            app
        )
        // This single bus is passed to every coordinator and view model below, so components from
        // the same call share it; a second call gets a separate bus and a separate repository.
        val eventBus = EventBus(scope)

        val sessionCoordinator = SessionCoordinator(
            eventBus,
            savingsStateFlow,
            scope,
            repo
        )

        val cartCoordinator = CartCoordinator(
            eventBus,
            scope,
            repo
        )

        val accountCoordinator = AccountCoordinator(
            eventBus,
            scope
        )

        val checkoutViewModel = CheckoutViewModel(
            eventBus,
            scope,
            repo
        )

        val paymentViewModel = PaymentViewModel(
            eventBus,
            scope,
            app
        )

        // Returned as the PaymentsDelegate; it receives the shared scope and bus along with all
        // four sub-components built above.
        return PaymentCoordinator(
            scope,
            eventBus,
            sessionCoordinator,
            cartCoordinator,
            accountCoordinator,
            checkoutViewModel,
            paymentViewModel
        )
    }
}
