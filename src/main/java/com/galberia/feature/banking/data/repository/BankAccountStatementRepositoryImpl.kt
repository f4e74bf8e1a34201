/*
 * Fetches bank account statements from the banking service and keeps them in the local Realm
 * store. Statement lists are mapped to local models, written in one transaction, then watched as a
 * flow of domain objects. A single statement request returns only its URL, and failures come back
 * as a Result instead of being thrown.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.common.Result
import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.mapper.toLocal
import com.galberia.feature.banking.data.model.BankAccountStatementLocal
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.domain.model.BankAccountStatement
import com.galberia.feature.banking.domain.repository.BankAccountStatementRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

class BankAccountStatementRepositoryImpl @Inject constructor(
	private val bankingService: BankingService
) : BankAccountStatementRepository, RealmHandler<BankAccountStatementLocal>,
	ServiceHandler {
	/**
	 * Supplies the local model type to the RealmHandler interface.
	 */
	override val realmModelClass = BankAccountStatementLocal::class.java

	// Fetches the statements remotely, stores them locally, then emits the local statements as they change
	override suspend fun getStatements(bankAccountId: String): Flow<List<BankAccountStatement>> = flow {
		coroutineScope {
			// A Fail rethrows its failValue inside the flow, so the collector gets the exception
			// and no list is emitted.
			when (val result = start { bankingService.getBankAccountStatementsList(bankAccountId) }) {
				is Result.Success -> {
					val list = result.successValue.statements.map { transaction ->
						transaction.toLocal()
					}
					// The fetched statements are stored before the local flow is subscribed to.
					insertOrUpdateAllTransaction(list)
				}
				is Result.Fail -> throw result.failValue
			}
			// mapLatest cancels an unfinished mapping when a newer stored list arrives.
			emitAll(findAllFlow().mapLatest { list ->
				return@mapLatest list.map { it.toDomain() }
			})
		}
	}

	override suspend fun getStatement(
		bankAccountId: String,
		statementId: String
	): Result<HttpCallExceptions, String> {
		// A success keeps only statementUrl, and a failure passes failValue through unchanged.
		return when (val result = start {
			bankingService.getBankAccountStatement(bankAccountId, statementId)
		}) {
			is Result.Success -> Result.Success(result.successValue.statementUrl)
			is Result.Fail -> Result.Fail(result.failValue)
		}
	}
}
