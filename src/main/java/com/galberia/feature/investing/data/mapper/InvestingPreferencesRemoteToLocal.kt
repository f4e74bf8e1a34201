package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.data.model.InvestingPreferencesLocal
import com.galberia.feature.investing.data.model.remote.InvestingPreferencesRemote
import com.galberia.utils.mapper.mapProperty

fun InvestingPreferencesRemote.toLocal(profileId: String) = InvestingPreferencesLocal().apply {
    // The local id comes from the profileId argument, not from the remote data.
    mapProperty(profileId, ::id)
    mapProperty(this@toLocal.experience, ::experience)
    mapProperty(this@toLocal.risk, ::risk)
    mapProperty(this@toLocal.liquidity, ::liquidity)
}
