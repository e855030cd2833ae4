/*
 * Realm-stored record of the last update's app id, date text and user, read by Gson and exposed
 * through plain getters and setters.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Entity for tracking info.
 */
public class TrackingInfoEntity extends RealmObject {
    /**
     * Primitive int, so it reads 0 when LastUpdateAppID is absent.
     */
    @SerializedName("LastUpdateAppID")
    private int lastUpdateAppId;
    /**
     * The JSON key is spelled LasUpdateDate, differing from the field name; Gson matches the key
     * exactly, so only that spelling fills this field, and the value stays a string.
     */
    @SerializedName("LasUpdateDate")
    private String lastUpdateDate;
    @SerializedName("LastUpdateUser")
    private String lastUpdateUser;

    /**
     * Constructor for the tracking info entity.
     */
    public TrackingInfoEntity() {
    }

    public int getLastUpdateAppId() {
        return lastUpdateAppId;
    }

    public void setLastUpdateAppId(int lastUpdateAppId) {
        this.lastUpdateAppId = lastUpdateAppId;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }
}
