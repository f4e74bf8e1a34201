/*
 * Declares the Realm accessors for a savings record that links to a Profile and a single
 * SavingsLatestDayChange. It also holds RealmList collections of SavingsGoal and
 * SavingsTransactionLocal objects. The two float amounts are required, while the two Boolean
 * getters can read null.
 */
package io.realm;

import com.galberia.data.models.realm.Profile;
import com.galberia.data.models.realm.SavingsGoal;
import com.galberia.data.models.realm.SavingsLatestDayChange;
import com.galberia.data.models.realm.SavingsTransactionLocal;

public interface com_galberia_data_models_realm_SavingsRealmProxyInterface {
    public float realmGet$availableToWidthdraw();
    public float realmGet$balance();
    /**
     * A RealmList of model objects is a to-many link: the goals are stored as separate records and
     * referenced from here, not copied into this one.
     */
    public RealmList<SavingsGoal> realmGet$goals();
    public boolean realmGet$hasSavingsGiftToClaim();
    public String realmGet$id();
    /**
     * Both Boolean getters here are boxed, so null means no value is stored, and unboxing them
     * unchecked throws NullPointerException.
     */
    public Boolean realmGet$isBlockedBehindSubscription();
    public Boolean realmGet$isKycComplete();
    /**
     * A single object link that reads null when nothing is attached.
     */
    public SavingsLatestDayChange realmGet$latestDayChange();
    public Profile realmGet$profile();
    public RealmList<SavingsTransactionLocal> realmGet$transactions();
    public void realmSet$availableToWidthdraw(float value);
    public void realmSet$balance(float value);
    public void realmSet$goals(RealmList<SavingsGoal> value);
    public void realmSet$hasSavingsGiftToClaim(boolean value);
    public void realmSet$id(String value);
    public void realmSet$isBlockedBehindSubscription(Boolean value);
    public void realmSet$isKycComplete(Boolean value);
    public void realmSet$latestDayChange(SavingsLatestDayChange value);
    public void realmSet$profile(Profile value);
    public void realmSet$transactions(RealmList<SavingsTransactionLocal> value);
}
