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
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import java.util.List;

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


    /**
     * Writes one model object into the given Realm by passing it to the proxy class for its model
     * class, and returns whatever that proxy's insert returns. The cache map is passed unchanged
     * to every proxy insert, so all nested inserts started from one top-level call share the same
     * map. A null object fails before any branch runs: instanceof is false for null, so
     * object.getClass() throws NullPointerException.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is a generated proxy whose superclass is the model class
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Branches compare classes with equals, not instanceof, so only the exact model class
        // matches. A subclass of a model that is not a Realm proxy skips every branch, reaches the
        // final else and gets the missing-proxy exception. Each model class appears in exactly one
        // branch, so the order of branches never changes the result, only how many comparisons run
        // before a match. A new model class needs its own branch here, or inserting it throws from
        // the final else.
        if (clazz.equals(MarketingImagesModal.class)) {
            // The cast cannot fail. clazz is either the object's own class or, for a managed
            // proxy, its superclass, and in this branch both are MarketingImagesModal.
            return io.realm.com_belroria_pelveno_model_MarketingImagesModalRealmProxy.insert(realm, (MarketingImagesModal) object, cache);
        } else if (clazz.equals(DigitalPerksCouponEntity.class)) {
            // DigitalPerksCouponEntity is handled as embedded, so it can only be written as part
            // of a parent object. Inserting it on its own always throws IllegalArgumentException
            // and writes nothing. Callers must insert the owning object instead.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(StoreOptionsLocalEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.insert(realm, (StoreOptionsLocalEntity) object, cache);
        } else if (clazz.equals(StoreOptionLocalEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.insert(realm, (StoreOptionLocalEntity) object, cache);
        } else if (clazz.equals(IspuSliderLocalEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.insert(realm, (IspuSliderLocalEntity) object, cache);
        } else if (clazz.equals(WeeklyAdPageEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.insert(realm, (WeeklyAdPageEntity) object, cache);
        } else if (clazz.equals(WeeklyAdListingItemEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.insert(realm, (WeeklyAdListingItemEntity) object, cache);
        } else if (clazz.equals(WeeklyAdListingEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.insert(realm, (WeeklyAdListingEntity) object, cache);
        } else if (clazz.equals(WeeklyAdEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.insert(realm, (WeeklyAdEntity) object, cache);
        } else if (clazz.equals(WeeklyAdBrandEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.insert(realm, (WeeklyAdBrandEntity) object, cache);
        } else if (clazz.equals(WalletEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_WalletEntityRealmProxy.insert(realm, (WalletEntity) object, cache);
        } else if (clazz.equals(WalletCardsEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.insert(realm, (WalletCardsEntity) object, cache);
        } else if (clazz.equals(UserProfileEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.insert(realm, (UserProfileEntity) object, cache);
        } else if (clazz.equals(UserProfileCardEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.insert(realm, (UserProfileCardEntity) object, cache);
        } else if (clazz.equals(UserCardsEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.insert(realm, (UserCardsEntity) object, cache);
        } else if (clazz.equals(TrackingInfoEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.insert(realm, (TrackingInfoEntity) object, cache);
        } else if (clazz.equals(TaxEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_TaxEntityRealmProxy.insert(realm, (TaxEntity) object, cache);
        } else if (clazz.equals(ShoppingListStubEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.insert(realm, (ShoppingListStubEntity) object, cache);
        } else if (clazz.equals(ShoppingListLocationEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.insert(realm, (ShoppingListLocationEntity) object, cache);
        } else if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.insert(realm, (ShoppingListLocationCategoryEntity) object, cache);
        } else if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.insert(realm, (ShoppingListLocationCacheEntity) object, cache);
        } else if (clazz.equals(ShoppingListLocalEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.insert(realm, (ShoppingListLocalEntity) object, cache);
        } else if (clazz.equals(ShoppingListItemEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.insert(realm, (ShoppingListItemEntity) object, cache);
        } else if (clazz.equals(ShoppingListEntryEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.insert(realm, (ShoppingListEntryEntity) object, cache);
        } else if (clazz.equals(ShoppedStoreEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.insert(realm, (ShoppedStoreEntity) object, cache);
        } else if (clazz.equals(SearchMarketingImagesEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.insert(realm, (SearchMarketingImagesEntity) object, cache);
        } else if (clazz.equals(SavingsResponseEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.insert(realm, (SavingsResponseEntity) object, cache);
        } else if (clazz.equals(SavingsEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.insert(realm, (SavingsEntity) object, cache);
        } else if (clazz.equals(SavingsCategoryEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.insert(realm, (SavingsCategoryEntity) object, cache);
        } else if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.insert(realm, (SavingsCategoriesCacheEntity) object, cache);
        } else if (clazz.equals(RssEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_RssEntityRealmProxy.insert(realm, (RssEntity) object, cache);
        } else if (clazz.equals(RecommendedSavingsEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.insert(realm, (RecommendedSavingsEntity) object, cache);
        } else if (clazz.equals(RecentItemsResponseEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.insert(realm, (RecentItemsResponseEntity) object, cache);
        } else if (clazz.equals(PurchaseHistoryProductEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.insert(realm, (PurchaseHistoryProductEntity) object, cache);
        } else if (clazz.equals(PurchaseHistoryEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.insert(realm, (PurchaseHistoryEntity) object, cache);
        } else if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.insert(realm, (PurchaseHistoryDetailEntity) object, cache);
        } else if (clazz.equals(ProductSearchEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.insert(realm, (ProductSearchEntity) object, cache);
        } else if (clazz.equals(ProductResponseEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.insert(realm, (ProductResponseEntity) object, cache);
        } else if (clazz.equals(PreferencesEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.insert(realm, (PreferencesEntity) object, cache);
        } else if (clazz.equals(PhoneContactsEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.insert(realm, (PhoneContactsEntity) object, cache);
        } else if (clazz.equals(PaymentsEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.insert(realm, (PaymentsEntity) object, cache);
        } else if (clazz.equals(OrderEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_OrderEntityRealmProxy.insert(realm, (OrderEntity) object, cache);
        } else if (clazz.equals(OrderDetailStoreEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.insert(realm, (OrderDetailStoreEntity) object, cache);
        } else if (clazz.equals(OrderDetailPaymentEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.insert(realm, (OrderDetailPaymentEntity) object, cache);
        } else if (clazz.equals(OrderDetailListResponseEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.insert(realm, (OrderDetailListResponseEntity) object, cache);
        } else if (clazz.equals(OrderDetailEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.insert(realm, (OrderDetailEntity) object, cache);
        } else if (clazz.equals(OEOCategoryEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.insert(realm, (OEOCategoryEntity) object, cache);
        } else if (clazz.equals(ModifiersValueEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.insert(realm, (ModifiersValueEntity) object, cache);
        } else if (clazz.equals(ModifierBody.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.insert(realm, (ModifierBody) object, cache);
        } else if (clazz.equals(ModifierAttributesEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.insert(realm, (ModifierAttributesEntity) object, cache);
        } else if (clazz.equals(ModifierAttributesBody.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.insert(realm, (ModifierAttributesBody) object, cache);
        } else if (clazz.equals(LinkEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_LinkEntityRealmProxy.insert(realm, (LinkEntity) object, cache);
        } else if (clazz.equals(LineItemModifierGroupEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.insert(realm, (LineItemModifierGroupEntity) object, cache);
        } else if (clazz.equals(LineItemModifierEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.insert(realm, (LineItemModifierEntity) object, cache);
        } else if (clazz.equals(LineItemEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.insert(realm, (LineItemEntity) object, cache);
        } else if (clazz.equals(ImageLayerOuterEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.insert(realm, (ImageLayerOuterEntity) object, cache);
        } else if (clazz.equals(ImageLayerInnerEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.insert(realm, (ImageLayerInnerEntity) object, cache);
        } else if (clazz.equals(ImageEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ImageEntityRealmProxy.insert(realm, (ImageEntity) object, cache);
        } else if (clazz.equals(GroupEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_GroupEntityRealmProxy.insert(realm, (GroupEntity) object, cache);
        } else if (clazz.equals(GiftCardEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.insert(realm, (GiftCardEntity) object, cache);
        } else if (clazz.equals(FacetValueEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.insert(realm, (FacetValueEntity) object, cache);
        } else if (clazz.equals(FacetEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_FacetEntityRealmProxy.insert(realm, (FacetEntity) object, cache);
        } else if (clazz.equals(EmailContactsEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.insert(realm, (EmailContactsEntity) object, cache);
        } else if (clazz.equals(DepartmentEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.insert(realm, (DepartmentEntity) object, cache);
        } else if (clazz.equals(DcTokenEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.insert(realm, (DcTokenEntity) object, cache);
        } else if (clazz.equals(CustomerStoreEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.insert(realm, (CustomerStoreEntity) object, cache);
        } else if (clazz.equals(CustomerEntityForRealm.class)) {
            // Matching is by exact class, so CustomerEntityForRealm and CustomerEntity each reach
            // only their own proxy and are never confused.
            return io.realm.com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.insert(realm, (CustomerEntityForRealm) object, cache);
        } else if (clazz.equals(CustomerEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.insert(realm, (CustomerEntity) object, cache);
        } else if (clazz.equals(CustomerCommunicationEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.insert(realm, (CustomerCommunicationEntity) object, cache);
        } else if (clazz.equals(CouponEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_CouponEntityRealmProxy.insert(realm, (CouponEntity) object, cache);
        } else if (clazz.equals(CardAccountEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.insert(realm, (CardAccountEntity) object, cache);
        } else if (clazz.equals(AvailableExtrasEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.insert(realm, (AvailableExtrasEntity) object, cache);
        } else if (clazz.equals(AttributeEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.insert(realm, (AttributeEntity) object, cache);
        } else if (clazz.equals(ApplicationEntity.class)) {
            return io.realm.com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.insert(realm, (ApplicationEntity) object, cache);
        } else if (clazz.equals(SchedulingTimesEntity.class)) {
            // The cartms classes mix two kinds. SchedulingTimesEntity, SchedulingTimeDetailEntity,
            // PromiseTime, ProductSearchMsEntity, PaymentOptionsEntity, Modifiers,
            // ModifierAttributesMsEntity, LineItemModifierMsEntity, LineItemModifierGroupMsEntity,
            // ItemAttribute, CouponMsEntity, CartItemsMsEntity and AlternateCouponIdsEntity are
            // embedded and always throw here. LREModifiers, ImageLayersEntity and CartMsEntity are
            // inserted through their proxies. If a class changes from embedded to top-level or
            // back, its branch here must change to match.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(SchedulingTimeDetailEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(PromiseTime.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ProductSearchMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(PaymentOptionsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Modifiers.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ModifierAttributesMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(LineItemModifierMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(LineItemModifierGroupMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(LREModifiers.class)) {
            // LREModifiers sits among the embedded cart types but is a top-level object, so it
            // goes through its own proxy insert instead of throwing.
            return io.realm.com_belroria_pelveno_cartms_LREModifiersRealmProxy.insert(realm, (LREModifiers) object, cache);
        } else if (clazz.equals(ItemAttribute.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ImageLayersEntity.class)) {
            // ImageLayersEntity is the other top-level cart type and is inserted directly.
            return io.realm.com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.insert(realm, (ImageLayersEntity) object, cache);
        } else if (clazz.equals(CouponMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CartMsEntity.class)) {
            // CartMsEntity is inserted directly. Embedded cart types can only be written through a
            // parent object, never through this method on their own.
            return io.realm.com_belroria_pelveno_cartms_CartMsEntityRealmProxy.insert(realm, (CartMsEntity) object, cache);
        } else if (clazz.equals(CartItemsMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(AlternateCouponIdsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else {
            // This is reached for any class the module does not list, including plain subclasses
            // of listed models. The exception from getMissingProxyClassException is thrown, so the
            // method never returns a value for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Dispatches to the proxy of the model's class; embedded types cannot be inserted on their own.
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a proxy subclass of its model class, so its
        // superclass is the model class. An unmanaged object is the model class itself. Without
        // this step, a managed object would match no branch below and would be reported as a
        // missing proxy. A null object skips the proxy test, then fails with a
        // NullPointerException on getClass().
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        // Matching uses equals, not instanceof, so only the exact model class matches. An
        // unmanaged instance of a subclass of a model class falls through to the missing-proxy
        // exception. Because matches are exact, the order of the branches does not change the
        // result. A second branch for the same class could never be reached.
        if (clazz.equals(MarketingImagesModal.class)) {
            // The same cache map is passed straight to the proxy, so every write in one call
            // shares it. Each proxy returns the row key of the object it wrote.
            return com_belroria_pelveno_model_MarketingImagesModalRealmProxy.insertOrUpdate(realm, (MarketingImagesModal) object, cache);
        } else if (clazz.equals(DigitalPerksCouponEntity.class)) {
            // DigitalPerksCouponEntity is embedded, so passing one here always throws
            // IllegalArgumentException. It must be written through the object that holds it.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(StoreOptionsLocalEntity.class)) {
            // The classes in the local package are top-level and go through their proxies like the
            // rest of the entity package.
            return com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.insertOrUpdate(realm, (StoreOptionsLocalEntity) object, cache);
        } else if (clazz.equals(StoreOptionLocalEntity.class)) {
            return com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.insertOrUpdate(realm, (StoreOptionLocalEntity) object, cache);
        } else if (clazz.equals(IspuSliderLocalEntity.class)) {
            return com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.insertOrUpdate(realm, (IspuSliderLocalEntity) object, cache);
        } else if (clazz.equals(WeeklyAdPageEntity.class)) {
            return com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdPageEntity) object, cache);
        } else if (clazz.equals(WeeklyAdListingItemEntity.class)) {
            return com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdListingItemEntity) object, cache);
        } else if (clazz.equals(WeeklyAdListingEntity.class)) {
            return com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdListingEntity) object, cache);
        } else if (clazz.equals(WeeklyAdEntity.class)) {
            return com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdEntity) object, cache);
        } else if (clazz.equals(WeeklyAdBrandEntity.class)) {
            return com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdBrandEntity) object, cache);
        } else if (clazz.equals(WalletEntity.class)) {
            return com_belroria_pelveno_data_entity_WalletEntityRealmProxy.insertOrUpdate(realm, (WalletEntity) object, cache);
        } else if (clazz.equals(WalletCardsEntity.class)) {
            return com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.insertOrUpdate(realm, (WalletCardsEntity) object, cache);
        } else if (clazz.equals(UserProfileEntity.class)) {
            return com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.insertOrUpdate(realm, (UserProfileEntity) object, cache);
        } else if (clazz.equals(UserProfileCardEntity.class)) {
            return com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.insertOrUpdate(realm, (UserProfileCardEntity) object, cache);
        } else if (clazz.equals(UserCardsEntity.class)) {
            return com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.insertOrUpdate(realm, (UserCardsEntity) object, cache);
        } else if (clazz.equals(TrackingInfoEntity.class)) {
            return com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.insertOrUpdate(realm, (TrackingInfoEntity) object, cache);
        } else if (clazz.equals(TaxEntity.class)) {
            return com_belroria_pelveno_data_entity_TaxEntityRealmProxy.insertOrUpdate(realm, (TaxEntity) object, cache);
        } else if (clazz.equals(ShoppingListStubEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.insertOrUpdate(realm, (ShoppingListStubEntity) object, cache);
        } else if (clazz.equals(ShoppingListLocationEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocationEntity) object, cache);
        } else if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocationCategoryEntity) object, cache);
        } else if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocationCacheEntity) object, cache);
        } else if (clazz.equals(ShoppingListLocalEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocalEntity) object, cache);
        } else if (clazz.equals(ShoppingListItemEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.insertOrUpdate(realm, (ShoppingListItemEntity) object, cache);
        } else if (clazz.equals(ShoppingListEntryEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.insertOrUpdate(realm, (ShoppingListEntryEntity) object, cache);
        } else if (clazz.equals(ShoppedStoreEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.insertOrUpdate(realm, (ShoppedStoreEntity) object, cache);
        } else if (clazz.equals(SearchMarketingImagesEntity.class)) {
            return com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.insertOrUpdate(realm, (SearchMarketingImagesEntity) object, cache);
        } else if (clazz.equals(SavingsResponseEntity.class)) {
            return com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.insertOrUpdate(realm, (SavingsResponseEntity) object, cache);
        } else if (clazz.equals(SavingsEntity.class)) {
            return com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.insertOrUpdate(realm, (SavingsEntity) object, cache);
        } else if (clazz.equals(SavingsCategoryEntity.class)) {
            return com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.insertOrUpdate(realm, (SavingsCategoryEntity) object, cache);
        } else if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
            return com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.insertOrUpdate(realm, (SavingsCategoriesCacheEntity) object, cache);
        } else if (clazz.equals(RssEntity.class)) {
            return com_belroria_pelveno_data_entity_RssEntityRealmProxy.insertOrUpdate(realm, (RssEntity) object, cache);
        } else if (clazz.equals(RecommendedSavingsEntity.class)) {
            return com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.insertOrUpdate(realm, (RecommendedSavingsEntity) object, cache);
        } else if (clazz.equals(RecentItemsResponseEntity.class)) {
            return com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.insertOrUpdate(realm, (RecentItemsResponseEntity) object, cache);
        } else if (clazz.equals(PurchaseHistoryProductEntity.class)) {
            return com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.insertOrUpdate(realm, (PurchaseHistoryProductEntity) object, cache);
        } else if (clazz.equals(PurchaseHistoryEntity.class)) {
            return com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.insertOrUpdate(realm, (PurchaseHistoryEntity) object, cache);
        } else if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
            return com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.insertOrUpdate(realm, (PurchaseHistoryDetailEntity) object, cache);
        } else if (clazz.equals(ProductSearchEntity.class)) {
            return com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.insertOrUpdate(realm, (ProductSearchEntity) object, cache);
        } else if (clazz.equals(ProductResponseEntity.class)) {
            return com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.insertOrUpdate(realm, (ProductResponseEntity) object, cache);
        } else if (clazz.equals(PreferencesEntity.class)) {
            return com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.insertOrUpdate(realm, (PreferencesEntity) object, cache);
        } else if (clazz.equals(PhoneContactsEntity.class)) {
            return com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.insertOrUpdate(realm, (PhoneContactsEntity) object, cache);
        } else if (clazz.equals(PaymentsEntity.class)) {
            return com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.insertOrUpdate(realm, (PaymentsEntity) object, cache);
        } else if (clazz.equals(OrderEntity.class)) {
            return com_belroria_pelveno_data_entity_OrderEntityRealmProxy.insertOrUpdate(realm, (OrderEntity) object, cache);
        } else if (clazz.equals(OrderDetailStoreEntity.class)) {
            return com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.insertOrUpdate(realm, (OrderDetailStoreEntity) object, cache);
        } else if (clazz.equals(OrderDetailPaymentEntity.class)) {
            return com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.insertOrUpdate(realm, (OrderDetailPaymentEntity) object, cache);
        } else if (clazz.equals(OrderDetailListResponseEntity.class)) {
            return com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.insertOrUpdate(realm, (OrderDetailListResponseEntity) object, cache);
        } else if (clazz.equals(OrderDetailEntity.class)) {
            return com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.insertOrUpdate(realm, (OrderDetailEntity) object, cache);
        } else if (clazz.equals(OEOCategoryEntity.class)) {
            return com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.insertOrUpdate(realm, (OEOCategoryEntity) object, cache);
        } else if (clazz.equals(ModifiersValueEntity.class)) {
            return com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.insertOrUpdate(realm, (ModifiersValueEntity) object, cache);
        } else if (clazz.equals(ModifierBody.class)) {
            return com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.insertOrUpdate(realm, (ModifierBody) object, cache);
        } else if (clazz.equals(ModifierAttributesEntity.class)) {
            return com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.insertOrUpdate(realm, (ModifierAttributesEntity) object, cache);
        } else if (clazz.equals(ModifierAttributesBody.class)) {
            return com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.insertOrUpdate(realm, (ModifierAttributesBody) object, cache);
        } else if (clazz.equals(LinkEntity.class)) {
            return com_belroria_pelveno_data_entity_LinkEntityRealmProxy.insertOrUpdate(realm, (LinkEntity) object, cache);
        } else if (clazz.equals(LineItemModifierGroupEntity.class)) {
            return com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.insertOrUpdate(realm, (LineItemModifierGroupEntity) object, cache);
        } else if (clazz.equals(LineItemModifierEntity.class)) {
            return com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.insertOrUpdate(realm, (LineItemModifierEntity) object, cache);
        } else if (clazz.equals(LineItemEntity.class)) {
            return com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.insertOrUpdate(realm, (LineItemEntity) object, cache);
        } else if (clazz.equals(ImageLayerOuterEntity.class)) {
            return com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.insertOrUpdate(realm, (ImageLayerOuterEntity) object, cache);
        } else if (clazz.equals(ImageLayerInnerEntity.class)) {
            return com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.insertOrUpdate(realm, (ImageLayerInnerEntity) object, cache);
        } else if (clazz.equals(ImageEntity.class)) {
            return com_belroria_pelveno_data_entity_ImageEntityRealmProxy.insertOrUpdate(realm, (ImageEntity) object, cache);
        } else if (clazz.equals(GroupEntity.class)) {
            return com_belroria_pelveno_data_entity_GroupEntityRealmProxy.insertOrUpdate(realm, (GroupEntity) object, cache);
        } else if (clazz.equals(GiftCardEntity.class)) {
            return com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.insertOrUpdate(realm, (GiftCardEntity) object, cache);
        } else if (clazz.equals(FacetValueEntity.class)) {
            return com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.insertOrUpdate(realm, (FacetValueEntity) object, cache);
        } else if (clazz.equals(FacetEntity.class)) {
            return com_belroria_pelveno_data_entity_FacetEntityRealmProxy.insertOrUpdate(realm, (FacetEntity) object, cache);
        } else if (clazz.equals(EmailContactsEntity.class)) {
            return com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.insertOrUpdate(realm, (EmailContactsEntity) object, cache);
        } else if (clazz.equals(DepartmentEntity.class)) {
            return com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.insertOrUpdate(realm, (DepartmentEntity) object, cache);
        } else if (clazz.equals(DcTokenEntity.class)) {
            return com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.insertOrUpdate(realm, (DcTokenEntity) object, cache);
        } else if (clazz.equals(CustomerStoreEntity.class)) {
            return com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.insertOrUpdate(realm, (CustomerStoreEntity) object, cache);
        } else if (clazz.equals(CustomerEntityForRealm.class)) {
            return com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.insertOrUpdate(realm, (CustomerEntityForRealm) object, cache);
        } else if (clazz.equals(CustomerEntity.class)) {
            return com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.insertOrUpdate(realm, (CustomerEntity) object, cache);
        } else if (clazz.equals(CustomerCommunicationEntity.class)) {
            return com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.insertOrUpdate(realm, (CustomerCommunicationEntity) object, cache);
        } else if (clazz.equals(CouponEntity.class)) {
            return com_belroria_pelveno_data_entity_CouponEntityRealmProxy.insertOrUpdate(realm, (CouponEntity) object, cache);
        } else if (clazz.equals(CardAccountEntity.class)) {
            return com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.insertOrUpdate(realm, (CardAccountEntity) object, cache);
        } else if (clazz.equals(AvailableExtrasEntity.class)) {
            return com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.insertOrUpdate(realm, (AvailableExtrasEntity) object, cache);
        } else if (clazz.equals(AttributeEntity.class)) {
            return com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.insertOrUpdate(realm, (AttributeEntity) object, cache);
        } else if (clazz.equals(ApplicationEntity.class)) {
            return com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.insertOrUpdate(realm, (ApplicationEntity) object, cache);
        } else if (clazz.equals(SchedulingTimesEntity.class)) {
            // Nothing is written before this throw, so the Realm is left unchanged by the rejected
            // object.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(SchedulingTimeDetailEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(PromiseTime.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ProductSearchMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(PaymentOptionsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Modifiers.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ModifierAttributesMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(LineItemModifierMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(LineItemModifierGroupMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(LREModifiers.class)) {
            // LREModifiers is top-level, unlike the cartms types around it, so it has a proxy call
            // rather than a throw.
            return com_belroria_pelveno_cartms_LREModifiersRealmProxy.insertOrUpdate(realm, (LREModifiers) object, cache);
        } else if (clazz.equals(ItemAttribute.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ImageLayersEntity.class)) {
            // ImageLayersEntity is also top-level. Note that ImageLayerInnerEntity and
            // ImageLayerOuterEntity in the entity package are different classes with their own
            // branches.
            return com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.insertOrUpdate(realm, (ImageLayersEntity) object, cache);
        } else if (clazz.equals(CouponMsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CartMsEntity.class)) {
            // CartMsEntity is top-level and goes through its own proxy. The embedded cartms types
            // are rejected when passed here directly.
            return com_belroria_pelveno_cartms_CartMsEntityRealmProxy.insertOrUpdate(realm, (CartMsEntity) object, cache);
        } else if (clazz.equals(CartItemsMsEntity.class)) {
            // CartItemsMsEntity is embedded and always throws when passed here directly.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(AlternateCouponIdsEntity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else {
            // This is reached by any class that is not part of this module, including unmanaged
            // subclasses of model classes. The base mediator builds the exception.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * The casts below narrow RealmModel to each concrete model class after an exact class check,
     * so they cannot fail for the first element.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Kept outside the hasNext check only as the holder for the first element. It stays null
        // when the collection is empty, and nothing reads it on that path.
        RealmModel object = null;
        // One map is shared by the single-object insert and the iterator insert that follows.
        // Anything recorded while writing the first element is therefore still present when the
        // rest are written. A separate map per call would lose that state between the two steps.
        // The capacity is only a sizing hint, and a size of 0 for an empty collection is accepted
        // by HashMap.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // The empty collection is handled by skipping this block entirely. No class lookup happens
        // and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing uses Class.equals, so only an exact model class or the superclass of a proxy
            // matches. A user subclass of a model class that is not a proxy falls through to
            // getMissingProxyClassException. This chain and the one under the hasNext check must
            // list the same model classes in matching form. Adding a model to only one of them
            // makes single-element and multi-element inserts behave differently.
            if (clazz.equals(com.belroria.pelveno.model.MarketingImagesModal.class)) {
                com_belroria_pelveno_model_MarketingImagesModalRealmProxy.insert(realm, (com.belroria.pelveno.model.MarketingImagesModal) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity.class)) {
                // Embedded model classes are rejected before anything is written, so a collection
                // whose first element is embedded inserts nothing. Such objects can only be stored
                // through a parent object that references them.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity.class)) {
                com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity.class)) {
                com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity.class)) {
                com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdPageEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.WeeklyAdPageEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.WeeklyAdListingEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.WeeklyAdEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdBrandEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.WeeklyAdBrandEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletEntity.class)) {
                com_belroria_pelveno_data_entity_WalletEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.WalletEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletCardsEntity.class)) {
                com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.WalletCardsEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileEntity.class)) {
                com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.UserProfileEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileCardEntity.class)) {
                com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.UserProfileCardEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.UserCardsEntity.class)) {
                com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.UserCardsEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.TrackingInfoEntity.class)) {
                com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.TrackingInfoEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.TaxEntity.class)) {
                com_belroria_pelveno_data_entity_TaxEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.TaxEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListStubEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ShoppingListStubEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ShoppingListLocationEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocalEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ShoppingListLocalEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListItemEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ShoppingListItemEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListEntryEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ShoppingListEntryEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppedStoreEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ShoppedStoreEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.SearchMarketingImagesEntity.class)) {
                com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.SearchMarketingImagesEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsResponseEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.SavingsResponseEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.SavingsEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoryEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.SavingsCategoryEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.RssEntity.class)) {
                com_belroria_pelveno_data_entity_RssEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.RssEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.RecommendedSavingsEntity.class)) {
                com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.RecommendedSavingsEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.RecentItemsResponseEntity.class)) {
                com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.RecentItemsResponseEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity.class)) {
                com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryEntity.class)) {
                com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.PurchaseHistoryEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity.class)) {
                com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductSearchEntity.class)) {
                com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ProductSearchEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductResponseEntity.class)) {
                com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ProductResponseEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.PreferencesEntity.class)) {
                com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.PreferencesEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.PhoneContactsEntity.class)) {
                com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.PhoneContactsEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.PaymentsEntity.class)) {
                com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.PaymentsEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderEntity.class)) {
                com_belroria_pelveno_data_entity_OrderEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.OrderEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailStoreEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.OrderDetailStoreEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailPaymentEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.OrderDetailPaymentEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailListResponseEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.OrderDetailListResponseEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.OrderDetailEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.OEOCategoryEntity.class)) {
                com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.OEOCategoryEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifiersValueEntity.class)) {
                com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ModifiersValueEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierBody.class)) {
                com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ModifierBody) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesEntity.class)) {
                com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ModifierAttributesEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesBody.class)) {
                com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ModifierAttributesBody) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.LinkEntity.class)) {
                com_belroria_pelveno_data_entity_LinkEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.LinkEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierGroupEntity.class)) {
                com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.LineItemModifierGroupEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierEntity.class)) {
                com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.LineItemModifierEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemEntity.class)) {
                com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.LineItemEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerOuterEntity.class)) {
                com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ImageLayerOuterEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerInnerEntity.class)) {
                com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ImageLayerInnerEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageEntity.class)) {
                com_belroria_pelveno_data_entity_ImageEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ImageEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.GroupEntity.class)) {
                com_belroria_pelveno_data_entity_GroupEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.GroupEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.GiftCardEntity.class)) {
                com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.GiftCardEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetValueEntity.class)) {
                com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.FacetValueEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetEntity.class)) {
                com_belroria_pelveno_data_entity_FacetEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.FacetEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.EmailContactsEntity.class)) {
                com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.EmailContactsEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.DepartmentEntity.class)) {
                com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.DepartmentEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.DcTokenEntity.class)) {
                com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.DcTokenEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerStoreEntity.class)) {
                com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.CustomerStoreEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntityForRealm.class)) {
                com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.CustomerEntityForRealm) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntity.class)) {
                com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.CustomerEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerCommunicationEntity.class)) {
                com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.CustomerCommunicationEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.CouponEntity.class)) {
                com_belroria_pelveno_data_entity_CouponEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.CouponEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.CardAccountEntity.class)) {
                com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.CardAccountEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.AvailableExtrasEntity.class)) {
                com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.AvailableExtrasEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.AttributeEntity.class)) {
                com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.AttributeEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.data.entity.ApplicationEntity.class)) {
                com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.insert(realm, (com.belroria.pelveno.data.entity.ApplicationEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimesEntity.class)) {
                // This model class and most of its neighbours in this package are embedded and are
                // rejected the same way. LREModifiers, ImageLayersEntity and CartMsEntity are the
                // exceptions here and are inserted normally.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimeDetailEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.PromiseTime.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.ProductSearchMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.PaymentOptionsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.Modifiers.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.ModifierAttributesMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.LREModifiers.class)) {
                // Unlike most classes in this package, LREModifiers has its own proxy insert and
                // can be stored on its own.
                com_belroria_pelveno_cartms_LREModifiersRealmProxy.insert(realm, (com.belroria.pelveno.cartms.LREModifiers) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.cartms.ItemAttribute.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.ImageLayersEntity.class)) {
                // ImageLayersEntity is inserted directly, though the embedded classes around it
                // are not.
                com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.insert(realm, (com.belroria.pelveno.cartms.ImageLayersEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.cartms.CouponMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.CartMsEntity.class)) {
                // CartMsEntity is inserted directly and can be a top-level object.
                // CartItemsMsEntity, listed next, can only be stored through a parent.
                com_belroria_pelveno_cartms_CartMsEntityRealmProxy.insert(realm, (com.belroria.pelveno.cartms.CartMsEntity) object, cache);
            } else if (clazz.equals(com.belroria.pelveno.cartms.CartItemsMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.belroria.pelveno.cartms.AlternateCouponIdsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else {
                // Reached when the class is not part of this module. This covers classes with no
                // generated proxy and non-proxy subclasses of model classes.
                throw getMissingProxyClassException(clazz);
            }
            // The branch above wrote only the first element, and the iterator already sits past
            // it. That is why this second pass hands over the same iterator instead of a new one
            // from objects. A fresh iterator would insert the first element a second time. This
            // pass runs only when there is at least a second element.
            if (iterator.hasNext()) {
                if (clazz.equals(com.belroria.pelveno.model.MarketingImagesModal.class)) {
                    // The iterator overload continues from the current position to the end of the
                    // collection. It shares the map passed to the single-object call above.
                    com_belroria_pelveno_model_MarketingImagesModalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity.class)) {
                    // Same pairing as the single-object branch. The model class matched here must
                    // use the same proxy helper as in the first chain.
                    com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdPageEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdBrandEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletEntity.class)) {
                    com_belroria_pelveno_data_entity_WalletEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletCardsEntity.class)) {
                    com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileEntity.class)) {
                    com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileCardEntity.class)) {
                    com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.UserCardsEntity.class)) {
                    com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.TrackingInfoEntity.class)) {
                    com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.TaxEntity.class)) {
                    com_belroria_pelveno_data_entity_TaxEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListStubEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListItemEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListEntryEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppedStoreEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.SearchMarketingImagesEntity.class)) {
                    com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoryEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.RssEntity.class)) {
                    com_belroria_pelveno_data_entity_RssEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.RecommendedSavingsEntity.class)) {
                    com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.RecentItemsResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity.class)) {
                    com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryEntity.class)) {
                    com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity.class)) {
                    com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductSearchEntity.class)) {
                    com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.PreferencesEntity.class)) {
                    com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.PhoneContactsEntity.class)) {
                    com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.PaymentsEntity.class)) {
                    com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailStoreEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailPaymentEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailListResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.OEOCategoryEntity.class)) {
                    com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifiersValueEntity.class)) {
                    com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierBody.class)) {
                    com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesEntity.class)) {
                    com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesBody.class)) {
                    com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.LinkEntity.class)) {
                    com_belroria_pelveno_data_entity_LinkEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierGroupEntity.class)) {
                    com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierEntity.class)) {
                    com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemEntity.class)) {
                    com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerOuterEntity.class)) {
                    com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerInnerEntity.class)) {
                    com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageEntity.class)) {
                    com_belroria_pelveno_data_entity_ImageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.GroupEntity.class)) {
                    com_belroria_pelveno_data_entity_GroupEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.GiftCardEntity.class)) {
                    com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetValueEntity.class)) {
                    com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetEntity.class)) {
                    com_belroria_pelveno_data_entity_FacetEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.EmailContactsEntity.class)) {
                    com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.DepartmentEntity.class)) {
                    com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.DcTokenEntity.class)) {
                    com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerStoreEntity.class)) {
                    com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntityForRealm.class)) {
                    com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntity.class)) {
                    com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerCommunicationEntity.class)) {
                    com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.CouponEntity.class)) {
                    com_belroria_pelveno_data_entity_CouponEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.CardAccountEntity.class)) {
                    com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.AvailableExtrasEntity.class)) {
                    com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.AttributeEntity.class)) {
                    com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.data.entity.ApplicationEntity.class)) {
                    com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimesEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimeDetailEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.PromiseTime.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.ProductSearchMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.PaymentOptionsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.Modifiers.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.ModifierAttributesMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.LREModifiers.class)) {
                    // LREModifiers is also inserted in bulk, keeping both chains in agreement for
                    // this class.
                    com_belroria_pelveno_cartms_LREModifiersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.cartms.ItemAttribute.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.ImageLayersEntity.class)) {
                    // ImageLayersEntity bulk insert matches its single-object branch in the first
                    // chain.
                    com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.cartms.CouponMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.CartMsEntity.class)) {
                    // CartMsEntity bulk insert matches its single-object branch in the first
                    // chain.
                    com_belroria_pelveno_cartms_CartMsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belroria.pelveno.cartms.CartItemsMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.belroria.pelveno.cartms.AlternateCouponIdsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Writes every object in the collection, choosing the proxy helper from the class of the first
     * element only. The method keeps all its working state in locals, so calls do not share state.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with a NullPointerException before anything is written. The
        // iterator is walked only once: the first element is taken by hand below, and the same
        // iterator is then passed on for the rest.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map is passed to both proxy calls, so anything recorded while the first element is
        // written can be seen while the rest are written. The collection size is only a starting
        // capacity hint for HashMap. For 100 objects the table starts at 128 slots and first
        // resizes after 96 entries, because of the default load factor of 0.75.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection, nothing is written, no exception is thrown, and the map is
        // simply dropped. A null first element also fails: instanceof is false for null, so the
        // call to getClass() on the next line throws a NullPointerException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // For each type, find direct superclass and the Realm mediator and insert/update data.
            if (clazz.equals(MarketingImagesModal.class)) {
                // Matching uses exact class equality, so the order of the branches does not change
                // which one is taken. A managed proxy sits one level below its model class, which
                // is why the superclass is used for it. An unmanaged subclass of a model class
                // keeps its own class, matches no branch, and ends in the missing-proxy exception.
                com_belroria_pelveno_model_MarketingImagesModalRealmProxy.insertOrUpdate(realm, (MarketingImagesModal) object, cache);
            } else if (clazz.equals(DigitalPerksCouponEntity.class)) {
                // Embedded classes have no branch that writes them on their own; they can only be
                // stored through a parent object. The exception comes before any write is made, so
                // a collection whose first element is embedded leaves the Realm unchanged.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(StoreOptionsLocalEntity.class)) {
                com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.insertOrUpdate(realm, (StoreOptionsLocalEntity) object, cache);
            } else if (clazz.equals(StoreOptionLocalEntity.class)) {
                com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.insertOrUpdate(realm, (StoreOptionLocalEntity) object, cache);
            } else if (clazz.equals(IspuSliderLocalEntity.class)) {
                com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.insertOrUpdate(realm, (IspuSliderLocalEntity) object, cache);
            } else if (clazz.equals(WeeklyAdPageEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdPageEntity) object, cache);
            } else if (clazz.equals(WeeklyAdListingItemEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdListingItemEntity) object, cache);
            } else if (clazz.equals(WeeklyAdListingEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdListingEntity) object, cache);
            } else if (clazz.equals(WeeklyAdEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdEntity) object, cache);
            } else if (clazz.equals(WeeklyAdBrandEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdBrandEntity) object, cache);
            } else if (clazz.equals(WalletEntity.class)) {
                com_belroria_pelveno_data_entity_WalletEntityRealmProxy.insertOrUpdate(realm, (WalletEntity) object, cache);
            } else if (clazz.equals(WalletCardsEntity.class)) {
                com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.insertOrUpdate(realm, (WalletCardsEntity) object, cache);
            } else if (clazz.equals(UserProfileEntity.class)) {
                com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.insertOrUpdate(realm, (UserProfileEntity) object, cache);
            } else if (clazz.equals(UserProfileCardEntity.class)) {
                com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.insertOrUpdate(realm, (UserProfileCardEntity) object, cache);
            } else if (clazz.equals(UserCardsEntity.class)) {
                com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.insertOrUpdate(realm, (UserCardsEntity) object, cache);
            } else if (clazz.equals(TrackingInfoEntity.class)) {
                com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.insertOrUpdate(realm, (TrackingInfoEntity) object, cache);
            } else if (clazz.equals(TaxEntity.class)) {
                com_belroria_pelveno_data_entity_TaxEntityRealmProxy.insertOrUpdate(realm, (TaxEntity) object, cache);
            } else if (clazz.equals(ShoppingListStubEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.insertOrUpdate(realm, (ShoppingListStubEntity) object, cache);
            } else if (clazz.equals(ShoppingListLocationEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocationEntity) object, cache);
            } else if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocationCategoryEntity) object, cache);
            } else if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocationCacheEntity) object, cache);
            } else if (clazz.equals(ShoppingListLocalEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocalEntity) object, cache);
            } else if (clazz.equals(ShoppingListItemEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.insertOrUpdate(realm, (ShoppingListItemEntity) object, cache);
            } else if (clazz.equals(ShoppingListEntryEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.insertOrUpdate(realm, (ShoppingListEntryEntity) object, cache);
            } else if (clazz.equals(ShoppedStoreEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.insertOrUpdate(realm, (ShoppedStoreEntity) object, cache);
            } else if (clazz.equals(SearchMarketingImagesEntity.class)) {
                com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.insertOrUpdate(realm, (SearchMarketingImagesEntity) object, cache);
            } else if (clazz.equals(SavingsResponseEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.insertOrUpdate(realm, (SavingsResponseEntity) object, cache);
            } else if (clazz.equals(SavingsEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.insertOrUpdate(realm, (SavingsEntity) object, cache);
            } else if (clazz.equals(SavingsCategoryEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.insertOrUpdate(realm, (SavingsCategoryEntity) object, cache);
            } else if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.insertOrUpdate(realm, (SavingsCategoriesCacheEntity) object, cache);
            } else if (clazz.equals(RssEntity.class)) {
                com_belroria_pelveno_data_entity_RssEntityRealmProxy.insertOrUpdate(realm, (RssEntity) object, cache);
            } else if (clazz.equals(RecommendedSavingsEntity.class)) {
                com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.insertOrUpdate(realm, (RecommendedSavingsEntity) object, cache);
            } else if (clazz.equals(RecentItemsResponseEntity.class)) {
                com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.insertOrUpdate(realm, (RecentItemsResponseEntity) object, cache);
            } else if (clazz.equals(PurchaseHistoryProductEntity.class)) {
                com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.insertOrUpdate(realm, (PurchaseHistoryProductEntity) object, cache);
            } else if (clazz.equals(PurchaseHistoryEntity.class)) {
                com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.insertOrUpdate(realm, (PurchaseHistoryEntity) object, cache);
            } else if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
                com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.insertOrUpdate(realm, (PurchaseHistoryDetailEntity) object, cache);
            } else if (clazz.equals(ProductSearchEntity.class)) {
                com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.insertOrUpdate(realm, (ProductSearchEntity) object, cache);
            } else if (clazz.equals(ProductResponseEntity.class)) {
                com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.insertOrUpdate(realm, (ProductResponseEntity) object, cache);
            } else if (clazz.equals(PreferencesEntity.class)) {
                com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.insertOrUpdate(realm, (PreferencesEntity) object, cache);
            } else if (clazz.equals(PhoneContactsEntity.class)) {
                com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.insertOrUpdate(realm, (PhoneContactsEntity) object, cache);
            } else if (clazz.equals(PaymentsEntity.class)) {
                com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.insertOrUpdate(realm, (PaymentsEntity) object, cache);
            } else if (clazz.equals(OrderEntity.class)) {
                com_belroria_pelveno_data_entity_OrderEntityRealmProxy.insertOrUpdate(realm, (OrderEntity) object, cache);
            } else if (clazz.equals(OrderDetailStoreEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.insertOrUpdate(realm, (OrderDetailStoreEntity) object, cache);
            } else if (clazz.equals(OrderDetailPaymentEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.insertOrUpdate(realm, (OrderDetailPaymentEntity) object, cache);
            } else if (clazz.equals(OrderDetailListResponseEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.insertOrUpdate(realm, (OrderDetailListResponseEntity) object, cache);
            } else if (clazz.equals(OrderDetailEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.insertOrUpdate(realm, (OrderDetailEntity) object, cache);
            } else if (clazz.equals(OEOCategoryEntity.class)) {
                com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.insertOrUpdate(realm, (OEOCategoryEntity) object, cache);
            } else if (clazz.equals(ModifiersValueEntity.class)) {
                com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.insertOrUpdate(realm, (ModifiersValueEntity) object, cache);
            } else if (clazz.equals(ModifierBody.class)) {
                com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.insertOrUpdate(realm, (ModifierBody) object, cache);
            } else if (clazz.equals(ModifierAttributesEntity.class)) {
                com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.insertOrUpdate(realm, (ModifierAttributesEntity) object, cache);
            } else if (clazz.equals(ModifierAttributesBody.class)) {
                com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.insertOrUpdate(realm, (ModifierAttributesBody) object, cache);
            } else if (clazz.equals(LinkEntity.class)) {
                com_belroria_pelveno_data_entity_LinkEntityRealmProxy.insertOrUpdate(realm, (LinkEntity) object, cache);
            } else if (clazz.equals(LineItemModifierGroupEntity.class)) {
                com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.insertOrUpdate(realm, (LineItemModifierGroupEntity) object, cache);
            } else if (clazz.equals(LineItemModifierEntity.class)) {
                com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.insertOrUpdate(realm, (LineItemModifierEntity) object, cache);
            } else if (clazz.equals(LineItemEntity.class)) {
                com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.insertOrUpdate(realm, (LineItemEntity) object, cache);
            } else if (clazz.equals(ImageLayerOuterEntity.class)) {
                com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.insertOrUpdate(realm, (ImageLayerOuterEntity) object, cache);
            } else if (clazz.equals(ImageLayerInnerEntity.class)) {
                com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.insertOrUpdate(realm, (ImageLayerInnerEntity) object, cache);
            } else if (clazz.equals(ImageEntity.class)) {
                com_belroria_pelveno_data_entity_ImageEntityRealmProxy.insertOrUpdate(realm, (ImageEntity) object, cache);
            } else if (clazz.equals(GroupEntity.class)) {
                com_belroria_pelveno_data_entity_GroupEntityRealmProxy.insertOrUpdate(realm, (GroupEntity) object, cache);
            } else if (clazz.equals(GiftCardEntity.class)) {
                com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.insertOrUpdate(realm, (GiftCardEntity) object, cache);
            } else if (clazz.equals(FacetValueEntity.class)) {
                com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.insertOrUpdate(realm, (FacetValueEntity) object, cache);
            } else if (clazz.equals(FacetEntity.class)) {
                com_belroria_pelveno_data_entity_FacetEntityRealmProxy.insertOrUpdate(realm, (FacetEntity) object, cache);
            } else if (clazz.equals(EmailContactsEntity.class)) {
                com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.insertOrUpdate(realm, (EmailContactsEntity) object, cache);
            } else if (clazz.equals(DepartmentEntity.class)) {
                com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.insertOrUpdate(realm, (DepartmentEntity) object, cache);
            } else if (clazz.equals(DcTokenEntity.class)) {
                com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.insertOrUpdate(realm, (DcTokenEntity) object, cache);
            } else if (clazz.equals(CustomerStoreEntity.class)) {
                com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.insertOrUpdate(realm, (CustomerStoreEntity) object, cache);
            } else if (clazz.equals(CustomerEntityForRealm.class)) {
                // CustomerEntityForRealm and CustomerEntity are matched separately, each to its
                // own proxy; being listed next to each other does not tie them together.
                com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.insertOrUpdate(realm, (CustomerEntityForRealm) object, cache);
            } else if (clazz.equals(CustomerEntity.class)) {
                com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.insertOrUpdate(realm, (CustomerEntity) object, cache);
            } else if (clazz.equals(CustomerCommunicationEntity.class)) {
                com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.insertOrUpdate(realm, (CustomerCommunicationEntity) object, cache);
            } else if (clazz.equals(CouponEntity.class)) {
                com_belroria_pelveno_data_entity_CouponEntityRealmProxy.insertOrUpdate(realm, (CouponEntity) object, cache);
            } else if (clazz.equals(CardAccountEntity.class)) {
                com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.insertOrUpdate(realm, (CardAccountEntity) object, cache);
            } else if (clazz.equals(AvailableExtrasEntity.class)) {
                com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.insertOrUpdate(realm, (AvailableExtrasEntity) object, cache);
            } else if (clazz.equals(AttributeEntity.class)) {
                com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.insertOrUpdate(realm, (AttributeEntity) object, cache);
            } else if (clazz.equals(ApplicationEntity.class)) {
                com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.insertOrUpdate(realm, (ApplicationEntity) object, cache);
            } else if (clazz.equals(SchedulingTimesEntity.class)) {
                // Most cartms classes from here on are embedded and throw. LREModifiers,
                // ImageLayersEntity and CartMsEntity are the exceptions: they are written through
                // their proxies, and any embedded cartms data has to go in through such a parent.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(SchedulingTimeDetailEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(PromiseTime.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(ProductSearchMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(PaymentOptionsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Modifiers.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(ModifierAttributesMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(LineItemModifierMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(LineItemModifierGroupMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(LREModifiers.class)) {
                // LREModifiers is written directly, even though the cartms classes around it are
                // embedded.
                com_belroria_pelveno_cartms_LREModifiersRealmProxy.insertOrUpdate(realm, (LREModifiers) object, cache);
            } else if (clazz.equals(ItemAttribute.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(ImageLayersEntity.class)) {
                // ImageLayersEntity is a top-level cartms class, so it is written directly; it is
                // not the same class as ImageLayerOuterEntity or ImageLayerInnerEntity above.
                com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.insertOrUpdate(realm, (ImageLayersEntity) object, cache);
            } else if (clazz.equals(CouponMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(CartMsEntity.class)) {
                // CartMsEntity is a top-level cartms class, and it is the route by which cart data
                // from this package reaches the Realm.
                com_belroria_pelveno_cartms_CartMsEntityRealmProxy.insertOrUpdate(realm, (CartMsEntity) object, cache);
            } else if (clazz.equals(CartItemsMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(AlternateCouponIdsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else {
                // Reached for any class with no branch here, including an unmanaged subclass of a
                // model class. This happens before any write, so a failing call leaves the Realm
                // untouched.
                throw getMissingProxyClassException(clazz);
            }
            // At this point the iterator has already passed the first element, so only the second
            // element onward is handed on. A one-element collection stops here. Taking the first
            // element out again, or making a new iterator, would write the first element twice.
            if (iterator.hasNext()) {
                // This chain has to match the first chain branch for branch: the same class, the
                // same proxy, and the same rule for embedded classes. Otherwise the first element
                // and the rest of the collection would be handled in different ways.
                if (clazz.equals(MarketingImagesModal.class)) {
                    // Elements after the first are not checked here. They all go to the proxy
                    // chosen for the first element, so a collection that mixes model classes sends
                    // objects of other classes to that proxy. Pass one model class per call.
                    com_belroria_pelveno_model_MarketingImagesModalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DigitalPerksCouponEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(StoreOptionsLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreOptionLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IspuSliderLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeklyAdPageEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeklyAdListingItemEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeklyAdListingEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeklyAdEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeklyAdBrandEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletEntity.class)) {
                    com_belroria_pelveno_data_entity_WalletEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletCardsEntity.class)) {
                    com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfileEntity.class)) {
                    com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfileCardEntity.class)) {
                    com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserCardsEntity.class)) {
                    com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingInfoEntity.class)) {
                    com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaxEntity.class)) {
                    com_belroria_pelveno_data_entity_TaxEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListStubEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListLocationEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListItemEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListEntryEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppedStoreEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchMarketingImagesEntity.class)) {
                    com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavingsResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavingsEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavingsCategoryEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RssEntity.class)) {
                    com_belroria_pelveno_data_entity_RssEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecommendedSavingsEntity.class)) {
                    com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentItemsResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PurchaseHistoryProductEntity.class)) {
                    com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PurchaseHistoryEntity.class)) {
                    com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
                    com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductSearchEntity.class)) {
                    com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreferencesEntity.class)) {
                    com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhoneContactsEntity.class)) {
                    com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentsEntity.class)) {
                    com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailStoreEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailPaymentEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailListResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OEOCategoryEntity.class)) {
                    com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModifiersValueEntity.class)) {
                    com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModifierBody.class)) {
                    com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModifierAttributesEntity.class)) {
                    com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModifierAttributesBody.class)) {
                    com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LinkEntity.class)) {
                    com_belroria_pelveno_data_entity_LinkEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LineItemModifierGroupEntity.class)) {
                    com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LineItemModifierEntity.class)) {
                    com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LineItemEntity.class)) {
                    com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageLayerOuterEntity.class)) {
                    com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageLayerInnerEntity.class)) {
                    com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageEntity.class)) {
                    com_belroria_pelveno_data_entity_ImageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupEntity.class)) {
                    com_belroria_pelveno_data_entity_GroupEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GiftCardEntity.class)) {
                    com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FacetValueEntity.class)) {
                    com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FacetEntity.class)) {
                    com_belroria_pelveno_data_entity_FacetEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmailContactsEntity.class)) {
                    com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DepartmentEntity.class)) {
                    com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcTokenEntity.class)) {
                    com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerStoreEntity.class)) {
                    com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerEntityForRealm.class)) {
                    com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerEntity.class)) {
                    com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerCommunicationEntity.class)) {
                    com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponEntity.class)) {
                    com_belroria_pelveno_data_entity_CouponEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardAccountEntity.class)) {
                    com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AvailableExtrasEntity.class)) {
                    com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttributeEntity.class)) {
                    com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplicationEntity.class)) {
                    com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SchedulingTimesEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(SchedulingTimeDetailEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(PromiseTime.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(ProductSearchMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(PaymentOptionsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(Modifiers.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(ModifierAttributesMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(LineItemModifierMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(LineItemModifierGroupMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(LREModifiers.class)) {
                    // LREModifiers uses the iterator overload in the same way as the data entity
                    // classes above.
                    com_belroria_pelveno_cartms_LREModifiersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ItemAttribute.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(ImageLayersEntity.class)) {
                    com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(CartMsEntity.class)) {
                    com_belroria_pelveno_cartms_CartMsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartItemsMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(AlternateCouponIdsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else {
                    // This mirrors the final branch of the first chain, so an unknown class is
                    // reported the same way whichever chain handles it.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The class declares no fields, so this instance carries no state between calls.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Copies obj into realm, or updates the stored row when update is true, and returns the
     * managed result typed as the caller's model class. This method never reads update, cache or
     * flags. It hands them unchanged to the matching proxy, so one cache map serves the whole
     * call. getSuperclass climbs exactly one level, so the class check above depends on a proxy
     * extending its model class directly. A non-proxy object whose class extends a model class
     * keeps its own class and never falls back to its parent's branch. The cast of the resolved
     * class is unchecked because getClass yields a class of RealmModel, not of E. A null obj fails
     * with a NullPointerException at that getClass call, before any branch is tried. The "cast"
     * suppression covers the (E) in every return. clazz is Class<E>, so clazz.cast already yields
     * E and the extra cast is redundant to the compiler.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Take a managed MarketingImagesModal as an example. obj is its RealmProxy subclass,
        // getSuperclass yields MarketingImagesModal, and this first test matches. For an unmanaged
        // instance made with new, getClass yields MarketingImagesModal directly and the same
        // branch is taken. equals compares Class objects, not names, so two classes are told apart
        // by package as well as by simple name.
        if (clazz.equals(com.belroria.pelveno.model.MarketingImagesModal.class)) {
            // The column info is read from the realm's schema on every call, then cast to this
            // class's own ColumnInfo type. Naming a different class in getColumnInfo, or casting
            // to a different ColumnInfo type, compiles but fails with a ClassCastException when
            // the branch runs. The same applies to the cast of obj. clazz.cast then checks at
            // runtime that the proxy's result is an instance of the model class before it leaves
            // as E.
            return (E) clazz.cast(com_belroria_pelveno_model_MarketingImagesModalRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_model_MarketingImagesModalRealmProxy.MarketingImagesModalColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.model.MarketingImagesModal.class), (com.belroria.pelveno.model.MarketingImagesModal) obj, update, cache, flags));
        }
        // Every branch returns, so at most one runs. Their order changes only how many comparisons
        // come first. There are 90 branches. A class in the last branch is found after 90 equals
        // checks, and a class with no branch is rejected only after all 90 fail.
        if (clazz.equals(com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_mapper_DigitalPerksCouponEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_mapper_DigitalPerksCouponEntityRealmProxy.DigitalPerksCouponEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity.class), (com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity) obj, update, cache, flags));
        }
        // StoreOptionsLocalEntity and the next class, StoreOptionLocalEntity, differ by one
        // letter. They are still separate classes, each with its own branch, column info and
        // proxy. Each of the five class names in a branch must stay on its own class. A line
        // copied between these two branches with one name left unchanged still compiles, but fails
        // with a ClassCastException when that branch runs.
        if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.StoreOptionsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity.class), (com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.StoreOptionLocalEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity.class), (com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.IspuSliderLocalEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity.class), (com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdPageEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.WeeklyAdPageEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.WeeklyAdPageEntity.class), (com.belroria.pelveno.data.entity.WeeklyAdPageEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.WeeklyAdListingItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity.class), (com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.WeeklyAdListingEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.WeeklyAdListingEntity.class), (com.belroria.pelveno.data.entity.WeeklyAdListingEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.WeeklyAdEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.WeeklyAdEntity.class), (com.belroria.pelveno.data.entity.WeeklyAdEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdBrandEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.WeeklyAdBrandEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.WeeklyAdBrandEntity.class), (com.belroria.pelveno.data.entity.WeeklyAdBrandEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.WalletEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WalletEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_WalletEntityRealmProxy.WalletEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.WalletEntity.class), (com.belroria.pelveno.data.entity.WalletEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.WalletCardsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.WalletCardsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.WalletCardsEntity.class), (com.belroria.pelveno.data.entity.WalletCardsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.UserProfileEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.UserProfileEntity.class), (com.belroria.pelveno.data.entity.UserProfileEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileCardEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.UserProfileCardEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.UserProfileCardEntity.class), (com.belroria.pelveno.data.entity.UserProfileCardEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.UserCardsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.UserCardsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.UserCardsEntity.class), (com.belroria.pelveno.data.entity.UserCardsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.TrackingInfoEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.TrackingInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.TrackingInfoEntity.class), (com.belroria.pelveno.data.entity.TrackingInfoEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.TaxEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_TaxEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_TaxEntityRealmProxy.TaxEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.TaxEntity.class), (com.belroria.pelveno.data.entity.TaxEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListStubEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.ShoppingListStubEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ShoppingListStubEntity.class), (com.belroria.pelveno.data.entity.ShoppingListStubEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.ShoppingListLocationEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ShoppingListLocationEntity.class), (com.belroria.pelveno.data.entity.ShoppingListLocationEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.ShoppingListLocationCategoryEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity.class), (com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.ShoppingListLocationCacheEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity.class), (com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocalEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.ShoppingListLocalEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ShoppingListLocalEntity.class), (com.belroria.pelveno.data.entity.ShoppingListLocalEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListItemEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.ShoppingListItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ShoppingListItemEntity.class), (com.belroria.pelveno.data.entity.ShoppingListItemEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListEntryEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.ShoppingListEntryEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ShoppingListEntryEntity.class), (com.belroria.pelveno.data.entity.ShoppingListEntryEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ShoppedStoreEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.ShoppedStoreEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ShoppedStoreEntity.class), (com.belroria.pelveno.data.entity.ShoppedStoreEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.SearchMarketingImagesEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.SearchMarketingImagesEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.SearchMarketingImagesEntity.class), (com.belroria.pelveno.data.entity.SearchMarketingImagesEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.SavingsResponseEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.SavingsResponseEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.SavingsResponseEntity.class), (com.belroria.pelveno.data.entity.SavingsResponseEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.SavingsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.SavingsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.SavingsEntity.class), (com.belroria.pelveno.data.entity.SavingsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoryEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.SavingsCategoryEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.SavingsCategoryEntity.class), (com.belroria.pelveno.data.entity.SavingsCategoryEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.SavingsCategoriesCacheEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity.class), (com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.RssEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_RssEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_RssEntityRealmProxy.RssEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.RssEntity.class), (com.belroria.pelveno.data.entity.RssEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.RecommendedSavingsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.RecommendedSavingsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.RecommendedSavingsEntity.class), (com.belroria.pelveno.data.entity.RecommendedSavingsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.RecentItemsResponseEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.RecentItemsResponseEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.RecentItemsResponseEntity.class), (com.belroria.pelveno.data.entity.RecentItemsResponseEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.PurchaseHistoryProductEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity.class), (com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.PurchaseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.PurchaseHistoryEntity.class), (com.belroria.pelveno.data.entity.PurchaseHistoryEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.PurchaseHistoryDetailEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity.class), (com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ProductSearchEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.ProductSearchEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ProductSearchEntity.class), (com.belroria.pelveno.data.entity.ProductSearchEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ProductResponseEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.ProductResponseEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ProductResponseEntity.class), (com.belroria.pelveno.data.entity.ProductResponseEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.PreferencesEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.PreferencesEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.PreferencesEntity.class), (com.belroria.pelveno.data.entity.PreferencesEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.PhoneContactsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.PhoneContactsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.PhoneContactsEntity.class), (com.belroria.pelveno.data.entity.PhoneContactsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.PaymentsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.PaymentsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.PaymentsEntity.class), (com.belroria.pelveno.data.entity.PaymentsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.OrderEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OrderEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_OrderEntityRealmProxy.OrderEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.OrderEntity.class), (com.belroria.pelveno.data.entity.OrderEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailStoreEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.OrderDetailStoreEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.OrderDetailStoreEntity.class), (com.belroria.pelveno.data.entity.OrderDetailStoreEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailPaymentEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.OrderDetailPaymentEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.OrderDetailPaymentEntity.class), (com.belroria.pelveno.data.entity.OrderDetailPaymentEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailListResponseEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.OrderDetailListResponseEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.OrderDetailListResponseEntity.class), (com.belroria.pelveno.data.entity.OrderDetailListResponseEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.OrderDetailEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.OrderDetailEntity.class), (com.belroria.pelveno.data.entity.OrderDetailEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.OEOCategoryEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.OEOCategoryEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.OEOCategoryEntity.class), (com.belroria.pelveno.data.entity.OEOCategoryEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ModifiersValueEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.ModifiersValueEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ModifiersValueEntity.class), (com.belroria.pelveno.data.entity.ModifiersValueEntity) obj, update, cache, flags));
        }
        // ModifierBody and ModifierAttributesBody lack the Entity suffix but are matched the same
        // way as every other class here. The suffix plays no part in dispatch.
        if (clazz.equals(com.belroria.pelveno.data.entity.ModifierBody.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.ModifierBodyColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ModifierBody.class), (com.belroria.pelveno.data.entity.ModifierBody) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.ModifierAttributesEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ModifierAttributesEntity.class), (com.belroria.pelveno.data.entity.ModifierAttributesEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesBody.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.ModifierAttributesBodyColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ModifierAttributesBody.class), (com.belroria.pelveno.data.entity.ModifierAttributesBody) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.LinkEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_LinkEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_LinkEntityRealmProxy.LinkEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.LinkEntity.class), (com.belroria.pelveno.data.entity.LinkEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierGroupEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.LineItemModifierGroupEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.LineItemModifierGroupEntity.class), (com.belroria.pelveno.data.entity.LineItemModifierGroupEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.LineItemModifierEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.LineItemModifierEntity.class), (com.belroria.pelveno.data.entity.LineItemModifierEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.LineItemEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.LineItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.LineItemEntity.class), (com.belroria.pelveno.data.entity.LineItemEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerOuterEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.ImageLayerOuterEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ImageLayerOuterEntity.class), (com.belroria.pelveno.data.entity.ImageLayerOuterEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerInnerEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.ImageLayerInnerEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ImageLayerInnerEntity.class), (com.belroria.pelveno.data.entity.ImageLayerInnerEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ImageEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ImageEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ImageEntityRealmProxy.ImageEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ImageEntity.class), (com.belroria.pelveno.data.entity.ImageEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.GroupEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_GroupEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_GroupEntityRealmProxy.GroupEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.GroupEntity.class), (com.belroria.pelveno.data.entity.GroupEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.GiftCardEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.GiftCardEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.GiftCardEntity.class), (com.belroria.pelveno.data.entity.GiftCardEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.FacetValueEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.FacetValueEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.FacetValueEntity.class), (com.belroria.pelveno.data.entity.FacetValueEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.FacetEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_FacetEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_FacetEntityRealmProxy.FacetEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.FacetEntity.class), (com.belroria.pelveno.data.entity.FacetEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.EmailContactsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.EmailContactsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.EmailContactsEntity.class), (com.belroria.pelveno.data.entity.EmailContactsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.DepartmentEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.DepartmentEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.DepartmentEntity.class), (com.belroria.pelveno.data.entity.DepartmentEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.DcTokenEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.DcTokenEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.DcTokenEntity.class), (com.belroria.pelveno.data.entity.DcTokenEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.CustomerStoreEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.CustomerStoreEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.CustomerStoreEntity.class), (com.belroria.pelveno.data.entity.CustomerStoreEntity) obj, update, cache, flags));
        }
        // CustomerEntityForRealm and CustomerEntity are tested separately. The test is equality,
        // not isAssignableFrom. So even if one of these classes extended the other, an unmanaged
        // instance would match only the branch for its own exact class.
        if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntityForRealm.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.CustomerEntityForRealmColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.CustomerEntityForRealm.class), (com.belroria.pelveno.data.entity.CustomerEntityForRealm) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.CustomerEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.CustomerEntity.class), (com.belroria.pelveno.data.entity.CustomerEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.CustomerCommunicationEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.CustomerCommunicationEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.CustomerCommunicationEntity.class), (com.belroria.pelveno.data.entity.CustomerCommunicationEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.CouponEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CouponEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_CouponEntityRealmProxy.CouponEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.CouponEntity.class), (com.belroria.pelveno.data.entity.CouponEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.CardAccountEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.CardAccountEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.CardAccountEntity.class), (com.belroria.pelveno.data.entity.CardAccountEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.AvailableExtrasEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.AvailableExtrasEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.AvailableExtrasEntity.class), (com.belroria.pelveno.data.entity.AvailableExtrasEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.AttributeEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.AttributeEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.AttributeEntity.class), (com.belroria.pelveno.data.entity.AttributeEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.data.entity.ApplicationEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.ApplicationEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.data.entity.ApplicationEntity.class), (com.belroria.pelveno.data.entity.ApplicationEntity) obj, update, cache, flags));
        }
        // The classes from here on sit in a different package from those above. Several have names
        // close to classes above, such as CouponMsEntity and CouponEntity,
        // LineItemModifierMsEntity and LineItemModifierEntity, or ProductSearchMsEntity and
        // ProductSearchEntity. Each such pair is still two distinct model classes with distinct
        // column info. An object of one is never routed through the other's proxy.
        if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimesEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_SchedulingTimesEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_SchedulingTimesEntityRealmProxy.SchedulingTimesEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.SchedulingTimesEntity.class), (com.belroria.pelveno.cartms.SchedulingTimesEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimeDetailEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_SchedulingTimeDetailEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_SchedulingTimeDetailEntityRealmProxy.SchedulingTimeDetailEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.SchedulingTimeDetailEntity.class), (com.belroria.pelveno.cartms.SchedulingTimeDetailEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.PromiseTime.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_PromiseTimeRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_PromiseTimeRealmProxy.PromiseTimeColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.PromiseTime.class), (com.belroria.pelveno.cartms.PromiseTime) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.ProductSearchMsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_ProductSearchMsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_ProductSearchMsEntityRealmProxy.ProductSearchMsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.ProductSearchMsEntity.class), (com.belroria.pelveno.cartms.ProductSearchMsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.PaymentOptionsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_PaymentOptionsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_PaymentOptionsEntityRealmProxy.PaymentOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.PaymentOptionsEntity.class), (com.belroria.pelveno.cartms.PaymentOptionsEntity) obj, update, cache, flags));
        }
        // Modifiers, LREModifiers and ModifiersValueEntity are three distinct classes. One name
        // containing another has no effect on which branch is taken, since matching is by Class
        // identity only.
        if (clazz.equals(com.belroria.pelveno.cartms.Modifiers.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_ModifiersRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_ModifiersRealmProxy.ModifiersColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.Modifiers.class), (com.belroria.pelveno.cartms.Modifiers) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.ModifierAttributesMsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_ModifierAttributesMsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_ModifierAttributesMsEntityRealmProxy.ModifierAttributesMsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.ModifierAttributesMsEntity.class), (com.belroria.pelveno.cartms.ModifierAttributesMsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierMsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_LineItemModifierMsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_LineItemModifierMsEntityRealmProxy.LineItemModifierMsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.LineItemModifierMsEntity.class), (com.belroria.pelveno.cartms.LineItemModifierMsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_LineItemModifierGroupMsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_LineItemModifierGroupMsEntityRealmProxy.LineItemModifierGroupMsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity.class), (com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.LREModifiers.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_LREModifiersRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_LREModifiersRealmProxy.LREModifiersColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.LREModifiers.class), (com.belroria.pelveno.cartms.LREModifiers) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.ItemAttribute.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_ItemAttributeRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_ItemAttributeRealmProxy.ItemAttributeColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.ItemAttribute.class), (com.belroria.pelveno.cartms.ItemAttribute) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.ImageLayersEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.ImageLayersEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.ImageLayersEntity.class), (com.belroria.pelveno.cartms.ImageLayersEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.CouponMsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_CouponMsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_CouponMsEntityRealmProxy.CouponMsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.CouponMsEntity.class), (com.belroria.pelveno.cartms.CouponMsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.CartMsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_CartMsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_CartMsEntityRealmProxy.CartMsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.CartMsEntity.class), (com.belroria.pelveno.cartms.CartMsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.CartItemsMsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_CartItemsMsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_CartItemsMsEntityRealmProxy.CartItemsMsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.CartItemsMsEntity.class), (com.belroria.pelveno.cartms.CartItemsMsEntity) obj, update, cache, flags));
        }
        if (clazz.equals(com.belroria.pelveno.cartms.AlternateCouponIdsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_cartms_AlternateCouponIdsEntityRealmProxy.copyOrUpdate(realm, (com_belroria_pelveno_cartms_AlternateCouponIdsEntityRealmProxy.AlternateCouponIdsEntityColumnInfo) realm.getSchema().getColumnInfo(com.belroria.pelveno.cartms.AlternateCouponIdsEntity.class), (com.belroria.pelveno.cartms.AlternateCouponIdsEntity) obj, update, cache, flags));
        }
        // This line is reached only when clazz matched no branch above. That includes a model
        // class with no branch in this chain, and a subclass of a model class that is not its
        // proxy. The helper builds the exception and this line throws it, so the method never
        // returns null and never returns obj unchanged.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the column metadata for one model class by dispatching to its generated proxy. The
     * match is exact Class.equals, not instanceof. A subclass or a proxy class passed here matches
     * no branch and ends in the exception at the bottom, so callers must pass the model class
     * itself.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before the comparison chain so an unacceptable argument is rejected before any
        // clazz.equals call is made.
        checkClass(clazz);

        // Each proxy name is built from the model's full class name, with dots turned into
        // underscores and "RealmProxy" appended. For example,
        // com.belroria.pelveno.cartms.PromiseTime maps to
        // com_belroria_pelveno_cartms_PromiseTimeRealmProxy. A new model needs both that proxy and a
        // branch here. Without the branch, the call falls through to the exception.
        if (clazz.equals(MarketingImagesModal.class)) {
            return com_belroria_pelveno_model_MarketingImagesModalRealmProxy.createColumnInfo(schemaInfo);
        }
        // Every class appears in exactly one branch, so branch order changes only how many
        // comparisons run, never which proxy answers.
        if (clazz.equals(DigitalPerksCouponEntity.class)) {
            return com_belroria_pelveno_data_entity_mapper_DigitalPerksCouponEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // StoreOptionsLocalEntity and StoreOptionLocalEntity differ by one letter but are separate
        // models. Each must stay paired with its own proxy. A swapped pair still compiles, because
        // every branch returns ColumnInfo, but it hands back another table's columns.
        if (clazz.equals(StoreOptionsLocalEntity.class)) {
            return com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoreOptionLocalEntity.class)) {
            return com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IspuSliderLocalEntity.class)) {
            return com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeeklyAdPageEntity.class)) {
            return com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeeklyAdListingItemEntity.class)) {
            return com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeeklyAdListingEntity.class)) {
            return com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeeklyAdEntity.class)) {
            return com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeeklyAdBrandEntity.class)) {
            return com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WalletEntity.class)) {
            return com_belroria_pelveno_data_entity_WalletEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WalletCardsEntity.class)) {
            return com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserProfileEntity.class)) {
            return com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserProfileCardEntity.class)) {
            return com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserCardsEntity.class)) {
            return com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrackingInfoEntity.class)) {
            return com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaxEntity.class)) {
            return com_belroria_pelveno_data_entity_TaxEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShoppingListStubEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShoppingListLocationEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShoppingListLocalEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShoppingListItemEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShoppingListEntryEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShoppedStoreEntity.class)) {
            return com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchMarketingImagesEntity.class)) {
            return com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsResponseEntity.class)) {
            return com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsEntity.class)) {
            return com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsCategoryEntity.class)) {
            return com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
            return com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RssEntity.class)) {
            return com_belroria_pelveno_data_entity_RssEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecommendedSavingsEntity.class)) {
            return com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecentItemsResponseEntity.class)) {
            return com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PurchaseHistoryProductEntity.class)) {
            return com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PurchaseHistoryEntity.class)) {
            return com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
            return com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // ProductSearchEntity here and ProductSearchMsEntity in the cartms block are different
        // classes. Each resolves only to the proxy carrying its own package prefix.
        if (clazz.equals(ProductSearchEntity.class)) {
            return com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductResponseEntity.class)) {
            return com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PreferencesEntity.class)) {
            return com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PhoneContactsEntity.class)) {
            return com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentsEntity.class)) {
            return com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderEntity.class)) {
            return com_belroria_pelveno_data_entity_OrderEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderDetailStoreEntity.class)) {
            return com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderDetailPaymentEntity.class)) {
            return com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderDetailListResponseEntity.class)) {
            return com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderDetailEntity.class)) {
            return com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OEOCategoryEntity.class)) {
            return com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ModifiersValueEntity.class)) {
            return com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // ModifierBody, ModifierAttributesEntity and ModifierAttributesBody sit next to each other
        // with near-identical names. Check the class and proxy on each line match when editing any
        // of the three.
        if (clazz.equals(ModifierBody.class)) {
            return com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ModifierAttributesEntity.class)) {
            return com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ModifierAttributesBody.class)) {
            return com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LinkEntity.class)) {
            return com_belroria_pelveno_data_entity_LinkEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // These data.entity line-item modifier classes have cartms counterparts with "Ms" in the
        // name further down. The two sets are distinct models and must not share a proxy.
        if (clazz.equals(LineItemModifierGroupEntity.class)) {
            return com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LineItemModifierEntity.class)) {
            return com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LineItemEntity.class)) {
            return com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // ImageLayerOuterEntity and ImageLayerInnerEntity belong to data.entity, while
        // ImageLayersEntity further down belongs to cartms. All three are distinct models with
        // their own proxies.
        if (clazz.equals(ImageLayerOuterEntity.class)) {
            return com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ImageLayerInnerEntity.class)) {
            return com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ImageEntity.class)) {
            return com_belroria_pelveno_data_entity_ImageEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroupEntity.class)) {
            return com_belroria_pelveno_data_entity_GroupEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GiftCardEntity.class)) {
            return com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FacetValueEntity.class)) {
            return com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FacetEntity.class)) {
            return com_belroria_pelveno_data_entity_FacetEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EmailContactsEntity.class)) {
            return com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepartmentEntity.class)) {
            return com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DcTokenEntity.class)) {
            return com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomerStoreEntity.class)) {
            return com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // CustomerEntityForRealm and CustomerEntity are two separate models with separate proxies.
        // Neither stands in for the other here.
        if (clazz.equals(CustomerEntityForRealm.class)) {
            return com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomerEntity.class)) {
            return com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomerCommunicationEntity.class)) {
            return com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CouponEntity.class)) {
            return com_belroria_pelveno_data_entity_CouponEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CardAccountEntity.class)) {
            return com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AvailableExtrasEntity.class)) {
            return com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AttributeEntity.class)) {
            return com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ApplicationEntity.class)) {
            return com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // From here on the classes come from the cartms package, so their proxy names start with
        // com_belroria_pelveno_cartms_ rather than com_belroria_pelveno_data_entity_.
        if (clazz.equals(SchedulingTimesEntity.class)) {
            return com_belroria_pelveno_cartms_SchedulingTimesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SchedulingTimeDetailEntity.class)) {
            return com_belroria_pelveno_cartms_SchedulingTimeDetailEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PromiseTime.class)) {
            return com_belroria_pelveno_cartms_PromiseTimeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductSearchMsEntity.class)) {
            return com_belroria_pelveno_cartms_ProductSearchMsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentOptionsEntity.class)) {
            return com_belroria_pelveno_cartms_PaymentOptionsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Modifiers and LREModifiers are separate cartms models. Each maps only to the proxy whose
        // name carries its exact simple name.
        if (clazz.equals(Modifiers.class)) {
            return com_belroria_pelveno_cartms_ModifiersRealmProxy.createColumnInfo(schemaInfo);
        }
        // ModifierAttributesMsEntity is the cartms model and differs from ModifierAttributesEntity
        // above. Keep the "Ms" in both the class and the proxy name.
        if (clazz.equals(ModifierAttributesMsEntity.class)) {
            return com_belroria_pelveno_cartms_ModifierAttributesMsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LineItemModifierMsEntity.class)) {
            return com_belroria_pelveno_cartms_LineItemModifierMsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LineItemModifierGroupMsEntity.class)) {
            return com_belroria_pelveno_cartms_LineItemModifierGroupMsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LREModifiers.class)) {
            return com_belroria_pelveno_cartms_LREModifiersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ItemAttribute.class)) {
            return com_belroria_pelveno_cartms_ItemAttributeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ImageLayersEntity.class)) {
            return com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CouponMsEntity.class)) {
            return com_belroria_pelveno_cartms_CouponMsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartMsEntity.class)) {
            return com_belroria_pelveno_cartms_CartMsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartItemsMsEntity.class)) {
            return com_belroria_pelveno_cartms_CartItemsMsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AlternateCouponIdsEntity.class)) {
            return com_belroria_pelveno_cartms_AlternateCouponIdsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the classes above. This happens when a model was
        // added without a branch here, or when a subclass or proxy class was passed in. No
        // ColumnInfo is ever returned for an unknown class.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Returns a copy of realmObject built by the generated proxy for its model class, typed as the
     * caller's E. A null realmObject fails with NullPointerException on the getClass call, before
     * any branch is tried. E is bounded by RealmModel, an interface, so the runtime class is never
     * Object and getSuperclass does not return null here.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The lookup key is the superclass of the argument's runtime class, not the class itself,
        // so a generated proxy instance resolves to the model class it extends. Only objects whose
        // direct superclass is one of the listed models are copied. Any other object, including
        // one whose class is itself a listed model, gets a key that matches no branch. Matching
        // uses Class.equals, which is exact identity, so a class never matches another class's
        // branch even when one extends the other.
        if (clazz.equals(com.belroria.pelveno.model.MarketingImagesModal.class)) {
            // Every branch starts the copy at depth 0 and passes the caller's maxDepth and cache
            // through unchanged, so depth is counted from this root object against the caller's
            // limit. The same cache map goes to whichever proxy is chosen, so one map serves the
            // whole copy started by this call. The argument cast to the model type cannot fail,
            // because a matching superclass means the object is an instance of that model. The
            // outer clazz.cast turns the proxy's statically typed result into E with a runtime
            // check rather than another unchecked cast.
            return clazz.cast(com_belroria_pelveno_model_MarketingImagesModalRealmProxy.createDetachedCopy((com.belroria.pelveno.model.MarketingImagesModal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity.class)) {
            // This model sits in a subpackage of the others, and its branch matches only that
            // fully qualified class. A model with the same simple name in another package would
            // need its own branch.
            return clazz.cast(com_belroria_pelveno_data_entity_mapper_DigitalPerksCouponEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity.class)) {
            // The copy takes one equality test per preceding branch, so a model near the end of
            // the chain is compared against every earlier entry first. The result is the same
            // whatever its position.
            return clazz.cast(com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdPageEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.WeeklyAdPageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.WeeklyAdListingEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.WeeklyAdEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdBrandEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.WeeklyAdBrandEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WalletEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.WalletEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletCardsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.WalletCardsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.UserProfileEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileCardEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.UserProfileCardEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserCardsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.UserCardsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.TrackingInfoEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.TrackingInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.TaxEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_TaxEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.TaxEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListStubEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ShoppingListStubEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ShoppingListLocationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocalEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ShoppingListLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListItemEntity.class)) {
            // ShoppingListItemEntity and ShoppingListEntryEntity are separate keys with separate
            // proxies. Since no two branches can match the same class, reordering these or any
            // other branches changes only how many comparisons run before a match, never which
            // proxy is chosen.
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ShoppingListItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListEntryEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ShoppingListEntryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppedStoreEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ShoppedStoreEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SearchMarketingImagesEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.SearchMarketingImagesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsResponseEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.SavingsResponseEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.SavingsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoryEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.SavingsCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RssEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_RssEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.RssEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RecommendedSavingsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.RecommendedSavingsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RecentItemsResponseEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.RecentItemsResponseEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.PurchaseHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductSearchEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ProductSearchEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductResponseEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ProductResponseEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PreferencesEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.PreferencesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PhoneContactsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.PhoneContactsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PaymentsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.PaymentsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OrderEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.OrderEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailStoreEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.OrderDetailStoreEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailPaymentEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.OrderDetailPaymentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailListResponseEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.OrderDetailListResponseEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.OrderDetailEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OEOCategoryEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.OEOCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifiersValueEntity.class)) {
            // ModifiersValueEntity, ModifierBody and the similarly named models further down are
            // separate keys. Each must keep its own branch, and sharing a proxy between them would
            // fail at the argument cast.
            return clazz.cast(com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ModifiersValueEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierBody.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ModifierBody) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ModifierAttributesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesBody.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ModifierAttributesBody) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LinkEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_LinkEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.LinkEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierGroupEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.LineItemModifierGroupEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.LineItemModifierEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.LineItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerOuterEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ImageLayerOuterEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerInnerEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ImageLayerInnerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ImageEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ImageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.GroupEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_GroupEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.GroupEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.GiftCardEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.GiftCardEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetValueEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.FacetValueEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_FacetEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.FacetEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.EmailContactsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.EmailContactsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.DepartmentEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.DepartmentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.DcTokenEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.DcTokenEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerStoreEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.CustomerStoreEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntityForRealm.class)) {
            // CustomerEntityForRealm and CustomerEntity are distinct classes, and exact equality
            // keeps either branch from catching the other's objects. Because of this, their
            // relative order in the chain does not matter.
            return clazz.cast(com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.CustomerEntityForRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.CustomerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerCommunicationEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.CustomerCommunicationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CouponEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CouponEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.CouponEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CardAccountEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.CardAccountEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.AvailableExtrasEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.AvailableExtrasEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.AttributeEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.AttributeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ApplicationEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.data.entity.ApplicationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimesEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_SchedulingTimesEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.SchedulingTimesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimeDetailEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_SchedulingTimeDetailEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.SchedulingTimeDetailEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.PromiseTime.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_PromiseTimeRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.PromiseTime) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.ProductSearchMsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_ProductSearchMsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.ProductSearchMsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.PaymentOptionsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_PaymentOptionsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.PaymentOptionsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.Modifiers.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_ModifiersRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.Modifiers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.ModifierAttributesMsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_ModifierAttributesMsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.ModifierAttributesMsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierMsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_LineItemModifierMsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.LineItemModifierMsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_LineItemModifierGroupMsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.LREModifiers.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_LREModifiersRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.LREModifiers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.ItemAttribute.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_ItemAttributeRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.ItemAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.ImageLayersEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.ImageLayersEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.CouponMsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_CouponMsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.CouponMsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.CartMsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_CartMsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.CartMsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.CartItemsMsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_cartms_CartItemsMsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.CartItemsMsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.belroria.pelveno.cartms.AlternateCouponIdsEntity.class)) {
            // This is the last listed model. A new model added after it needs its branch placed
            // before the final else, or its objects reach the throw.
            return clazz.cast(com_belroria_pelveno_cartms_AlternateCouponIdsEntityRealmProxy.createDetachedCopy((com.belroria.pelveno.cartms.AlternateCouponIdsEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Any key with no branch ends here, whether it is a model added without a matching
            // branch or an object whose superclass is not a model. The method throws the exception
            // built by getMissingProxyClassException. It never returns null and never copies
            // anything on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds one object of type clazz from json and returns it cast to E. The update flag is
     * passed on unchanged to the proxy. The proxy decides what happens when a stored object has
     * the same primary key. Embedded types cannot be imported here: they only come in as part of a
     * parent's JSON.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Checks clazz before any branch runs. Every branch below calls clazz.equals, so this is
        // the one place a bad argument is caught before dispatch.
        checkClass(clazz);

        // Matching uses exact class equality, not assignability, so a subclass of a model class
        // matches no branch and reaches the final else. Each class appears once, so branch order
        // does not change the result. Proxy names are the full package with dots turned into
        // underscores, then the class name, then RealmProxy. For example, WeeklyAdPageEntity in
        // data.entity maps to ..._data_entity_WeeklyAdPageEntityRealmProxy.
        if (clazz.equals(MarketingImagesModal.class)) {
            // clazz.cast checks the proxy's result against clazz at runtime. The extra (E) cast is
            // redundant, and the method's @SuppressWarnings("cast") silences that warning.
            return (E) clazz.cast(com_belroria_pelveno_model_MarketingImagesModalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DigitalPerksCouponEntity.class)) {
            // DigitalPerksCouponEntity is embedded, so a standalone import always fails with
            // IllegalArgumentException. Build it through its parent's JSON instead.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(StoreOptionsLocalEntity.class)) {
            // StoreOptionsLocalEntity and the next branch's StoreOptionLocalEntity differ by one
            // letter. Each has its own proxy, so swapping them would build the wrong type and make
            // clazz.cast throw.
            return (E) clazz.cast(com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoreOptionLocalEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IspuSliderLocalEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeeklyAdPageEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeeklyAdListingItemEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeeklyAdListingEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeeklyAdEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeeklyAdBrandEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WalletEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WalletEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WalletCardsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfileEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfileCardEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserCardsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingInfoEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaxEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_TaxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListStubEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListLocationEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListLocalEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListItemEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListEntryEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppedStoreEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchMarketingImagesEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavingsResponseEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavingsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavingsCategoryEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RssEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_RssEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecommendedSavingsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentItemsResponseEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PurchaseHistoryProductEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PurchaseHistoryEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductSearchEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductResponseEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreferencesEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PhoneContactsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OrderEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderDetailStoreEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderDetailPaymentEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderDetailListResponseEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderDetailEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OEOCategoryEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModifiersValueEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModifierBody.class)) {
            // ModifierBody and ModifierAttributesBody in data.entity can be imported on their own.
            // The cartms types ModifierAttributesMsEntity and Modifiers reject it.
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModifierAttributesEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModifierAttributesBody.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LinkEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_LinkEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LineItemModifierGroupEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LineItemModifierEntity.class)) {
            // LineItemModifierEntity and LineItemModifierGroupEntity in data.entity are top-level.
            // Their cartms counterparts with the Ms suffix are embedded and throw further down.
            return (E) clazz.cast(com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LineItemEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageLayerOuterEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageLayerInnerEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_GroupEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftCardEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FacetValueEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FacetEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_FacetEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EmailContactsEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DepartmentEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DcTokenEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerStoreEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerEntityForRealm.class)) {
            // CustomerEntityForRealm and CustomerEntity are separate model classes with separate
            // proxies. Exact matching means neither is ever routed to the other's proxy.
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerCommunicationEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CouponEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardAccountEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AvailableExtrasEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttributeEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplicationEntity.class)) {
            return (E) clazz.cast(com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SchedulingTimesEntity.class)) {
            // From here most cartms types are embedded and throw instead of importing. The
            // exceptions are LREModifiers, ImageLayersEntity and CartMsEntity, which still import
            // on their own.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(SchedulingTimeDetailEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(PromiseTime.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(ProductSearchMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(PaymentOptionsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(Modifiers.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(ModifierAttributesMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(LineItemModifierMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(LineItemModifierGroupMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(LREModifiers.class)) {
            // LREModifiers is top-level even though its cartms neighbours throw, so it goes
            // through its proxy like the data.entity classes.
            return (E) clazz.cast(com_belroria_pelveno_cartms_LREModifiersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ItemAttribute.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(ImageLayersEntity.class)) {
            // ImageLayersEntity in cartms is top-level, unlike the embedded ItemAttribute just
            // above it.
            return (E) clazz.cast(com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(CartMsEntity.class)) {
            // CartMsEntity is top-level, while CartItemsMsEntity and CouponMsEntity around it only
            // import as part of a parent.
            return (E) clazz.cast(com_belroria_pelveno_cartms_CartMsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CartItemsMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(AlternateCouponIdsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else {
            // Reached for any class not listed above, including subclasses of listed classes. The
            // exception comes from getMissingProxyClassException, so no object is created for
            // unknown types.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds a managed object of the requested model class in realm from the JSON value at the
     * reader's current position. The work goes to the generated proxy for that exact class. The
     * realm and reader are passed on unchanged, so how far the reader advances and which
     * transaction rules apply are decided by the proxy. Requests for embedded types and for
     * classes with no proxy end in an exception rather than a null return.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // This runs before any comparison, so whatever it rejects never reaches the dispatch chain
        // or the reader.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is dispatched. A subclass or
        // an interface that the model implements matches no branch and falls through to the final
        // else. The branches are mutually exclusive, so their order changes only how many
        // comparisons run, never which proxy is chosen. Adding a model means adding a branch here
        // that calls its proxy, or a throw if the model is embedded.
        if (clazz.equals(com.belroria.pelveno.model.MarketingImagesModal.class)) {
            // Class.cast checks at runtime that the proxy's result is an instance of clazz. It
            // throws ClassCastException instead of returning an object of the wrong type. That
            // check is what lets the generic return type E stay sound without an unchecked cast.
            // Any IOException from the proxy passes straight through to the caller.
            return clazz.cast(com_belroria_pelveno_model_MarketingImagesModalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity.class)) {
            // DigitalPerksCouponEntity is an embedded type, so it has no JSON entry point of its
            // own and the call fails before anything is read. An embedded object can only exist
            // inside a parent, so it has to arrive nested in the parent's JSON and be imported
            // through the parent's proxy. The reader is left untouched, and no partial object is
            // created in the realm.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdPageEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdBrandEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WalletEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletCardsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileCardEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserCardsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.TrackingInfoEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.TaxEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_TaxEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListStubEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocalEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListItemEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListEntryEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppedStoreEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SearchMarketingImagesEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsResponseEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoryEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RssEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_RssEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RecommendedSavingsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RecentItemsResponseEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductSearchEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductResponseEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PreferencesEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PhoneContactsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PaymentsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OrderEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailStoreEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailPaymentEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailListResponseEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OEOCategoryEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifiersValueEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierBody.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesBody.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LinkEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_LinkEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierGroupEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerOuterEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerInnerEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.GroupEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_GroupEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.GiftCardEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetValueEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_FacetEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.EmailContactsEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.DepartmentEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.DcTokenEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerStoreEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntityForRealm.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerCommunicationEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CouponEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CouponEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CardAccountEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.AvailableExtrasEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.AttributeEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ApplicationEntity.class)) {
            return clazz.cast(com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimesEntity.class)) {
            // Most of the cartms models are embedded and reject standalone JSON import in the same
            // way as DigitalPerksCouponEntity. The exceptions in this group are LREModifiers,
            // ImageLayersEntity and CartMsEntity, which have their own proxy calls below. Marking
            // one of these embedded types as top-level, or the reverse, means changing its branch
            // from a throw to a proxy call or back.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimeDetailEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.PromiseTime.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.ProductSearchMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.PaymentOptionsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.Modifiers.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.ModifierAttributesMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.LREModifiers.class)) {
            // LREModifiers lives in the cartms package, but unlike most of its neighbours it is a
            // top-level model and can be imported from JSON directly.
            return clazz.cast(com_belroria_pelveno_cartms_LREModifiersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.cartms.ItemAttribute.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.ImageLayersEntity.class)) {
            // ImageLayersEntity is another top-level model in the cartms group and so has its own
            // JSON entry point. It should not be confused with the ImageLayerOuterEntity and
            // ImageLayerInnerEntity classes handled above.
            return clazz.cast(com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.cartms.CouponMsEntity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.CartMsEntity.class)) {
            // CartMsEntity is top-level, so importing a cart from JSON starts here. The embedded
            // cartms types it may contain can only be reached this way, through a parent.
            return clazz.cast(com_belroria_pelveno_cartms_CartMsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.belroria.pelveno.cartms.CartItemsMsEntity.class)) {
            // CartItemsMsEntity is embedded and throws even though CartMsEntity directly above it
            // does not. A cart's items have to come in as part of the cart's JSON.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.belroria.pelveno.cartms.AlternateCouponIdsEntity.class)) {
            // This is the last cartms branch. Any class it does not cover goes to the final else,
            // not to one of the embedded-type throws.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else {
            // Any class with no branch ends up here, including subclasses of listed models, which
            // fail the exact equals test. The exception comes from the base mediator rather than
            // being built locally, so its type and message match the other dispatch methods.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a model's simple class name, without its package, to the class. The match is exact
     * and case-sensitive, so "walletEntity" or "com.belroria.pelveno.data.entity.WalletEntity" both
     * miss every branch and end at the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // This check runs before any comparison. Every branch calls className.equals, so a null
        // that got past it would throw NullPointerException rather than the missing-proxy
        // exception.
        checkClassName(className);
        // Only the simple name is keyed, so two model classes with the same simple name in
        // different packages cannot both be resolved: the earlier branch would always win and the
        // later one could never be reached. The cartms classes below already differ by name from
        // their data.entity counterparts, for example LineItemModifierMsEntity beside
        // LineItemModifierEntity. Keep new names distinct the same way.
        if (className.equals("MarketingImagesModal")) {
            return MarketingImagesModal.class;
        } else if (className.equals("DigitalPerksCouponEntity")) {
            return DigitalPerksCouponEntity.class;
        } else if (className.equals("StoreOptionsLocalEntity")) {
            return StoreOptionsLocalEntity.class;
        } else if (className.equals("StoreOptionLocalEntity")) {
            return StoreOptionLocalEntity.class;
        } else if (className.equals("IspuSliderLocalEntity")) {
            return IspuSliderLocalEntity.class;
        } else if (className.equals("WeeklyAdPageEntity")) {
            return WeeklyAdPageEntity.class;
        } else if (className.equals("WeeklyAdListingItemEntity")) {
            return WeeklyAdListingItemEntity.class;
        } else if (className.equals("WeeklyAdListingEntity")) {
            return WeeklyAdListingEntity.class;
        } else if (className.equals("WeeklyAdEntity")) {
            return WeeklyAdEntity.class;
        } else if (className.equals("WeeklyAdBrandEntity")) {
            return WeeklyAdBrandEntity.class;
        } else if (className.equals("WalletEntity")) {
            return WalletEntity.class;
        } else if (className.equals("WalletCardsEntity")) {
            return WalletCardsEntity.class;
        } else if (className.equals("UserProfileEntity")) {
            return UserProfileEntity.class;
        } else if (className.equals("UserProfileCardEntity")) {
            return UserProfileCardEntity.class;
        } else if (className.equals("UserCardsEntity")) {
            return UserCardsEntity.class;
        } else if (className.equals("TrackingInfoEntity")) {
            return TrackingInfoEntity.class;
        } else if (className.equals("TaxEntity")) {
            return TaxEntity.class;
        } else if (className.equals("ShoppingListStubEntity")) {
            return ShoppingListStubEntity.class;
        } else if (className.equals("ShoppingListLocationEntity")) {
            return ShoppingListLocationEntity.class;
        } else if (className.equals("ShoppingListLocationCategoryEntity")) {
            return ShoppingListLocationCategoryEntity.class;
        } else if (className.equals("ShoppingListLocationCacheEntity")) {
            return ShoppingListLocationCacheEntity.class;
        } else if (className.equals("ShoppingListLocalEntity")) {
            return ShoppingListLocalEntity.class;
        } else if (className.equals("ShoppingListItemEntity")) {
            return ShoppingListItemEntity.class;
        } else if (className.equals("ShoppingListEntryEntity")) {
            return ShoppingListEntryEntity.class;
        } else if (className.equals("ShoppedStoreEntity")) {
            return ShoppedStoreEntity.class;
        } else if (className.equals("SearchMarketingImagesEntity")) {
            return SearchMarketingImagesEntity.class;
        } else if (className.equals("SavingsResponseEntity")) {
            return SavingsResponseEntity.class;
        } else if (className.equals("SavingsEntity")) {
            return SavingsEntity.class;
        } else if (className.equals("SavingsCategoryEntity")) {
            return SavingsCategoryEntity.class;
        } else if (className.equals("SavingsCategoriesCacheEntity")) {
            return SavingsCategoriesCacheEntity.class;
        } else if (className.equals("RssEntity")) {
            return RssEntity.class;
        } else if (className.equals("RecommendedSavingsEntity")) {
            return RecommendedSavingsEntity.class;
        } else if (className.equals("RecentItemsResponseEntity")) {
            return RecentItemsResponseEntity.class;
        } else if (className.equals("PurchaseHistoryProductEntity")) {
            return PurchaseHistoryProductEntity.class;
        } else if (className.equals("PurchaseHistoryEntity")) {
            return PurchaseHistoryEntity.class;
        } else if (className.equals("PurchaseHistoryDetailEntity")) {
            return PurchaseHistoryDetailEntity.class;
        } else if (className.equals("ProductSearchEntity")) {
            return ProductSearchEntity.class;
        } else if (className.equals("ProductResponseEntity")) {
            return ProductResponseEntity.class;
        } else if (className.equals("PreferencesEntity")) {
            return PreferencesEntity.class;
        } else if (className.equals("PhoneContactsEntity")) {
            return PhoneContactsEntity.class;
        } else if (className.equals("PaymentsEntity")) {
            return PaymentsEntity.class;
        } else if (className.equals("OrderEntity")) {
            return OrderEntity.class;
        } else if (className.equals("OrderDetailStoreEntity")) {
            return OrderDetailStoreEntity.class;
        } else if (className.equals("OrderDetailPaymentEntity")) {
            return OrderDetailPaymentEntity.class;
        } else if (className.equals("OrderDetailListResponseEntity")) {
            return OrderDetailListResponseEntity.class;
        } else if (className.equals("OrderDetailEntity")) {
            return OrderDetailEntity.class;
        } else if (className.equals("OEOCategoryEntity")) {
            return OEOCategoryEntity.class;
        } else if (className.equals("ModifiersValueEntity")) {
            return ModifiersValueEntity.class;
        } else if (className.equals("ModifierBody")) {
            return ModifierBody.class;
        } else if (className.equals("ModifierAttributesEntity")) {
            return ModifierAttributesEntity.class;
        } else if (className.equals("ModifierAttributesBody")) {
            return ModifierAttributesBody.class;
        } else if (className.equals("LinkEntity")) {
            return LinkEntity.class;
        } else if (className.equals("LineItemModifierGroupEntity")) {
            return LineItemModifierGroupEntity.class;
        } else if (className.equals("LineItemModifierEntity")) {
            return LineItemModifierEntity.class;
        } else if (className.equals("LineItemEntity")) {
            return LineItemEntity.class;
        } else if (className.equals("ImageLayerOuterEntity")) {
            return ImageLayerOuterEntity.class;
        } else if (className.equals("ImageLayerInnerEntity")) {
            return ImageLayerInnerEntity.class;
        } else if (className.equals("ImageEntity")) {
            return ImageEntity.class;
        } else if (className.equals("GroupEntity")) {
            return GroupEntity.class;
        } else if (className.equals("GiftCardEntity")) {
            return GiftCardEntity.class;
        } else if (className.equals("FacetValueEntity")) {
            return FacetValueEntity.class;
        } else if (className.equals("FacetEntity")) {
            return FacetEntity.class;
        } else if (className.equals("EmailContactsEntity")) {
            return EmailContactsEntity.class;
        } else if (className.equals("DepartmentEntity")) {
            return DepartmentEntity.class;
        } else if (className.equals("DcTokenEntity")) {
            return DcTokenEntity.class;
        } else if (className.equals("CustomerStoreEntity")) {
            return CustomerStoreEntity.class;
        } else if (className.equals("CustomerEntityForRealm")) {
            return CustomerEntityForRealm.class;
        } else if (className.equals("CustomerEntity")) {
            return CustomerEntity.class;
        } else if (className.equals("CustomerCommunicationEntity")) {
            return CustomerCommunicationEntity.class;
        } else if (className.equals("CouponEntity")) {
            return CouponEntity.class;
        } else if (className.equals("CardAccountEntity")) {
            return CardAccountEntity.class;
        } else if (className.equals("AvailableExtrasEntity")) {
            return AvailableExtrasEntity.class;
        } else if (className.equals("AttributeEntity")) {
            return AttributeEntity.class;
        } else if (className.equals("ApplicationEntity")) {
            return ApplicationEntity.class;
        } else if (className.equals("SchedulingTimesEntity")) {
            return SchedulingTimesEntity.class;
        } else if (className.equals("SchedulingTimeDetailEntity")) {
            return SchedulingTimeDetailEntity.class;
        } else if (className.equals("PromiseTime")) {
            return PromiseTime.class;
        } else if (className.equals("ProductSearchMsEntity")) {
            return ProductSearchMsEntity.class;
        } else if (className.equals("PaymentOptionsEntity")) {
            return PaymentOptionsEntity.class;
        } else if (className.equals("Modifiers")) {
            return Modifiers.class;
        } else if (className.equals("ModifierAttributesMsEntity")) {
            return ModifierAttributesMsEntity.class;
        } else if (className.equals("LineItemModifierMsEntity")) {
            return LineItemModifierMsEntity.class;
        } else if (className.equals("LineItemModifierGroupMsEntity")) {
            return LineItemModifierGroupMsEntity.class;
        } else if (className.equals("LREModifiers")) {
            return LREModifiers.class;
        } else if (className.equals("ItemAttribute")) {
            return ItemAttribute.class;
        } else if (className.equals("ImageLayersEntity")) {
            return ImageLayersEntity.class;
        } else if (className.equals("CouponMsEntity")) {
            return CouponMsEntity.class;
        } else if (className.equals("CartMsEntity")) {
            return CartMsEntity.class;
        } else if (className.equals("CartItemsMsEntity")) {
            return CartItemsMsEntity.class;
        } else if (className.equals("AlternateCouponIdsEntity")) {
            return AlternateCouponIdsEntity.class;
        } else {
            // Every name that is not listed ends here, including the empty string. The exception
            // is thrown rather than returned, so callers never get null back. A new model class
            // needs its own import and branch above, or every lookup of it fails at this point.
            throw getMissingProxyClassException(className);
        }
    }


    /**
     * Builds a new map on every call, so a caller may change the map it gets without affecting
     * other callers. Each value comes from the static getExpectedObjectSchemaInfo of the model's
     * proxy class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity matches the 90 entries put below. HashMap rounds 90 up to a table
        // of 128, which resizes only past 96 entries (128 * 0.75), so all 90 fit without a resize.
        // Up to six more models can be added before one resize happens. The results stay correct
        // either way; the number only affects how often the table grows.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(90);
        // Each key is paired with the proxy whose name is the key's fully qualified name with dots
        // turned into underscores and "RealmProxy" appended. For example, a.b.Foo pairs with
        // io.realm.a_b_FooRealmProxy. Pairing a key with the wrong proxy would attach another
        // model's schema to that class. The order of the puts does not matter, because HashMap
        // iteration order does not follow insertion order. Putting the same class twice keeps only
        // the last value and leaves the map one entry short of the set.
        infoMap.put(com.belroria.pelveno.model.MarketingImagesModal.class, io.realm.com_belroria_pelveno_model_MarketingImagesModalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity.class, io.realm.com_belroria_pelveno_data_entity_mapper_DigitalPerksCouponEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity.class, io.realm.com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity.class, io.realm.com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity.class, io.realm.com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.WeeklyAdPageEntity.class, io.realm.com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity.class, io.realm.com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.WeeklyAdListingEntity.class, io.realm.com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.WeeklyAdEntity.class, io.realm.com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.WeeklyAdBrandEntity.class, io.realm.com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.WalletEntity.class, io.realm.com_belroria_pelveno_data_entity_WalletEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.WalletCardsEntity.class, io.realm.com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.UserProfileEntity.class, io.realm.com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.UserProfileCardEntity.class, io.realm.com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.UserCardsEntity.class, io.realm.com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.TrackingInfoEntity.class, io.realm.com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.TaxEntity.class, io.realm.com_belroria_pelveno_data_entity_TaxEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ShoppingListStubEntity.class, io.realm.com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ShoppingListLocationEntity.class, io.realm.com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity.class, io.realm.com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity.class, io.realm.com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ShoppingListLocalEntity.class, io.realm.com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ShoppingListItemEntity.class, io.realm.com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ShoppingListEntryEntity.class, io.realm.com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ShoppedStoreEntity.class, io.realm.com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.SearchMarketingImagesEntity.class, io.realm.com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.SavingsResponseEntity.class, io.realm.com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.SavingsEntity.class, io.realm.com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.SavingsCategoryEntity.class, io.realm.com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity.class, io.realm.com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.RssEntity.class, io.realm.com_belroria_pelveno_data_entity_RssEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.RecommendedSavingsEntity.class, io.realm.com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.RecentItemsResponseEntity.class, io.realm.com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity.class, io.realm.com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.PurchaseHistoryEntity.class, io.realm.com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity.class, io.realm.com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ProductSearchEntity.class, io.realm.com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ProductResponseEntity.class, io.realm.com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.PreferencesEntity.class, io.realm.com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.PhoneContactsEntity.class, io.realm.com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.PaymentsEntity.class, io.realm.com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.OrderEntity.class, io.realm.com_belroria_pelveno_data_entity_OrderEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.OrderDetailStoreEntity.class, io.realm.com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.OrderDetailPaymentEntity.class, io.realm.com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.OrderDetailListResponseEntity.class, io.realm.com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.OrderDetailEntity.class, io.realm.com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.OEOCategoryEntity.class, io.realm.com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ModifiersValueEntity.class, io.realm.com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ModifierBody.class, io.realm.com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ModifierAttributesEntity.class, io.realm.com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ModifierAttributesBody.class, io.realm.com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.LinkEntity.class, io.realm.com_belroria_pelveno_data_entity_LinkEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.LineItemModifierGroupEntity.class, io.realm.com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.LineItemModifierEntity.class, io.realm.com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.LineItemEntity.class, io.realm.com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ImageLayerOuterEntity.class, io.realm.com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ImageLayerInnerEntity.class, io.realm.com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ImageEntity.class, io.realm.com_belroria_pelveno_data_entity_ImageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.GroupEntity.class, io.realm.com_belroria_pelveno_data_entity_GroupEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.GiftCardEntity.class, io.realm.com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.FacetValueEntity.class, io.realm.com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.FacetEntity.class, io.realm.com_belroria_pelveno_data_entity_FacetEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.EmailContactsEntity.class, io.realm.com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.DepartmentEntity.class, io.realm.com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.DcTokenEntity.class, io.realm.com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.CustomerStoreEntity.class, io.realm.com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.CustomerEntityForRealm.class, io.realm.com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.CustomerEntity.class, io.realm.com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.CustomerCommunicationEntity.class, io.realm.com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.CouponEntity.class, io.realm.com_belroria_pelveno_data_entity_CouponEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.CardAccountEntity.class, io.realm.com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.AvailableExtrasEntity.class, io.realm.com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.AttributeEntity.class, io.realm.com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.data.entity.ApplicationEntity.class, io.realm.com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are Class objects, so models from this package are told apart from the earlier ones
        // by their full name, even where the simple names are alike.
        infoMap.put(com.belroria.pelveno.cartms.SchedulingTimesEntity.class, io.realm.com_belroria_pelveno_cartms_SchedulingTimesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.SchedulingTimeDetailEntity.class, io.realm.com_belroria_pelveno_cartms_SchedulingTimeDetailEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.PromiseTime.class, io.realm.com_belroria_pelveno_cartms_PromiseTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.ProductSearchMsEntity.class, io.realm.com_belroria_pelveno_cartms_ProductSearchMsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.PaymentOptionsEntity.class, io.realm.com_belroria_pelveno_cartms_PaymentOptionsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.Modifiers.class, io.realm.com_belroria_pelveno_cartms_ModifiersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.ModifierAttributesMsEntity.class, io.realm.com_belroria_pelveno_cartms_ModifierAttributesMsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.LineItemModifierMsEntity.class, io.realm.com_belroria_pelveno_cartms_LineItemModifierMsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity.class, io.realm.com_belroria_pelveno_cartms_LineItemModifierGroupMsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.LREModifiers.class, io.realm.com_belroria_pelveno_cartms_LREModifiersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.ItemAttribute.class, io.realm.com_belroria_pelveno_cartms_ItemAttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.ImageLayersEntity.class, io.realm.com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.CouponMsEntity.class, io.realm.com_belroria_pelveno_cartms_CouponMsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.CartMsEntity.class, io.realm.com_belroria_pelveno_cartms_CartMsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.CartItemsMsEntity.class, io.realm.com_belroria_pelveno_cartms_CartItemsMsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belroria.pelveno.cartms.AlternateCouponIdsEntity.class, io.realm.com_belroria_pelveno_cartms_AlternateCouponIdsEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds exactly the classes put above. No model is discovered at run time.
        return infoMap;
    }

    /**
     * Returns the shared MODEL_CLASSES set unchanged. Nothing here copies it or wraps it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the schema name for exactly one of the 90 listed model classes. Any other class,
     * including a subclass of a listed one, falls through to the exception at the end rather than
     * returning a name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This runs before any comparison, so the argument is screened once up front and each
        // branch below can compare it directly.
        checkClass(clazz);

        // The matching uses equals, so only the exact class object matches. Branch order does not
        // change the result, since the 90 classes are distinct. A new model class needs its own
        // branch here and, if it has a primary key, an entry in hasPrimaryKeyImpl.
        if (clazz.equals(com.belroria.pelveno.model.MarketingImagesModal.class)) {
            return "MarketingImagesModal";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity.class)) {
            return "DigitalPerksCouponEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity.class)) {
            return "StoreOptionsLocalEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity.class)) {
            return "StoreOptionLocalEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity.class)) {
            return "IspuSliderLocalEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdPageEntity.class)) {
            return "WeeklyAdPageEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity.class)) {
            return "WeeklyAdListingItemEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingEntity.class)) {
            return "WeeklyAdListingEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdEntity.class)) {
            return "WeeklyAdEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdBrandEntity.class)) {
            return "WeeklyAdBrandEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletEntity.class)) {
            return "WalletEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletCardsEntity.class)) {
            return "WalletCardsEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileEntity.class)) {
            return "UserProfileEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileCardEntity.class)) {
            return "UserProfileCardEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserCardsEntity.class)) {
            return "UserCardsEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.TrackingInfoEntity.class)) {
            return "TrackingInfoEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.TaxEntity.class)) {
            return "TaxEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListStubEntity.class)) {
            return "ShoppingListStubEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationEntity.class)) {
            return "ShoppingListLocationEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity.class)) {
            return "ShoppingListLocationCategoryEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity.class)) {
            return "ShoppingListLocationCacheEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocalEntity.class)) {
            return "ShoppingListLocalEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListItemEntity.class)) {
            return "ShoppingListItemEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListEntryEntity.class)) {
            return "ShoppingListEntryEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppedStoreEntity.class)) {
            return "ShoppedStoreEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SearchMarketingImagesEntity.class)) {
            return "SearchMarketingImagesEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsResponseEntity.class)) {
            return "SavingsResponseEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsEntity.class)) {
            return "SavingsEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoryEntity.class)) {
            return "SavingsCategoryEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity.class)) {
            return "SavingsCategoriesCacheEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RssEntity.class)) {
            return "RssEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RecommendedSavingsEntity.class)) {
            return "RecommendedSavingsEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RecentItemsResponseEntity.class)) {
            return "RecentItemsResponseEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity.class)) {
            return "PurchaseHistoryProductEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryEntity.class)) {
            return "PurchaseHistoryEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity.class)) {
            return "PurchaseHistoryDetailEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductSearchEntity.class)) {
            return "ProductSearchEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductResponseEntity.class)) {
            return "ProductResponseEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PreferencesEntity.class)) {
            return "PreferencesEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PhoneContactsEntity.class)) {
            return "PhoneContactsEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PaymentsEntity.class)) {
            return "PaymentsEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderEntity.class)) {
            return "OrderEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailStoreEntity.class)) {
            return "OrderDetailStoreEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailPaymentEntity.class)) {
            return "OrderDetailPaymentEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailListResponseEntity.class)) {
            return "OrderDetailListResponseEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailEntity.class)) {
            return "OrderDetailEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OEOCategoryEntity.class)) {
            return "OEOCategoryEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifiersValueEntity.class)) {
            return "ModifiersValueEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierBody.class)) {
            return "ModifierBody";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesEntity.class)) {
            return "ModifierAttributesEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesBody.class)) {
            return "ModifierAttributesBody";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LinkEntity.class)) {
            return "LinkEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierGroupEntity.class)) {
            return "LineItemModifierGroupEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierEntity.class)) {
            return "LineItemModifierEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemEntity.class)) {
            return "LineItemEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerOuterEntity.class)) {
            return "ImageLayerOuterEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerInnerEntity.class)) {
            return "ImageLayerInnerEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageEntity.class)) {
            return "ImageEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.GroupEntity.class)) {
            return "GroupEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.GiftCardEntity.class)) {
            return "GiftCardEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetValueEntity.class)) {
            return "FacetValueEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetEntity.class)) {
            return "FacetEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.EmailContactsEntity.class)) {
            return "EmailContactsEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.DepartmentEntity.class)) {
            return "DepartmentEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.DcTokenEntity.class)) {
            return "DcTokenEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerStoreEntity.class)) {
            return "CustomerStoreEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntityForRealm.class)) {
            return "CustomerEntityForRealm";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntity.class)) {
            return "CustomerEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerCommunicationEntity.class)) {
            return "CustomerCommunicationEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CouponEntity.class)) {
            return "CouponEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CardAccountEntity.class)) {
            return "CardAccountEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.AvailableExtrasEntity.class)) {
            return "AvailableExtrasEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.AttributeEntity.class)) {
            return "AttributeEntity";
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ApplicationEntity.class)) {
            return "ApplicationEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimesEntity.class)) {
            return "SchedulingTimesEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimeDetailEntity.class)) {
            return "SchedulingTimeDetailEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.PromiseTime.class)) {
            return "PromiseTime";
        } else if (clazz.equals(com.belroria.pelveno.cartms.ProductSearchMsEntity.class)) {
            return "ProductSearchMsEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.PaymentOptionsEntity.class)) {
            return "PaymentOptionsEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.Modifiers.class)) {
            return "Modifiers";
        } else if (clazz.equals(com.belroria.pelveno.cartms.ModifierAttributesMsEntity.class)) {
            return "ModifierAttributesMsEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierMsEntity.class)) {
            return "LineItemModifierMsEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity.class)) {
            return "LineItemModifierGroupMsEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.LREModifiers.class)) {
            return "LREModifiers";
        } else if (clazz.equals(com.belroria.pelveno.cartms.ItemAttribute.class)) {
            return "ItemAttribute";
        } else if (clazz.equals(com.belroria.pelveno.cartms.ImageLayersEntity.class)) {
            return "ImageLayersEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.CouponMsEntity.class)) {
            return "CouponMsEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.CartMsEntity.class)) {
            return "CartMsEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.CartItemsMsEntity.class)) {
            return "CartItemsMsEntity";
        } else if (clazz.equals(com.belroria.pelveno.cartms.AlternateCouponIdsEntity.class)) {
            return "AlternateCouponIdsEntity";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true only for the 27 classes listed. Every other class returns false, including the
     * other 63 that getSimpleClassNameImpl accepts and any class this module does not know at all.
     * Unlike the method above, it never throws for an unknown class.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is used here instead of equals, so a subclass of any listed class also
        // reports true. This differs from getSimpleClassNameImpl, which accepts only the exact
        // class. A class added to this list must also have a branch above, or it would report a
        // primary key yet have no schema name.
        return com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.WeeklyAdBrandEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.UserProfileEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.ShoppingListStubEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.ShoppingListLocalEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.ShoppingListItemEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.ShoppingListEntryEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.SavingsEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.SavingsCategoryEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.RecommendedSavingsEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.PurchaseHistoryEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.ProductResponseEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.PreferencesEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.OrderDetailEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.OEOCategoryEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.LineItemEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.DcTokenEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.CustomerStoreEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.CustomerEntityForRealm.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.CustomerEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.CustomerCommunicationEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.data.entity.CouponEntity.class.isAssignableFrom(clazz)
                || com.belroria.pelveno.cartms.CartMsEntity.class.isAssignableFrom(clazz);
    }


    // Reports whether each model class is an embedded object.
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses exact Class equality, not isAssignableFrom. A subclass of a model class
        // therefore matches no branch and falls through to the exception, so callers must pass the
        // model class itself. A null clazz throws NullPointerException right here, before any
        // branch is tried. Branch order has no effect on the result because each class appears
        // once. A lookup costs up to 90 equals calls, and an unknown class runs all 90 before
        // failing.
        if (clazz.equals(com.belroria.pelveno.model.MarketingImagesModal.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdPageEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdListingEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WeeklyAdBrandEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.WalletCardsEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserProfileCardEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.UserCardsEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.TrackingInfoEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.TaxEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListStubEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListItemEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppingListEntryEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ShoppedStoreEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SearchMarketingImagesEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsResponseEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoryEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RssEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RecommendedSavingsEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.RecentItemsResponseEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductSearchEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ProductResponseEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PreferencesEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PhoneContactsEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.PaymentsEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailStoreEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailPaymentEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailListResponseEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OrderDetailEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.OEOCategoryEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifiersValueEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierBody.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ModifierAttributesBody.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LinkEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierGroupEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemModifierEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.LineItemEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerOuterEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageLayerInnerEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ImageEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.GroupEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.GiftCardEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetValueEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.FacetEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.EmailContactsEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.DepartmentEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.DcTokenEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerStoreEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntityForRealm.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CustomerCommunicationEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CouponEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.CardAccountEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.AvailableExtrasEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.AttributeEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.data.entity.ApplicationEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimesEntity.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.SchedulingTimeDetailEntity.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.PromiseTime.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.ProductSearchMsEntity.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.PaymentOptionsEntity.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.Modifiers.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.ModifierAttributesMsEntity.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierMsEntity.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.LineItemModifierGroupMsEntity.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.LREModifiers.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.cartms.ItemAttribute.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.ImageLayersEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.cartms.CouponMsEntity.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.CartMsEntity.class)) {
            return false;
        } else if (clazz.equals(com.belroria.pelveno.cartms.CartItemsMsEntity.class)) {
            return true;
        } else if (clazz.equals(com.belroria.pelveno.cartms.AlternateCouponIdsEntity.class)) {
            return true;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds a proxy for one model class. The proxy constructors take no arguments, so the realm,
     * row, column info, default-value flag and excluded fields reach the new object only through
     * the shared object context. That is why the context is filled before the class check and the
     * constructor call, and emptied in the finally block. The cast warning is suppressed because
     * each branch hands a concrete proxy to clazz.cast.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetch the context once so that the same instance is set here and cleared in the finally
        // block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must come before any proxy is constructed, because the proxy reads these values
            // from the context. If it were moved after the constructor call, the new object would
            // see whatever the context held before, or nothing.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check runs inside the try, so if it throws, the context that was just filled is
            // still cleared.
            checkClass(clazz);

            // Matching uses equals on the Class object, so only the exact model class matches. A
            // subclass, or a proxy class passed in place of its model, matches no branch and
            // reaches the exception at the end. At most one branch can match, so the order of the
            // branches does not change the result. clazz.cast checks the proxy against E at
            // runtime instead of making an unchecked generic cast.
            if (clazz.equals(MarketingImagesModal.class)) {
                return clazz.cast(new com_belroria_pelveno_model_MarketingImagesModalRealmProxy());
            } else if (clazz.equals(DigitalPerksCouponEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_mapper_DigitalPerksCouponEntityRealmProxy());
            } else if (clazz.equals(StoreOptionsLocalEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy());
            } else if (clazz.equals(StoreOptionLocalEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy());
            } else if (clazz.equals(IspuSliderLocalEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy());
            } else if (clazz.equals(WeeklyAdPageEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy());
            } else if (clazz.equals(WeeklyAdListingItemEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy());
            } else if (clazz.equals(WeeklyAdListingEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy());
            } else if (clazz.equals(WeeklyAdEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy());
            } else if (clazz.equals(WeeklyAdBrandEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy());
            } else if (clazz.equals(WalletEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WalletEntityRealmProxy());
            } else if (clazz.equals(WalletCardsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy());
            } else if (clazz.equals(UserProfileEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy());
            } else if (clazz.equals(UserProfileCardEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy());
            } else if (clazz.equals(UserCardsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy());
            } else if (clazz.equals(TrackingInfoEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy());
            } else if (clazz.equals(TaxEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_TaxEntityRealmProxy());
            } else if (clazz.equals(ShoppingListStubEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy());
            } else if (clazz.equals(ShoppingListLocationEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy());
            } else if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy());
            } else if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy());
            } else if (clazz.equals(ShoppingListLocalEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy());
            } else if (clazz.equals(ShoppingListItemEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy());
            } else if (clazz.equals(ShoppingListEntryEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy());
            } else if (clazz.equals(ShoppedStoreEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy());
            } else if (clazz.equals(SearchMarketingImagesEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy());
            } else if (clazz.equals(SavingsResponseEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy());
            } else if (clazz.equals(SavingsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_SavingsEntityRealmProxy());
            } else if (clazz.equals(SavingsCategoryEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy());
            } else if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy());
            } else if (clazz.equals(RssEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_RssEntityRealmProxy());
            } else if (clazz.equals(RecommendedSavingsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy());
            } else if (clazz.equals(RecentItemsResponseEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy());
            } else if (clazz.equals(PurchaseHistoryProductEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy());
            } else if (clazz.equals(PurchaseHistoryEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy());
            } else if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy());
            } else if (clazz.equals(ProductSearchEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy());
            } else if (clazz.equals(ProductResponseEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy());
            } else if (clazz.equals(PreferencesEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy());
            } else if (clazz.equals(PhoneContactsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy());
            } else if (clazz.equals(PaymentsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy());
            } else if (clazz.equals(OrderEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OrderEntityRealmProxy());
            } else if (clazz.equals(OrderDetailStoreEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy());
            } else if (clazz.equals(OrderDetailPaymentEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy());
            } else if (clazz.equals(OrderDetailListResponseEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy());
            } else if (clazz.equals(OrderDetailEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy());
            } else if (clazz.equals(OEOCategoryEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy());
            } else if (clazz.equals(ModifiersValueEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy());
            } else if (clazz.equals(ModifierBody.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ModifierBodyRealmProxy());
            } else if (clazz.equals(ModifierAttributesEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy());
            } else if (clazz.equals(ModifierAttributesBody.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy());
            } else if (clazz.equals(LinkEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_LinkEntityRealmProxy());
            } else if (clazz.equals(LineItemModifierGroupEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy());
            } else if (clazz.equals(LineItemModifierEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy());
            } else if (clazz.equals(LineItemEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_LineItemEntityRealmProxy());
            } else if (clazz.equals(ImageLayerOuterEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy());
            } else if (clazz.equals(ImageLayerInnerEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy());
            } else if (clazz.equals(ImageEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ImageEntityRealmProxy());
            } else if (clazz.equals(GroupEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_GroupEntityRealmProxy());
            } else if (clazz.equals(GiftCardEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy());
            } else if (clazz.equals(FacetValueEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy());
            } else if (clazz.equals(FacetEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_FacetEntityRealmProxy());
            } else if (clazz.equals(EmailContactsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy());
            } else if (clazz.equals(DepartmentEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy());
            } else if (clazz.equals(DcTokenEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy());
            } else if (clazz.equals(CustomerStoreEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy());
            } else if (clazz.equals(CustomerEntityForRealm.class)) {
                // CustomerEntityForRealm and CustomerEntity are two distinct classes with separate
                // proxies, and because matching is exact, neither branch can catch the other.
                return clazz.cast(new com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy());
            } else if (clazz.equals(CustomerEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_CustomerEntityRealmProxy());
            } else if (clazz.equals(CustomerCommunicationEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy());
            } else if (clazz.equals(CouponEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_CouponEntityRealmProxy());
            } else if (clazz.equals(CardAccountEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy());
            } else if (clazz.equals(AvailableExtrasEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy());
            } else if (clazz.equals(AttributeEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_AttributeEntityRealmProxy());
            } else if (clazz.equals(ApplicationEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy());
            } else if (clazz.equals(SchedulingTimesEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_SchedulingTimesEntityRealmProxy());
            } else if (clazz.equals(SchedulingTimeDetailEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_SchedulingTimeDetailEntityRealmProxy());
            } else if (clazz.equals(PromiseTime.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_PromiseTimeRealmProxy());
            } else if (clazz.equals(ProductSearchMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_ProductSearchMsEntityRealmProxy());
            } else if (clazz.equals(PaymentOptionsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_PaymentOptionsEntityRealmProxy());
            } else if (clazz.equals(Modifiers.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_ModifiersRealmProxy());
            } else if (clazz.equals(ModifierAttributesMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_ModifierAttributesMsEntityRealmProxy());
            } else if (clazz.equals(LineItemModifierMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_LineItemModifierMsEntityRealmProxy());
            } else if (clazz.equals(LineItemModifierGroupMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_LineItemModifierGroupMsEntityRealmProxy());
            } else if (clazz.equals(LREModifiers.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_LREModifiersRealmProxy());
            } else if (clazz.equals(ItemAttribute.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_ItemAttributeRealmProxy());
            } else if (clazz.equals(ImageLayersEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy());
            } else if (clazz.equals(CouponMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_CouponMsEntityRealmProxy());
            } else if (clazz.equals(CartMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_CartMsEntityRealmProxy());
            } else if (clazz.equals(CartItemsMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_CartItemsMsEntityRealmProxy());
            } else if (clazz.equals(AlternateCouponIdsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_AlternateCouponIdsEntityRealmProxy());
            } else {
                // Reached for any class without a branch above, including a model class added to
                // the module without a matching branch here. The exception is built by the base
                // mediator and thrown here, so this method never returns null.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every exit, whether a proxy was returned or an exception
            // was thrown by checkClass, clazz.cast or the final branch. Without this, the context
            // would keep pointing at the realm and row after the call, and a later construction
            // that skipped the set step would pick up these stale values.
            objectContext.clear();
        }
    }

    /**
     * This is a constant answer for the whole module, with no dependence on any class or state,
     * and it is the same on every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Copies the state of an unmanaged object onto an existing managed object of the same embedded
     * model class. Only embedded classes have a proxy updateEmbeddedObject to delegate to. Every
     * other registered class throws the not-embedded exception, and an unregistered class throws
     * the missing-proxy exception. Nothing is caught here, so both exceptions reach the caller,
     * and the managed object is left untouched in those cases.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject,
                                                            E realmObject,
                                                            Map<RealmModel, RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // realmObject has to be the managed proxy instance. A proxy class extends its model class,
        // so one step up gives the model class that the branches compare against. An unmanaged
        // model instance passed here would yield its own parent class instead, match no branch,
        // and end in the missing-proxy exception.
        Class clazz = realmObject.getClass().getSuperclass();


        // equals is an exact class match, so a subclass of a listed model never matches its
        // parent's branch. Each class appears once and the branches are mutually exclusive, so
        // their order changes only how many comparisons run, not the outcome.
        if (clazz.equals(MarketingImagesModal.class)) {
            // MarketingImagesModal sits in the model package rather than the entity packages, but
            // it is registered in this module like the others. It is not embedded, so it throws
            // here.
            throw getNotEmbeddedClassException("com.belroria.pelveno.model.MarketingImagesModal");
        } else if (clazz.equals(DigitalPerksCouponEntity.class)) {
            // DigitalPerksCouponEntity is the only embedded class outside the cartms package. Both
            // arguments are cast to it, so the unmanaged object must be of the same class. If it
            // is not, a ClassCastException is thrown before the proxy runs. cache and flags are
            // passed on unchanged; this method neither reads nor adds to them.
            io.realm.com_belroria_pelveno_data_entity_mapper_DigitalPerksCouponEntityRealmProxy.updateEmbeddedObject(realm, (DigitalPerksCouponEntity) unmanagedRealmObject, (DigitalPerksCouponEntity) realmObject, cache, flags);
        } else if (clazz.equals(StoreOptionsLocalEntity.class)) {
            // The string passed to the not-embedded exception is the fully qualified class name.
            // It is a literal, not taken from the Class object, so renaming or moving a class
            // means updating the text in this branch as well.
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.local.StoreOptionsLocalEntity");
        } else if (clazz.equals(StoreOptionLocalEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.local.StoreOptionLocalEntity");
        } else if (clazz.equals(IspuSliderLocalEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.local.IspuSliderLocalEntity");
        } else if (clazz.equals(WeeklyAdPageEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.WeeklyAdPageEntity");
        } else if (clazz.equals(WeeklyAdListingItemEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.WeeklyAdListingItemEntity");
        } else if (clazz.equals(WeeklyAdListingEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.WeeklyAdListingEntity");
        } else if (clazz.equals(WeeklyAdEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.WeeklyAdEntity");
        } else if (clazz.equals(WeeklyAdBrandEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.WeeklyAdBrandEntity");
        } else if (clazz.equals(WalletEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.WalletEntity");
        } else if (clazz.equals(WalletCardsEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.WalletCardsEntity");
        } else if (clazz.equals(UserProfileEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.UserProfileEntity");
        } else if (clazz.equals(UserProfileCardEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.UserProfileCardEntity");
        } else if (clazz.equals(UserCardsEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.UserCardsEntity");
        } else if (clazz.equals(TrackingInfoEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.TrackingInfoEntity");
        } else if (clazz.equals(TaxEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.TaxEntity");
        } else if (clazz.equals(ShoppingListStubEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ShoppingListStubEntity");
        } else if (clazz.equals(ShoppingListLocationEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ShoppingListLocationEntity");
        } else if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ShoppingListLocationCategoryEntity");
        } else if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ShoppingListLocationCacheEntity");
        } else if (clazz.equals(ShoppingListLocalEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ShoppingListLocalEntity");
        } else if (clazz.equals(ShoppingListItemEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ShoppingListItemEntity");
        } else if (clazz.equals(ShoppingListEntryEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ShoppingListEntryEntity");
        } else if (clazz.equals(ShoppedStoreEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ShoppedStoreEntity");
        } else if (clazz.equals(SearchMarketingImagesEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.SearchMarketingImagesEntity");
        } else if (clazz.equals(SavingsResponseEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.SavingsResponseEntity");
        } else if (clazz.equals(SavingsEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.SavingsEntity");
        } else if (clazz.equals(SavingsCategoryEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.SavingsCategoryEntity");
        } else if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.SavingsCategoriesCacheEntity");
        } else if (clazz.equals(RssEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.RssEntity");
        } else if (clazz.equals(RecommendedSavingsEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.RecommendedSavingsEntity");
        } else if (clazz.equals(RecentItemsResponseEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.RecentItemsResponseEntity");
        } else if (clazz.equals(PurchaseHistoryProductEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.PurchaseHistoryProductEntity");
        } else if (clazz.equals(PurchaseHistoryEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.PurchaseHistoryEntity");
        } else if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.PurchaseHistoryDetailEntity");
        } else if (clazz.equals(ProductSearchEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ProductSearchEntity");
        } else if (clazz.equals(ProductResponseEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ProductResponseEntity");
        } else if (clazz.equals(PreferencesEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.PreferencesEntity");
        } else if (clazz.equals(PhoneContactsEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.PhoneContactsEntity");
        } else if (clazz.equals(PaymentsEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.PaymentsEntity");
        } else if (clazz.equals(OrderEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.OrderEntity");
        } else if (clazz.equals(OrderDetailStoreEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.OrderDetailStoreEntity");
        } else if (clazz.equals(OrderDetailPaymentEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.OrderDetailPaymentEntity");
        } else if (clazz.equals(OrderDetailListResponseEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.OrderDetailListResponseEntity");
        } else if (clazz.equals(OrderDetailEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.OrderDetailEntity");
        } else if (clazz.equals(OEOCategoryEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.OEOCategoryEntity");
        } else if (clazz.equals(ModifiersValueEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ModifiersValueEntity");
        } else if (clazz.equals(ModifierBody.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ModifierBody");
        } else if (clazz.equals(ModifierAttributesEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ModifierAttributesEntity");
        } else if (clazz.equals(ModifierAttributesBody.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ModifierAttributesBody");
        } else if (clazz.equals(LinkEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.LinkEntity");
        } else if (clazz.equals(LineItemModifierGroupEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.LineItemModifierGroupEntity");
        } else if (clazz.equals(LineItemModifierEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.LineItemModifierEntity");
        } else if (clazz.equals(LineItemEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.LineItemEntity");
        } else if (clazz.equals(ImageLayerOuterEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ImageLayerOuterEntity");
        } else if (clazz.equals(ImageLayerInnerEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ImageLayerInnerEntity");
        } else if (clazz.equals(ImageEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ImageEntity");
        } else if (clazz.equals(GroupEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.GroupEntity");
        } else if (clazz.equals(GiftCardEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.GiftCardEntity");
        } else if (clazz.equals(FacetValueEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.FacetValueEntity");
        } else if (clazz.equals(FacetEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.FacetEntity");
        } else if (clazz.equals(EmailContactsEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.EmailContactsEntity");
        } else if (clazz.equals(DepartmentEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.DepartmentEntity");
        } else if (clazz.equals(DcTokenEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.DcTokenEntity");
        } else if (clazz.equals(CustomerStoreEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.CustomerStoreEntity");
        } else if (clazz.equals(CustomerEntityForRealm.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.CustomerEntityForRealm");
        } else if (clazz.equals(CustomerEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.CustomerEntity");
        } else if (clazz.equals(CustomerCommunicationEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.CustomerCommunicationEntity");
        } else if (clazz.equals(CouponEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.CouponEntity");
        } else if (clazz.equals(CardAccountEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.CardAccountEntity");
        } else if (clazz.equals(AvailableExtrasEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.AvailableExtrasEntity");
        } else if (clazz.equals(AttributeEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.AttributeEntity");
        } else if (clazz.equals(ApplicationEntity.class)) {
            throw getNotEmbeddedClassException("com.belroria.pelveno.data.entity.ApplicationEntity");
        } else if (clazz.equals(SchedulingTimesEntity.class)) {
            // SchedulingTimesEntity and SchedulingTimeDetailEntity are both embedded and are
            // dispatched separately. Each proxy receives only objects of its own exact class.
            io.realm.com_belroria_pelveno_cartms_SchedulingTimesEntityRealmProxy.updateEmbeddedObject(realm, (SchedulingTimesEntity) unmanagedRealmObject, (SchedulingTimesEntity) realmObject, cache, flags);
        } else if (clazz.equals(SchedulingTimeDetailEntity.class)) {
            io.realm.com_belroria_pelveno_cartms_SchedulingTimeDetailEntityRealmProxy.updateEmbeddedObject(realm, (SchedulingTimeDetailEntity) unmanagedRealmObject, (SchedulingTimeDetailEntity) realmObject, cache, flags);
        } else if (clazz.equals(PromiseTime.class)) {
            // PromiseTime is embedded; both arguments are cast to it before the proxy updates the
            // managed object in place.
            io.realm.com_belroria_pelveno_cartms_PromiseTimeRealmProxy.updateEmbeddedObject(realm, (PromiseTime) unmanagedRealmObject, (PromiseTime) realmObject, cache, flags);
        } else if (clazz.equals(ProductSearchMsEntity.class)) {
            io.realm.com_belroria_pelveno_cartms_ProductSearchMsEntityRealmProxy.updateEmbeddedObject(realm, (ProductSearchMsEntity) unmanagedRealmObject, (ProductSearchMsEntity) realmObject, cache, flags);
        } else if (clazz.equals(PaymentOptionsEntity.class)) {
            io.realm.com_belroria_pelveno_cartms_PaymentOptionsEntityRealmProxy.updateEmbeddedObject(realm, (PaymentOptionsEntity) unmanagedRealmObject, (PaymentOptionsEntity) realmObject, cache, flags);
        } else if (clazz.equals(Modifiers.class)) {
            // Modifiers is embedded, while LREModifiers further down is not. The two classes are
            // not interchangeable on this path.
            io.realm.com_belroria_pelveno_cartms_ModifiersRealmProxy.updateEmbeddedObject(realm, (Modifiers) unmanagedRealmObject, (Modifiers) realmObject, cache, flags);
        } else if (clazz.equals(ModifierAttributesMsEntity.class)) {
            io.realm.com_belroria_pelveno_cartms_ModifierAttributesMsEntityRealmProxy.updateEmbeddedObject(realm, (ModifierAttributesMsEntity) unmanagedRealmObject, (ModifierAttributesMsEntity) realmObject, cache, flags);
        } else if (clazz.equals(LineItemModifierMsEntity.class)) {
            io.realm.com_belroria_pelveno_cartms_LineItemModifierMsEntityRealmProxy.updateEmbeddedObject(realm, (LineItemModifierMsEntity) unmanagedRealmObject, (LineItemModifierMsEntity) realmObject, cache, flags);
        } else if (clazz.equals(LineItemModifierGroupMsEntity.class)) {
            // Both the line-item modifier group and the modifier within it are embedded in the
            // cartms package. This differs from the like-named classes in the entity package
            // above, which throw.
            io.realm.com_belroria_pelveno_cartms_LineItemModifierGroupMsEntityRealmProxy.updateEmbeddedObject(realm, (LineItemModifierGroupMsEntity) unmanagedRealmObject, (LineItemModifierGroupMsEntity) realmObject, cache, flags);
        } else if (clazz.equals(LREModifiers.class)) {
            // LREModifiers is not embedded, even though it sits among embedded modifier classes.
            // An update for it fails here instead of reaching a proxy.
            throw getNotEmbeddedClassException("com.belroria.pelveno.cartms.LREModifiers");
        } else if (clazz.equals(ItemAttribute.class)) {
            io.realm.com_belroria_pelveno_cartms_ItemAttributeRealmProxy.updateEmbeddedObject(realm, (ItemAttribute) unmanagedRealmObject, (ItemAttribute) realmObject, cache, flags);
        } else if (clazz.equals(ImageLayersEntity.class)) {
            // ImageLayersEntity is not embedded. This matches the entity-package image layer
            // classes, which also throw.
            throw getNotEmbeddedClassException("com.belroria.pelveno.cartms.ImageLayersEntity");
        } else if (clazz.equals(CouponMsEntity.class)) {
            // CouponMsEntity is embedded, unlike CouponEntity in the entity package. Which coupon
            // class a caller holds decides whether this call succeeds.
            io.realm.com_belroria_pelveno_cartms_CouponMsEntityRealmProxy.updateEmbeddedObject(realm, (CouponMsEntity) unmanagedRealmObject, (CouponMsEntity) realmObject, cache, flags);
        } else if (clazz.equals(CartMsEntity.class)) {
            // CartMsEntity is not embedded, so a cart cannot be updated through this method, even
            // though the cart item class below can.
            throw getNotEmbeddedClassException("com.belroria.pelveno.cartms.CartMsEntity");
        } else if (clazz.equals(CartItemsMsEntity.class)) {
            // CartItemsMsEntity is embedded; the unmanaged and managed objects must both be of
            // this class for the casts to succeed.
            io.realm.com_belroria_pelveno_cartms_CartItemsMsEntityRealmProxy.updateEmbeddedObject(realm, (CartItemsMsEntity) unmanagedRealmObject, (CartItemsMsEntity) realmObject, cache, flags);
        } else if (clazz.equals(AlternateCouponIdsEntity.class)) {
            // AlternateCouponIdsEntity is the last embedded class checked. Anything that has not
            // matched by this point is not part of this module.
            io.realm.com_belroria_pelveno_cartms_AlternateCouponIdsEntityRealmProxy.updateEmbeddedObject(realm, (AlternateCouponIdsEntity) unmanagedRealmObject, (AlternateCouponIdsEntity) realmObject, cache, flags);
        } else {
            // Reached for any class not listed above. That includes subclasses of listed models,
            // because of the exact equals match, and unmanaged instances whose parent class is not
            // a model.
            throw getMissingProxyClassException(clazz);
        }
    }
}
