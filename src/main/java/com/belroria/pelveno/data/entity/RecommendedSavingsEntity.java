/*
 * Stores one store's recommended-savings response, which Gson parses from PascalCase keys, with
 * the store number as Realm primary key, so at most one row is cached per store. The savings list,
 * the store's names and three flags come from the payload, and saveDate sits beside them for
 * callers to set.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RecommendedSavingsEntity extends RealmObject {

    /**
     * With an Integer primary key, writing a second response for the same StoreNumber with an
     * update-style copy replaces the earlier row instead of adding one.
     */
    @PrimaryKey
    @SerializedName("StoreNumber")
    private Integer storeNumber;
    @SerializedName("StoreName")
    private String storeName;
    @SerializedName("StoreShortName")
    private String storeShortName;
    @SerializedName("RecommendationType")
    private String recommendationType;
    /**
     * Despite its name, phoneNumber holds the HasPhoneNumber flag, not a number, and
     * getPhoneNumber returns that boolean.
     */
    @SerializedName("HasPhoneNumber")
    private boolean phoneNumber;
    /**
     * The three flags are primitive booleans, so a key missing from the JSON leaves them false
     * rather than null.
     */
    @SerializedName("IsPersonalizationEnabled")
    private boolean personalizationEnabled;
    @SerializedName("HasPurchaseHistory")
    private boolean purchaseHistory;
    /**
     * Stays null when the Savings key is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("Savings")
    private RealmList<SavingsEntity> savingsList;

    /**
     * Not among the payload's PascalCase keys; it is filled through setSaveDate.
     */
    private Date saveDate;

    public Integer getStoreNumber() {
        return storeNumber;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreShortName() {
        return storeShortName;
    }

    public String getRecommendationType() {
        return recommendationType;
    }

    public boolean getPhoneNumber() {
        return phoneNumber;
    }

    public boolean getPersonalizationEnabled() {
        return personalizationEnabled;
    }

    public boolean getPurchaseHistory() {
        return purchaseHistory;
    }

    public RealmList<SavingsEntity> getSavingsList() {
        return savingsList;
    }

    public Date getSaveDate() {
        return saveDate;
    }

    public void setStoreNumber(Integer storeNumber) {
        this.storeNumber = storeNumber;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreShortName(String storeShortName) {
        this.storeShortName = storeShortName;
    }

    public void setRecommendationType(String recommendationType) {
        this.recommendationType = recommendationType;
    }

    public void setPhoneNumber(boolean phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPersonalizationEnabled(boolean personalizationEnabled) {
        this.personalizationEnabled = personalizationEnabled;
    }

    public void setPurchaseHistory(boolean purchaseHistory) {
        this.purchaseHistory = purchaseHistory;
    }

    public void setSavingsList(RealmList<SavingsEntity> savingsList) {
        this.savingsList = savingsList;
    }

    public void setSaveDate(Date saveDate) {
        this.saveDate = saveDate;
    }
}
