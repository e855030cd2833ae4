package io.realm;

import com.belroria.pelveno.data.entity.RssEntity;

/**
 * The field accessors Realm's processor generates for CouponEntity: its managed proxy overrides
 * them to read and write the stored object.
 */
public interface com_belroria_pelveno_data_entity_CouponEntityRealmProxyInterface {
    public String realmGet$brand();
    public String realmGet$clipEndDate();
    public String realmGet$clipStartDate();
    public Boolean realmGet$clipped();
    public String realmGet$contextType();
    public String realmGet$description();
    public String realmGet$enhancedImageUrl();
    public String realmGet$expirationDate();
    public boolean realmGet$hidden();
    public String realmGet$imageUrl();
    public String realmGet$mdId();
    public String realmGet$minPurchase();
    public Integer realmGet$redemptionsPerTransaction();
    public RssEntity realmGet$retailSubSection();
    public String realmGet$shortDescription();
    public String realmGet$terms();
    public String realmGet$type();
    public String realmGet$valueText();
    public void realmSet$brand(String value);
    public void realmSet$clipEndDate(String value);
    public void realmSet$clipStartDate(String value);
    public void realmSet$clipped(Boolean value);
    public void realmSet$contextType(String value);
    public void realmSet$description(String value);
    public void realmSet$enhancedImageUrl(String value);
    public void realmSet$expirationDate(String value);
    public void realmSet$hidden(boolean value);
    public void realmSet$imageUrl(String value);
    public void realmSet$mdId(String value);
    public void realmSet$minPurchase(String value);
    public void realmSet$redemptionsPerTransaction(Integer value);
    public void realmSet$retailSubSection(RssEntity value);
    public void realmSet$shortDescription(String value);
    public void realmSet$terms(String value);
    public void realmSet$type(String value);
    public void realmSet$valueText(String value);
}
