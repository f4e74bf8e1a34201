/*
 * Holds the four plain, unprefixed string keys for a savings day-change record.
 */
package com.galberia.data.models.realm;

public final class SavingsLatestDayChangeFields {
    public static final String AMOUNT = "amount";
    public static final String DIRECTION = "direction";
    public static final String ID = "id";
    public static final String TIMESTAMP = "timestamp";
}
