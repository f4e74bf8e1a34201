/*
 * Declares Realm accessors for a transaction record with an id, a long timestamp, a description, a
 * float amount, a status string and the bank account's name and mask.
 */
package io.realm;

public interface com_galberia_feature_genius_profile_data_model_local_GeniusTransactionLocalRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * A primitive float: never null, 0 when unset.
     */
    public float realmGet$amount();
    public void realmSet$amount(float value);
    public String realmGet$transactionStatus();
    public void realmSet$transactionStatus(String value);
    public String realmGet$bankAccountName();
    public void realmSet$bankAccountName(String value);
    public String realmGet$bankAccountMask();
    public void realmSet$bankAccountMask(String value);
}
