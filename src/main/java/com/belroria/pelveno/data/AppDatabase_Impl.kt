package com.belroria.pelveno.data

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
import com.belroria.pelveno.data.room.dao.SavingsDao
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

/**
 * Silences these four warning categories across the whole class. It changes no behaviour, so
 * removing it only brings the warnings back.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AppDatabase_Impl : AppDatabase() {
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
  override fun getCollectionModelDao(): CollectionModelDao = _collectionModelDao.value

  override fun getCouponDao(): CouponDao = _couponDao.value

  override fun getCustomerCommunicationDao(): CustomerCommunicationDao = _customerCommunicationDao.value

  override fun getCustomerDao(): CustomerDao = _customerDao.value

  override fun getDcTokenDao(): DcTokenDao = _dcTokenDao.value

  override fun getDepartmentDao(): DepartmentDao = _departmentDao.value

  override fun getDpfySavingsCarouselDao(): DpfySavingsCarouselDao = _dpfySavingsCarouselDao.value

  /**
   * The plural getter name and the singular DAO type are both fixed: the name by the overridden
   * member, the type by DigitalPerksCouponDao. Keep them paired as they are.
   */
  override fun getDigitalPerksCouponsDao(): DigitalPerksCouponDao = _digitalPerksCouponDao.value

  override fun getGiftCardDao(): GiftCardDao = _giftCardDao.value

  override fun getLinkDao(): LinkDao = _linkDao.value

  override fun getMarketingImagesModalDao(): MarketingImagesModalDao = _marketingImagesModalDao.value

  override fun getMerchandisingBannerDao(): MerchandisingBannerDao = _merchandisingBannerDao.value

  override fun getModifiersValueDao(): ModifiersValueDao = _modifiersValueDao.value

  override fun getOEOCategoryDao(): OEOCategoryDao = _oEOCategoryDao.value

  override fun getOrderDao(): OrderDao = _orderDao.value

  override fun getOrderDetailDao(): OrderDetailDao = _orderDetailDao.value

  override fun getProductSearchDao(): ProductSearchDao = _productSearchDao.value

  override fun getRecentItemsResponseDao(): RecentItemsResponseDao = _recentItemsResponseDao.value

  override fun getSavingsCategoriesCacheDao(): SavingsCategoriesCacheDao =
      _savingsCategoriesCacheDao.value

  override fun getSavingsCategoryDao(): SavingsCategoryDao = _savingsCategoryDao.value

  /**
   * Returns the data.room.dao SavingsDao. getSavingsDao2 below returns the savings.data type. The
   * two are unrelated types and not interchangeable, so callers pick the getter by the type they
   * need.
   */
  override fun getSavingsDao(): SavingsDao = _savingsDao.value

  /**
   * Backed by _savingsDao_1, not _savingsDao. The fully qualified return type is required. Written
   * bare, it would resolve to the imported SavingsDao and no longer match the member it overrides.
   */
  override fun getSavingsDao2(): com.belroria.pelveno.savings.data.SavingsDao = _savingsDao_1.value

  override fun getSearchMarketingImagesDao(): SearchMarketingImagesDao =
      _searchMarketingImagesDao.value

  override fun getShoppedStoreDao(): ShoppedStoreDao = _shoppedStoreDao.value

  /**
   * The getter name is plural but it returns the single ShoppingListEntryDao held in
   * _shoppingListEntryDao. The name comes from the overridden member.
   */
  override fun getShoppingListEntriesDao(): ShoppingListEntryDao = _shoppingListEntryDao.value

  override fun getShoppingListLocationCategoryDao(): ShoppingListLocationCategoryDao =
      _shoppingListLocationCategoryDao.value

  override fun getShoppingListStubDao(): ShoppingListStubDao = _shoppingListStubDao.value

  /**
   * StoreOptionLocalDao and StoreOptionsLocalDao, on the next getter, are distinct types whose
   * names differ by one letter. Each getter must stay bound to its own field. Swapping them fails
   * to compile because the return types differ.
   */
  override fun getStoreOptionLocalDao(): StoreOptionLocalDao = _storeOptionLocalDao.value

  /**
   * Bound to _storeOptionsLocalDao, the plural type. See the getter above for the singular one.
   */
  override fun getStoreOptionsLocalDao(): StoreOptionsLocalDao = _storeOptionsLocalDao.value

  override fun getStoreRoomDao(): StoreRoomDao = _storeRoomDao.value

  override fun getTaxDao(): TaxDao = _taxDao.value

  override fun getTrackingInfoDao(): TrackingInfoDao = _trackingInfoDao.value

  override fun getUserProfileDao(): UserProfileDao = _userProfileDao.value

  override fun getWalletDao(): WalletDao = _walletDao.value

  override fun getWeeklyAdListingDao(): WeeklyAdListingDao = _weeklyAdListingDao.value
}
