/*
 * Holds one basket line item as an object that Gson reads from and writes to JSON and that Realm
 * stores as a row, keyed by id. Each field's @SerializedName gives the JSON key for that field,
 * and Realm keeps the same fields as columns. The getter and setter pairs only read or assign a
 * field; none of them checks or converts anything. Nested data such as modifiers, modifier groups,
 * available extras and marketing images sits in RealmList fields that link to other Realm types.
 * Most scalar fields are boxed, so a key missing from the JSON leaves them null, while
 * maxOrderQuantity and the three cake and catering flags are primitives that fall back to 0 or
 * false.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;
import com.belroria.pelveno.model.MarketingImagesModal;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The annotation only makes the compiler warn where this type is used from other classes; at run
 * time, serialization and storage behave the same.
 */
@Deprecated
public class LineItemEntity extends RealmObject {
    /**
     * A count sent with the item under LineItemsCount; nothing in this class ties it to the size
     * of any list held here.
     */
    @SerializedName("LineItemsCount")
    private Integer lineItemsCount;
    /**
     * Realm primary key: two objects with the same id are the same row. A plain Realm create or
     * copy of a duplicate id fails, while an insert-or-update style copy overwrites the stored
     * row's fields with this object's.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;
    @SerializedName("TotalSavings")
    private Double totalSavings;
    @SerializedName("DisplayPriceConversion")
    private Double displayPriceConversion;
    @SerializedName("DefinitionName")
    private String definitionName;
    @SerializedName("PriceValidThroughDate")
    private String priceValidThroughDate;
    @SerializedName("PickupLocation")
    private String pickupLocation;
    @SerializedName("LeadTime")
    private String leadTime;
    @SerializedName("IsCancelled")
    private Boolean isCancelled;
    @SerializedName("TaxPlanNumbers")
    private String taxPlanNumbers;
    @SerializedName("IsQuantityOnly")
    private Boolean isQuantityOnly;
    @SerializedName("AnonymousUserID")
    private String anonymousUserID;
    @SerializedName("PricelineOnSale")
    private String pricelineOnSale;
    /**
     * List fields start as null rather than empty, so an item whose JSON lacks the key returns
     * null from its getter; callers must check for null before iterating this list or the other
     * RealmList fields.
     */
    @SerializedName("ModifierIds")
    private RealmList<String> modifierIds = null;
    @SerializedName("ServingStatement")
    private String servingStatement;
    @SerializedName("Channel")
    private String channel;
    /**
     * Primitive, unlike the other counts: when MaxOrderQuantity is absent the value stays 0, so an
     * explicit 0 and a missing key cannot be told apart.
     */
    @SerializedName("MaxOrderQuantity")
    private int maxOrderQuantity;
    /**
     * RealmList of another Realm type, so each element is stored as a linked row in that type's
     * table, not inline in this one.
     */
    @SerializedName("AvailableExtras")
    private RealmList<AvailableExtrasEntity> availableExtras = null;
    /**
     * As an element type of a RealmList, MarketingImagesModal must itself be a Realm model, and
     * each image becomes a linked row.
     */
    @SerializedName("MarketingImages")
    private RealmList<MarketingImagesModal> marketingImages = null;
    /**
     * Boxed Integer, like the other numeric codes and store numbers below, so an absent key reads
     * back as null and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("ScalePLU")
    private Integer scalePLU;
    @SerializedName("BaseItemCode")
    private Integer baseItemCode;
    @SerializedName("TaxSymbols")
    private String taxSymbols;
    /**
     * Total, subtotal, savings and the price fields are kept as Double values exactly as received;
     * this class never derives one from another, so for example total is not recomputed when
     * quantity changes.
     */
    @SerializedName("Total")
    private Double total;
    @SerializedName("ItemUPC")
    private String itemUPC;
    @SerializedName("IsMissingModifiers")
    private Boolean isMissingModifiers;
    @SerializedName("OnlinePay")
    private Boolean onlinePay;
    @SerializedName("ProductMarketingMessage")
    private String productMarketingMessage;
    @SerializedName("Priceline1")
    private String priceline1;
    @SerializedName("Priceline2")
    private String priceline2;
    @SerializedName("ImageLayerDetails")
    private String imageLayerDetails;
    @SerializedName("StoreNumber")
    private Integer storeNumber;
    @SerializedName("IsEventPlanningItem")
    private Boolean isEventPlanningItem;
    @SerializedName("NoImageUrl")
    private String noImageUrl;
    @SerializedName("MenuLabelingStatement")
    private String menuLabelingStatement;

    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("CancelLeadTime")
    private Integer cancelLeadTime;
    @SerializedName("BasketId")
    private String basketId;
    @SerializedName("Subtotal")
    private Double subtotal;
    @SerializedName("StoreDeptNumber")
    private Integer storeDeptNumber;
    @SerializedName("FPOImage")
    private String fpoImage;
    @SerializedName("ShowSpecialInstructions")
    private Boolean showSpecialInstructions;
    @SerializedName("LimitedQuantityMessage")
    private String limitedQuantityMessage;
    @SerializedName("AllowQuantity")
    private Boolean allowQuantity;
    /**
     * Boolean, like EventPlanningMsg2, so Gson reads these keys as true or false values, and both
     * stay null when the key is missing.
     */
    @SerializedName("EventPlanningMsg1")
    private Boolean eventPlanningMsg1;
    /**
     * Category values are stored as a Realm list of plain strings, which Realm keeps with the row
     * rather than as links to other objects.
     */
    @SerializedName("Category")
    private RealmList<String> category = null;
    @SerializedName("PriceConversion")
    private Double priceConversion;
    @SerializedName("SpecialPromotionDescription")
    private String specialPromotionDescription;
    @SerializedName("AdvancedNoticeMessage")
    private String advancedNoticeMessage;
    @SerializedName("SpecialInstructions")
    private String specialInstructions;
    @SerializedName("BaseProductId")
    private String baseProductId;
    @SerializedName("ProductImageFilenameXl")
    private String productImageFilenameXl;
    @SerializedName("PickupRule")
    private String pickupRule;
    @SerializedName("EncryptedEcmsID")
    private String encryptedEcmsID;
    @SerializedName("PromoValidThruMsg")
    private String promoValidThruMsg;
    @SerializedName("WeightAmount")
    private Double weightAmount;
    @SerializedName("ProductShortDescription")
    private String productShortDescription;
    @SerializedName("PerServing")
    private String perServing;
    /**
     * The field name starts with a lowercase c followed by capitals; the JSON key CEAdjPrice comes
     * only from the annotation, and the accessors near the end copy this spelling.
     */
    @SerializedName("CEAdjPrice")
    private Double cEAdjPrice;
    @SerializedName("Quantity")
    private Integer quantity;
    @SerializedName("ProductShortDescription2")
    private String productShortDescription2;
    @SerializedName("UpchargeAmount")
    private Double upchargeAmount;
    @SerializedName("ProductId")
    private String productId;
    /**
     * Primitive boolean with a getter but no setter in this class; Gson writes fields directly by
     * reflection, so the IsCatering key can still set it during deserialization.
     */
    @SerializedName("IsCatering")
    private boolean isCatering;
    @SerializedName("Message")
    private String message;
    @SerializedName("PromoMsg")
    private String promoMsg;
    @SerializedName("PromoType")
    private String promoType;
    @SerializedName("SellableUom")
    private String sellableUom;
    @SerializedName("EventPlanningMsg2")
    private Boolean eventPlanningMsg2;
    @SerializedName("PromoConditionsMsg")
    private String promoConditionsMsg;
    @SerializedName("SizeDescription")
    private String sizeDescription;
    @SerializedName("SpecialPromotionsMessage")
    private String specialPromotionsMessage;
    /**
     * Modifiers, modifierGroups and modifierIds are three separate lists; nothing here keeps them
     * consistent, so changing one does not update the others.
     */
    @SerializedName("Modifiers")
    private RealmList<LineItemModifierEntity> modifiers = null;
    @SerializedName("BaseDisplayName")
    private String baseDisplayName;
    @SerializedName("DisplayType")
    private String displayType;
    @SerializedName("WorkstationId")
    private String workstationId;
    @SerializedName("ProductImageFilename")
    private String productImageFilename;
    @SerializedName("NoImageUrlPng")
    private String noImageUrlPng;
    @SerializedName("ModifierGroups")
    private RealmList<LineItemModifierGroupEntity> modifierGroups = null;
    @SerializedName("FPOImage1")
    private String fpoImage1;
    @SerializedName("ItemCode")
    private Integer itemCode;
    @SerializedName("ItemBaseUnitPrice")
    private Double itemBaseUnitPrice;
    @SerializedName("OriginalTotal")
    private Double originalTotal;
    @SerializedName("Brand")
    private String brand;
    @SerializedName("OriginalPriceLine")
    private String originalPriceLine;
    /**
     * This flag and isCateringAddon below are primitive, so they can never be null; a missing key
     * leaves them false.
     */
    @SerializedName("IsCookieCake")
    private boolean isCookieCake;
    @SerializedName("IsCateringAddon")
    private boolean isCateringAddon;
    @SerializedName("NotAvailable")
    private Boolean notAvailable;

