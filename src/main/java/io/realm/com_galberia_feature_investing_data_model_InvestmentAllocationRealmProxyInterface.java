/*
 * Declares the Realm accessor pairs for a named allocation entry with a ticker.
 */
package io.realm;

public interface com_galberia_feature_investing_data_model_InvestmentAllocationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * A primitive float, so it reads as a number even when never set.
     */
    public float realmGet$allocation();
    public void realmSet$allocation(float value);
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
}
