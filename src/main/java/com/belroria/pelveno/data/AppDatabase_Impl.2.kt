package com.belroria.pelveno.data

import com.belroria.pelveno.data.room.dao.AttributeDao_Impl
import com.belroria.pelveno.data.room.dao.AvailableExtrasDao_Impl
import com.belroria.pelveno.data.room.dao.CardAccountDao_Impl
import com.belroria.pelveno.data.room.dao.CategoryNavigationGridDao_Impl
import com.belroria.pelveno.data.room.dao.CategoryNavigationItemDao_Impl
import com.belroria.pelveno.data.room.dao.CollectionModelDao_Impl
import com.belroria.pelveno.data.room.dao.CouponDao_Impl
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao_Impl
import com.belroria.pelveno.data.room.dao.CustomerDao_Impl
import com.belroria.pelveno.data.room.dao.CustomerInfoDao_Impl
import com.belroria.pelveno.data.room.dao.CustomerStoreDao_Impl
import com.belroria.pelveno.data.room.dao.DcTokenDao_Impl
import com.belroria.pelveno.data.room.dao.DepartmentDao_Impl
import com.belroria.pelveno.data.room.dao.DigitalPerksCouponDao_Impl
import com.belroria.pelveno.data.room.dao.DpfySavingsCarouselDao_Impl
import com.belroria.pelveno.data.room.dao.EmailContactsDao_Impl
import com.belroria.pelveno.data.room.dao.FacetDao_Impl
import com.belroria.pelveno.data.room.dao.FacetValueDao_Impl
import com.belroria.pelveno.data.room.dao.GiftCardDao_Impl
import com.belroria.pelveno.data.room.dao.GroupDao_Impl
import com.belroria.pelveno.data.room.dao.ImageDao_Impl
import com.belroria.pelveno.data.room.dao.ImageLayerInnerDao_Impl
import com.belroria.pelveno.data.room.dao.ImageLayerOuterDao_Impl
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao_Impl
import com.belroria.pelveno.data.room.dao.LineItemDao_Impl
import com.belroria.pelveno.data.room.dao.LineItemModifierDao_Impl
import com.belroria.pelveno.data.room.dao.LineItemModifierGroupDao_Impl
import com.belroria.pelveno.data.room.dao.LinkDao_Impl
import com.belroria.pelveno.data.room.dao.MarketingImagesModalDao_Impl
import com.belroria.pelveno.data.room.dao.MerchandisingBannerDao_Impl
import com.belroria.pelveno.data.room.dao.MerchandisingProductCarouselDao_Impl
import com.belroria.pelveno.data.room.dao.ModifierAttributesBodyDao_Impl
import com.belroria.pelveno.data.room.dao.ModifierAttributesDao_Impl
import com.belroria.pelveno.data.room.dao.ModifierBodyDao_Impl
import com.belroria.pelveno.data.room.dao.ModifiersValueDao_Impl
import com.belroria.pelveno.data.room.dao.OEOCategoryDao_Impl
import com.belroria.pelveno.data.room.dao.OrderAheadCarouselDao_Impl
import com.belroria.pelveno.data.room.dao.OrderDao_Impl
import com.belroria.pelveno.data.room.dao.OrderDetailDao_Impl
import com.belroria.pelveno.data.room.dao.OrderDetailListResponseDao_Impl
import com.belroria.pelveno.data.room.dao.OrderDetailPaymentDao_Impl
import com.belroria.pelveno.data.room.dao.PaymentsDao_Impl
import com.belroria.pelveno.data.room.dao.PhoneContactsDao_Impl
import com.belroria.pelveno.data.room.dao.PreviousSearchDao_Impl
import com.belroria.pelveno.data.room.dao.ProductResponseDao_Impl
import com.belroria.pelveno.data.room.dao.ProductSearchDao_Impl
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDao_Impl
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDetailDao_Impl
import com.belroria.pelveno.data.room.dao.PurchaseHistoryProductDao_Impl
import com.belroria.pelveno.data.room.dao.RecentItemsResponseDao_Impl
import com.belroria.pelveno.data.room.dao.RecommendedSavingsDao_Impl
import com.belroria.pelveno.data.room.dao.RewardsBannerDao_Impl
import com.belroria.pelveno.data.room.dao.RssDao_Impl
import com.belroria.pelveno.data.room.dao.SavingsCategoriesCacheDao_Impl
import com.belroria.pelveno.data.room.dao.SavingsCategoryDao_Impl
import com.belroria.pelveno.data.room.dao.SavingsDao_Impl
import com.belroria.pelveno.data.room.dao.SavingsResponseDao_Impl
import com.belroria.pelveno.data.room.dao.SearchMarketingImagesDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppedStoreDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListEntryDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListItemDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListLocalDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCacheDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCategoryDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListStubDao_Impl
import com.belroria.pelveno.data.room.dao.StoreOptionLocalDao_Impl
import com.belroria.pelveno.data.room.dao.StoreOptionsLocalDao_Impl
import com.belroria.pelveno.data.room.dao.StoreRoomDao_Impl
import com.belroria.pelveno.data.room.dao.UserProfileCardDao_Impl
import com.belroria.pelveno.data.room.dao.WalletCardsDao_Impl
import com.belroria.pelveno.data.room.dao.WeeklyAdDao_Impl

