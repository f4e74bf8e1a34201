/*
 * Declares the Realm accessor pairs for a linked ACH bank account record. Each of the ten fields
 * has a realmGet$ and a realmSet$ of the same type, with getters first and setters after in
 * matching alphabetical order.
 */
package io.realm;

public interface com_galberia_feature_banking_data_model_BankACHAccountLocalRealmProxyInterface {
    public String realmGet$additionalInfo();
    public String realmGet$bankAccount();
    /**
     * createdTimestamp and isEnabled are primitives, so their getters never return null, unlike
     * the String fields.
     */
    public long realmGet$createdTimestamp();
    public String realmGet$galileoAchAccountId();
    public String realmGet$galileoName();
    public String realmGet$galileoType();
    public String realmGet$id();
    public boolean realmGet$isEnabled();
    public String realmGet$linkedAccountId();
    /**
     * The routing number is held as a String, so any leading zeros are kept exactly as stored.
     */
    public String realmGet$routingNumber();
    public void realmSet$additionalInfo(String value);
    public void realmSet$bankAccount(String value);
    public void realmSet$createdTimestamp(long value);
    public void realmSet$galileoAchAccountId(String value);
    public void realmSet$galileoName(String value);
    public void realmSet$galileoType(String value);
    public void realmSet$id(String value);
    public void realmSet$isEnabled(boolean value);
    public void realmSet$linkedAccountId(String value);
    public void realmSet$routingNumber(String value);
}
