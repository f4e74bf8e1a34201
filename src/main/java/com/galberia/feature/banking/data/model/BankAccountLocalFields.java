/*
 * Holds the string field names of a locally stored bank account record. The fields cover its
 * statuses, account details, three balances, feature flags, debit-card prompts, eligibility values
 * and several timestamps. Each constant's value is the field name in camel case, so query code can
 * refer to a field without repeating literals.
 */
package com.galberia.feature.banking.data.model;

public final class BankAccountLocalFields {
    /**
     * Like the other field-name classes here, ID is the plain string "id". Which record it
     * identifies comes from the class used in the query, not from the string.
     */
    public static final String ID = "id";
    
    public static final String PROFILE_ID = "profileId";
    
    public static final String ONBOARDING_STATUS = "onboardingStatus";
    
    public static final String CLOSING_STATUS = "closingStatus";
    
    /**
     * Has the same string as DebitCardLocalFields.GALILEO_STATUS, although the two name fields on
     * different record types.
     */
    public static final String GALILEO_STATUS = "galileoStatus";
    
    public static final String GALILEO_EXPRESS_MAIL = "galileoExpressMail";
    
    public static final String GALILEO_FEATURE_BLOCK_CARD_PRESENT = "galileoFeatureBlockCardPresent";
    
    public static final String DIRECT_DEPOSIT_STATUS = "directDepositStatus";
    
    public static final String ACCOUNT_TYPE = "accountType";
    
    public static final String ACCOUNT_CATEGORY = "accountCategory";
    
    public static final String ACCOUNT_NICKNAME = "accountNickname";
    
    public static final String ROUTING_NUMBER = "routingNumber";
    
    /**
     * Names the field holding the account number's hashed form. No field here names an unhashed
     * account number.
     */
    public static final String ACCOUNT_NUMBER_HASHED = "accountNumberHashed";
    
    public static final String BANK_ACCOUNT_STATUS = "bankAccountStatus";
    
    public static final String HAS_DIRECT_DEPOSIT = "hasDirectDeposit";
    
    /**
     * BALANCE_PENDING, BALANCE_CURRENT and BALANCE_AVAILABLE name three separate fields, so a
     * query must pick the one it needs.
     */
    public static final String BALANCE_PENDING = "balancePending";
    
    public static final String BALANCE_CURRENT = "balanceCurrent";
    
    public static final String BALANCE_AVAILABLE = "balanceAvailable";
    
    public static final String IS_DDA = "isDda";
    
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    
    public static final String AGREED_TO_TERMS_TIMESTAMP = "agreedToTermsTimestamp";
    
    public static final String CLOSED_TIMESTAMP = "closedTimestamp";
    
    public static final String IS_DIRECT_TRANSFER_AVAILABLE = "isDirectTransferAvailable";
    
    public static final String IS_INSTANT_BOOST_AVAILABLE = "isInstantBoostAvailable";
    
    /**
     * Named debitCardStyle here, while the card record itself uses the shorter field name "style"
     * (DebitCardLocalFields.STYLE).
     */
    public static final String DEBIT_CARD_STYLE = "debitCardStyle";
    
    public static final String SHOW_ORDER_DEBIT_CARD = "showOrderDebitCard";
    
    public static final String SHOULD_SHIP_DEBIT_CARD = "shouldShipDebitCard";
    
    public static final String ASK_TO_SEND_PHYSICAL_DEBIT_CARD = "askToSendPhysicalDebitCard";
    
    public static final String ASK_TO_SETUP_MOBILE_WALLET = "askToSetupMobileWallet";
    
    /**
     * CHECK_DEPOSIT_ELIGIBILITY and CHECK_SEND_ELIGIBILITY name two separate fields despite the
     * shared prefix.
     */
    public static final String CHECK_DEPOSIT_ELIGIBILITY = "checkDepositEligibility";
    
    public static final String CHECK_SEND_ELIGIBILITY = "checkSendEligibility";
    
    public static final String ACH_SETTLEMENT_DATE = "achSettlementDate";
}
