/*
 * Maps the account-switch response to its domain model, converting each product code through
 * AlbertProduct.fromProductCode and copying the three verification flags unchanged; list order and
 * duplicates follow products.
 */
package com.galberia.library.sharedRepository.data.account.mapper

import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.data.account.remote.responses.AccountSwitchResponse
import com.galberia.library.sharedRepository.api.domain.account.model.AccountSwitch

internal fun AccountSwitchResponse.toDomain() = AccountSwitch(
    albertProductList = products.map { AlbertProduct.fromProductCode(it) },
    requiresSavingsVerification = requiresSavingsVerification,
    requiresInvestingVerification = requiresInvestingVerification,
    requiresInstantVerification = requiresInstantVerification,
)