/**
 * Every DAO built below takes an instance of this class as its only constructor argument, so each
 * DAO works against the AppDatabase_Impl it was handed. DAOs made from two different instances are
 * bound to two different databases.
 */
class AppDatabase_Impl : AppDatabase() {

    /**
     * The companion holds no fields, so nothing here caches a DAO. Each call constructs a new
     * object, and two calls with the same database return two distinct DAOs. A caller that wants
     * one shared DAO per database must keep the returned reference itself.
     */
    companion object {

        // Public entry points that hand out newly built DAO implementations for this database.
        @JvmStatic
        fun newPurchaseHistoryProductDao(impl: AppDatabase_Impl): PurchaseHistoryProductDao_Impl =
            createPurchaseHistoryProductDao(impl)

        @JvmStatic
        fun newUserProfileCardDao(impl: AppDatabase_Impl): UserProfileCardDao_Impl =
            createUserProfileCardDao(impl)

        /**
         * Each public new* function only forwards to the matching private create* function and
         * never calls a constructor itself. To change how a DAO is built, edit the create*
         * function, and both paths follow.
         */
        @JvmStatic
        fun newModifierBodyDao(impl: AppDatabase_Impl): ModifierBodyDao_Impl =
            createModifierBodyDao(impl)

        /**
         * The parameter is non-null Kotlin, so a Java caller passing null gets a
         * NullPointerException from the parameter check before any DAO is constructed.
         */
        @JvmStatic
        fun newShoppingListLocationCacheDao(impl: AppDatabase_Impl): ShoppingListLocationCacheDao_Impl =
            createShoppingListLocationCacheDao(impl)

        /**
         * The return type here is part of the public signature. Changing the return type of
         * createRewardsBannerDao forces a matching change here and in every caller.
         */
        @JvmStatic
        fun newRewardsBannerDao(impl: AppDatabase_Impl): RewardsBannerDao_Impl =
            createRewardsBannerDao(impl)

        @JvmStatic
        fun newLineItemModifierGroupDao(impl: AppDatabase_Impl): LineItemModifierGroupDao_Impl =
            createLineItemModifierGroupDao(impl)

        @JvmStatic
        fun newFacetValueDao(impl: AppDatabase_Impl): FacetValueDao_Impl =
            createFacetValueDao(impl)

        @JvmStatic
        fun newImageLayerInnerDao(impl: AppDatabase_Impl): ImageLayerInnerDao_Impl =
            createImageLayerInnerDao(impl)

        @JvmStatic
        fun newGroupDao(impl: AppDatabase_Impl): GroupDao_Impl =
            createGroupDao(impl)

        @JvmStatic
        fun newPurchaseHistoryDao(impl: AppDatabase_Impl): PurchaseHistoryDao_Impl =
            createPurchaseHistoryDao(impl)

        @JvmStatic
        fun newCustomerInfoDao(impl: AppDatabase_Impl): CustomerInfoDao_Impl =
            createCustomerInfoDao(impl)

        @JvmStatic
        fun newMerchandisingProductCarouselDao(impl: AppDatabase_Impl): MerchandisingProductCarouselDao_Impl =
            createMerchandisingProductCarouselDao(impl)

        @JvmStatic
        fun newWalletCardsDao(impl: AppDatabase_Impl): WalletCardsDao_Impl =
            createWalletCardsDao(impl)

        @JvmStatic
        fun newPurchaseHistoryDetailDao(impl: AppDatabase_Impl): PurchaseHistoryDetailDao_Impl =
            createPurchaseHistoryDetailDao(impl)

        @JvmStatic
        fun newWeeklyAdDao(impl: AppDatabase_Impl): WeeklyAdDao_Impl =
            createWeeklyAdDao(impl)

        @JvmStatic
        fun newShoppingListItemDao(impl: AppDatabase_Impl): ShoppingListItemDao_Impl =
            createShoppingListItemDao(impl)

        /**
         * To expose another DAO, add a public new* wrapper that delegates to its create* function,
         * keeping the same shape as the wrappers above.
         */
        @JvmStatic
        fun newOrderDetailPaymentDao(impl: AppDatabase_Impl): OrderDetailPaymentDao_Impl =
            createOrderDetailPaymentDao(impl)

        // Factories that build each DAO implementation bound to this database.
        @JvmStatic
        private fun createAttributeDao(impl: AppDatabase_Impl): AttributeDao_Impl =
            AttributeDao_Impl(impl)

        @JvmStatic
        private fun createAvailableExtrasDao(impl: AppDatabase_Impl): AvailableExtrasDao_Impl =
            AvailableExtrasDao_Impl(impl)

        @JvmStatic
        private fun createCardAccountDao(impl: AppDatabase_Impl): CardAccountDao_Impl =
            CardAccountDao_Impl(impl)

        @JvmStatic
        private fun createCategoryNavigationGridDao(impl: AppDatabase_Impl): CategoryNavigationGridDao_Impl =
            CategoryNavigationGridDao_Impl(impl)

        @JvmStatic
        private fun createCategoryNavigationItemDao(impl: AppDatabase_Impl): CategoryNavigationItemDao_Impl =
            CategoryNavigationItemDao_Impl(impl)

        @JvmStatic
        private fun createCollectionModelDao(impl: AppDatabase_Impl): CollectionModelDao_Impl =
            CollectionModelDao_Impl(impl)

        @JvmStatic
        private fun createCouponDao(impl: AppDatabase_Impl): CouponDao_Impl =
            CouponDao_Impl(impl)

        @JvmStatic
        private fun createCustomerCommunicationDao(impl: AppDatabase_Impl): CustomerCommunicationDao_Impl =
            CustomerCommunicationDao_Impl(impl)

        @JvmStatic
        private fun createCustomerDao(impl: AppDatabase_Impl): CustomerDao_Impl =
            CustomerDao_Impl(impl)

        /**
         * Also reached through the public newCustomerInfoDao, so what this builds is what outside
         * callers receive.
         */
        @JvmStatic
        private fun createCustomerInfoDao(impl: AppDatabase_Impl): CustomerInfoDao_Impl =
            CustomerInfoDao_Impl(impl)

        @JvmStatic
        private fun createCustomerStoreDao(impl: AppDatabase_Impl): CustomerStoreDao_Impl =
            CustomerStoreDao_Impl(impl)

        @JvmStatic
        private fun createDcTokenDao(impl: AppDatabase_Impl): DcTokenDao_Impl =
            DcTokenDao_Impl(impl)

        @JvmStatic
        private fun createDepartmentDao(impl: AppDatabase_Impl): DepartmentDao_Impl =
            DepartmentDao_Impl(impl)

        @JvmStatic
        private fun createDigitalPerksCouponDao(impl: AppDatabase_Impl): DigitalPerksCouponDao_Impl =
            DigitalPerksCouponDao_Impl(impl)

        @JvmStatic
        private fun createDpfySavingsCarouselDao(impl: AppDatabase_Impl): DpfySavingsCarouselDao_Impl =
            DpfySavingsCarouselDao_Impl(impl)

        @JvmStatic
        private fun createEmailContactsDao(impl: AppDatabase_Impl): EmailContactsDao_Impl =
            EmailContactsDao_Impl(impl)

        @JvmStatic
        private fun createFacetDao(impl: AppDatabase_Impl): FacetDao_Impl =
            FacetDao_Impl(impl)

        /**
         * Also reached through the public newFacetValueDao, so changing what this builds changes
         * that entry point.
         */
        @JvmStatic
        private fun createFacetValueDao(impl: AppDatabase_Impl): FacetValueDao_Impl =
            FacetValueDao_Impl(impl)

        @JvmStatic
        private fun createGiftCardDao(impl: AppDatabase_Impl): GiftCardDao_Impl =
            GiftCardDao_Impl(impl)

        @JvmStatic
        private fun createGroupDao(impl: AppDatabase_Impl): GroupDao_Impl =
            GroupDao_Impl(impl)

        @JvmStatic
        private fun createImageDao(impl: AppDatabase_Impl): ImageDao_Impl =
            ImageDao_Impl(impl)

        @JvmStatic
        private fun createImageLayerInnerDao(impl: AppDatabase_Impl): ImageLayerInnerDao_Impl =
            ImageLayerInnerDao_Impl(impl)

        @JvmStatic
        private fun createImageLayerOuterDao(impl: AppDatabase_Impl): ImageLayerOuterDao_Impl =
            ImageLayerOuterDao_Impl(impl)

        @JvmStatic
        private fun createIspuSliderLocalDao(impl: AppDatabase_Impl): IspuSliderLocalDao_Impl =
            IspuSliderLocalDao_Impl(impl)

        @JvmStatic
        private fun createLineItemDao(impl: AppDatabase_Impl): LineItemDao_Impl =
            LineItemDao_Impl(impl)

        @JvmStatic
        private fun createLineItemModifierDao(impl: AppDatabase_Impl): LineItemModifierDao_Impl =
            LineItemModifierDao_Impl(impl)

        /**
         * Also reached through the public newLineItemModifierGroupDao.
         */
        @JvmStatic
        private fun createLineItemModifierGroupDao(impl: AppDatabase_Impl): LineItemModifierGroupDao_Impl =
            LineItemModifierGroupDao_Impl(impl)

        @JvmStatic
        private fun createLinkDao(impl: AppDatabase_Impl): LinkDao_Impl =
            LinkDao_Impl(impl)

        @JvmStatic
        private fun createMarketingImagesModalDao(impl: AppDatabase_Impl): MarketingImagesModalDao_Impl =
            MarketingImagesModalDao_Impl(impl)

        @JvmStatic
        private fun createMerchandisingBannerDao(impl: AppDatabase_Impl): MerchandisingBannerDao_Impl =
            MerchandisingBannerDao_Impl(impl)

        @JvmStatic
        private fun createMerchandisingProductCarouselDao(impl: AppDatabase_Impl): MerchandisingProductCarouselDao_Impl =
            MerchandisingProductCarouselDao_Impl(impl)

        @JvmStatic
        private fun createModifierAttributesBodyDao(impl: AppDatabase_Impl): ModifierAttributesBodyDao_Impl =
            ModifierAttributesBodyDao_Impl(impl)

        @JvmStatic
        private fun createModifierAttributesDao(impl: AppDatabase_Impl): ModifierAttributesDao_Impl =
            ModifierAttributesDao_Impl(impl)

        /**
         * Also reached through the public newModifierBodyDao.
         */
        @JvmStatic
        private fun createModifierBodyDao(impl: AppDatabase_Impl): ModifierBodyDao_Impl =
            ModifierBodyDao_Impl(impl)

        @JvmStatic
        private fun createModifiersValueDao(impl: AppDatabase_Impl): ModifiersValueDao_Impl =
            ModifiersValueDao_Impl(impl)

        @JvmStatic
        private fun createOEOCategoryDao(impl: AppDatabase_Impl): OEOCategoryDao_Impl =
            OEOCategoryDao_Impl(impl)

        @JvmStatic
        private fun createOrderAheadCarouselDao(impl: AppDatabase_Impl): OrderAheadCarouselDao_Impl =
            OrderAheadCarouselDao_Impl(impl)

        @JvmStatic
        private fun createOrderDao(impl: AppDatabase_Impl): OrderDao_Impl =
            OrderDao_Impl(impl)

        @JvmStatic
        private fun createOrderDetailDao(impl: AppDatabase_Impl): OrderDetailDao_Impl =
            OrderDetailDao_Impl(impl)

        @JvmStatic
        private fun createOrderDetailListResponseDao(impl: AppDatabase_Impl): OrderDetailListResponseDao_Impl =
            OrderDetailListResponseDao_Impl(impl)

        /**
         * Also reached through the public newOrderDetailPaymentDao.
         */
        @JvmStatic
        private fun createOrderDetailPaymentDao(impl: AppDatabase_Impl): OrderDetailPaymentDao_Impl =
            OrderDetailPaymentDao_Impl(impl)

        @JvmStatic
        private fun createPaymentsDao(impl: AppDatabase_Impl): PaymentsDao_Impl =
            PaymentsDao_Impl(impl)

        @JvmStatic
        private fun createPhoneContactsDao(impl: AppDatabase_Impl): PhoneContactsDao_Impl =
            PhoneContactsDao_Impl(impl)

        @JvmStatic
        private fun createPreviousSearchDao(impl: AppDatabase_Impl): PreviousSearchDao_Impl =
            PreviousSearchDao_Impl(impl)

        @JvmStatic
        private fun createProductResponseDao(impl: AppDatabase_Impl): ProductResponseDao_Impl =
            ProductResponseDao_Impl(impl)

        @JvmStatic
        private fun createProductSearchDao(impl: AppDatabase_Impl): ProductSearchDao_Impl =
            ProductSearchDao_Impl(impl)

        /**
         * PurchaseHistoryDao_Impl, PurchaseHistoryDetailDao_Impl and
         * PurchaseHistoryProductDao_Impl are separate classes. Each has its own factory and its
         * own public wrapper, so changing one does not affect the other two.
         */
        @JvmStatic
        private fun createPurchaseHistoryDao(impl: AppDatabase_Impl): PurchaseHistoryDao_Impl =
            PurchaseHistoryDao_Impl(impl)

        @JvmStatic
        private fun createPurchaseHistoryDetailDao(impl: AppDatabase_Impl): PurchaseHistoryDetailDao_Impl =
            PurchaseHistoryDetailDao_Impl(impl)

        @JvmStatic
        private fun createPurchaseHistoryProductDao(impl: AppDatabase_Impl): PurchaseHistoryProductDao_Impl =
            PurchaseHistoryProductDao_Impl(impl)

        @JvmStatic
        private fun createRecentItemsResponseDao(impl: AppDatabase_Impl): RecentItemsResponseDao_Impl =
            RecentItemsResponseDao_Impl(impl)

        @JvmStatic
        private fun createRecommendedSavingsDao(impl: AppDatabase_Impl): RecommendedSavingsDao_Impl =
            RecommendedSavingsDao_Impl(impl)

        @JvmStatic
        private fun createRewardsBannerDao(impl: AppDatabase_Impl): RewardsBannerDao_Impl =
            RewardsBannerDao_Impl(impl)

        @JvmStatic
        private fun createRssDao(impl: AppDatabase_Impl): RssDao_Impl =
            RssDao_Impl(impl)

        @JvmStatic
        private fun createSavingsCategoriesCacheDao(impl: AppDatabase_Impl): SavingsCategoriesCacheDao_Impl =
            SavingsCategoriesCacheDao_Impl(impl)

        @JvmStatic
        private fun createSavingsCategoryDao(impl: AppDatabase_Impl): SavingsCategoryDao_Impl =
            SavingsCategoryDao_Impl(impl)

        /**
         * The imported SavingsDao_Impl from room.dao claims the simple name in this file. That is
         * why the next factory must spell out its package in full to reach the other
         * SavingsDao_Impl.
         */
        @JvmStatic
        private fun createSavingsDao(impl: AppDatabase_Impl): SavingsDao_Impl =
            SavingsDao_Impl(impl)

        // The savings package has its own SavingsDao, distinct from the room.dao one.
        @JvmStatic
        private fun createSavingsPackageDao(impl: AppDatabase_Impl): com.belroria.pelveno.savings.data.SavingsDao_Impl =
            com.belroria.pelveno.savings.data.SavingsDao_Impl(impl)

        /**
         * Factories run in alphabetical order by DAO name, with the savings-package one placed
         * beside SavingsDao. Keep that order when adding one, so duplicates and gaps are easy to
         * spot.
         */
        @JvmStatic
        private fun createSavingsResponseDao(impl: AppDatabase_Impl): SavingsResponseDao_Impl =
            SavingsResponseDao_Impl(impl)

        @JvmStatic
        private fun createSearchMarketingImagesDao(impl: AppDatabase_Impl): SearchMarketingImagesDao_Impl =
            SearchMarketingImagesDao_Impl(impl)

        @JvmStatic
        private fun createShoppedStoreDao(impl: AppDatabase_Impl): ShoppedStoreDao_Impl =
            ShoppedStoreDao_Impl(impl)

        @JvmStatic
        private fun createShoppingListEntryDao(impl: AppDatabase_Impl): ShoppingListEntryDao_Impl =
            ShoppingListEntryDao_Impl(impl)

        /**
         * Also reached through the public newShoppingListItemDao.
         */
        @JvmStatic
        private fun createShoppingListItemDao(impl: AppDatabase_Impl): ShoppingListItemDao_Impl =
            ShoppingListItemDao_Impl(impl)

        @JvmStatic
        private fun createShoppingListLocalDao(impl: AppDatabase_Impl): ShoppingListLocalDao_Impl =
            ShoppingListLocalDao_Impl(impl)

        /**
         * Also reached through the public newShoppingListLocationCacheDao.
         */
        @JvmStatic
        private fun createShoppingListLocationCacheDao(impl: AppDatabase_Impl): ShoppingListLocationCacheDao_Impl =
            ShoppingListLocationCacheDao_Impl(impl)

        @JvmStatic
        private fun createShoppingListLocationCategoryDao(impl: AppDatabase_Impl): ShoppingListLocationCategoryDao_Impl =
            ShoppingListLocationCategoryDao_Impl(impl)

        @JvmStatic
        private fun createShoppingListStubDao(impl: AppDatabase_Impl): ShoppingListStubDao_Impl =
            ShoppingListStubDao_Impl(impl)

        @JvmStatic
        private fun createStoreOptionLocalDao(impl: AppDatabase_Impl): StoreOptionLocalDao_Impl =
            StoreOptionLocalDao_Impl(impl)

        /**
         * StoreOptionLocalDao_Impl and StoreOptionsLocalDao_Impl differ only by the plural. Check
         * which one a caller needs, because both are imported and both have a factory.
         */
        @JvmStatic
        private fun createStoreOptionsLocalDao(impl: AppDatabase_Impl): StoreOptionsLocalDao_Impl =
            StoreOptionsLocalDao_Impl(impl)

        /**
         * Last factory in alphabetical order. A DAO named after StoreRoom goes below this one.
         */
        @JvmStatic
        private fun createStoreRoomDao(impl: AppDatabase_Impl): StoreRoomDao_Impl =
            StoreRoomDao_Impl(impl)
    }
}
