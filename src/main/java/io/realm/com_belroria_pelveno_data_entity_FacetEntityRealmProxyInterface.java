package io.realm;

/**
 * The field accessors Realm's proxy for FacetEntity overrides: realmGet$/realmSet$ per persisted field.
 */
public interface com_belroria_pelveno_data_entity_FacetEntityRealmProxyInterface {
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$href();
    public void realmSet$href(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList realmGet$values();
    public void realmSet$values(RealmList value);
}
