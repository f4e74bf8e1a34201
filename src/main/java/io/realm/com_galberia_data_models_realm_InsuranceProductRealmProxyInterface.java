/*
 * Declares realmGet$ and realmSet$ pairs for an insurance product's five String properties, all of
 * which can be null, with no links to other objects.
 */
package io.realm;

public interface com_galberia_data_models_realm_InsuranceProductRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$productType();
    public String realmGet$providerImage();
    public String realmGet$provider();
    public String realmGet$domain();

    public void realmSet$id(String value);
    public void realmSet$productType(String value);
    public void realmSet$providerImage(String value);
    public void realmSet$provider(String value);
    public void realmSet$domain(String value);
}
