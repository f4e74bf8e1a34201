/*
 * Names the identifier and last-successful-sync fields of the sync history record.
 */
package com.galberia.feature.banking.data.model;

public final class BankingDataSyncHistoryFields {
    public static final String ID = "id";
    
    public static final String LAST_SUCCESSFUL_SYNC = "lastSuccessfulSync";
}
