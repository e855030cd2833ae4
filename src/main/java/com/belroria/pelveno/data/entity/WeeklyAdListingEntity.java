/*
 * Realm-stored page of weekly ad items: the response's results list, total count and exception
 * text, plus a page id and save date that no SerializedName key supplies.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Entity for a list of weekly ad items.
 */
public class WeeklyAdListingEntity extends RealmObject {
    @SerializedName("exception")
    private String exception;
    @SerializedName("totalCount")
    private int totalCount;
    /**
     * The response key results fills this list, so renaming the field keeps parsing working, but
     * changing the key breaks it.
     */
    @SerializedName("results")
    private RealmList<WeeklyAdListingItemEntity> weeklyAdListingItems;
    /**
     * No primary key is declared, so Realm does not identify a listing by pageId; finding one
     * means querying this field.
     */
    private int pageId;
    /**
     * Unlike ShoppingListLocationCacheEntity, no constructor here stamps the time, so it stays
     * null until setSaveDate is called.
     */
    private Date saveDate;

    /**
     * Constructor for the weekly ad listing entity.
     */
    public WeeklyAdListingEntity() {
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public Date getSaveDate() {
        return saveDate;
    }

    public void setSaveDate(Date saveDate) {
        this.saveDate = saveDate;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public RealmList<WeeklyAdListingItemEntity> getWeeklyAdListingItems() {
        return weeklyAdListingItems;
    }

    public void setWeeklyAdListingItems(RealmList<WeeklyAdListingItemEntity> weeklyAdListingItems) {
        this.weeklyAdListingItems = weeklyAdListingItems;
    }
}
