/*
 * Declares the accessor pairs that Realm uses to read and write each stored field of a security
 * trade, one realmGet$ and realmSet$ pair per field. Boxed types such as Float and Boolean can
 * hold null, while primitive float, long and boolean fields always carry a value.
 */
package io.realm;

import com.galberia.data.models.realm.InvestingAppDisplayDetails;

public interface com_galberia_feature_investing_data_model_InvestingSecurityTradeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$investmentId();
    public void realmSet$investmentId(String value);
    public String realmGet$side();
    public void realmSet$side(String value);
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
    /**
     * The security is a plain long value rather than a link to another Realm object, so reading it
     * returns only the number.
     */
    public long realmGet$security();
    public void realmSet$security(long value);
    public Float realmGet$sharesAmount();
    public void realmSet$sharesAmount(Float value);
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    public boolean realmGet$canCancelTransaction();
    public void realmSet$canCancelTransaction(boolean value);
    /**
     * Returns a linked Realm object, or null when no link is set.
     */
    public InvestingAppDisplayDetails realmGet$appDisplayDetails();
    public void realmSet$appDisplayDetails(InvestingAppDisplayDetails value);
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public Boolean realmGet$isNotYetSubmitted();
    public void realmSet$isNotYetSubmitted(Boolean value);
    public boolean realmGet$isStandalone();
    public void realmSet$isStandalone(boolean value);
}
