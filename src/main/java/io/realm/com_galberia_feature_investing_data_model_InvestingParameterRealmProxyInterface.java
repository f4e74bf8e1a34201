/*
 * Declares Realm accessors for a keyed parameter holding a nullable Long value and a String value
 * under its id.
 */
package io.realm;

public interface com_galberia_feature_investing_data_model_InvestingParameterRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$longValue();
    public void realmSet$longValue(Long value);
    public String realmGet$stringValue();
    public void realmSet$stringValue(String value);
}
