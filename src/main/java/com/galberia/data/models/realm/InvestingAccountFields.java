/*
 * Names an investing account's fields as strings for lookups by field name. Nearly all constants
 * are flat names of the account's own fields; DISCRETIONARY_INVESTMENT_OPTIONS holds the only
 * dotted paths, which reach into linked option items. PROFILE, BANK_ACCOUNT and
 * PREVIOUS_BANK_ACCOUNT are single names here with no child paths, so a lookup inside those
 * objects needs its path built elsewhere.
 */
package com.galberia.data.models.realm;

public final class InvestingAccountFields {
    public static final String ID = "id";
    public static final String VENDOR = "vendor";
    public static final String PROFILE = "profile";
    public static final String APP_DISPLAY_STATUS = "appDisplayStatus";

    /**
     * Each child path is discretionaryInvestmentOptions. plus a field named in
     * InvestmentDiscretionaryOptionItemFields; for example, NAME gives
     * discretionaryInvestmentOptions.name.
     */
    public static final class DISCRETIONARY_INVESTMENT_OPTIONS {
        public static final String $ = "discretionaryInvestmentOptions";
        public static final String MESSAGE = "discretionaryInvestmentOptions.message";
        public static final String SHORTCUT = "discretionaryInvestmentOptions.shortcut";
        public static final String NAME = "discretionaryInvestmentOptions.name";
    }

    public static final String BASE_CASH = "baseCash";
    public static final String EXTERNAL_ACCOUNT_ID = "externalAccountId";
    public static final String CASH_VALUE = "cashValue";
    /**
     * CREATED_TIMESTAMP, UPDATED_TIMESTAMP, DELETED_TIMESTAMP, STATUS_TIMESTAMP,
     * FUNDS_FETCH_TIMESTAMP, OWNED_PRICES_DOWNLOADED_TIMESTAMP and the bare TIMESTAMP are seven
     * distinct fields. Pick the exact one a filter or sort needs.
     */
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    public static final String INVESTMENT_VALUE = "investmentValue";
    public static final String LAST_TRANSFER = "lastTransfer";
    public static final String TRANSFER_INTERVAL = "transferInterval";
    public static final String ACH_RELATIONSHIP_ID = "achRelationshipId";
    /**
     * AVAILABLE_FOR_INVESTMENT and AVAILABLE_FOR_WITHDRAWAL are separate fields, as are
     * CASH_VALUE, BASE_CASH and INVESTMENT_VALUE.
     */
    public static final String AVAILABLE_FOR_INVESTMENT = "availableForInvestment";
    public static final String AVAILABLE_FOR_WITHDRAWAL = "availableForWithdrawal";
    public static final String CANNOT_CHANGE_BANK_MODAL_KEY = "cannotChangeBankModalKey";
    public static final String IS_PORTFOLIO_CHART_VISIBLE = "isPortfolioChartVisible";
    public static final String IS_ACTIVE = "isActive";
    public static final String AUTO_DEPOSITS_ENABLED = "autoDepositsEnabled";
    public static final String PORTFOLIO_VALUE = "portfolioValue";
    public static final String PREFERENCES = "preferences";
    public static final String DELETED_TIMESTAMP = "deletedTimestamp";
    public static final String HAS_INITIATED_TRANSACTIONS = "hasInitiatedTransactions";
    public static final String UPDATED_TIMESTAMP = "updatedTimestamp";
    public static final String ACCOUNT_TYPE = "accountType";
    public static final String CAN_DELETE = "canDelete";
    public static final String RECURRING_AMOUNT = "recurringAmount";
    /**
     * CAN_CHANGE_BANK, PENDING_CHANGE_BANK and CANNOT_CHANGE_BANK_MODAL_KEY are three separate
     * fields.
     */
    public static final String CAN_CHANGE_BANK = "canChangeBank";
    public static final String OWNED_PRICES_DOWNLOADED_TIMESTAMP = "ownedPricesDownloadedTimestamp";
    public static final String BANK_ACCOUNT = "bankAccount";
    public static final String IS_REAL_TIME_TRADING = "isRealTimeTrading";
    public static final String TIMESTAMP = "timestamp";
    public static final String ACH_RELATIONSHIP_STATUS = "achRelationshipStatus";
    public static final String PENDING_CHANGE_BANK = "pendingChangeBank";
    public static final String TOTAL_DEPOSITS = "totalDeposits";
    public static final String FUNDS_FETCH_TIMESTAMP = "fundsFetchTimestamp";
    public static final String REQUIRED_DOCS = "requiredDocs";
    public static final String TOTAL_WITHDRAWALS = "totalWithdrawals";
    /**
     * REQUEST_ID and EXTERNAL_REQUEST_ID are distinct fields with similar names, as are ID and
     * EXTERNAL_ACCOUNT_ID.
     */
    public static final String REQUEST_ID = "requestId";
    public static final String NEXT_AUTO_TRANSFER_DATES = "nextAutoTransferDates";
    public static final String STATUS_TIMESTAMP = "statusTimestamp";
    /**
     * STATUS and ACH_RELATIONSHIP_STATUS are different fields; STATUS is just the plain name
     * status.
     */
    public static final String STATUS = "status";
    public static final String PREVIOUS_BANK_ACCOUNT = "previousBankAccount";
    public static final String BLOCKED_BEHIND_SUBSCRIPTION = "blockedBehindSubscription";
    public static final String DIVIDEND_VALUE = "dividendValue";
    public static final String TOTAL_COST = "totalCost";
    public static final String EXTERNAL_REQUEST_ID = "externalRequestId";
}
