package com.belroria.pelveno.data

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.belroria.pelveno.data.room.dao.AttributeDao
import com.belroria.pelveno.data.room.dao.AttributeDao_Impl
import com.belroria.pelveno.data.room.dao.AvailableExtrasDao
import com.belroria.pelveno.data.room.dao.AvailableExtrasDao_Impl
import com.belroria.pelveno.data.room.dao.CardAccountDao
import com.belroria.pelveno.data.room.dao.CardAccountDao_Impl
import com.belroria.pelveno.data.room.dao.CategoryNavigationGridDao
import com.belroria.pelveno.data.room.dao.CategoryNavigationGridDao_Impl
import com.belroria.pelveno.data.room.dao.CategoryNavigationItemDao
import com.belroria.pelveno.data.room.dao.CategoryNavigationItemDao_Impl
import com.belroria.pelveno.data.room.dao.CollectionModelDao
import com.belroria.pelveno.data.room.dao.CollectionModelDao_Impl
import com.belroria.pelveno.data.room.dao.CouponDao
import com.belroria.pelveno.data.room.dao.CouponDao_Impl
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao_Impl
import com.belroria.pelveno.data.room.dao.CustomerDao
import com.belroria.pelveno.data.room.dao.CustomerDao_Impl
import com.belroria.pelveno.data.room.dao.CustomerInfoDao
import com.belroria.pelveno.data.room.dao.CustomerInfoDao_Impl
import com.belroria.pelveno.data.room.dao.CustomerStoreDao
import com.belroria.pelveno.data.room.dao.CustomerStoreDao_Impl
import com.belroria.pelveno.data.room.dao.DcTokenDao
import com.belroria.pelveno.data.room.dao.DcTokenDao_Impl
import com.belroria.pelveno.data.room.dao.DepartmentDao
import com.belroria.pelveno.data.room.dao.DepartmentDao_Impl
import com.belroria.pelveno.data.room.dao.DigitalPerksCouponDao
import com.belroria.pelveno.data.room.dao.DigitalPerksCouponDao_Impl
import com.belroria.pelveno.data.room.dao.DpfySavingsCarouselDao
import com.belroria.pelveno.data.room.dao.DpfySavingsCarouselDao_Impl
import com.belroria.pelveno.data.room.dao.EmailContactsDao
import com.belroria.pelveno.data.room.dao.EmailContactsDao_Impl
import com.belroria.pelveno.data.room.dao.FacetDao
import com.belroria.pelveno.data.room.dao.FacetDao_Impl
import com.belroria.pelveno.data.room.dao.FacetValueDao
import com.belroria.pelveno.data.room.dao.FacetValueDao_Impl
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
import com.belroria.pelveno.data.room.dao.PreferencesDao
import com.belroria.pelveno.data.room.dao.PreferencesDao_Impl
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
import kotlin.reflect.KClass

