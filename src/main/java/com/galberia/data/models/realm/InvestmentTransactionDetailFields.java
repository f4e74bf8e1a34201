/*
 * Names the four fields of a transaction detail, the same ones InvestingAppDisplayDetailsFields
 * reaches under details.
 */
package com.galberia.data.models.realm;

public final class InvestmentTransactionDetailFields {
    public static final String MESSAGE = "message";
    public static final String STATUS = "status";
    public static final String COMPLETION = "completion";
    public static final String DATE_STRING = "dateString";
}
