/*
 * Response type carrying just the nullable message that AlbertApiResponse requires.
 */
package com.galberia.feature.investing.old.network.services.internal

import com.galberia.network.callbacks.AlbertApiResponse

data class CreateInvestingAccountResponse(
    override val message: String?,
) : AlbertApiResponse
