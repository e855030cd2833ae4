package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.injection.module.ApplicationScope
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.StoreRepository
import com.belroria.pelveno.store.domain.StoreResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Instant

/**
 * State holder for the current customer.
 *
 * Retrieves the customer while the user is logged in and keeps the shopped store
 * and the user tokens in sync with the retrieved customer.
 */
class GetCustomerFlow(
    private val customerRepository: CustomerRepositoryCoroutine,
    private val userManager: UserManager,
    private val storeRepository: StoreRepository,
    private val userTokenManager: UserTokenManager,
    @param:ApplicationScope private val appScope: CoroutineScope,
) {
    /**
     * Executes the operation to retrieve the current customer information as a Flow.
     *
     * This function checks the user's login state and, if logged in, retrieves the
     * customer information from the customer repository. It also handles the retrieval
     * of the store associated with the customer.
     *
     * @param forceFresh Whether to force a fresh retrieval of the customer information.
     *                  Defaults to true.
     * @return A Flow that emits the retrieved Customer object or null if not available
     */
    @Deprecated("Use customerState instead")
    fun execute(forceFresh: Boolean = true): Flow<Customer?> {
        val loggedInFlow = userManager.isLoggedInState
        // Each collector runs its own fetch for every login-state emission, because nothing here
        // shares the result.
        return loggedInFlow.map { isLoggedIn ->
            if (isLoggedIn) {
                val customer = customerRepository.getCustomer(forceFresh)
                customer?.let {
                    handleCustomerStore(it)
                }
                customer
            } else {
                null
            }
        }
    }

    /**
     * Starts in the distant past so combine can emit as soon as login state arrives. Each refresh
     * sets a later instant, but two calls within the same millisecond set an equal value, which a
     * StateFlow does not emit again.
     */
    private val forceRefreshTimeStamp = MutableStateFlow(Instant.DISTANT_PAST)

    /**
     * State flow that emits the current customer information.
     *
     * This StateFlow combines the user's login state and forced refresh timestamp to
     * trigger customer data retrieval when needed. It retrieves customer data while the
     * user is logged in and handles store and token management for each retrieved
     * customer. It is shared in [appScope] with an initial value of null.
     */
    val customerState = combine(userManager.isLoggedInState, forceRefreshTimeStamp) { isLoggedIn, _ ->
        isLoggedIn
    }.mapLatest { isLoggedIn ->
        if (isLoggedIn) {
            // Because of mapLatest, a change in login state or a new refresh cancels a fetch still
            // running, so an older result is not emitted after it.
            customerRepository.getCustomer(forceFresh = true)
        } else {
            null
        }
    }.onEach {
        // A null customer, whether logged out or a fetch returning null, leaves the shopped store
        // and the tokens unchanged.
        if (it != null) {
            handleCustomerStore(it)
            handleCustomerTokens(it)
            userManager.customerPhoneNumber = it.phoneNumber
        }
    }.stateIn(
        scope = appScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Triggers a forced refresh of customer data.
     *
     * This function updates the refresh timestamp, which causes the [customerState]
     * flow to retrieve the customer data from the repository again.
     */
    fun forceRefresh() {
        forceRefreshTimeStamp.value = Instant.fromEpochMilliseconds(System.currentTimeMillis())
    }

    /**
     * Handles retrieving and setting the store associated with the customer.
     *
     * This function determines which store number to use (preferred store or first store
     * in the customer's stores list), retrieves the store details from the store repository,
     * and sets the retrieved store as the shopped store.
     *
     * @param customer The Customer object containing store information
     */
    private suspend fun handleCustomerStore(customer: Customer) {
        val preferredStoreNumber = customer.getPreferredStoreNumber()
            ?: customer.customerStores?.firstOrNull()?.storeNumber.orEmpty()
        val storeParams = GetStoreParams.forStoreNumber(preferredStoreNumber)
        val storeResponse = storeRepository.getStore(storeParams)

        // A non-success response or an empty store list leaves the shopped store unchanged.
        val store = when(storeResponse) {
            is StoreResponse.Success -> storeResponse.stores.firstOrNull()
            else -> null
        }
        store?.storeNumber?.let {
            storeRepository.setShoppedStore(
                it.takeIf {
                    it.isNotBlank()
                }
                    ?: return
            )
        }
    }

    /**
     * Updates user tokens based on customer information.
     *
     * This function extracts relevant information from the customer object and updates
     * the user tokens with:
     * - Preferred store number
     * - Customer ID (plainEcmsId)
     * - Marketing ID
     * - Personalized emails opt-in status (determined by checking communication options)
     *
     * @param customer The Customer object containing the information to update tokens with
     */
    private fun handleCustomerTokens(customer: Customer) {
        val currentTokens = userTokenManager.userTokens.value
        val preferredStore = customer.getPreferredStoreNumber().orEmpty()
        val customerId = customer.plainEcmsId.orEmpty()
        val marketingId = customer.marketingId.orEmpty()
        // True only when some option matches both descriptions exactly, and false for a null or
        // empty list.
        val personalizedEmails = customer.communicationOptions.orEmpty().any {
            it.channelTypeDescription == "Electronic Mail" &&
                it.communicationTypeDescription == "Personalized Communications"
        }
        // copy keeps the other token fields, while missing customer values are written as empty
        // strings over earlier ones.
        val newTokens = currentTokens.copy(
            storeNumber = preferredStore,
            plainEcmsId = customerId,
            ecmsId = marketingId,
            personalizationOptIn = personalizedEmails
        )

        userTokenManager.setUserTokens(newTokens)
    }
}
