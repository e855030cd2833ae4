/*
 * Holds one product search result, both in the JSON shape Gson reads and as a row Realm stores.
 * Each @SerializedName ties a field to its exact JSON key, which Gson matches case-sensitively, so
 * keys such as "Productid" and "NoImageUrl" must keep their casing. The getters and setters are
 * the only access path. On an object Realm manages, those calls go through Realm's generated
 * proxy, and setters then need an open write transaction. Marketing images are kept as a RealmList
 * of child objects, while the other image fields are single strings.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ProductSearchEntity extends RealmObject {
    @SerializedName("Productid")
    private String productId;
    @SerializedName("title")
    private String title;
    @SerializedName("rssinfo")
    private String rssInfo;
    @SerializedName("rsslocation")
    private String rssLocation;
    @SerializedName("productmoreinfo")
    private String productMoreInfo;
    @SerializedName("sizeDescription")
    private String sizeDescription;
    @SerializedName("itemcode")
    private String itemCode;
    @SerializedName("shortdescription1")
    private String shortDescription1;
    @SerializedName("shortdescription2")
    private String shortDescription2;
    @SerializedName("nutritionalDescription")
    private String nutritionalDescription;
    /**
     * This is a boxed Boolean, so it stays null when the JSON omits "isPOS". The primitive
     * advertising flag below instead falls back to false.
     */
    @SerializedName("isPOS")
    private Boolean isPOS;
    @SerializedName("productimages")
    private String productImages;
    @SerializedName("productimagesxl")
    private String productImagesXl;
    @SerializedName("validthrumsg")
    private String validThruMessage;
    @SerializedName("specialpromotion")
    private String specialPromotion;
    @SerializedName("onsalemsg")
    private String onSaleMessage;
    @SerializedName("savingmsg")
    private String savingMessage;
    @SerializedName("activationstatus")
    private String activationStatus;
    /**
     * This is a primitive int, so Gson leaves it at 0 when "age" is missing or null in the JSON.
     * Callers cannot tell an absent value from a real zero.
     */
    @SerializedName("age")
    private int age;
    /**
     * A missing "advertising" key leaves false, the same value as an explicit false.
     */
    @SerializedName("advertising")
    private boolean advertising;
    @SerializedName("displaytype")
    private String displayType;
    /**
     * Read from the "limitedquantitymsg" key as a String. The getter and setter keep this shorter
     * name rather than the key's.
     */
    @SerializedName("limitedquantitymsg")
    private String limitedQuantity;
    @SerializedName("priceline1")
    private String priceLine1;
    @SerializedName("priceline2")
    private String priceLine2;
    @SerializedName("NoImageUrl")
    private String noImageUrl;
    /**
     * Realm stores these as links to SearchMarketingImagesEntity rows rather than as embedded
     * text. The field stays null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("MarketingImages")
    private RealmList<SearchMarketingImagesEntity> marketingImages;

    /**
     * Realm and Gson both build instances through this public no-argument constructor. Removing it
     * or giving it required arguments breaks loading from either source.
     */
    public ProductSearchEntity(){}

    public String getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public boolean isAdvertising() {
        return advertising;
    }

    public void setAdvertising(boolean advertising) {
        this.advertising = advertising;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getLimitedQuantity() {
        return limitedQuantity;
    }

    public void setLimitedQuantity(String limitedQuantity) {
        this.limitedQuantity = limitedQuantity;
    }

    /**
     * On a managed object this returns Realm's live list. Adding or removing through it writes to
     * the database and must happen inside a write transaction.
     */
    public RealmList<SearchMarketingImagesEntity> getMarketingImages() {
        return marketingImages;
    }

    public void setMarketingImages(RealmList<SearchMarketingImagesEntity> marketingImages) {
        this.marketingImages = marketingImages;
    }

    public String getNoImageUrl() {
        return noImageUrl;
    }

    public void setNoImageUrl(String noImageUrl) {
        this.noImageUrl = noImageUrl;
    }

    public String getNutritionalDescription() {
        return nutritionalDescription;
    }

    public void setNutritionalDescription(String nutritionalDescription) {
        this.nutritionalDescription = nutritionalDescription;
    }

    public String getOnSaleMessage() {
        return onSaleMessage;
    }

    public void setOnSaleMessage(String onSaleMessage) {
        this.onSaleMessage = onSaleMessage;
    }

    /**
     * Returns the boxed value as stored, so the result can be null. Unboxing it into a boolean
     * without a check throws NullPointerException.
     */
    public Boolean getPos() {
        return isPOS;
    }

    /**
     * Named setPos rather than after the field. Gson does not call it, because Gson writes fields
     * directly by reflection.
     */
    public void setPos(Boolean pos) {
        isPOS = pos;
    }

    public String getPriceLine1() {
        return priceLine1;
    }

    public void setPriceLine1(String priceLine1) {
        this.priceLine1 = priceLine1;
    }

    public String getPriceLine2() {
        return priceLine2;
    }

    public void setPriceLine2(String priceLine2) {
        this.priceLine2 = priceLine2;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Holds whatever string the "productimages" key carries. No splitting or URL checking happens
     * here.
     */
    public String getProductImages() {
        return productImages;
    }

    public void setProductImages(String productImages) {
        this.productImages = productImages;
    }

    public String getProductImagesXl() {
        return productImagesXl;
    }

    public void setProductImagesXl(String productImagesXl) {
        this.productImagesXl = productImagesXl;
    }

    public String getProductMoreInfo() {
        return productMoreInfo;
    }

    public void setProductMoreInfo(String productMoreInfo) {
        this.productMoreInfo = productMoreInfo;
    }

    public String getRssInfo() {
        return rssInfo;
    }

    public void setRssInfo(String rssInfo) {
        this.rssInfo = rssInfo;
    }

    public String getRssLocation() {
        return rssLocation;
    }

    public void setRssLocation(String rssLocation) {
        this.rssLocation = rssLocation;
    }

    public String getSavingMessage() {
        return savingMessage;
    }

    public void setSavingMessage(String savingMessage) {
        this.savingMessage = savingMessage;
    }

    public String getShortDescription1() {
        return shortDescription1;
    }

    public void setShortDescription1(String shortDescription1) {
        this.shortDescription1 = shortDescription1;
    }

    public String getShortDescription2() {
        return shortDescription2;
    }

    public void setShortDescription2(String shortDescription2) {
        this.shortDescription2 = shortDescription2;
    }

    public String getSizeDescription() {
        return sizeDescription;
    }

    public void setSizeDescription(String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public String getSpecialPromotion() {
        return specialPromotion;
    }

    public void setSpecialPromotion(String specialPromotion) {
        this.specialPromotion = specialPromotion;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Raw text from "validthrumsg". Nothing in this class parses it into a date.
     */
    public String getValidThruMessage() {
        return validThruMessage;
    }

    public void setValidThruMessage(String validThruMessage) {
        this.validThruMessage = validThruMessage;
    }
}
