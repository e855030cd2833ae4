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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Maps every model class of this module to its generated proxy class. Each model class needs its
 * own branch in newInstance; a class with no branch is rejected with the exception built at the
 * end of that chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a proxy for one model class. The proxy constructors take no arguments, so the realm,
     * row, column info, default-value flag and excluded fields reach the new object only through
     * the shared object context. That is why the context is filled before the class check and the
     * constructor call, and emptied in the finally block. The cast warning is suppressed because
     * each branch hands a concrete proxy to clazz.cast.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetch the context once so that the same instance is set here and cleared in the finally
        // block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must come before any proxy is constructed, because the proxy reads these values
            // from the context. If it were moved after the constructor call, the new object would
            // see whatever the context held before, or nothing.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check runs inside the try, so if it throws, the context that was just filled is
            // still cleared.
            checkClass(clazz);

            // Matching uses equals on the Class object, so only the exact model class matches. A
            // subclass, or a proxy class passed in place of its model, matches no branch and
            // reaches the exception at the end. At most one branch can match, so the order of the
            // branches does not change the result. clazz.cast checks the proxy against E at
            // runtime instead of making an unchecked generic cast.
            if (clazz.equals(MarketingImagesModal.class)) {
                return clazz.cast(new com_belroria_pelveno_model_MarketingImagesModalRealmProxy());
            } else if (clazz.equals(DigitalPerksCouponEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_mapper_DigitalPerksCouponEntityRealmProxy());
            } else if (clazz.equals(StoreOptionsLocalEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy());
            } else if (clazz.equals(StoreOptionLocalEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy());
            } else if (clazz.equals(IspuSliderLocalEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy());
            } else if (clazz.equals(WeeklyAdPageEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy());
            } else if (clazz.equals(WeeklyAdListingItemEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy());
            } else if (clazz.equals(WeeklyAdListingEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy());
            } else if (clazz.equals(WeeklyAdEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy());
            } else if (clazz.equals(WeeklyAdBrandEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy());
            } else if (clazz.equals(WalletEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WalletEntityRealmProxy());
            } else if (clazz.equals(WalletCardsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy());
            } else if (clazz.equals(UserProfileEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy());
            } else if (clazz.equals(UserProfileCardEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy());
            } else if (clazz.equals(UserCardsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy());
            } else if (clazz.equals(TrackingInfoEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy());
            } else if (clazz.equals(TaxEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_TaxEntityRealmProxy());
            } else if (clazz.equals(ShoppingListStubEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy());
            } else if (clazz.equals(ShoppingListLocationEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy());
            } else if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy());
            } else if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy());
            } else if (clazz.equals(ShoppingListLocalEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy());
            } else if (clazz.equals(ShoppingListItemEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy());
            } else if (clazz.equals(ShoppingListEntryEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy());
            } else if (clazz.equals(ShoppedStoreEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy());
            } else if (clazz.equals(SearchMarketingImagesEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy());
            } else if (clazz.equals(SavingsResponseEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy());
            } else if (clazz.equals(SavingsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_SavingsEntityRealmProxy());
            } else if (clazz.equals(SavingsCategoryEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy());
            } else if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy());
            } else if (clazz.equals(RssEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_RssEntityRealmProxy());
            } else if (clazz.equals(RecommendedSavingsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy());
            } else if (clazz.equals(RecentItemsResponseEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy());
            } else if (clazz.equals(PurchaseHistoryProductEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy());
            } else if (clazz.equals(PurchaseHistoryEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy());
            } else if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy());
            } else if (clazz.equals(ProductSearchEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy());
            } else if (clazz.equals(ProductResponseEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy());
            } else if (clazz.equals(PreferencesEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy());
            } else if (clazz.equals(PhoneContactsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy());
            } else if (clazz.equals(PaymentsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy());
            } else if (clazz.equals(OrderEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OrderEntityRealmProxy());
            } else if (clazz.equals(OrderDetailStoreEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy());
            } else if (clazz.equals(OrderDetailPaymentEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy());
            } else if (clazz.equals(OrderDetailListResponseEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy());
            } else if (clazz.equals(OrderDetailEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy());
            } else if (clazz.equals(OEOCategoryEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy());
            } else if (clazz.equals(ModifiersValueEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy());
            } else if (clazz.equals(ModifierBody.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ModifierBodyRealmProxy());
            } else if (clazz.equals(ModifierAttributesEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy());
            } else if (clazz.equals(ModifierAttributesBody.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy());
            } else if (clazz.equals(LinkEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_LinkEntityRealmProxy());
            } else if (clazz.equals(LineItemModifierGroupEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy());
            } else if (clazz.equals(LineItemModifierEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy());
            } else if (clazz.equals(LineItemEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_LineItemEntityRealmProxy());
            } else if (clazz.equals(ImageLayerOuterEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy());
            } else if (clazz.equals(ImageLayerInnerEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy());
            } else if (clazz.equals(ImageEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ImageEntityRealmProxy());
            } else if (clazz.equals(GroupEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_GroupEntityRealmProxy());
            } else if (clazz.equals(GiftCardEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy());
            } else if (clazz.equals(FacetValueEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy());
            } else if (clazz.equals(FacetEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_FacetEntityRealmProxy());
            } else if (clazz.equals(EmailContactsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy());
            } else if (clazz.equals(DepartmentEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy());
            } else if (clazz.equals(DcTokenEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy());
            } else if (clazz.equals(CustomerStoreEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy());
            } else if (clazz.equals(CustomerEntityForRealm.class)) {
                // CustomerEntityForRealm and CustomerEntity are two distinct classes with separate
                // proxies, and because matching is exact, neither branch can catch the other.
                return clazz.cast(new com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy());
            } else if (clazz.equals(CustomerEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_CustomerEntityRealmProxy());
            } else if (clazz.equals(CustomerCommunicationEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy());
            } else if (clazz.equals(CouponEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_CouponEntityRealmProxy());
            } else if (clazz.equals(CardAccountEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy());
            } else if (clazz.equals(AvailableExtrasEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy());
            } else if (clazz.equals(AttributeEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_AttributeEntityRealmProxy());
            } else if (clazz.equals(ApplicationEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy());
            } else if (clazz.equals(SchedulingTimesEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_SchedulingTimesEntityRealmProxy());
            } else if (clazz.equals(SchedulingTimeDetailEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_SchedulingTimeDetailEntityRealmProxy());
            } else if (clazz.equals(PromiseTime.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_PromiseTimeRealmProxy());
            } else if (clazz.equals(ProductSearchMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_ProductSearchMsEntityRealmProxy());
            } else if (clazz.equals(PaymentOptionsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_PaymentOptionsEntityRealmProxy());
            } else if (clazz.equals(Modifiers.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_ModifiersRealmProxy());
            } else if (clazz.equals(ModifierAttributesMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_ModifierAttributesMsEntityRealmProxy());
            } else if (clazz.equals(LineItemModifierMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_LineItemModifierMsEntityRealmProxy());
            } else if (clazz.equals(LineItemModifierGroupMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_LineItemModifierGroupMsEntityRealmProxy());
            } else if (clazz.equals(LREModifiers.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_LREModifiersRealmProxy());
            } else if (clazz.equals(ItemAttribute.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_ItemAttributeRealmProxy());
            } else if (clazz.equals(ImageLayersEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy());
            } else if (clazz.equals(CouponMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_CouponMsEntityRealmProxy());
            } else if (clazz.equals(CartMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_CartMsEntityRealmProxy());
            } else if (clazz.equals(CartItemsMsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_CartItemsMsEntityRealmProxy());
            } else if (clazz.equals(AlternateCouponIdsEntity.class)) {
                return clazz.cast(new com_belroria_pelveno_cartms_AlternateCouponIdsEntityRealmProxy());
            } else {
                // Reached for any class without a branch above, including a model class added to
                // the module without a matching branch here. The exception is built by the base
                // mediator and thrown here, so this method never returns null.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every exit, whether a proxy was returned or an exception
            // was thrown by checkClass, clazz.cast or the final branch. Without this, the context
            // would keep pointing at the realm and row after the call, and a later construction
            // that skipped the set step would pick up these stale values.
            objectContext.clear();
        }
    }

    /**
     * This is a constant answer for the whole module, with no dependence on any class or state,
     * and it is the same on every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
