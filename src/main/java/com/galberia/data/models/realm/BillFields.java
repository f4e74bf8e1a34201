/*
 * Holds the field names of a bill record as public string constants, so code that reads, filters
 * or sorts by a field can name it through a constant instead of repeating the literal. The class
 * has only static members and no behavior, and each value is the exact, case-sensitive field name.
 */
package com.galberia.data.models.realm;

import androidx.annotation.NonNull;

/**
 * Every constant here is a compile-time constant, so its text is copied into each class that uses
 * it; a changed value takes effect there only after that class is recompiled.
 */
public final class BillFields {
    @NonNull
    public static final String BILL_STAGE = "billStage";
    @NonNull
    public static final String CAN_CANCEL = "canCancel";
    @NonNull
    public static final String CAN_LOWER = "canLower";
    @NonNull
    public static final String COLOR_HEX = "colorHex";
    @NonNull
    public static final String ERROR_MESSAGE = "errorMessage";
    @NonNull
    public static final String EXPECTED_SAVINGS = "expectedSavings";
    @NonNull
    public static final String HAS_MINIMUM_SAVINGS = "hasMinimumSavings";
    @NonNull
    public static final String HAS_STARTED = "hasStarted";
    @NonNull
    public static final String ID = "id";
    @NonNull
    public static final String INFO = "info";
    @NonNull
    public static final String LENGTH_OF_SAVINGS = "lengthOfSavings";
    @NonNull
    public static final String MERCHANT = "merchant";
    @NonNull
    public static final String MERCHANT_IMAGE = "merchantImage";
    @NonNull
    public static final String MESSAGE = "message";
    @NonNull
    public static final String MISSING_DATA = "missingData";
    @NonNull
    public static final String NEW_BILL_AMOUNT = "newBillAmount";
    @NonNull
    public static final String ORIGINAL_BILL_AMOUNT = "originalBillAmount";
    @NonNull
    public static final String PIN_REQUIRED = "pinRequired";
    @NonNull
    public static final String SAVINGS_END_DATE = "savingsEndDate";
    @NonNull
    public static final String SAVINGS_RATE = "savingsRate";
    @NonNull
    public static final String SAVINGS_START_DATE = "savingsStartDate";
    @NonNull
    public static final String SERVICE_BILL_ID = "serviceBillId";
    @NonNull
    public static final String SERVICE_BILL_TYPE = "serviceBillType";
    @NonNull
    public static final String SERVICE_CREDENTIALS_STATUS = "serviceCredentialsStatus";
    @NonNull
    public static final String SERVICE_CREDENTIALS_TX_ID = "serviceCredentialsTxId";
    @NonNull
    public static final String SERVICE_FEE = "serviceFee";
    @NonNull
    public static final String SERVICE_PROVIDER_ID = "serviceProviderId";
    @NonNull
    public static final String SERVICE_TRANSACTION_ID = "serviceTransactionId";
    @NonNull
    public static final String SHORT_MESSAGE = "shortMessage";
    @NonNull
    public static final String SSN_LAST4_REQUIRED = "ssnLast4Required";
    @NonNull
    public static final String SUCCESS_RATE = "successRate";
    @NonNull
    public static final String TIMESTAMP_SUBMITTED = "timestampSubmitted";
    @NonNull
    public static final String TOTAL_MONTHLY_SAVINGS = "totalMonthlySavings";
    @NonNull
    public static final String TOTAL_SAVINGS = "totalSavings";
    @NonNull
    public static final String URL = "url";
    @NonNull
    public static final String VERIFY_CREDENTIALS = "verifyCredentials";
}
