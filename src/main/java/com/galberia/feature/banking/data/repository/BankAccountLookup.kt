/*
 * Takes the final entry of a list of locally stored bank accounts and maps it to the domain model.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.model.BankAccountLocal
import com.galberia.feature.banking.api.domain.model.BankAccount

/**
 * An empty list gives null, and entries before the last are ignored.
 */
internal fun List<BankAccountLocal>.lastBankAccount(): BankAccount? = lastOrNull()?.toDomain()
