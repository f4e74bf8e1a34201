/*
 * Converts the stored cash sweep record to its domain form, leaving out the id.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestmentInfoLocal
import com.galberia.feature.investing.domain.model.InvestmentInfoDomain

internal fun InvestmentInfoLocal.toDomain() =
        InvestmentInfoDomain(
                isCashSweepEnabled = isCashSweepEnabled,
                cashSweepLastUpdated = cashSweepLastUpdated
        )
