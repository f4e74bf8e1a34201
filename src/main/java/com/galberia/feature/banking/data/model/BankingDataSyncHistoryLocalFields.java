/*
 * String constants for the id and lastSuccessfulSync field names, so callers do not repeat the
 * literals.
 */
package com.galberia.feature.banking.data.model;

public final class BankingDataSyncHistoryLocalFields {
    public static final String ID = "id";
    public static final String LAST_SUCCESSFUL_SYNC = "lastSuccessfulSync";
}
