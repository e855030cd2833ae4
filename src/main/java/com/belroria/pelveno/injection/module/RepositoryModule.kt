/*
 * Binds each domain repository interface, plus UserTokenManager, to the data-layer class that
 * implements it, so callers depend only on interfaces and the graph chooses the class. Every
 * method is an abstract @Binds with one parameter. Dagger checks at compile time that the
 * parameter type is a subtype of the return type, and it builds the parameter through that class's
 * own binding. Method names play no part in the graph; only the parameter and return types matter.
 */
package com.belroria.pelveno.injection.module

import com.belroria.pelveno.data.UserTokenManagerImpl
import com.belroria.pelveno.data.repository.AccountVerificationDataRepository
import com.belroria.pelveno.data.repository.CartDataRepository
import com.belroria.pelveno.data.repository.CommunicationDataCoroutineRepository
import com.belroria.pelveno.data.repository.CommunicationDataRepository
import com.belroria.pelveno.data.repository.CouponDataRepository
import com.belroria.pelveno.data.repository.CustomerDataCoroutineRepository
import com.belroria.pelveno.data.repository.CustomerDataRepository
import com.belroria.pelveno.data.repository.ExtIpDataRepository
import com.belroria.pelveno.data.repository.LocationDataRepository
import com.belroria.pelveno.data.repository.PreviousSearchDataRepository
import com.belroria.pelveno.data.repository.ProductDataRepository
import com.belroria.pelveno.data.repository.PurchaseHistoryDataRepository
import com.belroria.pelveno.data.repository.RainCheckDataRepository
import com.belroria.pelveno.data.repository.ReceiptDataCoroutineRepository
import com.belroria.pelveno.data.repository.ReceiptDataRepository
import com.belroria.pelveno.data.repository.RewardsBannerRepository
import com.belroria.pelveno.data.repository.SavingsDataRepository
import com.belroria.pelveno.data.repository.SharedPreferenceDataRepository
import com.belroria.pelveno.data.repository.ShoppingListDataRepository
import com.belroria.pelveno.data.repository.SuggestionDataRepository
import com.belroria.pelveno.data.repository.UserDataRepository
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.data.repository.WalletDataRepository
import com.belroria.pelveno.domain.repository.AccountVerificationRepository
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.domain.repository.CommunicationRepository
import com.belroria.pelveno.domain.repository.CommunicationRepositoryCoroutine
import com.belroria.pelveno.domain.repository.CouponRepository
import com.belroria.pelveno.domain.repository.CustomerRepository
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine
import com.belroria.pelveno.domain.repository.ExtIpRepository
import com.belroria.pelveno.domain.repository.HomepageImageRepository
import com.belroria.pelveno.domain.repository.LocationRepository
import com.belroria.pelveno.domain.repository.PreviousSearchRepository
import com.belroria.pelveno.domain.repository.ProductRepository
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository
import com.belroria.pelveno.domain.repository.RainCheckRepository
import com.belroria.pelveno.domain.repository.ReceiptRepository
import com.belroria.pelveno.domain.repository.ReceiptRepositoryCoroutine
import com.belroria.pelveno.domain.repository.SavingsRepository
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.domain.repository.SuggestionRepository
import com.belroria.pelveno.domain.repository.UserRepository
import com.belroria.pelveno.domain.repository.WalletRepository
import com.belroria.pelveno.filter.data.FilterSortDataRepository
import com.belroria.pelveno.filter.domain.FilterSortRepository
import com.belroria.pelveno.flagship.orderahead.categories.data.CategoriesDataRepository
import com.belroria.pelveno.flagship.orderahead.categories.domain.CategoriesRepository
import com.belroria.pelveno.notification.domain.NotificationDataRepository
import com.belroria.pelveno.notification.domain.NotificationRepository
import com.belroria.pelveno.savings.data.GetSavingsDataRepository
import com.belroria.pelveno.savings.data.SearchSavingsDataRepository
import com.belroria.pelveno.savings.domain.GetSavingsRepository
import com.belroria.pelveno.savings.domain.SearchSavingsRepository
import com.belroria.pelveno.server_ui.data.McServerUiDataRepository
import com.belroria.pelveno.server_ui.domain.McServerUiRepository
import com.belroria.pelveno.store.data.StoreDataRepository
import com.belroria.pelveno.store.domain.StoreRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * Each interface may be bound only once per component. A second binding for any of these types
     * in another installed module fails the Dagger build with a duplicate binding error.
     */
    @Binds
    abstract fun bindAccountVerificationRepository(accountVerificationDataRepository:AccountVerificationDataRepository): AccountVerificationRepository

    @Binds
    abstract fun bindUserRepository(userDataRepository: UserDataRepository): UserRepository

    @Binds
    abstract fun bindSharedPreferencesRepository(sharedPreferenceDataRepository: SharedPreferenceDataRepository): SharedPreferenceRepository

    /**
     * UserTokenManager is bound the same way, although its interface is declared beside the data
     * repositories rather than in the domain package.
     */
    @Binds
    abstract fun bindUserTokenManager(userTokenManager: UserTokenManagerImpl): UserTokenManager

    /**
     * The internal modifier keeps this binding method out of reach of other Kotlin modules; Dagger
     * still uses it in the graph.
     */
    @Binds
    internal abstract fun bindReceiptRepository(receiptDataRepository: ReceiptDataRepository): ReceiptRepository

    /**
     * ReceiptRepository and ReceiptRepositoryCoroutine are separate interfaces with separate
     * implementations, so code on the coroutine path gets ReceiptDataCoroutineRepository and not
     * the class bound above. The customer and communication pairs below follow the same split.
     */
    @Binds
    internal abstract fun bindReceiptRepositoryCoroutine(receiptDataCoroutineRepository: ReceiptDataCoroutineRepository): ReceiptRepositoryCoroutine

    /**
     * SavingsRepository, GetSavingsRepository and SearchSavingsRepository are three distinct
     * bindings to three different classes, so replacing one does not change the others.
     */
    @Binds
    abstract fun bindSavingsRepository(savingsDataRepository: SavingsDataRepository): SavingsRepository

    @Binds
    internal abstract fun bindNewSavingsRepository(savingsRepositoryNew: GetSavingsDataRepository): GetSavingsRepository

    @Binds
    abstract fun bindCustomerRepository(customerDataRepository: CustomerDataRepository): CustomerRepository

    @Binds
    abstract fun bindCustomerCoroutineRepository(customerDataCoroutineRepository: CustomerDataCoroutineRepository): CustomerRepositoryCoroutine

    @Binds
    abstract fun bindCommunicationRepository(communicationDataRepository: CommunicationDataRepository): CommunicationRepository

    @Binds
    abstract fun bindCommunicationCoroutineRepository(communicationDataCoroutineRepository: CommunicationDataCoroutineRepository): CommunicationRepositoryCoroutine

    @Binds
    abstract fun bindCartRepository(cartDataRepository: CartDataRepository): CartRepository


    @Binds
    abstract fun bindShoppingListRepository(shoppingListDataRepository: ShoppingListDataRepository): ShoppingListRepository


    @Binds
    abstract fun bindExtIpRepository(extIpDataRepository: ExtIpDataRepository): ExtIpRepository


    @Binds
    abstract fun bindPurchaseHistoryRepository(purchaseHistoryDataRepository: PurchaseHistoryDataRepository): PurchaseHistoryRepository

    /**
     * The interface and class names differ here: anything that injects HomepageImageRepository
     * receives RewardsBannerRepository. A change to how homepage images are loaded therefore
     * belongs in that class or in this binding.
     */
    @Binds
    abstract fun bindHomepageImageRepository(rewardsBannerRepository: RewardsBannerRepository): HomepageImageRepository


    @Binds
    abstract fun bindWalletRepository(walletDataRepository: WalletDataRepository): WalletRepository

    @Binds
    abstract fun bindServerUiRepository(serverUiDataRepository: McServerUiDataRepository): McServerUiRepository

   @Binds
    abstract fun bindRainCheckRepository(rainCheckDataRepository: RainCheckDataRepository): RainCheckRepository

    @Binds
    internal abstract fun bindFilterSortRepository(filterSortDataRepository: FilterSortDataRepository): FilterSortRepository



    @Binds
    abstract fun bindCouponRepository(couponDataRepository: CouponDataRepository): CouponRepository

    @Binds
    abstract fun bindProductRepository(productDataRepository: ProductDataRepository): ProductRepository

    @Binds
    internal abstract fun bindSearchSavingRepository(searchSavingDataRepository: SearchSavingsDataRepository): SearchSavingsRepository

    @Binds
    internal abstract fun bindCategoriesDataRepository(categoryDataRepository: CategoriesDataRepository): CategoriesRepository

    /**
     * The 2 suffix has no effect on the graph; this is the only StoreRepository binding in this
     * module.
     */
    @Binds
    abstract fun bindStoreRepository2(storeDataRepository: StoreDataRepository): StoreRepository

    @Binds
    abstract fun provideLocationRepository(impl: LocationDataRepository): LocationRepository

    @Binds
    abstract fun provideNotificationRepository(impl: NotificationDataRepository): NotificationRepository

    @Binds
    abstract fun bindPreviousSearchRepository(previousSearchDataRepository: PreviousSearchDataRepository): PreviousSearchRepository

    @Binds
    abstract fun bindSuggestionRepository(suggestionDataRepository: SuggestionDataRepository): SuggestionRepository
}
