/*
 * Declares the Realm accessors for a vehicle record made of strings, three float values, two
 * boolean flags and an int year. Every numeric and flag field is primitive, so none can read null,
 * and each reads 0 or false when it was never set.
 */
package io.realm;

public interface com_galberia_data_models_realm_VehicleRealmProxyInterface {
    public String realmGet$automobileId();
    /**
     * The estimated and manual values are separate float columns, so both exist at once; each
     * reads 0 when unset rather than null.
     */
    public float realmGet$estimatedValue();
    public String realmGet$id();
    public String realmGet$imageUrl();
    public boolean realmGet$inNetworth();
    public boolean realmGet$isPrimary();
    public String realmGet$make();
    public float realmGet$manualValue();
    public float realmGet$milesYear();
    public String realmGet$model();
    public String realmGet$ownership();
    public String realmGet$style();
    public String realmGet$styleFull();
    /**
     * Year is a primitive int, so an unknown year can only be stored as 0 or some other
     * placeholder number.
     */
    public int realmGet$year();
    public void realmSet$automobileId(String value);
    public void realmSet$estimatedValue(float value);
    public void realmSet$id(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$inNetworth(boolean value);
    public void realmSet$isPrimary(boolean value);
    public void realmSet$make(String value);
    public void realmSet$manualValue(float value);
    public void realmSet$milesYear(float value);
    public void realmSet$model(String value);
    public void realmSet$ownership(String value);
    public void realmSet$style(String value);
    public void realmSet$styleFull(String value);
    public void realmSet$year(int value);
}
