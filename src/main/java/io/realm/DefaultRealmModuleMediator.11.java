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

// Maps model class names to their classes, and throws when a name has no known proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
