package com.galberia.feature.home.data.mapper

import com.galberia.data.models.realm.AssetClass
import com.galberia.feature.home.domain.model.AssetClassDomain
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain

/**
 * Each account goes through the shared account mapper; the id list is passed through unchanged.
 */
fun AssetClass.toDomain() = AssetClassDomain(
    id = id,
    balance = balance,
    prompts = prompts,
    accounts = accounts.map { accountLocal -> accountLocal.toDomain() },
    accountIds = accountIds,
)