    /**
     * Sets the five lists to null and the three primitive flags to false, the same values their
     * declarations give. Gson calls this no-argument constructor before it reads the JSON, and
     * Realm needs a public one as well, so any key absent from the JSON keeps exactly these
     * starting values.
     */
    public LineItemEntity() {
        this.modifierGroups = null;
        this.modifiers = null;
        this.category = null;
        this.availableExtras = null;
        this.marketingImages = null;
        this.isCookieCake = false;
        this.isCatering = false;
        this.isCateringAddon = false;
    }

    /**
     * For an instance Realm already manages, this getter and every other accessor read the stored
     * row, so they must be called on the thread that owns that Realm instance.
     */
    public String getAdvancedNoticeMessage() {
        return advancedNoticeMessage;
    }

    public void setAdvancedNoticeMessage(String advancedNoticeMessage) {
        this.advancedNoticeMessage = advancedNoticeMessage;
    }

    /**
     * Returns the boxed value unchanged; it is null when AllowQuantity was absent, so a condition
     * such as if (item.getAllowQuantity()) throws NullPointerException in that case.
     */
    public Boolean getAllowQuantity() {
        return allowQuantity;
    }

    public void setAllowQuantity(Boolean allowQuantity) {
        this.allowQuantity = allowQuantity;
    }

