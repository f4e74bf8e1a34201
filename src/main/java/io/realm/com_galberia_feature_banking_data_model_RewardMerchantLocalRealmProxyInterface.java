/*
 * Declares Realm get and set accessors for a merchant record's fields, which are strings and a
 * flag apart from the boxed Integer rank, which may be null. On a managed object the setters write
 * to the database and so must run inside a write transaction.
 */
package io.realm;

public interface com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isCommon();
    public void realmSet$isCommon(boolean value);
    public String realmGet$merchant();
    public void realmSet$merchant(String value);
    public String realmGet$category();
    public String realmGet$categoryDisplay();
    public String realmGet$imageUrl();
    public String realmGet$color();
    public void realmSet$category(String value);
    public void realmSet$categoryDisplay(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$color(String value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    public Integer realmGet$rank();
    public void realmSet$rank(Integer value);
}
