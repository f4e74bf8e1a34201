/*
 * Holds the field names of a dividend transaction record as string constants, with
 * APP_DISPLAY_DETAILS holding dotted paths into its linked display-details object. Several names,
 * such as AMOUNT and STATUS_MESSAGE, have the same text as in CashTransactionLocalFields, but each
 * class applies to its own record type.
 */
package com.galberia.data.models.realm;

import androidx.annotation.NonNull;

public final class DividendTransactionLocalFields {
    @NonNull
    public static final String ACTIVITY_MONITOR_IMAGE_NAME = "activityMonitorImageName";
    @NonNull
    public static final String ACTIVITY_MONITOR_MERCHANT = "activityMonitorMerchant";
    @NonNull
    public static final String AMOUNT = "amount";
    @NonNull
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    @NonNull
    public static final String DISPLAY_TITLE = "displayTitle";
    @NonNull
    public static final String ID = "id";
    @NonNull
    public static final String IS_IN_ACTIVITY_MONITOR_FEATURE = "isInActivityMonitorFeature";
    @NonNull
    public static final String PAY_DATE = "payDate";
    @NonNull
    public static final String SECURITY = "security";
    @NonNull
    public static final String STATUS_MESSAGE = "statusMessage";
    @NonNull
    public static final String STATUS_MESSAGE_LINK = "statusMessageLink";

    /**
     * $ is the bare link name; DETAILS and STAMP_LABEL_DETAILS prefix it with a dot, written as
     * literals.
     */
    public static final class APP_DISPLAY_DETAILS {
        @NonNull
        public static final String $ = "appDisplayDetails";
        @NonNull
        public static final String DETAILS = "appDisplayDetails.details";
        @NonNull
        public static final String STAMP_LABEL_DETAILS = "appDisplayDetails.stampLabelDetails";
    }
}
