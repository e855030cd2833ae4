package io.realm;

/**
 * The field accessors Realm's proxy for CardAccountEntity overrides: realmGet$/realmSet$ per persisted field.
 */
public interface com_belroria_pelveno_data_entity_CardAccountEntityRealmProxyInterface {
    public String realmGet$cardBrand();
    public String realmGet$cardDescription();
    public RealmList realmGet$cardFunding();
    public String realmGet$cardLastFour();
    public boolean realmGet$isDefaultAccount();
    public boolean realmGet$isExpired();
    public boolean realmGet$verifyCvdFlag();
    public void realmSet$cardBrand(String value);
    public void realmSet$cardDescription(String value);
    public void realmSet$cardFunding(RealmList value);
    public void realmSet$cardLastFour(String value);
    public void realmSet$isDefaultAccount(boolean value);
    public void realmSet$isExpired(boolean value);
    public void realmSet$verifyCvdFlag(boolean value);
}
