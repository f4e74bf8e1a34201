/*
 * Maps a watch-list domain item to a new local record and makes sure the local id is filled.
 */
package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain
import com.galberia.utils.mapper.mapProperty
import java.util.UUID

fun AIWatchListItemDomain.toLocal(): InvestingWatchListItemLocal {
    return InvestingWatchListItemLocal().apply {
        // A null or empty localId gets a fresh random UUID, so mapping the same unsaved item twice
        // yields two different ids.
        mapProperty(if (this@toLocal.localId.isNullOrEmpty()) UUID.randomUUID().toString()
        else this@toLocal.localId, ::id)
        mapProperty(this@toLocal.externalId, ::externalId)
        mapProperty(this@toLocal.orderRank, ::rankOrder)
    }
}
