/*
 * Declares the Realm accessor contract for a bank account record that holds identity, balances,
 * statuses, card and onboarding flags, and timestamps. There are thirty-two fields, each with a
 * realmGet$ and a realmSet$ of matching type. All getters come first and the setters follow, both
 * in the same alphabetical order, so any field added to this interface needs both methods.
 */
package io.realm;

public interface com_galberia_feature_banking_data_model_BankAccountLocalRealmProxyInterface {
    public String realmGet$accountCategory();
    public String realmGet$accountNickname();
    public String realmGet$accountNumberHashed();
    public String realmGet$accountType();
    /**
     * achSettlementDate is a primitive long like the other timestamps rather than a date object,
     * so any conversion to a calendar date is left to the code that reads it.
     */
    public long realmGet$achSettlementDate();
    public long realmGet$agreedToTermsTimestamp();
    public boolean realmGet$askToSendPhysicalDebitCard();
    public boolean realmGet$askToSetupMobileWallet();
    /**
     * The three balances are primitive floats, so they are never null, and through this interface
     * an absent balance cannot be told apart from a zero one.
     */
    public float realmGet$balanceAvailable();
    public float realmGet$balanceCurrent();
    public float realmGet$balancePending();
    /**
     * The status and eligibility fields are plain Strings, so the interface itself does not
     * restrict which values they may hold.
     */
    public String realmGet$bankAccountStatus();
    public String realmGet$checkDepositEligibility();
    public String realmGet$checkSendEligibility();
    public long realmGet$closedTimestamp();
    public String realmGet$closingStatus();
    public long realmGet$createdTimestamp();
    public String realmGet$debitCardStyle();
    public String realmGet$directDepositStatus();
    public String realmGet$galileoExpressMail();
    public String realmGet$galileoFeatureBlockCardPresent();
    public String realmGet$galileoStatus();
    /**
     * Every boolean flag here is primitive, so it always reads as true or false and never as null.
     */
    public boolean realmGet$hasDirectDeposit();
    public String realmGet$id();
    public boolean realmGet$isDda();
    public boolean realmGet$isDirectTransferAvailable();
    public boolean realmGet$isInstantBoostAvailable();
    public String realmGet$onboardingStatus();
    public String realmGet$profileId();
    public String realmGet$routingNumber();
    public boolean realmGet$shouldShipDebitCard();
    public boolean realmGet$showOrderDebitCard();
    /**
     * The setters mirror the getters one for one, with the same field order and the same types.
     */
    public void realmSet$accountCategory(String value);
    public void realmSet$accountNickname(String value);
    public void realmSet$accountNumberHashed(String value);
    public void realmSet$accountType(String value);
    public void realmSet$achSettlementDate(long value);
    public void realmSet$agreedToTermsTimestamp(long value);
    public void realmSet$askToSendPhysicalDebitCard(boolean value);
    public void realmSet$askToSetupMobileWallet(boolean value);
    public void realmSet$balanceAvailable(float value);
    public void realmSet$balanceCurrent(float value);
    public void realmSet$balancePending(float value);
    public void realmSet$bankAccountStatus(String value);
    public void realmSet$checkDepositEligibility(String value);
    public void realmSet$checkSendEligibility(String value);
    public void realmSet$closedTimestamp(long value);
    public void realmSet$closingStatus(String value);
    public void realmSet$createdTimestamp(long value);
    public void realmSet$debitCardStyle(String value);
    public void realmSet$directDepositStatus(String value);
    public void realmSet$galileoExpressMail(String value);
    public void realmSet$galileoFeatureBlockCardPresent(String value);
    public void realmSet$galileoStatus(String value);
    public void realmSet$hasDirectDeposit(boolean value);
    public void realmSet$id(String value);
    public void realmSet$isDda(boolean value);
    public void realmSet$isDirectTransferAvailable(boolean value);
    public void realmSet$isInstantBoostAvailable(boolean value);
    public void realmSet$onboardingStatus(String value);
    public void realmSet$profileId(String value);
    public void realmSet$routingNumber(String value);
    public void realmSet$shouldShipDebitCard(boolean value);
    public void realmSet$showOrderDebitCard(boolean value);
}
