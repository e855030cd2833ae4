package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The annotation marks this class as a Realm module. The map and the set below must name the same
 * model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Every call to getModelClasses returns this one instance, not a copy, so a change made
     * through any caller is seen by all callers. Any class added here also needs a matching entry
     * in getExpectedObjectSchemaInfoMap.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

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
}
