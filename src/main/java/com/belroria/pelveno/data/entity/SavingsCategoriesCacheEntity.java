/*
 * Caches a list of savings categories in Realm together with the time the entry was made and a
 * version tag. The tag lets a stored list be told apart by which of the two constants it was saved
 * under.
 */
package com.belroria.pelveno.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class SavingsCategoriesCacheEntity extends RealmObject {
    /**
     * These two values are the ones defined here for the version field.
     */
    public static final String SAVINGS_CATEGORIES_EXTRA_SAVINGS_VERSION = "V4";
    public static final String SAVINGS_CATEGORIES_SAVINGS_VERSION = "V3";

    private RealmList<SavingsCategoryEntity> categoryEntities;
    private Date saveDate;
    private String version;

    /**
     * Stamps saveDate with the current time, so each entry built this way records when it was
     * created.
     */
    public SavingsCategoriesCacheEntity(RealmList<SavingsCategoryEntity> categoryEntities,
                                        String version) {

        this.categoryEntities = categoryEntities;
        this.version = version;
        this.saveDate = new Date();
    }

    /**
     * Realm needs a public no-argument constructor to create instances, and this one leaves every
     * field null.
     */
    public SavingsCategoriesCacheEntity() {
    }

    public RealmList<SavingsCategoryEntity> getCategoryEntities() {
        return categoryEntities;
    }

    public Date getSaveDate() {
        return saveDate;
    }

    public String getVersion() {
        return version;
    }

    public void setCategoryEntities(RealmList<SavingsCategoryEntity> categoryEntities) {
        this.categoryEntities = categoryEntities;
    }

    public void setSaveDate(Date saveDate) {
        this.saveDate = saveDate;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
