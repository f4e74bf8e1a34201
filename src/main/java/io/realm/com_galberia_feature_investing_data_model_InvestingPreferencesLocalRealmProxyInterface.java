/*
 * Declares Realm accessors for a preferences record whose risk, experience and liquidity choices
 * are all stored as plain Strings keyed by id.
 */
package io.realm;

public interface com_galberia_feature_investing_data_model_InvestingPreferencesLocalRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$risk();
    public void realmSet$risk(String value);
    public String realmGet$experience();
    public void realmSet$experience(String value);
    public String realmGet$liquidity();
    public void realmSet$liquidity(String value);
}
