package com.galberia.library.sharedRepository.api.domain.investingAccount.model

import com.galberia.data.models.realm.InvestingAccount

/**
 * A null receiver passes a null code to fromCode.
 */
fun InvestingAccountDomain?.getAccountState() =
    InvestingAccount.State.fromCode(this?.appDisplayStatus)
