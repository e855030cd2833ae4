/*
 * Carries one saving offer from a Gson-decoded JSON response into a Realm-stored row, and exposes
 * every field through plain getters and setters with no validation and no derived values. Most
 * fields take their JSON key from @SerializedName. The fields hidden, isAdded and
 * shoppingListItemId have no annotation, so Gson reads them under their own field names, and they
 * are otherwise set only through their setters. Boxed Integer and Double fields stay null when a
 * key is absent. Primitive int and boolean fields fall back to 0 and false instead, so for those
 * fields an absent key and an explicit zero or false cannot be told apart.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Represents a savings. Used to convert JSON responses to Realm entities.
 */
public class SavingsEntity extends RealmObject {

    @SerializedName("contextType")
    private String contextType;
    /**
     * This is the Realm primary key, so two savings with the same id cannot be stored as separate
     * rows, and each saving needs a distinct id.
     */
    @SerializedName("id")
    @PrimaryKey
    private String id;// saving id
    /**
     * With no annotation, Gson would look for the key "hidden"; otherwise the field stays false
     * until setHidden changes it.
     */
    private boolean hidden;
    @SerializedName("description")
    private String description;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("apiDescription")
    private String apiDescription;
    /**
     * Unlike its neighbours, the key "Terms" is capitalized, and Gson matches keys
     * case-sensitively, so a payload with "terms" leaves this field null.
     */
    @SerializedName("Terms")
    private String terms;
    @SerializedName("title")
    private String title;
    @SerializedName("enhancedImageUrl")
    private String enhancedImageUrl;
    /**
     * This is a list of plain strings, and it is null rather than empty when the key is missing,
     * so check it before iterating.
     */
    @SerializedName("categories")
    private RealmList<String> categories;
    @SerializedName("savings")
    private String savings;
    @SerializedName("finePrint")
    private String finePrint;
    @SerializedName("priceQualifier")
    private String priceQualifier;
    /**
     * Because the field is primitive, a missing isRelevant key reads as false, the same as an
     * explicit false.
     */
    @SerializedName("isRelevant")
    private boolean isRelevant;

    @SerializedName("department")
    private String department;
    @SerializedName("savingType")
    private String savingType;
    @SerializedName("personalizationType")
    private String personalizationType;
    @SerializedName("baseProductId")
    private String baseProductId;
    @SerializedName("finalPrice")
    private String finalPrice;
    /**
     * The JSON key is minimumPurchase but the field and its accessors say minPurchase, so trace
     * payload data by the annotation string rather than the field name.
     */
    @SerializedName("minimumPurchase")
    private Integer minPurchase;
    /**
     * This is a Double, while minPurchase is an Integer, so a fraction such as 2.5 fits here but
     * minimumPurchase must arrive as a whole number.
     */
    @SerializedName("originalMinimumPurchase")
    private Double originalMinimumPurchase;
    @SerializedName("originalDeal")
    private Double originalDeal;
    @SerializedName("additionalSavings")
    private String additionalSavings;
    @SerializedName("productDescription")
    private String productDescription;
    @SerializedName("brand")
    private String brand;
    @SerializedName("additionalDealInfo")
    private String additionalDealInfo;
    @SerializedName("redemptionsPerTransaction")
    private Integer redemptionsPerTransaction;
    @SerializedName("dcId")
    private String dcId;
    /**
     * Each dc_ date arrives both as a raw string and as a separately sent formatted string;
     * nothing in this class derives one from the other or keeps the two in step.
     */
    @SerializedName("dc_brand")
    private String dcBrand;
    @SerializedName("dc_endDate")
    private String dcEndDate;
    @SerializedName("dc_endDateFormatted")
    private String dcEndDateFormatted;
    @SerializedName("dc_startDate")
    private String dcStartDate;
    @SerializedName("dc_startDateFormatted")
    private String dcStartDateFormatted;
    /**
     * Unlike the boxed ids around it, this is a primitive int, so an absent waId reads as 0 and
     * cannot be told apart from a real id of 0.
     */
    @SerializedName("waId")
    private int waId;
    /**
     * The wa_ dates are kept as received strings with no parsing, so any ordering or expiry check
     * has to parse them before comparing.
     */
    @SerializedName("wa_endDate")
    private String waEndDate;
    @SerializedName("wa_endDateFormatted")
    private String waEndDateFormatted;
    @SerializedName("wa_postEndDate")
    private String waPostEndDate;
    @SerializedName("wa_postStartDate")
    private String waPostStartDate;
    @SerializedName("wa_startDate")
    private String waStartDate;
    @SerializedName("wa_startDateFormatted")
    private String waStartDateFormatted;
    /**
     * The key dc_popularity fills a field named popularity, which drops the dc prefix.
     */
    @SerializedName("dc_popularity")
    private Integer popularity;
    @SerializedName("recommendedRank")
    private Integer recommendedRank;
    @SerializedName("relevancy")
    private Integer relevancy;
    @SerializedName("tprGroupId")
    private Integer tprGroupId;

