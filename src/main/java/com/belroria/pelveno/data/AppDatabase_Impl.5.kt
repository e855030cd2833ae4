package com.belroria.pelveno.data

import com.belroria.pelveno.data.room.dao.GiftCardDao
import com.belroria.pelveno.data.room.dao.GiftCardDao_Impl
import com.belroria.pelveno.data.room.dao.GroupDao
import com.belroria.pelveno.data.room.dao.GroupDao_Impl
import com.belroria.pelveno.data.room.dao.ImageDao
import com.belroria.pelveno.data.room.dao.ImageDao_Impl
import com.belroria.pelveno.data.room.dao.ImageLayerInnerDao
import com.belroria.pelveno.data.room.dao.ImageLayerInnerDao_Impl
import com.belroria.pelveno.data.room.dao.ImageLayerOuterDao
import com.belroria.pelveno.data.room.dao.ImageLayerOuterDao_Impl
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao_Impl
import com.belroria.pelveno.data.room.dao.LineItemDao
import com.belroria.pelveno.data.room.dao.LineItemDao_Impl
import com.belroria.pelveno.data.room.dao.LineItemModifierDao
import com.belroria.pelveno.data.room.dao.LineItemModifierDao_Impl
import com.belroria.pelveno.data.room.dao.LineItemModifierGroupDao
import com.belroria.pelveno.data.room.dao.LineItemModifierGroupDao_Impl
import com.belroria.pelveno.data.room.dao.LinkDao
import com.belroria.pelveno.data.room.dao.LinkDao_Impl
import com.belroria.pelveno.data.room.dao.MarketingImagesModalDao
import com.belroria.pelveno.data.room.dao.MarketingImagesModalDao_Impl
import com.belroria.pelveno.data.room.dao.MerchandisingBannerDao
import com.belroria.pelveno.data.room.dao.MerchandisingBannerDao_Impl
import com.belroria.pelveno.data.room.dao.MerchandisingProductCarouselDao
import com.belroria.pelveno.data.room.dao.MerchandisingProductCarouselDao_Impl
import com.belroria.pelveno.data.room.dao.ModifierAttributesBodyDao
import com.belroria.pelveno.data.room.dao.ModifierAttributesBodyDao_Impl
import com.belroria.pelveno.data.room.dao.ModifierAttributesDao
import com.belroria.pelveno.data.room.dao.ModifierAttributesDao_Impl
import com.belroria.pelveno.data.room.dao.ModifierBodyDao
import com.belroria.pelveno.data.room.dao.ModifierBodyDao_Impl
import com.belroria.pelveno.data.room.dao.ModifiersValueDao
import com.belroria.pelveno.data.room.dao.ModifiersValueDao_Impl
import com.belroria.pelveno.data.room.dao.OEOCategoryDao
import com.belroria.pelveno.data.room.dao.OEOCategoryDao_Impl
import com.belroria.pelveno.data.room.dao.OrderAheadCarouselDao
import com.belroria.pelveno.data.room.dao.OrderAheadCarouselDao_Impl
import com.belroria.pelveno.data.room.dao.OrderDao
import com.belroria.pelveno.data.room.dao.OrderDao_Impl
import com.belroria.pelveno.data.room.dao.OrderDetailDao
import com.belroria.pelveno.data.room.dao.OrderDetailDao_Impl
import com.belroria.pelveno.data.room.dao.OrderDetailListResponseDao
import com.belroria.pelveno.data.room.dao.OrderDetailListResponseDao_Impl
import com.belroria.pelveno.data.room.dao.OrderDetailPaymentDao
import com.belroria.pelveno.data.room.dao.OrderDetailPaymentDao_Impl
import com.belroria.pelveno.data.room.dao.PaymentsDao
import com.belroria.pelveno.data.room.dao.PaymentsDao_Impl
import com.belroria.pelveno.data.room.dao.PhoneContactsDao
import com.belroria.pelveno.data.room.dao.PhoneContactsDao_Impl
import com.belroria.pelveno.data.room.dao.PreviousSearchDao
import com.belroria.pelveno.data.room.dao.PreviousSearchDao_Impl
import com.belroria.pelveno.data.room.dao.ProductResponseDao
import com.belroria.pelveno.data.room.dao.ProductResponseDao_Impl
import com.belroria.pelveno.data.room.dao.ProductSearchDao
import com.belroria.pelveno.data.room.dao.ProductSearchDao_Impl
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDao
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDao_Impl
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDetailDao
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDetailDao_Impl
import com.belroria.pelveno.data.room.dao.PurchaseHistoryProductDao
import com.belroria.pelveno.data.room.dao.PurchaseHistoryProductDao_Impl
import com.belroria.pelveno.data.room.dao.RecentItemsResponseDao
import com.belroria.pelveno.data.room.dao.RecentItemsResponseDao_Impl
import com.belroria.pelveno.data.room.dao.RecommendedSavingsDao
import com.belroria.pelveno.data.room.dao.RecommendedSavingsDao_Impl
import com.belroria.pelveno.data.room.dao.RewardsBannerDao
import com.belroria.pelveno.data.room.dao.RewardsBannerDao_Impl
import com.belroria.pelveno.data.room.dao.RssDao
import com.belroria.pelveno.data.room.dao.RssDao_Impl
import com.belroria.pelveno.data.room.dao.SavingsCategoriesCacheDao
import com.belroria.pelveno.data.room.dao.SavingsCategoriesCacheDao_Impl
import com.belroria.pelveno.data.room.dao.SavingsCategoryDao
import com.belroria.pelveno.data.room.dao.SavingsCategoryDao_Impl
import com.belroria.pelveno.data.room.dao.SavingsDao
import com.belroria.pelveno.data.room.dao.SavingsDao_Impl
import com.belroria.pelveno.data.room.dao.SavingsResponseDao
import com.belroria.pelveno.data.room.dao.SavingsResponseDao_Impl
import com.belroria.pelveno.data.room.dao.SearchMarketingImagesDao
import com.belroria.pelveno.data.room.dao.SearchMarketingImagesDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppedStoreDao
import com.belroria.pelveno.data.room.dao.ShoppedStoreDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListEntryDao
import com.belroria.pelveno.data.room.dao.ShoppingListEntryDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListItemDao
import com.belroria.pelveno.data.room.dao.ShoppingListItemDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListLocalDao
import com.belroria.pelveno.data.room.dao.ShoppingListLocalDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCacheDao
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCacheDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCategoryDao
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCategoryDao_Impl
import com.belroria.pelveno.data.room.dao.ShoppingListStubDao
import com.belroria.pelveno.data.room.dao.ShoppingListStubDao_Impl
import com.belroria.pelveno.data.room.dao.StoreOptionLocalDao
import com.belroria.pelveno.data.room.dao.StoreOptionLocalDao_Impl
import com.belroria.pelveno.data.room.dao.StoreOptionsLocalDao
import com.belroria.pelveno.data.room.dao.StoreOptionsLocalDao_Impl
import com.belroria.pelveno.data.room.dao.StoreRoomDao
import com.belroria.pelveno.data.room.dao.StoreRoomDao_Impl
import com.belroria.pelveno.data.room.dao.TaxDao
import com.belroria.pelveno.data.room.dao.TaxDao_Impl
import com.belroria.pelveno.data.room.dao.TrackingInfoDao
import com.belroria.pelveno.data.room.dao.TrackingInfoDao_Impl
import com.belroria.pelveno.data.room.dao.UserCardsDao
import com.belroria.pelveno.data.room.dao.UserCardsDao_Impl
import com.belroria.pelveno.data.room.dao.UserProfileCardDao
import com.belroria.pelveno.data.room.dao.UserProfileCardDao_Impl
import com.belroria.pelveno.data.room.dao.UserProfileDao
import com.belroria.pelveno.data.room.dao.UserProfileDao_Impl
import com.belroria.pelveno.data.room.dao.WalletCardsDao
import com.belroria.pelveno.data.room.dao.WalletCardsDao_Impl
import com.belroria.pelveno.data.room.dao.WalletDao
import com.belroria.pelveno.data.room.dao.WalletDao_Impl
import com.belroria.pelveno.data.room.dao.WeeklyAdBrandDao
import com.belroria.pelveno.data.room.dao.WeeklyAdBrandDao_Impl
import com.belroria.pelveno.data.room.dao.WeeklyAdDao
import com.belroria.pelveno.data.room.dao.WeeklyAdDao_Impl
import com.belroria.pelveno.data.room.dao.WeeklyAdListingDao
import com.belroria.pelveno.data.room.dao.WeeklyAdListingDao_Impl
import com.belroria.pelveno.data.room.dao.WeeklyAdListingItemDao
import com.belroria.pelveno.data.room.dao.WeeklyAdListingItemDao_Impl
import com.belroria.pelveno.data.room.dao.WeeklyAdPageDao
import com.belroria.pelveno.data.room.dao.WeeklyAdPageDao_Impl

