/*
 * Immutable data class describing a reward merchant, where rank is the only nullable property.
 */
package com.galberia.feature.banking.data.model.remote

data class RewardMerchantRemote(
    val id: String,
    val merchant: String,
    val category: String,
    val color: String,
    val imagePath: String,
    val isCommon: Boolean,
    val rank: Int?,
    val categoryDisplay: String,
    val imageUrl: String
)
