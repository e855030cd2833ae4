/*
 * Builds one Room database and hands its data access objects to a Dagger graph as singletons.
 * Every provider below takes AppDatabase as its parameter, so Dagger always builds the database
 * through provideDatabase before it creates any DAO, and all DAOs share that one database. Most
 * providers return the DAO from the matching AppDatabase accessor unchanged. Three providers wrap
 * instead: CollectionDaoImpl is built from six Room DAOs, StoreDaoImpl from the store Room DAO,
 * and SavingsRepositoryImpl from the savings cache DAO. The database itself uses destructive
 * migration fallback, write-ahead logging and SQL logging, and it turns on multi-instance
 * invalidation only outside Robolectric.
 */
package com.belroria.pelveno.injection.module

import android.content.Context
import android.os.Build
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.AppDatabase
import com.belroria.pelveno.data.room.dao.AttributeDao
import com.belroria.pelveno.data.room.dao.AvailableExtrasDao
import com.belroria.pelveno.data.room.dao.CardAccountDao
import com.belroria.pelveno.data.room.dao.CategoryNavigationGridDao
import com.belroria.pelveno.data.room.dao.CategoryNavigationItemDao
import com.belroria.pelveno.data.room.dao.CollectionModelDao
import com.belroria.pelveno.data.room.dao.CouponDao
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao
import com.belroria.pelveno.data.room.dao.CustomerDao
import com.belroria.pelveno.data.room.dao.CustomerInfoDao
import com.belroria.pelveno.data.room.dao.CustomerStoreDao
import com.belroria.pelveno.data.room.dao.DcTokenDao
import com.belroria.pelveno.data.room.dao.DepartmentDao
import com.belroria.pelveno.data.room.dao.DigitalPerksCouponDao
import com.belroria.pelveno.data.room.dao.DpfySavingsCarouselDao
import com.belroria.pelveno.data.room.dao.EmailContactsDao
import com.belroria.pelveno.data.room.dao.FacetDao
import com.belroria.pelveno.data.room.dao.FacetValueDao
import com.belroria.pelveno.data.room.dao.GiftCardDao
import com.belroria.pelveno.data.room.dao.GroupDao
import com.belroria.pelveno.data.room.dao.ImageDao
import com.belroria.pelveno.data.room.dao.ImageLayerInnerDao
import com.belroria.pelveno.data.room.dao.ImageLayerOuterDao
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao
import com.belroria.pelveno.data.room.dao.LineItemDao
import com.belroria.pelveno.data.room.dao.LineItemModifierDao
import com.belroria.pelveno.data.room.dao.LineItemModifierGroupDao
import com.belroria.pelveno.data.room.dao.LinkDao
import com.belroria.pelveno.data.room.dao.MarketingImagesModalDao
import com.belroria.pelveno.data.room.dao.MerchandisingBannerDao
import com.belroria.pelveno.data.room.dao.MerchandisingProductCarouselDao
import com.belroria.pelveno.data.room.dao.ModifierAttributesBodyDao
import com.belroria.pelveno.data.room.dao.ModifierAttributesDao
import com.belroria.pelveno.data.room.dao.ModifierBodyDao
import com.belroria.pelveno.data.room.dao.ModifiersValueDao
import com.belroria.pelveno.data.room.dao.OEOCategoryDao
import com.belroria.pelveno.data.room.dao.OrderAheadCarouselDao
import com.belroria.pelveno.data.room.dao.OrderDao
import com.belroria.pelveno.data.room.dao.PreferencesDao
import com.belroria.pelveno.data.room.dao.OrderDetailDao
import com.belroria.pelveno.data.room.dao.OrderDetailListResponseDao
import com.belroria.pelveno.data.room.dao.OrderDetailPaymentDao
import com.belroria.pelveno.data.room.dao.PaymentsDao
import com.belroria.pelveno.data.room.dao.PhoneContactsDao
import com.belroria.pelveno.data.room.dao.PreviousSearchDao
import com.belroria.pelveno.data.room.dao.ProductResponseDao
import com.belroria.pelveno.data.room.dao.ProductSearchDao
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDao
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDetailDao
import com.belroria.pelveno.data.room.dao.PurchaseHistoryProductDao
import com.belroria.pelveno.data.room.dao.RecentItemsResponseDao
import com.belroria.pelveno.data.room.dao.RecommendedSavingsDao
import com.belroria.pelveno.data.room.dao.RewardsBannerDao
import com.belroria.pelveno.data.room.dao.RssDao
import com.belroria.pelveno.data.room.dao.SavingsCategoriesCacheDao
import com.belroria.pelveno.data.room.dao.SavingsCategoryDao
import com.belroria.pelveno.data.room.dao.SavingsResponseDao
import com.belroria.pelveno.data.room.dao.SearchMarketingImagesDao
import com.belroria.pelveno.data.room.dao.ShoppedStoreDao
import com.belroria.pelveno.data.room.dao.ShoppingListEntryDao
import com.belroria.pelveno.data.room.dao.ShoppingListItemDao
import com.belroria.pelveno.data.room.dao.ShoppingListLocalDao
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCacheDao
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCategoryDao
import com.belroria.pelveno.data.room.dao.ShoppingListStubDao
import com.belroria.pelveno.data.room.dao.StoreOptionLocalDao
import com.belroria.pelveno.data.room.dao.StoreOptionsLocalDao
import com.belroria.pelveno.data.room.dao.StoreRoomDao
import com.belroria.pelveno.data.room.dao.TaxDao
import com.belroria.pelveno.data.room.dao.TrackingInfoDao
import com.belroria.pelveno.data.room.dao.UserCardsDao
import com.belroria.pelveno.data.room.dao.UserProfileCardDao
import com.belroria.pelveno.data.room.dao.UserProfileDao
import com.belroria.pelveno.data.room.dao.WalletCardsDao
import com.belroria.pelveno.data.room.dao.WalletDao
import com.belroria.pelveno.data.room.dao.WeeklyAdBrandDao
import com.belroria.pelveno.data.room.dao.WeeklyAdDao
import com.belroria.pelveno.data.room.dao.WeeklyAdListingDao
import com.belroria.pelveno.data.room.dao.WeeklyAdListingItemDao
import com.belroria.pelveno.data.room.dao.WeeklyAdPageDao
import com.belroria.pelveno.savings.data.SavingsDao
import com.belroria.pelveno.savings.data.SavingsRepository
import com.belroria.pelveno.savings.data.SavingsRepositoryImpl
import com.belroria.pelveno.server_ui.data.CollectionDao
import com.belroria.pelveno.server_ui.data.CollectionDaoImpl
import com.belroria.pelveno.store.data.StoreDao
import com.belroria.pelveno.store.data.StoreDaoImpl
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors
import javax.inject.Singleton

