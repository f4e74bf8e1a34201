/*
 * Maps a stored ACAT security transfer to its domain model, field for field.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.ACATSecurityTransferLocal
import com.galberia.feature.investing.domain.model.ACATSecurityTransfer

/**
 * The one rename: the stored investmentId becomes the domain's investment, and every other value
 * passes through unconverted.
 */
internal fun ACATSecurityTransferLocal.toDomain() = ACATSecurityTransfer(
    id = id,
    profileId = profileId,
    investmentAccount = investmentAccount,
    acatDate = acatDate,
    security = security,
    investment = investmentId,
    sharesQuantity = sharesQuantity,
    displayTitle = displayTitle,
    appDisplayDetails = appDisplayDetails
)
