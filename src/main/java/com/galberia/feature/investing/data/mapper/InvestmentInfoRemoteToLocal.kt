/*
 * Converts a remote investment info record into a new local one, using the given profile id as its
 * id.
 */
package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.data.model.InvestmentInfoLocal
import com.galberia.feature.investing.data.model.remote.InvestmentInfoRemote
import com.galberia.utils.mapper.mapProperty

fun InvestmentInfoRemote.toLocal(profileId: String) = InvestmentInfoLocal().apply {
    mapProperty(profileId, ::id)
    // this@toLocal picks the remote value, since inside apply the bare names resolve to the local
    // object's own properties.
    mapProperty(this@toLocal.isCashSweepEnabled, ::isCashSweepEnabled)
    mapProperty(this@toLocal.cashSweepLastUpdated, ::cashSweepLastUpdated)
}
