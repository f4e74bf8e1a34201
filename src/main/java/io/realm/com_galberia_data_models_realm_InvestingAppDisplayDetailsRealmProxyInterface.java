/*
 * Declares accessor pairs for a RealmList of InvestmentTransactionDetail objects and a single
 * linked InvestmentTransactionStampDetail. The list and the single object are set separately, each
 * through its own setter.
 */
package io.realm;

import com.galberia.data.models.realm.InvestmentTransactionDetail;
import com.galberia.data.models.realm.InvestmentTransactionStampDetail;

public interface com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxyInterface {
    public RealmList<InvestmentTransactionDetail> realmGet$details();
    public InvestmentTransactionStampDetail realmGet$stampLabelDetails();

    public void realmSet$details(RealmList<InvestmentTransactionDetail> value);
    public void realmSet$stampLabelDetails(InvestmentTransactionStampDetail value);
}
