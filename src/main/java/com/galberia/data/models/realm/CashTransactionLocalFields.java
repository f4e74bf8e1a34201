/*
 * Holds the field names of a cash transaction record as string constants, with APP_DISPLAY_DETAILS
 * holding dotted paths into a linked display-details object. Flat values name fields on the
 * transaction itself. The nested values are "appDisplayDetails." plus a field name, and $ is the
 * bare link name.
 */
package com.galberia.data.models.realm;

public final class CashTransactionLocalFields {
    public static final String ACTIVITY_MONITOR_IMAGE_NAME = "activityMonitorImageName";
    public static final String ACTIVITY_MONITOR_MERCHANT = "activityMonitorMerchant";
    public static final String AMOUNT = "amount";
    public static final String CAN_CANCEL_TRANSACTION = "canCancelTransaction";
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    public static final String DISPLAY_TITLE = "displayTitle";
    public static final String ID = "id";
    public static final String INFO = "info";
    public static final String IN_PROGRESS = "inProgress";
    public static final String IS_IN_ACTIVITY_MONITOR_FEATURE = "isInActivityMonitorFeature";
    public static final String STATUS_MESSAGE = "statusMessage";
    public static final String STATUS_MESSAGE_LINK = "statusMessageLink";
    public static final String SUBMISSION_TYPE = "submissionType";
    public static final String TRANSACTION_STATUS = "transactionStatus";
    public static final String TRANSACTION_TYPE = "transactionType";

    /**
     * The nested paths are written as literals, not built from $, so renaming the link means
     * editing all three values.
     */
    public static final class APP_DISPLAY_DETAILS {
        public static final String $ = "appDisplayDetails";
        public static final String DETAILS = "appDisplayDetails.details";
        public static final String STAMP_LABEL_DETAILS = "appDisplayDetails.stampLabelDetails";
    }
}
