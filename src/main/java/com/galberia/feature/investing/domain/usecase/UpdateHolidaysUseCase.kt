/*
 * Compares a server-provided holidays hash with the stored NYSE_HOLIDAYS_HASH parameter. Only when
 * they differ does it fetch the holidays, push them into InvestingCache, and save the new hash, in
 * that order.
 */
package com.galberia.feature.investing.domain.usecase

import com.galberia.feature.investing.data.cache.InvestingCache
import com.galberia.feature.investing.domain.repository.InvestingHolidayRepository
import com.galberia.feature.investing.domain.repository.InvestingParameterRepository
import com.galberia.feature.investing.old.data.models.realm.InvestingParametersEnum

import javax.inject.Inject

class UpdateHolidaysUseCase @Inject constructor(
    private val investingParameterRepository: InvestingParameterRepository,
    private val holidayRepository: InvestingHolidayRepository
) {

    suspend operator fun invoke(nyseHolidaysHash : String) {
        val localHolidaysHash = investingParameterRepository
            .getInvestingParamByEnum(InvestingParametersEnum.NYSE_HOLIDAYS_HASH)

        // A missing stored parameter yields null, which never equals the given hash, so the first
        // run always fetches.
        val hasHolidaysChanged = nyseHolidaysHash != localHolidaysHash?.stringValue
        if (!hasHolidaysChanged) return

        val holidaysCall = holidayRepository.fetchInvestingHolidays()
        val holidays = holidaysCall.resultOrNullOnFail()
        // A failed or empty fetch returns before the hash is saved, so the next call tries again.
        if (holidays.isNullOrEmpty()) return

        InvestingCache.updateHolidays(holidays)
        investingParameterRepository.saveInvestingParamByEnum(
            InvestingParametersEnum.NYSE_HOLIDAYS_HASH,
            nyseHolidaysHash
        )
    }
}
