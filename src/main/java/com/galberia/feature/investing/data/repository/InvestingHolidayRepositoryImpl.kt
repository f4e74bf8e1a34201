/*
 * Fetches market holidays from the investing account service, stores them locally and returns them
 * as domain models. Each entry of the service's map becomes a local record. On failure it returns
 * fail(Unit) before touching the store. On success it deletes all stored holidays and then saves
 * the new records.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.investing.data.model.NYSEHolidayLocal
import com.galberia.feature.investing.data.service.InvestingAccountService
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.NYSEHoliday
import com.galberia.feature.investing.domain.repository.InvestingHolidayRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler

import javax.inject.Inject

class InvestingHolidayRepositoryImpl @Inject constructor(
    private val investingAccountService: InvestingAccountService
) : InvestingHolidayRepository, RealmHandler<NYSEHolidayLocal>, ServiceHandler {

    override val realmModelClass: Class<NYSEHolidayLocal> = NYSEHolidayLocal::class.java

    override suspend fun fetchInvestingHolidays(): Result<Unit, List<NYSEHoliday>> {
        val items = when (val result = start { investingAccountService.getInvestingHolidays() }) {
            is Result.Success -> result.successValue.entries.map { NYSEHolidayLocal().apply {
                // The map key fills both id and date, so each date gives exactly one record.
                id = it.key
                date = it.key
                earlyClose = it.value
            } }
            is Result.Fail -> return fail(Unit)
        }
        // Replace the cached holidays with the freshly fetched ones
        deleteAllTransaction()
        insertOrUpdateAllTransaction(items)
        // The result maps the same records that were just saved.
        return success(items.map { it.toDomain() })
    }
}
