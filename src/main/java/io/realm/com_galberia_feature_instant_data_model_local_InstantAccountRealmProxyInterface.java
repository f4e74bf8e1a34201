/*
 * Declares Realm accessors for an account record that tracks advance amounts, balances, status,
 * debit card details, onboarding and a set of feature flags. Three fields link to other Realm
 * objects: a Profile, plus two Account links, account and underwritingAccount, which may point at
 * different Account objects. Optional values use boxed Double, Float and Integer and may read
 * null, while primitive fields read 0 or false when unset. On a managed object every setter writes
 * to the database and must run inside a write transaction.
 */
package io.realm;

import com.galberia.data.models.realm.Account;
import com.galberia.data.models.realm.Profile;

public interface com_galberia_feature_instant_data_model_local_InstantAccountRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public float realmGet$amountDue();
    public void realmSet$amountDue(float value);
    public float realmGet$amountAdvanced();
    public void realmSet$amountAdvanced(float value);
    public String realmGet$statusLabel();
    public void realmSet$statusLabel(String value);
    public String realmGet$statusColor();
    public void realmSet$statusColor(String value);
    /**
     * Boxed Double, so this cutoff may be null, while advanceApprovalTimestamp below is a
     * primitive double and always holds a number, 0 when unset.
     */
    public Double realmGet$achAdvanceCutoffTimestamp();
    public void realmSet$achAdvanceCutoffTimestamp(Double value);
    public double realmGet$advanceApprovalTimestamp();
    public void realmSet$advanceApprovalTimestamp(double value);
    public boolean realmGet$miniAdvanceAvailable();
    public void realmSet$miniAdvanceAvailable(boolean value);
    /**
     * Stored as a single String, not a RealmList, so callers read and write the available amounts
     * as text.
     */
    public String realmGet$advanceAmountsAvailable();
    public void realmSet$advanceAmountsAvailable(String value);
    public float realmGet$totalAmountAvailable();
    public void realmSet$totalAmountAvailable(float value);
    public float realmGet$feeBalance();
    public void realmSet$feeBalance(float value);
    public float realmGet$tipBalance();
    public void realmSet$tipBalance(float value);
    public Profile realmGet$profile();
    public void realmSet$profile(Profile value);
    public boolean realmGet$isOnboardingComplete();
    public void realmSet$isOnboardingComplete(boolean value);
    public boolean realmGet$isEnabledManually();
    public void realmSet$isEnabledManually(boolean value);
    public String realmGet$debitCardLastFour();
    public void realmSet$debitCardLastFour(String value);
    public String realmGet$debitCardNetwork();
    public void realmSet$debitCardNetwork(String value);
    /**
     * The expiration is stored as a nullable Double rather than a date type, so an account with no
     * card details can read null here.
     */
    public Double realmGet$debitCardExpiration();
    public void realmSet$debitCardExpiration(Double value);
    public String realmGet$debitCardErrorMessage();
    public void realmSet$debitCardErrorMessage(String value);
    public boolean realmGet$canAdvance();
    public void realmSet$canAdvance(boolean value);
    public boolean realmGet$canChangeBank();
    public void realmSet$canChangeBank(boolean value);
    public String realmGet$cannotChangeBankModalKey();
    public void realmSet$cannotChangeBankModalKey(String value);
    public boolean realmGet$hasInitiatedTransactions();
    public void realmSet$hasInitiatedTransactions(boolean value);
    public Double realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(Double value);
    /**
     * account and underwritingAccount are separate links; setting one does not change the other,
     * and either may be null.
     */
    public Account realmGet$account();
    public void realmSet$account(Account value);
    public Account realmGet$underwritingAccount();
    public void realmSet$underwritingAccount(Account value);
    public String realmGet$onboardingStatus();
    public void realmSet$onboardingStatus(String value);
    public String realmGet$underWriting();
    public void realmSet$underWriting(String value);
    public boolean realmGet$isSuspended();
    public void realmSet$isSuspended(boolean value);
    public String realmGet$statusId();
    public void realmSet$statusId(String value);
    /**
     * Nullable Float, Double and Integer: each of these three may be null when no value has been
     * stored, so callers must check before unboxing.
     */
    public Float realmGet$nextPaycheckAmount();
    public void realmSet$nextPaycheckAmount(Float value);
    public Double realmGet$nextRepaymentTimestamp();
    public void realmSet$nextRepaymentTimestamp(Double value);
    public Integer realmGet$daysToNextAdvance();
    public void realmSet$daysToNextAdvance(Integer value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public boolean realmGet$isAnyPaymentPending();
    public void realmSet$isAnyPaymentPending(boolean value);
    public boolean realmGet$isAdvanceBehindGenius();
    public void realmSet$isAdvanceBehindGenius(boolean value);
    public boolean realmGet$sawMobileWalletSetup();
    public void realmSet$sawMobileWalletSetup(boolean value);
    public boolean realmGet$sawShipDebitCard();
    public void realmSet$sawShipDebitCard(boolean value);
    public boolean realmGet$isBulkInviteForInstantBoostAvailable();
    public void realmSet$isBulkInviteForInstantBoostAvailable(boolean value);
    public boolean realmGet$isMoveAdvancesToDebitCardEnforced();
    public void realmSet$isMoveAdvancesToDebitCardEnforced(boolean value);
    public String realmGet$previousBankAccount();
    public void realmSet$previousBankAccount(String value);
    public boolean realmGet$pendingChangeBank();
    public void realmSet$pendingChangeBank(boolean value);
    public boolean realmGet$showFinishDDSetupCard();
    public void realmSet$showFinishDDSetupCard(boolean value);
    /**
     * A primitive int counter that reads 0 on a new object; nothing in this interface increments
     * it, so callers read it, add one and write it back inside a write transaction.
     */
    public int realmGet$numberOfFailedQueryCardRequests();
    public void realmSet$numberOfFailedQueryCardRequests(int value);
}
