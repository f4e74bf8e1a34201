/*
 * Tells whether the last locally stored bank account, once mapped to the domain model, is active.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.model.BankAccountLocal

/**
 * An empty list gives false, because the null from the safe call fails the == true check.
 */
internal fun List<BankAccountLocal>.isBankingAccountActive(): Boolean = lastOrNull()?.toDomain()?.isActive == true
