/*
 * Holds seven string attributes that Gson reads from JSON and Realm stores as a RealmObject. Gson
 * writes the private fields directly, matching the @SerializedName keys. The public getters and
 * setters send every read and write through the realmGet$/realmSet$ accessors. On an unmanaged
 * instance those accessors touch the fields. On a managed object, Realm's proxy subclass overrides
 * them so they read and write the database instead.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belroria_pelveno_data_entity_AttributeEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AttributeEntity extends RealmObject
    implements com_belroria_pelveno_data_entity_AttributeEntityRealmProxyInterface {

  /**
   * The JSON key keeps this exact casing. Renaming the Java field leaves the JSON mapping alone
   * but changes the name Realm stores the value under.
   */
  @SerializedName("aPIDescription") private String apiDescription;

  @SerializedName("aPITerms") private String apiTerms;

  @SerializedName("couponID") private String couponId;

  @SerializedName("expirationDate") private String expirationDate;

  @SerializedName("minPurchase") private String minPurchase;

  @SerializedName("redemptionPerTx") private String redemptionPerTx;

  @SerializedName("valueText") private String valueText;

  /**
   * Realm's proxy subclasses also run this constructor. The instanceof check lets a proxy attach
   * its Realm context, while a plain new AttributeEntity() skips it and stays unmanaged.
   */
  public AttributeEntity() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Reads through realmGet$ rather than the field so that a managed proxy can serve the value from
   * the database.
   */
  public String getApiDescription() {
    return realmGet$apiDescription();
  }

  public void setApiDescription(String apiDescription) {
    realmSet$apiDescription(apiDescription);
  }

  public String getApiTerms() {
    return realmGet$apiTerms();
  }

  public void setApiTerms(String apiTerms) {
    realmSet$apiTerms(apiTerms);
  }

  public String getCouponId() {
    return realmGet$couponId();
  }

  public void setCouponId(String couponId) {
    realmSet$couponId(couponId);
  }

  public String getExpirationDate() {
    return realmGet$expirationDate();
  }

  public void setExpirationDate(String expirationDate) {
    realmSet$expirationDate(expirationDate);
  }

  public String getMinPurchase() {
    return realmGet$minPurchase();
  }

  public void setMinPurchase(String minPurchase) {
    realmSet$minPurchase(minPurchase);
  }

  public String getRedemptionPerTx() {
    return realmGet$redemptionPerTx();
  }

  public void setRedemptionPerTx(String redemptionPerTx) {
    realmSet$redemptionPerTx(redemptionPerTx);
  }

  public String getValueText() {
    return realmGet$valueText();
  }

  public void setValueText(String valueText) {
    realmSet$valueText(valueText);
  }

  /**
   * On an unmanaged object these accessors return or assign the field. A field that neither JSON
   * nor a setter filled reads as null.
   */
  @Override
  public String realmGet$apiDescription() {
    return apiDescription;
  }

  @Override
  public String realmGet$apiTerms() {
    return apiTerms;
  }

  @Override
  public String realmGet$couponId() {
    return couponId;
  }

  @Override
  public String realmGet$expirationDate() {
    return expirationDate;
  }

  @Override
  public String realmGet$minPurchase() {
    return minPurchase;
  }

  @Override
  public String realmGet$redemptionPerTx() {
    return redemptionPerTx;
  }

  @Override
  public String realmGet$valueText() {
    return valueText;
  }

  @Override
  public void realmSet$apiDescription(String value) {
    this.apiDescription = value;
  }

  @Override
  public void realmSet$apiTerms(String value) {
    this.apiTerms = value;
  }

  @Override
  public void realmSet$couponId(String value) {
    this.couponId = value;
  }

  @Override
  public void realmSet$expirationDate(String value) {
    this.expirationDate = value;
  }

  @Override
  public void realmSet$minPurchase(String value) {
    this.minPurchase = value;
  }

  @Override
  public void realmSet$redemptionPerTx(String value) {
    this.redemptionPerTx = value;
  }

  @Override
  public void realmSet$valueText(String value) {
    this.valueText = value;
  }
}
