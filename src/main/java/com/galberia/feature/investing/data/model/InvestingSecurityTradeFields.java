/*
 * Names the properties of a security trade as string constants, with APP_DISPLAY_DETAILS supplying
 * dotted paths into the embedded display details. Its flat names repeat those of
 * InvestmentTransactionFields and add IS_STANDALONE, SECURITY and SIDE.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for InvestingSecurityTrade.
 */
public final class InvestingSecurityTradeFields {
    public static final String AMOUNT = "amount";
    public static final String CAN_CANCEL_TRANSACTION = "canCancelTransaction";
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    public static final String DISPLAY_TITLE = "displayTitle";
    public static final String ID = "id";
    public static final String INVESTMENT_ID = "investmentId";
    public static final String IS_NOT_YET_SUBMITTED = "isNotYetSubmitted";
    public static final String IS_STANDALONE = "isStandalone";
    public static final String PRICE = "price";
    /**
     * Names only the embedded security as a whole; this class has no nested paths into the
     * security's fields, unlike the SECURITY classes in the other field classes.
     */
    public static final String SECURITY = "security";
    public static final String SHARES_AMOUNT = "sharesAmount";
    public static final String SIDE = "side";
    public static final String STATUS = "status";
    public static final String STATUS_MESSAGE = "statusMessage";
    public static final String STATUS_MESSAGE_LINK = "statusMessageLink";
    public static final String TRANSACTION_TYPE = "transactionType";

    public static final class APP_DISPLAY_DETAILS {
        public static final String $ = "appDisplayDetails";
        public static final String DETAILS = $ + ".details";
        public static final String STAMP_LABEL_DETAILS = $ + ".stampLabelDetails";
    }
}
