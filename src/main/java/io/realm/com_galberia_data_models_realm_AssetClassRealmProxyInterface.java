/*
 * Declares the Realm accessor pairs for the asset class model, including its list of accounts.
 */
package io.realm;

import com.galberia.data.models.realm.Account;

public interface com_galberia_data_models_realm_AssetClassRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public float realmGet$balance();
    public void realmSet$balance(float value);
    /**
     * accounts is a to-many link to Account objects. It is not a copy of their fields.
     */
    public RealmList<Account> realmGet$accounts();
    public void realmSet$accounts(RealmList<Account> value);
    public String realmGet$prompts();
    public void realmSet$prompts(String value);
}