    /**
     * Each flag named isX pairs with the accessors isX() and setX(); for example, isClipped is
     * written by setClipped, and the JSON key stays isClipped.
     */
    @SerializedName("isClipped")
    private boolean isClipped;
    @SerializedName("isStacked")
    private boolean isStacked;
    @SerializedName("isPrintable")
    private boolean isPrintable;
    @SerializedName("isSneakPeek")
    private boolean isSneakPeek;
    /**
     * There is no annotation here, and only setAdded writes the field; nothing ties it to
     * shoppingListItemId.
     */
    private boolean isAdded;

    // id of the shopping list item this saving was added as
    private String shoppingListItemId;


    /**
     * Realm needs a public no-argument constructor for its proxy objects, and Gson can use the
     * same constructor before it fills the fields.
     */
    public SavingsEntity() {
    }

    public String getAdditionalDealInfo() {
        return additionalDealInfo;
    }

    public String getAdditionalSavings() {
        return additionalSavings;
    }

    public String getApiDescription() {
        return apiDescription;
    }

    public String getBaseProductId() {
        return baseProductId;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * This returns the held list itself rather than a copy, so edits made through it change this
     * entity.
     */
    public RealmList<String> getCategories() {
        return categories;
    }

    public String getContextType() {
        return contextType;
    }

    public String getDcBrand() {
        return dcBrand;
    }

    public String getDcEndDate() {
        return dcEndDate;
    }

    public String getDcEndDateFormatted() {
        return dcEndDateFormatted;
    }

    public String getDcId() {
        return dcId;
    }

    public String getDcStartDate() {
        return dcStartDate;
    }

    public String getDcStartDateFormatted() {
        return dcStartDateFormatted;
    }

    public String getDepartment() {
        return department;
    }

    public String getDescription() {
        return description;
    }

    public String getEnhancedImageUrl() {
        return enhancedImageUrl;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The return type is Integer, so unboxing the result to int throws NullPointerException when
     * the key was absent.
     */
    public Integer getMinPurchase() {
        return minPurchase;
    }

    public Double getOriginalDeal() {
        return originalDeal;
    }

    public Double getOriginalMinimumPurchase() {
        return originalMinimumPurchase;
    }

    public String getPersonalizationType() {
        return personalizationType;
    }

    public Integer getPopularity() {
        return popularity;
    }

    public String getPriceQualifier() {
        return priceQualifier;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public Integer getRecommendedRank() {
        return recommendedRank;
    }

    public Integer getRedemptionsPerTransaction() {
        return redemptionsPerTransaction;
    }

    public Integer getRelevancy() {
        return relevancy;
    }

    public String getSavingType() {
        return savingType;
    }

    public String getSavings() {
        return savings;
    }

    public String getShoppingListItemId() {
        return shoppingListItemId;
    }

    public String getTerms() {
        return terms;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTprGroupId() {
        return tprGroupId;
    }

    public String getWaEndDate() {
        return waEndDate;
    }

    public String getWaEndDateFormatted() {
        return waEndDateFormatted;
    }

    /**
     * This returns 0 rather than null when no waId came in.
     */
    public int getWaId() {
        return waId;
    }

    public String getWaPostEndDate() {
        return waPostEndDate;
    }

    public String getWaPostStartDate() {
        return waPostStartDate;
    }

    public String getWaStartDate() {
        return waStartDate;
    }

    public String getWaStartDateFormatted() {
        return waStartDateFormatted;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public boolean isClipped() {
        return isClipped;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isPrintable() {
        return isPrintable;
    }

    public boolean isRelevant() {
        return isRelevant;
    }

    public boolean isSneakPeek() {
        return isSneakPeek;
    }

    public boolean isStacked() {
        return isStacked;
    }

    /**
     * This changes only isAdded, and shoppingListItemId keeps whatever value it had.
     */
    public void setAdded(boolean added) {
        isAdded = added;
    }

    public void setAdditionalDealInfo(String additionalDealInfo) {
        this.additionalDealInfo = additionalDealInfo;
    }

    public void setAdditionalSavings(String additionalSavings) {
        this.additionalSavings = additionalSavings;
    }

    public void setApiDescription(String apiDescription) {
        this.apiDescription = apiDescription;
    }

    public void setBaseProductId(String baseProductId) {
        this.baseProductId = baseProductId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * This stores the given list reference as it is, including null.
     */
    public void setCategories(RealmList<String> categories) {
        this.categories = categories;
    }

    public void setClipped(boolean clipped) {
        isClipped = clipped;
    }

    public void setContextType(String contextType) {
        this.contextType = contextType;
    }

    public void setDcBrand(String dcBrand) {
        this.dcBrand = dcBrand;
    }

    public void setDcEndDate(String dcEndDate) {
        this.dcEndDate = dcEndDate;
    }

    public void setDcEndDateFormatted(String dcEndDateFormatted) {
        this.dcEndDateFormatted = dcEndDateFormatted;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }

    public void setDcStartDate(String dcStartDate) {
        this.dcStartDate = dcStartDate;
    }

    public void setDcStartDateFormatted(String dcStartDateFormatted) {
        this.dcStartDateFormatted = dcStartDateFormatted;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnhancedImageUrl(String enhancedImageUrl) {
        this.enhancedImageUrl = enhancedImageUrl;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFinePrint(String finePrint) {
        this.finePrint = finePrint;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * This value is the Realm primary key, and Realm does not allow the primary key to change on
     * an object that is already stored.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMinPurchase(Integer minPurchase) {
        this.minPurchase = minPurchase;
    }

    public void setOriginalDeal(Double originalDeal) {
        this.originalDeal = originalDeal;
    }

    public void setOriginalMinimumPurchase(Double originalMinimumPurchase) {
        this.originalMinimumPurchase = originalMinimumPurchase;
    }

    public void setPersonalizationType(String personalizationType) {
        this.personalizationType = personalizationType;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    public void setPriceQualifier(String priceQualifier) {
        this.priceQualifier = priceQualifier;
    }

    public void setPrintable(boolean printable) {
        isPrintable = printable;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setRecommendedRank(Integer recommendedRank) {
        this.recommendedRank = recommendedRank;
    }

    public void setRedemptionsPerTransaction(Integer redemptionsPerTransaction) {
        this.redemptionsPerTransaction = redemptionsPerTransaction;
    }

    public void setRelevancy(Integer relevancy) {
        this.relevancy = relevancy;
    }

    public void setRelevant(boolean relevant) {
        isRelevant = relevant;
    }

    public void setSavingType(String savingType) {
        this.savingType = savingType;
    }

    public void setSavings(String savings) {
        this.savings = savings;
    }

    /**
     * This sets the shopping list item link without touching isAdded.
     */
    public void setShoppingListItemId(String shoppingListItemId) {
        this.shoppingListItemId = shoppingListItemId;
    }

    public void setSneakPeek(boolean sneakPeek) {
        isSneakPeek = sneakPeek;
    }

    public void setStacked(boolean stacked) {
        isStacked = stacked;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTprGroupId(Integer tprGroupId) {
        this.tprGroupId = tprGroupId;
    }

    public void setWaEndDate(String waEndDate) {
        this.waEndDate = waEndDate;
    }

    public void setWaEndDateFormatted(String waEndDateFormatted) {
        this.waEndDateFormatted = waEndDateFormatted;
    }

    /**
     * Because the parameter is primitive, there is no null; 0 is the only way to mark the id as
     * unset.
     */
    public void setWaId(int waId) {
        this.waId = waId;
    }

    public void setWaPostEndDate(String waPostEndDate) {
        this.waPostEndDate = waPostEndDate;
    }

    public void setWaPostStartDate(String waPostStartDate) {
        this.waPostStartDate = waPostStartDate;
    }

    public void setWaStartDate(String waStartDate) {
        this.waStartDate = waStartDate;
    }

    /**
     * The formatted value is not derived from waStartDate, so update both together when one of
     * them changes.
     */
    public void setWaStartDateFormatted(String waStartDateFormatted) {
        this.waStartDateFormatted = waStartDateFormatted;
    }

}
