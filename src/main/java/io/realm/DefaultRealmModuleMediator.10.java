package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Mediator that dispatches Realm model operations to the generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
