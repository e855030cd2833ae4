/*
 * Stores a single token string in Realm, keyed by the token itself, so each distinct token value
 * can have at most one stored row.
 */
package com.belroria.pelveno.data.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belroria_pelveno_data_entity_DcTokenEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DcTokenEntity extends RealmObject implements com_belroria_pelveno_data_entity_DcTokenEntityRealmProxyInterface {
  @PrimaryKey private String dcToken;

  public DcTokenEntity() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Runs the same proxy check as the no-arg constructor, then stores the token through realmSet$.
   * The new object is unmanaged until Realm saves it.
   */
  public DcTokenEntity(String dcToken) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$dcToken(dcToken);
  }

  public String getDcToken() {
    return realmGet$dcToken();
  }

  public void setDcToken(String dcToken) {
    realmSet$dcToken(dcToken);
  }

  @Override
  public String realmGet$dcToken() {
    return dcToken;
  }

  @Override
  public void realmSet$dcToken(String value) {
    this.dcToken = value;
  }
}
