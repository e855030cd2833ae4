/*
 * Holds one retail sub-section location record for a store, which Gson parses and Realm stores;
 * the getters and setters only read or write fields. Its JSON keys are camelCase, unlike the
 * PascalCase keys of the other entities here, so its payload must use that form.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RssEntity extends RealmObject {
    /**
     * No primary key is declared, so Realm does not merge records that share a retailSubSectionId,
     * and each copy becomes a separate row.
     */
    @SerializedName("retailSubSectionId") private Integer retailSubSectionId;
    @SerializedName("location") private String location;
    @SerializedName("storeNumber") private Integer storeNumber;
    /**
     * The two mobile location strings are independent fields, and either stays null when its key
     * is missing from the JSON.
     */
    @SerializedName("mobileLocation1") private String mobileLocation1;
    @SerializedName("mobileLocation2") private String mobileLocation2;
    @SerializedName("retailSubSectionNumber") private Integer retailSubSectionNumber;

    public Integer getRetailSubSectionId() {
        return retailSubSectionId;
    }

    public String getLocation() {
        return location;
    }

    public Integer getStoreNumber() {
        return storeNumber;
    }

    public String getMobileLocation1() {
        return mobileLocation1;
    }

    public String getMobileLocation2() {
        return mobileLocation2;
    }

    /**
     * Returns an Integer here, while PurchaseHistoryProductEntity keeps the same-named field as a
     * String.
     */
    public Integer getRetailSubSectionNumber() {
        return retailSubSectionNumber;
    }

    public void setRetailSubSectionId(Integer retailSubSectionId) {
        this.retailSubSectionId = retailSubSectionId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStoreNumber(Integer storeNumber) {
        this.storeNumber = storeNumber;
    }

    public void setMobileLocation1(String mobileLocation1) {
        this.mobileLocation1 = mobileLocation1;
    }

    public void setMobileLocation2(String mobileLocation2) {
        this.mobileLocation2 = mobileLocation2;
    }

    public void setRetailSubSectionNumber(Integer retailSubSectionNumber) {
        this.retailSubSectionNumber = retailSubSectionNumber;
    }
}