/**
 * Because the module is a Kotlin object, the provider functions are called on its single instance,
 * and no module object has to be passed when the component is built.
 */
@Module
  object DatabaseModule {
  @Provides @Singleton fun provideDatabase(context: Context): AppDatabase {
    // "pelveno.db" names the SQLite file in the app's database directory. Any code that opens this
    // file by name must use the same string, or it will reach a different, empty database.
    return Room.databaseBuilder(context, AppDatabase::class.java, "pelveno.db").apply {
        // If the stored schema version has no matching migration, Room drops and recreates every
        // table rather than failing to open. Every locally cached row is lost after such an
        // upgrade, so code reading these DAOs must handle empty tables after an app update.
        fallbackToDestructiveMigration()
        // Write-ahead logging lets readers on other connections go on while a single write is in
        // progress, instead of blocking until the write commits.
        setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        // Room calls the callback on the supplied executor for each statement it runs, not on the
        // thread that ran the query. A single-thread executor keeps the log lines in the order the
        // statements ran.
        setQueryCallback(
            RoomDatabase.QueryCallback { sqlQuery, bindArgs ->
                // Bind values may hold tokens or card data, so only their count is logged.
                AppLogger.logger.d("Room SQL: $sqlQuery | Args: ${bindArgs.size}")
            },
            Executors.newSingleThreadExecutor(),
        )
        // With this on, a write made through another database instance on the same file, such as
        // one in another process, invalidates this instance's observed queries. Observers of this
        // database then refresh.
        if (shouldEnableMultiInstanceInvalidation()) {
            enableMultiInstanceInvalidation()
        }
    }.build()
  }

    // Multi-instance invalidation is left off when running under Robolectric.
    private fun shouldEnableMultiInstanceInvalidation(): Boolean {
        // If Build.FINGERPRINT is null, the elvis operator returns false at once, so invalidation
        // stays off. Otherwise the result is true unless the fingerprint contains "robolectric".
        // For example, a fingerprint of "robolectric" gives false, and any fingerprint without
        // that word gives true.
        return !(Build.FINGERPRINT ?: return false).contains("robolectric")
    }

  @Provides @Singleton fun provideAvailableExtrasDao(db: AppDatabase): AvailableExtrasDao {
    return db.availableExtrasDao()
  }
  @Provides @Singleton fun provideCardAccountDao(db: AppDatabase): CardAccountDao {
    return db.cardAccountDao()
  }
  @Provides @Singleton fun provideCategoryNavigationGridDao(
    db: AppDatabase
  ): CategoryNavigationGridDao {
    return db.categoryNavigationGridDao()
  }
  @Provides @Singleton fun provideCategoryNavigationItemDao(
    db: AppDatabase
  ): CategoryNavigationItemDao {
    return db.categoryNavigationItemDao()
  }
  /**
   * The parameter is named database rather than db, but Dagger matches by type, so it still gets
   * the same singleton AppDatabase.
   */
  @Provides @Singleton fun provideCollectionModelDao(database: AppDatabase): CollectionModelDao {
    return database.collectionModelDao()
  }
  @Provides @Singleton fun provideCouponDao(db: AppDatabase): CouponDao {
    return db.couponDao()
  }
  @Provides @Singleton fun provideCustomerCommunicationDao(
    db: AppDatabase
  ): CustomerCommunicationDao {
    return db.customerCommunicationDao()
  }
  @Provides @Singleton fun provideCustomerDao(db: AppDatabase): CustomerDao {
    return db.customerDao()
  }
  @Provides @Singleton fun provideCustomerInfoDao(db: AppDatabase): CustomerInfoDao {
    return db.customerInfoDao()
  }
  @Provides @Singleton fun provideCustomerStoreDao(db: AppDatabase): CustomerStoreDao {
    return db.customerStoreDao()
  }
  @Provides @Singleton fun provideDcTokenDao(db: AppDatabase): DcTokenDao {
    return db.dcTokenDao()
  }

  /**
   * The six DAOs are taken straight from db rather than injected through the providers in this
   * module. They still come from the same singleton database, so CollectionDaoImpl reads and
   * writes the same tables that other callers see.
   */
  @Provides @Singleton fun provideCollectionDao(
    db: AppDatabase
  ): CollectionDao {
    // The argument order must match CollectionDaoImpl's constructor. Swapping two DAOs of
    // different types would not compile, but it shows which table each constructor slot is fed
    // from.
    return CollectionDaoImpl(
      db.collectionModelDao(),
      db.categoryNavigationGridDao(),
      db.dpfySavingsCarouselDao(),
      db.merchandisingBannerDao(),
      db.merchandisingProductCarouselDao(),
      db.orderAheadCarouselDao(),
    )
  }
  /**
   * StoreDao is a wrapper over StoreRoomDao. Callers of StoreDao and injected users of
   * StoreRoomDao (see provideStoreRoomDao) both work on the same store tables.
   */
  @Provides @Singleton fun provideStoreDao(db: AppDatabase): StoreDao {
    return StoreDaoImpl(db.storeRoomDao())
  }
  @Provides @Singleton fun provideDepartmentDao(db: AppDatabase): DepartmentDao {
    return db.departmentDao()
  }
  /**
   * Here the opening brace sits on the next line; the provider behaves like the others.
   */
  @Provides @Singleton fun provideDpfySavingsCarouselDao(db: AppDatabase): DpfySavingsCarouselDao
  {
    return db.dpfySavingsCarouselDao()
  }
  @Provides @Singleton fun provideEmailContactsDao(db: AppDatabase): EmailContactsDao {
    return db.emailContactsDao()
  }
  @Provides @Singleton fun provideFacetDao(db: AppDatabase): FacetDao {
    return db.facetDao()
  }
  @Provides @Singleton fun provideFacetValueDao(db: AppDatabase): FacetValueDao {
    return db.facetValueDao()
  }
  @Provides @Singleton fun provideGiftCardDao(db: AppDatabase): GiftCardDao {
    return db.giftCardDao()
  }
  /**
   * DigitalPerksCouponDao is its own binding, separate from CouponDao above, so each type gets its
   * own singleton.
   */
  @Provides @Singleton fun provideDigitalPerksCouponDao(db: AppDatabase): DigitalPerksCouponDao {
    return db.digitalPerksCouponDao()
  }
  @Provides @Singleton fun provideGroupDao(db: AppDatabase): GroupDao {
    return db.groupDao()
  }
  @Provides @Singleton fun provideImageDao(db: AppDatabase): ImageDao {
    return db.imageDao()
  }
  @Provides @Singleton fun provideImageLayerInnerDao(db: AppDatabase): ImageLayerInnerDao {
    return db.imageLayerInnerDao()
  }
  @Provides @Singleton fun provideImageLayerOuterDao(db: AppDatabase): ImageLayerOuterDao {
    return db.imageLayerOuterDao()
  }
  @Provides @Singleton fun provideIspuSliderLocalDao(db: AppDatabase): IspuSliderLocalDao {
    return db.ispuSliderLocalDao()
  }
  @Provides @Singleton fun provideLineItemDao(db: AppDatabase): LineItemDao {
    return db.lineItemDao()
  }
  @Provides @Singleton fun provideLineItemModifierDao(db: AppDatabase): LineItemModifierDao {
    return db.lineItemModifierDao()
  }
  @Provides @Singleton fun provideLineItemModifierGroupDao(
    db: AppDatabase
  ): LineItemModifierGroupDao {
    return db.lineItemModifierGroupDao()
  }
  @Provides @Singleton fun provideLinkDao(db: AppDatabase): LinkDao {
    return db.linkDao()
  }
  @Provides @Singleton fun provideMarketingImagesModalDao(
    db: AppDatabase
  ): MarketingImagesModalDao {
    return db.marketingImagesModalDao()
  }
  @Provides @Singleton fun provideMerchandisingBannerDao(db: AppDatabase): MerchandisingBannerDao {
    return db.merchandisingBannerDao()
  }
  @Provides @Singleton fun provideMerchandisingProductCarouselDao(
    db: AppDatabase
  ): MerchandisingProductCarouselDao {
    return db.merchandisingProductCarouselDao()
  }
  @Provides @Singleton fun provideModifiersValueDao(db: AppDatabase): ModifiersValueDao {
    return db.modifiersValueDao()
  }
  /**
   * The accessor name is lower camel case (oeoCategoryDao), while the type keeps the OEO capitals.
   */
  @Provides @Singleton fun provideOEOCategoryDao(db: AppDatabase): OEOCategoryDao {
    return db.oeoCategoryDao()
  }
  @Provides @Singleton fun provideOrderAheadCarouselDao(db: AppDatabase): OrderAheadCarouselDao {
    return db.orderAheadCarouselDao()
  }

  /**
   * OrderDetailDao, OrderDetailPaymentDao and OrderDetailListResponseDao (further down) are three
   * separate bindings, each with its own accessor on AppDatabase.
   */
  @Provides @Singleton fun provideOrderDetailDao(db: AppDatabase): OrderDetailDao {
    return db.orderDetailDao()
  }

  @Provides @Singleton fun provideOrderDetailPaymentDao(
    db: AppDatabase
  ): OrderDetailPaymentDao {
    return db.orderDetailPaymentDao()
  }
  @Provides @Singleton fun providePaymentsDao(db: AppDatabase): PaymentsDao {
    return db.paymentsDao()
  }
  @Provides @Singleton fun providePhoneContactsDao(db: AppDatabase): PhoneContactsDao {
    return db.phoneContactsDao()
  }
  @Provides @Singleton fun providePreviousSearchDao(db: AppDatabase): PreviousSearchDao {
    return db.previousSearchDao()
  }

  /**
   * ProductResponseDao and ProductSearchDao are distinct types, so Dagger keeps a separate
   * singleton for each.
   */
  @Provides @Singleton fun provideProductResponseDao(db: AppDatabase): ProductResponseDao {
    return db.productResponseDao()
  }
  @Provides @Singleton fun provideProductSearchDao(db: AppDatabase): ProductSearchDao {
    return db.productSearchDao()
  }
  @Provides @Singleton fun provideRecentItemsResponseDao(
    db: AppDatabase
  ): RecentItemsResponseDao {
    return db.recentItemsResponseDao()
  }
  @Provides @Singleton fun provideRecommendedSavingsDao(db: AppDatabase): RecommendedSavingsDao {
    return db.recommendedSavingsDao()
  }
  @Provides @Singleton fun provideRewardsBannerDao(db: AppDatabase): RewardsBannerDao {
    return db.rewardsBannerDao()
  }
  @Provides @Singleton fun provideRssDao(db: AppDatabase): RssDao {
    return db.rssDao()
  }
  /**
   * The return type is the SavingsDao imported from the savings.data package, and it comes from
   * savingsCacheDao(). It is not the Room SavingsDao returned by provideSavingsRoomDao, so the two
   * bindings do not clash.
   */
  @Provides @Singleton fun provideSavingsCacheDao(db: AppDatabase): SavingsDao {
    return db.savingsCacheDao()
  }

  /**
   * This takes SavingsDao instead of AppDatabase. Dagger therefore resolves provideSavingsCacheDao
   * first, and the repository shares that singleton with any class that injects SavingsDao
   * directly.
   */
  @Provides @Singleton fun provideSavingsRepository(savingsDao: SavingsDao): SavingsRepository {
    return SavingsRepositoryImpl(savingsDao)
  }
  /**
   * SavingsCategoriesCacheDao, SavingsCategoryDao and SavingsResponseDao are each bound on their
   * own, apart from both SavingsDao types.
   */
  @Provides @Singleton fun provideSavingsCategoriesCacheDao(
    db: AppDatabase
  ): SavingsCategoriesCacheDao {
    return db.savingsCategoriesCacheDao()
  }
  @Provides @Singleton fun provideSavingsCategoryDao(db: AppDatabase): SavingsCategoryDao {
    return db.savingsCategoryDao()
  }
  @Provides @Singleton fun provideSavingsResponseDao(db: AppDatabase): SavingsResponseDao {
    return db.savingsResponseDao()
  }
  @Provides @Singleton fun provideSearchMarketingImagesDao(
    db: AppDatabase
  ): SearchMarketingImagesDao {
    return db.searchMarketingImagesDao()
  }
  @Provides @Singleton fun provideShoppedStoreDao(db: AppDatabase): ShoppedStoreDao {
    return db.shoppedStoreDao()
  }
  /**
   * The shopping list DAOs in this group (entry, item, local, location cache, location category
   * and stub) each map to a separate AppDatabase accessor.
   */
  @Provides @Singleton fun provideShoppingListEntryDao(db: AppDatabase): ShoppingListEntryDao {
    return db.shoppingListEntryDao()
  }
  @Provides @Singleton fun provideShoppingListItemDao(db: AppDatabase): ShoppingListItemDao {
    return db.shoppingListItemDao()
  }
  @Provides @Singleton fun provideShoppingListLocalDao(db: AppDatabase): ShoppingListLocalDao {
    return db.shoppingListLocalDao()
  }
  @Provides @Singleton fun provideShoppingListLocationCacheDao(
    db: AppDatabase
  ): ShoppingListLocationCacheDao {
    return db.shoppingListLocationCacheDao()
  }
  @Provides @Singleton fun provideShoppingListLocationCategoryDao(
    db: AppDatabase
  ): ShoppingListLocationCategoryDao {
    return db.shoppingListLocationCategoryDao()
  }
  @Provides @Singleton fun provideShoppingListStubDao(db: AppDatabase): ShoppingListStubDao {
    return db.shoppingListStubDao()
  }
  /**
   * StoreOptionLocalDao and StoreOptionsLocalDao differ only by the plural s. They are distinct
   * types, so each is bound on its own.
   */
  @Provides @Singleton fun provideStoreOptionLocalDao(db: AppDatabase): StoreOptionLocalDao {
    return db.storeOptionLocalDao()
  }
  @Provides @Singleton fun provideStoreOptionsLocalDao(db: AppDatabase): StoreOptionsLocalDao {
    return db.storeOptionsLocalDao()
  }

  /**
   * internal limits direct Kotlin calls to this module's compilation unit, but Dagger still offers
   * StoreRoomDao for injection. It is the same type that StoreDaoImpl wraps in provideStoreDao.
   */
  @Provides @Singleton internal fun provideStoreRoomDao(db: AppDatabase): StoreRoomDao {
    return db.storeRoomDao()
  }
  /**
   * The return type is written in full because the simple name SavingsDao is already imported for
   * the savings.data type. The full name makes this a second, separate binding fed by
   * savingsDao().
   */
  @Provides @Singleton fun provideSavingsRoomDao(
    db: AppDatabase
  ): com.belroria.pelveno.data.room.dao.SavingsDao {
    return db.savingsDao()
  }
  @Provides @Singleton fun provideTaxDao(db: AppDatabase): TaxDao {
    return db.taxDao()
  }
  @Provides @Singleton fun provideTrackingInfoDao(db: AppDatabase): TrackingInfoDao {
    return db.trackingInfoDao()
  }

  /**
   * UserCardsDao, UserProfileCardDao and UserProfileDao are separate tables-level bindings, none
   * of which wraps another.
   */
  @Provides @Singleton fun provideUserCardsDao(db: AppDatabase): UserCardsDao {
    return db.userCardsDao()
  }
  @Provides @Singleton fun provideUserProfileCardDao(db: AppDatabase): UserProfileCardDao {
    return db.userProfileCardDao()
  }
  @Provides @Singleton fun provideUserProfileDao(db: AppDatabase): UserProfileDao {
    return db.userProfileDao()
  }
  /**
   * WalletCardsDao and WalletDao are bound separately, so injecting one never supplies the other.
   */
  @Provides @Singleton fun provideWalletCardsDao(db: AppDatabase): WalletCardsDao {
    return db.walletCardsDao()
  }
  @Provides @Singleton fun provideWalletDao(db: AppDatabase): WalletDao {
    return db.walletDao()
  }
  /**
   * The weekly ad providers in this group (brand, ad, listing, listing item and page) each return
   * their own accessor's DAO.
   */
  @Provides @Singleton fun provideWeeklyAdBrandDao(db: AppDatabase): WeeklyAdBrandDao {
    return db.weeklyAdBrandDao()
  }
  @Provides @Singleton fun provideWeeklyAdDao(db: AppDatabase): WeeklyAdDao {
    return db.weeklyAdDao()
  }
  @Provides @Singleton fun provideWeeklyAdListingDao(db: AppDatabase): WeeklyAdListingDao {
    return db.weeklyAdListingDao()
  }
  @Provides @Singleton fun provideWeeklyAdListingItemDao(
    db: AppDatabase
  ): WeeklyAdListingItemDao {
    return db.weeklyAdListingItemDao()
  }
  @Provides @Singleton fun provideWeeklyAdPageDao(db: AppDatabase): WeeklyAdPageDao {
    return db.weeklyAdPageDao()
  }
  /**
   * AttributeDao is bound alone here; the modifier attribute DAOs below are different types.
   */
  @Provides @Singleton fun provideAttributeDao(
    db: AppDatabase
  ): AttributeDao {
    return db.attributeDao()
  }


  /**
   * ModifierAttributesBodyDao, ModifierBodyDao and ModifierAttributesDao are three separate types,
   * each with its own accessor. Mixing up the similar names at an injection site would give a
   * compile error rather than the wrong table.
   */
  @Provides @Singleton fun provideModifierAttributesBodyDao(db: AppDatabase): ModifierAttributesBodyDao {
    return db.modifierAttributesBodyDao()
  }

  @Provides @Singleton fun provideModifierBodyDao(db: AppDatabase): ModifierBodyDao {
    return db.modifierBodyDao()
  }

  @Provides @Singleton fun provideModifierAttributesDao(db: AppDatabase): ModifierAttributesDao {
    return db.modifierAttributesDao()
  }


  /**
   * As at provideDpfySavingsCarouselDao, the brace sits on its own line; the provider behaves like
   * the others.
   */
  @Provides @Singleton fun provideOrderDetailListResponseDao(db: AppDatabase): OrderDetailListResponseDao
  {
    return db.orderDetailListResponseDao()
  }



    /**
     * The providers from here on use one annotation per line; that layout makes no difference to
     * Dagger.
     */
    @Provides
    @Singleton
    fun providePurchaseHistoryDao(db: AppDatabase): PurchaseHistoryDao {
        return db.purchaseHistoryDao()
    }

    /**
     * The function name leaves off the Dao suffix, but Dagger binds by return type, so
     * PurchaseHistoryProductDao is still offered for injection.
     */
    @Provides
    @Singleton
    fun providePurchaseHistoryProduct(db: AppDatabase): PurchaseHistoryProductDao {
        return db.purchaseHistoryProductDao()
    }

    /**
     * PurchaseHistoryDetailDao sits beside PurchaseHistoryDao and PurchaseHistoryProductDao, and
     * all three come from the same singleton database.
     */
    @Provides
    @Singleton
    fun providePurchaseHistoryDetailDao(db: AppDatabase): PurchaseHistoryDetailDao {
        return db.purchaseHistoryDetailDao()
    }

    /**
     * OrderDao is separate from the OrderDetail DAOs above, with its own accessor and singleton.
     */
    @Provides
    @Singleton
    fun provideOrderDao(db: AppDatabase): OrderDao {
        return db.orderDao()
    }

    /**
     * PreferencesDao also comes from AppDatabase. Its rows are subject to the same destructive
     * migration fallback as every other table, so stored preferences are cleared when that
     * fallback runs.
     */
    @Provides
    @Singleton
    fun providePreferencesDao(db: AppDatabase): PreferencesDao {
        return db.preferencesDao()
    }

}
