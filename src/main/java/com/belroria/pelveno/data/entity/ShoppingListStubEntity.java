/*
 * Realm-stored summary of one shopping list as sent under PascalCase keys, with its locations
 * nested as ShoppingListLocationEntity rows that in turn hold items and coupons. Each field has a
 * plain getter and setter, and no value is computed or checked here.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Entity for a shopping list stub.
 */
public class ShoppingListStubEntity extends RealmObject {

    /**
     * Parsed into a Date by Gson, whose date format is set wherever the Gson instance is built;
     * the UTC form below is kept as the raw string.
     */
    @SerializedName("DateUpdated")
    private Date dateUpdated;
    @SerializedName("DateUpdatedUTC")
    private String dateUpdatedUtc;
    /**
     * The list id is a String primary key, so saving a stub whose id is already stored replaces
     * that row under an update-style copy.
     */
    @SerializedName("GroceryListID")
    @PrimaryKey
    private String id;
    /**
     * Stored as sent; nothing here recounts it from the items under locations, so it can differ
     * from their total.
     */
    @SerializedName("ItemCount")
    private int itemCount;
    @SerializedName("Name")
    private String name;
    @SerializedName("Notes")
    private String notes;
    @SerializedName("PreviousDateUpdatedUTC")
    private String previousDateUpdated;
    /**
     * Unlike the other keys this one is lowercase, and Gson matches it exactly.
     */
    @SerializedName("locations")
    private RealmList<ShoppingListLocationEntity> locations;
    @SerializedName("HasExpiredItems")
    private boolean hasExpiredItems;

    /**
     * Constructor for a shopping list stub entity.
     */
    public ShoppingListStubEntity() {
    }

    public Date getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(Date dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public String getDateUpdatedUtc() {
        return dateUpdatedUtc;
    }

    public void setDateUpdatedUtc(String dateUpdatedUtc) {
        this.dateUpdatedUtc = dateUpdatedUtc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getPreviousDateUpdated() {
        return previousDateUpdated;
    }

    public void setPreviousDateUpdated(String previousDateUpdated) {
        this.previousDateUpdated = previousDateUpdated;
    }

    public RealmList<ShoppingListLocationEntity> getLocations() {
        return locations;
    }

    public void setLocations(RealmList<ShoppingListLocationEntity> locations) {
        this.locations = locations;
    }

    public boolean isHasExpiredItems() {
        return hasExpiredItems;
    }

    public void setHasExpiredItems(boolean hasExpiredItems) {
        this.hasExpiredItems = hasExpiredItems;
    }
}
