/*
 * Holds a savings response as Gson reads it from JSON and Realm stores it: the personalised store
 * name and short name, a personalisation flag, and a RealmList of SavingsEntity rows. saveDate is
 * the only field without a SerializedName key, and setSaveDate is the shown way to give it a
 * value.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class SavingsResponseEntity extends RealmObject {

    /**
     * Carries no SerializedName, unlike every other field here, so it is not tied to any of the
     * response's capitalised keys.
     */
    private Date saveDate;

    @SerializedName("PersonalizedStoreName")
    private String                storeName;

    @SerializedName("PersonalizedStoreShortName")
    private String                storeShortName;

    @SerializedName("Savings")
    private RealmList<SavingsEntity> savingsList;

    /**
     * Primitive boolean, so it stays false when the JSON omits the key.
     */
    @SerializedName("IsPersonalizationEnabled")
    private boolean               isPersonalizationEnabled;

    public SavingsResponseEntity() {
    }

    public Date getSaveDate() {
        return saveDate;
    }

    public void setSaveDate(Date saveDate) {
        this.saveDate = saveDate;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreShortName() {
        return storeShortName;
    }

    public void setStoreShortName(String storeShortName) {
        this.storeShortName = storeShortName;
    }

    public RealmList<SavingsEntity> getSavingsList() {
        return savingsList;
    }

    public void setSavingsList(RealmList<SavingsEntity> savingsList) {
        this.savingsList = savingsList;
    }

    public boolean isPersonalizationEnabled() {
        return isPersonalizationEnabled;
    }

    public void setPersonalizationEnabled(boolean personalizationEnabled) {
        isPersonalizationEnabled = personalizationEnabled;
    }
}
