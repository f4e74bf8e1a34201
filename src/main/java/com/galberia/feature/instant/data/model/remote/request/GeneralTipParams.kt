/*
 * Request model holding one required integer amount for a tip.
 */
package com.galberia.feature.instant.data.model.remote.request

data class GeneralTipParams(
    val amount: Int
)
