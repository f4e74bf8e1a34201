/*
 * Wraps a banking payload read from the banking key, which may be null.
 */
package com.galberia.feature.banking.data.model.remote.responses

import com.galberia.feature.banking.data.model.remote.BankingDataRemote

data class BankingDataResponse(val banking: BankingDataRemote?)
