package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in this module to its schema name and says whether it has a primary key.
 * The two methods must agree on membership. All 27 classes that report a primary key also appear
 * among the 90 classes that get a name, and none outside those 90 are meant to.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
