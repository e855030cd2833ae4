/*
 * Builds the Room database the app opens: it hands out one data access object per DAO interface,
 * creates and drops the SQLite schema, names the tables Room watches and clears, and lists the
 * type converters each DAO needs. Room first calls createOpenDelegate. On a new file, its
 * createAllTables builds the tables and stores the identity hash, and on each open its onOpen
 * starts the invalidation tracker. DAO implementations are built on first request from lazy fields
 * and are given this database, so repeated calls to one accessor share one instance. The table
 * names in createAllTables, dropAllTables, clearAllTables and createInvalidationTracker have to
 * stay in agreement.
 */
package com.belroria.pelveno.data

import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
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
 * Concrete AppDatabase. Each abstract DAO accessor is overridden to return a lazily built
 * implementation, and the Room hooks are filled in for schema version 1: the open delegate,
 * invalidation tracker, table clearing, converter lookup and auto-migration lookup. The
 * suppression covers unchecked-cast, deprecation, redundant-projection and removal warnings for
 * the whole class, so code added anywhere in it is silenced as well.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy uses the synchronized mode by default, so the first thread that reads value
   * builds AttributeDao_Impl once, and later reads from any thread get that same object. Passing
   * this from inside the lambda is sound because the lambda runs on first access, after
   * construction has finished, and not while fields are being initialised. The fields below follow
   * the same pattern, one per DAO interface.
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

  /**
   * The room.dao SavingsDao; getSavingsDao and savingsDao both read this field and so return the
   * same instance.
   */
  private val _savingsDao: Lazy<SavingsDao> = lazy {
    SavingsDao_Impl(this)
  }

  /**
   * Holds the SavingsDao from the savings.data package, a different interface from the room.dao
   * SavingsDao in _savingsDao; the suffix keeps the two field names apart. getSavingsDao2 and
   * savingsCacheDao both read it, so they hand out the same object, built on whichever is called
   * first.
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
   * The get-prefixed functions in this group are plain members, not overrides. Each reads the same
   * lazy field as its override counterpart further down, so getCollectionModelDao() and
   * collectionModelDao() return the very same object, and calling either one first is what builds
   * it.
   */
  fun getCollectionModelDao(): CollectionModelDao = _collectionModelDao.value

  fun getCouponDao(): CouponDao = _couponDao.value

  fun getCustomerCommunicationDao(): CustomerCommunicationDao = _customerCommunicationDao.value

  fun getCustomerDao(): CustomerDao = _customerDao.value

  fun getDcTokenDao(): DcTokenDao = _dcTokenDao.value

  fun getDepartmentDao(): DepartmentDao = _departmentDao.value

  fun getDpfySavingsCarouselDao(): DpfySavingsCarouselDao = _dpfySavingsCarouselDao.value

  /**
   * The name says Coupons, but it reads _digitalPerksCouponDao, so it returns the same instance as
   * digitalPerksCouponDao().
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
   * Returns the room.dao SavingsDao, the same object savingsDao() returns, and not the
   * savings.data type that getSavingsDao2 returns.
   */
  fun getSavingsDao(): SavingsDao = _savingsDao.value

  /**
   * Returns the savings.data SavingsDao held in _savingsDao_1, the same instance that
   * savingsCacheDao hands out.
   */
  fun getSavingsDao2(): com.belroria.pelveno.savings.data.SavingsDao = _savingsDao_1.value

  fun getSearchMarketingImagesDao(): SearchMarketingImagesDao =
      _searchMarketingImagesDao.value

  fun getShoppedStoreDao(): ShoppedStoreDao = _shoppedStoreDao.value

  /**
   * Despite the plural in its name, it returns the instance that shoppingListEntryDao() returns,
   * read from _shoppingListEntryDao.
   */
  fun getShoppingListEntriesDao(): ShoppingListEntryDao = _shoppingListEntryDao.value

  fun getShoppingListLocationCategoryDao(): ShoppingListLocationCategoryDao =
      _shoppingListLocationCategoryDao.value

  fun getShoppingListStubDao(): ShoppingListStubDao = _shoppingListStubDao.value

  fun getStoreOptionLocalDao(): StoreOptionLocalDao = _storeOptionLocalDao.value

  fun getStoreOptionsLocalDao(): StoreOptionsLocalDao = _storeOptionsLocalDao.value

  fun getStoreRoomDao(): StoreRoomDao = _storeRoomDao.value

  fun getTaxDao(): TaxDao = _taxDao.value

  fun getTrackingInfoDao(): TrackingInfoDao = _trackingInfoDao.value

  fun getUserProfileDao(): UserProfileDao = _userProfileDao.value

  fun getWalletDao(): WalletDao = _walletDao.value

  fun getWeeklyAdListingDao(): WeeklyAdListingDao = _weeklyAdListingDao.value

    /**
     * These overrides implement AppDatabase's abstract accessors. Callers reach DAOs through them,
     * and each override returns the single instance held in its lazy field.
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
     * An empty set tells Room that no AutoMigrationSpec class has to be handed to the builder for
     * this database.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
            mutableSetOf()

    /**
     * Returns an empty list, so Room adds no automatic migrations and the spec map passed in is
     * not read. Moving between schema versions therefore rests on whatever the builder itself is
     * given.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = mutableListOf()

    /**
     * Empties the tables named below in one call and keeps the tables themselves, so the schema
     * and the room_master_table row survive. SQLite does not reset AUTOINCREMENT counters on a
     * DELETE, so a table whose last rowId was 7 hands out 8 on the next insert after clearing.
     */
    public override fun clearAllTables() {
        // performClear's first argument says whether any table has foreign keys. False matches the
        // schema, where no CREATE statement declares one, so Room has no foreign key checks to
        // defer while deleting. A table added to createAllTables also needs its name in this list,
        // or its rows would outlive a clear.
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
                "savings_recommended_response", "categories_cache", "weekly_ad_pages",
                "savings_response", "SavingsResponseEntityKT", "search_marketing_images",
                "shopped_store", "shopping_list_entry", "shopping_list_item", "shopping_list_local",
                "shopping_list_location_cache", "shopping_list_location_category",
                "shopping_list_stub", "store", "store_previous_search", "store_response",
                "store_option_local", "store_options_local", "tax", "tracking_info", "user_cards",
                "user_profile_card", "user_profile", "wallet_cards", "wallet", "weekly_ad_brand",
                "weekly_ad", "weekly_ad_listing", "weekly_ad_listing_item", "weekly_ad_page")
    }

    /**
     * The schema Room opens the database with: one table per entity, named as in
     * createInvalidationTracker and clearAllTables, with the columns the DAOs bind and read.
     * `savings` is written by both SavingsDao types, so it holds the columns of both; a column
     * only one of them binds may be null.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // The first argument is the schema version, 1, and the two strings are the identity hash
        // and the legacy identity hash. When an existing file is opened, Room compares them with
        // the hash stored in room_master_table. The insert at the end of createAllTables writes
        // that stored value, so the three copies have to change together.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "6c6bbe54e7560638024c18bd4e07d327", "6c6bbe54e7560638024c18bd4e07d327") {
            // Room calls this for a new database file and again after dropAllTables during a
            // destructive rebuild. Every statement uses IF NOT EXISTS, so a table that is already
            // present is left as it is. No index or foreign key is declared anywhere in the
            // schema, so lookups on non-key columns scan the table.
            override fun createAllTables(connection: SQLiteConnection) {
                // SQLite assigns `id`. With AUTOINCREMENT ids only grow and are not reused: after
                // ids 1 to 3, deleting 3 makes the next insert get 4. Every other column is
                // nullable TEXT, so `expirationDate` and `minPurchase` are stored as strings, and
                // SQL comparisons on them are string comparisons.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `attribute` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aPIDescription` TEXT, `aPITerms` TEXT, `couponID` TEXT, `expirationDate` TEXT, `minPurchase` TEXT, `redemptionPerTx` TEXT, `valueText` TEXT)")
                // The row key is the caller-supplied `modifierId`, so two extras with the same id
                // cannot both be stored. `upcharge` is a NOT NULL INTEGER, while `selected` is a
                // nullable INTEGER that can hold 0, 1 or NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `available_extras` (`modifierId` TEXT NOT NULL, `modifierName` TEXT, `upcharge` INTEGER NOT NULL, `selected` INTEGER, PRIMARY KEY(`modifierId`))")
                // `rowId` is assigned by SQLite, so nothing stops the same card, with the same
                // brand and last four, from being stored twice. `isDefaultAccount`,
                // `verifyCvdFlag` and `isExpired` are NOT NULL, so every insert must give each of
                // them a value.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `card_account` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardBrand` TEXT, `cardDescription` TEXT, `cardLastFour` TEXT, `isDefaultAccount` INTEGER NOT NULL, `verifyCvdFlag` INTEGER NOT NULL, `isExpired` INTEGER NOT NULL, `cardFunding` TEXT)")
                // The row key is `itemId`. `navigationItems` is one TEXT value on the grid row,
                // and no column refers to category_navigation_item, so reading a grid needs no
                // join. The nullable INTEGER flags such as `showButton` and `decorativeButton`
                // hold 0, 1 or NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `category_navigation_grid` (`navigationItems` TEXT, `itemId` TEXT NOT NULL, `type` TEXT, `maxProducts` INTEGER, `useShowMoreButton` INTEGER, `showButton` INTEGER, `title` TEXT, `buttonText` TEXT, `mobileAppNavigationUrl` TEXT, `decorativeButton` INTEGER, PRIMARY KEY(`itemId`))")
                // Rows carry an assigned `rowId` and three nullable TEXT columns. No column refers
                // to category_navigation_grid's `itemId`, so the schema does not tie an item row
                // to any grid.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `category_navigation_item` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `imageUrl` TEXT, `mobileAppNavigationUrl` TEXT)")
                // The row key is `itemId`. Only `fullRolloutB`, `boostOrBuryQueryB` and
                // `storeName` may be null, so the lists, sort, ordering and `creationTimeEpochMs`
                // must all be set on insert. The millisecond count is stored in SQLite's 64-bit
                // INTEGER without loss.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `collection_model` (`itemList` TEXT NOT NULL, `title` TEXT NOT NULL, `sort` TEXT NOT NULL, `fullRolloutB` INTEGER, `boostOrBuryQueryB` TEXT, `itemId` TEXT NOT NULL, `serverUiElements` TEXT NOT NULL, `itemIdOrdering` TEXT NOT NULL, `storeName` TEXT, `creationTimeEpochMs` INTEGER NOT NULL, PRIMARY KEY(`itemId`))")
                // The row key is `mdid`, so one row per coupon id. Only `retailSubSection` may be
                // null, so every other field, dates included, must be present. The dates such as
                // `clipStartDate` and `clipEndDate` are TEXT, so SQL comparisons on them compare
                // strings.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `coupon` (`mdid` TEXT NOT NULL, `brand` TEXT NOT NULL, `clipEndDate` TEXT NOT NULL, `clipped` INTEGER NOT NULL, `clipStartDate` TEXT NOT NULL, `description` TEXT NOT NULL, `expirationDate` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `minPurchase` TEXT NOT NULL, `redemptionsPerTransaction` INTEGER NOT NULL, `shortDescription` TEXT NOT NULL, `terms` TEXT NOT NULL, `type` TEXT NOT NULL, `valueText` TEXT NOT NULL, `retailSubSection` TEXT, `contextType` TEXT NOT NULL, `enhancedImageUrl` TEXT NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`mdid`))")
                // `rowId` is assigned. `customerCommunicationID` is a separate nullable INTEGER
                // with no uniqueness, so two rows may share it. `communicationOptinInd` and
                // `communicationOptIn` are both nullable INTEGER columns and are stored
                // independently of each other.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `customer_communication` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerCommunicationID` INTEGER, `channelTypeDescription` TEXT, `communicationOptinInd` INTEGER, `communicationOptIn` INTEGER, `communicationTypeDescription` TEXT)")
                // `rowId` is assigned. `phoneContacts`, `emailContacts`, `groups`, `wallet`,
                // `stores` and `applications` are TEXT columns on this row, separate from the
                // phone_contacts, email_contacts, customer_group, wallet, customer_store and
                // applications tables, and no key or trigger ties them together.
                // `timeStampEpochMs` is a nullable INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `plainEcmsId` TEXT, `phoneContacts` TEXT, `emailContacts` TEXT, `firstName` TEXT, `lastName` TEXT, `dateOfBirth` TEXT, `applications` TEXT, `groups` TEXT, `wallet` TEXT, `hashedEmail` TEXT, `stores` TEXT, `communicationOptions` TEXT, `marketingId` TEXT, `timeStampEpochMs` INTEGER)")
                // The row key is `hashedEmail`, so there is one row per hashed address.
                // `dateOfBirth` is the only other column and may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `customer_info` (`hashedEmail` TEXT NOT NULL, `dateOfBirth` TEXT, PRIMARY KEY(`hashedEmail`))")
                // `rowId` is assigned. `storeNumber` is TEXT here, as it is in the store table, so
                // matches between them compare strings: '07' and '7' are different values.
                // `customerStoreId` is a nullable INTEGER that is not a key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `customer_store` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeNumber` TEXT, `customerStoreId` INTEGER, `storeLabel` TEXT, `storeTypeDescription` TEXT)")
                // The single column `dcToken` is also the primary key, so the table holds distinct
                // token strings, and storing the same string twice collides on the key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `dc_token` (`dcToken` TEXT NOT NULL, PRIMARY KEY(`dcToken`))")
                // The row key is a caller-supplied `id`, with no AUTOINCREMENT. `displayOrder` and
                // `level` are NOT NULL integers, so sorting by `displayOrder` never meets a NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `department` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // `rowId` is assigned, while `mdid` and `couponId` are nullable plain columns, so
                // nothing stops one coupon from occupying several rows. `excluded` is a NOT NULL
                // flag, and `value` is a NOT NULL REAL, which is a binary double.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `digital_perks_coupon` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdid` TEXT, `couponId` TEXT, `title` TEXT, `description` TEXT, `excluded` INTEGER NOT NULL, `imageUrl` TEXT, `status` TEXT, `value` REAL NOT NULL, `offerType` TEXT)")
                // The row key is `itemId`. Beside it, only a nullable `type` and `title` are
                // stored.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `dpfy_savings_carousel` (`type` TEXT, `itemId` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`itemId`))")
                // `rowId` is assigned, and `emailAddress` is nullable. No uniqueness is declared,
                // so the same address may appear in several rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `email_contacts` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emailAddress` TEXT)")
                // `id` is assigned. `values` is an SQL keyword, so any hand-written query on that
                // column must keep the backticks. It holds a facet's values as one NOT NULL TEXT
                // value, and `href` and `displayName` must also be set.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `facet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `values` TEXT NOT NULL, `displayName` TEXT NOT NULL, `href` TEXT NOT NULL)")
                // `id` is assigned. No column names a facet row, so the schema does not link a
                // value to its facet. `count` is a NOT NULL INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `facet_value` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `count` INTEGER NOT NULL, `displayName` TEXT NOT NULL)")
                // `rowId` is assigned. `balance` is a nullable REAL, so NULL and 0.0 are different
                // stored states. `balanceUpdatedTimestamp` is TEXT, and `isDefaultAccount` is the
                // only NOT NULL flag.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `gift_card` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardDescription` TEXT, `cardLastFour` TEXT, `isDefaultAccount` INTEGER NOT NULL, `origin` TEXT, `balance` REAL, `balanceUpdatedTimestamp` TEXT, `cardBrand` TEXT)")
                // The row key is the caller-supplied INTEGER `customerGroupId`.
                // `trackingInfoEntity` holds its data as one TEXT value on this row rather than as
                // a reference to a tracking_info row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `customer_group` (`customerGroupId` INTEGER NOT NULL, `groupTypeDescription` TEXT, `action` TEXT, `trackingInfoEntity` TEXT, PRIMARY KEY(`customerGroupId`))")
                // The row key is `imageURL`, so one URL cannot be stored with two sizes. Width,
                // height and `large` must all be present.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `image` (`imageURL` TEXT NOT NULL, `imageHeight` INTEGER NOT NULL, `imageWidth` INTEGER NOT NULL, `large` INTEGER NOT NULL, PRIMARY KEY(`imageURL`))")
                // The row key is `imageUrl`, and `layerCssClassName` is the only other column and
                // may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `image_layer_inner` (`imageUrl` TEXT NOT NULL, `layerCssClassName` TEXT, PRIMARY KEY(`imageUrl`))")
                // `id` is assigned. Its `imageLayerList` is one nullable TEXT value, not a set of
                // rows in image_layer_inner.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `image_layer_outer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageLayerList` TEXT)")
                // The row key is a caller-supplied TEXT `id`. `reorderList` and `productList` are
                // NOT NULL TEXT, so even an empty list has to be written as some non-null string.
                // `timestamp` is a NOT NULL INTEGER, while `isGuest` may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ispu_slider_local` (`id` TEXT NOT NULL, `reorderList` TEXT NOT NULL, `productList` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isGuest` INTEGER, PRIMARY KEY(`id`))")
                // The row key is TEXT `id`. Money fields such as `total`, `subtotal` and
                // `totalSavings` are NOT NULL REAL doubles, so summing 0.1 and 0.2 in SQL gives
                // 0.30000000000000004, not 0.3. `quantity` is REAL too, so a value like 1.5 is
                // stored as given. `modifierGroups`, `modifiers`, `availableExtras` and
                // `marketingImages` are TEXT values on the row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `line_item` (`id` TEXT, `encryptedEcmsID` TEXT, `anonymousUserID` TEXT, `storeNumber` INTEGER NOT NULL, `channel` TEXT, `advancedNoticeMessage` TEXT, `basketId` TEXT, `baseProductId` TEXT, `productId` TEXT, `itemCode` INTEGER NOT NULL, `baseItemCode` INTEGER NOT NULL, `displayName` TEXT, `baseDisplayName` TEXT, `allowQuantity` INTEGER NOT NULL, `quantity` REAL NOT NULL, `limitedQuantityMessage` TEXT, `priceline1` TEXT, `priceline2` TEXT, `pricelineOnSale` TEXT, `productMarketingMessage` TEXT, `priceValidThroughDate` TEXT, `specialPromotionDescription` TEXT, `specialPromotionsMessage` TEXT, `productShortDescription` TEXT, `productShortDescription2` TEXT, `displayType` TEXT, `productImageFilename` TEXT, `productImageFilenameXl` TEXT, `noImageUrl` TEXT, `noImageUrlPng` TEXT, `modifierGroups` TEXT, `modifiers` TEXT, `displayPriceConversion` REAL NOT NULL, `total` REAL NOT NULL, `originalTotal` REAL NOT NULL, `itemBaseUnitPrice` REAL NOT NULL, `priceConversion` REAL NOT NULL, `lineItemsCount` INTEGER NOT NULL, `specialInstructions` TEXT, `imageLayerDetails` TEXT, `eventPlanningMsg1` INTEGER NOT NULL, `eventPlanningMsg2` INTEGER NOT NULL, `fpoImage` TEXT, `fpoImage1` TEXT, `workstationId` TEXT, `definitionName` TEXT, `cEAdjPrice` REAL NOT NULL, `notAvailable` INTEGER NOT NULL, `sellableUom` TEXT, `missingModifiers` INTEGER NOT NULL, `leadTime` TEXT, `scalePLU` INTEGER NOT NULL, `pickupLocation` TEXT, `pickupRule` TEXT, `eventPlanningItem` INTEGER NOT NULL, `onlinePay` INTEGER NOT NULL, `storeDeptNumber` INTEGER NOT NULL, `itemUPC` TEXT, `taxPlanNumbers` TEXT, `weightAmount` REAL NOT NULL, `menuLabelingStatement` TEXT, `servingStatement` TEXT, `perServing` TEXT, `showSpecialInstructions` INTEGER NOT NULL, `cancelLeadTime` INTEGER NOT NULL, `subtotal` REAL NOT NULL, `upchargeAmount` REAL NOT NULL, `totalSavings` REAL NOT NULL, `brand` TEXT, `category` TEXT, `cancelled` INTEGER NOT NULL, `taxSymbols` TEXT, `availableExtras` TEXT, `quantityOnly` INTEGER NOT NULL, `marketingImages` TEXT, `modifierIds` TEXT, `isCookieCake` INTEGER NOT NULL, `maxOrderQuantity` INTEGER NOT NULL, `sizeDescription` TEXT, `isCatering` INTEGER NOT NULL, `isCateringAddon` INTEGER NOT NULL, `promoType` TEXT, `promoMsg` TEXT, `originalPriceLine` TEXT, `promoConditionsMsg` TEXT, `promoValidThruMsg` TEXT, `message` TEXT, PRIMARY KEY(`id`))")
                // `rowId` is assigned, and every other field, `modifierId` included, is nullable.
                // `placedUnitPrice` is REAL. `modifierAttributes` is one TEXT value, kept apart
                // from the modifier_attributes table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `line_item_modifier` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modifierId` TEXT, `modifierName` TEXT, `categoryId` TEXT, `placedUnitPrice` REAL, `itemCode` INTEGER, `modifierFullName` TEXT, `modifierFulfillmentSeqNbr` INTEGER, `displaySequence` INTEGER, `modifierText` TEXT, `upcCode` TEXT, `caloricString` TEXT, `taxPlanNumbers` TEXT, `modifierAttributes` TEXT, `displayName` TEXT)")
                // `rowId` is assigned. The row stores `modifiers` as TEXT and also
                // `modifiersAsString` as a second TEXT column; the schema does not keep the two in
                // step.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `line_item_modifier_group` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `displayName` TEXT, `displaySequence` INTEGER, `modifiers` TEXT, `categoryId` TEXT, `modifiersAsString` TEXT)")
                // The row key is a caller-supplied `id`. The raw dates such as `postStartDate` are
                // nullable TEXT, while `postStartDateString` and `postEndDateString` are NOT NULL,
                // so every link row needs both string forms even when the raw dates are null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `link` (`id` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `imageURL` TEXT, `linkText` TEXT, `linkURL` TEXT, `message` TEXT, `optionID` INTEGER, `postEndDate` TEXT, `postStartDate` TEXT, `previewPostEndDate` TEXT, `previewPostStartDate` TEXT, `typeID` TEXT, `postStartDateString` TEXT NOT NULL, `postEndDateString` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // `rowId` is assigned, with three nullable TEXT columns and no uniqueness, so the
                // same image may be stored more than once.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `marketing_images_modal` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageURL` TEXT, `title` TEXT, `url` TEXT)")
                // The row key is `itemId`, and every other column is nullable.
                // `useShowMoreButton`, `showButton` and `decorativeButton` are INTEGER flags
                // holding 0, 1 or NULL, and `positionId` is a nullable INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `merchandising_banner` (`itemId` TEXT NOT NULL, `type` TEXT, `bannerMobileImageUrl` TEXT, `title` TEXT, `subtitle` TEXT, `variant` TEXT, `size` TEXT, `useShowMoreButton` INTEGER, `buttonLabel` TEXT, `buttonVariant` TEXT, `buttonSize` TEXT, `buttonIcon` TEXT, `buttonIconPosition` TEXT, `orientation` TEXT, `label` TEXT, `labelIcon` TEXT, `disclaimer` TEXT, `imagePosition` TEXT, `showButton` INTEGER, `bannerMobileLinkUrl` TEXT, `decorativeButton` INTEGER, `positionId` INTEGER, `positionAlignment` TEXT, PRIMARY KEY(`itemId`))")
                // The row key is `itemId`. `filterQuery`, `sort` and `maxProducts` are NOT NULL,
                // so a carousel row cannot be stored without its query settings, while
                // `productCardList` is a nullable TEXT value.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `merchandising_product_carousel` (`itemId` TEXT NOT NULL, `type` TEXT, `carouselTitle` TEXT, `carouselDescription` TEXT, `productCardList` TEXT, `seeAllText` TEXT, `filterQuery` TEXT NOT NULL, `sort` TEXT NOT NULL, `maxProducts` INTEGER NOT NULL, `keyword` TEXT, `useShowMoreButton` INTEGER, `seeAllMobileURL` TEXT, `showButton` INTEGER, `decorativeButton` INTEGER, PRIMARY KEY(`itemId`))")
                // `rowId` is assigned. It has three nullable TEXT columns, the same names as in
                // modifier_attributes except for `imageUrl`.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `modifier_attributes_body` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `portionSize` TEXT, `sizeOption` TEXT, `extra` TEXT)")
                // `rowId` is assigned. It adds `imageUrl` to the three columns of
                // modifier_attributes_body, and all four are nullable.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `modifier_attributes` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extra` TEXT, `imageUrl` TEXT, `portionSize` TEXT, `sizeOption` TEXT)")
                // The row key is `modifierId`. `modifierAttributesBody` is a nullable TEXT value
                // rather than a reference to a modifier_attributes_body row, since the table has
                // no column for such an id.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `modifier_body` (`modifierId` TEXT NOT NULL, `modifierName` TEXT, `modifierAttributesBody` TEXT, PRIMARY KEY(`modifierId`))")
                // `id` is assigned. `categoryId` and `modifierId` are NOT NULL but not unique, so
                // the same pair may appear in several rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `modifiers_value` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT NOT NULL, `modifierId` TEXT NOT NULL, `displayName` TEXT NOT NULL)")
                // The row key is TEXT `id`. `children` is the only nullable column, so a category
                // row may leave it NULL, while `productCount`, `isCurrentCategory` and
                // `mobileAppIcon` must be set.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `oeo_category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fauxTaxonomy` TEXT NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, `productCount` INTEGER NOT NULL, `isCurrentCategory` INTEGER NOT NULL, `children` TEXT, `mobileAppIcon` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // The row key is `itemId`. It shares the query columns of
                // merchandising_product_carousel, with `filterQuery`, `sort` and `maxProducts` NOT
                // NULL, but has no `productCardList` column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `order_ahead_carousel` (`type` TEXT, `itemId` TEXT NOT NULL, `carouselTitle` TEXT, `carouselDescription` TEXT, `seeAllText` TEXT, `filterQuery` TEXT NOT NULL, `sort` TEXT NOT NULL, `maxProducts` INTEGER NOT NULL, `keyword` TEXT, `useShowMoreButton` INTEGER, `seeAllMobileURL` TEXT, `showButton` INTEGER, `decorativeButton` INTEGER, PRIMARY KEY(`itemId`))")
                // The row key is `customer_order_number`. Unlike most tables, its columns are
                // snake_case, and `orderid` is the only column declared NOT NULL. `purchase_date`,
                // `order_date` and `pickup_date` are nullable INTEGERs, with
                // `pickup_date_formatted` and `pickup_time_formatted` as TEXT beside them, and
                // `line_items`, `payments` and `coupons` are TEXT values on the row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `order_detail` (`order_number` TEXT, `id` TEXT, `customer_order_number` TEXT, `customer_pickup_email` TEXT, `show_survey` INTEGER, `is_online_order` INTEGER, `user_id` TEXT, `line_item_count` INTEGER, `paid_online` INTEGER, `cust_ord_subtotal_charge_amount` REAL, `subtotal` REAL, `coupon_savings` REAL, `total_savings` REAL, `total_tax` REAL, `taxes` TEXT, `total` REAL, `purchase_date` INTEGER, `order_date` INTEGER, `orderid` TEXT NOT NULL, `pickup_date` INTEGER, `pickup_name` TEXT, `pickup_message` TEXT, `customer_contact_phone_number` TEXT, `can_cancel_order` INTEGER, `pickup_in_the_past` INTEGER, `status` TEXT, `store_name` TEXT, `store_id` INTEGER, `store` TEXT, `store_phone_number` TEXT, `store_timezone` TEXT, `store_address` TEXT, `store_city` TEXT, `store_state` TEXT, `store_zip` TEXT, `line_items` TEXT, `pops_response_code` INTEGER, `pops_response_status` TEXT, `pops_retry_flag` INTEGER, `cancelled` INTEGER, `online_pay_order_coupons` TEXT, `has_coupons` INTEGER, `refund_total` REAL, `pickup_date_formatted` TEXT, `pickup_time_formatted` TEXT, `payment_status` TEXT, `excluded_pickup_times` TEXT, `payments` TEXT, `encrypted_ecms_id` TEXT, `coupons` TEXT, PRIMARY KEY(`customer_order_number`))")
                // `rowId` is assigned. `purchasesList` is one TEXT value and `totalCount` a
                // nullable INTEGER, so the count is stored as given rather than worked out from
                // the list.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `order_detail_list_response` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalCount` INTEGER, `purchasesList` TEXT)")
                // `rowId` is assigned, and every field, `approvedAmount` included, is nullable
                // TEXT. Amounts therefore compare as strings: '10.00' sorts before '9.00'.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `order_detail_payment` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardName` TEXT, `lastFour` TEXT, `cardImagePng` TEXT, `approvedAmount` TEXT, `transactionType` TEXT, `transactionDate` TEXT, `tenderType` TEXT, `authCode` TEXT)")
                // `rowId` is assigned. `orderID` and `lineItemID` are plain nullable columns, so
                // nothing stops several rows from sharing an `orderID` or repeating a line item.
                // `price` and `quantity` are nullable REAL, and `pos` and `itemCode` are nullable
                // INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderID` TEXT, `baseProductId` TEXT, `lineItemID` TEXT, `orderDateTime` TEXT, `storeNumber` INTEGER, `productName` TEXT, `productImage` TEXT, `savingMessage` TEXT, `onSaleMsg` TEXT, `price` REAL, `noImageUrl` TEXT, `modifierIds` TEXT, `productImageXl` TEXT, `quantity` REAL, `specialInstructions` TEXT, `modifiers` TEXT, `modifierGroups` TEXT, `imageLayer` TEXT, `displayType` TEXT, `pos` INTEGER, `itemCode` INTEGER, `promoValidThruMsg` TEXT, `promoType` TEXT, `promoMsg` TEXT, `promoConditionsMsg` TEXT)")
                // `rowId` is assigned, with one nullable `tenderType`. No column ties a payment
                // row to an order.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `payments` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tenderType` TEXT)")
                // `rowId` is assigned. `areaCode` and `phoneNumber` are INTEGER, so leading zeros
                // are not kept: an area code written as 012 reads back as 12.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `phone_contacts` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phoneId` INTEGER, `areaCode` INTEGER, `phoneNumber` INTEGER, `phoneVerifiedIndicator` INTEGER)")
                // The row key is `primaryKey`, a caller-chosen TEXT value, so each distinct key
                // gets its own row. `useFingerprint`, `pinExists` and `useBioForLogin` are
                // nullable INTEGER flags, `hashedPin` and `hashedPassword` are TEXT, and
                // `previousAddSearches` is one TEXT value.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `preferences` (`primaryKey` TEXT NOT NULL, `useFingerprint` INTEGER, `hashedPin` TEXT, `pinTimestamp` TEXT, `timestampLastRetrieved` TEXT, `shoppingStoreId` TEXT, `pinExists` INTEGER, `previousAddSearches` TEXT, `hashedPassword` TEXT, `useBioForLogin` INTEGER, PRIMARY KEY(`primaryKey`))")
                // The row key is the search text itself, so a repeated search cannot produce a
                // second row. `timestamp` is NOT NULL and is the only other column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `previous_search` (`search` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`search`))")
                // The row key is `categoryId`, so there is one response row per category.
                // `products`, `facets` and `categories` are TEXT values, and `saveDate` is a
                // nullable INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `product_response` (`categoryId` TEXT NOT NULL, `totalCount` INTEGER, `products` TEXT, `facets` TEXT, `categories` TEXT, `saveDate` INTEGER, PRIMARY KEY(`categoryId`))")
                // `rowId` is assigned, and every other column is NOT NULL, so an insert with any
                // null field fails. `productId` is not unique, so the same product may appear in
                // several rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `product_search` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `itemCode` TEXT NOT NULL, `title` TEXT NOT NULL, `shortDescription1` TEXT NOT NULL, `shortDescription2` TEXT NOT NULL, `limitedQuantity` TEXT NOT NULL, `priceLine1` TEXT NOT NULL, `priceLine2` TEXT NOT NULL, `displayType` TEXT NOT NULL, `savingMessage` TEXT NOT NULL, `validThruMessage` TEXT NOT NULL, `onSaleMessage` TEXT NOT NULL, `rssInfo` TEXT NOT NULL, `rssLocation` TEXT NOT NULL, `productImages` TEXT NOT NULL, `productImagesXl` TEXT NOT NULL, `activationStatus` TEXT NOT NULL, `productMoreInfo` TEXT NOT NULL, `specialPromotion` TEXT NOT NULL, `age` INTEGER NOT NULL, `sizeDescription` TEXT NOT NULL, `nutritionalDescription` TEXT NOT NULL, `advertising` INTEGER NOT NULL, `marketingImages` TEXT NOT NULL, `noImageUrl` TEXT NOT NULL, `isPOS` INTEGER NOT NULL)")
                // The row key is `transactionKey`, and only `transactionTime` may be null.
                // `transactionDate` is TEXT here but a nullable INTEGER in purchase_history, so a
                // date copied between the two tables changes storage class, from string to number
                // or back.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `purchase_history_detail` (`transactionKey` TEXT NOT NULL, `receiptLogoId` INTEGER NOT NULL, `receiptText` TEXT NOT NULL, `receiptId` TEXT NOT NULL, `transactionSource` TEXT NOT NULL, `facilityId` INTEGER NOT NULL, `transactionDate` TEXT NOT NULL, `transactionTime` TEXT, `salesTransactionNumber` INTEGER NOT NULL, `facilityName` TEXT NOT NULL, `facilityType` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `products` TEXT NOT NULL, `barcodeSrc` TEXT NOT NULL, PRIMARY KEY(`transactionKey`))")
                // The row key is `transactionKey`, as in purchase_history_detail, so rows in the
                // two tables can be matched on it. `amount` is a NOT NULL REAL, and `itemCount` is
                // a NOT NULL INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `purchase_history` (`transactionKey` TEXT NOT NULL, `receiptId` TEXT NOT NULL, `transactionSource` TEXT NOT NULL, `facilityId` INTEGER NOT NULL, `transactionDate` INTEGER, `salesTransactionNumber` INTEGER NOT NULL, `facilityName` TEXT NOT NULL, `facilityType` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, PRIMARY KEY(`transactionKey`))")
                // `rowId` is assigned, and every column is NOT NULL. No column holds a transaction
                // key, so the schema does not tie a product row to a purchase.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `purchase_history_product` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `itemName` TEXT NOT NULL, `itemDescription` TEXT NOT NULL, `pimsCode` INTEGER NOT NULL, `retailSubSectionNumber` TEXT NOT NULL, `itemQuantity` INTEGER NOT NULL, `itemImageUrl` TEXT NOT NULL, `sizeDescription` TEXT NOT NULL, `activationStatus` TEXT NOT NULL, `baseProductId` TEXT NOT NULL, `favoriteProductId` INTEGER NOT NULL)")
                // `id` is assigned. `ordersCount` is a NOT NULL INTEGER stored beside the nullable
                // `orders` TEXT. `saveDate` is NOT NULL TEXT here, unlike the INTEGER `saveDate`
                // in product_response.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_items_response` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ordersCount` INTEGER NOT NULL, `orders` TEXT, `saveDate` TEXT NOT NULL)")
                // The row key is the INTEGER `StoreNumber`, so there is one row per store number.
                // `Savings` is one TEXT value, the three Has/Is flags are nullable INTEGERs, and
                // `saveDate` is a nullable INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `recommended_savings` (`StoreNumber` INTEGER, `Savings` TEXT, `StoreName` TEXT, `StoreShortName` TEXT, `HasPhoneNumber` INTEGER, `IsPersonalizationEnabled` INTEGER, `HasPurchaseHistory` INTEGER, `RecommendationType` TEXT, `saveDate` INTEGER, PRIMARY KEY(`StoreNumber`))")
                // The row key is `type`, so there is at most one banner per type. `rank` and
                // `creationTimeEpochMs` are NOT NULL, and the column names mix snake_case, as in
                // `hero_image`, with camelCase.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `rewards_banner` (`type` TEXT NOT NULL, `id` TEXT, `hero_image` TEXT, `hero_headline` TEXT, `hero_body` TEXT, `hero_cta` TEXT, `text_placement` TEXT, `card_image_alt` TEXT, `card_cta` TEXT, `cta_link` TEXT, `card_image` TEXT, `link_alias` TEXT, `rank` INTEGER NOT NULL, `creationTimeEpochMs` INTEGER NOT NULL, PRIMARY KEY(`type`))")
                // The row key is a caller-supplied `retailSubSectionId`. `storeNumber` is a plain
                // NOT NULL column, so one id cannot hold different locations for two stores. The
                // location strings are NOT NULL TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `rss` (`retailSubSectionId` INTEGER NOT NULL, `retailSubSectionNumber` INTEGER NOT NULL, `storeNumber` INTEGER NOT NULL, `location` TEXT NOT NULL, `mobileLocation1` TEXT NOT NULL, `mobileLocation2` TEXT NOT NULL, PRIMARY KEY(`retailSubSectionId`))")
                // `id` is assigned. `version` is NOT NULL TEXT stored with the nullable
                // `categoryEntities` TEXT value. categories_cache repeats these columns but takes
                // a caller-supplied `id` instead.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `savings_categories_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryEntities` TEXT, `version` TEXT NOT NULL)")
                // The row key is TEXT `Id`, and all five columns are NOT NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `savings_category` (`Id` TEXT NOT NULL, `Name` TEXT NOT NULL, `Icon` TEXT NOT NULL, `MobileAppIcon` TEXT NOT NULL, `Image` TEXT NOT NULL, PRIMARY KEY(`Id`))")
                // The row key is TEXT `id`. Dates such as `dc_startDate` and `wa_endDate` are
                // INTEGER, each with a Formatted TEXT twin beside it. `isStacked`, `isPrintable`,
                // `isRelevant`, `isClipped` and `isSneakPeek` are the only NOT NULL columns
                // besides `id`. `isAdded`, `shoppingListItemId` and `hidden` have no counterpart
                // in savings_room.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `savings` (`id` TEXT NOT NULL, `dcId` TEXT, `baseProductId` TEXT, `waId` INTEGER, `savings` TEXT, `additionalSavings` TEXT, `additionalDealInfo` TEXT, `finalPrice` TEXT, `title` TEXT, `description` TEXT, `priceQualifier` TEXT, `Terms` TEXT, `imageUrl` TEXT, `enhancedImageUrl` TEXT, `minimumPurchase` INTEGER, `redemptionsPerTransaction` INTEGER, `originalDeal` REAL, `originalMinimumPurchase` REAL, `brand` TEXT, `categories` TEXT, `isStacked` INTEGER NOT NULL, `isPrintable` INTEGER NOT NULL, `isRelevant` INTEGER NOT NULL, `isClipped` INTEGER NOT NULL, `savingType` TEXT, `dc_startDate` INTEGER, `dc_startDateFormatted` TEXT, `dc_endDate` INTEGER, `dc_endDateFormatted` TEXT, `wa_startDate` INTEGER, `wa_startDateFormatted` TEXT, `wa_endDate` INTEGER, `wa_endDateFormatted` TEXT, `isSneakPeek` INTEGER NOT NULL, `dc_popularity` INTEGER, `department` TEXT, `wa_postStartDate` INTEGER, `wa_postEndDate` INTEGER, `relevancy` INTEGER, `apiDescription` TEXT, `finePrint` TEXT, `recommendedRank` INTEGER, `personalizationType` TEXT, `productDescription` TEXT, `dc_brand` TEXT, `contextType` TEXT, `tprGroupId` INTEGER, `customProductDescription` TEXT, `dc_isClippedOut` INTEGER, `dc_isRestricted` INTEGER, `dc_isDPN` INTEGER, `wa_storeRank` INTEGER, `cpfyRank` INTEGER, `isAdded` INTEGER, `shoppingListItemId` TEXT, `hidden` INTEGER, PRIMARY KEY(`id`))")
                // It has the same column names as savings up to `cpfyRank`, but several types
                // differ. `waId`, `minimumPurchase`, the dc_ and wa_ dates, `dc_popularity`,
                // `tprGroupId`, `wa_storeRank` and the dc_is flags are TEXT here and INTEGER in
                // savings, and `categories` is NOT NULL here but nullable there. A value copied
                // across changes storage class: a `waId` of 5 in savings is '5' here.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `savings_room` (`id` TEXT NOT NULL, `dcId` TEXT, `baseProductId` TEXT, `waId` TEXT, `savings` TEXT, `additionalSavings` TEXT, `additionalDealInfo` TEXT, `finalPrice` TEXT, `title` TEXT, `description` TEXT, `priceQualifier` TEXT, `Terms` TEXT, `imageUrl` TEXT, `enhancedImageUrl` TEXT, `minimumPurchase` TEXT, `redemptionsPerTransaction` INTEGER, `originalDeal` REAL, `originalMinimumPurchase` REAL, `brand` TEXT, `categories` TEXT NOT NULL, `isStacked` INTEGER NOT NULL, `isPrintable` INTEGER NOT NULL, `isRelevant` INTEGER NOT NULL, `isClipped` INTEGER NOT NULL, `savingType` TEXT, `dc_startDate` TEXT, `dc_startDateFormatted` TEXT, `dc_endDate` TEXT, `dc_endDateFormatted` TEXT, `wa_startDate` TEXT, `wa_startDateFormatted` TEXT, `wa_endDate` TEXT, `wa_endDateFormatted` TEXT, `isSneakPeek` INTEGER NOT NULL, `dc_popularity` TEXT, `department` TEXT, `wa_postStartDate` TEXT, `wa_postEndDate` TEXT, `relevancy` INTEGER, `apiDescription` TEXT, `finePrint` TEXT, `recommendedRank` INTEGER, `personalizationType` TEXT, `productDescription` TEXT, `dc_brand` TEXT, `contextType` TEXT, `tprGroupId` TEXT, `customProductDescription` TEXT, `dc_isClippedOut` TEXT, `dc_isRestricted` TEXT, `dc_isDPN` TEXT, `wa_storeRank` TEXT, `cpfyRank` INTEGER, PRIMARY KEY(`id`))")
                // `id` is assigned. `PersonalizedStoreName` and `PersonalizedStoreShortName` are
                // NOT NULL, so a row needs both names even when `IsPersonalizationEnabled` is 0.
                // `saveDate`, `createdAt` and `lastUpdated` are nullable INTEGERs.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `savings_response` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Savings` TEXT, `IsPersonalizationEnabled` INTEGER NOT NULL, `PersonalizedStoreName` TEXT NOT NULL, `PersonalizedStoreShortName` TEXT NOT NULL, `saveDate` INTEGER, `type` TEXT, `createdAt` INTEGER, `lastUpdated` INTEGER, `isPersonalized` INTEGER, `hasPhoneNumber` INTEGER)")
                // The row key is a caller-supplied `id` rather than `StoreNumber`, so unlike
                // recommended_savings this table can hold several rows for one store number.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `savings_recommended_response` (`id` INTEGER NOT NULL, `StoreNumber` INTEGER, `Savings` TEXT, `StoreName` TEXT, `StoreShortName` TEXT, `HasPhoneNumber` INTEGER, `IsPersonalizationEnabled` INTEGER, `HasPurchaseHistory` INTEGER, `RecommendationType` TEXT, `saveDate` INTEGER, PRIMARY KEY(`id`))")
                // It has the same columns as savings_categories_cache, but `id` has no
                // AUTOINCREMENT, so the caller picks it, and writing id 1 twice collides with the
                // first row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `categories_cache` (`id` INTEGER NOT NULL, `categoryEntities` TEXT, `version` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // The row key is `coupon_id`, with only a NOT NULL `isClipped` flag beside it. It
                // is a different table from weekly_ad_page, which is keyed by an INTEGER `id` and
                // holds image and date columns.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weekly_ad_pages` (`coupon_id` TEXT NOT NULL, `isClipped` INTEGER NOT NULL, PRIMARY KEY(`coupon_id`))")
                // The row key is `type`, so each type keeps at most one row. Unlike
                // savings_response, `createdAt` is NOT NULL here, and `Savings` is the only
                // nullable column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `SavingsResponseEntityKT` (`type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `IsPersonalizationEnabled` INTEGER NOT NULL, `Savings` TEXT, PRIMARY KEY(`type`))")
                // `rowId` is assigned. Unlike marketing_images_modal, `imageUrl` and `title` are
                // NOT NULL, and there is no `url` column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `search_marketing_images` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT NOT NULL, `title` TEXT NOT NULL)")
                // The row key is TEXT `key`. `isShopping` is a NOT NULL flag, and nothing in the
                // schema limits how many rows have it set to 1.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shopped_store` (`key` TEXT NOT NULL, `dateAdded` INTEGER, `isShopping` INTEGER NOT NULL, PRIMARY KEY(`key`))")
                // The row key is TEXT `id`. Each row holds a nullable `shoppingListItem` and a
                // nullable `coupon` as TEXT values, so an entry may carry either, both or neither.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_entry` (`id` TEXT NOT NULL, `shoppingListItem` TEXT, `coupon` TEXT, PRIMARY KEY(`id`))")
                // The row key is `GroceryListItemID`. `GroceryListID` is NOT NULL but not a key,
                // so several items may share one list id and are found by filtering on it.
                // `DateUpdated`, `dateUpdatedUTC` and `previousDateUpdatedUTC` are nullable
                // INTEGERs, while `PriceStartDate`, `PostStartDate` and `PostStartTime` are TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_item` (`GroceryListItemID` TEXT NOT NULL, `GroceryListID` TEXT NOT NULL, `RetailSubSectionID` INTEGER NOT NULL, `RetailSubSectionNumber` INTEGER NOT NULL, `GroceryListItemCategoryID` INTEGER NOT NULL, `ProductItemCode` TEXT, `GroceryListCommonItemID` TEXT, `RecipeID` TEXT, `ContentItemID` TEXT, `WeeklyAdItemID` TEXT, `WeeklyAdItemStore` TEXT, `Name` TEXT, `Quantity` INTEGER NOT NULL, `QuantityDescription` TEXT, `OriginatingStoreID` TEXT, `StoreNumber` INTEGER NOT NULL, `PriceDescription` TEXT, `PriceExpirationDate` TEXT, `Notes` TEXT, `IsPickedUp` INTEGER NOT NULL, `Location` TEXT, `MobileLocation1` TEXT, `MobileLocation2` TEXT, `IsUserDefined` INTEGER NOT NULL, `ValueDescription` TEXT, `Description` TEXT, `DateUpdated` INTEGER, `dateUpdatedUTC` INTEGER, `previousDateUpdatedUTC` INTEGER, `ImageUrl` TEXT, `PriceStartDate` TEXT, `PostStartDate` TEXT, `PostStartTime` TEXT, PRIMARY KEY(`GroceryListItemID`))")
                // The row key is TEXT `id`. `entryListJson` and `couponListJson` are NOT NULL
                // TEXT, so an empty list must still be written as a non-null string.
                // `dateUpdatedUtc` and `previousDateUpdated` are NOT NULL TEXT beside the nullable
                // epoch columns.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_local` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `notes` TEXT NOT NULL, `hasExpiredItems` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `dateUpdatedEpochMs` INTEGER, `dateUpdatedUtc` TEXT NOT NULL, `previousDateUpdated` TEXT NOT NULL, `entryListJson` TEXT NOT NULL, `couponListJson` TEXT NOT NULL, `saveDateEpochMs` INTEGER, PRIMARY KEY(`id`))")
                // `id` is assigned. `locationCategories` and `saveDate` are NOT NULL TEXT, so here
                // the save date is kept as a string.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_location_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationCategories` TEXT NOT NULL, `saveDate` TEXT NOT NULL)")
                // The row key is `groceryListItemCategoryId`. `parentCategoryId` is NOT NULL, so a
                // category without a parent still needs some stored value there, because NULL is
                // rejected.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_location_category` (`groceryListItemCategoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentCategoryId` INTEGER NOT NULL, PRIMARY KEY(`groceryListItemCategoryId`))")
                // The row key is TEXT `id`. `dateUpdated` and `previousDateUpdated` are nullable
                // TEXT, while `dateUpdatedUtc` is NOT NULL, and `locations` is one NOT NULL TEXT
                // value.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_stub` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `notes` TEXT NOT NULL, `locations` TEXT NOT NULL, `isHasExpiredItems` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `dateUpdated` TEXT, `dateUpdatedUtc` TEXT NOT NULL, `previousDateUpdated` TEXT, PRIMARY KEY(`id`))")
                // `id` is assigned. `storeNumber` is NOT NULL TEXT with no UNIQUE constraint, so
                // inserting store '12' twice into an empty table yields two rows with ids 1 and 2.
                // `latitude`, `longitude` and `distance` are NOT NULL REAL, and
                // `isPreviouslyShopped` and `isCurrentlyShopped` are NOT NULL flags on each row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `store` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeNumber` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `image` TEXT, `address` TEXT, `phoneNumbers` TEXT, `timeZone` INTEGER NOT NULL, `hours` TEXT NOT NULL, `secondaryLocations` TEXT NOT NULL, `features` TEXT NOT NULL, `departments` TEXT NOT NULL, `services` TEXT NOT NULL, `openingDate` TEXT, `closingDate` TEXT, `isEnabled` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `weeklyAd` TEXT, `isPreviouslyShopped` INTEGER NOT NULL, `isCurrentlyShopped` INTEGER NOT NULL)")
                // `id` is assigned. Unlike previous_search, `search_term` is not a key, so the
                // same term can be stored more than once.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `store_previous_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_term` TEXT NOT NULL)")
                // `id` is assigned. `stores` is one NOT NULL TEXT value, and `createdTime` and
                // `environment` are NOT NULL INTEGERs stored with each response.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `store_response` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `correctedSearchTerm` TEXT, `searchTerm` TEXT, `stores` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `environment` INTEGER NOT NULL)")
                // The row key is TEXT `key`, with a NOT NULL `description`, so one key names one
                // option row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `store_option_local` (`key` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`key`))")
                // The row key is TEXT `id`. `storeOptions` is a nullable TEXT value separate from
                // store_option_local rows, and `timestamp` is NOT NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `store_options_local` (`id` TEXT NOT NULL, `storeOptions` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The row key is `transactionType`, so each type has one `SalesTaxAmount`, a NOT
                // NULL REAL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tax` (`transactionType` TEXT NOT NULL, `SalesTaxAmount` REAL NOT NULL, PRIMARY KEY(`transactionType`))")
                // `rowId` is assigned, and all three fields are NOT NULL, with `lastUpdateAppId`
                // an INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tracking_info` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastUpdateDate` TEXT NOT NULL, `lastUpdateUser` TEXT NOT NULL, `lastUpdateAppId` INTEGER NOT NULL)")
                // `rowId` is assigned. `cardsOnFile` is one nullable TEXT value, and
                // `cardsNeedingAttention` is a NOT NULL INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `user_cards` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardsOnFile` TEXT, `cardsNeedingAttention` INTEGER NOT NULL)")
                // `rowId` is assigned. Like card_account, it keeps brand, description and last
                // four as nullable TEXT, here with `isDefaultCard`, `requiresUpdate` and `isFsa`
                // as NOT NULL flags.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `user_profile_card` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardBrand` TEXT, `cardDescription` TEXT, `cardLastFour` TEXT, `isDefaultCard` INTEGER NOT NULL, `requiresUpdate` INTEGER NOT NULL, `isFsa` INTEGER NOT NULL)")
                // `rowId` is assigned and the columns are snake_case. `store_json`,
                // `communications_json` and `cards_json` each hold their data as TEXT, and
                // `cards_require_attention` and `timestamp_epoch` are the only NOT NULL columns
                // besides the key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gender` TEXT, `first_name` TEXT, `last_name` TEXT, `title` TEXT, `suffix` TEXT, `email_address` TEXT, `phone_number` TEXT, `encrypted_ecms_id` TEXT, `store_json` TEXT, `store_name` TEXT, `communications_json` TEXT, `cards_json` TEXT, `cards_require_attention` INTEGER NOT NULL, `timestamp_epoch` INTEGER NOT NULL)")
                // `rowId` is assigned. `bankCards` and `giftCards` are nullable TEXT values,
                // separate from the card_account and gift_card rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `wallet_cards` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bankCards` TEXT, `giftCards` TEXT)")
                // `rowId` is assigned. `walletCardsEntity` is one nullable TEXT value rather than
                // a reference to a wallet_cards row, and `customerStatus` is nullable TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `wallet` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `walletCardsEntity` TEXT, `customerStatus` TEXT)")
                // The row key is TEXT `key`, while `id` is a separate nullable INTEGER, so two
                // rows may share an `id` if their keys differ.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weekly_ad_brand` (`key` TEXT NOT NULL, `id` INTEGER, `name` TEXT, `label` TEXT, `count` INTEGER, PRIMARY KEY(`key`))")
                // The row key is `storeNumber`, so each store keeps one row. `results` may be
                // null, but `contentDate`, `exception` and `contentDateString` must be set, and
                // `saveDate` is a nullable INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weekly_ad` (`results` TEXT, `totalCount` INTEGER NOT NULL, `contentDate` TEXT NOT NULL, `exception` TEXT NOT NULL, `contentDateString` TEXT NOT NULL, `saveDate` INTEGER, `storeNumber` TEXT NOT NULL, PRIMARY KEY(`storeNumber`))")
                // `id` is assigned. `pageId` is NOT NULL but not unique, so several listings may
                // carry the same page number. `exception` is NOT NULL TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weekly_ad_listing` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `results` TEXT, `totalCount` INTEGER NOT NULL, `exception` TEXT NOT NULL, `saveDate` INTEGER, `pageId` INTEGER NOT NULL)")
                // SavingsDao's weekly-ad queries read these columns, which the table above lacks.
                connection.execSQL("ALTER TABLE `weekly_ad_listing` ADD COLUMN `storeNumber` TEXT")
                // ADD COLUMN appends to the end of the table, and with no default, rows that never
                // set these columns read NULL. All four ALTERs run straight after the CREATE, so a
                // fresh table has every one of them before any row is written.
                connection.execSQL("ALTER TABLE `weekly_ad_listing` ADD COLUMN `lastUpdated` INTEGER")
                connection.execSQL("ALTER TABLE `weekly_ad_listing` ADD COLUMN `contentDate` TEXT")
                connection.execSQL("ALTER TABLE `weekly_ad_listing` ADD COLUMN `contentDateString` TEXT")
                // The row key is a caller-supplied `id`, and only `attributes` may be null, so
                // `deal`, `finePrint` and the date strings must all be present. `finalPrice` is a
                // NOT NULL REAL, while `originalDeal` is TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weekly_ad_listing_item` (`id` INTEGER NOT NULL, `brands` TEXT NOT NULL, `departments` TEXT NOT NULL, `links` TEXT NOT NULL, `images` TEXT NOT NULL, `deal` TEXT NOT NULL, `description` TEXT NOT NULL, `postStartDateString` TEXT NOT NULL, `postEndDateString` TEXT NOT NULL, `saleStartDateString` TEXT NOT NULL, `saleEndDateString` TEXT NOT NULL, `priceQualifier` TEXT NOT NULL, `finalPrice` REAL NOT NULL, `title` TEXT NOT NULL, `originalDeal` TEXT NOT NULL, `additionalDealInformation` TEXT NOT NULL, `finePrint` TEXT NOT NULL, `customProductDescription` TEXT NOT NULL, `languageID` INTEGER NOT NULL, `attributes` TEXT, `previewPostStartDateString` TEXT NOT NULL, `previewPostEndDateString` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // The row key is a caller-supplied `id`, and every column is NOT NULL, including
                // the image size and the `minListingSaleStartDateString` and
                // `maxListingSaleEndDateString` strings. The sort position is kept in `order_col`.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weekly_ad_page` (`id` INTEGER NOT NULL, `chapter` TEXT NOT NULL, `code` TEXT NOT NULL, `coverPage` INTEGER NOT NULL, `displayNumber` TEXT NOT NULL, `imageHeight` INTEGER NOT NULL, `imageURL` TEXT NOT NULL, `imageWidth` INTEGER NOT NULL, `order_col` INTEGER NOT NULL, `postStartDate` TEXT NOT NULL, `promotionID` INTEGER NOT NULL, `template` TEXT NOT NULL, `typeID` INTEGER NOT NULL, `postStartDateString` TEXT NOT NULL, `postEndDateString` TEXT NOT NULL, `previewPostStartDateString` TEXT NOT NULL, `previewPostEndDateString` TEXT NOT NULL, `minListingSaleStartDateString` TEXT NOT NULL, `maxListingSaleEndDateString` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // This table is created last but listed first in clearAllTables and
                // createInvalidationTracker. The order does not matter in either place because no
                // table declares a foreign key. `rowId` is assigned, with one nullable
                // `applicationDescription`.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `applications` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `applicationDescription` TEXT)")
                // Creates Room's own bookkeeping table, which has to exist before the insert below
                // writes into it.
                connection.execSQL(RoomMasterTable.CREATE_QUERY)
                // Writes the identity hash into the row with id 42. INSERT OR REPLACE overwrites
                // an existing row with that id instead of failing, so running createAllTables
                // again after a rebuild still leaves one row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c6bbe54e7560638024c18bd4e07d327')")
            }

            // Drops the tables that createAllTables builds and leaves room_master_table in place.
            // Because no table declares a foreign key, the drop order does not need to mirror
            // creation order, so `savings_recommended_response`, `categories_cache` and
            // `weekly_ad_pages` may come earlier here than in createAllTables. IF EXISTS lets a
            // table that is already gone pass without an error.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `attribute`")
                connection.execSQL("DROP TABLE IF EXISTS `available_extras`")
                connection.execSQL("DROP TABLE IF EXISTS `card_account`")
                connection.execSQL("DROP TABLE IF EXISTS `category_navigation_grid`")
                connection.execSQL("DROP TABLE IF EXISTS `category_navigation_item`")
                connection.execSQL("DROP TABLE IF EXISTS `collection_model`")
                connection.execSQL("DROP TABLE IF EXISTS `coupon`")
                connection.execSQL("DROP TABLE IF EXISTS `customer_communication`")
                connection.execSQL("DROP TABLE IF EXISTS `customer`")
                connection.execSQL("DROP TABLE IF EXISTS `customer_info`")
                connection.execSQL("DROP TABLE IF EXISTS `customer_store`")
                connection.execSQL("DROP TABLE IF EXISTS `dc_token`")
                connection.execSQL("DROP TABLE IF EXISTS `department`")
                connection.execSQL("DROP TABLE IF EXISTS `digital_perks_coupon`")
                connection.execSQL("DROP TABLE IF EXISTS `dpfy_savings_carousel`")
                connection.execSQL("DROP TABLE IF EXISTS `email_contacts`")
                connection.execSQL("DROP TABLE IF EXISTS `facet`")
                connection.execSQL("DROP TABLE IF EXISTS `facet_value`")
                connection.execSQL("DROP TABLE IF EXISTS `gift_card`")
                connection.execSQL("DROP TABLE IF EXISTS `customer_group`")
                connection.execSQL("DROP TABLE IF EXISTS `image`")
                connection.execSQL("DROP TABLE IF EXISTS `image_layer_inner`")
                connection.execSQL("DROP TABLE IF EXISTS `image_layer_outer`")
                connection.execSQL("DROP TABLE IF EXISTS `ispu_slider_local`")
                connection.execSQL("DROP TABLE IF EXISTS `line_item`")
                connection.execSQL("DROP TABLE IF EXISTS `line_item_modifier`")
                connection.execSQL("DROP TABLE IF EXISTS `line_item_modifier_group`")
                connection.execSQL("DROP TABLE IF EXISTS `link`")
                connection.execSQL("DROP TABLE IF EXISTS `marketing_images_modal`")
                connection.execSQL("DROP TABLE IF EXISTS `merchandising_banner`")
                connection.execSQL("DROP TABLE IF EXISTS `merchandising_product_carousel`")
                connection.execSQL("DROP TABLE IF EXISTS `modifier_attributes_body`")
                connection.execSQL("DROP TABLE IF EXISTS `modifier_attributes`")
                connection.execSQL("DROP TABLE IF EXISTS `modifier_body`")
                connection.execSQL("DROP TABLE IF EXISTS `modifiers_value`")
                connection.execSQL("DROP TABLE IF EXISTS `oeo_category`")
                connection.execSQL("DROP TABLE IF EXISTS `order_ahead_carousel`")
                connection.execSQL("DROP TABLE IF EXISTS `order_detail`")
                connection.execSQL("DROP TABLE IF EXISTS `order_detail_list_response`")
                connection.execSQL("DROP TABLE IF EXISTS `order_detail_payment`")
                connection.execSQL("DROP TABLE IF EXISTS `orders`")
                connection.execSQL("DROP TABLE IF EXISTS `payments`")
                connection.execSQL("DROP TABLE IF EXISTS `phone_contacts`")
                connection.execSQL("DROP TABLE IF EXISTS `preferences`")
                connection.execSQL("DROP TABLE IF EXISTS `previous_search`")
                connection.execSQL("DROP TABLE IF EXISTS `product_response`")
                connection.execSQL("DROP TABLE IF EXISTS `product_search`")
                connection.execSQL("DROP TABLE IF EXISTS `purchase_history_detail`")
                connection.execSQL("DROP TABLE IF EXISTS `purchase_history`")
                connection.execSQL("DROP TABLE IF EXISTS `purchase_history_product`")
                connection.execSQL("DROP TABLE IF EXISTS `recent_items_response`")
                connection.execSQL("DROP TABLE IF EXISTS `recommended_savings`")
                connection.execSQL("DROP TABLE IF EXISTS `rewards_banner`")
                connection.execSQL("DROP TABLE IF EXISTS `rss`")
                connection.execSQL("DROP TABLE IF EXISTS `savings_categories_cache`")
                connection.execSQL("DROP TABLE IF EXISTS `savings_recommended_response`")
                connection.execSQL("DROP TABLE IF EXISTS `categories_cache`")
                connection.execSQL("DROP TABLE IF EXISTS `weekly_ad_pages`")
                connection.execSQL("DROP TABLE IF EXISTS `savings_category`")
                connection.execSQL("DROP TABLE IF EXISTS `savings`")
                connection.execSQL("DROP TABLE IF EXISTS `savings_room`")
                connection.execSQL("DROP TABLE IF EXISTS `savings_response`")
                connection.execSQL("DROP TABLE IF EXISTS `SavingsResponseEntityKT`")
                connection.execSQL("DROP TABLE IF EXISTS `search_marketing_images`")
                connection.execSQL("DROP TABLE IF EXISTS `shopped_store`")
                connection.execSQL("DROP TABLE IF EXISTS `shopping_list_entry`")
                connection.execSQL("DROP TABLE IF EXISTS `shopping_list_item`")
                connection.execSQL("DROP TABLE IF EXISTS `shopping_list_local`")
                connection.execSQL("DROP TABLE IF EXISTS `shopping_list_location_cache`")
                connection.execSQL("DROP TABLE IF EXISTS `shopping_list_location_category`")
                connection.execSQL("DROP TABLE IF EXISTS `shopping_list_stub`")
                connection.execSQL("DROP TABLE IF EXISTS `store`")
                connection.execSQL("DROP TABLE IF EXISTS `store_previous_search`")
                connection.execSQL("DROP TABLE IF EXISTS `store_response`")
                connection.execSQL("DROP TABLE IF EXISTS `store_option_local`")
                connection.execSQL("DROP TABLE IF EXISTS `store_options_local`")
                connection.execSQL("DROP TABLE IF EXISTS `tax`")
                connection.execSQL("DROP TABLE IF EXISTS `tracking_info`")
                connection.execSQL("DROP TABLE IF EXISTS `user_cards`")
                connection.execSQL("DROP TABLE IF EXISTS `user_profile_card`")
                connection.execSQL("DROP TABLE IF EXISTS `user_profile`")
                connection.execSQL("DROP TABLE IF EXISTS `wallet_cards`")
                connection.execSQL("DROP TABLE IF EXISTS `wallet`")
                connection.execSQL("DROP TABLE IF EXISTS `weekly_ad_brand`")
                connection.execSQL("DROP TABLE IF EXISTS `weekly_ad`")
                // Dropping this table also removes the four columns added by ALTER, and
                // createAllTables adds them again after recreating it.
                connection.execSQL("DROP TABLE IF EXISTS `weekly_ad_listing`")
                connection.execSQL("DROP TABLE IF EXISTS `weekly_ad_listing_item`")
                connection.execSQL("DROP TABLE IF EXISTS `weekly_ad_page`")
                connection.execSQL("DROP TABLE IF EXISTS `applications`")
            }

            // No callbacks are registered, so creating the database has nothing more to do.
            override fun onCreate(connection: SQLiteConnection) {
            }

            // Runs each time the database is opened, after any creation or migration, and hands
            // this connection to the invalidation tracker built in createInvalidationTracker so it
            // can follow changes to the listed tables.
            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            // Before a migration runs, drops the triggers Room keeps for FTS tables. No CREATE
            // VIRTUAL TABLE appears in createAllTables, which matches the empty shadow table map
            // in createInvalidationTracker.
            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            // Left empty: with no FTS tables in this schema, there are no sync triggers to restore
            // once a migration finishes.
            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Any schema change comes with a new version, and fallbackToDestructiveMigration rebuilds
            // the tables from createAllTables, so the tables found are the ones created above.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
                RoomOpenDelegate.ValidationResult(true, null)
        }
        // Room drives creation, dropping, opening and migration of the database through this one
        // object.
        return _openDelegate
    }

    /**
     * Builds the tracker Room uses to tell observers when the named tables change. A table missing
     * from this list would not invalidate queries that watch it, so a table added to
     * createAllTables also needs its name here.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        // Empty: no FTS content table needs its changes reported under another table's name.
        val shadowTablesMap = mutableMapOf<String, String>()
        // Empty because the schema defines no views. If there were one, its name would map to the
        // set of tables it reads.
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
                "savings_recommended_response", "categories_cache", "weekly_ad_pages",
                "savings_response", "SavingsResponseEntityKT", "search_marketing_images",
                "shopped_store", "shopping_list_entry", "shopping_list_item", "shopping_list_local",
                "shopping_list_location_cache", "shopping_list_location_category",
                "shopping_list_stub", "store", "store_previous_search", "store_response",
                "store_option_local", "store_options_local", "tax", "tracking_info", "user_cards",
                "user_profile_card", "user_profile", "wallet_cards", "wallet", "weekly_ad_brand",
                "weekly_ad", "weekly_ad_listing", "weekly_ad_listing_item", "weekly_ad_page")
    }

    override fun giftCardDao(): GiftCardDao = _giftCardDao.value

    override fun groupDao(): GroupDao = _groupDao.value

    override fun imageDao(): ImageDao = _imageDao.value

    override fun imageLayerInnerDao(): ImageLayerInnerDao = _imageLayerInnerDao.value

    override fun imageLayerOuterDao(): ImageLayerOuterDao = _imageLayerOuterDao.value

    override fun ispuSliderLocalDao(): IspuSliderLocalDao = _ispuSliderLocalDao.value

    override fun lineItemDao(): LineItemDao = _lineItemDao.value

    override fun lineItemModifierDao(): LineItemModifierDao = _lineItemModifierDao.value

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
     * The override is named oeoCategoryDao but reads _oEOCategoryDao, the same field
     * getOEOCategoryDao uses.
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
     * Returns the savings.data SavingsDao, the same one getSavingsDao2 returns. savingsDao below
     * returns the room.dao type, so these two names reach different objects of different classes.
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
    // Keyed by DAO interface. put replaces any earlier entry with the same key, so each interface
    // ends up with one list of converter classes.
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // Some implementations expose the list as a requiredConverters property and others through
    // getRequiredConverters(); both read the converter list from the implementation class, so
    // either form fits a new entry.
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
    _typeConvertersMap.put(SavingsDao::class, SavingsDao_Impl.getRequiredConverters())
    // The two SavingsDao interfaces are different KClass keys, so this entry sits beside the
    // room.dao SavingsDao entry instead of replacing it.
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
    // The mutable map itself is returned, typed as Map, with no copy made.
    return _typeConvertersMap
  }

    /**
     * Unlike the lazy fields above, the new functions in this companion build a fresh
     * implementation on every call through a private create function, so two calls give two
     * distinct objects bound to the same database.
     */
    companion object {

        // Public entry points that hand out newly built DAO implementations for this database.
        @JvmStatic
        fun newPurchaseHistoryProductDao(impl: AppDatabase_Impl): PurchaseHistoryProductDao_Impl =
            createPurchaseHistoryProductDao(impl)

        @JvmStatic
        fun newUserProfileCardDao(impl: AppDatabase_Impl): UserProfileCardDao_Impl =
            createUserProfileCardDao(impl)

        @JvmStatic
        fun newModifierBodyDao(impl: AppDatabase_Impl): ModifierBodyDao_Impl =
            createModifierBodyDao(impl)

        @JvmStatic
        fun newShoppingListLocationCacheDao(impl: AppDatabase_Impl): ShoppingListLocationCacheDao_Impl =
            createShoppingListLocationCacheDao(impl)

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
         * Builds the room.dao SavingsDao_Impl. createSavingsPackageDao below builds the
         * savings.data one, and the two classes share only their simple name.
         */
        @JvmStatic
        private fun createSavingsDao(impl: AppDatabase_Impl): SavingsDao_Impl =
            SavingsDao_Impl(impl)

        // The savings package has its own SavingsDao, distinct from the room.dao one.
        @JvmStatic
        private fun createSavingsPackageDao(impl: AppDatabase_Impl): com.belroria.pelveno.savings.data.SavingsDao_Impl =
            com.belroria.pelveno.savings.data.SavingsDao_Impl(impl)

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

        @JvmStatic
        private fun createShoppingListItemDao(impl: AppDatabase_Impl): ShoppingListItemDao_Impl =
            ShoppingListItemDao_Impl(impl)

        @JvmStatic
        private fun createShoppingListLocalDao(impl: AppDatabase_Impl): ShoppingListLocalDao_Impl =
            ShoppingListLocalDao_Impl(impl)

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

        @JvmStatic
        private fun createStoreOptionsLocalDao(impl: AppDatabase_Impl): StoreOptionsLocalDao_Impl =
            StoreOptionsLocalDao_Impl(impl)

        @JvmStatic
        private fun createStoreRoomDao(impl: AppDatabase_Impl): StoreRoomDao_Impl =
            StoreRoomDao_Impl(impl)

        /**
         * Called by newUserProfileCardDao. The impl argument is the database the new DAO is bound
         * to.
         */
        @JvmStatic
        private fun createUserProfileCardDao(impl: AppDatabase_Impl): UserProfileCardDao_Impl =
            UserProfileCardDao_Impl(impl)

        @JvmStatic
        private fun createWalletCardsDao(impl: AppDatabase_Impl): WalletCardsDao_Impl =
            WalletCardsDao_Impl(impl)

        /**
         * Backs newWeeklyAdDao. Like the other factories here, it takes the database as an
         * argument, because a companion function has no instance of its own to pass.
         */
        @JvmStatic
        private fun createWeeklyAdDao(impl: AppDatabase_Impl): WeeklyAdDao_Impl =
            WeeklyAdDao_Impl(impl)
    }
}
