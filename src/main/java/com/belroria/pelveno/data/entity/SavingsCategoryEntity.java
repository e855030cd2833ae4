/*
 * Holds one savings category as both a Gson-decoded JSON object and a Realm-stored row, with plain
 * getters and setters over four strings and no checks on any value.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Represents a savings category.
 */
public class SavingsCategoryEntity extends RealmObject {
    @SerializedName("Name")
    private String name;
    @SerializedName("Id")
    @PrimaryKey
    private String id;
    @SerializedName("Image")
    private String image;
    /**
     * The JSON key is MobileAppIcon, not icon, so only the annotation string decides which payload
     * value fills this field.
     */
    @SerializedName("MobileAppIcon")
    private String icon;


    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
