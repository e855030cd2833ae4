/*
 * Realm-stored named location holding the shopping list items and coupons that fall under it,
 * filled by Gson from the lowercase name, items and coupons keys.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Entity for shopping list locations.
 */
public class ShoppingListLocationEntity extends RealmObject {
    @SerializedName("name")
    private String name;
    @SerializedName("items")
    private RealmList<ShoppingListItemEntity> items;
    @SerializedName("coupons")
    private RealmList<CouponEntity> coupons;

    /**
     * Constructor for shopping list location.
     */
    public ShoppingListLocationEntity() {
        // Gives coupons an empty list, so a new instance, or one parsed from JSON without a
        // coupons key, returns a list; items has no such default and starts null.
        setCoupons(new RealmList<CouponEntity>());
    }

    public RealmList<CouponEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(RealmList<CouponEntity> coupons) {
        this.coupons = coupons;
    }

    public RealmList<ShoppingListItemEntity> getItems() {
        return items;
    }

    public void setItems(RealmList<ShoppingListItemEntity> items) {
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
