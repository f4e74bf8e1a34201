/*
 * Declares accessor pairs for an id, provider, policy type and year; year is a boxed Integer, so
 * it may be null.
 */
package io.realm;

public interface com_galberia_data_models_realm_InsuranceRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$provider();
    public String realmGet$policyType();
    public Integer realmGet$year();

    public void realmSet$id(String value);
    public void realmSet$provider(String value);
    public void realmSet$policyType(String value);
    public void realmSet$year(Integer value);
}
