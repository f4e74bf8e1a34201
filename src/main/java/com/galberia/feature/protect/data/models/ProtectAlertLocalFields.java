/*
 * Holds string constants naming the keys of a locally stored Protect alert, plus three nested
 * classes for the nested objects value, subValue and details. Each nested class keeps its object's
 * own key in $. It builds dotted paths by joining $, a dot and a leaf key from the matching
 * ProtectAlert*LocalFields class, so VALUE.TEXT is "value.text".
 */
package com.galberia.feature.protect.data.models;

/** Local field names for Protect alerts, including dotted paths into nested objects. */
public final class ProtectAlertLocalFields {

    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String TIMESTAMP = "timestamp";
    public static final String IS_READ = "isRead";
    public static final String IS_HIDDEN_FROM_FEED = "isHiddenFromFeed";
    /**
     * This top-level "icon" key is distinct from the nested paths VALUE.ICON ("value.icon") and
     * SUB_VALUE.ICON ("subValue.icon").
     */
    public static final String ICON = "icon";
    public static final String SUBTITLE = "subtitle";
    public static final String ACTION = "action";
    public static final String CATEGORY = "category";
    public static final String IS_ACCOUNT_RECORD_ALERT = "isAccountRecordAlert";
    public static final String IS_DARK_WEB_ALERT = "isDarkWebAlert";
    public static final String TRANSACTION_ID = "transactionId";
    public static final String TRANSACTION_CATEGORY = "transactionCategory";
    public static final String TRANSACTION_MERCHANT = "transactionMerchant";

    /**
     * Every path here is a compile-time constant expression. Code using it gets the joined string
     * inlined, so editing $ or a leaf key calls for recompiling those users.
     */
    public static final class VALUE {
        public static final String $ = "value";
        public static final String TEXT = $ + "." + ProtectAlertValueLocalFields.TEXT;
        public static final String ICON = $ + "." + ProtectAlertValueLocalFields.ICON;
        public static final String IS_STAMP = $ + "." + ProtectAlertValueLocalFields.IS_STAMP;
    }

    /**
     * The leaf keys come from ProtectAlertSubValueLocalFields, so COLOR resolves to
     * "subValue.color".
     */
    public static final class SUB_VALUE {
        public static final String $ = "subValue";
        public static final String TEXT = $ + "." + ProtectAlertSubValueLocalFields.TEXT;
        public static final String COLOR = $ + "." + ProtectAlertSubValueLocalFields.COLOR;
        public static final String ICON = $ + "." + ProtectAlertSubValueLocalFields.ICON;
    }

    /**
     * The leaf keys come from ProtectAlertDetailLocalFields, so TITLE resolves to "details.title"
     * and VALUE to "details.value".
     */
    public static final class DETAILS {
        public static final String $ = "details";
        public static final String TITLE = $ + "." + ProtectAlertDetailLocalFields.TITLE;
        public static final String VALUE = $ + "." + ProtectAlertDetailLocalFields.VALUE;
    }
}
