/*
 * Realm-stored weekly ad response: content dates as text, an exception string, a total count and
 * the pages in results, plus a save date and store number that no SerializedName key supplies.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Entity for the whole weekly ad.
 */
public class WeeklyAdEntity extends RealmObject {
    /**
     * Both content date fields stay strings; nothing here parses them into dates.
     */
    @SerializedName("contentDate")
    private String contentDate;
    @SerializedName("contentDateString")
    private String contentDateString;
    @SerializedName("exception")
    private String exception;
    /**
     * Stored as sent; it is not tied to results.size(), so the two may differ.
     */
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("results")
    private RealmList<WeeklyAdPageEntity> results;
    /**
     * These two carry no SerializedName mapping, and no code here gives them a default, so both
     * read null until their setters are called.
     */
    private Date saveDate;
    private String storeNumber;

    /**
     * Constructor for the weekly ad entity.
     */
    public WeeklyAdEntity() {
    }

    public String getContentDate() {
        return contentDate;
    }

    public void setContentDate(String contentDate) {
        this.contentDate = contentDate;
    }

    public String getContentDateString() {
        return contentDateString;
    }

    public void setContentDateString(String contentDateString) {
        this.contentDateString = contentDateString;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public RealmList<WeeklyAdPageEntity> getResults() {
        return results;
    }

    public void setResults(RealmList<WeeklyAdPageEntity> results) {
        this.results = results;
    }

    public Date getSaveDate() {
        return saveDate;
    }

    public void setSaveDate(Date saveDate) {
        this.saveDate = saveDate;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
