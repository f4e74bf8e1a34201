/*
 * Holds the instant product's bank-change state, supplying the AccountProduct properties it
 * overrides.
 */
package com.galberia.instant.models

import com.galberia.data.models.interfaces.AccountProduct

data class InstantCoreData(
    override val canChangeBank: Boolean,
    override val cannotChangeBankModalKey: String?,
    override val pendingChangeBank: Boolean,
    override val previousBankAccount: String?
) : AccountProduct
