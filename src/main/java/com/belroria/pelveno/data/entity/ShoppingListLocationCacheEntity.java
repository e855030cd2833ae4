package com.belroria.pelveno.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

/**
 * Entity to hold a list of location categories.
 */
public class ShoppingListLocationCacheEntity extends RealmObject {
    /**
     * Location categories.
     */
    private RealmList<ShoppingListLocationCategoryEntity> locationCategories;
    /**
     * The date the cache was created.
     */
    private Date saveDate;

    /**
     * Empty constructor for the realm entity.
     */
    public ShoppingListLocationCacheEntity() {
    }

    /**
     * Constructor for the data entity.
     *
     * @param locationCategories List of location categories.
     */
    public ShoppingListLocationCacheEntity(List<ShoppingListLocationCategoryEntity> locationCategories) {
        // Realm can only persist a RealmList field, so the plain list is copied into a new
        // unmanaged RealmList rather than stored as given.
        RealmList<ShoppingListLocationCategoryEntity> realmLocationCategories = new RealmList<>();
        realmLocationCategories.addAll(locationCategories);
        this.locationCategories = realmLocationCategories;
        // The save date is stamped when this object is built, not when it is written to Realm.
        this.saveDate = new Date();
    }

    public RealmList<ShoppingListLocationCategoryEntity> getLocationCategories() {
        return locationCategories;
    }

    public Date getSaveDate() {
        return saveDate;
    }
}
