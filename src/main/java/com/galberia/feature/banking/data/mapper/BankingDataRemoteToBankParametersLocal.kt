package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.BankParametersLocal
import com.galberia.feature.banking.data.model.remote.BankingDataRemote

/**
 * Keeps only `common`, stored as the text that its toString() returns (an absent one as an empty
 * object: the stored field takes no null, and its readers give their defaults for missing keys).
 * No other field of the remote object reaches the local parameters.
 */
fun BankingDataRemote.toBankParametersLocal(): BankParametersLocal {
    val bankParametersLocal = BankParametersLocal()
    bankParametersLocal.common = common?.toString() ?: "{}"
    return bankParametersLocal
}
