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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Realm module mediator: insert picks the proxy for a model's class and copies that model into Realm.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
