/*
 * Declares the Realm accessors for a record that moves an amount between two SavingsGoal links and
 * refers to a Profile. The amount and both int timestamps are required primitives, while each
 * object link can independently read null.
 */
package io.realm;

import com.galberia.data.models.realm.Profile;
import com.galberia.data.models.realm.SavingsGoal;

public interface com_galberia_data_models_realm_SavingsGoalTransactionRealmProxyInterface {
    public float realmGet$amount();
    public int realmGet$dateTimestamp();
    /**
     * fromGoal and toGoal are separate links, so either side may be null, and they may point to
     * the same SavingsGoal.
     */
    public SavingsGoal realmGet$fromGoal();
    public boolean realmGet$hasLinkedRealTransaction();
    public String realmGet$id();
    public Profile realmGet$profile();
    public int realmGet$timestamp();
    public SavingsGoal realmGet$toGoal();
    public void realmSet$amount(float value);
    public void realmSet$dateTimestamp(int value);
    public void realmSet$fromGoal(SavingsGoal value);
    public void realmSet$hasLinkedRealTransaction(boolean value);
    public void realmSet$id(String value);
    public void realmSet$profile(Profile value);
    public void realmSet$timestamp(int value);
    public void realmSet$toGoal(SavingsGoal value);
}
