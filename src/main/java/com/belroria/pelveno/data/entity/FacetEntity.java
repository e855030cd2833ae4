/*
 * Holds a named facet with a display name, an href string and a list of FacetValueEntity values.
 * Gson fills it from capitalized JSON keys and Realm stores it. Unlike the other entities, its
 * constructor gives each instance an empty values list, so getValues() on a freshly built object
 * is not null. All access passes through the realmGet$/realmSet$ accessors, which a managed Realm
 * proxy overrides.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;
import com.belroria.pelveno.data.room.entity.FacetValueEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belroria_pelveno_data_entity_FacetEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FacetEntity extends RealmObject implements com_belroria_pelveno_data_entity_FacetEntityRealmProxyInterface {
  @SerializedName("DisplayName") private String displayName;

  @SerializedName("Href") private String href;

  @SerializedName("Name") private String name;

  /**
   * If the JSON has "Values": null, Gson overwrites the empty list with null. Without the key, the
   * list stays empty.
   */
  @SerializedName("Values") private RealmList<FacetValueEntity> values;

  public FacetEntity() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // This runs after the proxy check and goes through realmSet$ like the setter. A plain new
    // FacetEntity() therefore starts with an empty list that callers can add to directly.
    realmSet$values(new RealmList<FacetValueEntity>());
  }

  public String getDisplayName() {
    return realmGet$displayName();
  }

  public void setDisplayName(String displayName) {
    realmSet$displayName(displayName);
  }

  public String getHref() {
    return realmGet$href();
  }

  public void setHref(String href) {
    realmSet$href(href);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  /**
   * Not null for an object built here unless setValues(null) or a JSON null replaced the list.
   */
  public RealmList<FacetValueEntity> getValues() {
    return realmGet$values();
  }

  public void setValues(RealmList<FacetValueEntity> values) {
    realmSet$values(values);
  }

  @Override
  public String realmGet$displayName() {
    return displayName;
  }

  @Override
  public String realmGet$href() {
    return href;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public RealmList realmGet$values() {
    return values;
  }

  @Override
  public void realmSet$displayName(String value) {
    this.displayName = value;
  }

  @Override
  public void realmSet$href(String value) {
    this.href = value;
  }

  @Override
  public void realmSet$name(String value) {
    this.name = value;
  }

  @Override
  public void realmSet$values(RealmList value) {
    this.values = value;
  }
}
