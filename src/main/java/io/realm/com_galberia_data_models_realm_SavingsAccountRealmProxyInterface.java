/*
 * Declares the Realm accessors for a savings account record. The record holds a link to a Profile
 * object and a mix of nullable and required columns. The three timestamps are nullable Long values
 * and the recurring transfer amount is a nullable Float, while the flags and the float ratio are
 * primitives that cannot be null. On a managed object, each setter writes the database column and
 * so needs an open write transaction.
 */
package io.realm;

import com.galberia.data.models.realm.Profile;

public interface com_galberia_data_models_realm_SavingsAccountRealmProxyInterface {
    public Long realmGet$agreedToCoastalTerms();
    public boolean realmGet$canAutoSave();
    public boolean realmGet$canChangeBank();
    public String realmGet$cannotChangeBankModalKey();
    public boolean realmGet$hasInitiatedTransactions();
    public String realmGet$id();
    public boolean realmGet$isOnSmartMoney();
    /**
     * Both timestamp getters around here return Long, so null means no time is stored. Unboxing
     * the result without a check throws NullPointerException.
     */
    public Long realmGet$lastPauseSavingsTimestamp();
    public Long realmGet$nextAutoTransferTimestamp();
    public boolean realmGet$pendingChangeBank();
    public String realmGet$previousBankAccount();
    public Profile realmGet$profile();
    /**
     * A nullable Float separates an absent amount from 0.0, unlike the primitive float ratio
     * below, which reads 0 when unset.
     */
    public Float realmGet$recurringTransferAmount();
    public boolean realmGet$shouldMigrateToCoastal();
    public float realmGet$smartMoneyRatio();
    public String realmGet$transferInterval();
    public void realmSet$agreedToCoastalTerms(Long value);
    public void realmSet$canAutoSave(boolean value);
    public void realmSet$canChangeBank(boolean value);
    public void realmSet$cannotChangeBankModalKey(String value);
    public void realmSet$hasInitiatedTransactions(boolean value);
    public void realmSet$id(String value);
    public void realmSet$isOnSmartMoney(boolean value);
    public void realmSet$lastPauseSavingsTimestamp(Long value);
    public void realmSet$nextAutoTransferTimestamp(Long value);
    public void realmSet$pendingChangeBank(boolean value);
    public void realmSet$previousBankAccount(String value);
    public void realmSet$profile(Profile value);
    public void realmSet$recurringTransferAmount(Float value);
    public void realmSet$shouldMigrateToCoastal(boolean value);
    public void realmSet$smartMoneyRatio(float value);
    public void realmSet$transferInterval(String value);
}
