/*
 * Declares the Realm accessors for a goal record. It holds a link to a Profile, a required float
 * balance and int priority, and a nullable Float target amount and completion value, so only the
 * last two can read null.
 */
package io.realm;

import com.galberia.data.models.realm.Profile;

public interface com_galberia_data_models_realm_SavingsGoalRealmProxyInterface {
    public float realmGet$balance();
    public Float realmGet$completionTimestamp();
    public String realmGet$emoji();
    public boolean realmGet$enabled();
    public String realmGet$id();
    public String realmGet$name();
    /**
     * Priority is a primitive int that reads 0 when unset; any ordering by it therefore treats
     * unset entries as priority 0.
     */
    public int realmGet$priority();
    public Profile realmGet$profile();
    public Float realmGet$targetAmount();
    public void realmSet$balance(float value);
    public void realmSet$completionTimestamp(Float value);
    public void realmSet$emoji(String value);
    public void realmSet$enabled(boolean value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$priority(int value);
    public void realmSet$profile(Profile value);
    public void realmSet$targetAmount(Float value);
}