/**
 * Silences these four warning categories across the whole class. It changes no behaviour, so
 * removing it only brings the warnings back.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * The default lazy mode is synchronized. If two threads ask for the same DAO at once, the
   * initializer still runs only once and both callers get the same object. A non-synchronized mode
   * would allow two instances under concurrent first access. The lambda captures this, but the DAO
   * constructor does not run until first access, after this object has finished construction.
   */
  private val _attributeDao: Lazy<AttributeDao> = lazy {
    AttributeDao_Impl(this)
  }

  private val _availableExtrasDao: Lazy<AvailableExtrasDao> = lazy {
    AvailableExtrasDao_Impl(this)
  }

  private val _cardAccountDao: Lazy<CardAccountDao> = lazy {
    CardAccountDao_Impl(this)
  }

  private val _categoryNavigationGridDao: Lazy<CategoryNavigationGridDao> = lazy {
    CategoryNavigationGridDao_Impl(this)
  }

  private val _categoryNavigationItemDao: Lazy<CategoryNavigationItemDao> = lazy {
    CategoryNavigationItemDao_Impl(this)
  }

  private val _collectionModelDao: Lazy<CollectionModelDao> = lazy {
    CollectionModelDao_Impl(this)
  }

  private val _couponDao: Lazy<CouponDao> = lazy {
    CouponDao_Impl(this)
  }

  private val _customerCommunicationDao: Lazy<CustomerCommunicationDao> = lazy {
    CustomerCommunicationDao_Impl(this)
  }

  private val _customerDao: Lazy<CustomerDao> = lazy {
    CustomerDao_Impl(this)
  }

  private val _customerInfoDao: Lazy<CustomerInfoDao> = lazy {
    CustomerInfoDao_Impl(this)
  }

  private val _customerStoreDao: Lazy<CustomerStoreDao> = lazy {
    CustomerStoreDao_Impl(this)
  }

  private val _dcTokenDao: Lazy<DcTokenDao> = lazy {
    DcTokenDao_Impl(this)
  }

  private val _departmentDao: Lazy<DepartmentDao> = lazy {
    DepartmentDao_Impl(this)
  }

  private val _dpfySavingsCarouselDao: Lazy<DpfySavingsCarouselDao> = lazy {
    DpfySavingsCarouselDao_Impl(this)
  }

  private val _digitalPerksCouponDao: Lazy<DigitalPerksCouponDao> = lazy {
    DigitalPerksCouponDao_Impl(this)
  }

  private val _emailContactsDao: Lazy<EmailContactsDao> = lazy {
    EmailContactsDao_Impl(this)
  }

  private val _facetDao: Lazy<FacetDao> = lazy {
    FacetDao_Impl(this)
  }

  private val _facetValueDao: Lazy<FacetValueDao> = lazy {
    FacetValueDao_Impl(this)
  }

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

  private val _preferencesDao: Lazy<PreferencesDao> = lazy {
    PreferencesDao_Impl(this)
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
   * Two different types share the simple name SavingsDao: the imported one from data.room.dao and
   * this one from savings.data. The _1 suffix keeps the field name distinct. Both the type and the
   * constructor must stay fully qualified, because the bare name SavingsDao resolves to the
   * import.
   */
  private val _savingsDao_1: Lazy<com.belroria.pelveno.savings.data.SavingsDao> = lazy {
    com.belroria.pelveno.savings.data.SavingsDao_Impl(this)
  }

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

  private val _shoppingListStubDao: Lazy<ShoppingListStubDao> = lazy {
    ShoppingListStubDao_Impl(this)
  }

  private val _storeOptionLocalDao: Lazy<StoreOptionLocalDao> = lazy {
    StoreOptionLocalDao_Impl(this)
  }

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
   * Every getter reads .value, so the first call pays for creating the DAO and later calls return
   * the cached one. Each getter's name and return type are fixed by the AppDatabase member it
   * overrides, not by the DAO type. Renaming one here alone leaves the override matching nothing
   * and fails to compile.
   */
  fun getCollectionModelDao(): CollectionModelDao = _collectionModelDao.value

  fun getCouponDao(): CouponDao = _couponDao.value

  fun getCustomerCommunicationDao(): CustomerCommunicationDao = _customerCommunicationDao.value

  fun getCustomerDao(): CustomerDao = _customerDao.value

  fun getDcTokenDao(): DcTokenDao = _dcTokenDao.value

  fun getDepartmentDao(): DepartmentDao = _departmentDao.value

  fun getDpfySavingsCarouselDao(): DpfySavingsCarouselDao = _dpfySavingsCarouselDao.value

  /**
   * The plural getter name and the singular DAO type are both fixed: the name by the overridden
   * member, the type by DigitalPerksCouponDao. Keep them paired as they are.
   */
  fun getDigitalPerksCouponsDao(): DigitalPerksCouponDao = _digitalPerksCouponDao.value

  fun getGiftCardDao(): GiftCardDao = _giftCardDao.value

  fun getLinkDao(): LinkDao = _linkDao.value

  fun getMarketingImagesModalDao(): MarketingImagesModalDao = _marketingImagesModalDao.value

  fun getMerchandisingBannerDao(): MerchandisingBannerDao = _merchandisingBannerDao.value

  fun getModifiersValueDao(): ModifiersValueDao = _modifiersValueDao.value

  fun getOEOCategoryDao(): OEOCategoryDao = _oEOCategoryDao.value

  fun getOrderDao(): OrderDao = _orderDao.value

  fun getOrderDetailDao(): OrderDetailDao = _orderDetailDao.value

  fun getProductSearchDao(): ProductSearchDao = _productSearchDao.value

  fun getRecentItemsResponseDao(): RecentItemsResponseDao = _recentItemsResponseDao.value

  fun getSavingsCategoriesCacheDao(): SavingsCategoriesCacheDao =
      _savingsCategoriesCacheDao.value

  fun getSavingsCategoryDao(): SavingsCategoryDao = _savingsCategoryDao.value

  /**
   * Returns the data.room.dao SavingsDao. getSavingsDao2 below returns the savings.data type. The
   * two are unrelated types and not interchangeable, so callers pick the getter by the type they
   * need.
   */
  fun getSavingsDao(): SavingsDao = _savingsDao.value

  /**
   * Backed by _savingsDao_1, not _savingsDao. The fully qualified return type is required. Written
   * bare, it would resolve to the imported SavingsDao and no longer match the member it overrides.
   */
  fun getSavingsDao2(): com.belroria.pelveno.savings.data.SavingsDao = _savingsDao_1.value

  fun getSearchMarketingImagesDao(): SearchMarketingImagesDao =
      _searchMarketingImagesDao.value

  fun getShoppedStoreDao(): ShoppedStoreDao = _shoppedStoreDao.value

  /**
   * The getter name is plural but it returns the single ShoppingListEntryDao held in
   * _shoppingListEntryDao. The name comes from the overridden member.
   */
  fun getShoppingListEntriesDao(): ShoppingListEntryDao = _shoppingListEntryDao.value

  fun getShoppingListLocationCategoryDao(): ShoppingListLocationCategoryDao =
      _shoppingListLocationCategoryDao.value

  fun getShoppingListStubDao(): ShoppingListStubDao = _shoppingListStubDao.value

  /**
   * StoreOptionLocalDao and StoreOptionsLocalDao, on the next getter, are distinct types whose
   * names differ by one letter. Each getter must stay bound to its own field. Swapping them fails
   * to compile because the return types differ.
   */
  fun getStoreOptionLocalDao(): StoreOptionLocalDao = _storeOptionLocalDao.value

  /**
   * Bound to _storeOptionsLocalDao, the plural type. See the getter above for the singular one.
   */
  fun getStoreOptionsLocalDao(): StoreOptionsLocalDao = _storeOptionsLocalDao.value

  fun getStoreRoomDao(): StoreRoomDao = _storeRoomDao.value

  fun getTaxDao(): TaxDao = _taxDao.value

  fun getTrackingInfoDao(): TrackingInfoDao = _trackingInfoDao.value

  fun getUserProfileDao(): UserProfileDao = _userProfileDao.value

  fun getWalletDao(): WalletDao = _walletDao.value

  fun getWeeklyAdListingDao(): WeeklyAdListingDao = _weeklyAdListingDao.value

    /**
     * Every accessor returns the same cached DAO for the life of this database object. Callers may
     * hold on to it instead of asking again.
     */
    public override fun attributeDao(): AttributeDao = _attributeDao.value

    public override fun availableExtrasDao(): AvailableExtrasDao = _availableExtrasDao.value

    public override fun cardAccountDao(): CardAccountDao = _cardAccountDao.value

    public override fun categoryNavigationGridDao(): CategoryNavigationGridDao =
            _categoryNavigationGridDao.value

    public override fun categoryNavigationItemDao(): CategoryNavigationItemDao =
            _categoryNavigationItemDao.value

    public override fun collectionModelDao(): CollectionModelDao = _collectionModelDao.value

    public override fun couponDao(): CouponDao = _couponDao.value

    public override fun customerCommunicationDao(): CustomerCommunicationDao =
            _customerCommunicationDao.value

    public override fun customerDao(): CustomerDao = _customerDao.value

    public override fun customerInfoDao(): CustomerInfoDao = _customerInfoDao.value

    public override fun customerStoreDao(): CustomerStoreDao = _customerStoreDao.value

    public override fun dcTokenDao(): DcTokenDao = _dcTokenDao.value

    public override fun departmentDao(): DepartmentDao = _departmentDao.value

    public override fun digitalPerksCouponDao(): DigitalPerksCouponDao = _digitalPerksCouponDao.value

    public override fun dpfySavingsCarouselDao(): DpfySavingsCarouselDao =
            _dpfySavingsCarouselDao.value

    public override fun emailContactsDao(): EmailContactsDao = _emailContactsDao.value

    public override fun facetDao(): FacetDao = _facetDao.value

    public override fun facetValueDao(): FacetValueDao = _facetValueDao.value

    /**
     * An empty set tells the library that no automatic migration needs a caller-supplied spec
     * object.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
            mutableSetOf()

    /**
     * An empty list is returned, so schema changes between versions are not handled by automatic
     * migrations from this class.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = mutableListOf()

    public override fun clearAllTables() {
        // The false flag means no foreign-key enforcement is switched off around the deletes. A
        // table that gains a foreign key would need this flag and the order of names revisited.
        // Any table left out of this list keeps its rows when the database is cleared.
        super.performClear(false, "applications", "attribute", "available_extras", "card_account",
                "category_navigation_grid", "category_navigation_item", "collection_model", "coupon",
                "customer_communication", "customer", "customer_info", "customer_store", "dc_token",
                "department", "digital_perks_coupon", "dpfy_savings_carousel", "email_contacts",
                "facet", "facet_value", "gift_card", "customer_group", "image",
                "image_layer_inner", "image_layer_outer", "ispu_slider_local", "line_item",
                "line_item_modifier", "line_item_modifier_group", "link", "marketing_images_modal",
                "merchandising_banner", "merchandising_product_carousel",
                "modifier_attributes_body", "modifier_attributes", "modifier_body",
                "modifiers_value", "oeo_category", "order_ahead_carousel", "order_detail",
                "order_detail_list_response", "order_detail_payment", "orders", "payments",
                "phone_contacts", "preferences", "previous_search", "product_response", "product_search",
                "purchase_history_detail", "purchase_history", "purchase_history_product",
                "recent_items_response", "recommended_savings", "rewards_banner", "rss",
                "savings_categories_cache", "savings_category", "savings", "savings_room",
                "savings_response", "SavingsResponseEntityKT", "search_marketing_images",
                "shopped_store", "shopping_list_entry", "shopping_list_item", "shopping_list_local",
                "shopping_list_location_cache", "shopping_list_location_category",
                "shopping_list_stub", "store", "store_previous_search", "store_response",
                "store_option_local", "store_options_local", "tax", "tracking_info", "user_cards",
                "user_profile_card", "user_profile", "wallet_cards", "wallet", "weekly_ad_brand",
                "weekly_ad", "weekly_ad_listing", "weekly_ad_listing_item", "weekly_ad_page")
    }

    /**
     * The tracker only knows the table names passed in here. Observers that ask for any other name
     * are rejected, so each new entity table must be added both here and to clearAllTables.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        // Kept empty because there are no full-text shadow tables to map back to their content
        // tables.
        val shadowTablesMap = mutableMapOf<String, String>()
        // Kept empty because no database views are declared, so no view name stands for a set of
        // underlying tables.
        val viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "applications", "attribute",
                "available_extras", "card_account", "category_navigation_grid",
                "category_navigation_item", "collection_model", "coupon", "customer_communication",
                "customer", "customer_info", "customer_store", "dc_token", "department",
                "digital_perks_coupon", "dpfy_savings_carousel", "email_contacts", "facet",
                "facet_value", "gift_card", "customer_group", "image", "image_layer_inner",
                "image_layer_outer", "ispu_slider_local", "line_item", "line_item_modifier",
                "line_item_modifier_group", "link", "marketing_images_modal",
                "merchandising_banner", "merchandising_product_carousel",
                "modifier_attributes_body", "modifier_attributes", "modifier_body",
                "modifiers_value", "oeo_category", "order_ahead_carousel", "order_detail",
                "order_detail_list_response", "order_detail_payment", "orders", "payments",
                "phone_contacts", "preferences", "previous_search", "product_response", "product_search",
                "purchase_history_detail", "purchase_history", "purchase_history_product",
                "recent_items_response", "recommended_savings", "rewards_banner", "rss",
                "savings_categories_cache", "savings_category", "savings", "savings_room",
                "savings_response", "SavingsResponseEntityKT", "search_marketing_images",
                "shopped_store", "shopping_list_entry", "shopping_list_item", "shopping_list_local",
                "shopping_list_location_cache", "shopping_list_location_category",
                "shopping_list_stub", "store", "store_previous_search", "store_response",
                "store_option_local", "store_options_local", "tax", "tracking_info", "user_cards",
                "user_profile_card", "user_profile", "wallet_cards", "wallet", "weekly_ad_brand",
                "weekly_ad", "weekly_ad_listing", "weekly_ad_listing_item", "weekly_ad_page")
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

    override fun preferencesDao(): PreferencesDao = _preferencesDao.value

    override fun rssDao(): RssDao = _rssDao.value

    /**
     * The return type is fully qualified for the same reason as _savingsCacheDao. It has to match
     * the abstract savingsCacheDao() in AppDatabase exactly, and it is a different type from the
     * SavingsDao returned by savingsDao() below.
     */
    override fun savingsCacheDao(): com.belroria.pelveno.savings.data.SavingsDao = _savingsDao_1.value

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

  // Maps each DAO class to the type converter classes that the DAO requires.
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Keys are DAO interface classes, and each value is taken from the matching _Impl's
    // requiredConverters, so the list for a DAO changes only where its _Impl declares it. Room
    // reads this map when the database is set up, to check that converter instances supplied
    // through the builder cover every DAO that requires them. put replaces an existing key, so
    // listing the same DAO twice would keep only the last list. mutableMapOf gives a
    // LinkedHashMap, so iteration follows insertion order, although nothing here depends on that
    // order.
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // The key is the interface AttributeDao::class, not AttributeDao_Impl::class; every entry
    // below follows the same pattern of interface as key and implementation as the source of the
    // list.
    _typeConvertersMap.put(AttributeDao::class, AttributeDao_Impl.requiredConverters)
    _typeConvertersMap.put(AvailableExtrasDao::class, AvailableExtrasDao_Impl.requiredConverters)
    _typeConvertersMap.put(CardAccountDao::class, CardAccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryNavigationGridDao::class,
        CategoryNavigationGridDao_Impl.requiredConverters)
    _typeConvertersMap.put(CategoryNavigationItemDao::class,
        CategoryNavigationItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CollectionModelDao::class, CollectionModelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CouponDao::class, CouponDao_Impl.requiredConverters)
    _typeConvertersMap.put(CustomerCommunicationDao::class,
        CustomerCommunicationDao_Impl.requiredConverters)
    _typeConvertersMap.put(CustomerDao::class, CustomerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomerInfoDao::class, CustomerInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomerStoreDao::class, CustomerStoreDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DcTokenDao::class, DcTokenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DepartmentDao::class, DepartmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DpfySavingsCarouselDao::class,
        DpfySavingsCarouselDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DigitalPerksCouponDao::class,
        DigitalPerksCouponDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmailContactsDao::class, EmailContactsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FacetDao::class, FacetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FacetValueDao::class, FacetValueDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GiftCardDao::class, GiftCardDao_Impl.requiredConverters)
    _typeConvertersMap.put(GroupDao::class, GroupDao_Impl.requiredConverters)
    _typeConvertersMap.put(ImageDao::class, ImageDao_Impl.requiredConverters)
    _typeConvertersMap.put(ImageLayerInnerDao::class, ImageLayerInnerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ImageLayerOuterDao::class, ImageLayerOuterDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IspuSliderLocalDao::class, IspuSliderLocalDao_Impl.requiredConverters)
    _typeConvertersMap.put(LineItemModifierDao::class, LineItemModifierDao_Impl.requiredConverters)
    _typeConvertersMap.put(LineItemModifierGroupDao::class,
        LineItemModifierGroupDao_Impl.requiredConverters)
    _typeConvertersMap.put(LineItemDao::class, LineItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LinkDao::class, LinkDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MarketingImagesModalDao::class,
        MarketingImagesModalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MerchandisingBannerDao::class,
        MerchandisingBannerDao_Impl.requiredConverters)
    _typeConvertersMap.put(MerchandisingProductCarouselDao::class,
        MerchandisingProductCarouselDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ModifierAttributesDao::class,
        ModifierAttributesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ModifierAttributesBodyDao::class,
        ModifierAttributesBodyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ModifierBodyDao::class, ModifierBodyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ModifiersValueDao::class, ModifiersValueDao_Impl.requiredConverters)
    _typeConvertersMap.put(OEOCategoryDao::class, OEOCategoryDao_Impl.requiredConverters)
    _typeConvertersMap.put(OrderAheadCarouselDao::class,
        OrderAheadCarouselDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderDao::class, OrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderDetailDao::class, OrderDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderDetailPaymentDao::class,
        OrderDetailPaymentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderDetailListResponseDao::class,
        OrderDetailListResponseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PaymentsDao::class, PaymentsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PhoneContactsDao::class, PhoneContactsDao_Impl.requiredConverters)
    _typeConvertersMap.put(PreviousSearchDao::class, PreviousSearchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductResponseDao::class, ProductResponseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProductSearchDao::class, ProductSearchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PurchaseHistoryDetailDao::class,
        PurchaseHistoryDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PurchaseHistoryDao::class, PurchaseHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PurchaseHistoryProductDao::class,
        PurchaseHistoryProductDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecentItemsResponseDao::class,
        RecentItemsResponseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecommendedSavingsDao::class,
        RecommendedSavingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RewardsBannerDao::class, RewardsBannerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RssDao::class, RssDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SavingsCategoriesCacheDao::class,
        SavingsCategoriesCacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SavingsCategoryDao::class, SavingsCategoryDao_Impl.getRequiredConverters())
    // This entry is the room.dao SavingsDao, matching the unqualified import.
    _typeConvertersMap.put(SavingsDao::class, SavingsDao_Impl.getRequiredConverters())
    // This key is a different KClass from the entry above, so the two SavingsDao entries do not
    // overwrite each other and each keeps its own converter list. If both names resolved to one
    // class, this put would silently replace the previous list.
    _typeConvertersMap.put(
      com.belroria.pelveno.savings.data.SavingsDao::class,
      com.belroria.pelveno.savings.data.SavingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SavingsResponseDao::class, SavingsResponseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchMarketingImagesDao::class,
        SearchMarketingImagesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShoppedStoreDao::class, ShoppedStoreDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShoppingListEntryDao::class, ShoppingListEntryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShoppingListItemDao::class, ShoppingListItemDao_Impl.requiredConverters)
    _typeConvertersMap.put(ShoppingListLocalDao::class, ShoppingListLocalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShoppingListLocationCacheDao::class,
        ShoppingListLocationCacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShoppingListLocationCategoryDao::class,
        ShoppingListLocationCategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShoppingListStubDao::class, ShoppingListStubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StoreOptionLocalDao::class, StoreOptionLocalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StoreOptionsLocalDao::class, StoreOptionsLocalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StoreRoomDao::class, StoreRoomDao_Impl.requiredConverters)
    _typeConvertersMap.put(TaxDao::class, TaxDao_Impl.requiredConverters)
    _typeConvertersMap.put(TrackingInfoDao::class, TrackingInfoDao_Impl.requiredConverters)
    _typeConvertersMap.put(UserCardsDao::class, UserCardsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserProfileCardDao::class, UserProfileCardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserProfileDao::class, UserProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WalletDao::class, WalletDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WalletCardsDao::class, WalletCardsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WeeklyAdDao::class, WeeklyAdDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WeeklyAdBrandDao::class, WeeklyAdBrandDao_Impl.requiredConverters)
    _typeConvertersMap.put(WeeklyAdListingDao::class, WeeklyAdListingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WeeklyAdListingItemDao::class,
        WeeklyAdListingItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WeeklyAdPageDao::class, WeeklyAdPageDao_Impl.getRequiredConverters())
    // A new map is built on every call, so each caller gets its own instance, and a change one
    // caller makes through a cast does not reach another caller or later calls.
    return _typeConvertersMap
  }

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

        @JvmStatic
        private fun createUserProfileCardDao(impl: AppDatabase_Impl): UserProfileCardDao_Impl =
            UserProfileCardDao_Impl(impl)

        @JvmStatic
        private fun createWalletCardsDao(impl: AppDatabase_Impl): WalletCardsDao_Impl =
            WalletCardsDao_Impl(impl)

        @JvmStatic
        private fun createWeeklyAdDao(impl: AppDatabase_Impl): WeeklyAdDao_Impl =
            WeeklyAdDao_Impl(impl)
    }
}
