/*
 * Builds domain preferences from locally stored preferences through their experience, risk and
 * liquidity getters.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestingPreferencesLocal
import com.galberia.feature.investing.domain.model.AIPreferencesDomain

fun InvestingPreferencesLocal.toDomain() =
    AIPreferencesDomain(
        experience = getExperience(),
        risk = getRisk(),
        liquidity = getLiquidity()
    )
