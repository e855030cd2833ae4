/*
 * A Realm-persisted record of one weekly ad listing, filled by Gson from JSON whose keys map
 * one-to-one onto the fields through @SerializedName. Nested JSON objects become Realm links:
 * links, images, brands and departments are to-many RealmLists, and attributes is a single linked
 * object. All date values stay as the raw strings received, with no parsing or checking here. The
 * accessors only read or write fields. On a Realm-managed instance the setters must run inside a
 * write transaction, while an unmanaged instance behaves like a plain object.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

@SuppressWarnings("unused")
public class WeeklyAdListingItemEntity extends RealmObject {

    /**
     * A plain int with no primary-key annotation, so Realm neither indexes it nor rejects a second
     * item with the same id. A JSON record without the key leaves it at 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("languageID")
    private int languageID;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("deal")
    private String deal;

    @SerializedName("finePrint")
    private String finePrint;

    @SerializedName("originalDeal")
    private String originalDeal;

    @SerializedName("additionalDealInformation")
    private String additionalDealInformation;

    @SerializedName("priceQualifier")
    private String priceQualifier;

    /**
     * Holds a to-many link. If the JSON omits the key the list stays null rather than empty, so
     * callers should null-check before iterating.
     */
    @SerializedName("links")
    private RealmList<LinkEntity> links;

    @SerializedName("images")
    private RealmList<ImageEntity> images;

    /**
     * A single linked object, null when the JSON has no attributes key or gives it as null.
     */
    @SerializedName("attributes")
    private AttributeEntity attributes;

    @SerializedName("customProductDescription")
    private String customProductDescription;

    @SerializedName("brands")
    private RealmList<WeeklyAdBrandEntity> brands;

    @SerializedName("departments")
    private RealmList<DepartmentEntity> departments;

    /**
     * These six date fields are kept exactly as the JSON text. Callers must parse them, and
     * comparing them as strings only orders correctly if every value shares one fixed-width
     * format.
     */
    @SerializedName("postStartDateString")
    private String postStartDateString;

    @SerializedName("postEndDateString")
    private String postEndDateString;

    @SerializedName("previewPostStartDateString")
    private String previewPostStartDateString;

    @SerializedName("previewPostEndDateString")
    private String previewPostEndDateString;

    @SerializedName("saleStartDateString")
    private String saleStartDateString;

    @SerializedName("saleEndDateString")
    private String saleEndDateString;

    /**
     * A missing key leaves 0.0, which cannot be told apart from a real price of zero. Being a
     * binary double, a sum such as 0.1 plus 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    @SerializedName("finalPrice")
    private double finalPrice;

    public String getAdditionalDealInformation() {
        return additionalDealInformation;
    }

    public void setAdditionalDealInformation(String additionalDealInformation) {
        this.additionalDealInformation = additionalDealInformation;
    }

    public AttributeEntity getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributeEntity attributes) {
        this.attributes = attributes;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from it changes this
     * object's brands.
     */
    public RealmList<WeeklyAdBrandEntity> getBrands() {
        return brands;
    }

    /**
     * On an unmanaged instance the caller's list is stored as is, so later changes to that list
     * show through here.
     */
    public void setBrands(RealmList<WeeklyAdBrandEntity> brands) {
        this.brands = brands;
    }

    public String getCustomProductDescription() {
        return customProductDescription;
    }

    public void setCustomProductDescription(String customProductDescription) {
        this.customProductDescription = customProductDescription;
    }

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public RealmList<DepartmentEntity> getDepartments() {
        return departments;
    }

    public void setDepartments(RealmList<DepartmentEntity> departments) {
        this.departments = departments;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored double untouched; any rounding for display is left to the caller.
     */
    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public void setFinePrint(String finePrint) {
        this.finePrint = finePrint;
    }

    public int getId() {
        return id;
    }

    /**
     * Changing the id does not touch any other stored item that shares the value, since nothing
     * here keys on it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public RealmList<ImageEntity> getImages() {
        return images;
    }

    public void setImages(RealmList<ImageEntity> images) {
        this.images = images;
    }

    public int getLanguageID() {
        return languageID;
    }

    public void setLanguageID(int languageID) {
        this.languageID = languageID;
    }

    public RealmList<LinkEntity> getLinks() {
        return links;
    }

    public void setLinks(RealmList<LinkEntity> links) {
        this.links = links;
    }

    public String getOriginalDeal() {
        return originalDeal;
    }

    public void setOriginalDeal(String originalDeal) {
        this.originalDeal = originalDeal;
    }

    public String getPostEndDateString() {
        return postEndDateString;
    }

    public void setPostEndDateString(String postEndDateString) {
        this.postEndDateString = postEndDateString;
    }

    public String getPostStartDateString() {
        return postStartDateString;
    }

    public void setPostStartDateString(String postStartDateString) {
        this.postStartDateString = postStartDateString;
    }

    public String getPreviewPostEndDateString() {
        return previewPostEndDateString;
    }

    public void setPreviewPostEndDateString(String previewPostEndDateString) {
        this.previewPostEndDateString = previewPostEndDateString;
    }

    public String getPreviewPostStartDateString() {
        return previewPostStartDateString;
    }

    public void setPreviewPostStartDateString(String previewPostStartDateString) {
        this.previewPostStartDateString = previewPostStartDateString;
    }

    public String getPriceQualifier() {
        return priceQualifier;
    }

    public void setPriceQualifier(String priceQualifier) {
        this.priceQualifier = priceQualifier;
    }

    public String getSaleEndDateString() {
        return saleEndDateString;
    }

    public void setSaleEndDateString(String saleEndDateString) {
        this.saleEndDateString = saleEndDateString;
    }

    /**
     * Returns the raw sale-start text; a null means the JSON had no such key.
     */
    public String getSaleStartDateString() {
        return saleStartDateString;
    }

    public void setSaleStartDateString(String saleStartDateString) {
        this.saleStartDateString = saleStartDateString;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
