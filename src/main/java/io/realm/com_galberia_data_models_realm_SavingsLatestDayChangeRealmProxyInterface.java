/*
 * Declares Realm accessors for an id, a float amount, a string direction and a long timestamp;
 * neither numeric field can be null.
 */
package io.realm;

public interface com_galberia_data_models_realm_SavingsLatestDayChangeRealmProxyInterface {
    public float realmGet$amount();
    public String realmGet$direction();
    public String realmGet$id();
    public long realmGet$timestamp();
    public void realmSet$amount(float value);
    public void realmSet$direction(String value);
    public void realmSet$id(String value);
    public void realmSet$timestamp(long value);
}
