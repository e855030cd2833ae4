package io.realm;

import com.pelveno.internal.internal.ClassSetFiller;
import com.belroria.pelveno.cartms.AlternateCouponIdsEntity;
import com.belroria.pelveno.cartms.CartItemsMsEntity;
import com.belroria.pelveno.cartms.CartMsEntity;
import com.belroria.pelveno.cartms.CouponMsEntity;
import com.belroria.pelveno.cartms.ImageLayersEntity;
import com.belroria.pelveno.cartms.ItemAttribute;
import com.belroria.pelveno.cartms.LREModifiers;
import com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity;
import com.belroria.pelveno.cartms.LineItemModifierMsEntity;
import com.belroria.pelveno.cartms.ModifierAttributesMsEntity;
import com.belroria.pelveno.cartms.Modifiers;
import com.belroria.pelveno.cartms.PaymentOptionsEntity;
import com.belroria.pelveno.cartms.ProductSearchMsEntity;
import com.belroria.pelveno.cartms.PromiseTime;
import com.belroria.pelveno.cartms.SchedulingTimeDetailEntity;
import com.belroria.pelveno.cartms.SchedulingTimesEntity;
import com.belroria.pelveno.data.entity.ApplicationEntity;
import com.belroria.pelveno.data.entity.AttributeEntity;
import com.belroria.pelveno.data.entity.AvailableExtrasEntity;
import com.belroria.pelveno.data.entity.CardAccountEntity;
import com.belroria.pelveno.data.entity.CouponEntity;
import com.belroria.pelveno.data.entity.CustomerCommunicationEntity;
import com.belroria.pelveno.data.entity.CustomerEntity;
import com.belroria.pelveno.data.entity.CustomerEntityForRealm;
import com.belroria.pelveno.data.entity.CustomerStoreEntity;
import com.belroria.pelveno.data.entity.DcTokenEntity;
import com.belroria.pelveno.data.entity.DepartmentEntity;
import com.belroria.pelveno.data.entity.EmailContactsEntity;
import com.belroria.pelveno.data.entity.FacetEntity;
import com.belroria.pelveno.data.entity.FacetValueEntity;
import com.belroria.pelveno.data.entity.GiftCardEntity;
import com.belroria.pelveno.data.entity.GroupEntity;
import com.belroria.pelveno.data.entity.ImageEntity;
import com.belroria.pelveno.data.entity.ImageLayerInnerEntity;
import com.belroria.pelveno.data.entity.ImageLayerOuterEntity;
import com.belroria.pelveno.data.entity.LineItemEntity;
import com.belroria.pelveno.data.entity.LineItemModifierEntity;
import com.belroria.pelveno.data.entity.LineItemModifierGroupEntity;
import com.belroria.pelveno.data.entity.LinkEntity;
import com.belroria.pelveno.data.entity.ModifierAttributesBody;
import com.belroria.pelveno.data.entity.ModifierAttributesEntity;
import com.belroria.pelveno.data.entity.ModifierBody;
import com.belroria.pelveno.data.entity.ModifiersValueEntity;
import com.belroria.pelveno.data.entity.OEOCategoryEntity;
import com.belroria.pelveno.data.entity.OrderDetailEntity;
import com.belroria.pelveno.data.entity.OrderDetailListResponseEntity;
import com.belroria.pelveno.data.entity.OrderDetailPaymentEntity;
import com.belroria.pelveno.data.entity.OrderDetailStoreEntity;
import com.belroria.pelveno.data.entity.OrderEntity;
import com.belroria.pelveno.data.entity.PaymentsEntity;
import com.belroria.pelveno.data.entity.PhoneContactsEntity;
import com.belroria.pelveno.data.entity.PreferencesEntity;
import com.belroria.pelveno.data.entity.ProductResponseEntity;
import com.belroria.pelveno.data.entity.ProductSearchEntity;
import com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity;
import com.belroria.pelveno.data.entity.PurchaseHistoryEntity;
import com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity;
import com.belroria.pelveno.data.entity.RecentItemsResponseEntity;
import com.belroria.pelveno.data.entity.RecommendedSavingsEntity;
import com.belroria.pelveno.data.entity.RssEntity;
import com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity;
import com.belroria.pelveno.data.entity.SavingsCategoryEntity;
import com.belroria.pelveno.data.entity.SavingsEntity;
import com.belroria.pelveno.data.entity.SavingsResponseEntity;
import com.belroria.pelveno.data.entity.SearchMarketingImagesEntity;
import com.belroria.pelveno.data.entity.ShoppedStoreEntity;
import com.belroria.pelveno.data.entity.ShoppingListEntryEntity;
import com.belroria.pelveno.data.entity.ShoppingListItemEntity;
import com.belroria.pelveno.data.entity.ShoppingListLocalEntity;
import com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity;
import com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity;
import com.belroria.pelveno.data.entity.ShoppingListLocationEntity;
import com.belroria.pelveno.data.entity.ShoppingListStubEntity;
import com.belroria.pelveno.data.entity.TaxEntity;
import com.belroria.pelveno.data.entity.TrackingInfoEntity;
import com.belroria.pelveno.data.entity.UserCardsEntity;
import com.belroria.pelveno.data.entity.UserProfileCardEntity;
import com.belroria.pelveno.data.entity.UserProfileEntity;
import com.belroria.pelveno.data.entity.WalletCardsEntity;
import com.belroria.pelveno.data.entity.WalletEntity;
import com.belroria.pelveno.data.entity.WeeklyAdBrandEntity;
import com.belroria.pelveno.data.entity.WeeklyAdEntity;
import com.belroria.pelveno.data.entity.WeeklyAdListingEntity;
import com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity;
import com.belroria.pelveno.data.entity.WeeklyAdPageEntity;
import com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity;
import com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity;
import com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity;
import com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity;
import com.belroria.pelveno.model.MarketingImagesModal;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Realm module mediator. Builds the static set of model classes that the
 * mediator supports and exposes it as an unmodifiable set.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The JVM assigns this once, while it initializes the class, and no other thread can read the
     * field before then. A model class that is missing from the block below is simply absent from
     * this set. Nothing here reports the omission.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 90 matches the entry count: 4 single adds, then 21 calls of four classes
        // each (84), then 2 more, for 90 in all. With the default load factor of 0.75, a request
        // for 90 gives a table of 128 buckets that resizes only past 96 entries, so all 90 fit
        // without a rehash. If classes are added or removed, update this number so it stays at or
        // above the real count. A class listed twice is kept once, so a duplicate leaves the set
        // one smaller than the count.
        HashSet modelClasses = new HashSet<>(90);
        // The first four classes are added one at a time, and so are the last two. Together with
        // the grouped calls they give the 90 entries that the capacity is sized for.
        modelClasses.add(MarketingImagesModal.class);
        modelClasses.add(DigitalPerksCouponEntity.class);
        modelClasses.add(StoreOptionsLocalEntity.class);
        modelClasses.add(StoreOptionLocalEntity.class);
        // Each call passes the set and four classes, and the capacity above assumes that. Set
        // order does not depend on the order of these calls, so the grouping into fours carries no
        // meaning.
        ClassSetFiller.add(modelClasses, IspuSliderLocalEntity.class, WeeklyAdPageEntity.class,
                WeeklyAdListingItemEntity.class, WeeklyAdListingEntity.class);
        ClassSetFiller.add(modelClasses, WeeklyAdEntity.class, WeeklyAdBrandEntity.class, WalletEntity.class,
                WalletCardsEntity.class);
        ClassSetFiller.add(modelClasses, UserProfileEntity.class, UserProfileCardEntity.class, UserCardsEntity.class,
                TrackingInfoEntity.class);
        ClassSetFiller.add(modelClasses, TaxEntity.class, ShoppingListStubEntity.class,
                ShoppingListLocationEntity.class, ShoppingListLocationCategoryEntity.class);
        ClassSetFiller.add(modelClasses, ShoppingListLocationCacheEntity.class, ShoppingListLocalEntity.class,
                ShoppingListItemEntity.class, ShoppingListEntryEntity.class);
        ClassSetFiller.add(modelClasses, ShoppedStoreEntity.class, SearchMarketingImagesEntity.class,
                SavingsResponseEntity.class, SavingsEntity.class);
        ClassSetFiller.add(modelClasses, SavingsCategoryEntity.class, SavingsCategoriesCacheEntity.class,
                RssEntity.class, RecommendedSavingsEntity.class);
        ClassSetFiller.add(modelClasses, RecentItemsResponseEntity.class, PurchaseHistoryProductEntity.class,
                PurchaseHistoryEntity.class, PurchaseHistoryDetailEntity.class);
        ClassSetFiller.add(modelClasses, ProductSearchEntity.class, ProductResponseEntity.class,
                PreferencesEntity.class, PhoneContactsEntity.class);
        ClassSetFiller.add(modelClasses, PaymentsEntity.class, OrderEntity.class, OrderDetailStoreEntity.class,
                OrderDetailPaymentEntity.class);
        ClassSetFiller.add(modelClasses, OrderDetailListResponseEntity.class, OrderDetailEntity.class,
                OEOCategoryEntity.class, ModifiersValueEntity.class);
        ClassSetFiller.add(modelClasses, ModifierBody.class, ModifierAttributesEntity.class,
                ModifierAttributesBody.class, LinkEntity.class);
        ClassSetFiller.add(modelClasses, LineItemModifierGroupEntity.class, LineItemModifierEntity.class,
                LineItemEntity.class, ImageLayerOuterEntity.class);
        ClassSetFiller.add(modelClasses, ImageLayerInnerEntity.class, ImageEntity.class, GroupEntity.class,
                GiftCardEntity.class);
        ClassSetFiller.add(modelClasses, FacetValueEntity.class, FacetEntity.class, EmailContactsEntity.class,
                DepartmentEntity.class);
        ClassSetFiller.add(modelClasses, DcTokenEntity.class, CustomerStoreEntity.class,
                CustomerEntityForRealm.class, CustomerEntity.class);
        ClassSetFiller.add(modelClasses, CustomerCommunicationEntity.class, CouponEntity.class,
                CardAccountEntity.class, AvailableExtrasEntity.class);
        ClassSetFiller.add(modelClasses, AttributeEntity.class, ApplicationEntity.class,
                SchedulingTimesEntity.class, SchedulingTimeDetailEntity.class);
        ClassSetFiller.add(modelClasses, PromiseTime.class, ProductSearchMsEntity.class,
                PaymentOptionsEntity.class, Modifiers.class);
        ClassSetFiller.add(modelClasses, ModifierAttributesMsEntity.class, LineItemModifierMsEntity.class,
                LineItemModifierGroupMsEntity.class, LREModifiers.class);
        ClassSetFiller.add(modelClasses, ItemAttribute.class, ImageLayersEntity.class, CouponMsEntity.class,
                CartMsEntity.class);
        // These two fill the count out to 90. Adding another class here pushes the total past the
        // sized capacity, though the set still grows on its own.
        modelClasses.add(CartItemsMsEntity.class);
        modelClasses.add(AlternateCouponIdsEntity.class);
        // The wrapper makes add, remove and clear throw UnsupportedOperationException, so callers
        // cannot change the class set after static initialization. Only this wrapper is kept in a
        // field. The local set has no other reference in this class once the block ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
