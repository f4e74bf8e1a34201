/*
 * Declares getter and setter pairs for the stored properties of an insurance application. Every
 * property except isVisible is a String, including insurancePolicy, which is kept as text rather
 * than as a linked object.
 */
package io.realm;

public interface com_galberia_data_models_realm_InsuranceApplicationRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$status();
    public String realmGet$ladderStatus();
    public String realmGet$infoJson();
    public String realmGet$bestQuoteJson();
    public String realmGet$quotesJson();
    /**
     * isVisible is primitive, so it always reads true or false and cannot be null like the String
     * fields.
     */
    public boolean realmGet$isVisible();
    public String realmGet$insurancePolicy();
    public String realmGet$productType();

    public void realmSet$id(String value);
    public void realmSet$status(String value);
    public void realmSet$ladderStatus(String value);
    public void realmSet$infoJson(String value);
    public void realmSet$bestQuoteJson(String value);
    public void realmSet$quotesJson(String value);
    public void realmSet$isVisible(boolean value);
    public void realmSet$insurancePolicy(String value);
    public void realmSet$productType(String value);
}
