package io.realm;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm module whose mediator sends each per-class operation to the proxy class for that model.
 * Every model class in the imports needs a branch below; a class with no branch ends in the final
 * else.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
