/*
 * Holds one purchased product line, which Gson parses from PascalCase JSON keys and Realm keeps as
 * a row; the accessors carry no logic. It declares no primary key, so Realm keeps every copied
 * instance as its own row and cannot update or merge rows by identity.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PurchaseHistoryProductEntity extends RealmObject {
    /**
     * All numeric fields are boxed Integer, so a key missing from the JSON leaves null and
     * unboxing it throws NullPointerException.
     */
    @SerializedName("ItemId") private Integer itemId;
    @SerializedName("ItemDescription") private String itemDescription;
    @SerializedName("SizeDescription") private String sizeDescription;
    @SerializedName("ItemName") private String itemName;
    @SerializedName("ItemQuantity") private Integer itemQuantity;
    @SerializedName("PimsCode") private Integer pimsCode;
    /**
     * baseProductId is a String while pimsCode and favoriteProductId are Integer. Gson still
     * accepts a JSON number for BaseProductId and stores its text.
     */
    @SerializedName("BaseProductId") private String baseProductId;
    @SerializedName("FavoriteProductId") private Integer favoriteProductId;
    /**
     * retailSubSectionNumber is a String here but an Integer in RssEntity, so matching a product
     * to its sub-section record needs a conversion between the two types.
     */
    @SerializedName("RetailSubSectionNumber") private String retailSubSectionNumber;
    @SerializedName("ItemImageUrl") private String itemImageUrl;
    @SerializedName("ActivationStatus") private String activationStatus;

    /**
     * On a managed instance Realm answers these getters from the stored row, and the setters need
     * an open write transaction.
     */
    public Integer getItemId() {
        return itemId;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getSizeDescription() {
        return sizeDescription;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getItemQuantity() {
        return itemQuantity;
    }

    public Integer getPimsCode() {
        return pimsCode;
    }

    public String getBaseProductId() {
        return baseProductId;
    }

    public Integer getFavoriteProductId() {
        return favoriteProductId;
    }

    public String getRetailSubSectionNumber() {
        return retailSubSectionNumber;
    }

    public String getItemImageUrl() {
        return itemImageUrl;
    }

    public String getActivationStatus() {
        return activationStatus;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setSizeDescription(String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemQuantity(Integer itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setPimsCode(Integer pimsCode) {
        this.pimsCode = pimsCode;
    }

    public void setBaseProductId(String baseProductId) {
        this.baseProductId = baseProductId;
    }

    public void setFavoriteProductId(Integer favoriteProductId) {
        this.favoriteProductId = favoriteProductId;
    }

    public void setRetailSubSectionNumber(String retailSubSectionNumber) {
        this.retailSubSectionNumber = retailSubSectionNumber;
    }

    public void setItemImageUrl(String itemImageUrl) {
        this.itemImageUrl = itemImageUrl;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }
}