import kotlin.Lazy

/**
 * Every DAO accessor here follows one rule. Each database object builds at most one instance of
 * each DAO, on first request, and returns that same instance on every later call. A second
 * AppDatabase_Impl gets its own separate set. The lazy delegates use Kotlin's default synchronized
 * mode, so threads racing on a first call still end up with a single shared instance.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * The lambda runs on the first read of value, not while this object is being constructed. So
     * `this` reaches the DAO only after every field of the database has been initialised. A DAO
     * that is never requested is never built at all.
     */
    private val _giftCardDao: Lazy<GiftCardDao> = lazy {
        GiftCardDao_Impl(this)
    }

    private val _groupDao: Lazy<GroupDao> = lazy {
        GroupDao_Impl(this)
    }

    private val _imageDao: Lazy<ImageDao> = lazy {
        ImageDao_Impl(this)
    }

    private val _imageLayerInnerDao: Lazy<ImageLayerInnerDao> = lazy {
        ImageLayerInnerDao_Impl(this)
    }

    private val _imageLayerOuterDao: Lazy<ImageLayerOuterDao> = lazy {
        ImageLayerOuterDao_Impl(this)
    }

    private val _ispuSliderLocalDao: Lazy<IspuSliderLocalDao> = lazy {
        IspuSliderLocalDao_Impl(this)
    }

    private val _lineItemModifierDao: Lazy<LineItemModifierDao> = lazy {
        LineItemModifierDao_Impl(this)
    }

    private val _lineItemModifierGroupDao: Lazy<LineItemModifierGroupDao> = lazy {
        LineItemModifierGroupDao_Impl(this)
    }

    /**
     * Declaration order among these fields has no effect on when the DAOs are created. Each
     * property initialiser only builds a lazy holder, and construction waits until the accessor is
     * called. The fields can therefore be reordered or regrouped without changing behaviour.
     */
    private val _lineItemDao: Lazy<LineItemDao> = lazy {
        LineItemDao_Impl(this)
    }

    private val _linkDao: Lazy<LinkDao> = lazy {
        LinkDao_Impl(this)
    }

    private val _marketingImagesModalDao: Lazy<MarketingImagesModalDao> = lazy {
        MarketingImagesModalDao_Impl(this)
    }

    private val _merchandisingBannerDao: Lazy<MerchandisingBannerDao> = lazy {
        MerchandisingBannerDao_Impl(this)
    }

    private val _merchandisingProductCarouselDao: Lazy<MerchandisingProductCarouselDao> = lazy {
        MerchandisingProductCarouselDao_Impl(this)
    }

    private val _modifierAttributesDao: Lazy<ModifierAttributesDao> = lazy {
        ModifierAttributesDao_Impl(this)
    }

    private val _modifierAttributesBodyDao: Lazy<ModifierAttributesBodyDao> = lazy {
        ModifierAttributesBodyDao_Impl(this)
    }

    private val _modifierBodyDao: Lazy<ModifierBodyDao> = lazy {
        ModifierBodyDao_Impl(this)
    }

    private val _modifiersValueDao: Lazy<ModifiersValueDao> = lazy {
        ModifiersValueDao_Impl(this)
    }

    /**
     * The DAO type and the field keep the OEO capitalisation. Only the public accessor uses the
     * lowercase oeo form.
     */
    private val _oEOCategoryDao: Lazy<OEOCategoryDao> = lazy {
        OEOCategoryDao_Impl(this)
    }

    private val _orderAheadCarouselDao: Lazy<OrderAheadCarouselDao> = lazy {
        OrderAheadCarouselDao_Impl(this)
    }

    private val _orderDao: Lazy<OrderDao> = lazy {
        OrderDao_Impl(this)
    }

    private val _orderDetailDao: Lazy<OrderDetailDao> = lazy {
        OrderDetailDao_Impl(this)
    }

    private val _orderDetailPaymentDao: Lazy<OrderDetailPaymentDao> = lazy {
        OrderDetailPaymentDao_Impl(this)
    }

    private val _orderDetailListResponseDao: Lazy<OrderDetailListResponseDao> = lazy {
        OrderDetailListResponseDao_Impl(this)
    }

    private val _paymentsDao: Lazy<PaymentsDao> = lazy {
        PaymentsDao_Impl(this)
    }

    private val _phoneContactsDao: Lazy<PhoneContactsDao> = lazy {
        PhoneContactsDao_Impl(this)
    }

    private val _previousSearchDao: Lazy<PreviousSearchDao> = lazy {
        PreviousSearchDao_Impl(this)
    }

    private val _productResponseDao: Lazy<ProductResponseDao> = lazy {
        ProductResponseDao_Impl(this)
    }

    private val _productSearchDao: Lazy<ProductSearchDao> = lazy {
        ProductSearchDao_Impl(this)
    }

    private val _purchaseHistoryDetailDao: Lazy<PurchaseHistoryDetailDao> = lazy {
        PurchaseHistoryDetailDao_Impl(this)
    }

    private val _purchaseHistoryDao: Lazy<PurchaseHistoryDao> = lazy {
        PurchaseHistoryDao_Impl(this)
    }

    private val _purchaseHistoryProductDao: Lazy<PurchaseHistoryProductDao> = lazy {
        PurchaseHistoryProductDao_Impl(this)
    }

    private val _recentItemsResponseDao: Lazy<RecentItemsResponseDao> = lazy {
        RecentItemsResponseDao_Impl(this)
    }

    private val _recommendedSavingsDao: Lazy<RecommendedSavingsDao> = lazy {
        RecommendedSavingsDao_Impl(this)
    }

    private val _rewardsBannerDao: Lazy<RewardsBannerDao> = lazy {
        RewardsBannerDao_Impl(this)
    }

    private val _rssDao: Lazy<RssDao> = lazy {
        RssDao_Impl(this)
    }

    private val _savingsCategoriesCacheDao: Lazy<SavingsCategoriesCacheDao> = lazy {
        SavingsCategoriesCacheDao_Impl(this)
    }

    private val _savingsCategoryDao: Lazy<SavingsCategoryDao> = lazy {
        SavingsCategoryDao_Impl(this)
    }

    private val _savingsDao: Lazy<SavingsDao> = lazy {
        SavingsDao_Impl(this)
    }

    /**
     * This is a second, separate SavingsDao type from com.belroria.pelveno.savings.data, not the
     * imported com.belroria.pelveno.data.room.dao.SavingsDao. Both share the simple name, so this
     * one stays fully qualified. Importing it would clash with the existing import, and swapping
     * the two would wire savingsCacheDao() and savingsDao() to the wrong implementation.
     */
    private val _savingsCacheDao: Lazy<com.belroria.pelveno.savings.data.SavingsDao> = lazy {
        com.belroria.pelveno.savings.data.SavingsDao_Impl(this)
    }

    /**
     * SavingsResponseDao, SavingsDao, SavingsCategoryDao and SavingsCategoriesCacheDao are all
     * distinct types, each backed by its own field and accessor. Adding another savings DAO means
     * adding both a new holder and a new override, with names that do not collide with these.
     */
    private val _savingsResponseDao: Lazy<SavingsResponseDao> = lazy {
        SavingsResponseDao_Impl(this)
    }

    private val _searchMarketingImagesDao: Lazy<SearchMarketingImagesDao> = lazy {
        SearchMarketingImagesDao_Impl(this)
    }

    private val _shoppedStoreDao: Lazy<ShoppedStoreDao> = lazy {
        ShoppedStoreDao_Impl(this)
    }

    private val _shoppingListEntryDao: Lazy<ShoppingListEntryDao> = lazy {
        ShoppingListEntryDao_Impl(this)
    }

    private val _shoppingListItemDao: Lazy<ShoppingListItemDao> = lazy {
        ShoppingListItemDao_Impl(this)
    }

    private val _shoppingListLocalDao: Lazy<ShoppingListLocalDao> = lazy {
        ShoppingListLocalDao_Impl(this)
    }

    private val _shoppingListLocationCacheDao: Lazy<ShoppingListLocationCacheDao> = lazy {
        ShoppingListLocationCacheDao_Impl(this)
    }

    private val _shoppingListLocationCategoryDao: Lazy<ShoppingListLocationCategoryDao> = lazy {
        ShoppingListLocationCategoryDao_Impl(this)
    }

    /**
     * All seven shopping list DAOs receive the same database object. Any transaction one of them
     * opens through `this` is therefore visible to the others on this instance.
     */
    private val _shoppingListStubDao: Lazy<ShoppingListStubDao> = lazy {
        ShoppingListStubDao_Impl(this)
    }

    private val _storeOptionLocalDao: Lazy<StoreOptionLocalDao> = lazy {
        StoreOptionLocalDao_Impl(this)
    }

    /**
     * StoreOptionLocalDao and StoreOptionsLocalDao differ only by one letter but are separate
     * types with separate holders. Keep each field paired with its own _Impl class when editing.
     */
    private val _storeOptionsLocalDao: Lazy<StoreOptionsLocalDao> = lazy {
        StoreOptionsLocalDao_Impl(this)
    }

    private val _storeRoomDao: Lazy<StoreRoomDao> = lazy {
        StoreRoomDao_Impl(this)
    }

    private val _taxDao: Lazy<TaxDao> = lazy {
        TaxDao_Impl(this)
    }

    private val _trackingInfoDao: Lazy<TrackingInfoDao> = lazy {
        TrackingInfoDao_Impl(this)
    }

    private val _userCardsDao: Lazy<UserCardsDao> = lazy {
        UserCardsDao_Impl(this)
    }

    private val _userProfileCardDao: Lazy<UserProfileCardDao> = lazy {
        UserProfileCardDao_Impl(this)
    }

    private val _userProfileDao: Lazy<UserProfileDao> = lazy {
        UserProfileDao_Impl(this)
    }

    /**
     * WalletDao and WalletCardsDao are independent holders. Creating one never forces creation of
     * the other.
     */
    private val _walletDao: Lazy<WalletDao> = lazy {
        WalletDao_Impl(this)
    }

    private val _walletCardsDao: Lazy<WalletCardsDao> = lazy {
        WalletCardsDao_Impl(this)
    }

    private val _weeklyAdDao: Lazy<WeeklyAdDao> = lazy {
        WeeklyAdDao_Impl(this)
    }

    private val _weeklyAdBrandDao: Lazy<WeeklyAdBrandDao> = lazy {
        WeeklyAdBrandDao_Impl(this)
    }

    private val _weeklyAdListingDao: Lazy<WeeklyAdListingDao> = lazy {
        WeeklyAdListingDao_Impl(this)
    }

    private val _weeklyAdListingItemDao: Lazy<WeeklyAdListingItemDao> = lazy {
        WeeklyAdListingItemDao_Impl(this)
    }

    private val _weeklyAdPageDao: Lazy<WeeklyAdPageDao> = lazy {
        WeeklyAdPageDao_Impl(this)
    }


    /**
     * These overrides only unwrap the lazy holders. If a DAO constructor throws, the exception
     * reaches the caller, and no value is cached. The next call to the same accessor runs the
     * constructor again rather than returning a half-built DAO.
     */
    override fun giftCardDao(): GiftCardDao = _giftCardDao.value

    override fun groupDao(): GroupDao = _groupDao.value

    override fun imageDao(): ImageDao = _imageDao.value

    override fun imageLayerInnerDao(): ImageLayerInnerDao = _imageLayerInnerDao.value

    override fun imageLayerOuterDao(): ImageLayerOuterDao = _imageLayerOuterDao.value

    override fun ispuSliderLocalDao(): IspuSliderLocalDao = _ispuSliderLocalDao.value

    override fun lineItemDao(): LineItemDao = _lineItemDao.value

    override fun lineItemModifierDao(): LineItemModifierDao = _lineItemModifierDao.value

    /**
     * This and the other wrapped accessors behave exactly like the one-line ones. Only the line
     * length differs.
     */
    override fun lineItemModifierGroupDao(): LineItemModifierGroupDao =
            _lineItemModifierGroupDao.value

    override fun linkDao(): LinkDao = _linkDao.value

    override fun marketingImagesModalDao(): MarketingImagesModalDao = _marketingImagesModalDao.value

    override fun merchandisingBannerDao(): MerchandisingBannerDao = _merchandisingBannerDao.value

    override fun merchandisingProductCarouselDao(): MerchandisingProductCarouselDao =
            _merchandisingProductCarouselDao.value

    override fun modifierAttributesBodyDao(): ModifierAttributesBodyDao =
            _modifierAttributesBodyDao.value

    override fun modifierAttributesDao(): ModifierAttributesDao = _modifierAttributesDao.value

    override fun modifierBodyDao(): ModifierBodyDao = _modifierBodyDao.value

    override fun modifiersValueDao(): ModifiersValueDao = _modifiersValueDao.value

    /**
     * The method name is spelled oeoCategoryDao while the field is _oEOCategoryDao. The override
     * must keep the spelling declared in AppDatabase, so renaming the field alone is harmless, but
     * renaming the method alone breaks the override.
     */
    override fun oeoCategoryDao(): OEOCategoryDao = _oEOCategoryDao.value

    override fun orderAheadCarouselDao(): OrderAheadCarouselDao = _orderAheadCarouselDao.value

    override fun orderDao(): OrderDao = _orderDao.value

    override fun orderDetailDao(): OrderDetailDao = _orderDetailDao.value

    override fun orderDetailListResponseDao(): OrderDetailListResponseDao =
            _orderDetailListResponseDao.value

    override fun orderDetailPaymentDao(): OrderDetailPaymentDao = _orderDetailPaymentDao.value

    override fun paymentsDao(): PaymentsDao = _paymentsDao.value

    override fun phoneContactsDao(): PhoneContactsDao = _phoneContactsDao.value

    override fun previousSearchDao(): PreviousSearchDao = _previousSearchDao.value

    override fun productResponseDao(): ProductResponseDao = _productResponseDao.value

    override fun productSearchDao(): ProductSearchDao = _productSearchDao.value

    override fun purchaseHistoryDao(): PurchaseHistoryDao = _purchaseHistoryDao.value

    override fun purchaseHistoryDetailDao(): PurchaseHistoryDetailDao =
            _purchaseHistoryDetailDao.value

    override fun purchaseHistoryProductDao(): PurchaseHistoryProductDao =
            _purchaseHistoryProductDao.value

    override fun recentItemsResponseDao(): RecentItemsResponseDao = _recentItemsResponseDao.value

    override fun recommendedSavingsDao(): RecommendedSavingsDao = _recommendedSavingsDao.value

    override fun rewardsBannerDao(): RewardsBannerDao = _rewardsBannerDao.value

    override fun rssDao(): RssDao = _rssDao.value

    /**
     * The return type is fully qualified for the same reason as _savingsCacheDao. It has to match
     * the abstract savingsCacheDao() in AppDatabase exactly, and it is a different type from the
     * SavingsDao returned by savingsDao() below.
     */
    override fun savingsCacheDao(): com.belroria.pelveno.savings.data.SavingsDao = _savingsCacheDao.value

    override fun savingsCategoriesCacheDao(): SavingsCategoriesCacheDao =
            _savingsCategoriesCacheDao.value

    override fun savingsCategoryDao(): SavingsCategoryDao = _savingsCategoryDao.value

    override fun savingsDao(): SavingsDao = _savingsDao.value

    override fun savingsResponseDao(): SavingsResponseDao = _savingsResponseDao.value

    override fun searchMarketingImagesDao(): SearchMarketingImagesDao =
            _searchMarketingImagesDao.value

    override fun shoppedStoreDao(): ShoppedStoreDao = _shoppedStoreDao.value

    override fun shoppingListEntryDao(): ShoppingListEntryDao = _shoppingListEntryDao.value

    override fun shoppingListItemDao(): ShoppingListItemDao = _shoppingListItemDao.value

    override fun shoppingListLocalDao(): ShoppingListLocalDao = _shoppingListLocalDao.value

    override fun shoppingListLocationCacheDao(): ShoppingListLocationCacheDao =
            _shoppingListLocationCacheDao.value

    override fun shoppingListLocationCategoryDao(): ShoppingListLocationCategoryDao =
            _shoppingListLocationCategoryDao.value

    override fun shoppingListStubDao(): ShoppingListStubDao = _shoppingListStubDao.value

    override fun storeOptionLocalDao(): StoreOptionLocalDao = _storeOptionLocalDao.value

    override fun storeOptionsLocalDao(): StoreOptionsLocalDao = _storeOptionsLocalDao.value

    override fun storeRoomDao(): StoreRoomDao = _storeRoomDao.value

    override fun taxDao(): TaxDao = _taxDao.value

    override fun trackingInfoDao(): TrackingInfoDao = _trackingInfoDao.value

    override fun userCardsDao(): UserCardsDao = _userCardsDao.value

    override fun userProfileCardDao(): UserProfileCardDao = _userProfileCardDao.value

    override fun userProfileDao(): UserProfileDao = _userProfileDao.value

    override fun walletDao(): WalletDao = _walletDao.value

    override fun walletCardsDao(): WalletCardsDao = _walletCardsDao.value

    override fun weeklyAdDao(): WeeklyAdDao = _weeklyAdDao.value

    override fun weeklyAdBrandDao(): WeeklyAdBrandDao = _weeklyAdBrandDao.value

    override fun weeklyAdListingDao(): WeeklyAdListingDao = _weeklyAdListingDao.value

    override fun weeklyAdListingItemDao(): WeeklyAdListingItemDao = _weeklyAdListingItemDao.value

    override fun weeklyAdPageDao(): WeeklyAdPageDao = _weeklyAdPageDao.value
}
