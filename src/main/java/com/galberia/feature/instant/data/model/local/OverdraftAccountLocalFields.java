/*
 * Collects the string names of overdraft account fields in one place, so code that reads or writes
 * these fields by name shares a single spelling. Each value is the camelCase form of its
 * constant's name.
 */
package com.galberia.feature.instant.data.model.local;

public final class OverdraftAccountLocalFields {
    /**
     * These are compile-time constants, so Java copies their values into each class that uses
     * them; after a value changes, every user must be recompiled or it keeps the old string.
     */
    public static final String ID = "id";
    public static final String AVAILABLE_AMOUNT = "availableAmount";
    public static final String PROFILE_ID = "profileId";
    public static final String LINKED_ACCOUNT_ID = "linkedAccountId";
    public static final String IS_SUSPENDED = "isSuspended";
    public static final String FEES_DUE = "feesDue";
    public static final String BALANCE_DUE_DATE = "balanceDueDate";
    public static final String BALANCE_DUE = "balanceDue";
    public static final String APPROVED_AMOUNT = "approvedAmount";
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    public static final String TIPS_DUE = "tipsDue";
    public static final String INSTANT_OVERDRAFTS_ENABLED = "instantOverdraftsEnabled";
    public static final String AGREED_TO_TERMS_TIMESTAMP = "agreedToTermsTimestamp";
    public static final String APPROVAL_EXPIRATION = "approvalExpiration";
    public static final String BALANCE_DUE_PENDING_DEPOSITS = "balanceDuePendingDeposits";
    public static final String SHOW_REPAYMENT_PENDING_MODAL = "showRepaymentPendingModal";
    public static final String SHOW_INSTANT_CASH_AVAILABLE = "showInstantCashAvailable";
    public static final String BANK_ACCOUNT = "bankAccount";
    public static final String OVERDRAFTED_AMOUNT = "overdraftedAmount";
}
