/*
 * Declares Realm accessors for a security transfer record: ids, a title, a long date, a float
 * share count, and a link to an InvestingAppDisplayDetails object.
 */
package io.realm;

import com.galberia.data.models.realm.InvestingAppDisplayDetails;

public interface com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public long realmGet$acatDate();
    public void realmSet$acatDate(long value);
    public String realmGet$profileId();
    public void realmSet$profileId(String value);
    /**
     * A float share count allows fractional shares, though float precision limits how many decimal
     * places survive.
     */
    public float realmGet$sharesQuantity();
    public void realmSet$sharesQuantity(float value);
    public String realmGet$security();
    public void realmSet$security(String value);
    public String realmGet$investmentId();
    public void realmSet$investmentId(String value);
    public String realmGet$investmentAccount();
    public void realmSet$investmentAccount(String value);
    /**
     * A linked object; it reads null when none is set.
     */
    public InvestingAppDisplayDetails realmGet$appDisplayDetails();
    public void realmSet$appDisplayDetails(InvestingAppDisplayDetails value);
}
