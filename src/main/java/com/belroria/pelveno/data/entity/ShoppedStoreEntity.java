/*
 * Records a shopped store as a Realm object: a string key, the date it was added and whether
 * shopping is in progress there. None of its fields carries a SerializedName key.
 */
package com.belroria.pelveno.data.entity;

import io.realm.RealmObject;

import java.util.Date;

public class ShoppedStoreEntity extends RealmObject {

    private String key;

    private Date dateAdded;

    /**
     * Primitive boolean, so a new instance starts as false until setShopping is called.
     */
    private boolean isShopping;

    public ShoppedStoreEntity() {
    }

    public boolean isShopping() {
        return isShopping;
    }

    public void setShopping(boolean shopping) {
        isShopping = shopping;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Date getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded) {
        this.dateAdded = dateAdded;
    }
}
