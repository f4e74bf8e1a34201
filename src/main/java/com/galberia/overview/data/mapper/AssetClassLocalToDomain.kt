/*
 * Converts a stored asset class into its domain model by copying its fields directly and mapping
 * each nested account through the shared account mapper.
 */
package com.galberia.overview.data.mapper

import com.galberia.data.models.realm.AssetClass
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain as accountToDomain
import com.galberia.feature.home.domain.model.AssetClassDomain

fun AssetClass.toDomain(): AssetClassDomain {
    return AssetClassDomain(
        id = this.id,
        balance = this.balance,
        prompts = this.prompts,
        accounts = this.accounts.map { it.accountToDomain() },
        accountIds = this.accountIds,
    )
}
