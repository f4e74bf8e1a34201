/*
 * Declares the Realm accessor pair for the object's single id field.
 */
package io.realm;

public interface com_galberia_feature_banking_data_model_RecentTransactionLocalRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
}
