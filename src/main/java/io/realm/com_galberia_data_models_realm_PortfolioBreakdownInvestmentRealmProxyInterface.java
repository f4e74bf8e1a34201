/*
 * Declares Realm accessors for one string id and three float fields. The float getters can never
 * return null, because primitive float columns cannot hold it.
 */
package io.realm;

public interface com_galberia_data_models_realm_PortfolioBreakdownInvestmentRealmProxyInterface {
    public float realmGet$dividendYield();
    public String realmGet$investmentId();
    public float realmGet$percentage();
    public float realmGet$value();
    public void realmSet$dividendYield(float value);
    public void realmSet$investmentId(String value);
    public void realmSet$percentage(float value);
    public void realmSet$value(float value);
}
