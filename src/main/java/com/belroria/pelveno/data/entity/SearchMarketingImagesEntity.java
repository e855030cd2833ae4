/*
 * Holds one search marketing image, read by Gson from the "ImageURL" and "Title" JSON keys and
 * storable in Realm as a RealmObject.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SearchMarketingImagesEntity extends RealmObject {

    @SerializedName("ImageURL")
    private String imageUrl;

    @SerializedName("Title")
    private String title;

    public SearchMarketingImagesEntity() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
