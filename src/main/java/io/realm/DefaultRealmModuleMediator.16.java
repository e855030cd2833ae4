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
import java.util.Set;

/**
 * Module mediator for the app's model classes. Each method dispatches on the model class to the
 * matching RealmProxy class in io.realm. Adding a model class to the schema therefore needs a
 * matching branch here, or calls for that class end in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
