/*
 * Declares the Realm accessor pairs for a stored watch list entry.
 */
package io.realm;

import com.galberia.feature.investing.data.model.InvestingSecurity;
import com.galberia.feature.investing.data.model.InvestmentFund;

public interface com_galberia_feature_investing_data_model_InvestingWatchListItemLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Both security and fund are links to other Realm objects, and each returns null when unset.
     */
    public InvestingSecurity realmGet$security();
    public void realmSet$security(InvestingSecurity value);
    public InvestmentFund realmGet$fund();
    public void realmSet$fund(InvestmentFund value);
    public int realmGet$rankOrder();
    public void realmSet$rankOrder(int value);
    /**
     * externalId can be null, while rankOrder, being an int, always has a value.
     */
    public Integer realmGet$externalId();
    public void realmSet$externalId(Integer value);
}
