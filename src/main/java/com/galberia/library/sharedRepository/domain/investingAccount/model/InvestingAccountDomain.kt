/*
 * Turns a possibly null investing account into its State, falling back to INITIATED when the
 * account or its display status is null.
 */
package com.galberia.library.sharedRepository.domain.investingAccount.model

import com.galberia.data.models.realm.InvestingAccount

fun InvestingAccountDomain?.getAccountState() = this?.appDisplayStatus?.let { InvestingAccount.State.fromCode(it) }
    ?: InvestingAccount.State.INITIATED
