/*
 * Holds only dotted paths into two linked objects, with no top-level constants. One is a stamp
 * label whose child fields match InvestmentTransactionStampDetailFields; the other is a details
 * object whose child fields match InvestmentTransactionDetailFields.
 */
package com.galberia.data.models.realm;

public final class InvestingAppDisplayDetailsFields {
    public static final class STAMP_LABEL_DETAILS {
        public static final String $ = "stampLabelDetails";
        public static final String TEXT_APP = "stampLabelDetails.textApp";
        public static final String COLOR = "stampLabelDetails.color";
    }

    public static final class DETAILS {
        public static final String $ = "details";
        public static final String MESSAGE = "details.message";
        public static final String STATUS = "details.status";
        public static final String DATE_STRING = "details.dateString";
        public static final String COMPLETION = "details.completion";
    }
}
