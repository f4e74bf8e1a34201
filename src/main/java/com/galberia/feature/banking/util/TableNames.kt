package com.galberia.feature.banking.util

/**
 * Name of the table holding the banking data sync history.
 */
const val BANKING_DATA_SYNC_HISTORY_TABLE_NAME = "BankingDataSyncHistory"
