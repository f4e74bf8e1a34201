package io.realm;

import com.galberia.data.models.realm.Profile;
import com.galberia.feature.instant.data.model.local.InstantAccount;

/**
 * Declares Realm accessors for a transaction record with amounts, type and status strings, card
 * and bank display details, tip values, and links to a Profile and to an InstantAccount. The links
 * point at shared objects, so many transactions can reference the same Profile or account record.
 * Boxed fields may read null, while primitive ones read 0 or false when unset.
 */
public interface com_galberia_feature_instant_data_model_local_InstantTransactionRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$transactionToken();
    public void realmSet$transactionToken(String value);
    public String realmGet$timeline();
    public void realmSet$timeline(String value);
    /**
     * timestamp is a primitive double, while repaymentDueTimestamp further down is a boxed Double
     * that may be null.
     */
    public double realmGet$timestamp();
    public void realmSet$timestamp(double value);
    public float realmGet$amount();
    public void realmSet$amount(float value);
    public String realmGet$transactionType();
    public void realmSet$transactionType(String value);
    public String realmGet$transmissionType();
    public void realmSet$transmissionType(String value);
    public String realmGet$transactionStatus();
    public void realmSet$transactionStatus(String value);
    public Float realmGet$instantTransferFee();
    public void realmSet$instantTransferFee(Float value);
    public String realmGet$debitCardLastFour();
    public void realmSet$debitCardLastFour(String value);
    public String realmGet$debitCardNetwork();
    public void realmSet$debitCardNetwork(String value);
    public Double realmGet$debitCardExpiration();
    public void realmSet$debitCardExpiration(Double value);
    public String realmGet$debitCardIcon();
    public void realmSet$debitCardIcon(String value);
    /**
     * Boxed Boolean, so isAutomatic has three states: true, false, and null for not set.
     */
    public Boolean realmGet$isAutomatic();
    public void realmSet$isAutomatic(Boolean value);
    public String realmGet$bankAccountName();
    public void realmSet$bankAccountName(String value);
    public String realmGet$bankAccountSummary();
    public void realmSet$bankAccountSummary(String value);
    public Profile realmGet$profile();
    public void realmSet$profile(Profile value);
    public InstantAccount realmGet$instantAccount();
    public void realmSet$instantAccount(InstantAccount value);
    public Double realmGet$repaymentDueTimestamp();
    public void realmSet$repaymentDueTimestamp(Double value);
    /**
     * tipPercent and tipAmount are stored separately; nothing here keeps one consistent with the
     * other or with amount, so writers must set both.
     */
    public float realmGet$tipPercent();
    public void realmSet$tipPercent(float value);
    public float realmGet$tipAmount();
    public void realmSet$tipAmount(float value);
}
