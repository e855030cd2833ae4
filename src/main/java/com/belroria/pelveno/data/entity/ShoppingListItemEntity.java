/*
 * Holds one grocery list item as Gson reads it from JSON and Realm stores it, keyed by the
 * GroceryListItemID value. Every method is a plain getter or setter with no logic, so each field
 * holds exactly what the response or a caller put there. Numeric and flag fields use wrapper
 * types, so a missing key reads as null; storeNumber is the one primitive int. Start, expiry and
 * post dates stay raw strings, while the three update stamps are java.util.Date values that Gson
 * converts on read.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ShoppingListItemEntity extends RealmObject {

    /**
     * Realm primary key filled from GroceryListItemID; ShoppingListEntryEntity copies this value
     * into its own key, so two items with equal ids map to the same Realm key.
     */
    @PrimaryKey
    @SerializedName("GroceryListItemID")
    private String  id;

    /**
     * Refers to the owning list only by its id string; no Realm link to a list object is held.
     */
    @SerializedName("GroceryListID")
    private String  listId;

    @SerializedName("GroceryListCommonItemID")
    private String  commonItemId;

    @SerializedName("ContentItemID")
    private String  contentItemId;

    /**
     * Integer rather than int, so an absent category reads back as null, not 0; callers that unbox
     * it must check for null first.
     */
    @SerializedName("GroceryListItemCategoryID")
    private Integer itemCategoryId;

    @SerializedName("Name")
    private String  name;

    @SerializedName("Description")
    private String  description;

    /**
     * Boxed like itemCategoryId; quantityDescription below is separate free text and is never
     * derived from this number here.
     */
    @SerializedName("Quantity")
    private Integer quantity;

    @SerializedName("QuantityDescription")
    private String  quantityDescription;

    @SerializedName("Location")
    private String  location;

    @SerializedName("Notes")
    private String  notes;

    /**
     * Boxed Boolean with three states: true, false, or null when the key is missing. getPickedUp
     * returns it as is, so if (item.getPickedUp()) throws NullPointerException on null.
     */
    @SerializedName("IsPickedUp")
    private Boolean isPickedUp;

    /**
     * Same three-state Boolean as isPickedUp, read through getUserDefined.
     */
    @SerializedName("IsUserDefined")
    private Boolean isUserDefined;

    @SerializedName("PriceDescription")
    private String  priceDescription;

    @SerializedName("ValueDescription")
    private String  valueDescription;

    @SerializedName("ProductItemCode")
    private String  productItemCode;

    /**
     * Kept as the raw JSON string and never parsed here, so comparing start and expiry dates means
     * parsing both strings first.
     */
    @SerializedName("PriceStartDate")
    private String  priceStartDate;

    @SerializedName("PriceExpirationDate")
    private String  priceExpirationDate;

    /**
     * Stored as the string received; no format check is made.
     */
    @SerializedName("ImageUrl")
    private String  imageUrl;

    /**
     * Filled from the RetailSubSectionID key; with rssNumber below it is boxed, so either may be
     * null.
     */
    @SerializedName("RetailSubSectionID")
    private Integer rssId;

    @SerializedName("RetailSubSectionNumber")
    private Integer rssNumber;

    @SerializedName("OriginatingStoreID")
    private String  originatingStoreId;

    /**
     * Post date and time arrive as two separate strings and are stored apart; nothing here joins
     * them.
     */
    @SerializedName("PostStartDate")
    private String  postStartDate;

    @SerializedName("PostStartTime")
    private String  postStartTime;

    /**
     * Refers to a recipe only by id string, with no Realm link, like weeklyAdItemId below.
     */
    @SerializedName("RecipeID")
    private String  recipeId;

    @SerializedName("WeeklyAdItemID")
    private String  weeklyAdItemId;

    /**
     * Unlike the string dates above, these three are java.util.Date, so Gson converts them on
     * read; under Gson's default date handling, a value it cannot parse fails deserialisation.
     */
    @SerializedName("DateUpdated")
    private Date    dateUpdated;

    @SerializedName("DateUpdatedUTC")
    private Date    dateUpdatedUtc;

    /**
     * Holds the previous UTC update stamp beside the current one in dateUpdatedUtc; both setters
     * simply overwrite, so changing dateUpdatedUtc does not move the old value here.
     */
    @SerializedName("PreviousDateUpdatedUTC")
    private Date    previousDateUpdatedUtc;

    @SerializedName("WeeklyAdItemStore")
    private String  weeklyAdItemStore;

    /**
     * Two separate location strings; neither is derived from location above.
     */
    @SerializedName("MobileLocation1")
    private String  mobileLocation1;

    @SerializedName("MobileLocation2")
    private String  mobileLocation2;

    /**
     * Primitive int, so a missing StoreNumber key leaves 0, which cannot be told apart from a real
     * store number 0.
     */
    @SerializedName("StoreNumber")
    private int     storeNumber;

    /**
     * No-argument constructor, which Realm needs to create instances; each field keeps its default
     * until a JSON key or a setter fills it.
     */
    public ShoppingListItemEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getCommonItemId() {
        return commonItemId;
    }

    public void setCommonItemId(String commonItemId) {
        this.commonItemId = commonItemId;
    }

    public String getContentItemId() {
        return contentItemId;
    }

    public void setContentItemId(String contentItemId) {
        this.contentItemId = contentItemId;
    }

    public Integer getItemCategoryId() {
        return itemCategoryId;
    }

    public void setItemCategoryId(Integer itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getQuantityDescription() {
        return quantityDescription;
    }

    public void setQuantityDescription(String quantityDescription) {
        this.quantityDescription = quantityDescription;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Boolean getPickedUp() {
        return isPickedUp;
    }

    public void setPickedUp(Boolean pickedUp) {
        isPickedUp = pickedUp;
    }

    public Boolean getUserDefined() {
        return isUserDefined;
    }

    public void setUserDefined(Boolean userDefined) {
        isUserDefined = userDefined;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public String getValueDescription() {
        return valueDescription;
    }

    public void setValueDescription(String valueDescription) {
        this.valueDescription = valueDescription;
    }

    public String getProductItemCode() {
        return productItemCode;
    }

    public void setProductItemCode(String productItemCode) {
        this.productItemCode = productItemCode;
    }

    public String getPriceStartDate() {
        return priceStartDate;
    }

    public void setPriceStartDate(String priceStartDate) {
        this.priceStartDate = priceStartDate;
    }

    public String getPriceExpirationDate() {
        return priceExpirationDate;
    }

    public void setPriceExpirationDate(String priceExpirationDate) {
        this.priceExpirationDate = priceExpirationDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getRssId() {
        return rssId;
    }

    public void setRssId(Integer rssId) {
        this.rssId = rssId;
    }

    public Integer getRssNumber() {
        return rssNumber;
    }

    public void setRssNumber(Integer rssNumber) {
        this.rssNumber = rssNumber;
    }

    public String getOriginatingStoreId() {
        return originatingStoreId;
    }

    public void setOriginatingStoreId(String originatingStoreId) {
        this.originatingStoreId = originatingStoreId;
    }

    public String getPostStartDate() {
        return postStartDate;
    }

    public void setPostStartDate(String postStartDate) {
        this.postStartDate = postStartDate;
    }

    public String getPostStartTime() {
        return postStartTime;
    }

    public void setPostStartTime(String postStartTime) {
        this.postStartTime = postStartTime;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getWeeklyAdItemId() {
        return weeklyAdItemId;
    }

    public void setWeeklyAdItemId(String weeklyAdItemId) {
        this.weeklyAdItemId = weeklyAdItemId;
    }

    public Date getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(Date dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public Date getDateUpdatedUtc() {
        return dateUpdatedUtc;
    }

    public void setDateUpdatedUtc(Date dateUpdatedUtc) {
        this.dateUpdatedUtc = dateUpdatedUtc;
    }

    public Date getPreviousDateUpdatedUtc() {
        return previousDateUpdatedUtc;
    }

    public void setPreviousDateUpdatedUtc(Date previousDateUpdatedUtc) {
        this.previousDateUpdatedUtc = previousDateUpdatedUtc;
    }

    public String getWeeklyAdItemStore() {
        return weeklyAdItemStore;
    }

    public void setWeeklyAdItemStore(String weeklyAdItemStore) {
        this.weeklyAdItemStore = weeklyAdItemStore;
    }

    public String getMobileLocation1() {
        return mobileLocation1;
    }

    public void setMobileLocation1(String mobileLocation1) {
        this.mobileLocation1 = mobileLocation1;
    }

    public String getMobileLocation2() {
        return mobileLocation2;
    }

    public void setMobileLocation2(String mobileLocation2) {
        this.mobileLocation2 = mobileLocation2;
    }

    public int getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(int storeNumber) {
        this.storeNumber = storeNumber;
    }
}
