package io.realm;

/**
 * The field accessors Realm's proxy for AttributeEntity overrides: realmGet$/realmSet$ per persisted field.
 */
public interface com_belroria_pelveno_data_entity_AttributeEntityRealmProxyInterface {
    public String realmGet$apiDescription();
    public String realmGet$apiTerms();
    public String realmGet$couponId();
    public String realmGet$expirationDate();
    public String realmGet$minPurchase();
    public String realmGet$redemptionPerTx();
    public String realmGet$valueText();
    public void realmSet$apiDescription(String value);
    public void realmSet$apiTerms(String value);
    public void realmSet$couponId(String value);
    public void realmSet$expirationDate(String value);
    public void realmSet$minPurchase(String value);
    public void realmSet$redemptionPerTx(String value);
    public void realmSet$valueText(String value);
}
