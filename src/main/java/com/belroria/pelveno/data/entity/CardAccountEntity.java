/*
 * Holds one card account record, parsed by Gson from capitalized JSON keys and stored by Realm. It
 * has four strings, a RealmList of strings and three booleans. Every getter and setter goes
 * through the realmGet$/realmSet$ accessors, so a managed Realm proxy can serve values from the
 * database. An unmanaged instance keeps them in its own fields.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belroria_pelveno_data_entity_CardAccountEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class CardAccountEntity extends RealmObject
    implements com_belroria_pelveno_data_entity_CardAccountEntityRealmProxyInterface {
  @SerializedName("CardBrand") private String cardBrand;

  @SerializedName("CardDescription") private String cardDescription;

  /**
   * No constructor creates this list. If "CardFunding" is missing from the JSON, the field stays
   * null and getCardFunding() returns null.
   */
  @SerializedName("CardFunding") private RealmList<String> cardFunding;

  @SerializedName("CardLastFour") private String cardLastFour;

  /**
   * The three flags are primitive booleans, so a new object or a JSON object without the key
   * leaves them false.
   */
  @SerializedName("IsDefaultAccount") private boolean isDefaultAccount;

  @SerializedName("IsExpired") private boolean isExpired;

  @SerializedName("VerifyCvdFlag") private boolean verifyCvdFlag;

  public CardAccountEntity() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getCardBrand() {
    return realmGet$cardBrand();
  }

  public void setCardBrand(String cardBrand) {
    realmSet$cardBrand(cardBrand);
  }

  public String getCardDescription() {
    return realmGet$cardDescription();
  }

  public void setCardDescription(String cardDescription) {
    realmSet$cardDescription(cardDescription);
  }

  /**
   * Returns the stored RealmList under the List type, so callers get the list itself and any
   * changes they make show in the entity.
   */
  public List<String> getCardFunding() {
    return realmGet$cardFunding();
  }

  public void setCardFunding(RealmList<String> cardFunding) {
    realmSet$cardFunding(cardFunding);
  }

  public String getCardLastFour() {
    return realmGet$cardLastFour();
  }

  public void setCardLastFour(String cardLastFour) {
    realmSet$cardLastFour(cardLastFour);
  }

  /**
   * The bean names drop the "is" from the field: isDefaultAccount() and setDefaultAccount() both
   * map to the isDefaultAccount field.
   */
  public boolean isDefaultAccount() {
    return realmGet$isDefaultAccount();
  }

  public void setDefaultAccount(boolean defaultAccount) {
    realmSet$isDefaultAccount(defaultAccount);
  }

  public boolean isExpired() {
    return realmGet$isExpired();
  }

  public void setExpired(boolean expired) {
    realmSet$isExpired(expired);
  }

  public boolean isVerifyCvdFlag() {
    return realmGet$verifyCvdFlag();
  }

  public void setVerifyCvdFlag(boolean verifyCvdFlag) {
    realmSet$verifyCvdFlag(verifyCvdFlag);
  }

  @Override
  public String realmGet$cardBrand() {
    return cardBrand;
  }

  @Override
  public String realmGet$cardDescription() {
    return cardDescription;
  }

  /**
   * Uses the raw RealmList type to match the proxy interface, so the element type is not checked
   * at this level.
   */
  @Override
  public RealmList realmGet$cardFunding() {
    return cardFunding;
  }

  @Override
  public String realmGet$cardLastFour() {
    return cardLastFour;
  }

  @Override
  public boolean realmGet$isDefaultAccount() {
    return isDefaultAccount;
  }

  @Override
  public boolean realmGet$isExpired() {
    return isExpired;
  }

  @Override
  public boolean realmGet$verifyCvdFlag() {
    return verifyCvdFlag;
  }

  @Override
  public void realmSet$cardBrand(String value) {
    this.cardBrand = value;
  }

  @Override
  public void realmSet$cardDescription(String value) {
    this.cardDescription = value;
  }

  @Override
  public void realmSet$cardFunding(RealmList value) {
    this.cardFunding = value;
  }

  @Override
  public void realmSet$cardLastFour(String value) {
    this.cardLastFour = value;
  }

  @Override
  public void realmSet$isDefaultAccount(boolean value) {
    this.isDefaultAccount = value;
  }

  @Override
  public void realmSet$isExpired(boolean value) {
    this.isExpired = value;
  }

  @Override
  public void realmSet$verifyCvdFlag(boolean value) {
    this.verifyCvdFlag = value;
  }
}
