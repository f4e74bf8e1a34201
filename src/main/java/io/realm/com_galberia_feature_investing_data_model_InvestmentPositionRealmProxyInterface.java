/*
 * Declares the Realm accessor pairs for one stored position, which links to a security and records
 * a value, an amount and a timestamp.
 */
package io.realm;

import com.galberia.feature.investing.data.model.InvestingSecurity;

public interface com_galberia_feature_investing_data_model_InvestmentPositionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public InvestingSecurity realmGet$security();
    public void realmSet$security(InvestingSecurity value);
    /**
     * value is a nullable Float, while amount below is a primitive float that cannot be null.
     */
    public Float realmGet$value();
    public void realmSet$value(Float value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public float realmGet$amount();
    public void realmSet$amount(float value);
}
