/*
 * Reduces a watch-list item to request params holding only the fund id and the security id, each
 * null when that object is absent.
 */
package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.data.model.remote.request.AIWatchListParams
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain

fun AIWatchListItemDomain.toParams(): AIWatchListParams {
    return AIWatchListParams(
        this.fund?.id,
        this.security?.id
    )
}
