package io.realm;

/**
 * The field accessors Realm's proxy for DcTokenEntity overrides: realmGet$/realmSet$ per persisted field.
 */
public interface com_belroria_pelveno_data_entity_DcTokenEntityRealmProxyInterface {
    public String realmGet$dcToken();
    public void realmSet$dcToken(String value);
}
