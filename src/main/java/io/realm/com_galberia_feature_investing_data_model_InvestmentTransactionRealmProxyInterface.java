/*
 * Declares the Realm accessor pairs for a stored investment transaction. Its fields largely match
 * those of the security trade accessors, but it has no security or isStandalone field.
 */
package io.realm;

import com.galberia.data.models.realm.InvestingAppDisplayDetails;

public interface com_galberia_feature_investing_data_model_InvestmentTransactionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$investmentId();
    public void realmSet$investmentId(String value);
    /**
     * amount is a primitive float, while sharesAmount and price below are nullable Floats.
     */
    public float realmGet$amount();
    public void realmSet$amount(float value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusMessage();
    public void realmSet$statusMessage(String value);
    public String realmGet$statusMessageLink();
    public void realmSet$statusMessageLink(String value);
    public String realmGet$transactionType();
    public void realmSet$transactionType(String value);
    public Float realmGet$sharesAmount();
    public void realmSet$sharesAmount(Float value);
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    /**
     * Unlike the trade record's primitive flag, this one is a Boolean and can be null, giving
     * three states.
     */
    public Boolean realmGet$canCancelTransaction();
    public void realmSet$canCancelTransaction(Boolean value);
    /**
     * A link to another Realm object; null when unset.
     */
    public InvestingAppDisplayDetails realmGet$appDisplayDetails();
    public void realmSet$appDisplayDetails(InvestingAppDisplayDetails value);
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public Boolean realmGet$isNotYetSubmitted();
    public void realmSet$isNotYetSubmitted(Boolean value);
}
