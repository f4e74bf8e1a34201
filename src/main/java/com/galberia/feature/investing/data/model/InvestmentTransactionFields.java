/*
 * String constants for the properties of an investment transaction, with APP_DISPLAY_DETAILS
 * giving dotted paths into its embedded display details. The same names appear in
 * InvestingSecurityTradeFields, which adds the security, side and standalone properties.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestmentTransaction.
 */
public final class InvestmentTransactionFields {
    public static final String AMOUNT = "amount";
    public static final String CAN_CANCEL_TRANSACTION = "canCancelTransaction";
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    public static final String DISPLAY_TITLE = "displayTitle";
    public static final String ID = "id";
    public static final String INVESTMENT_ID = "investmentId";
    public static final String IS_NOT_YET_SUBMITTED = "isNotYetSubmitted";
    public static final String PRICE = "price";
    public static final String SHARES_AMOUNT = "sharesAmount";
    public static final String STATUS = "status";
    public static final String STATUS_MESSAGE = "statusMessage";
    public static final String STATUS_MESSAGE_LINK = "statusMessageLink";
    public static final String TRANSACTION_TYPE = "transactionType";

    public static final class APP_DISPLAY_DETAILS {
        /**
         * DETAILS and STAMP_LABEL_DETAILS build on this prefix to give "appDisplayDetails.details"
         * and "appDisplayDetails.stampLabelDetails", the same values as in the trade and ACAT
         * field classes.
         */
        public static final String $ = "appDisplayDetails";
        public static final String DETAILS = $ + ".details";
        public static final String STAMP_LABEL_DETAILS = $ + ".stampLabelDetails";
    }
}
