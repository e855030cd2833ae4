package io.realm;

/**
 * The field accessors Realm's proxy for DepartmentEntity overrides: realmGet$/realmSet$ per persisted field.
 */
public interface com_belroria_pelveno_data_entity_DepartmentEntityRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
}
