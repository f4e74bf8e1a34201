/*
 * Declares the Realm accessors for the locally held cash transaction model, one getter and setter
 * per persisted field. It mixes primitive fields, which always hold a value, with a boxed Boolean
 * that can be null. It also has a single link to an InvestingAppDisplayDetails object. The pairs
 * act on their own fields only.
 */
package io.realm;

import com.galberia.data.models.realm.InvestingAppDisplayDetails;

public interface com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$transactionType();
    public void realmSet$transactionType(String value);
    /**
     * amount is a float with no sign rule here, so both positive and negative values are accepted.
     */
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
    public String realmGet$info();
    public void realmSet$info(String value);
    public String realmGet$transactionStatus();
    public void realmSet$transactionStatus(String value);
    /**
     * inProgress is stored apart from transactionStatus. The two are not kept in step by this
     * interface.
     */
    public boolean realmGet$inProgress();
    public void realmSet$inProgress(boolean value);
    public boolean realmGet$canCancelTransaction();
    public void realmSet$canCancelTransaction(boolean value);
    public String realmGet$submissionType();
    public void realmSet$submissionType(String value);
    /**
     * createdTimestamp is a primitive long and always has a value, unlike the Boolean below.
     */
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    /**
     * isInActivityMonitorFeature is a boxed Boolean with three states: true, false and null. Using
     * it directly in an if statement throws a NullPointerException when it is null;
     * Boolean.TRUE.equals(value) avoids that.
     */
    public Boolean realmGet$isInActivityMonitorFeature();
    public void realmSet$isInActivityMonitorFeature(Boolean value);
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public InvestingAppDisplayDetails realmGet$appDisplayDetails();
    public void realmSet$appDisplayDetails(InvestingAppDisplayDetails value);
}
