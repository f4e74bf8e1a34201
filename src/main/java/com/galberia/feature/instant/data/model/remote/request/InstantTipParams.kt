/*
 * Request model pairing an integer tip amount with a free-form tip type string.
 */
package com.galberia.feature.instant.data.model.remote.request

data class InstantTipParams(
    val tipAmount: Int,
    val tipType: String,
)
