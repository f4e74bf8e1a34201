/*
 * Holds the property names of an ACAT security transfer record as string constants, with the
 * nested APP_DISPLAY_DETAILS class giving dotted paths into its embedded display details, so
 * callers can use one shared constant for each field instead of repeating literals.
 */
package com.galberia.feature.investing.data.model;

/**
 * Field name constants for ACATSecurityTransferLocal.
 */
public final class ACATSecurityTransferLocalFields {
    public static final String ACAT_DATE = "acatDate";
    public static final String DISPLAY_TITLE = "displayTitle";
    public static final String ID = "id";
    public static final String INVESTMENT_ACCOUNT = "investmentAccount";
    public static final String INVESTMENT_ID = "investmentId";
    public static final String PROFILE_ID = "profileId";
    public static final String SECURITY = "security";
    public static final String SHARES_QUANTITY = "sharesQuantity";

    public static final class APP_DISPLAY_DETAILS {
        /**
         * Prefix shared by the two paths below: DETAILS resolves to "appDisplayDetails.details",
         * so changing this value moves both paths at once.
         */
        public static final String $ = "appDisplayDetails";
        public static final String DETAILS = $ + ".details";
        public static final String STAMP_LABEL_DETAILS = $ + ".stampLabelDetails";
    }
}
