/*
 * Maps a stored user investment position to AIPositionDomain, carrying over only its id, quantity
 * and latest price.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.data.models.realm.InvestmentPositionForUser
import com.galberia.feature.investing.domain.model.AIPositionDomain

fun InvestmentPositionForUser.toDomain(): AIPositionDomain {
    return AIPositionDomain(
        id = this.id,
        quantity = this.quantity,
        latestPrice = this.latestPrice
    )
}
