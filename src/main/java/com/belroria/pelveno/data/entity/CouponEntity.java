/*
 * Represents one coupon record that Gson parses from JSON and Realm stores with mdId as its
 * primary key, plus a link to a nested RssEntity. Each public getter and setter delegates to a
 * realmGet$/realmSet$ accessor. A managed Realm proxy overrides those accessors to use the
 * database, while an unmanaged instance reads and writes its own fields. Boxed and primitive types
 * are mixed on purpose: clipped and redemptionsPerTransaction can be null, but hidden cannot.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belroria_pelveno_data_entity_CouponEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CouponEntity extends RealmObject implements com_belroria_pelveno_data_entity_CouponEntityRealmProxyInterface {

  /**
   * Dates and amounts below are kept as the raw JSON strings. Nothing in this class parses, checks
   * or compares them.
   */
  @SerializedName("brand")
  private String brand;

  @SerializedName("clipEndDate")
  private String clipEndDate;

  @SerializedName("clipStartDate")
  private String clipStartDate;

  /**
   * This is a boxed Boolean, so it is null when the JSON omits "clipped". Unboxing getClipped()
   * into a boolean then throws NullPointerException.
   */
  @SerializedName("clipped")
  private Boolean clipped;

  @SerializedName("contextType")
  private String contextType;

  @SerializedName("description")
  private String description;

  @SerializedName("enhancedImageUrl")
  private String enhancedImageUrl;

  @SerializedName("expirationDate")
  private String expirationDate;

  /**
   * This is a primitive, so a missing "hidden" key reads as false, unlike clipped.
   */
  @SerializedName("hidden")
  private boolean hidden;

  @SerializedName("imageUrl")
  private String imageUrl;

  /**
   * The JSON key is lowercase "mdid". As the Realm primary key, it lets at most one stored
   * CouponEntity hold each value.
   */
  @SerializedName("mdid")
  @PrimaryKey
  private String mdId;

  @SerializedName("minPurchase")
  private String minPurchase;

  /**
   * This is a boxed Integer, so it stays null when the JSON has no "redemptionsPerTransaction"
   * key.
   */
  @SerializedName("redemptionsPerTransaction")
  private Integer redemptionsPerTransaction;

  /**
   * A nested JSON object, parsed into an RssEntity and held by Realm as a link to that object
   * rather than as copied fields.
   */
  @SerializedName("retailSubSection")
  private RssEntity retailSubSection;

  @SerializedName("shortDescription")
  private String shortDescription;

  @SerializedName("terms")
  private String terms;

  @SerializedName("type")
  private String type;

  @SerializedName("valueText")
  private String valueText;

  /**
   * The proxy check lets a Realm proxy attach its context. A plain new CouponEntity() skips the
   * check and stays unmanaged.
   */
  public CouponEntity() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getBrand() {
    return realmGet$brand();
  }

  public void setBrand(String brand) {
    realmSet$brand(brand);
  }

  public String getClipEndDate() {
    return realmGet$clipEndDate();
  }

  public void setClipEndDate(String clipEndDate) {
    realmSet$clipEndDate(clipEndDate);
  }

  public String getClipStartDate() {
    return realmGet$clipStartDate();
  }

  public void setClipStartDate(String clipStartDate) {
    realmSet$clipStartDate(clipStartDate);
  }

  /**
   * Can return null; see the clipped field.
   */
  public Boolean getClipped() {
    return realmGet$clipped();
  }

  public void setClipped(Boolean clipped) {
    realmSet$clipped(clipped);
  }

  public String getContextType() {
    return realmGet$contextType();
  }

  public void setContextType(String contextType) {
    realmSet$contextType(contextType);
  }

  public String getDescription() {
    return realmGet$description();
  }

  public void setDescription(String description) {
    realmSet$description(description);
  }

  public String getEnhancedImageUrl() {
    return realmGet$enhancedImageUrl();
  }

  public void setEnhancedImageUrl(String enhancedImageUrl) {
    realmSet$enhancedImageUrl(enhancedImageUrl);
  }

  public String getExpirationDate() {
    return realmGet$expirationDate();
  }

  public void setExpirationDate(String expirationDate) {
    realmSet$expirationDate(expirationDate);
  }

  public boolean isHidden() {
    return realmGet$hidden();
  }

  public void setHidden(boolean hidden) {
    realmSet$hidden(hidden);
  }

  public String getImageUrl() {
    return realmGet$imageUrl();
  }

  public void setImageUrl(String imageUrl) {
    realmSet$imageUrl(imageUrl);
  }

  /**
   * On a managed object, Realm rejects changes to a primary key, so setMdId is only usable before
   * the coupon is stored.
   */
  public String getMdId() {
    return realmGet$mdId();
  }

  public void setMdId(String mdId) {
    realmSet$mdId(mdId);
  }

  public String getMinPurchase() {
    return realmGet$minPurchase();
  }

  public void setMinPurchase(String minPurchase) {
    realmSet$minPurchase(minPurchase);
  }

  /**
   * Can return null when the JSON did not supply the count.
   */
  public Integer getRedemptionsPerTransaction() {
    return realmGet$redemptionsPerTransaction();
  }

  public void setRedemptionsPerTransaction(Integer redemptionsPerTransaction) {
    realmSet$redemptionsPerTransaction(redemptionsPerTransaction);
  }

  /**
   * Returns the linked RssEntity, or null when the JSON had no "retailSubSection".
   */
  public RssEntity getRetailSubSection() {
    return realmGet$retailSubSection();
  }

  public void setRetailSubSection(RssEntity retailSubSection) {
    realmSet$retailSubSection(retailSubSection);
  }

  public String getShortDescription() {
    return realmGet$shortDescription();
  }

  public void setShortDescription(String shortDescription) {
    realmSet$shortDescription(shortDescription);
  }

  public String getTerms() {
    return realmGet$terms();
  }

  public void setTerms(String terms) {
    realmSet$terms(terms);
  }

  public String getType() {
    return realmGet$type();
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public String getValueText() {
    return realmGet$valueText();
  }

  public void setValueText(String valueText) {
    realmSet$valueText(valueText);
  }

  /**
   * The accessors below are the only code that touches the fields directly. All public getters and
   * setters pass through them.
   */
  @Override
  public String realmGet$brand() {
    return brand;
  }

  @Override
  public String realmGet$clipEndDate() {
    return clipEndDate;
  }

  @Override
  public String realmGet$clipStartDate() {
    return clipStartDate;
  }

  @Override
  public Boolean realmGet$clipped() {
    return clipped;
  }

  @Override
  public String realmGet$contextType() {
    return contextType;
  }

  @Override
  public String realmGet$description() {
    return description;
  }

  @Override
  public String realmGet$enhancedImageUrl() {
    return enhancedImageUrl;
  }

  @Override
  public String realmGet$expirationDate() {
    return expirationDate;
  }

  @Override
  public boolean realmGet$hidden() {
    return hidden;
  }

  @Override
  public String realmGet$imageUrl() {
    return imageUrl;
  }

  @Override
  public String realmGet$mdId() {
    return mdId;
  }

  @Override
  public String realmGet$minPurchase() {
    return minPurchase;
  }

  @Override
  public Integer realmGet$redemptionsPerTransaction() {
    return redemptionsPerTransaction;
  }

  @Override
  public RssEntity realmGet$retailSubSection() {
    return retailSubSection;
  }

  @Override
  public String realmGet$shortDescription() {
    return shortDescription;
  }

  @Override
  public String realmGet$terms() {
    return terms;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  @Override
  public String realmGet$valueText() {
    return valueText;
  }

  @Override
  public void realmSet$brand(String value) {
    this.brand = value;
  }

  @Override
  public void realmSet$clipEndDate(String value) {
    this.clipEndDate = value;
  }

  @Override
  public void realmSet$clipStartDate(String value) {
    this.clipStartDate = value;
  }

  @Override
  public void realmSet$clipped(Boolean value) {
    this.clipped = value;
  }

  @Override
  public void realmSet$contextType(String value) {
    this.contextType = value;
  }

  @Override
  public void realmSet$description(String value) {
    this.description = value;
  }

  @Override
  public void realmSet$enhancedImageUrl(String value) {
    this.enhancedImageUrl = value;
  }

  @Override
  public void realmSet$expirationDate(String value) {
    this.expirationDate = value;
  }

  @Override
  public void realmSet$hidden(boolean value) {
    this.hidden = value;
  }

  @Override
  public void realmSet$imageUrl(String value) {
    this.imageUrl = value;
  }

  @Override
  public void realmSet$mdId(String value) {
    this.mdId = value;
  }

  @Override
  public void realmSet$minPurchase(String value) {
    this.minPurchase = value;
  }

  @Override
  public void realmSet$redemptionsPerTransaction(Integer value) {
    this.redemptionsPerTransaction = value;
  }

  @Override
  public void realmSet$retailSubSection(RssEntity value) {
    this.retailSubSection = value;
  }

  @Override
  public void realmSet$shortDescription(String value) {
    this.shortDescription = value;
  }

  @Override
  public void realmSet$terms(String value) {
    this.terms = value;
  }

  @Override
  public void realmSet$type(String value) {
    this.type = value;
  }

  @Override
  public void realmSet$valueText(String value) {
    this.valueText = value;
  }
}
