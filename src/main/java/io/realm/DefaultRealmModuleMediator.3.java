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

/**
 * Maps each model class of this module to its proxy for insert-or-update. Every class in the
 * schema needs a branch here, and a class with no branch ends in the missing-proxy exception at
 * the end of the chain. Some classes have no proxy call at all. Their branch throws instead,
 * because those types live only inside a parent object.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
