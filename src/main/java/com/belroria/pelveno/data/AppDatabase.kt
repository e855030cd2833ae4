/*
 * Declares the app's Room database as an abstract RoomDatabase subclass whose only members are 82
 * abstract DAO accessors, each returning a different DAO type. Callers hold one database instance
 * and call whichever accessor covers the data they need. The accessors take no arguments, and this
 * class keeps no state of its own. Two accessors, storeRoomDao and savingsCacheDao, are internal,
 * so only code in this module can call them, while every other one is public.
 */
package com.belroria.pelveno.data

import androidx.room.RoomDatabase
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

/**
 * The Room database for this app
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Because the class and all its accessors are abstract, this class is never constructed
     * directly; a concrete database obtained through Room provides the object each accessor
     * returns.
     */
    abstract fun rssDao(): RssDao
    /**
     * Internal, unlike the public accessors around it, so code outside this module cannot reach
     * StoreRoomDao through the database.
     */
    internal abstract fun storeRoomDao(): StoreRoomDao
    abstract fun weeklyAdDao(): WeeklyAdDao
    abstract fun collectionModelDao(): CollectionModelDao
    abstract fun weeklyAdPageDao(): WeeklyAdPageDao
    abstract fun weeklyAdBrandDao(): WeeklyAdBrandDao
    abstract fun previousSearchDao(): PreviousSearchDao
    abstract fun shoppedStoreDao(): ShoppedStoreDao
    abstract fun taxDao(): TaxDao
    abstract fun customerDao(): CustomerDao
    /**
     * An unqualified SavingsDao in this file resolves to the type imported from the savings.data
     * package, so this internal accessor returns that DAO, not the room.dao one below.
     */
    internal abstract fun savingsCacheDao(): SavingsDao
    /**
     * Fully qualified because the import above already claims the simple name SavingsDao; dropping
     * the package prefix would make this accessor return the same type as savingsCacheDao, and
     * callers that rely on the room.dao type would no longer compile.
     */
    abstract fun savingsDao(): com.belroria.pelveno.data.room.dao.SavingsDao
    /**
     * Separate from both SavingsDao accessors above; savingsCategoriesCacheDao, savingsCategoryDao
     * and recommendedSavingsDao further down also return their own types, so savings-related code
     * picks an accessor by the DAO type it needs.
     */
    abstract fun savingsResponseDao(): SavingsResponseDao
    abstract fun userProfileDao(): UserProfileDao
    abstract fun paymentsDao(): PaymentsDao
    abstract fun walletDao(): WalletDao
    abstract fun couponDao(): CouponDao
    /**
     * Returns DigitalPerksCouponDao, a type distinct from the CouponDao returned by couponDao, so
     * the two accessors cannot stand in for each other.
     */
    abstract fun digitalPerksCouponDao(): DigitalPerksCouponDao
    abstract fun dcTokenDao(): DcTokenDao
    abstract fun imageDao(): ImageDao
    abstract fun linkDao(): LinkDao
    abstract fun trackingInfoDao(): TrackingInfoDao
    abstract fun productResponseDao(): ProductResponseDao
    abstract fun productSearchDao(): ProductSearchDao
    abstract fun customerInfoDao(): CustomerInfoDao
    abstract fun shoppingListItemDao(): ShoppingListItemDao
    /**
     * shoppingListItemDao, shoppingListEntryDao and the later shoppingListLocation, Stub and Local
     * accessors each return a different DAO type; choose by return type, since the names alone are
     * close.
     */
    abstract fun shoppingListEntryDao(): ShoppingListEntryDao
    abstract fun oeoCategoryDao(): OEOCategoryDao
    abstract fun categoryNavigationItemDao(): CategoryNavigationItemDao
    abstract fun categoryNavigationGridDao(): CategoryNavigationGridDao
    abstract fun recentItemsResponseDao(): RecentItemsResponseDao
    abstract fun departmentDao(): DepartmentDao
    abstract fun weeklyAdListingDao(): WeeklyAdListingDao
    abstract fun weeklyAdListingItemDao(): WeeklyAdListingItemDao
    abstract fun attributeDao(): AttributeDao
    abstract fun modifierAttributesDao(): ModifierAttributesDao
    abstract fun modifiersValueDao(): ModifiersValueDao
    abstract fun modifierBodyDao(): ModifierBodyDao
    /**
     * modifierAttributesDao, modifiersValueDao, modifierBodyDao and this accessor return four
     * distinct types whose names differ by only a word or a letter, so check the return type
     * before wiring a caller.
     */
    abstract fun modifierAttributesBodyDao(): ModifierAttributesBodyDao
    abstract fun imageLayerInnerDao(): ImageLayerInnerDao
    abstract fun imageLayerOuterDao(): ImageLayerOuterDao
    abstract fun lineItemDao(): LineItemDao
    abstract fun lineItemModifierDao(): LineItemModifierDao
    /**
     * lineItemDao, lineItemModifierDao and lineItemModifierGroupDao are three separate accessors;
     * nothing in this class links their data, so any relation between them is kept by the DAOs or
     * their callers.
     */
    abstract fun lineItemModifierGroupDao(): LineItemModifierGroupDao
    abstract fun giftCardDao(): GiftCardDao
    abstract fun purchaseHistoryDao(): PurchaseHistoryDao
    abstract fun purchaseHistoryProductDao(): PurchaseHistoryProductDao
    abstract fun purchaseHistoryDetailDao(): PurchaseHistoryDetailDao
    abstract fun orderDao(): OrderDao
    /**
     * orderDetailDao here, and orderDetailListResponseDao and orderDetailPaymentDao below, return
     * three different types, each reached only through its own accessor.
     */
    abstract fun orderDetailDao(): OrderDetailDao
    abstract fun availableExtrasDao(): AvailableExtrasDao
    abstract fun customerStoreDao(): CustomerStoreDao
    abstract fun facetValueDao(): FacetValueDao
    abstract fun facetDao(): FacetDao
    abstract fun savingsCategoriesCacheDao(): SavingsCategoriesCacheDao
    /**
     * savingsCategoriesCacheDao and savingsCategoryDao have near-identical names but return
     * SavingsCategoriesCacheDao and SavingsCategoryDao respectively, which are not
     * interchangeable.
     */
    abstract fun savingsCategoryDao(): SavingsCategoryDao
    abstract fun groupDao(): GroupDao
    abstract fun phoneContactsDao(): PhoneContactsDao
    abstract fun emailContactsDao(): EmailContactsDao
    abstract fun marketingImagesModalDao(): MarketingImagesModalDao
    abstract fun cardAccountDao(): CardAccountDao
    abstract fun userCardsDao(): UserCardsDao
    abstract fun userProfileCardDao(): UserProfileCardDao
    /**
     * cardAccountDao, userCardsDao, userProfileCardDao and walletCardsDao each return a separate
     * card-related type, and walletDao earlier is yet another distinct accessor.
     */
    abstract fun walletCardsDao(): WalletCardsDao
    abstract fun shoppingListLocationCategoryDao(): ShoppingListLocationCategoryDao
    abstract fun shoppingListLocationCacheDao(): ShoppingListLocationCacheDao
    abstract fun searchMarketingImagesDao(): SearchMarketingImagesDao
    abstract fun orderDetailListResponseDao(): OrderDetailListResponseDao
    abstract fun ispuSliderLocalDao(): IspuSliderLocalDao
    abstract fun recommendedSavingsDao(): RecommendedSavingsDao
    abstract fun dpfySavingsCarouselDao(): DpfySavingsCarouselDao
    abstract fun orderAheadCarouselDao(): OrderAheadCarouselDao
    abstract fun shoppingListStubDao(): ShoppingListStubDao
    abstract fun shoppingListLocalDao(): ShoppingListLocalDao
    abstract fun orderDetailPaymentDao(): OrderDetailPaymentDao
    abstract fun storeOptionsLocalDao(): StoreOptionsLocalDao
    /**
     * storeOptionsLocalDao and storeOptionLocalDao differ by a single letter yet return the
     * different types StoreOptionsLocalDao and StoreOptionLocalDao, so a one-letter slip in a
     * caller picks the other DAO.
     */
    abstract fun storeOptionLocalDao(): StoreOptionLocalDao
    abstract fun merchandisingBannerDao(): MerchandisingBannerDao
    abstract fun merchandisingProductCarouselDao(): MerchandisingProductCarouselDao
    abstract fun rewardsBannerDao(): RewardsBannerDao
    abstract fun preferencesDao(): PreferencesDao
    /**
     * A new DAO in this class needs another abstract no-argument accessor like these, plus either
     * an import for its type or a fully qualified name, as on savingsDao.
     */
    abstract fun customerCommunicationDao(): CustomerCommunicationDao
}
