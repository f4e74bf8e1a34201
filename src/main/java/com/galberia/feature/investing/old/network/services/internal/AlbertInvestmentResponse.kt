/*
 * Response type holding only the nullable message that AlbertApiResponse requires.
 */
package com.galberia.feature.investing.old.network.services.internal

import com.galberia.network.callbacks.AlbertApiResponse

data class AlbertInvestmentResponse(
    override val message: String?
) : AlbertApiResponse
