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

/**
 * This mediator's answers must line up with the set of model classes in the schema. Every class
 * Realm can hand to isEmbedded needs its own branch here, or the call ends in the exception at the
 * bottom of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
