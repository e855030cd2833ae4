package com.belroria.pelveno.data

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
import kotlin.reflect.KClass

/**
 * Database implementation that holds one private, lazily built instance of every DAO and reports
 * which type converters each DAO needs. Adding a DAO takes both a field below and an entry in
 * getRequiredTypeConverterClasses keyed by its interface; a DAO left out of that map has no
 * required converters recorded for it. The suppressions cover the underscore-prefixed names such
 * as _typeConvertersMap.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is wrapped in Kotlin's lazy, so its _Impl is constructed on the first read of the
   * value, not when the database object is built. A database that only ever touches a few tables
   * creates only those DAOs. The default lazy mode is synchronized, so two threads asking for the
   * same DAO at once still get a single instance, and every later read returns that same object.
   * this@AppDatabase_Impl names the enclosing database explicitly; inside the lambda it is the
   * same object plain this would be, so every DAO is handed this database instance rather than
   * another one.
   */
  private val _attributeDao: Lazy<AttributeDao> = lazy {
    AttributeDao_Impl(this@AppDatabase_Impl)
  }

  private val _availableExtrasDao: Lazy<AvailableExtrasDao> = lazy {
    AvailableExtrasDao_Impl(this@AppDatabase_Impl)
  }

  private val _cardAccountDao: Lazy<CardAccountDao> = lazy {
    CardAccountDao_Impl(this@AppDatabase_Impl)
  }

  private val _categoryNavigationGridDao: Lazy<CategoryNavigationGridDao> = lazy {
    CategoryNavigationGridDao_Impl(this@AppDatabase_Impl)
  }

  private val _categoryNavigationItemDao: Lazy<CategoryNavigationItemDao> = lazy {
    CategoryNavigationItemDao_Impl(this@AppDatabase_Impl)
  }

  private val _collectionModelDao: Lazy<CollectionModelDao> = lazy {
    CollectionModelDao_Impl(this@AppDatabase_Impl)
  }

  /**
   * The single-line form behaves exactly like the multi-line fields around it; only the layout
   * differs.
   */
  private val _couponDao: Lazy<CouponDao> = lazy { CouponDao_Impl(this@AppDatabase_Impl) }

  private val _customerCommunicationDao: Lazy<CustomerCommunicationDao> = lazy {
    CustomerCommunicationDao_Impl(this@AppDatabase_Impl)
  }

  private val _customerDao: Lazy<CustomerDao> = lazy { CustomerDao_Impl(this@AppDatabase_Impl) }

  private val _customerInfoDao: Lazy<CustomerInfoDao> = lazy {
    CustomerInfoDao_Impl(this@AppDatabase_Impl)
  }

  private val _customerStoreDao: Lazy<CustomerStoreDao> = lazy {
    CustomerStoreDao_Impl(this@AppDatabase_Impl)
  }

  private val _dcTokenDao: Lazy<DcTokenDao> = lazy { DcTokenDao_Impl(this@AppDatabase_Impl) }

  private val _departmentDao: Lazy<DepartmentDao> = lazy {
    DepartmentDao_Impl(this@AppDatabase_Impl)
  }

  private val _dpfySavingsCarouselDao: Lazy<DpfySavingsCarouselDao> = lazy {
    DpfySavingsCarouselDao_Impl(this@AppDatabase_Impl)
  }

  private val _digitalPerksCouponDao: Lazy<DigitalPerksCouponDao> = lazy {
    DigitalPerksCouponDao_Impl(this@AppDatabase_Impl)
  }

  private val _emailContactsDao: Lazy<EmailContactsDao> = lazy {
    EmailContactsDao_Impl(this@AppDatabase_Impl)
  }

  private val _facetDao: Lazy<FacetDao> = lazy { FacetDao_Impl(this@AppDatabase_Impl) }

  private val _facetValueDao: Lazy<FacetValueDao> = lazy { FacetValueDao_Impl(this@AppDatabase_Impl) }

  private val _giftCardDao: Lazy<GiftCardDao> = lazy { GiftCardDao_Impl(this@AppDatabase_Impl) }

  private val _groupDao: Lazy<GroupDao> = lazy { GroupDao_Impl(this@AppDatabase_Impl) }

  private val _imageDao: Lazy<ImageDao> = lazy { ImageDao_Impl(this@AppDatabase_Impl) }

  private val _imageLayerInnerDao: Lazy<ImageLayerInnerDao> = lazy {
    ImageLayerInnerDao_Impl(this@AppDatabase_Impl)
  }

  private val _imageLayerOuterDao: Lazy<ImageLayerOuterDao> = lazy {
    ImageLayerOuterDao_Impl(this@AppDatabase_Impl)
  }

  private val _ispuSliderLocalDao: Lazy<IspuSliderLocalDao> = lazy {
    IspuSliderLocalDao_Impl(this@AppDatabase_Impl)
  }

  private val _lineItemModifierDao: Lazy<LineItemModifierDao> = lazy {
    LineItemModifierDao_Impl(this@AppDatabase_Impl)
  }

  private val _lineItemModifierGroupDao: Lazy<LineItemModifierGroupDao> = lazy {
    LineItemModifierGroupDao_Impl(this@AppDatabase_Impl)
  }

  private val _lineItemDao: Lazy<LineItemDao> = lazy { LineItemDao_Impl(this@AppDatabase_Impl) }

  private val _linkDao: Lazy<LinkDao> = lazy { LinkDao_Impl(this@AppDatabase_Impl) }

  private val _marketingImagesModalDao: Lazy<MarketingImagesModalDao> = lazy {
    MarketingImagesModalDao_Impl(this@AppDatabase_Impl)
  }

  private val _merchandisingBannerDao: Lazy<MerchandisingBannerDao> = lazy {
    MerchandisingBannerDao_Impl(this@AppDatabase_Impl)
  }

  private val _merchandisingProductCarouselDao: Lazy<MerchandisingProductCarouselDao> = lazy {
    MerchandisingProductCarouselDao_Impl(this@AppDatabase_Impl)
  }

  private val _modifierAttributesDao: Lazy<ModifierAttributesDao> = lazy {
    ModifierAttributesDao_Impl(this@AppDatabase_Impl)
  }

  private val _modifierAttributesBodyDao: Lazy<ModifierAttributesBodyDao> = lazy {
    ModifierAttributesBodyDao_Impl(this@AppDatabase_Impl)
  }

  private val _modifierBodyDao: Lazy<ModifierBodyDao> = lazy {
    ModifierBodyDao_Impl(this@AppDatabase_Impl)
  }

  private val _modifiersValueDao: Lazy<ModifiersValueDao> = lazy {
    ModifiersValueDao_Impl(this@AppDatabase_Impl)
  }

  private val _oEOCategoryDao: Lazy<OEOCategoryDao> = lazy { OEOCategoryDao_Impl(this@AppDatabase_Impl) }

  private val _orderAheadCarouselDao: Lazy<OrderAheadCarouselDao> = lazy {
    OrderAheadCarouselDao_Impl(this@AppDatabase_Impl)
  }

  private val _orderDao: Lazy<OrderDao> = lazy { OrderDao_Impl(this@AppDatabase_Impl) }

  private val _orderDetailDao: Lazy<OrderDetailDao> = lazy { OrderDetailDao_Impl(this@AppDatabase_Impl) }

  private val _orderDetailPaymentDao: Lazy<OrderDetailPaymentDao> = lazy {
    OrderDetailPaymentDao_Impl(this@AppDatabase_Impl)
  }

  private val _orderDetailListResponseDao: Lazy<OrderDetailListResponseDao> = lazy {
    OrderDetailListResponseDao_Impl(this@AppDatabase_Impl)
  }

  private val _paymentsDao: Lazy<PaymentsDao> = lazy { PaymentsDao_Impl(this@AppDatabase_Impl) }

  private val _phoneContactsDao: Lazy<PhoneContactsDao> = lazy {
    PhoneContactsDao_Impl(this@AppDatabase_Impl)
  }

  private val _previousSearchDao: Lazy<PreviousSearchDao> = lazy {
    PreviousSearchDao_Impl(this@AppDatabase_Impl)
  }

  private val _productResponseDao: Lazy<ProductResponseDao> = lazy {
    ProductResponseDao_Impl(this@AppDatabase_Impl)
  }

  private val _productSearchDao: Lazy<ProductSearchDao> = lazy {
    ProductSearchDao_Impl(this@AppDatabase_Impl)
  }

  private val _purchaseHistoryDetailDao: Lazy<PurchaseHistoryDetailDao> = lazy {
    PurchaseHistoryDetailDao_Impl(this@AppDatabase_Impl)
  }

  private val _purchaseHistoryDao: Lazy<PurchaseHistoryDao> = lazy {
    PurchaseHistoryDao_Impl(this@AppDatabase_Impl)
  }

  private val _purchaseHistoryProductDao: Lazy<PurchaseHistoryProductDao> = lazy {
    PurchaseHistoryProductDao_Impl(this@AppDatabase_Impl)
  }

  private val _recentItemsResponseDao: Lazy<RecentItemsResponseDao> = lazy {
    RecentItemsResponseDao_Impl(this@AppDatabase_Impl)
  }

  private val _recommendedSavingsDao: Lazy<RecommendedSavingsDao> = lazy {
    RecommendedSavingsDao_Impl(this@AppDatabase_Impl)
  }

  private val _rewardsBannerDao: Lazy<RewardsBannerDao> = lazy {
    RewardsBannerDao_Impl(this@AppDatabase_Impl)
  }

  private val _rssDao: Lazy<RssDao> = lazy { RssDao_Impl(this@AppDatabase_Impl) }

  private val _savingsCategoriesCacheDao: Lazy<SavingsCategoriesCacheDao> = lazy {
    SavingsCategoriesCacheDao_Impl(this@AppDatabase_Impl)
  }

  private val _savingsCategoryDao: Lazy<SavingsCategoryDao> = lazy {
    SavingsCategoryDao_Impl(this@AppDatabase_Impl)
  }

  /**
   * This SavingsDao is the one imported from the room.dao package. A second, separate SavingsDao
   * from the savings.data package sits just below under its own field.
   */
  private val _savingsDao: Lazy<SavingsDao> = lazy { SavingsDao_Impl(this@AppDatabase_Impl) }

  /**
   * Full package names are required here because the simple names SavingsDao and SavingsDao_Impl
   * already resolve to the room.dao versions through the imports. Dropping the qualifier would
   * make this field build the room.dao implementation, and the two fields would hold the same
   * type.
   */
  private val _savingsDataSavingsDao: Lazy<com.belroria.pelveno.savings.data.SavingsDao> = lazy {
    com.belroria.pelveno.savings.data.SavingsDao_Impl(this@AppDatabase_Impl)
  }

  private val _savingsResponseDao: Lazy<SavingsResponseDao> = lazy {
    SavingsResponseDao_Impl(this@AppDatabase_Impl)
  }

  private val _searchMarketingImagesDao: Lazy<SearchMarketingImagesDao> = lazy {
    SearchMarketingImagesDao_Impl(this@AppDatabase_Impl)
  }

  private val _shoppedStoreDao: Lazy<ShoppedStoreDao> = lazy {
    ShoppedStoreDao_Impl(this@AppDatabase_Impl)
  }

  private val _shoppingListEntryDao: Lazy<ShoppingListEntryDao> = lazy {
    ShoppingListEntryDao_Impl(this@AppDatabase_Impl)
  }

  private val _shoppingListItemDao: Lazy<ShoppingListItemDao> = lazy {
    ShoppingListItemDao_Impl(this@AppDatabase_Impl)
  }

  private val _shoppingListLocalDao: Lazy<ShoppingListLocalDao> = lazy {
    ShoppingListLocalDao_Impl(this@AppDatabase_Impl)
  }

  private val _shoppingListLocationCacheDao: Lazy<ShoppingListLocationCacheDao> = lazy {
    ShoppingListLocationCacheDao_Impl(this@AppDatabase_Impl)
  }

  private val _shoppingListLocationCategoryDao: Lazy<ShoppingListLocationCategoryDao> = lazy {
    ShoppingListLocationCategoryDao_Impl(this@AppDatabase_Impl)
  }

  private val _shoppingListStubDao: Lazy<ShoppingListStubDao> = lazy {
    ShoppingListStubDao_Impl(this@AppDatabase_Impl)
  }

  private val _storeOptionLocalDao: Lazy<StoreOptionLocalDao> = lazy {
    StoreOptionLocalDao_Impl(this@AppDatabase_Impl)
  }

  private val _storeOptionsLocalDao: Lazy<StoreOptionsLocalDao> = lazy {
    StoreOptionsLocalDao_Impl(this@AppDatabase_Impl)
  }

  private val _storeRoomDao: Lazy<StoreRoomDao> = lazy { StoreRoomDao_Impl(this@AppDatabase_Impl) }

  private val _taxDao: Lazy<TaxDao> = lazy { TaxDao_Impl(this@AppDatabase_Impl) }

  private val _trackingInfoDao: Lazy<TrackingInfoDao> = lazy {
    TrackingInfoDao_Impl(this@AppDatabase_Impl)
  }

  private val _userCardsDao: Lazy<UserCardsDao> = lazy { UserCardsDao_Impl(this@AppDatabase_Impl) }

  private val _userProfileCardDao: Lazy<UserProfileCardDao> = lazy {
    UserProfileCardDao_Impl(this@AppDatabase_Impl)
  }

  private val _userProfileDao: Lazy<UserProfileDao> = lazy {
    UserProfileDao_Impl(this@AppDatabase_Impl)
  }

  private val _walletDao: Lazy<WalletDao> = lazy { WalletDao_Impl(this@AppDatabase_Impl) }

  private val _walletCardsDao: Lazy<WalletCardsDao> = lazy { WalletCardsDao_Impl(this@AppDatabase_Impl) }

  private val _weeklyAdDao: Lazy<WeeklyAdDao> = lazy { WeeklyAdDao_Impl(this@AppDatabase_Impl) }

  private val _weeklyAdBrandDao: Lazy<WeeklyAdBrandDao> = lazy {
    WeeklyAdBrandDao_Impl(this@AppDatabase_Impl)
  }

  private val _weeklyAdListingDao: Lazy<WeeklyAdListingDao> = lazy {
    WeeklyAdListingDao_Impl(this@AppDatabase_Impl)
  }

  private val _weeklyAdListingItemDao: Lazy<WeeklyAdListingItemDao> = lazy {
    WeeklyAdListingItemDao_Impl(this@AppDatabase_Impl)
  }

  private val _weeklyAdPageDao: Lazy<WeeklyAdPageDao> = lazy {
    WeeklyAdPageDao_Impl(this@AppDatabase_Impl)
  }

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
    _typeConvertersMap.put(CardAccountDao::class, CardAccountDao_Impl.requiredConverters)
    _typeConvertersMap.put(CategoryNavigationGridDao::class,
        CategoryNavigationGridDao_Impl.requiredConverters)
    _typeConvertersMap.put(CategoryNavigationItemDao::class,
        CategoryNavigationItemDao_Impl.requiredConverters)
    _typeConvertersMap.put(CollectionModelDao::class, CollectionModelDao_Impl.requiredConverters)
    _typeConvertersMap.put(CouponDao::class, CouponDao_Impl.requiredConverters)
    _typeConvertersMap.put(CustomerCommunicationDao::class,
        CustomerCommunicationDao_Impl.requiredConverters)
    _typeConvertersMap.put(CustomerDao::class, CustomerDao_Impl.requiredConverters)
    _typeConvertersMap.put(CustomerInfoDao::class, CustomerInfoDao_Impl.requiredConverters)
    _typeConvertersMap.put(CustomerStoreDao::class, CustomerStoreDao_Impl.requiredConverters)
    _typeConvertersMap.put(DcTokenDao::class, DcTokenDao_Impl.requiredConverters)
    _typeConvertersMap.put(DepartmentDao::class, DepartmentDao_Impl.requiredConverters)
    _typeConvertersMap.put(DpfySavingsCarouselDao::class,
        DpfySavingsCarouselDao_Impl.requiredConverters)
    _typeConvertersMap.put(DigitalPerksCouponDao::class,
        DigitalPerksCouponDao_Impl.requiredConverters)
    _typeConvertersMap.put(EmailContactsDao::class, EmailContactsDao_Impl.requiredConverters)
    _typeConvertersMap.put(FacetDao::class, FacetDao_Impl.requiredConverters)
    _typeConvertersMap.put(FacetValueDao::class, FacetValueDao_Impl.requiredConverters)
    _typeConvertersMap.put(GiftCardDao::class, GiftCardDao_Impl.requiredConverters)
    _typeConvertersMap.put(GroupDao::class, GroupDao_Impl.requiredConverters)
    _typeConvertersMap.put(ImageDao::class, ImageDao_Impl.requiredConverters)
    _typeConvertersMap.put(ImageLayerInnerDao::class, ImageLayerInnerDao_Impl.requiredConverters)
    _typeConvertersMap.put(ImageLayerOuterDao::class, ImageLayerOuterDao_Impl.requiredConverters)
    _typeConvertersMap.put(IspuSliderLocalDao::class, IspuSliderLocalDao_Impl.requiredConverters)
    _typeConvertersMap.put(LineItemModifierDao::class, LineItemModifierDao_Impl.requiredConverters)
    _typeConvertersMap.put(LineItemModifierGroupDao::class,
        LineItemModifierGroupDao_Impl.requiredConverters)
    _typeConvertersMap.put(LineItemDao::class, LineItemDao_Impl.requiredConverters)
    _typeConvertersMap.put(LinkDao::class, LinkDao_Impl.requiredConverters)
    _typeConvertersMap.put(MarketingImagesModalDao::class,
        MarketingImagesModalDao_Impl.requiredConverters)
    _typeConvertersMap.put(MerchandisingBannerDao::class,
        MerchandisingBannerDao_Impl.requiredConverters)
    _typeConvertersMap.put(MerchandisingProductCarouselDao::class,
        MerchandisingProductCarouselDao_Impl.requiredConverters)
    _typeConvertersMap.put(ModifierAttributesDao::class,
        ModifierAttributesDao_Impl.requiredConverters)
    _typeConvertersMap.put(ModifierAttributesBodyDao::class,
        ModifierAttributesBodyDao_Impl.requiredConverters)
    _typeConvertersMap.put(ModifierBodyDao::class, ModifierBodyDao_Impl.requiredConverters)
    _typeConvertersMap.put(ModifiersValueDao::class, ModifiersValueDao_Impl.requiredConverters)
    _typeConvertersMap.put(OEOCategoryDao::class, OEOCategoryDao_Impl.requiredConverters)
    _typeConvertersMap.put(OrderAheadCarouselDao::class,
        OrderAheadCarouselDao_Impl.requiredConverters)
    _typeConvertersMap.put(OrderDao::class, OrderDao_Impl.requiredConverters)
    _typeConvertersMap.put(OrderDetailDao::class, OrderDetailDao_Impl.requiredConverters)
    _typeConvertersMap.put(OrderDetailPaymentDao::class,
        OrderDetailPaymentDao_Impl.requiredConverters)
    _typeConvertersMap.put(OrderDetailListResponseDao::class,
        OrderDetailListResponseDao_Impl.requiredConverters)
    _typeConvertersMap.put(PaymentsDao::class, PaymentsDao_Impl.requiredConverters)
    _typeConvertersMap.put(PhoneContactsDao::class, PhoneContactsDao_Impl.requiredConverters)
    _typeConvertersMap.put(PreviousSearchDao::class, PreviousSearchDao_Impl.requiredConverters)
    _typeConvertersMap.put(ProductResponseDao::class, ProductResponseDao_Impl.requiredConverters)
    _typeConvertersMap.put(ProductSearchDao::class, ProductSearchDao_Impl.requiredConverters)
    _typeConvertersMap.put(PurchaseHistoryDetailDao::class,
        PurchaseHistoryDetailDao_Impl.requiredConverters)
    _typeConvertersMap.put(PurchaseHistoryDao::class, PurchaseHistoryDao_Impl.requiredConverters)
    _typeConvertersMap.put(PurchaseHistoryProductDao::class,
        PurchaseHistoryProductDao_Impl.requiredConverters)
    _typeConvertersMap.put(RecentItemsResponseDao::class,
        RecentItemsResponseDao_Impl.requiredConverters)
    _typeConvertersMap.put(RecommendedSavingsDao::class,
        RecommendedSavingsDao_Impl.requiredConverters)
    _typeConvertersMap.put(RewardsBannerDao::class, RewardsBannerDao_Impl.requiredConverters)
    _typeConvertersMap.put(RssDao::class, RssDao_Impl.requiredConverters)
    _typeConvertersMap.put(SavingsCategoriesCacheDao::class,
        SavingsCategoriesCacheDao_Impl.requiredConverters)
    _typeConvertersMap.put(SavingsCategoryDao::class, SavingsCategoryDao_Impl.requiredConverters)
    // This entry is the room.dao SavingsDao, matching the unqualified import.
    _typeConvertersMap.put(SavingsDao::class, SavingsDao_Impl.requiredConverters)
    // This key is a different KClass from the entry above, so the two SavingsDao entries do not
    // overwrite each other and each keeps its own converter list. If both names resolved to one
    // class, this put would silently replace the previous list.
    _typeConvertersMap.put(
      com.belroria.pelveno.savings.data.SavingsDao::class,
      com.belroria.pelveno.savings.data.SavingsDao_Impl.requiredConverters)
    _typeConvertersMap.put(SavingsResponseDao::class, SavingsResponseDao_Impl.requiredConverters)
    _typeConvertersMap.put(SearchMarketingImagesDao::class,
        SearchMarketingImagesDao_Impl.requiredConverters)
    _typeConvertersMap.put(ShoppedStoreDao::class, ShoppedStoreDao_Impl.requiredConverters)
    _typeConvertersMap.put(ShoppingListEntryDao::class, ShoppingListEntryDao_Impl.requiredConverters)
    _typeConvertersMap.put(ShoppingListItemDao::class, ShoppingListItemDao_Impl.requiredConverters)
    _typeConvertersMap.put(ShoppingListLocalDao::class, ShoppingListLocalDao_Impl.requiredConverters)
    _typeConvertersMap.put(ShoppingListLocationCacheDao::class,
        ShoppingListLocationCacheDao_Impl.requiredConverters)
    _typeConvertersMap.put(ShoppingListLocationCategoryDao::class,
        ShoppingListLocationCategoryDao_Impl.requiredConverters)
    _typeConvertersMap.put(ShoppingListStubDao::class, ShoppingListStubDao_Impl.requiredConverters)
    _typeConvertersMap.put(StoreOptionLocalDao::class, StoreOptionLocalDao_Impl.requiredConverters)
    _typeConvertersMap.put(StoreOptionsLocalDao::class, StoreOptionsLocalDao_Impl.requiredConverters)
    _typeConvertersMap.put(StoreRoomDao::class, StoreRoomDao_Impl.requiredConverters)
    _typeConvertersMap.put(TaxDao::class, TaxDao_Impl.requiredConverters)
    _typeConvertersMap.put(TrackingInfoDao::class, TrackingInfoDao_Impl.requiredConverters)
    _typeConvertersMap.put(UserCardsDao::class, UserCardsDao_Impl.requiredConverters)
    _typeConvertersMap.put(UserProfileCardDao::class, UserProfileCardDao_Impl.requiredConverters)
    _typeConvertersMap.put(UserProfileDao::class, UserProfileDao_Impl.requiredConverters)
    _typeConvertersMap.put(WalletDao::class, WalletDao_Impl.requiredConverters)
    _typeConvertersMap.put(WalletCardsDao::class, WalletCardsDao_Impl.requiredConverters)
    _typeConvertersMap.put(WeeklyAdDao::class, WeeklyAdDao_Impl.requiredConverters)
    _typeConvertersMap.put(WeeklyAdBrandDao::class, WeeklyAdBrandDao_Impl.requiredConverters)
    _typeConvertersMap.put(WeeklyAdListingDao::class, WeeklyAdListingDao_Impl.requiredConverters)
    _typeConvertersMap.put(WeeklyAdListingItemDao::class,
        WeeklyAdListingItemDao_Impl.requiredConverters)
    _typeConvertersMap.put(WeeklyAdPageDao::class, WeeklyAdPageDao_Impl.requiredConverters)
    // A new map is built on every call, so each caller gets its own instance, and a change one
    // caller makes through a cast does not reach another caller or later calls.
    return _typeConvertersMap
  }
}
