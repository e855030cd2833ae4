/*
 * Wraps either a shopping list item or a coupon as one Realm object, keyed by the wrapped object's
 * id, so both kinds can be handled as one entity type.
 */
package com.belroria.pelveno.data.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ShoppingListEntryEntity extends RealmObject {

    @PrimaryKey
    private String id;
    private ShoppingListItemEntity shoppingListItem;
    private CouponEntity           coupon;

    public ShoppingListEntryEntity() {
    }

    /**
     * Copies the item's id into the primary key and leaves coupon null; a null item throws
     * NullPointerException.
     */
    public ShoppingListEntryEntity(ShoppingListItemEntity shoppingListItem) {
        this.shoppingListItem = shoppingListItem;
        this.id = shoppingListItem.getId();
    }

    /**
     * Keys the entry by the coupon's getMdId value and leaves shoppingListItem null; an item and a
     * coupon with equal ids share one primary key value.
     */
    public ShoppingListEntryEntity(CouponEntity coupon) {
        this.coupon = coupon;
        this.id = coupon.getMdId();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ShoppingListItemEntity getShoppingListItem() {
        return shoppingListItem;
    }

    public CouponEntity getCoupon() {
        return coupon;
    }
}
