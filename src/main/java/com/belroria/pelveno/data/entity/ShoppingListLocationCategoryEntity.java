/*
 * Realm-stored category record filled by Gson from keys such as "GroceryListItemCategoryID", with
 * plain getters and setters.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Entity for location categories.
 */
public class ShoppingListLocationCategoryEntity extends RealmObject {
    /**
     * The category id is the Realm primary key, so two categories with the same id cannot both be
     * stored, and an update-style copy replaces the stored row.
     */
    @SerializedName("GroceryListItemCategoryID")
    @PrimaryKey
    private int groceryListItemCategoryId;
    @SerializedName("Name")
    private String name;
    /**
     * A primitive int, so a JSON object without ParentCategoryID leaves it at 0.
     */
    @SerializedName("ParentCategoryID")
    private int parentCategoryId;

    /**
     * Constructor for the entity
     */
    public ShoppingListLocationCategoryEntity() {
    }

    public int getGroceryListItemCategoryId() {
        return groceryListItemCategoryId;
    }

    public void setGroceryListItemCategoryId(int groceryListItemCategoryId) {
        this.groceryListItemCategoryId = groceryListItemCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(int parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }
}
