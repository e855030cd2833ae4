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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Routes bulk insert-or-update calls to the per-class RealmProxy helper for each model class in
 * this module. Every model class has one branch in each of the two if/else chains below. A class
 * that should be written directly calls its proxy. An embedded class throws instead. A class with
 * no branch reaches getMissingProxyClassException, so adding a model class means adding a matching
 * branch to both chains.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Writes every object in the collection, choosing the proxy helper from the class of the first
     * element only. The method keeps all its working state in locals, so calls do not share state.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with a NullPointerException before anything is written. The
        // iterator is walked only once: the first element is taken by hand below, and the same
        // iterator is then passed on for the rest.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map is passed to both proxy calls, so anything recorded while the first element is
        // written can be seen while the rest are written. The collection size is only a starting
        // capacity hint for HashMap. For 100 objects the table starts at 128 slots and first
        // resizes after 96 entries, because of the default load factor of 0.75.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection, nothing is written, no exception is thrown, and the map is
        // simply dropped. A null first element also fails: instanceof is false for null, so the
        // call to getClass() on the next line throws a NullPointerException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // For each type, find direct superclass and the Realm mediator and insert/update data.
            if (clazz.equals(MarketingImagesModal.class)) {
                // Matching uses exact class equality, so the order of the branches does not change
                // which one is taken. A managed proxy sits one level below its model class, which
                // is why the superclass is used for it. An unmanaged subclass of a model class
                // keeps its own class, matches no branch, and ends in the missing-proxy exception.
                com_belroria_pelveno_model_MarketingImagesModalRealmProxy.insertOrUpdate(realm, (MarketingImagesModal) object, cache);
            } else if (clazz.equals(DigitalPerksCouponEntity.class)) {
                // Embedded classes have no branch that writes them on their own; they can only be
                // stored through a parent object. The exception comes before any write is made, so
                // a collection whose first element is embedded leaves the Realm unchanged.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(StoreOptionsLocalEntity.class)) {
                com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.insertOrUpdate(realm, (StoreOptionsLocalEntity) object, cache);
            } else if (clazz.equals(StoreOptionLocalEntity.class)) {
                com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.insertOrUpdate(realm, (StoreOptionLocalEntity) object, cache);
            } else if (clazz.equals(IspuSliderLocalEntity.class)) {
                com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.insertOrUpdate(realm, (IspuSliderLocalEntity) object, cache);
            } else if (clazz.equals(WeeklyAdPageEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdPageEntity) object, cache);
            } else if (clazz.equals(WeeklyAdListingItemEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdListingItemEntity) object, cache);
            } else if (clazz.equals(WeeklyAdListingEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdListingEntity) object, cache);
            } else if (clazz.equals(WeeklyAdEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdEntity) object, cache);
            } else if (clazz.equals(WeeklyAdBrandEntity.class)) {
                com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.insertOrUpdate(realm, (WeeklyAdBrandEntity) object, cache);
            } else if (clazz.equals(WalletEntity.class)) {
                com_belroria_pelveno_data_entity_WalletEntityRealmProxy.insertOrUpdate(realm, (WalletEntity) object, cache);
            } else if (clazz.equals(WalletCardsEntity.class)) {
                com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.insertOrUpdate(realm, (WalletCardsEntity) object, cache);
            } else if (clazz.equals(UserProfileEntity.class)) {
                com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.insertOrUpdate(realm, (UserProfileEntity) object, cache);
            } else if (clazz.equals(UserProfileCardEntity.class)) {
                com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.insertOrUpdate(realm, (UserProfileCardEntity) object, cache);
            } else if (clazz.equals(UserCardsEntity.class)) {
                com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.insertOrUpdate(realm, (UserCardsEntity) object, cache);
            } else if (clazz.equals(TrackingInfoEntity.class)) {
                com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.insertOrUpdate(realm, (TrackingInfoEntity) object, cache);
            } else if (clazz.equals(TaxEntity.class)) {
                com_belroria_pelveno_data_entity_TaxEntityRealmProxy.insertOrUpdate(realm, (TaxEntity) object, cache);
            } else if (clazz.equals(ShoppingListStubEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.insertOrUpdate(realm, (ShoppingListStubEntity) object, cache);
            } else if (clazz.equals(ShoppingListLocationEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocationEntity) object, cache);
            } else if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocationCategoryEntity) object, cache);
            } else if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocationCacheEntity) object, cache);
            } else if (clazz.equals(ShoppingListLocalEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.insertOrUpdate(realm, (ShoppingListLocalEntity) object, cache);
            } else if (clazz.equals(ShoppingListItemEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.insertOrUpdate(realm, (ShoppingListItemEntity) object, cache);
            } else if (clazz.equals(ShoppingListEntryEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.insertOrUpdate(realm, (ShoppingListEntryEntity) object, cache);
            } else if (clazz.equals(ShoppedStoreEntity.class)) {
                com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.insertOrUpdate(realm, (ShoppedStoreEntity) object, cache);
            } else if (clazz.equals(SearchMarketingImagesEntity.class)) {
                com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.insertOrUpdate(realm, (SearchMarketingImagesEntity) object, cache);
            } else if (clazz.equals(SavingsResponseEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.insertOrUpdate(realm, (SavingsResponseEntity) object, cache);
            } else if (clazz.equals(SavingsEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.insertOrUpdate(realm, (SavingsEntity) object, cache);
            } else if (clazz.equals(SavingsCategoryEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.insertOrUpdate(realm, (SavingsCategoryEntity) object, cache);
            } else if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
                com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.insertOrUpdate(realm, (SavingsCategoriesCacheEntity) object, cache);
            } else if (clazz.equals(RssEntity.class)) {
                com_belroria_pelveno_data_entity_RssEntityRealmProxy.insertOrUpdate(realm, (RssEntity) object, cache);
            } else if (clazz.equals(RecommendedSavingsEntity.class)) {
                com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.insertOrUpdate(realm, (RecommendedSavingsEntity) object, cache);
            } else if (clazz.equals(RecentItemsResponseEntity.class)) {
                com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.insertOrUpdate(realm, (RecentItemsResponseEntity) object, cache);
            } else if (clazz.equals(PurchaseHistoryProductEntity.class)) {
                com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.insertOrUpdate(realm, (PurchaseHistoryProductEntity) object, cache);
            } else if (clazz.equals(PurchaseHistoryEntity.class)) {
                com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.insertOrUpdate(realm, (PurchaseHistoryEntity) object, cache);
            } else if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
                com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.insertOrUpdate(realm, (PurchaseHistoryDetailEntity) object, cache);
            } else if (clazz.equals(ProductSearchEntity.class)) {
                com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.insertOrUpdate(realm, (ProductSearchEntity) object, cache);
            } else if (clazz.equals(ProductResponseEntity.class)) {
                com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.insertOrUpdate(realm, (ProductResponseEntity) object, cache);
            } else if (clazz.equals(PreferencesEntity.class)) {
                com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.insertOrUpdate(realm, (PreferencesEntity) object, cache);
            } else if (clazz.equals(PhoneContactsEntity.class)) {
                com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.insertOrUpdate(realm, (PhoneContactsEntity) object, cache);
            } else if (clazz.equals(PaymentsEntity.class)) {
                com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.insertOrUpdate(realm, (PaymentsEntity) object, cache);
            } else if (clazz.equals(OrderEntity.class)) {
                com_belroria_pelveno_data_entity_OrderEntityRealmProxy.insertOrUpdate(realm, (OrderEntity) object, cache);
            } else if (clazz.equals(OrderDetailStoreEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.insertOrUpdate(realm, (OrderDetailStoreEntity) object, cache);
            } else if (clazz.equals(OrderDetailPaymentEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.insertOrUpdate(realm, (OrderDetailPaymentEntity) object, cache);
            } else if (clazz.equals(OrderDetailListResponseEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.insertOrUpdate(realm, (OrderDetailListResponseEntity) object, cache);
            } else if (clazz.equals(OrderDetailEntity.class)) {
                com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.insertOrUpdate(realm, (OrderDetailEntity) object, cache);
            } else if (clazz.equals(OEOCategoryEntity.class)) {
                com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.insertOrUpdate(realm, (OEOCategoryEntity) object, cache);
            } else if (clazz.equals(ModifiersValueEntity.class)) {
                com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.insertOrUpdate(realm, (ModifiersValueEntity) object, cache);
            } else if (clazz.equals(ModifierBody.class)) {
                com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.insertOrUpdate(realm, (ModifierBody) object, cache);
            } else if (clazz.equals(ModifierAttributesEntity.class)) {
                com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.insertOrUpdate(realm, (ModifierAttributesEntity) object, cache);
            } else if (clazz.equals(ModifierAttributesBody.class)) {
                com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.insertOrUpdate(realm, (ModifierAttributesBody) object, cache);
            } else if (clazz.equals(LinkEntity.class)) {
                com_belroria_pelveno_data_entity_LinkEntityRealmProxy.insertOrUpdate(realm, (LinkEntity) object, cache);
            } else if (clazz.equals(LineItemModifierGroupEntity.class)) {
                com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.insertOrUpdate(realm, (LineItemModifierGroupEntity) object, cache);
            } else if (clazz.equals(LineItemModifierEntity.class)) {
                com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.insertOrUpdate(realm, (LineItemModifierEntity) object, cache);
            } else if (clazz.equals(LineItemEntity.class)) {
                com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.insertOrUpdate(realm, (LineItemEntity) object, cache);
            } else if (clazz.equals(ImageLayerOuterEntity.class)) {
                com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.insertOrUpdate(realm, (ImageLayerOuterEntity) object, cache);
            } else if (clazz.equals(ImageLayerInnerEntity.class)) {
                com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.insertOrUpdate(realm, (ImageLayerInnerEntity) object, cache);
            } else if (clazz.equals(ImageEntity.class)) {
                com_belroria_pelveno_data_entity_ImageEntityRealmProxy.insertOrUpdate(realm, (ImageEntity) object, cache);
            } else if (clazz.equals(GroupEntity.class)) {
                com_belroria_pelveno_data_entity_GroupEntityRealmProxy.insertOrUpdate(realm, (GroupEntity) object, cache);
            } else if (clazz.equals(GiftCardEntity.class)) {
                com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.insertOrUpdate(realm, (GiftCardEntity) object, cache);
            } else if (clazz.equals(FacetValueEntity.class)) {
                com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.insertOrUpdate(realm, (FacetValueEntity) object, cache);
            } else if (clazz.equals(FacetEntity.class)) {
                com_belroria_pelveno_data_entity_FacetEntityRealmProxy.insertOrUpdate(realm, (FacetEntity) object, cache);
            } else if (clazz.equals(EmailContactsEntity.class)) {
                com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.insertOrUpdate(realm, (EmailContactsEntity) object, cache);
            } else if (clazz.equals(DepartmentEntity.class)) {
                com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.insertOrUpdate(realm, (DepartmentEntity) object, cache);
            } else if (clazz.equals(DcTokenEntity.class)) {
                com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.insertOrUpdate(realm, (DcTokenEntity) object, cache);
            } else if (clazz.equals(CustomerStoreEntity.class)) {
                com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.insertOrUpdate(realm, (CustomerStoreEntity) object, cache);
            } else if (clazz.equals(CustomerEntityForRealm.class)) {
                // CustomerEntityForRealm and CustomerEntity are matched separately, each to its
                // own proxy; being listed next to each other does not tie them together.
                com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.insertOrUpdate(realm, (CustomerEntityForRealm) object, cache);
            } else if (clazz.equals(CustomerEntity.class)) {
                com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.insertOrUpdate(realm, (CustomerEntity) object, cache);
            } else if (clazz.equals(CustomerCommunicationEntity.class)) {
                com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.insertOrUpdate(realm, (CustomerCommunicationEntity) object, cache);
            } else if (clazz.equals(CouponEntity.class)) {
                com_belroria_pelveno_data_entity_CouponEntityRealmProxy.insertOrUpdate(realm, (CouponEntity) object, cache);
            } else if (clazz.equals(CardAccountEntity.class)) {
                com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.insertOrUpdate(realm, (CardAccountEntity) object, cache);
            } else if (clazz.equals(AvailableExtrasEntity.class)) {
                com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.insertOrUpdate(realm, (AvailableExtrasEntity) object, cache);
            } else if (clazz.equals(AttributeEntity.class)) {
                com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.insertOrUpdate(realm, (AttributeEntity) object, cache);
            } else if (clazz.equals(ApplicationEntity.class)) {
                com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.insertOrUpdate(realm, (ApplicationEntity) object, cache);
            } else if (clazz.equals(SchedulingTimesEntity.class)) {
                // Most cartms classes from here on are embedded and throw. LREModifiers,
                // ImageLayersEntity and CartMsEntity are the exceptions: they are written through
                // their proxies, and any embedded cartms data has to go in through such a parent.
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
                // LREModifiers is written directly, even though the cartms classes around it are
                // embedded.
                com_belroria_pelveno_cartms_LREModifiersRealmProxy.insertOrUpdate(realm, (LREModifiers) object, cache);
            } else if (clazz.equals(ItemAttribute.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(ImageLayersEntity.class)) {
                // ImageLayersEntity is a top-level cartms class, so it is written directly; it is
                // not the same class as ImageLayerOuterEntity or ImageLayerInnerEntity above.
                com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.insertOrUpdate(realm, (ImageLayersEntity) object, cache);
            } else if (clazz.equals(CouponMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(CartMsEntity.class)) {
                // CartMsEntity is a top-level cartms class, and it is the route by which cart data
                // from this package reaches the Realm.
                com_belroria_pelveno_cartms_CartMsEntityRealmProxy.insertOrUpdate(realm, (CartMsEntity) object, cache);
            } else if (clazz.equals(CartItemsMsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(AlternateCouponIdsEntity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else {
                // Reached for any class with no branch here, including an unmanaged subclass of a
                // model class. This happens before any write, so a failing call leaves the Realm
                // untouched.
                throw getMissingProxyClassException(clazz);
            }
            // At this point the iterator has already passed the first element, so only the second
            // element onward is handed on. A one-element collection stops here. Taking the first
            // element out again, or making a new iterator, would write the first element twice.
            if (iterator.hasNext()) {
                // This chain has to match the first chain branch for branch: the same class, the
                // same proxy, and the same rule for embedded classes. Otherwise the first element
                // and the rest of the collection would be handled in different ways.
                if (clazz.equals(MarketingImagesModal.class)) {
                    // Elements after the first are not checked here. They all go to the proxy
                    // chosen for the first element, so a collection that mixes model classes sends
                    // objects of other classes to that proxy. Pass one model class per call.
                    com_belroria_pelveno_model_MarketingImagesModalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DigitalPerksCouponEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(StoreOptionsLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_local_StoreOptionsLocalEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreOptionLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_local_StoreOptionLocalEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IspuSliderLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_local_IspuSliderLocalEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeklyAdPageEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdPageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeklyAdListingItemEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdListingItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeklyAdListingEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdListingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeklyAdEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeklyAdBrandEntity.class)) {
                    com_belroria_pelveno_data_entity_WeeklyAdBrandEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletEntity.class)) {
                    com_belroria_pelveno_data_entity_WalletEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletCardsEntity.class)) {
                    com_belroria_pelveno_data_entity_WalletCardsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfileEntity.class)) {
                    com_belroria_pelveno_data_entity_UserProfileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfileCardEntity.class)) {
                    com_belroria_pelveno_data_entity_UserProfileCardEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserCardsEntity.class)) {
                    com_belroria_pelveno_data_entity_UserCardsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingInfoEntity.class)) {
                    com_belroria_pelveno_data_entity_TrackingInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaxEntity.class)) {
                    com_belroria_pelveno_data_entity_TaxEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListStubEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListStubEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListLocationEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListLocationCategoryEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocationCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListLocationCacheEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocationCacheEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListLocalEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListLocalEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListItemEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListEntryEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppingListEntryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppedStoreEntity.class)) {
                    com_belroria_pelveno_data_entity_ShoppedStoreEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchMarketingImagesEntity.class)) {
                    com_belroria_pelveno_data_entity_SearchMarketingImagesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavingsResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavingsEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavingsCategoryEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavingsCategoriesCacheEntity.class)) {
                    com_belroria_pelveno_data_entity_SavingsCategoriesCacheEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RssEntity.class)) {
                    com_belroria_pelveno_data_entity_RssEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecommendedSavingsEntity.class)) {
                    com_belroria_pelveno_data_entity_RecommendedSavingsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentItemsResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_RecentItemsResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PurchaseHistoryProductEntity.class)) {
                    com_belroria_pelveno_data_entity_PurchaseHistoryProductEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PurchaseHistoryEntity.class)) {
                    com_belroria_pelveno_data_entity_PurchaseHistoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PurchaseHistoryDetailEntity.class)) {
                    com_belroria_pelveno_data_entity_PurchaseHistoryDetailEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductSearchEntity.class)) {
                    com_belroria_pelveno_data_entity_ProductSearchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_ProductResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreferencesEntity.class)) {
                    com_belroria_pelveno_data_entity_PreferencesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhoneContactsEntity.class)) {
                    com_belroria_pelveno_data_entity_PhoneContactsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentsEntity.class)) {
                    com_belroria_pelveno_data_entity_PaymentsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailStoreEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailStoreEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailPaymentEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailPaymentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailListResponseEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailListResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailEntity.class)) {
                    com_belroria_pelveno_data_entity_OrderDetailEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OEOCategoryEntity.class)) {
                    com_belroria_pelveno_data_entity_OEOCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModifiersValueEntity.class)) {
                    com_belroria_pelveno_data_entity_ModifiersValueEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModifierBody.class)) {
                    com_belroria_pelveno_data_entity_ModifierBodyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModifierAttributesEntity.class)) {
                    com_belroria_pelveno_data_entity_ModifierAttributesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModifierAttributesBody.class)) {
                    com_belroria_pelveno_data_entity_ModifierAttributesBodyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LinkEntity.class)) {
                    com_belroria_pelveno_data_entity_LinkEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LineItemModifierGroupEntity.class)) {
                    com_belroria_pelveno_data_entity_LineItemModifierGroupEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LineItemModifierEntity.class)) {
                    com_belroria_pelveno_data_entity_LineItemModifierEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LineItemEntity.class)) {
                    com_belroria_pelveno_data_entity_LineItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageLayerOuterEntity.class)) {
                    com_belroria_pelveno_data_entity_ImageLayerOuterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageLayerInnerEntity.class)) {
                    com_belroria_pelveno_data_entity_ImageLayerInnerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageEntity.class)) {
                    com_belroria_pelveno_data_entity_ImageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupEntity.class)) {
                    com_belroria_pelveno_data_entity_GroupEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GiftCardEntity.class)) {
                    com_belroria_pelveno_data_entity_GiftCardEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FacetValueEntity.class)) {
                    com_belroria_pelveno_data_entity_FacetValueEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FacetEntity.class)) {
                    com_belroria_pelveno_data_entity_FacetEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmailContactsEntity.class)) {
                    com_belroria_pelveno_data_entity_EmailContactsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DepartmentEntity.class)) {
                    com_belroria_pelveno_data_entity_DepartmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DcTokenEntity.class)) {
                    com_belroria_pelveno_data_entity_DcTokenEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerStoreEntity.class)) {
                    com_belroria_pelveno_data_entity_CustomerStoreEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerEntityForRealm.class)) {
                    com_belroria_pelveno_data_entity_CustomerEntityForRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerEntity.class)) {
                    com_belroria_pelveno_data_entity_CustomerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerCommunicationEntity.class)) {
                    com_belroria_pelveno_data_entity_CustomerCommunicationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponEntity.class)) {
                    com_belroria_pelveno_data_entity_CouponEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardAccountEntity.class)) {
                    com_belroria_pelveno_data_entity_CardAccountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AvailableExtrasEntity.class)) {
                    com_belroria_pelveno_data_entity_AvailableExtrasEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttributeEntity.class)) {
                    com_belroria_pelveno_data_entity_AttributeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplicationEntity.class)) {
                    com_belroria_pelveno_data_entity_ApplicationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SchedulingTimesEntity.class)) {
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
                    // LREModifiers uses the iterator overload in the same way as the data entity
                    // classes above.
                    com_belroria_pelveno_cartms_LREModifiersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ItemAttribute.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(ImageLayersEntity.class)) {
                    com_belroria_pelveno_cartms_ImageLayersEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(CartMsEntity.class)) {
                    com_belroria_pelveno_cartms_CartMsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartItemsMsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(AlternateCouponIdsEntity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else {
                    // This mirrors the final branch of the first chain, so an unknown class is
                    // reported the same way whichever chain handles it.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The class declares no fields, so this instance carries no state between calls.
     */
    public DefaultRealmModuleMediator() {}
}
