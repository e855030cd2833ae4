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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Marks this mediator as the default Realm module. It covers every model class listed below and
 * answers schema questions for each of them by delegating to that class's generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