    public String getAnonymousUserID() {
        return anonymousUserID;
    }

    public void setAnonymousUserID(String anonymousUserID) {
        this.anonymousUserID = anonymousUserID;
    }

    /**
     * May return null (see the field); on a managed object the returned list is live, so changes
     * to it are changes to the stored links.
     */
    public RealmList<AvailableExtrasEntity> getAvailableExtras() {
        return availableExtras;
    }

    public void setAvailableExtras(RealmList<AvailableExtrasEntity> availableExtras) {
        this.availableExtras = availableExtras;
    }

    public String getBaseDisplayName() {
        return baseDisplayName;
    }

    public void setBaseDisplayName(String baseDisplayName) {
        this.baseDisplayName = baseDisplayName;
    }

    public Integer getBaseItemCode() {
        return baseItemCode;
    }

    public void setBaseItemCode(Integer baseItemCode) {
        this.baseItemCode = baseItemCode;
    }

    public String getBaseProductId() {
        return baseProductId;
    }

    public void setBaseProductId(String baseProductId) {
        this.baseProductId = baseProductId;
    }

    public String getBasketId() {
        return basketId;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Integer getCancelLeadTime() {
        return cancelLeadTime;
    }

    public void setCancelLeadTime(Integer cancelLeadTime) {
        this.cancelLeadTime = cancelLeadTime;
    }

    /**
     * Returns the same field as isCancelled(); it is null when IsCancelled was absent, so use
     * Boolean.TRUE.equals(...) when null should count as false.
     */
    public Boolean getCancelled() {
        return isCancelled;
    }

    /**
     * The field is assigned without this. because the parameter name differs from the field name
     * isCancelled.
     */
    public void setCancelled(Boolean cancelled) {
        isCancelled = cancelled;
    }

    public RealmList<String> getCategory() {
        return category;
    }

    public void setCategory(RealmList<String> category) {
        this.category = category;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Never null, unlike the boxed flags, because the field is a primitive that starts as false.
     */
    public boolean isCookieCake() {
        return isCookieCake;
    }

    public void setCookieCake(boolean cookieCake) {
        isCookieCake = cookieCake;
    }

    public String getDefinitionName() {
        return definitionName;
    }

    public void setDefinitionName(String definitionName) {
        this.definitionName = definitionName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Double getDisplayPriceConversion() {
        return displayPriceConversion;
    }

    public void setDisplayPriceConversion(Double displayPriceConversion) {
        this.displayPriceConversion = displayPriceConversion;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getEncryptedEcmsID() {
        return encryptedEcmsID;
    }

    public void setEncryptedEcmsID(String encryptedEcmsID) {
        this.encryptedEcmsID = encryptedEcmsID;
    }

    public Boolean getEventPlanningItem() {
        return isEventPlanningItem;
    }

    public void setEventPlanningItem(Boolean eventPlanningItem) {
        isEventPlanningItem = eventPlanningItem;
    }

    public Boolean getEventPlanningMsg1() {
        return eventPlanningMsg1;
    }

    public void setEventPlanningMsg1(Boolean eventPlanningMsg1) {
        this.eventPlanningMsg1 = eventPlanningMsg1;
    }

    public Boolean getEventPlanningMsg2() {
        return eventPlanningMsg2;
    }

    public void setEventPlanningMsg2(Boolean eventPlanningMsg2) {
        this.eventPlanningMsg2 = eventPlanningMsg2;
    }

    public String getFpoImage() {
        return fpoImage;
    }

    public void setFpoImage(String fpoImage) {
        this.fpoImage = fpoImage;
    }

    public String getFpoImage1() {
        return fpoImage1;
    }

    public void setFpoImage1(String fpoImage1) {
        this.fpoImage1 = fpoImage1;
    }

    public String getId() {
        return id;
    }

    /**
     * Changes the primary key. On an object Realm already manages, Realm rejects a primary-key
     * change with an exception, so set the id before the object is first copied into Realm.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getImageLayerDetails() {
        return imageLayerDetails;
    }

    public void setImageLayerDetails(String imageLayerDetails) {
        this.imageLayerDetails = imageLayerDetails;
    }

    public Double getItemBaseUnitPrice() {
        return itemBaseUnitPrice;
    }

    public void setItemBaseUnitPrice(Double itemBaseUnitPrice) {
        this.itemBaseUnitPrice = itemBaseUnitPrice;
    }

    public Integer getItemCode() {
        return itemCode;
    }

    public void setItemCode(Integer itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemUPC() {
        return itemUPC;
    }

    public void setItemUPC(String itemUPC) {
        this.itemUPC = itemUPC;
    }

    public String getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(String leadTime) {
        this.leadTime = leadTime;
    }

    public String getLimitedQuantityMessage() {
        return limitedQuantityMessage;
    }

    public void setLimitedQuantityMessage(String limitedQuantityMessage) {
        this.limitedQuantityMessage = limitedQuantityMessage;
    }

    /**
     * Returns the count as received; it is not computed from any list held by this item.
     */
    public Integer getLineItemsCount() {
        return lineItemsCount;
    }

    public void setLineItemsCount(Integer lineItemsCount) {
        this.lineItemsCount = lineItemsCount;
    }

    public RealmList<MarketingImagesModal> getMarketingImages() {
        return marketingImages;
    }

    public void setMarketingImages(RealmList<MarketingImagesModal> marketingImages) {
        this.marketingImages = marketingImages;
    }

    /**
     * Returns 0 both when MaxOrderQuantity was 0 and when the key was missing, so callers cannot
     * use 0 to mean no limit unless the server guarantees the key is present.
     */
    public int getMaxOrderQuantity() {
        return maxOrderQuantity;
    }

    public void setMaxOrderQuantity(int maxOrderQuantity) {
        this.maxOrderQuantity = maxOrderQuantity;
    }

    public String getMenuLabelingStatement() {
        return menuLabelingStatement;
    }

    public void setMenuLabelingStatement(String menuLabelingStatement) {
        this.menuLabelingStatement = menuLabelingStatement;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Same field as isMissingModifiers(); it may be null, as with the other boxed flags.
     */
    public Boolean getMissingModifiers() {
        return isMissingModifiers;
    }

    public void setMissingModifiers(Boolean missingModifiers) {
        isMissingModifiers = missingModifiers;
    }

    /**
     * Returns the stored list reference; on an unmanaged object, changing the returned list
     * changes this item's list directly.
     */
    public RealmList<LineItemModifierGroupEntity> getModifierGroups() {
        return modifierGroups;
    }

    public void setModifierGroups(RealmList<LineItemModifierGroupEntity> modifierGroups) {
        this.modifierGroups = modifierGroups;
    }

    public RealmList<String> getModifierIds() {
        return modifierIds;
    }

    public void setModifierIds(RealmList<String> modifierIds) {
        this.modifierIds = modifierIds;
    }

    /**
     * Returns the modifiers list as stored; it is not filtered or matched against modifierIds or
     * modifierGroups.
     */
    public RealmList<LineItemModifierEntity> getModifiers() {
        return modifiers;
    }

    public void setModifiers(RealmList<LineItemModifierEntity> modifiers) {
        this.modifiers = modifiers;
    }

    public String getNoImageUrl() {
        return noImageUrl;
    }

    public void setNoImageUrl(String noImageUrl) {
        this.noImageUrl = noImageUrl;
    }

    public String getNoImageUrlPng() {
        return noImageUrlPng;
    }

    public void setNoImageUrlPng(String noImageUrlPng) {
        this.noImageUrlPng = noImageUrlPng;
    }

    /**
     * Same field as isNotAvailable(); null when NotAvailable was absent, which callers must not
     * read as false without checking.
     */
    public Boolean getNotAvailable() {
        return notAvailable;
    }

    public void setNotAvailable(Boolean notAvailable) {
        this.notAvailable = notAvailable;
    }

    public Boolean getOnlinePay() {
        return onlinePay;
    }

    public void setOnlinePay(Boolean onlinePay) {
        this.onlinePay = onlinePay;
    }

    public String getOriginalPriceLine() {
        return originalPriceLine;
    }

    public void setOriginalPriceLine(String originalPriceLine) {
        this.originalPriceLine = originalPriceLine;
    }

    public Double getOriginalTotal() {
        return originalTotal;
    }

    public void setOriginalTotal(Double originalTotal) {
        this.originalTotal = originalTotal;
    }

    public String getPerServing() {
        return perServing;
    }

    public void setPerServing(String perServing) {
        this.perServing = perServing;
    }

    public String getPickupLocation() {
        return pickupLocation;
    }

    public void setPickupLocation(String pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public String getPickupRule() {
        return pickupRule;
    }

    public void setPickupRule(String pickupRule) {
        this.pickupRule = pickupRule;
    }

    public Double getPriceConversion() {
        return priceConversion;
    }

    public void setPriceConversion(Double priceConversion) {
        this.priceConversion = priceConversion;
    }

    public String getPriceValidThroughDate() {
        return priceValidThroughDate;
    }

    public void setPriceValidThroughDate(String priceValidThroughDate) {
        this.priceValidThroughDate = priceValidThroughDate;
    }

    public String getPriceline1() {
        return priceline1;
    }

    public void setPriceline1(String priceline1) {
        this.priceline1 = priceline1;
    }

    public String getPriceline2() {
        return priceline2;
    }

    public void setPriceline2(String priceline2) {
        this.priceline2 = priceline2;
    }

    public String getPricelineOnSale() {
        return pricelineOnSale;
    }

    public void setPricelineOnSale(String pricelineOnSale) {
        this.pricelineOnSale = pricelineOnSale;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductImageFilename() {
        return productImageFilename;
    }

    public void setProductImageFilename(String productImageFilename) {
        this.productImageFilename = productImageFilename;
    }

    public String getProductImageFilenameXl() {
        return productImageFilenameXl;
    }

    public void setProductImageFilenameXl(String productImageFilenameXl) {
        this.productImageFilenameXl = productImageFilenameXl;
    }

    public String getProductMarketingMessage() {
        return productMarketingMessage;
    }

    public void setProductMarketingMessage(String productMarketingMessage) {
        this.productMarketingMessage = productMarketingMessage;
    }

    public String getProductShortDescription() {
        return productShortDescription;
    }

    public void setProductShortDescription(String productShortDescription) {
        this.productShortDescription = productShortDescription;
    }

    public String getProductShortDescription2() {
        return productShortDescription2;
    }

    public void setProductShortDescription2(String productShortDescription2) {
        this.productShortDescription2 = productShortDescription2;
    }

    public String getPromoConditionsMsg() {
        return promoConditionsMsg;
    }

    public void setPromoConditionsMsg(String promoConditionsMsg) {
        this.promoConditionsMsg = promoConditionsMsg;
    }

    public String getPromoMsg() {
        return promoMsg;
    }

    public void setPromoMsg(String promoMsg) {
        this.promoMsg = promoMsg;
    }

    public String getPromoType() {
        return promoType;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public String getPromoValidThruMsg() {
        return promoValidThruMsg;
    }

    public void setPromoValidThruMsg(String promoValidThruMsg) {
        this.promoValidThruMsg = promoValidThruMsg;
    }

    /**
     * Boxed Integer: multiplying it by a price unboxes it and throws NullPointerException if
     * Quantity was missing, so check for null first.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Boolean getQuantityOnly() {
        return isQuantityOnly;
    }

    public void setQuantityOnly(Boolean quantityOnly) {
        isQuantityOnly = quantityOnly;
    }

    /**
     * Returns the boxed scale code exactly as it was received, or null if the key was missing.
     */
    public Integer getScalePLU() {
        return scalePLU;
    }

    public void setScalePLU(Integer scalePLU) {
        this.scalePLU = scalePLU;
    }

    public String getSellableUom() {
        return sellableUom;
    }

    public void setSellableUom(String sellableUom) {
        this.sellableUom = sellableUom;
    }

    public String getServingStatement() {
        return servingStatement;
    }

    public void setServingStatement(String servingStatement) {
        this.servingStatement = servingStatement;
    }

    public Boolean getShowSpecialInstructions() {
        return showSpecialInstructions;
    }

    public void setShowSpecialInstructions(Boolean showSpecialInstructions) {
        this.showSpecialInstructions = showSpecialInstructions;
    }

    public String getSizeDescription() {
        return sizeDescription;
    }

    public void setSizeDescription(String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getSpecialPromotionDescription() {
        return specialPromotionDescription;
    }

    public void setSpecialPromotionDescription(String specialPromotionDescription) {
        this.specialPromotionDescription = specialPromotionDescription;
    }

    public String getSpecialPromotionsMessage() {
        return specialPromotionsMessage;
    }

    public void setSpecialPromotionsMessage(String specialPromotionsMessage) {
        this.specialPromotionsMessage = specialPromotionsMessage;
    }

    public Integer getStoreDeptNumber() {
        return storeDeptNumber;
    }

    public void setStoreDeptNumber(Integer storeDeptNumber) {
        this.storeDeptNumber = storeDeptNumber;
    }

    /**
     * Returns null when StoreNumber was absent; no default store is supplied.
     */
    public Integer getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(Integer storeNumber) {
        this.storeNumber = storeNumber;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public String getTaxPlanNumbers() {
        return taxPlanNumbers;
    }

    public void setTaxPlanNumbers(String taxPlanNumbers) {
        this.taxPlanNumbers = taxPlanNumbers;
    }

    public String getTaxSymbols() {
        return taxSymbols;
    }

    public void setTaxSymbols(String taxSymbols) {
        this.taxSymbols = taxSymbols;
    }

    /**
     * Returns the stored total without recomputing it from quantity, upcharge or modifiers.
     */
    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getTotalSavings() {
        return totalSavings;
    }

    public void setTotalSavings(Double totalSavings) {
        this.totalSavings = totalSavings;
    }

    public Double getUpchargeAmount() {
        return upchargeAmount;
    }

    public void setUpchargeAmount(Double upchargeAmount) {
        this.upchargeAmount = upchargeAmount;
    }

    public Double getWeightAmount() {
        return weightAmount;
    }

    public void setWeightAmount(Double weightAmount) {
        this.weightAmount = weightAmount;
    }

    /**
     * Returns the workstation id string exactly as it was received.
     */
    public String getWorkstationId() {
        return workstationId;
    }

    public void setWorkstationId(String workstationId) {
        this.workstationId = workstationId;
    }

    /**
     * Accessor names keep the field's lowercase c, so the getter is getcEAdjPrice rather than
     * getCEAdjPrice; code that looks up accessors by the usual capitalization will not find this
     * one.
     */
    public Double getcEAdjPrice() {
        return cEAdjPrice;
    }

    public void setcEAdjPrice(Double cEAdjPrice) {
        this.cEAdjPrice = cEAdjPrice;
    }

    /**
     * Read-only from Java code here, since this class offers no setter for the field; its value
     * comes from construction (false) or from Gson filling IsCatering.
     */
    public boolean isCatering() {
        return isCatering;
    }

    /**
     * Each is-prefixed Boolean method from here to isShowSpecialInstructions returns the same
     * field as its get-prefixed twin, so either name gives the same possibly-null value. Gson
     * serializes fields, not methods, so these pairs add no extra JSON keys.
     */
    public Boolean isAllowQuantity() {
        return allowQuantity;
    }

    /**
     * Same value as getCancelled(); it returns null when the key was absent.
     */
    public Boolean isCancelled() {
        return isCancelled;
    }

    public Boolean isEventPlanningItem() {
        return isEventPlanningItem;
    }

    public Boolean isEventPlanningMsg1() {
        return eventPlanningMsg1;
    }

    public Boolean isEventPlanningMsg2() {
        return eventPlanningMsg2;
    }

    /**
     * Same field as getMissingModifiers(); it stays null unless IsMissingModifiers was present in
     * the JSON or a value was set.
     */
    public Boolean isMissingModifiers() {
        return isMissingModifiers;
    }

    public Boolean isNotAvailable() {
        return notAvailable;
    }

    public Boolean isOnlinePay() {
        return onlinePay;
    }

    /**
     * Same field as getQuantityOnly(); guard against null before using it in a condition.
     */
    public Boolean isQuantityOnly() {
        return isQuantityOnly;
    }

    /**
     * Same field as getShowSpecialInstructions(); null means the key was missing, not false.
     */
    public Boolean isShowSpecialInstructions() {
        return showSpecialInstructions;
    }


    /**
     * Like isCatering, this has no setter in this class and returns false unless Gson read true
     * from IsCateringAddon.
     */
    public boolean isCateringAddon() {
        return isCateringAddon;
    }
}
