/*
 * Holds string constants used as key names for locally stored credit report records, in three
 * groups split by blank lines. Each value is the camelCase form of its constant's name.
 */
package com.galberia.feature.protect.data.models;

/** Local field names for credit report records. */
public final class CreditReportLocalFields {

    public static final String DETAILS = "details";
    public static final String CARDS = "cards";
    public static final String DISCLAIMER = "disclaimer";

    /**
     * These are the same strings as ProtectAlertDetailLocalFields.TITLE and VALUE, but they are
     * declared separately, so changing one does not change the other.
     */
    public static final String TITLE = "title";
    public static final String VALUE = "value";

    public static final String IMPACT = "impact";
    public static final String RATING = "rating";
    public static final String REPORT_DISCLAIMER = "reportDisclaimer";
    public static final String TRACKING_NAME = "trackingName";
}
