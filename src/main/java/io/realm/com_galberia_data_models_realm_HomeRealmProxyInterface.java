/*
 * Declares the Realm accessors for the home model: address parts, coordinates, flags and two
 * separate float values.
 */
package io.realm;

public interface com_galberia_data_models_realm_HomeRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$apt();
    public void realmSet$apt(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    /**
     * zipcode is a String, so "02134" keeps its leading zero. An int would store it as 2134.
     */
    public String realmGet$zipcode();
    public void realmSet$zipcode(String value);
    /**
     * estimate and manualValue are independent floats. Neither is derived from the other here.
     */
    public float realmGet$estimate();
    public void realmSet$estimate(float value);
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
    /**
     * lat and lng are doubles with no range check, so a value such as 200.0 is still accepted.
     */
    public double realmGet$lat();
    public void realmSet$lat(double value);
    public double realmGet$lng();
    public void realmSet$lng(double value);
    public boolean realmGet$own();
    public void realmSet$own(boolean value);
    public float realmGet$manualValue();
    public void realmSet$manualValue(float value);
    public String realmGet$inputSource();
    public void realmSet$inputSource(String value);
}
