/*
 * Builds a local preferences record for the given profile, using profileId as the record's id.
 */
package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.data.model.InvestingPreferencesLocal
import com.galberia.feature.investing.data.model.remote.InvestingPreferencesRemote

fun InvestingPreferencesRemote.toLocal(profileId: String) = InvestingPreferencesLocal().apply {
    profileId.let(::setId)
    // Null remote fields are skipped, so their setters are never called and the local defaults
    // stay.
    this@toLocal.experience?.let(::setExperience)
    this@toLocal.risk?.let(::setRisk)
    this@toLocal.liquidity?.let(::setLiquidity)
}
