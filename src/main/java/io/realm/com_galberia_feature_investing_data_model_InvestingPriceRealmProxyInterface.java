/*
 * Declares Realm accessors for one price point: a long timestamp, a float value, a link to its
 * InvestingSecurity and four interval flags.
 */
package io.realm;

import com.galberia.feature.investing.data.model.InvestingSecurity;

public interface com_galberia_feature_investing_data_model_InvestingPriceRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public float realmGet$value();
    public void realmSet$value(float value);
    public InvestingSecurity realmGet$security();
    public void realmSet$security(InvestingSecurity value);
    /**
     * The four flags are independent booleans, so nothing here stops a price from being marked for
     * several intervals or for none.
     */
    public boolean realmGet$is5min();
    public void realmSet$is5min(boolean value);
    public boolean realmGet$is10min();
    public void realmSet$is10min(boolean value);
    public boolean realmGet$isDaily();
    public void realmSet$isDaily(boolean value);
    public boolean realmGet$isWeekly();
    public void realmSet$isWeekly(boolean value);
}
