/*
 * Realm-stored brand entry from a weekly ad listing, read by Gson from lowercase keys, with count,
 * numeric id, key, label and name.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Entity for brands in a weekly ad listing.
 */
public class WeeklyAdBrandEntity extends RealmObject {
    @SerializedName("count")
    private int count;
    /**
     * The numeric id is not the primary key; two stored brands may share an id as long as their
     * keys differ.
     */
    @SerializedName("id")
    private int id;
    /**
     * The string key is the Realm primary key, so it must be unique among stored brands, and an
     * update-style copy overwrites the row with the same key.
     */
    @PrimaryKey
    @SerializedName("key")
    private String key;
    @SerializedName("label")
    private String label;
    @SerializedName("name")
    private String name;
    
    /**
     * Constructor for the brand entity.
     */
    public WeeklyAdBrandEntity() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
