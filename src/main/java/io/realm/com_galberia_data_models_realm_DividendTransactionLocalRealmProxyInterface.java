/*
 * Declares the Realm accessors for the locally held dividend transaction model. Many of its fields
 * have the same names and types as the cash transaction interface. It shares no supertype with
 * that interface here, so the two cannot be handled through one type. It adds security and payDate
 * as primitive longs.
 */
package io.realm;

import com.galberia.data.models.realm.InvestingAppDisplayDetails;

public interface com_galberia_data_models_realm_DividendTransactionLocalRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public float realmGet$amount();
    public void realmSet$amount(float value);
    public String realmGet$activityMonitorImageName();
    public void realmSet$activityMonitorImageName(String value);
    public String realmGet$activityMonitorMerchant();
    public void realmSet$activityMonitorMerchant(String value);
    public String realmGet$statusMessage();
    public void realmSet$statusMessage(String value);
    public String realmGet$statusMessageLink();
    public void realmSet$statusMessageLink(String value);
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    /**
     * This is a boxed Boolean, so null is a possible third state. Unboxing it without a null check
     * throws.
     */
    public Boolean realmGet$isInActivityMonitorFeature();
    public void realmSet$isInActivityMonitorFeature(Boolean value);
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public InvestingAppDisplayDetails realmGet$appDisplayDetails();
    public void realmSet$appDisplayDetails(InvestingAppDisplayDetails value);
    /**
     * security is a primitive long, not a link to another object. Like payDate, it can never be
     * null.
     */
    public long realmGet$security();
    public void realmSet$security(long value);
    public long realmGet$payDate();
    public void realmSet$payDate(long value);
}
