/*
 * Pairs a numeric id with a name, read by Gson from the "id" and "name" keys and stored by Realm.
 * The getters and setters delegate to the realmGet$/realmSet$ accessors so that a managed proxy
 * can redirect them to the database.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belroria_pelveno_data_entity_DepartmentEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DepartmentEntity extends RealmObject
    implements com_belroria_pelveno_data_entity_DepartmentEntityRealmProxyInterface {

  /**
   * This is a primitive int and not a primary key, so a missing "id" reads as 0 and several stored
   * departments may share the same id.
   */
  @SerializedName("id") private int id;

  @SerializedName("name") private String name;

  public DepartmentEntity() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public int getId() {
    return realmGet$id();
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public void realmSet$id(int value) {
    this.id = value;
  }

  @Override
  public void realmSet$name(String value) {
    this.name = value;
  }
}
