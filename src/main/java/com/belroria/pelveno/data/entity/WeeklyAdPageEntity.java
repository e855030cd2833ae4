/*
 * A Realm-persisted record of one weekly ad page, filled by Gson from JSON with each field bound
 * to its key through @SerializedName. It holds page layout data (image size and URL, template,
 * order, cover flag) alongside a promotion id and a set of date values kept as raw strings.
 * Nothing here parses dates, links to listing entities or checks values. The getters and setters
 * only move single fields in and out.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class WeeklyAdPageEntity extends RealmObject {

    /**
     * A separate field from postStartDateString, filled from its own JSON key; nothing here
     * derives one from the other or keeps them consistent.
     */
    @SerializedName("postStartDate")
    private String postStartDate;

    /**
     * Kept as text, so sorting on it is lexicographic: "10" sorts before "9". The int order field
     * gives numeric ordering.
     */
    @SerializedName("displayNumber")
    private String displayNumber;

    @SerializedName("template")
    private String template;

    @SerializedName("imageWidth")
    private int imageWidth;

    @SerializedName("imageHeight")
    private int imageHeight;

    /**
     * The JSON key is imageURL while the Java field is imageUrl. Renaming the field leaves Gson
     * mapping intact through the annotation, but it changes the Realm column name and so needs a
     * schema migration.
     */
    @SerializedName("imageURL")
    private String imageUrl;

    @SerializedName("code")
    private String code;

    /**
     * A missing key leaves 0, so several pages lacking it would tie when sorted on this field.
     */
    @SerializedName("order")
    private int order;

    @SerializedName("chapter")
    private String chapter;

    /**
     * Defaults to false when the key is absent, so a page counts as a cover only when the JSON
     * says so.
     */
    @SerializedName("coverPage")
    private boolean coverPage;

    @SerializedName("typeID")
    private int typeID;

    @SerializedName("id")
    private int id;

    /**
     * Stored as a bare int rather than a Realm link, so no object relation is kept or checked
     * here.
     */
    @SerializedName("promotionID")
    private int promotionId;

    @SerializedName("postStartDateString")
    private String postStartDateString;

    @SerializedName("postEndDateString")
    private String postEndDateString;

    @SerializedName("previewPostStartDateString")
    private String previewPostStartDateString;

    @SerializedName("previewPostEndDateString")
    private String previewPostEndDateString;

    /**
     * Stored as received. The minimum and maximum are not computed from any listings in this
     * class.
     */
    @SerializedName("minListingSaleStartDateString")
    private String minListingSaleStartDateString;

    @SerializedName("maxListingSaleEndDateString")
    private String maxListingSaleEndDateString;

    public String getPostStartDateString() {
        return postStartDateString;
    }

    public void setPostStartDateString(String postStartDateString) {
        this.postStartDateString = postStartDateString;
    }

    public String getPostEndDateString() {
        return postEndDateString;
    }

    public void setPostEndDateString(String postEndDateString) {
        this.postEndDateString = postEndDateString;
    }

    public String getPreviewPostStartDateString() {
        return previewPostStartDateString;
    }

    public void setPreviewPostStartDateString(String previewPostStartDateString) {
        this.previewPostStartDateString = previewPostStartDateString;
    }

    public String getPreviewPostEndDateString() {
        return previewPostEndDateString;
    }

    public void setPreviewPostEndDateString(String previewPostEndDateString) {
        this.previewPostEndDateString = previewPostEndDateString;
    }

    public String getMinListingSaleStartDateString() {
        return minListingSaleStartDateString;
    }

    public void setMinListingSaleStartDateString(String minListingSaleStartDateString) {
        this.minListingSaleStartDateString = minListingSaleStartDateString;
    }

    public String getMaxListingSaleEndDateString() {
        return maxListingSaleEndDateString;
    }

    public void setMaxListingSaleEndDateString(String maxListingSaleEndDateString) {
        this.maxListingSaleEndDateString = maxListingSaleEndDateString;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public boolean isCoverPage() {
        return coverPage;
    }

    public void setCoverPage(boolean coverPage) {
        this.coverPage = coverPage;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }

    public void setDisplayNumber(String displayNumber) {
        this.displayNumber = displayNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns 0 when the key was missing. A caller dividing width by height must check first: with
     * 800 and 0, int division throws ArithmeticException.
     */
    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    /**
     * Returns the int position, which Realm can sort numerically, unlike displayNumber.
     */
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getPostStartDate() {
        return postStartDate;
    }

    public void setPostStartDate(String postStartDate) {
        this.postStartDate = postStartDate;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    /**
     * Returns the raw type number. No mapping from its values to page kinds exists here.
     */
    public int getTypeID() {
        return typeID;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }
}
