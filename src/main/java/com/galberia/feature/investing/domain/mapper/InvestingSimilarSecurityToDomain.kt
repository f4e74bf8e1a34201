/*
 * Copies a stored similar security's id, display name, ticker, image name and image URL into its
 * domain model.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.data.models.realm.InvestingSimilarSecurity
import com.galberia.feature.investing.domain.model.AISimilarSecurityDomain

fun InvestingSimilarSecurity.toDomain() =
    AISimilarSecurityDomain(
        id = id,
        displayName = displayName,
        ticker = ticker,
        imageName = imageName,
        imageUrl = imageUrl
    )
